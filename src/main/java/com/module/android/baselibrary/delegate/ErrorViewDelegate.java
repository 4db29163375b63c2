/*
 * Supplies the view that the loading-state library shows for its built-in ERROR state: it inflates
 * the error layout and makes the retry view call the registered reload listener.
 */
package com.module.android.baselibrary.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.ViewType;
import com.module.android.baselibrary.R;

public class ErrorViewDelegate extends LoadingStateView.ViewDelegate {

    public ErrorViewDelegate() {
        super(ViewType.ERROR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View errorView = inflater.inflate(R.layout.layout_error_view, parent, false);
        //加载失败，点击重试
        errorView.findViewById(R.id.tv_ref).setOnClickListener(v -> {
            // No reload listener may be set, so each click checks for one before forwarding.
            if (getOnReloadListener() != null) {
                getOnReloadListener().onReload();
            }
        });
        return errorView;
    }
}

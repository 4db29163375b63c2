/*
 * Adds a custom loading-state view under the string key below: it inflates the internal-error
 * layout, and clicks on its retry view go to the reload listener when one is set.
 */
package com.module.android.baselibrary.delegate;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dylanc.loadingstateview.LoadingStateView;
import com.module.android.baselibrary.R;

public class IntrenalErrorViewDelegate extends LoadingStateView.ViewDelegate {
    /**
     * Passed to the superclass as the view type, so switching to this state must use this same
     * string.
     */
    public static final String INTRENAL_ERROR = "intrenalError";

    public IntrenalErrorViewDelegate() {
        super(INTRENAL_ERROR);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        View errorView = inflater.inflate(R.layout.layout_intrenal_error_view, parent, false);
        //加载失败，点击重试
        errorView.findViewById(R.id.tv_ref).setOnClickListener(v -> {
            if (getOnReloadListener() != null) {
                getOnReloadListener().onReload();
            }
        });
        return errorView;
    }
}

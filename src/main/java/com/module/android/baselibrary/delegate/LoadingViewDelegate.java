/*
 * Supplies the view that LoadingStateView shows for its loading state. A new container is built on
 * every onCreateView call.
 */
package com.module.android.baselibrary.delegate;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.ViewType;

/**
 * Loading page for LoadingStateView, registered under the library's built-in LOADING view type:
 * a progress spinner centred in the content area.
 */
public class LoadingViewDelegate extends LoadingStateView.ViewDelegate {

    public LoadingViewDelegate() {
        super(ViewType.LOADING);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout loadingView = new FrameLayout(parent.getContext());
        // Full-size parameters make the container cover the content area, so the spinner is
        // centred there rather than in a wrap-content box.
        loadingView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // WRAP_CONTENT with Gravity.CENTER keeps the ProgressBar at its natural size in the
        // middle.
        loadingView.addView(new ProgressBar(parent.getContext()), new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return loadingView;
    }
}

// Stand-in for LoadingStateView (not served here): wraps a content view in a frame and swaps it for the
// loading, error, time-out or empty view that the registered view delegates create.
package com.dylanc.loadingstateview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

public class LoadingStateView {
    private static PoolInitializer poolInitializer;

    private final FrameLayout decorView;
    private final View contentView;
    private final OnReloadListener onReloadListener;
    private final Map<Object, ViewDelegate> delegates = new HashMap<>();
    private final Map<Object, View> views = new HashMap<>();

    /** Registers the delegates every LoadingStateView made afterwards gets (each gets its own set). */
    public static void setViewDelegatePool(PoolInitializer initializer) {
        poolInitializer = initializer;
    }

    public LoadingStateView(View contentView) {
        this(contentView, null);
    }

    /**
     * A content view already in a parent is replaced there by the frame; a detached one (a layout root)
     * is only wrapped, and getDecorView is what the caller puts on screen.
     */
    public LoadingStateView(View contentView, OnReloadListener onReloadListener) {
        this.contentView = contentView;
        this.onReloadListener = onReloadListener;
        decorView = new FrameLayout(contentView.getContext()) {
            // A SwipeRefreshLayout around the frame asks whether the list can still scroll.
            @Override
            public boolean canScrollVertically(int direction) {
                return contentView.canScrollVertically(direction);
            }
        };
        ViewGroup.LayoutParams params = contentView.getLayoutParams();
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(contentView);
            parent.removeView(contentView);
            parent.addView(decorView, index, params);
        } else if (params != null) {
            decorView.setLayoutParams(params);
        }
        decorView.addView(contentView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (poolInitializer != null) {
            poolInitializer.invoke(new ViewDelegatePool());
        }
    }

    public View getDecorView() {
        return decorView;
    }

    public void showContentView() {
        showView(ViewType.CONTENT);
    }

    public void showLoadingView() {
        showView(ViewType.LOADING);
    }

    public void showErrorView() {
        showView(ViewType.ERROR);
    }

    /** Shows the view of the delegate registered under viewType (the content for CONTENT) and hides the rest. */
    public void showView(Object viewType) {
        View shown = null;
        if (viewType != ViewType.CONTENT) {
            ViewDelegate delegate = delegates.get(viewType);
            if (delegate == null) {
                return;
            }
            shown = views.get(viewType);
            if (shown == null) {
                shown = delegate.onCreateView(LayoutInflater.from(decorView.getContext()), decorView);
                views.put(viewType, shown);
                decorView.addView(shown, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        contentView.setVisibility(shown == null ? View.VISIBLE : View.INVISIBLE);
        for (View view : views.values()) {
            view.setVisibility(view == shown ? View.VISIBLE : View.GONE);
        }
    }

    public interface PoolInitializer {
        void invoke(ViewDelegatePool pool);
    }

    public class ViewDelegatePool {
        public void register(ViewDelegate... viewDelegates) {
            for (ViewDelegate delegate : viewDelegates) {
                delegate.onReloadListener = onReloadListener;
                delegates.put(delegate.viewType, delegate);
            }
        }
    }

    /** Makes the view shown for one view type. */
    public abstract static class ViewDelegate {
        private final Object viewType;
        private OnReloadListener onReloadListener;

        public ViewDelegate(Object viewType) {
            this.viewType = viewType;
        }

        public abstract View onCreateView(LayoutInflater inflater, ViewGroup parent);

        public OnReloadListener getOnReloadListener() {
            return onReloadListener;
        }
    }
}

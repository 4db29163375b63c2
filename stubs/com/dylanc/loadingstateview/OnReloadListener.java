// Stand-in for LoadingStateView (not served here): called when an error view asks to load again.
package com.dylanc.loadingstateview;

public interface OnReloadListener {
    void onReload();
}

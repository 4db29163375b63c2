// Stand-in for LoadingStateView (not served here): the built-in view-type keys.
package com.dylanc.loadingstateview;

public enum ViewType {
    CONTENT, LOADING, ERROR, EMPTY
}

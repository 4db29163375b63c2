/*
 * Lifecycle signals that BaseActivity publishes from onPause and onDestroy to end streams bound
 * with bindUntilEvent.
 */
package com.module.android.baselibrary.base;

public enum ActivityEvent {
    DESTROY,
    PAUSE,
}

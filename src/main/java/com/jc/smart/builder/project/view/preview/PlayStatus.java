/*
 * Lifecycle states of a play window, as PlayViewModel.getPlayStatus reports them.
 */
package com.jc.smart.builder.project.view.preview;

/**
 * 播放窗口的状态：空闲、加载中、播放中、已停止、失败。
 */
public enum PlayStatus {
    IDLE, LOADING, PLAYING, STOP, FAIL
}

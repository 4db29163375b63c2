package com.module.android.baselibrary.view.contract;

/**
 * 获取展示的字符串
 */
public interface TextProvider {
    /**
     * 获取展示的字符串
     */
    String provideText();
}

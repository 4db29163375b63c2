/*
 * Single no-argument callback raised when form data has changed.
 */
package com.jc.smart.builder.project.form.interf;

public interface OnFormDataChangeListenner {
    /**
     * 数据有变化
     */
    void onDataChanged();
}

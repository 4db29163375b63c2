/*
 * Callback that receives an item position and its new checked state.
 */
package com.jc.smart.builder.project.view.entity;

public interface OnCheckListener {
    void checkChange(int pos, boolean check);
}

/*
 * Callback that receives the single date chosen in a date picker.
 */
package com.jc.smart.builder.project.dialog;

import java.util.Date;

public interface OnSingleDatePickListener {

    /**
     * 日期选择回调
     */
    void onSingleDatePicked(Date date);

}

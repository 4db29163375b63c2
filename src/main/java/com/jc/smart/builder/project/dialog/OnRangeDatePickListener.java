package com.jc.smart.builder.project.dialog;

import java.util.Date;

/**
 * Reports a chosen start and end date together in one callback.
 */
public interface OnRangeDatePickListener {

    /**
     * 时间选择回调
     *
     * @param startDate 开始日期
     * @param endDate   结束日期
     */
    void onRangeDatePicked(Date startDate, Date endDate);

}

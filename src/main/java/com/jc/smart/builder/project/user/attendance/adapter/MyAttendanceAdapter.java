/*
 * Binds attendance entries to list rows. The constructor prepares a full-size empty view, and
 * convert writes each entry's project name and in and out times into the row layout given as
 * layoutResId.
 */
package com.jc.smart.builder.project.user.attendance.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.attendance.model.MyAttendanceModel;

public class MyAttendanceAdapter extends BaseQuickAdapter<MyAttendanceModel.AttendanceBean, BaseViewHolder> {
    public MyAttendanceAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // Inflated with no parent, so it gets no layout params from the XML root; the next line
        // supplies MATCH_PARENT in both directions.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        );
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyAttendanceModel.AttendanceBean item) {
        // The start and end columns take inTime and outTime, not the entry's startTime and
        // endTime.
        helper.setText(R.id.item_project_name, item.projectName);
        helper.setText(R.id.item_startTime, item.inTime);
        helper.setText(R.id.item_endTime, item.outTime);
    }
}

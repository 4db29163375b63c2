/*
 * Binds project rows for an attendance board list: each row shows the project's full name and a
 * status label picked by the attendance code given to the constructor. The code is fixed per
 * adapter instance, so every row in one list carries the same label. The full-screen rv_empty view
 * appears when the data is empty, and the first row gets extra top spacing.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.ProjectItemBean;

public class AttendanceProjectAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {

    /**
     * Attendance code; only "001", "002" and "003" select a label, and it stays null with the
     * one-argument constructor, in which case convert sets no label and leaves both indicator
     * views as they were.
     */
    private String attendance;

    public AttendanceProjectAdapter(int layoutId) {
        super(layoutId);
    }

    public AttendanceProjectAdapter(int layoutId, Context context, String status) {
        super(layoutId);
        this.attendance = status;
        // Inflating with a null parent drops the layout's own params, so match-parent params are
        // set by hand before the view goes to setEmptyView.
        View listEmptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        listEmptyView.setLayoutParams(
                new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT)
        );
        setEmptyView(listEmptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, ProjectItemBean item) {
        holder.setText(R.id.tv_check_title, item.fullName);
        if ("001".equals(attendance)) {
            holder.setText(R.id.vct_check_status,
                    "应考勤");
            holder.getView(R.id.view_no_check).setVisibility(View.GONE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        } else if ("002".equals(attendance)) {
            holder.setText(R.id.vct_check_status,
                    "实考勤");
            holder.getView(R.id.view_no_check).setVisibility(View.GONE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        } else if ("003".equals(attendance)) {
            holder.setText(R.id.vct_check_status,
                    "未考勤");
            holder.getView(R.id.view_no_check).setVisibility(View.GONE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.GONE);
        }
        ConstraintLayout cl = holder.getView(R.id.cl_frame);
        ViewGroup.MarginLayoutParams clp = (ViewGroup.MarginLayoutParams) cl.getLayoutParams();
        // Rows are recycled, so the margin is set on both branches: position 0 gets 39 px on top
        // and any other position resets to 0, or a reused first-row view would keep its gap.
        if (holder.getAdapterPosition() == 0) {
            clp.topMargin = 39;
        } else {
            clp.topMargin = 0;
        }
        cl.setLayoutParams(clp);
    }
}

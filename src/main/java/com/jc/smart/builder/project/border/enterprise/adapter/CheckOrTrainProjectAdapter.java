/*
 * Binds project list rows in one of two layouts, chosen by a flag that is fixed at construction.
 * In one mode a row shows the name, type, duration, address and supervisor. In the other it shows
 * a title and status, with a top margin that depends on the row's position. convert reads only the
 * item and that flag. Two of the constructors also install a full-size empty view inflated from
 * rv_empty.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.enterprise.model.CheckOrTrainProjectListModel;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * 描述：现场验收/实名制考勤 项目列表adapter
 */
public class CheckOrTrainProjectAdapter extends BaseQuickAdapter<CheckOrTrainProjectListModel, BaseViewHolder> {
    /**
     * isAttendance为true  实名制考勤界面
     * <p/>
     * 默认为false  现场验收界面
     */
    private boolean isAttendance = false;

    /**
     * Sets no empty view and leaves isAttendance false, so rows use the check layout's ids.
     */
    public CheckOrTrainProjectAdapter(int layoutResId) {
        super(layoutResId);
    }

    public CheckOrTrainProjectAdapter(int layoutResId, Context context) {
        super(layoutResId);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    /**
     * The layout passed here must contain the ids convert looks up for the chosen mode, because
     * views are found by id.
     */
    public CheckOrTrainProjectAdapter(int layoutResId, Context context, boolean isAttendance) {
        super(layoutResId);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
        this.isAttendance = isAttendance;
    }

    @Override
    protected void convert(BaseViewHolder holder, CheckOrTrainProjectListModel item) {
        if (isAttendance) {
            //实名制考勤 复用该适配器
            holder.setText(R.id.tv_project_name, item.fullName);
            holder.setText(R.id.tv_project_status, item.typeName);
            // A days value of "-1" is shown as 0, and any other value is concatenated as is, e.g.
            // "12" gives "工期时间：12天".
            holder.setText(R.id.tv_time, "工期时间：" + ("-1".equals(item.days) ? "0" : item.days) + "天");
            holder.setText(R.id.tv_address, "项目地址：" + (StringUtils.isEmpty(item.address) ? "" : item.address));
            holder.setText(R.id.tv_supervisor, "监管员：" + (StringUtils.isEmpty(item.srealname) ? "" : item.srealname));
        } else {
            holder.setText(R.id.tv_check_title, item.fullName);
            holder.setText(R.id.vct_check_status, item.typeName);
            // Both of these views are hidden in every row of this mode.
            holder.getView(R.id.view_no_check).setVisibility(View.GONE);
            holder.getView(R.id.aiv_already_check).setVisibility(View.GONE);

            ConstraintLayout clFrame = holder.getView(R.id.cl_frame);
            // 设置ConstraintLayout 的margin
            ViewGroup.MarginLayoutParams clFrameLayoutParams = (ViewGroup.MarginLayoutParams) clFrame.getLayoutParams();
            // Only the row at adapter position 0 gets a 39-pixel top margin. Every other row is
            // reset to 0, because a recycled holder keeps whatever margin it was last given.
            if (holder.getAdapterPosition() == 0) {
                clFrameLayoutParams.topMargin = 39;
            } else {
                clFrameLayoutParams.topMargin = 0;
            }
            // Reassigning the params makes the new margin take effect in the next layout pass.
            clFrame.setLayoutParams(clFrameLayoutParams);
        }


    }
}

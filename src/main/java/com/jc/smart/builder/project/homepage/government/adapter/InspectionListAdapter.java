/*
 * Binds regular inspection records into list rows showing device type and model, factory and
 * record numbers, owning unit, project, task date, submitter and submit time, plus a state badge
 * and an edit control. Unlike the detection list, the edit control's visibility depends only on
 * the updateLiftRegularInspection permission from AuthUtils, not on the user's unit. Taps on it go
 * to the item-child click listener.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.InspectionListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

public class InspectionListAdapter extends BaseQuickAdapter<InspectionListModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    /**
     * Uses a full-size rv_empty view, which BaseQuickAdapter displays whenever the list has no
     * data.
     */
    public InspectionListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InspectionListModel.Data.ListBean item) {
        holder.setText(R.id.tv_device_type, item.deviceTypeName + " " + item.deviceModel);
        // Nullable fields checked here fall back to an empty string after their label.
        holder.setText(R.id.tv_device_no, "出厂编号:" + (item.deviceNo == null ? "" : item.deviceNo));
        holder.setText(R.id.tv_device_model, "备案编号:" + (item.recordNo == null ? "" : item.recordNo));
        holder.setText(R.id.tv_propertyUnit, "产权/租赁单位:" + (item.createKeyName == null ? "" : item.createKeyName));
        holder.setText(R.id.tv_project_name, "项目名称:" + item.projectName);
        holder.setText(R.id.tv_date, "任务日期:" + (item.date == null ? "" : item.date));
        holder.setText(R.id.tv_commit_name, "提交人:" + (item.commitName == null ? "" : item.commitName));
        holder.setText(R.id.tv_createTime, "提交时间:" + (item.commitTime == null ? "" : item.commitTime));
        holder.setText(R.id.tv_status, item.stateName);
        TextView tvSatus = holder.getView(R.id.tv_status);
        // Badge styling: state 0 is blue and state 1 is green, with stateName as the text.
        if (item.state == 0) {
            holder.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
            tvSatus.setTextColor(context.getResources().getColor(R.color.blue_1));
        } else if (item.state == 1) {
            holder.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            tvSatus.setTextColor(context.getResources().getColor(R.color.green_1));
        }
        if (!AuthUtils.getAuth(context, "updateLiftRegularInspection")) {
            holder.getView(R.id.vct_edit).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.vct_edit).setVisibility(View.VISIBLE);
        }
        // The listener is registered regardless of visibility; a control set to GONE simply cannot
        // be tapped.
        holder.addOnClickListener(R.id.vct_edit);
    }

}

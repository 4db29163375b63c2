/*
 * Binds installation acceptance records into list rows with device type and model, factory and
 * record numbers, property unit, project, type, submitter and submit time. Unlike the detection
 * and inspection lists, the status text is not read from the record but chosen from state. The
 * edit control here has the id vct_person_address, is shown only when AuthUtils grants
 * updateLiftAccept, and is forwarded to the item-child click listener.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.InstallationAcceptanceListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

public class InstallationAcceptanceListAdapter extends BaseQuickAdapter<InstallationAcceptanceListModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    /**
     * A full-size view inflated from rv_empty becomes the empty view shown while there is no data.
     */
    public InstallationAcceptanceListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, InstallationAcceptanceListModel.Data.ListBean item) {
        holder.setText(R.id.tv_device_type, item.deviceTypeName + " " + item.deviceModel);
        holder.setText(R.id.tv_manufacturing_number, "出厂编号:" + item.deviceNo);
        holder.setText(R.id.tv_record_number, "备案编号:" + item.recordNo);
        holder.setText(R.id.tv_ownership_rental_units, "产权/租赁单位：" + item.propertyUnit);
        holder.setText(R.id.tv_project_name, "项目名称:" + item.projectName);
        holder.setText(R.id.tv_type, "类型:" + item.typeName);
        // Only the submitter and submit time lines substitute an empty string for null.
        holder.setText(R.id.tv_commit_name, "提交人:" + (item.commitName == null ? "" : item.commitName));
        holder.setText(R.id.tv_createTime, "提交时间:" + (item.commitTime == null ? "" : item.commitTime));
        if (!AuthUtils.getAuth(context, "updateLiftAccept")) {
            holder.getView(R.id.vct_person_address).setVisibility(View.GONE);
        } else {
            holder.getView(R.id.vct_person_address).setVisibility(View.VISIBLE);
        }
        // Registered on every bind, so taps on a visible control reach the adapter's item-child
        // click listener.
        holder.addOnClickListener(R.id.vct_person_address);

        // State 0 shows 待提交 in blue. Every other value shows 已提交 in green, so each bind restyles
        // the badge one way or the other.
        if (item.state == 0) {
            holder.setText(R.id.tv_status, "待提交");
            holder.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.blue_1));
            holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_blue1_1px_border_white1);
        } else {
            holder.setText(R.id.tv_status, "已提交");
            holder.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.green_1));
            holder.setBackgroundRes(R.id.tv_status, R.drawable.bg_green1_1px_border_white1);
        }
    }
}

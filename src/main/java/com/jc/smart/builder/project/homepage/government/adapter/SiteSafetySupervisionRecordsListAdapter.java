/*
 * Binds one site safety supervision record per row: device and project details, a type, the
 * submitter, and a two-way status badge. The vct_person_address button is shown only with the
 * updateLiftSupervise permission. It is registered as a child click target, so the host's
 * item-child click listener handles taps.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.TaskSuperviseListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

public class SiteSafetySupervisionRecordsListAdapter extends BaseQuickAdapter<TaskSuperviseListModel.Data.ListBean, BaseViewHolder> {
    private final Context context;
    public SiteSafetySupervisionRecordsListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        // Inflated without a parent, so MATCH_PARENT is set explicitly to make the empty view fill
        // the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskSuperviseListModel.Data.ListBean listBean) {
        helper.setText(R.id.tv_device_type, listBean.deviceTypeName + " " + listBean.deviceModel);

        // Unlike the submitter and time below, these fields have no null fallback and are joined
        // to their labels as they come.
        helper.setText(R.id.tv_manufacturing_number, "出厂编号:" + listBean.deviceNo);
        helper.setText(R.id.tv_record_number, "备案编号:" + listBean.recordNo);
        helper.setText(R.id.tv_ownership_rental_units, "产权/租赁单位：" + listBean.propertyUnit);
        helper.setText(R.id.tv_project_name, "项目名称:" + listBean.projectName);
        helper.setText(R.id.tv_type, "类型:" + listBean.typeName);
        helper.setText(R.id.tv_commit_name, "提交人:" + (listBean.commitName == null ? "" : listBean.commitName));
        helper.setText(R.id.tv_createTime, "提交时间:" + (listBean.commitTime != null ? listBean.commitTime : ""));

        // Without updateLiftSupervise the button is GONE. It is set in both branches because rows
        // are recycled.
        if (!AuthUtils.getAuth(context, "updateLiftSupervise")) {
            helper.getView(R.id.vct_person_address).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.vct_person_address).setVisibility(View.VISIBLE);
        }

        helper.addOnClickListener(R.id.vct_person_address);
        // Only state 0 is shown as pending with a blue badge. Every other value, including unknown
        // ones, gets the submitted label in green.
        if (listBean.state == 0) {
            helper.setText(R.id.tv_status, "待提交");
            helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.blue_1));
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_blue1_1px_border_white1);
        } else {
            helper.setText(R.id.tv_status, "已提交");
            helper.setTextColor(R.id.tv_status, context.getResources().getColor(R.color.green_1));
            helper.setBackgroundRes(R.id.tv_status, R.drawable.bg_green1_1px_border_white1);
        }
    }

}

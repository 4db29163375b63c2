/*
 * Binds installation self-check records to RecyclerView rows through BaseQuickAdapter, which runs
 * convert for each shown item on a recycled holder. The constructor sets a full-size empty view
 * for an empty list. convert fills the labelled fields, builds the status text and colors itself
 * from state, and shows the vct_person_address icon only under the "updateLiftSelfCheck"
 * permission.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.TaskSelfCheckListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

public class InstallationSelfTestListAdapter extends BaseQuickAdapter<TaskSelfCheckListModel.Data.ListBean, BaseViewHolder> {
    private final Context context;

    public InstallationSelfTestListAdapter(int layId, Context cotext) {
        super(layId);
        this.context = cotext;
        // A null parent discards the root's XML layout params, so fill-parent params are set
        // before registering it as the empty view.
        View emptyView = LayoutInflater.from(cotext).inflate(R.layout.rv_empty, null);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskSelfCheckListModel.Data.ListBean item) {
        helper.setText(R.id.tv_device_type, item.deviceTypeName + " " + item.deviceModel);

        helper.setText(R.id.tv_manufacturing_number, "出厂编号:" + item.deviceNo);
        helper.setText(R.id.tv_record_number, "备案编号:" + item.recordNo);
        helper.setText(R.id.tv_ownership_rental_units, "产权/租赁单位：" + item.propertyUnit);
        helper.setText(R.id.tv_project_name, "项目名称:" + item.projectName);
        helper.setText(R.id.tv_install_unit, "安拆单位:" + item.installUnit);
        helper.setText(R.id.tv_type,"类型:"+item.typeName);
        // The submitter and submission time are guarded, so a null there leaves just the label.
        helper.setText(R.id.tv_commit_name,"提交人:"+(item.commitName == null ? "" : item.commitName));
        helper.setText(R.id.tv_createTime,"提交时间:"+(item.commitTime != null ? item.commitTime : ""));

        // Visibility is set in both branches since a reused holder keeps whatever the previous
        // item set.
        if (AuthUtils.getAuth(context, "updateLiftSelfCheck")) {
            helper.getView(R.id.vct_person_address).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.vct_person_address).setVisibility(View.GONE);
        }


        // Taps on this icon go to the host's child-click listener, not the row click.
        helper.addOnClickListener(R.id.vct_person_address);

        // Only state 0 counts as pending with blue styling; every other value, including unknown
        // ones, takes the 已提交 text with green styling.
        if (item.state == 0) {
            helper.setText(R.id.tv_status, "待提交");
            helper.setTextColor(R.id.tv_status,context.getResources().getColor(R.color.blue_1));
            helper.setBackgroundRes(R.id.tv_status,R.drawable.bg_blue1_1px_border_white1);
        } else {
            helper.setText(R.id.tv_status, "已提交");
            helper.setTextColor(R.id.tv_status,context.getResources().getColor(R.color.green_1));
            helper.setBackgroundRes(R.id.tv_status,R.drawable.bg_green1_1px_border_white1);
        }
    }
}

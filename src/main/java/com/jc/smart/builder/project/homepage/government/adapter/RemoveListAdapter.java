/*
 * Binds one removal record per row: device, project and install-unit details, the removal date
 * range, the submitter, and a status badge coloured by state. An edit button is shown only to
 * users with the updateLiftRemove permission. It is registered as a child click target for the
 * host to handle.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.RemoveListModel;
import com.jc.smart.builder.project.utils.AuthUtils;

public class RemoveListAdapter extends BaseQuickAdapter<RemoveListModel.Data.ListBean, BaseViewHolder> {

    private final Context context;

    public RemoveListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        // Inflated without a parent, so MATCH_PARENT is set explicitly to make the empty view fill
        // the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, RemoveListModel.Data.ListBean listBean) {
        helper.setText(R.id.tv_device_type, listBean.deviceTypeName + " " + listBean.deviceModel);
        helper.setText(R.id.tv_device_no, "出厂编号:" + (listBean.deviceNo == null ? "" : listBean.deviceNo));
        helper.setText(R.id.tv_device_model, "备案编号:" + (listBean.recordNo == null ? "" : listBean.recordNo));
        helper.setText(R.id.tv_propertyUnit, "产权/租赁单位:" + (listBean.propertyUnit == null ? "" : listBean.propertyUnit));
        helper.setText(R.id.tv_project_name, "项目名称:" + (listBean.projectName));
        helper.setText(R.id.tv_install_unit, "安拆单位:" + (listBean.installUnit));
        // A null date blanks the whole range. Otherwise date and endDate are joined with 至 between
        // them.
        helper.setText(R.id.tv_date, "实际拆卸日期:" + (listBean.date == null ? "" : (listBean.date+"至"+listBean.endDate))); //实际拆卸日期:然后加上开始时间和结束时间
        helper.setText(R.id.tv_commit_name, "提交人:" + (listBean.commitName == null ? "" : listBean.commitName));
        helper.setText(R.id.tv_createTime, "提交时间:" + (listBean.commitTime != null ? listBean.commitTime : ""));
        helper.setText(R.id.tv_status, listBean.stateName);
        TextView tv_status = (TextView) helper.getView(R.id.tv_status);
        // State 0 is blue and state 1 is green. Other states keep whatever background and text
        // colour the view already had.
        if (listBean.state == 0) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
            tv_status.setTextColor(context.getResources().getColor(R.color.blue_1));
        } else if (listBean.state == 1) {
            helper.getView(R.id.tv_status).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
            tv_status.setTextColor(context.getResources().getColor(R.color.green_1));
        }

        // Without the permission the edit button is GONE and takes no space. It is set in both
        // branches because rows are recycled.
        if (!AuthUtils.getAuth(context, "updateLiftRemove")) {
            helper.getView(R.id.vct_edit).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.vct_edit).setVisibility(View.VISIBLE);
        }

        // Registered on every bind. While the button is GONE it cannot be tapped, so the host only
        // sees clicks from permitted users.
        helper.addOnClickListener(R.id.vct_edit);
    }

}

/*
 * Binds enterprise rows for the enterprise list. Each row shows the full name, unified code,
 * creation date, a membership label and a licence review badge. It uses the same rules as the
 * current-enterprise card in MyBusinessActivity, so the two look alike. The constructor installs a
 * full-size empty view for when there is no data.
 */
package com.jc.smart.builder.project.user.business.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.business.model.MyEnterpriseListModel;

public class MyBusinessAdapter extends BaseQuickAdapter<MyEnterpriseListModel.Data,BaseViewHolder> {
    private Context context;
    public MyBusinessAdapter(int layoutResId,Context context) {
        super(layoutResId);
        this.context = context;
        // The view is inflated with no parent, so layout params are set directly to make it fill
        // the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }
    @Override
    protected void convert(BaseViewHolder helper, MyEnterpriseListModel.Data item) {
        helper.setText(R.id.tv_unit_name, item.fullName);
        helper.setText(R.id.tv_business_code, item.unifiedCode);
        helper.setText(R.id.tv_start_time, item.createDate);
        helper.setText(R.id.txt_business_type, item.statusName);
        // The membership label is green for the "joined" status text and blue for any other.
        if ("我加入的".equals(item.statusName)) {
            helper.getView(R.id.txt_business_type).setBackgroundResource(R.drawable.bg_green1_12px);
        } else {
            helper.getView(R.id.txt_business_type).setBackgroundResource(R.drawable.bg_blue1_12px);
        }
        // Views are recycled, so a licenseStatus other than 0, 1 or 2 keeps the badge text and
        // colours from whatever row last used this view.
        if (item.licenseStatus == 1) {
            helper.setText(R.id.tv_income_status, "审核通过");
            ((TextView) helper.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.green_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
        } else if (item.licenseStatus == 0) {
            helper.setText(R.id.tv_income_status, "待审核");
            ((TextView) helper.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.blue_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_blue1_1px_border_white1);
        } else if (item.licenseStatus == 2) {
            helper.setText(R.id.tv_income_status, "审核驳回");
            ((TextView) helper.getView(R.id.tv_income_status)).setTextColor(context.getResources().getColor(R.color.red_1));
            helper.getView(R.id.tv_income_status).setBackgroundResource(R.drawable.bg_red1_1px_border_white1);
        }
    }
}

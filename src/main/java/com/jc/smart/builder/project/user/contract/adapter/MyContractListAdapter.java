/*
 * Binds each contract entry of a paged list response into a row view, and shows a full-size empty
 * placeholder when the list has no items. The constructor inflates the placeholder once. convert
 * then fills in the contract name, enterprise, project and the two dates, and styles a status
 * label from the expired flag.
 */
package com.jc.smart.builder.project.user.contract.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.user.contract.model.MyContractListModel;

public class MyContractListAdapter extends BaseQuickAdapter<MyContractListModel.Data.ListBean, BaseViewHolder> {
    private Context mContext;

    public MyContractListAdapter(int layoutResId, Context context) {
        super(layoutResId);
        mContext = context;
        // The view is inflated with a null parent, so the next line sets its layout params by hand
        // to make the placeholder fill the list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyContractListModel.Data.ListBean item) {

        //合同名称
        holder.setText(R.id.tv_contract_name, item.limitTypeName);
        //企业名称
        holder.setText(R.id.tv_unit_name, "企业名称: " + item.enterpriseName);
        //项目名称
        holder.setText(R.id.tv_project_name, "项目名称: " + item.projectName);
        //开始时间
        holder.setText(R.id.tv_start_time, "合同开始日期: " + (TextUtils.isEmpty(item.startDate) ? "" : item.startDate.substring(0, 11)));
        //结束时间
        holder.setText(R.id.tv_end_time, "合同结束日期: " + (TextUtils.isEmpty(item.endDate) ? "" : item.endDate.substring(0, 11)));

        // expired is an int: 0 gives the green normal status, and any other value, negative
        // included, gives the grey expired status with its own border background.
        if (item.expired == 0) {
            holder.setText(R.id.tv_contract_state, "正常");
            ((TextView) holder.getView(R.id.tv_contract_state)).setTextColor(mContext.getResources().getColor(R.color.green_1));
            holder.getView(R.id.tv_contract_state).setBackgroundResource(R.drawable.bg_green1_1px_border_white1);
        } else {
            holder.setText(R.id.tv_contract_state, "已失效");
            ((TextView) holder.getView(R.id.tv_contract_state)).setTextColor(mContext.getResources().getColor(R.color.black_4));
            holder.getView(R.id.tv_contract_state).setBackgroundResource(R.drawable.bg_black4_1px_border_white1);
        }
    }

}

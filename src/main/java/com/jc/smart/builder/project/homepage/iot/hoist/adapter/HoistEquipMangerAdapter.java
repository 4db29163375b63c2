/*
 * Binds equipment work-history records to list rows showing self number, device kind and in/out
 * times, with a full-size empty view installed for an empty list.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.model.EquipWorkHistoryModel;

public class HoistEquipMangerAdapter extends BaseQuickAdapter<EquipWorkHistoryModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public HoistEquipMangerAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, EquipWorkHistoryModel.Data.ListBean item) {
            // Rows alternate backgrounds by adapter position: positions 0, 2 and 4 get the white
            // bordered drawable, and positions 1, 3 and 5 get the other bordered one.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.getView(R.id.ll_alarm).setBackgroundResource(R.drawable.bg_white1_border_1px);
            } else {
                helper.getView(R.id.ll_alarm).setBackgroundResource(R.drawable.bg_border1_1px);
            }
            // Each field is shown exactly as received, with no prefix or formatting.
            helper.setText(R.id.tv_zbh, item.selfNumber);
            helper.setText(R.id.tv_state, item.deviceKind);
            helper.setText(R.id.tv_start_time, item.inTime);
            helper.setText(R.id.tv_end_time, item.outTime);

    }

}

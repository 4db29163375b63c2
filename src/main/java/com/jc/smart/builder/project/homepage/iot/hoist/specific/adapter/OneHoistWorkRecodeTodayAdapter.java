/*
 * Fills each row of a hoist work-record list with load, number of people carried, lifting time and
 * drop time. A full-size empty placeholder is shown when there are no records.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.hoist.specific.model.OneHoistWorkModel;

public class OneHoistWorkRecodeTodayAdapter extends BaseQuickAdapter<OneHoistWorkModel.Data.ListBean, BaseViewHolder> {
    private Context context;

    public OneHoistWorkRecodeTodayAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The placeholder is inflated once and set to fill the list area while it has no rows.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, OneHoistWorkModel.Data.ListBean item) {
        // String.valueOf turns the numeric load and manned values into text. Passed as a bare int,
        // setText would read them as a string resource id instead.
        helper.setText(R.id.tv_content_first, String.valueOf(item.load));
        helper.setText(R.id.tv_content_second, String.valueOf(item.manned));
        helper.setText(R.id.tv_content_third, item.liftingTime);
        helper.setText(R.id.tv_content_four, item.dropTime);

    }
}

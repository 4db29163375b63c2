/*
 * Binds each EnvironmentDeviceDetailModel.Data.DataBean row to a list item, writing its date and
 * five numeric readings into text views of the layout whose id the constructor receives. The
 * constructor also installs a full-size empty view inflated from rv_empty, so BaseQuickAdapter
 * shows that view when there are no rows.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDeviceDetailModel;

public class EnvironmentMonitorAdapter extends BaseQuickAdapter<EnvironmentDeviceDetailModel.Data.DataBean, BaseViewHolder> {

    private Context context;

    public EnvironmentMonitorAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Inflating with a null parent drops the root layout params from the XML, so the next line
        // sets MATCH_PARENT params explicitly.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentDeviceDetailModel.Data.DataBean item) {
        helper.setText(R.id.tv_date, item.date);
        // Concatenating with "" turns the double into a String such as "35.0", which setText takes
        // as text.
        helper.setText(R.id.tv_pm25, item.pm25 + "");
        helper.setText(R.id.tv_pm10, item.pm10 + "");
        helper.setText(R.id.tv_tsp, item.tsp + "");
        // The tv_zy view is filled from noiseNight; noiseDay, humidity, windSpeed and
        // windDirection are not shown in the item.
        helper.setText(R.id.tv_zy, item.noiseNight + "");
        helper.setText(R.id.tv_wd, item.temperature + "");
    }
}

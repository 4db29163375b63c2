/*
 * Shows one day's forecast per row, with the weekday text, a low-to-high temperature range and a
 * weather icon.
 */
package com.jc.smart.builder.project.iot.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectTotalDataModel;

public class WeatherAdapter extends BaseQuickAdapter<EnvironmentProjectTotalDataModel.Data.WeathersBean, BaseViewHolder> {
    private Context context;

    public WeatherAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentProjectTotalDataModel.Data.WeathersBean item) {
        helper.setText(R.id.tv_week, item.week);

        // The values are concatenated as they are. For example, low 12 and high 20 give "12℃~20℃".
        helper.setText(R.id.tv_wendu, item.low+"℃~"+item.high+"℃");

        ImageView imageView = helper.getView(R.id.iv_weather_icon);
        imageView.setImageResource(R.drawable.bg_qintian);
    }
}

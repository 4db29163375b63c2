/*
 * Configures one DashboardView gauge per DashboardBean by unpacking two positional lists.
 * parameter holds twelve gauge settings at fixed indexes. parameterColor holds a header title
 * followed by three colour strings. The stripe highlight data and stripe mode are passed through
 * unchanged.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.environment.project.bean.DashboardBean;
import com.jc.smart.builder.project.homepage.iot.environment.project.dashboard.DashboardView;

public class DashboardAdapter extends BaseQuickAdapter<DashboardBean, BaseViewHolder> {

    private Context context;

    public DashboardAdapter(int layoutResId,Context mContent) {
        super(layoutResId);
        this.context = mContent ;
    }

    @Override
    protected void convert(BaseViewHolder helper, DashboardBean item) {
        // Index order is the contract with whatever builds DashboardBean. parameter needs at least
        // twelve entries, or get throws IndexOutOfBoundsException at the first missing index.
        // Swapping two entries silently swaps two settings, for example putting the max value at
        // index 7 would display it as the real-time reading.
        DashboardView dashboard_view = helper.getView(R.id.dashboard_view);
        dashboard_view.setRadius(item.parameter.get(0));
        dashboard_view.setStartAngle(item.parameter.get(1));
        dashboard_view.setPointerRadius(item.parameter.get(2));
        dashboard_view.setCircleRadius(item.parameter.get(3));
        dashboard_view.setSweepAngle(item.parameter.get(4));
        dashboard_view.setBigSliceCount(item.parameter.get(5));
        dashboard_view.setMaxValue(item.parameter.get(6));
        dashboard_view.setRealTimeValue(item.parameter.get(7));
        dashboard_view.setMeasureTextSize(item.parameter.get(8));
        dashboard_view.setHeaderRadius(item.parameter.get(9));
        dashboard_view.setHeaderTextSize(item.parameter.get(10));
        dashboard_view.setStripeWidth(item.parameter.get(11));

        // Index 0 of parameterColor is title text, not a colour. Only indexes 1 to 3 go through
        // Color.parseColor, which accepts strings such as "#FF8800" and throws
        // IllegalArgumentException for text it cannot parse.
        dashboard_view.setHeaderTitle(item.parameterColor.get(0));
        dashboard_view.setArcColor(Color.parseColor(item.parameterColor.get(1)));
        dashboard_view.setTextColor(Color.parseColor(item.parameterColor.get(2)));
        dashboard_view.setBgColor(Color.parseColor(item.parameterColor.get(3)));
        dashboard_view.setStripeHighlightColorAndRange(item.highlight);
        dashboard_view.setStripeMode(item.mode);

    }

}

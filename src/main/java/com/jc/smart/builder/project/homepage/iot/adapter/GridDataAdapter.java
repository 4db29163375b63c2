/*
 * Binds grid items to cells that show a number, a title and a unit or value string, each set
 * straight from the item's fields.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.GridCommonDataBean;

public class GridDataAdapter extends BaseQuickAdapter<GridCommonDataBean, BaseViewHolder> {


    private Context context;

    public GridDataAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, GridCommonDataBean item) {
        // The layout must provide tv_on_alarm_num, tv_on_alarm_title and tv_danwei.
        TextView tv_on_alarm_num = helper.getView(R.id.tv_on_alarm_num);
        TextView tv_on_alarm_title = helper.getView(R.id.tv_on_alarm_title);
        tv_on_alarm_num.setText(item.num);
        tv_on_alarm_title.setText(item.dateTitle);
        // item.value goes into tv_danwei through the holder's setText helper, which has the same
        // effect as the two direct setText calls above.
        helper.setText(R.id.tv_danwei,item.value);

    }




}

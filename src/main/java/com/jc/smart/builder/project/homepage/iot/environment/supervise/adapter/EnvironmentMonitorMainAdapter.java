/*
 * Binds EnvironmentSummaryBean items into menu tiles. Each tile shows a number and a title, and
 * takes its background and icon from resource ids carried by the bean. The constructor also
 * derives a tile width from the screen width.
 */
package com.jc.smart.builder.project.homepage.iot.environment.supervise.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.EnvironmentSummaryBean;
import com.module.android.baselibrary.utils.UiUtils;

public class EnvironmentMonitorMainAdapter extends BaseQuickAdapter<EnvironmentSummaryBean, BaseViewHolder> {
    private final int itemWidth;
    private Context context;

    public EnvironmentMonitorMainAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        //56 == paddingleft + paddingRight item之间没有距离
        itemWidth = (int) ((UiUtils.getScreenWidth(context) - context.getResources().getDimension(R.dimen.sw_px_56) * 2) / 4);
    }

    @Override
    protected void convert(BaseViewHolder helper, EnvironmentSummaryBean item) {
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_number, item.value)
                .setText(R.id.tv_title, item.title);
        LinearLayout llMenu = helper.getView(R.id.ll_environment_menu);

        // item.color is passed as a background resource id, not as a raw color value.
        llMenu.setBackgroundResource(item.color);
        ((ImageView) helper.getView(R.id.iv_environment)).setImageResource(item.imageDrawable);
    }
}

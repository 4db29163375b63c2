/*
 * Binds AirQualityBean cards. Each card shows the title with an icon drawable on a
 * VectorCompatTextView, and a number drawn in the item's own color.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.AirQualityBean;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.xw.repo.VectorCompatTextView;

public class IotAirCardAdapter extends BaseQuickAdapter<AirQualityBean, BaseViewHolder> {


    private Context context;

    public IotAirCardAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AirQualityBean item) {
        VectorCompatTextView tv = helper.getView(R.id.vct_air);
        tv.setText(item.title);
        // item.drawable is passed to vctDrawable as a drawable resource, while item.color is used
        // below as a color value, not a resource id.
        VectorCompatTextViewUtils.vctDrawable(context, tv, item.drawable, 0);
          helper.setText(R.id.tv_air_num,item.number);
        ((TextView)helper.getView(R.id.tv_air_num)).setTextColor(item.color);
    }
}

/*
 * Renders each row from a list of text segments, appending the segments one after another into one
 * TextView, each in its own colour.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.SpannableStringList;

import java.util.List;

/**
 * Each adapter item is itself a list of segments, and that list forms one row.
 */
public class IotProjectStatisticsAdapter extends BaseQuickAdapter<List<SpannableStringList>, BaseViewHolder> {
    private Context context;
    public IotProjectStatisticsAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context=context;
    }

    @Override
    protected void convert(BaseViewHolder helper, List<SpannableStringList> item) {
        TextView tv_iot_statistics = helper.getView(R.id.tv_iot_statistics);

        // Segments are appended in list order, so segments "12" in one colour and " units" in
        // another produce "12 units" with two colours.
        for (SpannableStringList strs :item) {
            SpannableString first = new SpannableString(strs.name);
            // strs.color is a colour resource id, which is resolved through the Context. The span
            // covers the whole segment, and an empty name gives a zero-length span.
            first.setSpan(new ForegroundColorSpan(context.getResources().getColor(strs.color)), 0, (strs.name).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_iot_statistics.append(first);

        }


    }
}

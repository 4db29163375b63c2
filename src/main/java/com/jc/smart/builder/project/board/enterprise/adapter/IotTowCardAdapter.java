/*
 * Binds IotTowCardBean cards whose number text is built from colored spans. The online count is
 * drawn in lineColor, followed, when isTotal is set, by a slash and the total in totalColor. The
 * icon is loaded from the item's drawable resource id through AppCompatResources.
 */
package com.jc.smart.builder.project.board.enterprise.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.bean.IotTowCardBean;

public class IotTowCardAdapter extends BaseQuickAdapter<IotTowCardBean, BaseViewHolder> {


    private Context context;

    public IotTowCardAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IotTowCardBean item) {
        helper.setText(R.id.tv_title, item.title);
        TextView textView = helper.getView(R.id.tv_number);
        // The text is cleared first because the spans below are appended. Without this, a recycled
        // view would accumulate old counts.
        textView.setText("");
        AppCompatImageView appCompatImageView = helper.getView(R.id.aiv_icon);
        appCompatImageView.setImageDrawable(AppCompatResources.getDrawable(context, item.drawable));
        SpannableString sp = new SpannableString("" + item.online);
        // The span runs from 0 to the string's length, coloring the whole count. lineColor is a
        // color resource id resolved through getColor.
        sp.setSpan(new ForegroundColorSpan((context.getResources().getColor(item.lineColor))), 0, ("" + item.online).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.append(sp);
        if (item.isTotal) {
            // For example, online 8 and total 10 with isTotal set give "8/10", with the slash
            // colored like the total.
            SpannableString sp1 = new SpannableString("/" + item.total);
            sp1.setSpan(new ForegroundColorSpan((context.getResources().getColor(item.totalColor))), 0, ("/" + item.total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.append(sp1);
        }
    }
}

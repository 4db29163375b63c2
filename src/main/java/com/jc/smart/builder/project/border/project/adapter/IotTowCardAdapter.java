/*
 * Binds each IotTowCardBean into a card row with a title, an icon and a count line built from
 * colored spans. The online count always appears in lineColor. When isTotal is set, a "/total"
 * suffix follows in totalColor, so online 3 with total 5 shows as "3" and "/5" in two colors.
 */
package com.jc.smart.builder.project.border.project.adapter;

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
import com.jc.smart.builder.project.border.project.bean.IotTowCardBean;

public class IotTowCardAdapter extends BaseQuickAdapter<IotTowCardBean, BaseViewHolder> {

    private Context context;

    public IotTowCardAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, IotTowCardBean item) {
        helper.setText(R.id.tv_title, item.title);
        TextView tvNumber = (TextView) helper.getView(R.id.tv_number);
        // Rows are recycled and the count below is appended, not set, so this reset is needed.
        // Without it a reused view would keep the previous item's numbers in front of the new
        // ones.
        tvNumber.setText("");
        AppCompatImageView appCompatImageView = (AppCompatImageView) helper.getView(R.id.aiv_icon);
        appCompatImageView.setImageDrawable(AppCompatResources.getDrawable(context, item.drawable));

        // The span covers the whole text form of online: for example 12 becomes "12" with a span
        // from 0 to 2.
        SpannableString ssBuilder = new SpannableString(item.online + "");
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(item.lineColor));
        ssBuilder.setSpan(colorSpan, 0, (item.online + "").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvNumber.append(ssBuilder);
        // Without isTotal only the online count is shown.
        if (item.isTotal) {
            SpannableString totalBuilder = new SpannableString("/" + item.total);
            ForegroundColorSpan totalSpan = new ForegroundColorSpan(context.getResources().getColor(item.totalColor));
            totalBuilder.setSpan(totalSpan, 0, ("/" + item.total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvNumber.append(totalBuilder);
        }
    }
}

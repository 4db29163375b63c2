/*
 * Binds each online/total item to a row that shows the item's text, an icon drawable resource, and
 * a count coloured in two parts. The count view is emptied and then rebuilt on every bind, so a
 * recycled row never keeps the previous item's count.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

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
import com.jc.smart.builder.project.homepage.iot.bean.CommonLevelItemBean;

/**
 * The row layout must contain tv_second_content, aiv_third_imageUri and tv_number; item.imageUrl
 * is used as a drawable resource id, not as a web address.
 */
public class CommonLevelAdapter extends BaseQuickAdapter<CommonLevelItemBean, BaseViewHolder> {

    private Context context;

    public CommonLevelAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, CommonLevelItemBean item) {

        TextView tv_second_content = (TextView) helper.getView(R.id.tv_second_content);
        AppCompatImageView aiv_third_imageUri = (AppCompatImageView) helper.getView(R.id.aiv_third_imageUri);

        tv_second_content.setText(item.value);
        aiv_third_imageUri.setImageDrawable(AppCompatResources.getDrawable(this.context, item.imageUrl));

        TextView tv_number = (TextView) helper.getView(R.id.tv_number);

        // The two spans are appended below, so the text is cleared first; otherwise a recycled row
        // would show its old count followed by the new one.
        tv_number.setText("");

        // The online count is shown in s_blue_2 over its full length, so online 3 and total 10
        // give the text "3/10" with "3" in blue.
        SpannableString first = new SpannableString(""+item.online);
        first.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.s_blue_2)), 0, ("" + item.online).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_number.append(first);

        // The slash and total are appended right after the online count; this span starts at index
        // 0 and runs for as many characters as the total has digits.
        SpannableString second = new SpannableString("/"+item.total);
        second.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.white_12)), 0, ("" + item.total).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv_number.append(second);

    }




}

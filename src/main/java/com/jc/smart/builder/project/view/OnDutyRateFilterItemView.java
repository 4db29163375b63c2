/*
 * A filter item view: each constructor inflates its layout into the view itself and keeps the name
 * TextView. Selection is mirrored into that text's selected state, its colour and a flag that
 * isFivSelected returns. setItemDisable and setItemEnable only recolour the text; they leave the
 * flag alone, and a later setSelected call replaces their colour.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jc.smart.builder.project.R;

public class OnDutyRateFilterItemView extends RelativeLayout {
    private TextView tvName;
    private boolean isFivSelected;


    public OnDutyRateFilterItemView(Context context) {
        super(context);
        init(context);
    }

    public OnDutyRateFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OnDutyRateFilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.on_duty_rate_filter_item, this, true);
        tvName = root.findViewById(R.id.tv_on_duty_rate_name);
    }

    @Override
    public void setSelected(boolean b) {
        tvName.setSelected(b);
        tvName.setTextColor(getResources().getColor(b ? R.color.s_blue_1 : R.color.white_11));
        isFivSelected = b;
    }

    /*
     * 设置不可用时的文字颜色
     * */
    public void setItemDisable(){
        this.tvName.setTextColor(getResources().getColor(R.color.white_12));
    }
    /*
     * 设置可用时的文字颜色
     * */
    public void setItemEnable(){
        this.tvName.setTextColor(getResources().getColor(R.color.app_main_text2));
    }

    public void setText(String text) {
        tvName.setText(text);
    }

    public boolean isFivSelected() {
        return isFivSelected;
    }
}

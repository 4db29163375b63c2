/*
 * Wraps a text label as a filter option whose selected state and text color switch together and
 * are remembered for isFivSelected.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jc.smart.builder.project.R;

/**
 * description : 筛选的子项
 */
public class FilterItemView extends RelativeLayout {

    /**
     * Mirrors the last value passed to setSelected; false until then.
     */
    private boolean isFivSelected;
    private TextView tvName;

    public FilterItemView(Context context) {
        super(context);
        init(context);
    }

    public FilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public FilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.filter_item, this, true);
        tvName = (TextView) view.findViewById(R.id.tv_contract_sign_name);
    }



    /**
     * Updates the label rather than this view; the layout's own selected state is not changed.
     */
    @Override
    public void setSelected(boolean selected) {
        tvName.setSelected(selected);
        tvName.setTextColor(getResources().getColor(selected ? R.color.blue_1 : R.color.black_2));
        isFivSelected = selected;
    }

    public void setText(String text) {
        tvName.setText(text);
    }

    public boolean isFivSelected() {
        return isFivSelected;
    }

}

/*
 * Inflates the subclass layout into itself and finds the label by the id it is given. setSelected
 * updates the label's state, its colour and the isFivSelected flag together.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jc.smart.builder.project.R;

/**
 * 筛选条件子项的共同部分：显示一个选项，选中状态记在 isFivSelected。
 */
abstract class BaseFilterItemView extends RelativeLayout {

    private final TextView tvName;
    private boolean isFivSelected;

    BaseFilterItemView(Context context, AttributeSet attrs, int layoutId, int textId) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // findViewById can reach the label.
        LayoutInflater.from(context).inflate(layoutId, this, true);
        tvName = findViewById(textId);
    }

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

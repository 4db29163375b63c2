/*
 * A selectable filter item for person types: each constructor inflates the layout into the view
 * and keeps its TextView. setSelected recolours that text and records the state so isFivSelected
 * can return it.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jc.smart.builder.project.R;

public class PersonTypeFilterItemView extends RelativeLayout {
    private TextView tvName;
    private boolean isFivSelected;


    public PersonTypeFilterItemView(Context context) {
        super(context);
        init(context);
    }

    public PersonTypeFilterItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PersonTypeFilterItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View root = inflater.inflate(R.layout.person_type_filter_item, this, true);
        tvName = root.findViewById(R.id.tv_person_type_name);
    }

    @Override
    public void setSelected(boolean b) {
        tvName.setSelected(b);
        tvName.setTextColor(getResources().getColor(b ? R.color.s_blue_1 : R.color.white_11));
        isFivSelected = b;
    }

    public void setText(String text) {
        tvName.setText(text);
    }

    public boolean isFivSelected() {
        return isFivSelected;
    }
}

/*
 * Builds a selector chip: a rounded background, a text label and a dropdown arrow whose icon
 * follows the selected state. All three constructors go through init, which inflates the child
 * layout directly into this view.
 */
package com.jc.smart.builder.project.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public class DropDownSelectedView extends RelativeLayout {

    private VectorCompatTextView compatTextView;
    private AppCompatImageView compatImageView;

    public DropDownSelectedView(Context context) {
        super(context);
        init(context);
    }

    public DropDownSelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DropDownSelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    private void init(Context context) {
        // The same dimension pads top and bottom; left and right padding stay zero.
        int dp = (int) getResources().getDimension(R.dimen.sw_px_14);

        setBackgroundResource(R.drawable.bg_blue12_300px);
        setPadding(0, dp, 0, dp);

        View view = LayoutInflater.from(context).inflate(R.layout.item_drop_down_view, this, true);
        compatTextView = view.findViewById(R.id.tv_selector_text);
        compatImageView = view.findViewById(R.id.aiv_down_icon);
    }

    /**
     * Forwards the state to the label and swaps the arrow drawable; super is not called, so this
     * layout's own selected state is left unchanged.
     */
    @Override
    public void setSelected(boolean selected) {
        compatTextView.setSelected(selected);
        compatImageView.setImageDrawable(AppCompatResources.getDrawable(getContext(), selected ? R.drawable.ic_drop_down_selected : R.drawable.ic_drop_down_unselected));
    }

    public void setText(String text) {
        compatTextView.setText(text);
    }
}

/*
 * Grid cell adapter over IotProductionModel.Data that, on each bind, makes the ll_intellect_menu
 * container wrap its content height; the constructor also derives a cell width from the screen
 * width.
 */
package com.jc.smart.builder.project.iot.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.iot.model.IotProductionModel;
import com.module.android.baselibrary.utils.UiUtils;

public class IotIntellectAdapter extends BaseQuickAdapter<IotProductionModel.Data, BaseViewHolder> {

    private Context context;

    private final int itemWidth;
    public IotIntellectAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // Half of the screen width left after taking away two sw_px_158 dimensions, truncated to
        // int; e.g. a 1080 px screen with 40 px per dimension gives (1080 - 80) / 2 = 500.
        itemWidth = (int)((UiUtils.getScreenWidth(context) -
                context.getResources().getDimension(R.dimen.sw_px_158)*2)/2);
    }


    @SuppressLint("WrongViewCast")
    @Override
    protected void convert(@NonNull BaseViewHolder helper, IotProductionModel.Data item) {
        // Resetting the height on every bind keeps a recycled cell from carrying an earlier
        // height; setLayoutParams is called again so the next layout pass uses the change.
        LinearLayout linearLayout = helper.getView(R.id.ll_intellect_menu);
        ViewGroup.LayoutParams params = linearLayout.getLayoutParams();
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        linearLayout.setLayoutParams(params);
    }
}

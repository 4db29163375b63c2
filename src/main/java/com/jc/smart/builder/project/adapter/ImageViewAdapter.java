/*
 * Shows images in a grid: for each ImageListModel it loads item.url into the iv_grid_item view
 * through LoadPicUtils, using the context given at construction. No other field of the model is
 * read.
 */
package com.jc.smart.builder.project.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.model.ImageListModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;

public class ImageViewAdapter extends BaseQuickAdapter<ImageListModel, BaseViewHolder> {

    /**
     * Passed to LoadPicUtils on every bind.
     */
    private Context context;

    public ImageViewAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ImageListModel item) {
        ImageView iv_grid_item = helper.getView(R.id.iv_grid_item);

        LoadPicUtils.load(context, iv_grid_item, item.url);
    }

}

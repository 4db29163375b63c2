/*
 * Binds SimpleItemInfoModel entries into rows of the layout given to the constructor. Each row has
 * a title coloured by selection, a status line that can be switched off for the whole adapter, and
 * an optional cover image loaded through BitmapLoader.
 */
package com.jc.smart.builder.project.form.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;

public class ChooseSearchItemListAdapter extends BaseQuickAdapter<SimpleItemInfoModel, BaseViewHolder> {
    /**
     * Defaults to true; when false, every row hides its status line whatever statusText holds.
     */
    private boolean isStatus = true;

    public ChooseSearchItemListAdapter(int layoutResId, Context context) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleItemInfoModel item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.title);
        if(item.selected){
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_14));
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.black_1));
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        // The status is shown only when both conditions hold. For example, a statusText of "x" is
        // still hidden after setStatus(false).
        if(!TextUtils.isEmpty(item.statusText) && isStatus){
            tvStatus.setText(item.statusText);
            tvStatus.setVisibility(View.VISIBLE);
        }else{
            tvStatus.setVisibility(View.GONE);
        }

        ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
        // Without a URL the cover is set to GONE, so recycled rows do not keep an old image.
        if (!TextUtils.isEmpty(item.url)) {
            ivCover.setVisibility(View.VISIBLE);
            BitmapLoader.load(mContext, ivCover, item.url);
        } else {
            ivCover.setVisibility(View.GONE);
        }
    }

    /**
     * Changes only rows bound afterwards; the caller must refresh the adapter for rows already on
     * screen to follow.
     */
    public void setStatus(boolean status) {
        isStatus = status;
    }
}

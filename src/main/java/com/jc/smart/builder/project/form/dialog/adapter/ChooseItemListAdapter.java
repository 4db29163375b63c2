/*
 * Binds SimpleItemInfoModel entries into rows of item_choose_item_list, given together with the
 * initial list to the constructor. Each row shows the title coloured by selection, an optional
 * status line and an optional cover image.
 */
package com.jc.smart.builder.project.form.dialog.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;

import java.util.List;

public class ChooseItemListAdapter extends BaseQuickAdapter<SimpleItemInfoModel, BaseViewHolder> {

    public ChooseItemListAdapter(List<SimpleItemInfoModel> list) {
        super(R.layout.item_choose_item_list, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleItemInfoModel item) {
        TextView textView = helper.getView(R.id.tv_title);
        textView.setText(item.title);
        // Both branches set a colour because BaseQuickAdapter reuses holders, so a row recycled
        // from a selected item would otherwise stay blue_14.
        if(item.selected){
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_14));
        }else{
            textView.setTextColor(mContext.getResources().getColor(R.color.black_1));
        }
        TextView tvStatus = helper.getView(R.id.tv_status);
        // An empty or null statusText hides the view entirely, so it takes no space in the row.
        if(!TextUtils.isEmpty(item.statusText)){
            tvStatus.setText(item.statusText);
            tvStatus.setVisibility(View.VISIBLE);
        }else{
            tvStatus.setVisibility(View.GONE);
        }

        ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
        // The cover is loaded from item.url through BitmapLoader. It is hidden when there is no
        // URL so that a recycled row does not show the previous item's image.
        if (!TextUtils.isEmpty(item.url)) {
            ivCover.setVisibility(View.VISIBLE);
            BitmapLoader.load(mContext, ivCover, item.url);
        } else {
            ivCover.setVisibility(View.GONE);
        }
    }
}

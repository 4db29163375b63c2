/*
 * Binds SimpleItemInfoModel entries into checkable rows of the layout given to the constructor.
 * The constructor installs a full-size empty view, and convert sets each row's title, check state,
 * colour and cover. Taps on the check area reach the adapter's child-click listener rather than
 * the item-click listener.
 */
package com.jc.smart.builder.project.form.dialog.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;

public class ChooseSearchCheckItemAdapter extends BaseQuickAdapter<SimpleItemInfoModel, BaseViewHolder> {

    public ChooseSearchCheckItemAdapter(int layoutResId, Context context) {
        super(layoutResId);
        // rv_empty is stretched to MATCH_PARENT so that it fills the list when there are no items.
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SimpleItemInfoModel item) {
        TextView textView = helper.getView(R.id.tv_title);
        TextView tvPhone = helper.getView(R.id.tv_cellphone);
        // This adapter never shows the phone line, even though the row layout contains it.
        tvPhone.setVisibility(View.GONE);
        textView.setText(item.title);
        // The check icon's selected state follows item.selected, so the icon's drawable states
        // show checked or unchecked.
        helper.getView(R.id.aiv_check).setSelected(item.selected);
        // Registers ll_check for BaseQuickAdapter's item-child click callback; toggling
        // item.selected and refreshing is left to that listener.
        helper.addOnClickListener(R.id.ll_check);
        ImageView ivCover = (ImageView) helper.getView(R.id.iv_cover);
        if(item.selected){
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.blue_1));
        }else{
            textView.setTextColor(ContextCompat.getColor(mContext, R.color.black_1));
        }
        // With no URL the cover is hidden, so a recycled holder does not keep another item's
        // image.
        if (!TextUtils.isEmpty(item.url)) {
            ivCover.setVisibility(View.VISIBLE);
            BitmapLoader.load(mContext, ivCover, item.url);
        } else {
            ivCover.setVisibility(View.GONE);
        }
    }
}

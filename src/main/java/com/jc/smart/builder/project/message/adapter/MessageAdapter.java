/*
 * Renders the message list through a multi-item adapter in which each entry wraps its payload in
 * MultiItemData. Only view type 1 is registered, bound to the message row layout. Its payload is
 * cast to MessageModel.ListBean to show the business type, title, text, time and a read marker. A
 * full-size empty view is shown when the list has no data.
 */
package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.message.model.MessageModel;

import java.util.List;

public class MessageAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {

    private Context context;

    public MessageAdapter(List<MultiItemData> data, Context context) {
        super(data);
        this.context = context;

        // Items must report type 1 to get this layout; convert binds nothing for any other type.
        addItemType(1, R.layout.item_message_data);
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        // The view is inflated without a parent, so its layout params are set by hand to make it
        // fill the list area.
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {

        if (helper.getItemViewType() == 1) {
            helper.setText(R.id.tv_message_headline, "【" + ((MessageModel.ListBean) item.itemData).businessTypeName + "】: ");
            helper.setText(R.id.tv_message_title, ((MessageModel.ListBean) item.itemData).msgTitle);
            helper.setText(R.id.text_value, ((MessageModel.ListBean) item.itemData).msgTxt);
            helper.setText(R.id.tv_message_time, ((MessageModel.ListBean) item.itemData).createTime);
            // An isRead of "0" hides the marker but keeps its space (INVISIBLE); any other value,
            // including null, shows it.
            if ("0".equals(((MessageModel.ListBean) item.itemData).isRead)) {
                helper.getView(R.id.tv_message_isread).setVisibility(View.INVISIBLE);
            } else {
                helper.getView(R.id.tv_message_isread).setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateDefViewHolder(parent, viewType);
    }
}

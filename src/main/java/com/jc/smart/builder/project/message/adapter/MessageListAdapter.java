package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.MessageListModel;
import com.zzhoujay.richtext.RichText;

/**
 * Binds message rows; when the list has no items, the rv_empty layout fills the whole list area
 * instead.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public MessageListAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
        //设置空数据布局
        View view = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(view);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageListModel.Data.ListBean item) {
        helper.setText(R.id.tv_message_title, item.title);
        helper.setText(R.id.tv_message_date, item.createTime);
        // Taps on the content view go to the adapter's child-click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.tv_message_content);
        RichText.initCacheDir(context);
        RichText.debugMode = true;
        // Rich text is parsed only for non-empty content; an empty body leaves the content view
        // untouched.
        if (!TextUtils.isEmpty(item.content))
        RichText.from(item.content).clickable(true).into((TextView) helper.getView(R.id.tv_message_content));

        // The unread marker uses INVISIBLE, not GONE, so the row keeps the same layout whether
        // read or not.
        if (item.isRead){
            helper.getView(R.id.weidu).setVisibility(View.INVISIBLE);
        }else {
            helper.getView(R.id.weidu).setVisibility(View.VISIBLE);
        }
    }
}

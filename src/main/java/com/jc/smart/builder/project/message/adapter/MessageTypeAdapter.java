package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.MessageTypeModel;

public class MessageTypeAdapter extends BaseQuickAdapter<MessageTypeModel, BaseViewHolder> {
    private Context context;

    public MessageTypeAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageTypeModel item) {
        AppCompatImageView aivResource = helper.getView(R.id.aiv_icon);
        // imageUrl is used as a drawable resource id, not as a link.
        aivResource.setImageDrawable(AppCompatResources.getDrawable(context, item.imageUrl));
        helper.setText(R.id.tv_message_type, item.messageTypeName);
        helper.setText(R.id.tv_message_detail, item.messageDetail);
        // A count of zero hides the badge.
        if (item.number == 0) {
            helper.getView(R.id.tv_number).setVisibility(View.GONE);
        }
        // The badge is capped: 5 shows "5", while 99 and 120 both show "99+".
        helper.setText(R.id.tv_number, item.number >= 99 ? "99+" : item.number + "");
    }

}

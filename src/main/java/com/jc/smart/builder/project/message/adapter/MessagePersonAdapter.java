/*
 * Binds each message recipient to a row with an avatar, a name, a phone number and a read-status
 * label. The avatar is loaded from the user's face image through LoadPicUtils. The status view
 * gets the same two drawables in both cases, while its text and color switch on isRead.
 */
package com.jc.smart.builder.project.message.adapter;

import android.content.Context;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.message.model.MessagePersonModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public class MessagePersonAdapter extends BaseQuickAdapter<MessagePersonModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public MessagePersonAdapter(Context context, int layoutResId) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MessagePersonModel.Data.ListBean item) {
        RoundedImageView roundedImageView = helper.getView(R.id.riv_person_head);
        VectorCompatTextView vctSend = helper.getView(R.id.vct_send);
        LoadPicUtils.load(context, roundedImageView, item.userFaceImg);
        helper.setText(R.id.tv_person_name, item.userName);
        helper.setText(R.id.tv_zw, item.userName);
        helper.setText(R.id.tv_cellohone, item.cellphone);
        // An isRead of 1 shows a blue "已读" (read); any other value shows a grey "未读" (unread).
        if (item.isRead == 1) {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_send), R.drawable.layer_red1_dot, R.drawable.ic_gray_right_arrow);
            vctSend.setTextColor(Color.parseColor("#2B9AFF"));
            vctSend.setText("已读");
        } else {
            VectorCompatTextViewUtils.vctDrawable(context, (VectorCompatTextView) helper.getView(R.id.vct_send), R.drawable.layer_red1_dot, R.drawable.ic_gray_right_arrow);
            vctSend.setTextColor(Color.parseColor("#BBBBBB"));
            vctSend.setText("未读");
        }
    }
}

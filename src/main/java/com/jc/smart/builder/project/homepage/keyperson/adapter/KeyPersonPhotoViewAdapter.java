/*
 * Binds one person cell of the horizontal photo strip that KeyPositionPersonAdapter nests inside
 * each project row. Each cell shows the person's name, a verification label colored from
 * realNameStatus, an attendance badge from check, and the face photo. No empty view is set.
 */
package com.jc.smart.builder.project.homepage.keyperson.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.keyperson.model.KeyPersonModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * 打卡总表
 */
public class KeyPersonPhotoViewAdapter extends BaseQuickAdapter<KeyPersonModel.Data.ListBean.PersonInfosBean, BaseViewHolder> {

    private Context context;
    private int personType;

    public KeyPersonPhotoViewAdapter(int layoutResId, Context context, int personType) {
        super(layoutResId);
        this.context = context;
        this.personType = personType;
    }

    @Override
    protected void convert(BaseViewHolder helper, KeyPersonModel.Data.ListBean.PersonInfosBean item) {
        TextView tvAuthentication = helper.getView(R.id.tv_authentication);
        TextView tvCheckWork = helper.getView(R.id.tv_check_work);
        helper.setText(R.id.tv_name, item.realName);
        // Only 1 is verified; any other value shows 未认证 in yellow.
        if (item.realNameStatus == 1) {
            tvAuthentication.setTextColor(ContextCompat.getColor(context, R.color.s_blue9));
            tvAuthentication.setText("已认证");
        } else {
            tvAuthentication.setTextColor(ContextCompat.getColor(context, R.color.s_yellow_5));
            tvAuthentication.setText("未认证");
        }

        // Only 0 means no attendance; any nonzero value counts as having attendance.
        if (item.check == 0){
            tvCheckWork.setText("无考勤");
            tvCheckWork.setBackgroundResource(R.drawable.bg_white_7_24px);
        }else {
            tvCheckWork.setText("有考勤");
            tvCheckWork.setBackgroundResource(R.drawable.bg_blue7_24px);
        }

        RoundedImageView headFace = helper.getView(R.id.riv_key_man_face);
        if (!StringUtils.isEmpty(item.faceImageUrl)) {
            LoadPicUtils.load(context, headFace, item.faceImageUrl);
        } else {
            // Clears any image Glide has pending or showing in this view, so a recycled cell does
            // not keep the previous person's face when this person has no URL.
            Glide.with(headFace).clear(headFace);
        }
    }
}

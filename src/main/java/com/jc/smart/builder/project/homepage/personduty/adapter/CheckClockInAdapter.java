/*
 * Binds one clock-in record per row: the time of day from deviceTime, a colour showing whether the
 * record synced, an in/out badge from direct, and a thumbnail that opens a full-screen preview
 * when tapped. The context passed in is used to load images and, cast to Activity, to start the
 * preview.
 */
package com.jc.smart.builder.project.homepage.personduty.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.personduty.model.ClockInModel;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;

/**
 * 核查打卡记录Adapter
 */
public class CheckClockInAdapter extends BaseQuickAdapter<ClockInModel.Data, BaseViewHolder> {
    private Context context;

    public CheckClockInAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClockInModel.Data item) {
        //截取时分秒，各段之间以空格分隔
        helper.setText(R.id.tv_record_time,item.deviceTime.substring(11,14)+" "+item.deviceTime.substring(14,17)+" "+item.deviceTime.substring(17,19));
        // Both branches set a colour, so a recycled row does not keep the previous record's
        // colour.
        if(!item.synced) {//打卡信息未同步成功-红色
            helper.setTextColor(R.id.tv_record_time, Color.parseColor("#F66565"));
        }else{ //灰色
            helper.setTextColor(R.id.tv_record_time, Color.parseColor("#999999"));
        }
        // Only the code "01" counts as in; any other value, null included, shows as out with the
        // yellow badge.
        helper.setText(R.id.tv_call_text, "01".equals(item.direct) ? "进" : "出");
        helper.setBackgroundRes(R.id.tv_call_text, "01".equals(item.direct) ? R.drawable.bg_blue1_dot : R.drawable.bg_yellow1_dot);
        RoundedImageView checkView = helper.getView(R.id.riv_check_person);
        // With no image URL, the image and click listener are cleared before the method returns.
        if (StringUtils.isEmpty(item.imageUrl)){
            // Clearing matters because rows are recycled; otherwise the previous record's image
            // and preview click would stay on this row.
            Glide.with(checkView).clear(checkView);
            checkView.setOnClickListener(null);
            return;
        }
        LoadPicUtils.load(context, checkView, item.imageUrl);
        checkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //打开大图预览
                ArrayList<MediaItemModel> mediaItemModels = new ArrayList<>();
                MediaItemModel mediaItemModel =  new MediaItemModel();
                mediaItemModel.img_url = item.imageUrl;
                mediaItemModel.file_path = item.imageUrl;
                mediaItemModels.add(mediaItemModel);
                // The context must be an Activity or this cast throws. The preview opens a
                // one-image list at index 0.
                PhotoViewActivity.startForResult((Activity) context,mediaItemModels,0,Constants.CODE_REQUEST_IMG_SCAN,"image",false);
            }
        });
    }
}

/*
 * Binds clock-in records to list rows. Each row shows a time cut from the device timestamp, an
 * in/out label coloured by the direction code, and a rounded photo. When a photo URL is present,
 * tapping the photo opens PhotoViewActivity on that single image. Rows without one have their
 * image and click handler reset, because RecyclerView reuses holders and a reused row would
 * otherwise keep the previous record's picture and listener.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ClockInModel;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;

public class CheckClockInAdapter extends BaseQuickAdapter<ClockInModel.Data, BaseViewHolder> {
    /**
     * Used both to load pictures and, cast to Activity, to launch the photo viewer, so callers
     * must pass an Activity for the tap to work.
     */
    private Context context;

    public CheckClockInAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ClockInModel.Data item) {
        // Joins characters 11–13, 14–16 and 17–18 of deviceTime with spaces. deviceTime must be
        // non-null and at least 19 characters long, or substring throws.
        helper.setText(R.id.tv_record_time, item.deviceTime.substring(11, 14) + " " + item.deviceTime.substring(14, 17) + " " + item.deviceTime.substring(17, 19));
        // Direction "01" picks the first label and the blue background. Any other value, null
        // included, picks the second label and the yellow background, since "01".equals never
        // throws.
        helper.setText(R.id.tv_call_text, "01".equals(item.direct) ? "进" : "出");
        helper.setBackgroundRes(R.id.tv_call_text, "01".equals(item.direct) ? R.drawable.bg_blue20_dot : R.drawable.bg_yellow7_dot);
        RoundedImageView roundedImageView = helper.getView(R.id.riv_check_person);
        // With no image URL, nothing is loaded and the image and click listener are cleared.
        if (!StringUtils.isEmpty(item.imageUrl)) {
            LoadPicUtils.load(context, roundedImageView, item.imageUrl);
            roundedImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ArrayList<MediaItemModel> mediaItemModels = new ArrayList<>();
                    MediaItemModel mediaItemModel = new MediaItemModel();
                    mediaItemModel.img_url = item.imageUrl;
                    mediaItemModel.file_path = item.imageUrl;
                    mediaItemModels.add(mediaItemModel);
                    // Index 0 opens the viewer on the only item in the one-element list.
                    PhotoViewActivity.startForResult((Activity) context,
                            mediaItemModels, 0, Constants.CODE_REQUEST_IMG_SCAN, "image", false);
                }
            });
        } else {
            Glide.with(roundedImageView).clear(roundedImageView);
            roundedImageView.setOnClickListener(null);
        }
    }
}

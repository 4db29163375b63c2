/*
 * Fills each snapshot list row with the project name, point number, capture time, remarks and the
 * captured image. Tapping the image opens the photo viewer on just that picture. The constructor
 * installs a full-size empty view that the adapter shows when there are no items. The listener
 * created in convert captures the bound item, so a tap always opens the image of the row's current
 * item.
 */
package com.jc.smart.builder.project.homepage.video.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.video.model.VideoSnapListModel;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.video.activity.VideoCaptureActivity;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.base.OnAntiMultipleClickListener;

import java.util.ArrayList;

public class VideoCaptureAdapter extends BaseQuickAdapter<VideoSnapListModel.Data.ListBean, BaseViewHolder> {

    private Context context;

    public VideoCaptureAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        // The parent is null, so the XML root params are lost; the explicit MATCH_PARENT params
        // make the empty view cover the whole list.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoSnapListModel.Data.ListBean item) {

        helper.setText(R.id.tv_project_name, item.projectName);
        // Every field is joined to a label string, so a null remarks or time shows as the text
        // "null" after its label.
        helper.setText(R.id.tv_device_name, "监测点位名称:" + item.selfNumber);
        helper.setText(R.id.tv_capture_time, "抓拍时间:" + item.createTime);
        helper.setText(R.id.tv_capture_remarks, "备注:" + item.remarks);
        // LoadPicUtils loads the image at item.url into the row's ImageView; a new listener is set
        // on each bind and replaces the one from the recycled row.
        LoadPicUtils.load(context, (ImageView) helper.getView(R.id.iv_capture_photo), item.url);
        // OnAntiMultipleClickListener calls onMultiClick instead of onClick, so rapid repeated
        // taps do not start several viewers.
        helper.getView(R.id.iv_capture_photo).setOnClickListener(new OnAntiMultipleClickListener() {
            @Override
            protected void onMultiClick(View v) {
                // The viewer receives a one-element list in which img_url and file_path both hold
                // the same URL, and index 0 opens it on that single image.
                ArrayList<MediaItemModel> mediaItemModels = new ArrayList<>();
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = item.url;
                mediaItemModel.file_path = item.url;
                mediaItemModels.add(mediaItemModel);
                // startForResult takes a VideoCaptureActivity, so the viewer opens only when the
                // adapter was built with that activity as its context; with any other context the
                // tap does nothing.
                if (context instanceof VideoCaptureActivity) {
                    PhotoViewActivity.startForResult((VideoCaptureActivity) context, mediaItemModels, 0, Constants.CODE_REQUEST_IMG_SCAN, "image", false);
                }
            }
        });
    }

}

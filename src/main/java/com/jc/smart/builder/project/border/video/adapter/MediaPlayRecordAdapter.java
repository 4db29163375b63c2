/*
 * Binds VideoData items into rows, choosing how the row image is filled from the item's type. Type
 * 1 loads a local file by URI, type 2 loads a remote path through LoadPicUtils, and type 3 shows
 * the stored cover bitmap with the play overlay visible. Any other type value leaves the row's
 * views as they were, and a null path or bitmap skips setting the image.
 */
package com.jc.smart.builder.project.border.video.adapter;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.border.video.bean.VideoData;
import com.jc.smart.builder.project.utils.LoadPicUtils;

import java.io.File;

public class MediaPlayRecordAdapter extends BaseQuickAdapter<VideoData, BaseViewHolder> {


    private Context context;

    public MediaPlayRecordAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, VideoData item) {

        //1 拍照 2 网络图片 3 视频
        if (item.type == 1) {
            ImageView mIcon = helper.getView(R.id.iv_img);
            // The play overlay is hidden explicitly because a recycled row may have shown it for a
            // video item.
            helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
            if (item.path != null) mIcon.setImageURI(Uri.fromFile(new File(item.path)));
        } else if (item.type == 2) {
            ImageView mIcon = helper.getView(R.id.iv_img);
            helper.getView(R.id.iv_video_play).setVisibility(View.GONE);
            if (item.path != null) {
                LoadPicUtils.load(context,mIcon, item.path);
            }
        } else if (item.type == 3) {
            ImageView mIcon = helper.getView(R.id.iv_img);
            helper.getView(R.id.iv_video_play).setVisibility(View.VISIBLE);
            if (item.bitmap != null) mIcon.setImageBitmap(item.bitmap);
        }

    }
}

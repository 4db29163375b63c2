/*
 * Binds recorded-media items into one shared layout, and picks what to show by each item's view
 * type. In both types the item's payload is cast to VideoData. Type 1 shows the bitmap held in
 * memory. Type 2 hides the play overlay and loads the image from a local file path.
 */
package com.jc.smart.builder.project.iot.video.adapter;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.border.video.bean.VideoData;

import java.io.File;
import java.util.List;

public class MediaPlayRecordAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {

    public MediaPlayRecordAdapter(List<MultiItemData> data){
        super(data);
        // Both view types use the same layout, so only convert tells them apart.
        addItemType(1, R.layout.item_media_play_record);
        addItemType(2, R.layout.item_media_play_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        if (helper.getItemViewType() == 1){
            ImageView imageView = helper.getView(R.id.iv_img);
            // A null bitmap skips setting the image.
            if (((VideoData)item.itemData).bitmap != null){
                imageView.setImageBitmap(((VideoData)item.itemData).bitmap);
            }
        }else if (helper.getItemViewType() == 2){
            ImageView imageView = helper.getView(R.id.iv_img);
            View bufang1 = helper.getView(R.id.iv_video_play);
            // Type 2 rows hide the play overlay.
            bufang1.setVisibility(View.GONE);
            // With a null path, no image is set and the File constructor is never reached.
            if (((VideoData)item.itemData).path != null){
                imageView.setImageURI(Uri.fromFile(new File(((VideoData)item.itemData).path)));
            }

        }
    }

}

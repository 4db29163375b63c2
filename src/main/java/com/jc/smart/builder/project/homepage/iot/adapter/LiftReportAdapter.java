/*
 * Binds lift report items to rows showing a number in full-width parentheses and an optional
 * photo. A tap on the photo opens a full-screen viewer. An empty-state view fills the list when
 * there are no items.
 */
package com.jc.smart.builder.project.homepage.iot.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.iot.bean.DriverHistoryItemBean;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;

public class LiftReportAdapter extends BaseQuickAdapter<DriverHistoryItemBean, BaseViewHolder> {
    private Context context;

    public LiftReportAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        // The empty view is inflated with no parent and sized -1 by -1 (MATCH_PARENT) so that it
        // covers the whole list area.
        View inflate = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        inflate.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        setEmptyView(inflate);
    }

    @Override
    protected void convert(BaseViewHolder helper, final DriverHistoryItemBean item) {
        //编号

        helper.setText(R.id.tv_lift_report_no, "（" + item.value_first + "）");

        // The image view is reused across binds, so both branches below set its image and its
        // click behaviour.
        ImageView riv_lift_report_image = helper.getView(R.id.riv_lift_report_image);
        // When imageUri is empty, the image and click listener left by a previous bind are
        // cleared.
        if (!StringUtils.isEmpty(item.imageUri)) {
            // LoadPicUtils fills the view from item.imageUri, which is treated as a loadable
            // address or path.
            LoadPicUtils.load(context, riv_lift_report_image, item.imageUri);


            // The listener captures this bind's final item, so a tap always opens the photo for
            // the row as it is currently bound.
            riv_lift_report_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    //进入图片详情页
                    ArrayList<MediaItemModel> mediaItemModels = new ArrayList<>();
                    // The same imageUri is written into both img_url and file_path of a single
                    // MediaItemModel.
                    MediaItemModel mediaItemModel = new MediaItemModel();
                    mediaItemModel.img_url = item.imageUri;
                    mediaItemModel.file_path = item.imageUri;
                    mediaItemModels.add(mediaItemModel);
                    // The viewer gets a one-element list and starts at index 0, so only this row's
                    // photo can be browsed.
                    PhotoViewActivity.start(context, mediaItemModels, 0);

                }
            });

        } else {
            // Clearing through Glide cancels any pending load for this view, so a late image from
            // a previous bind cannot appear on an empty row.
            Glide.with(riv_lift_report_image).clear(riv_lift_report_image);
            riv_lift_report_image.setOnClickListener(null);
        }

    }


}

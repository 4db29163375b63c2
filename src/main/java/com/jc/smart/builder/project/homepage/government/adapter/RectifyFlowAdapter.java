/*
 * Binds one step of a rectification flow per row: the title, and for every type except 4 the
 * submitter, time and remarks, plus a row of image thumbnails. convert turns the step's image URL
 * strings into MediaItemModel objects and passes them to initImage, which rebuilds the thumbnails
 * and the uploaded-count label. Both methods use the ll_images field, so convert must assign it
 * from the current holder before it calls initImage.
 */
package com.jc.smart.builder.project.homepage.government.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.government.model.RectifyInfoModel;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;

import java.util.ArrayList;

public class RectifyFlowAdapter extends BaseQuickAdapter<RectifyInfoModel.Data.DetailsBean, BaseViewHolder> {
    private final Context context;
    /**
     * Thumbnail container of the row currently being bound. It is set at the start of convert and
     * read by initImage, so it only refers to the right row during that one call.
     */
    private LinearLayout ll_images;

    public RectifyFlowAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;

        // The empty view is inflated without a parent, so its XML root's layout params are
        // dropped. Setting MATCH_PARENT here lets it fill the list when there are no steps.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder holder, RectifyInfoModel.Data.DetailsBean detailsBean) {
        ll_images = holder.getView(R.id.ll_images);
        ll_images = holder.getView(R.id.ll_images);
        if (detailsBean.imageList.size() > 0) {
            holder.getView(R.id.tv_nodata_hint).setVisibility(View.GONE);
            ll_images.setVisibility(View.VISIBLE);
            ArrayList<MediaItemModel> mediaItemModels = new ArrayList<>();
            for (String str : detailsBean.imageList) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = str;
                mediaItemModels.add(mediaItemModel);
            }
            initImage(mediaItemModels, holder);

        } else {
            holder.getView(R.id.tv_nodata_hint).setVisibility(View.VISIBLE);
            ll_images.setVisibility(View.GONE);
            // With no images, initImage still runs on an empty list. This clears thumbnails left
            // over from a recycled row and sets the count to zero.
            initImage(new ArrayList<>(), holder);
        }
        holder.setText(R.id.tv_title, detailsBean.typeName);
        // Type 4 shows only the title and images. Every other type fills in the submitter as
        // unitName-commitName, the time and the remarks. Visibility is set in both branches
        // because rows are recycled.
        if (detailsBean.type != 4) {
            holder.setText(R.id.tv_person, detailsBean.unitName + "-" + detailsBean.commitName);
            holder.setText(R.id.tv_date, detailsBean.commitTime);
            holder.setText(R.id.tv_content, detailsBean.remarks);
            holder.getView(R.id.line_bottom).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_person).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_date).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_content).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.line_bottom).setVisibility(View.GONE);
            holder.getView(R.id.tv_person).setVisibility(View.GONE);
            holder.getView(R.id.tv_date).setVisibility(View.GONE);
            holder.getView(R.id.tv_content).setVisibility(View.GONE);
        }
    }

    private void initImage(ArrayList<MediaItemModel> imageList, BaseViewHolder helper) {
        // Clearing first keeps a recycled row from piling up thumbnails from earlier binds.
        ll_images.removeAllViews();
        for (int i = 0; i < imageList.size(); i++) {
            View itemView = View.inflate(context, R.layout.view_chose_image, null);
            final ImageView image = (ImageView) itemView.findViewById(R.id.imageview);
            BitmapLoader.load(context, image, imageList.get(i).img_url);
            // The position is kept in the view's tag, so the listener opens the viewer at that
            // index of the whole imageList.
            image.setTag(i);
            image.setOnClickListener(v -> {
                int index = Integer.parseInt(v.getTag().toString());
                PhotoViewActivity.start(context, imageList, index);
            });
            // Only the first six images are added as thumbnails, but the label counts every image.
            // For example, 8 URLs give 6 thumbnails and a count of 8.
            if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4 || i == 5)
                ll_images.addView(itemView);
        }
        helper.setText(R.id.tv_have_already_uploaded, "已上传" + imageList.size() + "张");
    }
}

/*
 * Renders qualification certificates with their type, certificate number, registered profession
 * and a thumbnail area. convert copies each ImageBean URL into a MediaItemModel and passes the
 * list to initImage. initImage builds one view per image but attaches only the first, and each
 * view's click opens the photo viewer on the whole list at that view's index. When there is more
 * than one image, a "共N张" count overlay appears on the first thumbnail. Rows with no images clear
 * the area and show a hint and a default background.
 */
package com.jc.smart.builder.project.user.userinfo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.ALog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

import java.util.ArrayList;

public class UserQualificationAdapter extends BaseQuickAdapter<UserQualificationModel.Data.ListBean, BaseViewHolder> {

    private final Context context;
    /**
     * Holds the image container of the row that convert is binding right now. convert sets it just
     * before calling initImage, which reads it, so initImage is only meaningful inside that call.
     */
    private LinearLayout llImages;

    public UserQualificationAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
        View emptyView = LayoutInflater.from(context).inflate(R.layout.rv_empty, null);
        emptyView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        this.setEmptyView(emptyView);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserQualificationModel.Data.ListBean item) {
        helper.setText(R.id.tv_user_qualification, item.type);
        helper.setText(R.id.tv_user_certificate_number, "证书编号：" + item.code);
        helper.setText(R.id.tv_user_qualification_type, "注册专业：" + item.professionalName);
        llImages = helper.getView(R.id.ll_images);
        ALog.eTag("qualification", item.id + "    " + item.personimagemetaEntityList.size());
        // The list is dereferenced here and on the log line above without a null check, so every
        // item must carry a list, even an empty one.
        if (item.personimagemetaEntityList.size() > 0) {
            helper.getView(R.id.tv_nodata_hint).setVisibility(View.GONE);
            llImages.setVisibility(View.VISIBLE);
            ArrayList<MediaItemModel> list = new ArrayList<>();
            for (ImageBean bean : item.personimagemetaEntityList) {
                MediaItemModel itemModel = new MediaItemModel();
                itemModel.img_url = bean.url;
                list.add(itemModel);
            }
            initImage(list);
        } else {
            // Recycled rows may still hold an earlier item's thumbnail, so the container is
            // emptied before the hint is shown.
            llImages.removeAllViews();
            helper.getView(R.id.tv_nodata_hint).setVisibility(View.VISIBLE);
            llImages.setBackgroundResource(R.drawable.ic_default);
        }
    }

    private void initImage(ArrayList<MediaItemModel> items) {
        // The container is cleared first for the same reason: a recycled row would otherwise keep
        // the previous item's views.
        llImages.removeAllViews();
        for (int i = 0; i < items.size(); i++) {
            View view = View.inflate(context, R.layout.view_unit_image, null);
            RoundedImageView imageView = (RoundedImageView) view.findViewById(R.id.aiv_user_qualification);
            BitmapLoader.load(context, imageView, items.get(i).img_url);
            // The index is kept in the tag and parsed back in the listener. For example, a view
            // with tag 2 opens the viewer at position 2 of the same list. Only the view with index
            // 0 is attached, so the click a user can make opens position 0.
            imageView.setTag(i);
            imageView.setOnClickListener(view1 -> {
                int index = Integer.parseInt(view1.getTag().toString());
                PhotoViewActivity.start(context, items, index);
            });
            // only the first image is shown; the rest are reachable through the photo viewer
            if (i == 0) {
                llImages.addView(view);
            }
        }
        // With several images the overlay sits on child 0, the only attached view. For example, 3
        // images show "共3张". bringToFront draws the label above the image.
        if (items.size() > 1) {
            TextView view = llImages.getChildAt(0).findViewById(R.id.txt_imgeOver);
            view.setVisibility(View.VISIBLE);
            view.bringToFront();
            view.setText("共" + items.size() + "张");
        }
    }
}

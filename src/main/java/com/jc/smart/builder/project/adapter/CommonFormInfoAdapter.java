/*
 * Binds each CommonFormInfoModel.Data row to a title/content line, choosing between a picture
 * strip and a plain text row with completion and arrow icons. For picture rows it shows up to
 * three thumbnails, builds one photo list that every thumbnail click opens, and shows a total
 * count when there are more than three. After that branch, each row gets its corner background,
 * divider, top margin and optional title and content colors. Picture slot visibility and the top
 * margin are written on both sides of their checks, so a recycled holder does not keep a previous
 * item's values.
 */
package com.jc.smart.builder.project.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;

import java.util.ArrayList;

public class CommonFormInfoAdapter extends BaseQuickAdapter<CommonFormInfoModel.Data, BaseViewHolder> {
    /**
     * Used to load thumbnails and, cast to Activity, to launch the photo viewer; the one-argument
     * constructor leaves it unset.
     */
    private Context context;

    public CommonFormInfoAdapter(int layoutResId) {
        super(layoutResId);
    }

    /**
     * Use this constructor for rows that may carry pictures, since the picture branch passes this
     * context to LoadPicUtils and casts it to Activity.
     */
    public CommonFormInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFormInfoModel.Data item) {
        helper.setText(R.id.tv_common_form_title, item.title);
        // Null or empty content becomes an empty string; the picture branch may overwrite this
        // value further down.
        helper.setText(R.id.tv_common_form_content, TextUtils.isEmpty(item.content) ? "" : item.content);
        // Picture rows show the picture frame and hide the completion and arrow icons.
        if (item.showPicture) {
            helper.setVisible(R.id.fl_common_form_picture, true);
            helper.setGone(R.id.aiv_common_form_complete, false);
            helper.setGone(R.id.aiv_arrow, false);
            if(item.pictures != null  && item.pictures.size() > 0){
                // Collects every picture, not just the first three; all thumbnail listeners share
                // this list, and it is complete before any click can fire.
                ArrayList<MediaItemModel> mPhotos = new ArrayList<>();
                helper.setVisible(R.id.aiv_pic_one, true);
                // Slots two and three show only when enough pictures exist, e.g. two pictures
                // leave aiv_pic_three hidden.
                helper.setVisible(R.id.aiv_pic_two, item.pictures.size() > 1);
                helper.setVisible(R.id.aiv_pic_three, item.pictures.size() > 2);
                for (int i = 0; i < item.pictures.size(); i++) {
                    AppCompatImageView appCompatImageView = helper.getView(R.id.aiv_pic_one);
                    MediaItemModel model = new MediaItemModel();
                    String path = item.pictures.get(i);
                    // The same string fills both the URL and the file path of the media item.
                    model.img_url = item.pictures.get(i);
                    model.file_path = item.pictures.get(i);
                    mPhotos.add(model);
                    // Pictures past the third still join the list but get no thumbnail or
                    // listener; e.g. with five pictures, indexes 3 and 4 skip loading.
                    if (i > 2) {
                        continue;
                    }
                    // Index 0 keeps the aiv_pic_one view fetched at the top of the loop; indexes 1
                    // and 2 switch to the second and third slots.
                    if(i == 1){
                        appCompatImageView = helper.getView(R.id.aiv_pic_two);
                    }else if(i == 2){
                        appCompatImageView = helper.getView(R.id.aiv_pic_three);
                    }
                    LoadPicUtils.load(context, appCompatImageView, path);
                    // Each thumbnail opens PhotoViewActivity with the whole shared list and the
                    // same fixed arguments, including the image-scan request code from Constants.
                    appCompatImageView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                           //进入查看大图页面
                            PhotoViewActivity.startForResult((Activity) context, mPhotos, 0, Constants.CODE_REQUEST_IMG_SCAN, "image",false);
                        }
                    });
                }
                // The count label appears only above three pictures, e.g. five pictures gives
                // "共5张"; otherwise it is hidden so a recycled holder drops an old count.
                if(item.pictures.size() > 3){
                    helper.setVisible(R.id.tv_total_pic_num, true);
                    helper.setText(R.id.tv_total_pic_num, "共" + item.pictures.size() + "张");
                }else {
                    helper.setVisible(R.id.tv_total_pic_num, false);
                }
                // With pictures present, the content text moves to the separate content_text view
                // and the normal content view is cleared.
                if (item.content != null) {
                    helper.setText(R.id.tv_common_form_content_text, item.content);
                    helper.setText(R.id.tv_common_form_content,null);
                }
                // contentColor is a color resource ID; 0 keeps the layout's color.
                if (item.contentColor != 0) {
                    TextView tvContent = helper.getView(R.id.tv_common_form_content_text);
                    tvContent.setTextColor(mContext.getResources().getColor(item.contentColor));
                }
            }else {
                // No pictures: hide every slot and the count, and show "无" as the content.
                helper.setVisible(R.id.aiv_pic_three, false);
                helper.setVisible(R.id.aiv_pic_two, false);
                helper.setVisible(R.id.aiv_pic_one, false);
                helper.setVisible(R.id.tv_total_pic_num, false);
                helper.setText(R.id.tv_common_form_content, "无");
            }
        } else {
            // BaseViewHolder.setGone shows a view when the flag is true and removes it from layout
            // when false, so the picture frame is always gone on this path.
            helper.setGone(R.id.aiv_common_form_complete, item.showComplete);
            helper.setGone(R.id.aiv_arrow, item.showArrow);
            helper.setGone(R.id.fl_common_form_picture, item.showPicture);
        }
        // Both flags give a fully rounded background, only top or only bottom gives the matching
        // half rounding, and neither gives a plain white fill; the divider is turned on only in
        // the both and bottom cases.
        if(item.isBottomRound && item.isTopRound){
            helper.getView(R.id.ll_common_form_info).setBackgroundResource(R.drawable.bg_white1_24px);
            helper.setVisible(R.id.v_divide_line, true);
        }else if(item.isTopRound){
            helper.getView(R.id.ll_common_form_info).setBackgroundResource(R.drawable.bg_white1_tl_tr_25px);
        }else if(item.isBottomRound){
            helper.getView(R.id.ll_common_form_info).setBackgroundResource(R.drawable.bg_white1_bl_br24px);
            helper.setVisible(R.id.v_divide_line, true);
        }else {
            helper.getView(R.id.ll_common_form_info).setBackgroundColor(mContext.getResources().getColor(R.color.white_1));
        }
        // Resetting to 0 when unset keeps a recycled holder from keeping an earlier item's margin;
        // the value is applied as pixels and the row's layout params must be MarginLayoutParams
        // for the cast.
        if (item.topMargin != 0){
            View itemView = helper.getView(R.id.ll_common_form_info);
            ViewGroup.MarginLayoutParams models = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            models.topMargin = item.topMargin;
            itemView.setLayoutParams(models);
        }else {
            View itemView = helper.getView(R.id.ll_common_form_info);
            ViewGroup.MarginLayoutParams models = (ViewGroup.MarginLayoutParams) itemView.getLayoutParams();
            models.topMargin = 0;
            itemView.setLayoutParams(models);
        }
        // Same rule as the content color: 0 means keep the layout's title color.
        if(item.titleColor != 0){
            TextView tvName = helper.getView(R.id.tv_common_form_title);
            tvName.setTextColor(mContext.getResources().getColor(item.titleColor));
        }
        // On picture rows this tints the normal content view too, so both content views get the
        // color.
        if (item.contentColor != 0){
            TextView tvContent = helper.getView(R.id.tv_common_form_content);
            tvContent.setTextColor(mContext.getResources().getColor(item.contentColor));
        }
        // Can only hide the divider; when the flag is false the divider keeps whatever the corner
        // step or an earlier bind left.
        if (item.hiddenBottomLine){
            helper.setVisible(R.id.v_divide_line, !item.hiddenBottomLine);
        }

    }
   }

/*
 * Renders generic title/content form rows whose look is driven per item. In picture mode it shows
 * a strip of up to three thumbnails plus a total count. Otherwise it shows an optional completion
 * tick, arrow and picture frame. It then picks a background from the item's top/bottom rounding
 * flags so that consecutive rows can form one card, and applies an optional top margin, title and
 * content colours, and divider hiding.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;

import java.util.ArrayList;

public class CommonFormInfoAdapter extends BaseQuickAdapter<CommonFormInfoModel.Data, BaseViewHolder> {
    /**
     * Set only by the two-argument constructor. Used for image loading and, cast to Activity, to
     * start the photo viewer.
     */
    private Context context;


    public CommonFormInfoAdapter(int layoutResId) {
        super(layoutResId);

    }

    public CommonFormInfoAdapter(int layoutResId, Context context) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonFormInfoModel.Data item) {
        helper.setText(R.id.tv_common_form_title, item.title);
        helper.setText(R.id.tv_common_form_content, item.content);

        // In picture mode the completion icon and the arrow are hidden whatever the item's other
        // flags say, because setGone with false hides the view.
        if (item.showPicture) {
            helper.setVisible(R.id.fl_common_form_picture, true);
            helper.setGone(R.id.aiv_common_form_complete, false);
            helper.setGone(R.id.aiv_arrow, false);
            if (item.pictures != null && item.pictures.size() > 0) {
                ArrayList<MediaItemModel> mPhotos = new ArrayList<>();
                helper.setVisible(R.id.aiv_pic_one, true);
                // Slots follow the list size: with two pictures, slots one and two show and slot
                // three is hidden.
                helper.setVisible(R.id.aiv_pic_two, item.pictures.size() > 1);
                helper.setVisible(R.id.aiv_pic_three, item.pictures.size() > 2);
                // Every picture goes into mPhotos so the viewer can page through all of them, but
                // only indices 0–2 get a thumbnail. For example, with 5 pictures, indices 3 and 4
                // are added to the list and then skipped by continue.
                for (int i = 0; i < item.pictures.size(); i++) {
                    String path = item.pictures.get(i);
                    MediaItemModel mediaItemModel = new MediaItemModel();
                    mediaItemModel.img_url = item.pictures.get(i);
                    mediaItemModel.file_path = item.pictures.get(i);
                    mPhotos.add(mediaItemModel);
                    if (i > 2) {
                        continue;
                    }
                    // Index 0 keeps the first slot; indices 1 and 2 switch to the second and third
                    // slots.
                    AppCompatImageView view = helper.getView(R.id.aiv_pic_one);
                    if (i == 1) {
                        view = helper.getView(R.id.aiv_pic_two);
                    } else if (i == 2) {
                        view = helper.getView(R.id.aiv_pic_three);
                    }
                    LoadPicUtils.load(context, view, path);
                    // Each listener captures the same mPhotos list, which is already complete by
                    // the time a tap can happen, and opens the viewer at index 0 whichever
                    // thumbnail was tapped.
                    view.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            PhotoViewActivity.startForResult((Activity) context,
                                    mPhotos, 0, Constants.CODE_REQUEST_IMG_SCAN, "image", false);
                        }
                    });
                }
                // The badge shows the full size, for example 5 for five pictures, and appears only
                // when there are more than three.
                if (item.pictures.size() > 3) {
                    helper.setVisible(R.id.tv_total_pic_num, true);
                    helper.setText(R.id.tv_total_pic_num, String.valueOf(item.pictures.size()));
                } else {
                    helper.setVisible(R.id.tv_total_pic_num, false);
                }
            } else {
                helper.setVisible(R.id.aiv_pic_three, false);
                helper.setVisible(R.id.aiv_pic_two, false);
                helper.setVisible(R.id.aiv_pic_one, false);
                helper.setVisible(R.id.tv_total_pic_num, false);
                // With no pictures, the content text is replaced by the "无" placeholder,
                // overriding item.content set above.
                helper.setText(R.id.tv_common_form_content, "无");
            }
        } else {
            // setGone shows each view when its flag is true. Here showPicture is false, so the
            // picture frame is always gone.
            helper.setGone(R.id.aiv_common_form_complete, item.showComplete);
            helper.setGone(R.id.aiv_arrow, item.showArrow);
            helper.setGone(R.id.fl_common_form_picture, item.showPicture);

        }
        // Both flags give a fully rounded background and a visible divider. Top only rounds the
        // top corners and leaves the divider as it was. Bottom only rounds the bottom corners and
        // shows the divider. Neither gives a plain white colour.
        if (item.isBottomRound && item.isTopRound) {
            helper.getView(R.id.ll_common_form_info).setBackgroundResource(R.drawable.bg_white1_24px);
            helper.setVisible(R.id.v_divide_line, true);
        } else if (item.isTopRound) {
            helper.getView(R.id.ll_common_form_info).setBackgroundResource(R.drawable.bg_white1_tl_tr_25px);
        } else if (item.isBottomRound) {
            helper.getView(R.id.ll_common_form_info).setBackgroundResource(R.drawable.bg_white1_bl_br24px);
            helper.setVisible(R.id.v_divide_line, true);
        } else {
            // mContext is the base adapter's context, not the field above, so this line works with
            // either constructor.
            helper.getView(R.id.ll_common_form_info).setBackgroundColor(mContext.getResources().getColor(R.color.white_1));
        }

        // Zero keeps the layout's own margin. The root's layout params must be MarginLayoutParams
        // or the cast fails.
        if (item.topMargin != 0) {
            View view = helper.getView(R.id.ll_common_form_info);
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.topMargin = item.topMargin;
            view.setLayoutParams(layoutParams);
        }
        // titleColor and contentColor are colour resource ids; zero leaves the colour from the
        // layout.
        if (item.titleColor != 0) {
            TextView tvTitle=helper.getView(R.id.tv_common_form_title);
            tvTitle.setTextColor(mContext.getResources().getColor(item.titleColor));
        }
        if (item.contentColor != 0) {
            TextView tvTitle=helper.getView(R.id.tv_common_form_content);
            tvTitle.setTextColor(mContext.getResources().getColor(item.contentColor));
        }
        // This can only hide the divider. When the flag is false, the divider keeps whatever the
        // rounding step set.
        if (item.hiddenBottomLine)
            helper.setVisible(R.id.v_divide_line, !item.hiddenBottomLine);
    }


}

/*
 * Renders one form row as a title plus either a text value, a single image or a yes/no toggle, and
 * picks the layout from the model's action string. initView inflates the layout and needs an
 * Activity context; initData then fills the row from a ChooseItemViewModel. updateData later
 * writes a FormData's name into the model's value, which is what is shown, and its code into
 * formData, which is what getFormData returns and checkData tests. Taps on the row go to
 * OnChooseItemClickListener, taps on the toggle flip it through setYesOrNO, and each updateData
 * call notifies the OnFormDataChangeListenner. setEditState recolours the row and decides arrow
 * visibility and toggle clickability.
 */
package com.jc.smart.builder.project.form.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class ChooseItemView extends FormBaseView<FormData> {
    private ChooseItemViewModel viewData;
    private Context context;
    private View contentView;
    private View llContent;
    private TextView tvTitle;
    private TextView tvRequiredHint;
    private TextView tvContent;
    /**
     * Held weakly so the row does not keep its Activity alive; get() reads it back whenever an
     * image is loaded.
     */
    private WeakReference<Activity> activity;
    private View lineBottom;
    private ImageView imageView;
    private LinearLayout llImage;
    private AppCompatImageView aivIsContent;
    private ImageView ivArrow;
    private LinearLayout llIscontent;
    private OnChooseItemClickListener onChooseItemClickListener;
    private OnYesOrNoItemClickListener onYesOrNoItemClickListener;
    private OnFormDataChangeListenner onFormDataChangeListenner;
    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }
    public ChooseItemView(Context context) {
        this.context = context;
        initView(context);
    }

    /**
     * The attribute set is not read, so both constructors build the same row.
     */
    public ChooseItemView(Context context, AttributeSet attrs) {
        this.context = context;
        initView(context);
    }

    /**
     * Builds the row only when the context is an Activity; for any other context every view field
     * and contentView stay null, so getView returns null.
     */
    private void initView(Context context) {
        if (context instanceof Activity) {
            try {
                activity = new WeakReference<>((Activity) context);
                this.context = context;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            View view = View.inflate(context, R.layout.view_choose_item, null);

            llImage = (LinearLayout) view.findViewById(R.id.ll_image);
            llIscontent = (LinearLayout) view.findViewById(R.id.ll_iscontent);
            llContent = view.findViewById(R.id.ll_content);

            tvTitle = (TextView) view.findViewById(R.id.tv_title);
            tvRequiredHint = (TextView) view.findViewById(R.id.tv_required_hint);
            tvContent = (TextView) view.findViewById(R.id.tv_content);
            lineBottom = view.findViewById(R.id.line_bottom);

            imageView = (ImageView) view.findViewById(R.id.imageview);
            aivIsContent = (AppCompatImageView) view.findViewById(R.id.iscontent);
            ivArrow = (ImageView) view.findViewById(R.id.iv_arrow);
            // The content row and the toggle both send their clicks to onViewClickListener, which
            // tells them apart by id.
            addViewClickListener(llContent);

            this.contentView = view;
            aivIsContent.setOnClickListener(onViewClickListener);
        }
    }


    public ChooseItemViewModel getViewData() {
        return viewData;
    }

    /**
     * Fills the row from the model, and a null model leaves it untouched. The editable colours and
     * hint are set first, and the display for the action is chosen after them.
     */
    public void initData(ChooseItemViewModel viewData) {
        this.viewData = viewData;

        if (viewData != null) {
            if (viewData.editable) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                if (!TextUtils.isEmpty(this.viewData.placeHolder)) {
                    tvContent.setHint(this.viewData.placeHolder);
                    tvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
                }
                ivArrow.setVisibility(View.VISIBLE);
            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                // Read-only rows show a fixed placeholder hint instead of the model's placeHolder.
                tvContent.setHint("无");
                tvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
                ivArrow.setVisibility(View.GONE);
            }
            // Because of the string concatenation, a null title shows as the text "null" rather
            // than throwing.
            tvTitle.setText("" + this.viewData.title);

            // Set up before the value check below, so a yes/no row with an empty value still shows
            // its toggle, unselected; only the exact string "1" selects it.
            if (this.viewData.getAction().equals("action_choose_item_yesorno_single")){
                tvContent.setVisibility(View.GONE);
                ivArrow.setVisibility(View.INVISIBLE);
                llIscontent.setVisibility(View.VISIBLE);
                if ("1".equals(this.viewData.value)) {
                    aivIsContent.setSelected(true);
                } else {
                    aivIsContent.setSelected(false);
                }
            }



            // When the value is empty, the text view keeps whatever text and visibility the layout
            // already has.
            if (!TextUtils.isEmpty(this.viewData.value)) {
                // For the image action the value is a JSON array of ImageBean and only the first
                // entry's url is used; with an empty array img_url is not set before loading.
                if (this.viewData.getAction().equals("action_choose_item_img_single")){
                    ArrayList<MediaItemModel> mediaItemModels = new ArrayList<>();
                    MediaItemModel mediaItemModel = new MediaItemModel();
                    if (!TextUtils.isEmpty(this.viewData.value)){
                        // formData holds the stored id for the image, while value holds the JSON.
                        mediaItemModel.id = this.viewData.formData;
                        List<ImageBean> imageBeans = new ArrayList<>();
                        if (!TextUtils.isEmpty(this.viewData.value)) {
                            imageBeans = JSONArray.parseArray(this.viewData.value, ImageBean.class);
                        }
                        if (imageBeans.size()>0){
                            mediaItemModel.file_path =imageBeans.get(0).url;
                            mediaItemModel.img_url = imageBeans.get(0).url;
                        }
                        mediaItemModels.add(mediaItemModel);
                    }

                    tvContent.setVisibility(View.GONE);
                    llImage.setVisibility(View.VISIBLE);
                    BitmapLoader.load(activity.get(), imageView, mediaItemModel.img_url);
                }else if (this.viewData.getAction().equals("action_choose_item_yesorno_single")){
                    tvContent.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.INVISIBLE);
                    llIscontent.setVisibility(View.VISIBLE);
                    if ("1".equals(this.viewData.value)) {
                        aivIsContent.setSelected(true);
                    } else {
                        aivIsContent.setSelected(false);
                    }
                } else {
                    tvContent.setVisibility(View.VISIBLE);
                    llImage.setVisibility(View.GONE);
                    tvContent.setText(this.viewData.value);
                }

            }

            if (viewData.isShowBottomLine()) {
                lineBottom.setVisibility(View.VISIBLE);
            } else {
                lineBottom.setVisibility(View.GONE);
            }
            if (this.viewData.required) {
                tvRequiredHint.setVisibility(View.VISIBLE);
            } else {
                tvRequiredHint.setVisibility(View.GONE);
            }

            setRounded(contentView, viewData.topRounded, viewData.bomRounded);

            // Applies the yes/no layout again after the generic steps, so the toggle matches value
            // once the row is built.
            if (this.viewData.getAction().equals("action_choose_item_yesorno_single")){
                tvContent.setVisibility(View.GONE);
                ivArrow.setVisibility(View.INVISIBLE);
                llIscontent.setVisibility(View.VISIBLE);
                if ("1".equals(this.viewData.value)) {
                    aivIsContent.setSelected(true);
                } else {
                    aivIsContent.setSelected(false);
                }
            }


        }
    }

    /**
     * Flips the toggle by writing the opposite of its current state: selected gives code and name
     * "0", unselected gives "1". updateData then stores name as value and selects the toggle from
     * it, for example selected → value "0" → setSelected(false).
     */
    public void setYesOrNO( ) {
        FormData formData = new FormData();
        formData.code = aivIsContent.isSelected() ? "0" : "1";
        formData.name = !aivIsContent.isSelected() ? "1" : "0";
        updateData(formData);
    }

    @Override
    public void requestFoucs() {

    }

    /**
     * Stores name as the displayed value and code as the submitted formData, then redraws by
     * action and notifies the change listener.
     */
    @Override
    public void updateData(FormData data) {
        //form数据放在这，显示在name中
        this.viewData.value = data.name;
        this.viewData.formData = data.code;

        if (!TextUtils.isEmpty(viewData.value)) {
            if (viewData.getAction().equals("action_choose_item_img_single")){
                tvContent.setVisibility(View.GONE);
                llImage.setVisibility(View.VISIBLE);
                // Here the name itself is loaded as the image URL, unlike initData, which parses a
                // JSON array.
                BitmapLoader.load(activity.get(), imageView, data.name);
            } else if (viewData.getAction().equals("action_choose_item_yesorno_single")){
                tvContent.setVisibility(View.GONE);
                aivIsContent.setVisibility(View.VISIBLE);
                if ("1".equals(this.viewData.value)) {
                    aivIsContent.setSelected(true);
                } else {
                    aivIsContent.setSelected(false);
                }
            }else {
                tvContent.setVisibility(View.VISIBLE);
                llImage.setVisibility(View.GONE);
                tvContent.setText(viewData.value);
            }
        } else {
            // An empty value shows the text view with empty text, which lets its hint appear.
            tvContent.setVisibility(View.VISIBLE);
            llImage.setVisibility(View.GONE);
            tvContent.setText(viewData.value);
        }

        if (onFormDataChangeListenner != null) {
            onFormDataChangeListenner.onDataChanged();
        }
    }

    /**
     * Records the new editable flag and then restyles; the row counts as editable only when both
     * editable and modification are true.
     */
    @Override
    public void setEditState(boolean editable) {
        if (viewData != null) {
            viewData.editable = editable;
            if (viewData.editable&&viewData.modification) {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                ivArrow.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(this.viewData.placeHolder)) {
                    tvContent.setHint(this.viewData.placeHolder);
                    tvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
                }
                if (this.viewData.getAction().equals("action_choose_item_yesorno_single")){
                    tvContent.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.GONE);
                    llIscontent.setVisibility(View.VISIBLE);
                    aivIsContent.setClickable(true);
                }

            } else {
                tvTitle.setTextColor(ContextCompat.getColor(context, R.color.black_3));
                tvContent.setTextColor(ContextCompat.getColor(context, R.color.black_1));
                ivArrow.setVisibility(View.GONE);
                tvContent.setHint("无");
                tvContent.setHintTextColor(ContextCompat.getColor(context, R.color.black_3));
                if (this.viewData.getAction().equals("action_choose_item_yesorno_single")){
                    tvContent.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.GONE);
                    llIscontent.setVisibility(View.VISIBLE);
                    // The read-only path disables the toggle. Switching back to editable
                    // re-enables it.
                    aivIsContent.setClickable(false);
                }
            }
            // INVISIBLE keeps the hint's space in the layout, unlike the GONE used in initData.
            tvRequiredHint.setVisibility(this.viewData.required ? View.VISIBLE : View.INVISIBLE);


            // The arrow ends up visible only when modification is true and either the row is
            // editable or the action is page_to, image or yes/no. That path returns early and
            // overrides any GONE set above; every other case falls through and hides the arrow.
            if (viewData.editable||this.viewData.getAction().equals("action_page_to") || this.viewData.getAction().equals("action_choose_item_img_single") || this.viewData.getAction().equals("action_choose_item_yesorno_single")) {
                if (viewData.modification) {
                    ivArrow.setVisibility(View.VISIBLE);
                    // A row that has a target URL and whose value equals the fixed link text is
                    // coloured blue.
                    if (!TextUtils.isEmpty(viewData.targetUrl) && "查看".equals(viewData.value)) {
                        tvContent.setTextColor(ContextCompat.getColor(context, R.color.blue_1));
                    }
                    return;
                }
            }
            ivArrow.setVisibility(View.GONE);
        }
    }

    @Override
    public View getView() {
        return contentView;
    }

    /**
     * A null model passes. A required row fails when formData (the code), not the shown value, is
     * empty, and the model's notice is toasted if it has one.
     */
    @Override
    public boolean checkData() {
        if (this.viewData == null) {
            return true;
        }
        if ((this.viewData.required && TextUtils.isEmpty(this.viewData.formData))) {
            if (!TextUtils.isEmpty(this.viewData.requiredNotice)) {
                ToastUtils.showLong(this.viewData.requiredNotice);
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public String getFormData() {
        // An empty string is reported as null, so callers see a single form of "no value".
        return !TextUtils.isEmpty(viewData.formData) ? viewData.formData : null;
    }

    /**
     * Only toasts the page_data extra of the returned intent; the request and result codes are
     * ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (intent != null) {
            ToastUtils.showLong(intent.getStringExtra("page_data"));
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            // Row taps reach the listener only when the model allows modification, and viewData
            // must already be set by initData.
            case R.id.ll_content:
                if (onChooseItemClickListener != null&&viewData.modification)
                    onChooseItemClickListener.onChooseItemClick(viewData);
                break;
            case R.id.iscontent:
                // Modification gates both the state change and the listener call.
                if (viewData.modification)
                    setYesOrNO();
                if (onYesOrNoItemClickListener != null&&viewData.modification)
                    onYesOrNoItemClickListener.onYesOrNoItemClick(viewData);
                break;
            default:
                break;
        }
    }

    /**
     * Both drawables go on the same view, so when both flags are true the bottom-rounded one
     * replaces the top one.
     */
    @Override
    public void setRounded(View view, boolean top, boolean bottomRounded) {
        if (top) {
            view.setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);
        }
        if (bottomRounded) {
            view.setBackgroundResource(R.drawable.bg_white1_lb_rb_24px);
        }
    }

    public void setOnChooseItemClickListener(OnChooseItemClickListener onChooseItemClickListener) {
        this.onChooseItemClickListener = onChooseItemClickListener;
    }
    public void setonYesOrNoItemClickListener(OnYesOrNoItemClickListener onYesOrNoItemClickListener) {
        this.onYesOrNoItemClickListener = onYesOrNoItemClickListener;
    }

    /**
     * Receives the model when the content row is tapped.
     */
    public interface OnChooseItemClickListener {
        void onChooseItemClick(FormBaseModel viewData);
    }


    /**
     * Receives the model after the toggle has been flipped.
     */
    public interface OnYesOrNoItemClickListener {
        void onYesOrNoItemClick(FormBaseModel viewData);
    }
}

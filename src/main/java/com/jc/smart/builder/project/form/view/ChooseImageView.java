/*
 * A form field that shows a titled row of photo thumbnails, lets the user pick images from the
 * album, uploads each picked file and reports the resulting list as form data. initView must get
 * an Activity context and inflates the layout; initData then copies the model's settings and its
 * ImageBean list into mPhotos. initImage rebuilds the thumbnail strip from mPhotos after every
 * change: album picks once their upload finishes, delete taps, and the list returned by
 * PhotoViewActivity through onActivityResult and updateData. getFormData serializes mPhotos in the
 * shape chosen by the model's action string.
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
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * 功能描述： 照片选择 控件
 */
public class ChooseImageView extends FormBaseView<ArrayList<MediaItemModel>> {

    /**
     * A weak reference does not keep the Activity from being collected; every later activity.get()
     * call expects the Activity to still exist.
     */
    private WeakReference<Activity> activity;
    /**
     * 上下文
     */
    private Context mContext;
    private View contentView;
    /**
     * tvTitle shows the model's title; tvTitle1 shows the "(最多上传N张)" limit and is visible only
     * while the field is editable.
     */
    private TextView tvTitle, tvTitle1;
    /**
     * Shown only when the field is editable, modification is allowed and fewer photos than the
     * maximum are present.
     */
    private AppCompatImageView btnAdd;
    /**
     * Emptied and refilled by initImage with one inflated thumbnail item per shown photo.
     */
    private LinearLayout llImages;
    private View line;
    private ImageView arrowView;
    /**
     * Copied from the model in initData; choosePhoto asks the album for this number minus the
     * current photo count.
     */
    private int maxImageNun;
    /**
     * 内容控件
     */
    private LinearLayout llContent;
    /**
     * 是否必填提示
     */
    private TextView tvRequiredHint;
    /**
     * 无数据时提示
     */
    private TextView tvNoDataHint;
    /**
     * 照片
     */
    private ArrayList<MediaItemModel> mPhotos = new ArrayList<>();
    /**
     * Passed to PhotoViewActivity together with the photos whenever the viewer is opened.
     */
    private String key; // 返回的键

    //占位符
    private TextView tvImages;

    /**
     * 已上传
     */
    private TextView tvHaveAlreadyUploaded;


    /**
     * Null until initData runs; initImage, the content-row click and getFormData with photos
     * present read it without a null check, so initData has to come first.
     */
    private ChooseImageViewModel viewData;

    /**
     * Called at the start of every initImage call, so each thumbnail rebuild counts as a data
     * change, including the one done by initData.
     */
    private OnFormDataChangeListenner onFormDataChangeListenner;
    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }
    /**
     * Returns the live list itself; changes made through it show up on the next initImage.
     */
    public ArrayList<MediaItemModel> getPhotos() {
        return mPhotos;
    }

    /**
     * Each constructor ignores attrs and defStyleAttr, calls the base no-arg constructor and
     * passes only the context on to initView.
     */
    public ChooseImageView(Context context) {
        super();
        initView(context);
    }
    public ChooseImageView(Context context, AttributeSet attrs) {
        super();
        initView(context);
    }

    public ChooseImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
        initView(context);
    }

    /**
     * Any context that is not an Activity shows a toast and returns before inflating, which leaves
     * contentView and every child view null.
     */
    private void initView(Context context) {
        if (context instanceof Activity) {
            try {
                activity = new WeakReference<Activity>((Activity) context);
                mContext = context;
            } catch (Exception e) {
                e.printStackTrace();
                showErrorToast(context);
                return;
            }
        } else {
            showErrorToast(context);
            return;
        }

        // Inflated without a parent; getView hands this root to the form that attaches it.
        contentView = View.inflate(context, R.layout.item_choose_image_view, null);

        tvTitle = (TextView) contentView.findViewById(R.id.tv_title);
        tvTitle1 = (TextView) contentView.findViewById(R.id.tv_title1);
        btnAdd = (AppCompatImageView) contentView.findViewById(R.id.btn_add);
        llImages = (LinearLayout) contentView.findViewById(R.id.ll_images);
        line = contentView.findViewById(R.id.line_bottom);

        llContent = (LinearLayout) contentView.findViewById(R.id.ll_content);
        tvRequiredHint = (TextView) contentView.findViewById(R.id.tv_required_hint);
        tvNoDataHint = (TextView) contentView.findViewById(R.id.tv_nodata_hint);
        tvImages = (TextView) contentView.findViewById(R.id.tv_images);
        tvHaveAlreadyUploaded = (TextView) contentView.findViewById(R.id.tv_have_already_uploaded);

        // Both the whole row and the add button report clicks through the base class to
        // onViewClickListener.
        addViewClickListener(llContent); // 全表事件
        addViewClickListener(btnAdd); // 单表事件
    }



    /**
     * Applies the model to the widgets and replaces mPhotos with its photos. For example, editable
     * true with modification false hides the add button and shows the no-data hint if the model
     * has no photos.
     */
    public void initData(final ChooseImageViewModel viewData) {

        this.viewData = viewData;

        key = viewData.getKey();

        tvTitle.setText(viewData.title);

        if (viewData.placeHolder != null) {
            tvImages.setVisibility(View.VISIBLE);
            tvImages.setText(viewData.placeHolder);
        }

        // 处理是否可编辑
        if (this.viewData.editable) {
            tvTitle1.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_1));
        } else {
            tvTitle1.setVisibility(View.GONE);
            tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_3));
        }

        line.setVisibility(viewData.showBottomLine ? View.VISIBLE : View.GONE);
        maxImageNun = viewData.maxImageNum;
        tvTitle1.setText("(最多上传" + maxImageNun + "张)");
        if (viewData.required) {
            tvRequiredHint.setVisibility(View.VISIBLE);
        } else {
            tvRequiredHint.setVisibility(View.INVISIBLE);
        }

        if (viewData.editable && viewData.modification) {
            btnAdd.setVisibility(View.VISIBLE);
            tvNoDataHint.setVisibility(View.GONE);
        } else {
            btnAdd.setVisibility(View.GONE);

            if (CollectionUtils.isEmpty(viewData.photos)) {
                tvNoDataHint.setVisibility(View.VISIBLE);
            } else {
                tvNoDataHint.setVisibility(View.GONE);
            }
        }


        if(this.viewData.isRound){
            btnAdd.setImageResource(R.mipmap.ic_enter_logo);
        }

        // Cleared first so a repeated initData does not duplicate entries; a null photos list
        // leaves mPhotos empty and skips initImage, so the listener is not notified.
        mPhotos.clear();
        if (viewData.photos != null) {
            for (ImageBean imgBean : viewData.photos) {
                MediaItemModel model = new MediaItemModel();
                // Photos without an id get "0", which converterPhotos later writes back out as the
                // id.
                if(imgBean.id != null){
                    model.id = imgBean.id;
                }else {
                    model.id = "0";
                }

                // Both branches store the url in img_url and file_path alike, so initImage loads
                // every model photo with a non-empty url through BitmapLoader.load.
                if(imgBean.url.startsWith("http")){
                    model.img_url = imgBean.url;
                    model.file_path = imgBean.url;
                }else {
                    model.img_url = imgBean.url;
                    model.file_path = imgBean.url;
                }
                mPhotos.add(model);
            }

            initImage();
        }
        // Applied last; with both flags true the bottom background replaces the top one because
        // setRounded sets them in order.
        setRounded(contentView, viewData.topRounded, viewData.bomRounded);
    }

    /**
     * 选择图片
     */
    private void choosePhoto() {

        // The requested count is the number of free slots: with a maximum of 9 and 3 photos
        // present, at most 6 can be picked.
        EasyPhotos.createAlbum(activity.get(), true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(maxImageNun - mPhotos.size())//参数说明：知道要选几张就传几
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> resultPhotos, boolean isOriginal) {

                        // One listener serves every upload of this pick; each finished upload
                        // appends a model whose file_path and img_url are the returned path, then
                        // posts initImage to the UI thread to redraw.
                        ProgressListener progressListener = new ProgressListener() {
                            @Override
                            public void onFinish(String filePath) {
                                MediaItemModel model = new MediaItemModel();
                                model.file_path = filePath;
                                model.img_url = filePath;
                                mPhotos.add(model);
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initImage();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String msg) {

                                // A failed upload only shows the message; no entry is added to
                                // mPhotos.
                                ToastUtils.showLong(msg);
                            }
                        };
                        // Each selected file is uploaded separately to the file-upload endpoint
                        // under the form field "file".
                        for (Photo photo : resultPhotos) {
                            File file = new File(photo.path);
                            PhotoUploadUtils.longTimeUpload(file, Configuration.BASE_URL_API + "share/oss/fileUpload","file",progressListener);
                        }

                        // The add button is set from the count at this moment; initImage
                        // re-evaluates it after each finished upload.
                        if(mPhotos.size() >= maxImageNun){
                            btnAdd.setVisibility(View.GONE);
                        }else {
                            btnAdd.setVisibility(View.VISIBLE);
                        }


                    }
                });

        // Applies the slide-in animation to the album screen that was just started.
        activity.get().overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }

    /**
     * 显示图片
     */
    private void initImage() {

        if (onFormDataChangeListenner != null) {
            onFormDataChangeListenner.onDataChanged();
        }

        llImages.removeAllViews();

        if (viewData.editable && viewData.modification) {
            tvNoDataHint.setVisibility(View.GONE);
            tvTitle1.setVisibility(View.VISIBLE);

            // Uses the model's maxImageNum directly; after initData it equals maxImageNun.
            if (mPhotos.size() < viewData.maxImageNum) {
                btnAdd.setVisibility(View.VISIBLE);
            } else {
                btnAdd.setVisibility(View.GONE);
            }
        } else {
            btnAdd.setVisibility(View.GONE);
            tvTitle1.setVisibility(View.GONE);
            if (CollectionUtils.isEmpty(mPhotos)) {
                tvNoDataHint.setVisibility(View.VISIBLE);
            } else {
                tvNoDataHint.setVisibility(View.GONE);
            }
        }

        for (int i = 0; i < mPhotos.size(); i++) {

            // Stops once diasplayNum thumbnails are shown; a diasplayNum of 0 shows none.
            if (!(i < viewData.diasplayNum)) {
                break;
            }

            View view = null;

            if(viewData.isRound){
                view = View.inflate(activity.get(), R.layout.view_chose_roundimage, null);
            }else {
                view = View.inflate(activity.get(), R.layout.view_chose_image, null);
            }

            ImageView imageView = (ImageView) view.findViewById(R.id.imageview);
            // The url is preferred; file_path is loaded as a local file only when img_url is
            // empty.
            if (!TextUtils.isEmpty(mPhotos.get(i).img_url)) {
                BitmapLoader.load(activity.get(), imageView, mPhotos.get(i).img_url);
            } else {
                BitmapLoader.loadLocalFile(activity.get(), imageView, mPhotos.get(i).file_path);
            }
            // The index is kept in the tag so the click handler knows which photo was tapped; it
            // stays correct because every change to mPhotos triggers a full rebuild.
            imageView.setTag(i);
            imageView.setOnClickListener(v -> {

                int position = Integer.parseInt(v.getTag().toString());
                // Opens the viewer at the tapped photo; the list it returns comes back through
                // onActivityResult.
                PhotoViewActivity.startForResult(activity.get(), mPhotos, position, Constants.CODE_REQUEST_IMG_SCAN, key, viewData.editable);
            });
            ImageView cancelImageView = (ImageView) view.findViewById(R.id.cancel_imageview);
            // Only item layouts that contain a cancel_imageview get a delete button.
            if (cancelImageView != null) {
                if (viewData.editable && viewData.modification) {
                    cancelImageView.setVisibility(View.VISIBLE);
                    cancelImageView.setTag(i);
                    cancelImageView.setOnClickListener(v -> {
                        int position = Integer.parseInt(v.getTag().toString());
                        // Removes by index and rebuilds, which re-tags the remaining items so
                        // their indexes match the list again.
                        mPhotos.remove(position);
                        initImage();
                    });
                } else {
                    cancelImageView.setVisibility(View.GONE);
                }
            }

            llImages.addView(view);
        }
        if (mPhotos.size() == 0){
            tvHaveAlreadyUploaded.setVisibility(View.GONE);
        }else {
            tvHaveAlreadyUploaded.setVisibility(View.VISIBLE);
        }
        tvHaveAlreadyUploaded.setText("已上传" + mPhotos.size() + "张");
    }


    @Override
    protected void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.ll_content: {
                if(mPhotos.size() == 0){
                    if (viewData.editable && viewData.modification) {
                        choosePhoto();
                    }
                }else {
                    PhotoViewActivity.startForResult(activity.get(), mPhotos, 0, Constants.CODE_REQUEST_IMG_SCAN, key, viewData.editable);
                }
                break;
            }
            case R.id.btn_add: {
                choosePhoto();
                break;
            }
        }
    }

    /**
     * 进行toast提示
     *
     * @param context
     */
    private void showErrorToast(Context context) {
        ToastUtils.showShort("context不是Activity");
    }

    @Override
    public boolean checkData() {
        // Fails only for a required field with no photos; a field without a model always passes.
        if (viewData != null && viewData.required && mPhotos.size() == 0) {
            ToastUtils.showShort(viewData.requiredNotice);
            return false;
        }
        return true;
    }

    @Override
    public View getView() {
        return contentView;
    }

    @Override
    public void requestFoucs() {
    }

    /**
     * With no photos the result is "" whatever the action. Otherwise single returns the first
     * file_path, muilt_string a JSON array of paths, and muilt or any other action a JSON array of
     * id/url objects; two photos "a" and "b" under muilt_string give ["a","b"].
     */
    @Override
    public String getFormData() {
        if (mPhotos.size() > 0) {
            switch(viewData.getAction()){
                case "action_choose_img_single":
                    return mPhotos.get(0).file_path;
                case "action_choose_img_muilt_string":
                    return JSONArray.toJSON(converterStringPhotos()).toString();
                case "action_choose_img_muilt":
                default:
                    String str = JSONArray.toJSON(converterPhotos()).toString();
                    LogUtils.d(str);
                    return str;
            }

        } else {
            return "";
        }
    }

    /**
     * Copies the items into the existing list instead of adopting the given list, so a list
     * obtained from getPhotos stays current.
     */
    @Override
    public void updateData(ArrayList<MediaItemModel> data) {
        mPhotos.clear();
        mPhotos.addAll(data);
        initImage();
    }

    @Override
    public void setEditState(boolean editable) {
        // Does nothing before initData; modification is left unchanged, so the add button returns
        // only if it was already allowed.
        if (viewData != null) {
            viewData.editable = editable;

            // 处理是否可编辑
            if (this.viewData.editable) {
                tvTitle1.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_1));
            } else {
                tvTitle1.setVisibility(View.GONE);
                tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_3));
            }

            initImage();
        }
    }

    /**
     * The request and result codes are ignored; any result that carries an Intent replaces the
     * photos with its photo_list extra.
     */
    @Override
    public void onActivityResult(int request_code, int resultCode, Intent data) {

        if (data != null) {
            ArrayList<MediaItemModel> photoList = (ArrayList<MediaItemModel>) data.getSerializableExtra("photo_list");
            updateData(photoList);
        }
    }

    /**
     * Builds the id/url objects for getFormData, taking url from file_path.
     */
    private ArrayList<ImageBean> converterPhotos(){
        ArrayList<ImageBean> list = new ArrayList<>();

        for (MediaItemModel photo : mPhotos){
            ImageBean imageBean = new ImageBean();
            imageBean.id = photo.id;
            imageBean.url = photo.file_path;
            list.add(imageBean);
        }

        return list;
    }

    /**
     * Builds the plain path list used by the muilt_string action.
     */
    private ArrayList<String> converterStringPhotos(){
        ArrayList<String> list = new ArrayList<>();

        for (MediaItemModel photo : mPhotos){
            list.add(photo.file_path);
        }

        return list;
    }
    @Override
    public void setRounded(View view, boolean isTopLeftRightRounded, boolean isBottomLeftRightRounded) {
        if(isTopLeftRightRounded){

            view.setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);

        }

        if(isBottomLeftRightRounded){
            view.setBackgroundResource(R.drawable.bg_white1_lb_rb_24px);
        }

    }

    /**
     * Returns the model set by initData, or null before it runs.
     */
    public ChooseImageViewModel getViewData(){return viewData;}
}

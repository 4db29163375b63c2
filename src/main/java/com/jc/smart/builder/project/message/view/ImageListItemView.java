/*
 * Provides an image-picking block for a message form. The user chooses photos from the album, each
 * photo is uploaded, and the returned URLs appear as removable thumbnails. The class is not itself
 * an Android View: it inflates a layout and hands it out through getView. The picker, uploads,
 * removals and activity results all write to mPhotos. Each of those changes is followed by
 * initImage, which rebuilds the thumbnails from that list. getData serializes the same list for
 * the form.
 */
package com.jc.smart.builder.project.message.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;
import com.module.android.baselibrary.base.OnAntiMultipleClickListener;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ImageListItemView {

    private LinearLayout llAddImage;

    private LinearLayout llImageList;

    private LinearLayout llStatusAddImage;

    /**
     * Cap on images. The picker is only offered the free slots; for example, with 2 photos already
     * present it allows 3 more.
     */
    private int maxImageNun = 5;

    private View contentView;


    /**
     * Held weakly, so this object alone does not keep the Activity from being collected; get()
     * returns null once it has been.
     */
    private WeakReference<Activity> activity;

    private ImageView ivRemove;

    /**
     * Single list behind both the thumbnails and getData. Entries added by uploads hold the server
     * URL in both img_url and file_path.
     */
    private ArrayList<MediaItemModel> mPhotos = new ArrayList<>();

    private OnFormDataChangeListenner onFormDataChangeListenner;

    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner) {
        this.onFormDataChangeListenner = onFormDataChangeListenner;
    }

    public ImageListItemView(Context context) {
        super();
        initView(context);
    }

    public ImageListItemView(Context context, AttributeSet attributeSet) {
        super();
        initView(context);
    }


    public ImageListItemView(Context context, AttributeSet attributeSet, int defStyle) {
        super();
        initView(context);
    }

    private Context mContext;

    /**
     * Only an Activity context sets activity and mContext. The thumbnails, the picker and the
     * upload callback all read those two fields.
     */
    public void initView(Context mContext) {

        if (mContext instanceof Activity) {
            try {
                this.activity = new WeakReference<>((Activity) mContext);
                this.mContext = mContext;
            } catch (Exception e) {
                e.printStackTrace();
                showErrorToast(mContext);
                return;
            }
        }

        // Inflated without a parent; the caller attaches getView() to its own layout.
        contentView = View.inflate(mContext, R.layout.item_image_list, null);

        llAddImage = (LinearLayout) contentView.findViewById(R.id.ll_add_image);
        llImageList = (LinearLayout) contentView.findViewById(R.id.ll_image_list);
        llStatusAddImage = (LinearLayout) contentView.findViewById(R.id.ll_status_add_image);

        // Both the small add button and the empty-state add area open the picker.
        addViewClickListener(llAddImage);
        addViewClickListener(llStatusAddImage);
    }

    private void initImage() {

        // Thumbnails are rebuilt from scratch each time, so the tags set below always match the
        // current list positions.
        llImageList.removeAllViews();

        // When there are photos the compact add button shows; when there are none, the empty-state
        // area shows instead.
        if (mPhotos != null && mPhotos.size() > 0) {
            llAddImage.setVisibility(View.VISIBLE);
            llStatusAddImage.setVisibility(View.GONE);
        } else {
            llStatusAddImage.setVisibility(View.VISIBLE);
            llAddImage.setVisibility(View.GONE);
        }

        for (int i = 0; i < mPhotos.size(); i++) {

            // Drawing stops at maxImageNun thumbnails. Any further entries stay in mPhotos and
            // still appear in getData.
            if (i >= maxImageNun) {
                return;
            }

            View child;
            child = View.inflate(activity.get(), R.layout.item_message_image_item, null);
            ImageView imageView = (ImageView) child.findViewById(R.id.imageview);
            ImageView ivRemove = (ImageView) child.findViewById(R.id.iv_remove);
            // Prefers the remote URL and falls back to the local file path when img_url is empty.
            if (!TextUtils.isEmpty(mPhotos.get(i).img_url)) {
                BitmapLoader.load(activity.get(), imageView, mPhotos.get(i).img_url);
            } else {
                BitmapLoader.loadLocalFile(activity.get(), imageView, mPhotos.get(i).file_path);
            }
            // The list position is stored as the tag and read back on click; for example, tapping
            // the third thumbnail opens the viewer at index 2.
            imageView.setTag(i);
            imageView.setOnClickListener(v -> {
                int index = Integer.parseInt(v.getTag().toString());
                ArrayList<MediaItemModel> listPager = mPhotos;
                PhotoViewActivity.startForResult(activity.get(), listPager, index, Constants.CODE_REQUEST_IMG_SCAN, "messageImage", false);
            });
            llImageList.addView(child);
            ivRemove.setTag(i);
            // Removing an entry re-renders the list, which reassigns the tags, so a later removal
            // uses fresh indexes.
            ivRemove.setOnClickListener(v -> {
                int index = Integer.parseInt(v.getTag().toString());
                mPhotos.remove(index);
                initImage();
            });
        }
    }

    public View getView() {
        return contentView;
    }

    /**
     * 获取数据
     *
     */

    public String getData() {
        // Returns a JSON array of objects with id and url, or an empty string when there are no
        // photos.
        if (mPhotos.size() > 0) {
            return JSONArray.toJSON(converterPhotos()).toString();
        }
        return "";
    }

    /**
     * 转化mPhotos;
     */
    private ArrayList<ImageBean> converterPhotos() {
        ArrayList<ImageBean> list = new ArrayList<>();
        for (MediaItemModel model : mPhotos) {
            ImageBean imageBean = new ImageBean();
            imageBean.id = model.id;
            // url is taken from file_path; for uploaded photos this is the server URL set in
            // onFinish.
            imageBean.url = model.file_path;
            list.add(imageBean);
        }
        return list;
    }

    private void showErrorToast(Context context) {
        ToastUtils.showShort("context不是Activity");
    }

    /**
     * Neither code is inspected. Any result that carries data replaces the list with its
     * photo_list extra.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (data != null) {
            updateData((ArrayList<MediaItemModel>) data.getSerializableExtra("photo_list"));
        }
    }

    /**
     * Replaces rather than merges, so the returned list becomes the whole selection.
     */
    public void updateData(ArrayList<MediaItemModel> photoList) {
        mPhotos.clear();
        mPhotos.addAll(photoList);
        initImage();
    }

    public OnAntiMultipleClickListener onViewClickListener = new OnAntiMultipleClickListener() {
        @Override
        protected void onMultiClick(View v) {
            // Clicks that reach onMultiClick are forwarded to onViewClickListener(View), which
            // routes them by view id.
            ImageListItemView.this.onViewClickListener(v);
        }
    };

    public void addViewClickListener(View nodeView) {
        nodeView.setOnClickListener(onViewClickListener);
    }


    public void onViewClickListener(View v) {
        switch (v.getId()) {
            case R.id.ll_add_image:
            case R.id.ll_status_add_image:
                choosePhoto();
                break;
        }
    }

    private void choosePhoto() {
        // setCount limits the picker to the free slots, for example 5 minus 2 existing photos
        // gives 3.
        EasyPhotos.createAlbum(activity.get(), true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(maxImageNun - mPhotos.size())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                        // One listener serves every upload in this batch. Each finished upload
                        // appends one entry, so photos are added in the order their uploads
                        // finish.
                        ProgressListener progressListener = new ProgressListener() {
                            @Override
                            public void onFinish(String url) {
                                MediaItemModel model = new MediaItemModel();
                                model.file_path = url;
                                model.img_url = url;
                                mPhotos.add(model);
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initImage();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String e) {
                                // A failed upload is logged and shown as a toast, and nothing is
                                // added to mPhotos.
                                ALog.eTag("imageupload", "网络错误  " + e);
                                ToastUtils.showLong(e);
                            }
                        };
                        for (Photo photo : photos) {
                            // Each chosen file is uploaded separately to the file-upload endpoint
                            // under the form field name "file".
                            PhotoUploadUtils.upload(new File(photo.path), Configuration.BASE_URL_API + "share/oss/fileUpload", "file", progressListener);
                        }
                    }
                });
        // Applies the enter animation to the picker started above.
        activity.get().overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }
}

/*
 * A form field that keeps an ordered list of attachments (images and PDF files) in mPhotos,
 * uploads new picks to the server and shows them as a row of thumbnails. initData fills mPhotos
 * from the view model's ImageBean list, and initImage rebuilds the thumbnail row from mPhotos each
 * time it changes. New images come from the EasyPhotos album and PDFs from the system file picker;
 * each upload's ProgressListener appends the returned path to mPhotos and re-renders on the UI
 * thread. Results from the viewer screen and the PDF picker arrive through onActivityResult, and
 * getFormData serialises mPhotos in a format chosen by the model's action. The view must be built
 * with an Activity context, and initData must run before initImage, getFormData or click handling,
 * because they read viewData.
 */
package com.jc.smart.builder.project.form.view;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONArray;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.utils.uri.UriUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.ChooseImagePdfViewModel;
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.photo.activity.PhotoViewActivity;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.BitmapLoader;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.update.DownloadFile;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.utils.GetFilePathFromUri;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The generic type is the attachment list exchanged through updateData. getFormData returns a
 * String built from mPhotos.
 */
public class ChooseImagePdfView extends FormBaseView<ArrayList<MediaItemModel>> {
    private TextView tvTitle;
    private TextView tvTitle1;
    /**
     * btnAdd opens the PDF file picker and btnImgAdd opens the image album. Both are hidden
     * together once the attachment limit is reached.
     */
    private LinearLayout btnAdd,btnImgAdd;
    private LinearLayout llImages;
    private ImageView arrowView;
    private View line;
    private View contentView;
    private LinearLayout llContent;
    /**
     * Holds the host Activity captured in initView. It is used to inflate thumbnails, load images
     * and launch the album and the viewer.
     */
    private WeakReference<Activity> activity;
    private TextView tvRequiredHint;
    private TextView tvNoDataHint;
    private OnFormDataChangeListenner onFormDataChangeListenner;
    private Context mContext;
    private TextView tvImages;
    private TextView tvHaveAlreadyUploaded;
    /**
     * Copied from viewData.maxImageNum in initData. choosePhoto uses it to work out how many more
     * images the album may return.
     */
    private int maxImageNun;

    /**
     * Every constructor ignores attrs and defStyleAttr and only calls initView with the context.
     */
    public ChooseImagePdfView(Context context) {
        super();
        initView(context);

    }

    public void setOnFormDataChangeListenner(OnFormDataChangeListenner onFormDataChangeListenner){
        this.onFormDataChangeListenner =onFormDataChangeListenner;
    }

    public ChooseImagePdfView(Context context, AttributeSet attrs) {
        super();
        initView(context);
    }

    public ChooseImagePdfView(Context context, AttributeSet attrs, int defStyleAttr) {
        super();
        initView(context);
    }

    /**
     * Taken from the view model and passed to PhotoViewActivity with each viewer launch.
     */
    private String key;

    public ArrayList<MediaItemModel> getPhotos() {
        return mPhotos;
    }

    /**
     * The one list shared by rendering, uploads, removal and serialisation. getPhotos and
     * updateData keep this same instance, so a caller holding it sees later changes.
     */
    private ArrayList<MediaItemModel> mPhotos = new ArrayList<>();

    public interface ConfirmListener {
        void onConfirmClick(String key);
    }

    private ConfirmListener confirmListener;


    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * The layout is inflated only for an Activity context. For any other context a toast is shown
     * and the method returns early, which leaves contentView null, so getView then returns null.
     */
    private void initView(Context context) {
        if (context instanceof Activity) {
            try {
                activity = new WeakReference<>((Activity) context);
                mContext = context;
            } catch (Exception ex) {
                ex.printStackTrace();
                showErrorToast(context);
                return;
            }

        } else {
            showErrorToast(context);
            return;
        }
        View view = View.inflate(context, com.jc.smart.builder.project.R.layout.item_choose_image_pdf_view, null);
        tvTitle = (TextView) view.findViewById(com.jc.smart.builder.project.R.id.tv_title);
        tvTitle1 = (TextView) view.findViewById(com.jc.smart.builder.project.R.id.tv_title1);
        btnAdd = (LinearLayout) view.findViewById(com.jc.smart.builder.project.R.id.btn_add);
        btnImgAdd = (LinearLayout) view.findViewById(com.jc.smart.builder.project.R.id.btn_img_add);
        llImages = (LinearLayout) view.findViewById(com.jc.smart.builder.project.R.id.ll_images);
        line = view.findViewById(com.jc.smart.builder.project.R.id.line_bottom);
        llContent = (LinearLayout) view.findViewById(R.id.ll_content);
        tvRequiredHint = (TextView) view.findViewById(R.id.tv_required_hint);
        tvNoDataHint = (TextView) view.findViewById(R.id.tv_nodata_hint);
        tvImages = (TextView) view.findViewById(R.id.tv_images);
        tvHaveAlreadyUploaded = (TextView) view.findViewById(R.id.tv_have_already_uploaded);
        // Registers the three tappable areas so that their clicks come back through
        // onViewClickListener, which dispatches on the view id.
        addViewClickListener(llContent);
        addViewClickListener(btnAdd);
        addViewClickListener(btnImgAdd);

        contentView = view;
    }

    private ChooseImagePdfViewModel viewData;

    /**
     * Applies the model to the widgets and replaces mPhotos with the model's photos. For example,
     * with maxImageNum 3 the secondary title reads the upload limit with the number 3.
     */
    public void initData(ChooseImagePdfViewModel viewData) {
        this.viewData = viewData;
        this.key = viewData.getKey();
        tvTitle.setText(viewData.title);
        if (viewData.placeHolder != null) {
            tvImages.setVisibility(View.VISIBLE);
            tvImages.setText(viewData.placeHolder);
        }
        if (this.viewData.editable) {
            tvTitle1.setVisibility(View.VISIBLE);
            tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_1));
        } else {
            tvTitle1.setVisibility(View.GONE);
            tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_3));
        }
        line.setVisibility(viewData.showBottomLine ? View.VISIBLE : View.GONE);
        this.maxImageNun = viewData.maxImageNum;
        tvTitle1.setText("(最多上传" + maxImageNun + "张)");
        if (viewData.required) {
            tvRequiredHint.setVisibility(View.VISIBLE);
        } else {
            tvRequiredHint.setVisibility(View.INVISIBLE);
        }
        // The add buttons need both editable and modification. A read-only field shows the no-data
        // hint only when the model has no photos.
        if (viewData.editable && viewData.modification) {
            btnAdd.setVisibility(View.VISIBLE);
            btnImgAdd.setVisibility(View.VISIBLE);
            tvNoDataHint.setVisibility(View.GONE);
        } else {
            btnAdd.setVisibility(View.GONE);
            btnImgAdd.setVisibility(View.GONE);
            if (CollectionUtils.isEmpty(viewData.photos)) {
                tvNoDataHint.setVisibility(View.VISIBLE);
            } else {
                tvNoDataHint.setVisibility(View.GONE);
            }
        }
        // Clearing first makes a repeated initData replace the list instead of appending to it.
        mPhotos.clear();

        if (viewData.photos != null) {
            for (ImageBean bean : viewData.photos) {
                MediaItemModel photo = new MediaItemModel();
                // A missing id becomes "0", and converterPhotos sends that id back in the default
                // form data.
                if (bean.id != null) {
                    photo.id = bean.id;
                } else {
                    photo.id = "0";
                }
                if (bean.url.startsWith("http")) {
                    photo.img_url = bean.url;
                    photo.file_path = bean.url;
                } else {
                    photo.img_url = bean.url;
                    photo.file_path = bean.url;
                }

                mPhotos.add(photo);
            }
            // The row is rebuilt and the listener notified only when the model carries a photo
            // list. With null photos, mPhotos is left empty and initImage is not called.
            initImage();
        }
        // Applies the rounded background chosen by the model to the root view.
        setRounded(contentView, viewData.topRounded, viewData.bomRounded);
    }


    private void choosePhotoPdf() {
        //前提：1.获取写权限 2.将pdf文件放在手机里面
        selectFileIntent();//选择文件
    }

    /**
     * On Android 11 and later without all-files access, it opens the system settings screen and
     * returns without a picker, so the user must tap again after granting access. Below Android 11
     * it requests READ_EXTERNAL_STORAGE with request code 0 and also shows no picker on that tap.
     * The picked file is handled in onActivityResult under CODE_REQUEST_CHOOSE_IMAGE_PDF.
     */
    public void selectFileIntent() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent getpermission = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                getpermission.setData(Uri.parse("package:" + mContext.getPackageName()));
                mContext.startActivity(getpermission);
            } else {
                // 设置文件的筛选
                String[] mimeTypes = {"application/pdf"};
                Intent to_pdf = new Intent(Intent.ACTION_GET_CONTENT);
                to_pdf.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                // The wildcard type together with EXTRA_MIME_TYPES lets the picker narrow its
                // choices to application/pdf.
                to_pdf.setType("*/*");
                to_pdf.addCategory(Intent.CATEGORY_OPENABLE);
                ActivityUtils.startActivityForResult((Activity) mContext, to_pdf, Constants.CODE_REQUEST_CHOOSE_IMAGE_PDF);
            }
        } else {
            if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                //如果没有向用户申请
                ActivityCompat.requestPermissions((Activity) mContext, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, 0);
            } else {
                // 设置文件的筛选
                String[] mimeTypes = {"application/pdf"};
                Intent to_pdf = new Intent(Intent.ACTION_GET_CONTENT);
                to_pdf.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
                to_pdf.setType("*/*");
                to_pdf.addCategory(Intent.CATEGORY_OPENABLE);
                ActivityUtils.startActivityForResult((Activity) mContext, to_pdf, Constants.CODE_REQUEST_CHOOSE_IMAGE_PDF);
            }
        }
    }


    /**
     * 处理用户选择的文件并上传
     **/
    private void handleUploadingFile(Uri contentUri) {
        // Turns the picked content Uri into a filesystem path so that it can be wrapped in a File
        // for upload. Devices above KitKat use GetFilePathFromUri, and older ones use UriUtils.
        String scheme = contentUri.getScheme();
        String fileName = null;
        if (ContentResolver.SCHEME_FILE.equalsIgnoreCase(scheme)) {
            fileName = contentUri.getPath();
        }
        //适配4.4以上的版本
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
            fileName = GetFilePathFromUri.getFileAbsolutePath(mContext, contentUri);
            System.out.println("获得地址2" + fileName);
        } else {
            fileName = UriUtils.getRealPathFromURI(mContext, contentUri);
            System.out.println("获得地址3" + fileName);
        }
        File fiName = new File(fileName);
        // The check is a case-insensitive substring match on the file name. "Report.PDF" passes,
        // and so does any name with ".pdf" anywhere in it.
        if (fiName.getName().toLowerCase(Locale.ROOT).contains(".pdf")) {
            // Uses the shared progressListener, so a successful upload appends one entry to
            // mPhotos and redraws the row.
            PhotoUploadUtils.uploadImagePdf(fiName, Configuration.BASE_URL_API + "share/oss/fileUpload", "file", progressListener);
        } else {
            // Nothing is uploaded for other files; the user only gets the toast.
            Toast.makeText(mContext, "附件支持png、jpg、jpeg、pdf文件，且不超过1M，附件最多不超过2个", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Rebuilds the whole row from mPhotos on every call and notifies the form listener first. The
     * add buttons appear only while the field is editable and modifiable and below the limit. With
     * maxImageNum 3, two photos keep the buttons visible and three hide them.
     */
    private void initImage() {
        if (onFormDataChangeListenner!=null){
            onFormDataChangeListenner.onDataChanged();
        }
        llImages.removeAllViews();
        if (viewData.editable && viewData.modification) {
            tvNoDataHint.setVisibility(View.GONE);
            tvTitle1.setVisibility(View.VISIBLE);
            if (mPhotos.size() < viewData.maxImageNum) {
                btnAdd.setVisibility(View.VISIBLE);
                btnImgAdd.setVisibility(View.VISIBLE);
            } else {
                btnAdd.setVisibility(View.GONE);
                btnImgAdd.setVisibility(View.GONE);
            }
        } else {
            btnAdd.setVisibility(View.GONE);
            btnImgAdd.setVisibility(View.GONE);
            tvTitle1.setVisibility(View.GONE);
            if (CollectionUtils.isEmpty(mPhotos)) {
                tvNoDataHint.setVisibility(View.VISIBLE);
            } else {
                tvNoDataHint.setVisibility(View.GONE);
            }
        }
        // Only the first diasplayNum entries get thumbnails, while the counter at the end counts
        // all of them. With 5 photos and diasplayNum 3, three thumbnails appear and the counter
        // shows 5.
        for (int i = 0; i < mPhotos.size() && i < viewData.diasplayNum; i++) {
            View imgView;
            if (viewData.isRound) {
                imgView = View.inflate(activity.get(), R.layout.view_chose_roundimage, null);
            } else {
                imgView = View.inflate(activity.get(), R.layout.view_chose_image, null);
            }
            ImageView imageView = (ImageView) imgView.findViewById(R.id.imageview);
            // An entry is classed by img_url: a PDF shows a fixed icon and downloads when tapped,
            // an empty URL is a local file, and anything else loads as a remote image. img_url
            // must not be null here, since toLowerCase is called on it.
            if (mPhotos.get(i).img_url.toLowerCase(Locale.ROOT).contains(".pdf")) {
                // pdf 文件显示固定的文件图标，点击下载
                BitmapLoader.load(activity.get(), imageView, "http://files.example/file/2024/02/23/380f9d1a-d3d6-4f8f-a488-0973a8caf141.png");
                // The position is read from the view tag set further down. The click fires later,
                // so the tag is in place by then.
                imageView.setOnClickListener(v -> {
                    int position1 = Integer.parseInt(v.getTag().toString());
                    DownloadFile.downloadFile(mContext, mPhotos.get(position1).img_url);
                });
            } else if (TextUtils.isEmpty(mPhotos.get(i).img_url)) {
                //file
                BitmapLoader.loadLocalFile(activity.get(), imageView, mPhotos.get(i).file_path);
                imageView.setOnClickListener(v -> {
                    int position1 = Integer.parseInt(v.getTag().toString());
                    // Opens the viewer with the whole list and the tapped index. The edited list
                    // comes back as the "photo_list" extra handled in onActivityResult.
                    PhotoViewActivity.startForResult(activity.get(), mPhotos, position1, Constants.CODE_REQUEST_IMG_SCAN, key, viewData.editable);
                });
            } else {
                //url
                BitmapLoader.load(activity.get(), imageView, mPhotos.get(i).img_url);
                imageView.setOnClickListener(v -> {
                    int position1 = Integer.parseInt(v.getTag().toString());
                    PhotoViewActivity.startForResult(activity.get(), mPhotos, position1, Constants.CODE_REQUEST_IMG_SCAN, key, viewData.editable);
                });
            }
            // The tag stores the index i, which the click handlers parse back into a list
            // position.
            imageView.setTag(i);
            ImageView cancelImageView = (ImageView) imgView.findViewById(R.id.cancel_imageview);
            if (viewData.editable && viewData.modification) {
                cancelImageView.setVisibility(View.VISIBLE);
                cancelImageView.setTag(i);
                // Removing an entry shifts every later index down by one. initImage is called
                // straight away to re-create the thumbnails with fresh tags, so no handler keeps a
                // stale position.
                cancelImageView.setOnClickListener(v -> {
                    int position1 = Integer.parseInt(v.getTag().toString());
                    mPhotos.remove(position1);
                    initImage();
                });
            } else {
                cancelImageView.setVisibility(View.GONE);
            }
            llImages.addView(imgView);
        }
        // The "already uploaded" counter is hidden when the list is empty and otherwise shows the
        // full size of mPhotos.
        if (mPhotos.size()==0){
            tvHaveAlreadyUploaded.setVisibility(View.GONE);

        }else {
            tvHaveAlreadyUploaded.setVisibility(View.VISIBLE);
        }
        tvHaveAlreadyUploaded.setText("已上传" + mPhotos.size() + "张");
    }

    /**
     * Ignores its context argument and shows a fixed message through ToastUtils.
     */
    private void showErrorToast(Context context) {
        ToastUtils.showShort("context不是Activity");
    }

    /**
     * Fails only when the field is required and has no attachments, showing the model's
     * requiredNotice. Before initData it always passes.
     */
    @Override
    public boolean checkData() {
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

    /**
     * With attachments present, the single-image action returns the first file_path. The
     * multi-string action returns a JSON array of paths, such as ["a","b"] for two entries. Any
     * other action returns a JSON array of ImageBean objects carrying id and url. An empty list
     * always yields "".
     */
    @Override
    public String getFormData() {
        if (mPhotos.size() > 0) {
            // getAction must be non-null, because equals is called on its result.
            if (viewData.getAction().equals("action_choose_img_single")) {
                return mPhotos.get(0).file_path;
            } else if (viewData.getAction().equals("action_choose_img_muilt_string")) {
                return JSONArray.toJSON(converterStringPhotos()).toString();
            } else {
                String arr = JSONArray.toJSON(converterPhotos()).toString();
                LogUtils.d(arr);
                return arr;
            }
        }
        return "";
    }

    @Override
    public void requestFoucs() {

    }

    @Override
    public void updateData(ArrayList<MediaItemModel> data) {
        this.mPhotos.clear();
        this.mPhotos.addAll(data);
        initImage();
    }

    @Override
    public void setEditState(boolean editState) {
        if (viewData != null) {
            viewData.editable = editState;
            if (viewData.editable) {
                tvTitle1.setVisibility(View.VISIBLE);
                tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_1));
            } else {
                tvTitle1.setVisibility(View.GONE);
                tvTitle.setTextColor(ContextCompat.getColor(activity.get(), R.color.black_3));
            }
            initImage();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (Activity.RESULT_OK == resultCode && requestCode == Constants.CODE_REQUEST_CHOOSE_IMAGE_PDF) {
            Uri contentUri = data.getData();
            handleUploadingFile(contentUri);
        } else if (data != null) {
            ArrayList<MediaItemModel> photos = (ArrayList<MediaItemModel>) data.getSerializableExtra("photo_list");
            if (photos != null) {
                updateData(photos);
            }
        }
    }

    /**
     * Upload callback shared by PDF uploads. A finished upload adds an entry whose file_path and
     * img_url are both the returned path, and whose id is left at the model default. Rendering is
     * then posted with runOnUiThread.
     */
    private ProgressListener progressListener = new ProgressListener() {


        @Override
        public void onFinish(String file_path) {
            MediaItemModel photo = new MediaItemModel();
            photo.file_path = file_path;
            photo.img_url = file_path;
            mPhotos.add(photo);
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    initImage();
                }
            });
        }

        @Override
        public void onFail(String msg) {
            ToastUtils.showLong(msg);
        }
    };

    /**
     * Builds the default form payload: one ImageBean per attachment, pairing its id with its
     * file_path as url.
     */
    private ArrayList<ImageBean> converterPhotos() {
        ArrayList<ImageBean> photos = new ArrayList<>();
        for (MediaItemModel medieItem : mPhotos) {
            ImageBean photo = new ImageBean();
            photo.id = medieItem.id;
            photo.url = medieItem.file_path;
            photos.add(photo);
        }
        return photos;
    }

    /**
     * Builds the plain path list used by the multi-string action.
     */
    private ArrayList<String> converterStringPhotos() {
        ArrayList<String> photos = new ArrayList<>();
        for (MediaItemModel medieItem : mPhotos) {
            photos.add(medieItem.file_path);
        }
        return photos;
    }


    @Override
    protected void onViewClickListener(View view) {
        switch (view.getId()) {
            case R.id.ll_content:
                if (mPhotos.size() == 0) {
                    if (viewData.editable && viewData.modification) {
                        choosePhoto();
                    }
                } else {
                    PhotoViewActivity.startForResult(activity.get(), mPhotos, 0, Constants.CODE_REQUEST_IMG_SCAN, key, viewData.editable);
                }
                break;
            case R.id.btn_img_add:
                choosePhoto();
                break;
            case R.id.btn_add:
                choosePhotoPdf();
                break;

        }
    }

    /**
     * Limits the album to the remaining capacity; with a limit of 5 and 2 attachments it allows 3
     * more. Each chosen image is uploaded separately, and all of them share one listener, so each
     * success appends and redraws once.
     */
    private void choosePhoto() {
        EasyPhotos.createAlbum(activity.get(), true, GlideEngine.getInstance())
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(maxImageNun - mPhotos.size())
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                        ProgressListener progressListener = new ProgressListener() {
                            @Override
                            public void onFinish(String file_path) {
                                MediaItemModel photo = new MediaItemModel();
                                photo.file_path = file_path;
                                photo.img_url = file_path;
                                mPhotos.add(photo);
                                ((Activity) mContext).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        initImage();
                                    }
                                });

                            }

                            @Override
                            public void onFail(String msg) {
                                ToastUtils.showLong(msg);
                            }
                        };
                        for (Photo photo : photos) {
                            PhotoUploadUtils.longTimeUpload(new File(photo.path), Configuration.BASE_URL_API + "share/oss/fileUpload", "file", progressListener);
                        }
                        // This runs right after the uploads start, before any of them has
                        // appended, so it uses the size from before this pick. initImage
                        // recomputes the buttons as each upload finishes.
                        if (mPhotos.size()>=maxImageNun){
                            btnAdd.setVisibility(View.GONE);
                            btnImgAdd.setVisibility(View.GONE);
                        }else {
                            btnAdd.setVisibility(View.VISIBLE);
                            btnImgAdd.setVisibility(View.VISIBLE);
                        }
                    }
                });
        // Gives the album screen a slide-in-from-bottom entry animation.
        activity.get().overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }


    @Override
    public void setRounded(View view, boolean top, boolean bom) {
        //上圆角
        if (top) {
            view.setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);
        }
        if (bom) {
            view.setBackgroundResource(R.drawable.bg_white1_lb_rb_24px);
        }
    }

    /**
     * Returns the model instance given to initData, including any editable change made by
     * setEditState.
     */
    public ChooseImagePdfViewModel getViewData() {
        return viewData;
    }
}

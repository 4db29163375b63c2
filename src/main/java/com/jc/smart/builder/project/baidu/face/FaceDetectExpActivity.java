/*
 * Runs a face-capture screen on top of the SDK's detection activity and hands an uploaded image
 * URL back to the caller. On creation it tunes the detector from a quality file, starts the SDK
 * licence, asks for camera and storage permissions, and makes an image view open an album picker.
 * When detection succeeds, the highest-scoring source frame is written as a JPEG and uploaded. A
 * photo picked from the album is uploaded the same way. Either upload's success sets result code
 * CODE_RESLT_FACE_PATH with the URL under "url" and finishes. A detection timeout instead shows a
 * dialog that pauses detection until the user retries or leaves.
 */
package com.jc.smart.builder.project.baidu.face;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.stat.Ast;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.baidu.face.manager.QualityConfigManager;
import com.jc.smart.builder.project.baidu.face.model.QualityConfig;
import com.jc.smart.builder.project.baidu.face.widget.TimeoutDialog;
import com.jc.smart.builder.project.baidu.orc.ui.util.FileUtil;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.photo.utils.GlideEngine;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FaceDetectExpActivity extends FaceDetectActivity implements View.OnClickListener, TimeoutDialog.OnTimeoutDialogClickListener {
    private WeakReference<Activity> activity;
    private ImageView ivPont;

    private CheckBox isCheckBox;
    private Context mContext;
    private TimeoutDialog mTimeoutDialog;
    /**
     * Set true or false on the UI thread by the SDK init callbacks; stays false when setFaceConfig
     * fails, because initialization is then skipped.
     */
    private boolean mIsInitSuccess;
    /**
     * Destination for the chosen detected frame; onDetectCompletion later uploads a file built
     * from the same save path.
     */
    private File outputFile;
    private ArrayList<MediaItemModel> mPhotos = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String picturePath = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        if (picturePath != null) {
            //检测到的人脸图片保存到该文件中
            outputFile = new File(picturePath);
        }
        mContext = this;
        // mContext must be set on the line above, since setFaceConfig reads the quality file
        // through it.
        initLicense();
        // Only permissions not yet granted are requested; the answer arrives in
        // onRequestPermissionsResult, which closes the screen if any is denied.
        requestPermissions(99);
        ivPont = findViewById(R.id.iv_easy);
        if (this instanceof Activity) {
            try {
                activity = new WeakReference<Activity>(this);
                mContext = this;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        // Tapping the image opens the album picker instead of live detection; a picked photo ends
        // the screen with the same result code.
        ivPont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                choosePhoto();
            }
        });
    }

    /**
     * Applies the quality settings first and starts the SDK only if they loaded; both callbacks
     * move to the UI thread before logging and recording the outcome in mIsInitSuccess.
     */
    private void initLicense() {
        if (!setFaceConfig()) {
            return;
        }
        FaceSDKManager.getInstance().initialize(mContext, "your-face-license-id", "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ALog.eTag("facedetect", "授权成功");
                        mIsInitSuccess = true;
                    }
                });
            }

            @Override
            public void initFailure(final int errCode, final String errMsg) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ALog.eTag("facedetect", "授权失败：" + "errCode:" + errCode + "    errMsg:" + errMsg);
                        mIsInitSuccess = false;
                    }
                });
            }
        });
    }

    /**
     * Copies thresholds from the quality file into the SDK's current FaceConfig, adds fixed
     * values, and writes the config back; returns false without touching the SDK when no config is
     * read.
     */
    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        // SDK初始化已经设置完默认参数，这里根据质量配置文件进行数值调整

        QualityConfigManager manager = QualityConfigManager.getInstance();
        manager.readQualityFile(mContext.getApplicationContext(), 1);
        QualityConfig qualityConfig = manager.getConfig();

        // A null config ends here, so initLicense skips SDK initialization entirely.
        if (qualityConfig == null) {
            return false;
        }

        // 模糊度
        config.setBlurnessValue(qualityConfig.getBlur());
        // 光照范围
        config.setBrightnessValue(qualityConfig.getMinIllum());
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 左眼遮挡
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 右眼遮挡
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 鼻子遮挡
        config.setOcclusionNoseValue(qualityConfig.getNoseOcclusion());
        // 嘴巴遮挡
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 左脸颊遮挡
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 右脸颊遮挡
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 下巴遮挡
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());
        // 人脸姿态角：俯仰角、偏航角、翻滚角
        config.setHeadPitchValue(qualityConfig.getPitch());
        config.setHeadYawValue(qualityConfig.getYaw());
        config.setHeadRollValue(qualityConfig.getRoll());
        // 最小检测人脸
        config.setMinFaceSize(200);
        config.setNotFaceValue(0.6f);
        // 闭眼阈值
        config.setEyeClosedValue(0.7f);
        // 最佳图片缓存数量、缩放比例及裁剪尺寸
        config.setCacheImageNum(3);
        // Frames are kept at scale 1 and cropped to 480 wide by 640 high, a 3:4 portrait crop.
        config.setScale(1);
        config.setCropHeight(640);
        config.setCropWidth(480);

        // 人脸裁剪放大系数
        config.setEnlargeRatio(1.5f);
        // 采集的安全等级
        config.setSecType(0);
        // 检测超时时间，单位ms
        config.setTimeDetectModule(15 * 1000L);
        // 人脸过远的画面比例
        config.setFaceFarRatio(0.3f);
        // 人脸过近的画面比例
        config.setFaceClosedRatio(1f);
        // 设置好参数需要设置给SDK
        FaceSDKManager.getInstance().setFaceConfig(config);

        return true;
    }

    /**
     * Handles the upload of the detected frame: success shows the OK status, returns the URL to
     * the caller and closes; failure only shows and logs the message, leaving the screen open.
     */
    ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onFinish(String url) {
            ALog.eTag("facedetect", url);
            onRefreshView(FaceStatusNewEnum.OK, "非常好");
            // Set before finish so any detection callback still arriving returns at the first
            // check in onDetectCompletion.
            mIsCompletion = true;
            Intent intent = new Intent();
            intent.putExtra("url", url);
            setResult(Constants.CODE_RESLT_FACE_PATH, intent);
            finish();
        }

        @Override
        public void onFail(String message) {
            ToastUtils.showLong(message);
            ALog.eTag("facedetect", message);
        }
    };

    /**
     * Picks the best source frame on success, saves and uploads it, otherwise shows the status as
     * a prompt; every call that passes the completion check also records a statistics hit and
     * handles the timeout status.
     */
    @Override
    public void onDetectCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap) {
        // Once an upload has finished, later callbacks are ignored.
        if (mIsCompletion) {
            return;
        }
        if (status == FaceStatusNewEnum.OK) {
            // An OK status with a null or empty source map does nothing here beyond the statistics
            // hit below.
            if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
                // Entries are copied into a list because a HashMap has no order to sort.
                List<Map.Entry<String, ImageInfo>> list = new ArrayList<Map.Entry<String, ImageInfo>>(base64ImageSrcMap.entrySet());
                Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                    @Override
                    public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                        //按键中第三段的分值降序排列
                        float score2 = Float.valueOf(o2.getKey().split("_")[2]);
                        // Example: third parts 0.92 and 0.85 compare so that 0.92 sorts first. A
                        // key with fewer than three parts or a non-numeric third part throws here,
                        // before the try block, and leaves this callback.
                        float score1 = Float.valueOf(o1.getKey().split("_")[2]);
                        return Float.valueOf(score2).compareTo(Float.valueOf(score1));
                    }
                });
                // After the descending sort, index 0 holds the highest-scoring source frame.
                ImageInfo info = list.get(0).getValue();
                // BitmapFactory returns null for bytes it cannot decode; the resulting exception
                // on compress is caught below and no upload starts.
                Bitmap src = base64ToBitmap(info.getBase64());
                try {
                    FileOutputStream outPutStream = new FileOutputStream(outputFile);
                    // JPEG at quality 70; the bitmap is recycled straight after and must not be
                    // used again.
                    src.compress(Bitmap.CompressFormat.JPEG, 70, outPutStream);
                    src.recycle();
                    //存储流关闭。
                    outPutStream.close();
                    // Uploads the file just written, under form field "file", to the
                    // jpgPictureUpload endpoint; the outcome goes to progressListener.
                    PhotoUploadUtils.uploadRealName(new File(FileUtil.getSaveFile(getApplication()).getAbsolutePath()), com.jc.smart.builder.project.config.Configuration.BASE_URL_API + "share/oss/jpgPictureUpload", "file", progressListener);
                } catch (Exception e) {
                    // A write or upload-start failure is only printed; no status is shown and the
                    // screen stays open.
                    e.printStackTrace();
                }
            }
        } else {
            onRefreshView(status, message);
        }
        // Runs for every callback past the completion check, whatever the status.
        Ast.getInstance().faceHit("detect");
        // On timeout the inherited background view is shown before the dialog.
        if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();

        }


    }

    /**
     * The dialog cannot be closed by back or outside taps, so the user must choose onRecollect or
     * onReturn; onPause is called directly after show to stop detection while it is up.
     */
    private void showMessageDialog() {
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        // 展示之后,暂停检测
        mTimeoutDialog.show();
        onPause();
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void finish() {
        super.finish();
    }

    private void showToast(String msg) {
        // The toast is created empty and the text set afterwards.
        Toast toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown; a new instance initializes the SDK again in
        // onCreate.
        FaceSDKManager.getInstance().release();
    }

    /**
     * Builds the list of camera, read-storage and write-storage permissions still missing and
     * requests them under the given code. Below API 23 nothing is requested, and any exception is
     * only printed.
     */
    public void requestPermissions(int REQUEST_CODE) {
        try {
            // 判断当前Android版本是否不低于23，因为android6.0以下的不用动态授权
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                List<String> permissionList = new ArrayList<>();
                if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(Manifest.permission.CAMERA)) {
                    permissionList.add(Manifest.permission.CAMERA);
                }

                if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }

                if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    permissionList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }

                // When all three are already granted no request is made, so
                // onRequestPermissionsResult is not called.
                if (!permissionList.isEmpty() && permissionList.size() >= 1) {
                    //有权限没有通过，需要申请
                    String[] permissions = new String[permissionList.size()];
                    for (int i = 0; i < permissionList.size(); i++) {
                        permissions[i] = permissionList.get(i);
                    }
                    requestPermissions(permissions, REQUEST_CODE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The request code is not checked; any denied entry closes the screen. An empty result array,
     * as when the request is interrupted, leaves hasPer true and the screen open.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        //判断是否所有权限都已授予
        boolean hasPer = true;

        //有的权限没有通过
        for (int i = 0; i < permissions.length; i++) {
            if (PackageManager.PERMISSION_DENIED == grantResults[i]) {
                hasPer = false;
            }
        }

        if (!hasPer) {
            Toast.makeText(this, "获取权限失败请重试", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    public void showCustomToast(String text) {
        // Inflates the custom toast layout and shows it centred for the short duration.
        View toastRoot = getLayoutInflater().inflate(R.layout.setting_toast_layout, (ViewGroup) findViewById(R.id.toast_layout));
        TextView message = (TextView) toastRoot.findViewById(R.id.toast_txt);
        message.setText(text);
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastRoot);
        toast.show();
    }

    private Bitmap base64ToBitmap(String base64Data) {
        // The flag value 2 is passed to Base64Utils as is; the whole decoded array is then turned
        // into a Bitmap.
        byte[] bytes = Base64Utils.decode(base64Data, 2);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Undoes showMessageDialog: dismisses the dialog, hides the background, then calls onResume
     * directly to restart detection.
     */
    @Override
    public void onRecollect() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    /**
     * Leaves without setting a result URL.
     */
    @Override
    public void onReturn() {
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        finish();
    }

    /**
     * Opens a one-photo album picker with a camera button and uploads the picked photo to the same
     * endpoint as detected frames.
     */
    private void choosePhoto() {
        EasyPhotos.createAlbum(this, true, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                .setFileProviderAuthority("com.jc.smart.builder.project.fileprovider")
                .setCount(1)
                .start(new SelectCallback() {
                    @Override
                    public void onResult(ArrayList<Photo> photos, boolean isOriginal) {

                        ProgressListener upLoadListener = new ProgressListener() {
                            @Override
                            public void onFinish(String url) {
                                // Setting the result and finishing run on the UI thread whatever
                                // thread onFinish is called on; mIsCompletion also stops later
                                // detection callbacks.
                                FaceDetectExpActivity.this.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        mIsCompletion = true;
                                        Intent intent = new Intent();
                                        intent.putExtra("url", url);
                                        setResult(Constants.CODE_RESLT_FACE_PATH, intent);
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onFail(String message) {
                                // Failure only shows the message; the screen stays open for
                                // another try.
                                ToastUtils.showLong(message);
                            }
                        };
                        // setCount(1) limits the picker to one photo, so normally one upload
                        // starts; all uploads share this listener.
                        for (Photo photo : photos) {
                            PhotoUploadUtils.uploadRealName(new File(photo.path), Configuration.BASE_URL_API + "share/oss/jpgPictureUpload",
                                    "file", upLoadListener);
                        }
                    }
                });
        // Applies the enter and exit animations to the picker launch just started.
        overridePendingTransition(R.anim.act_bottom_in, R.anim.act_alpha_no_out);
    }

}

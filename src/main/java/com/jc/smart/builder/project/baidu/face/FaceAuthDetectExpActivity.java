/*
 * Runs a face liveness capture and then matches the captured face against a reference head image
 * passed in the "extra_data1" intent extra. onCreate requests camera and storage permissions, then
 * setFaceConfig loads quality thresholds into the SDK config before the SDK is initialised with a
 * license. When detection completes with OK, the source images are ranked by a number in their
 * keys, and on a worker thread the top image and the reference image are sent together to
 * AuthService.getAuth. A score above 80 writes the image as a JPEG and uploads it, and the upload
 * listener returns the URL as the activity result. A low score shows a mismatch dialog through the
 * handler, and a timeout shows a dialog offering to retry or leave.
 */
package com.jc.smart.builder.project.baidu.face;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.stat.Ast;
import com.baidu.idl.face.platform.ui.FaceDetectActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.baidu.face.manager.QualityConfigManager;
import com.jc.smart.builder.project.baidu.face.model.QualityConfig;
import com.jc.smart.builder.project.baidu.face.widget.TimeoutDialog;
import com.jc.smart.builder.project.baidu.orc.ui.util.FileUtil;
import com.jc.smart.builder.project.baidu.service.AuthService;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.user.req.ReqAuthBean;
import com.jc.smart.builder.project.utils.ImageBase64Utils;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the SDK detect activity and uses its inherited mIsCompletion flag and mViewBg view;
 * onRecollect and onReturn are the timeout dialog's button callbacks.
 */
public class FaceAuthDetectExpActivity extends FaceDetectActivity implements View.OnClickListener,
        TimeoutDialog.OnTimeoutDialogClickListener {
    /**
     * Written on the UI thread by the SDK init callbacks; it becomes true only after initialize
     * reports success.
     */
    private boolean mIsInitSuccess;
    private Context mContext;
    private TimeoutDialog mTimeoutDialog;
    /**
     * Target of the matched face JPEG; the upload then re-reads the same save path from FileUtil.
     */
    private File outputFile;
    private CheckBox isCheckBox;
    /**
     * Reference image address, turned into base64 by ImageBase64Utils before it is sent for
     * comparison.
     */
    private String headUrl;
    /**
     * Holds the last score from a response whose error_code is 0; it stays 0 until then.
     */
    private Double score = 0d;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String firstName = FileUtil.getSaveFile(getApplication()).getAbsolutePath();
        headUrl = getIntent().getStringExtra("extra_data1");
        if (firstName != null) {
            outputFile = new File(firstName);
        }
        mContext = this;
        // Request code 99 is passed through. License init starts right after and does not wait for
        // the permission result.
        requestPermissions(99);
        initLicense();
    }

    private void initLicense() {
        // If no quality config can be read, initialize is never called and mIsInitSuccess stays
        // false.
        if (!setFaceConfig()) {
            return;
        }
        FaceSDKManager.getInstance().initialize(mContext, "YOUR_LICENSE_ID",
                "idl-license.face-android", new IInitCallback() {
                    @Override
                    public void initSuccess() {
                        // Flag updates are posted to the UI thread rather than written on the
                        // callback's thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                com.blankj.ALog.eTag("dev_user", "授权成功");
                                mIsInitSuccess = true;

                            }
                        });
                    }

                    @Override
                    public void initFailure(final int errCode, final String errMsg) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                mIsInitSuccess = false;
                            }
                        });
                    }
                });
    }

    private boolean setFaceConfig() {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        QualityConfigManager manager = QualityConfigManager.getInstance();
        // Reads the quality file with argument 1, then takes the config the manager holds; a null
        // config aborts the whole setup.
        manager.readQualityFile(mContext.getApplicationContext(), 1);
        QualityConfig qualityConfig = manager.getConfig();
        if (qualityConfig == null) {
            return false;
        }
        // 模糊度范围
        config.setBlurnessValue(qualityConfig.getBlur());
        // 光照下限
        config.setBrightnessValue(qualityConfig.getMinIllum());
        // 光照上限
        config.setBrightnessMaxValue(qualityConfig.getMaxIllum());
        // 左眼遮挡范围
        config.setOcclusionLeftEyeValue(qualityConfig.getLeftEyeOcclusion());
        // 右眼遮挡范围
        config.setOcclusionRightEyeValue(qualityConfig.getRightEyeOcclusion());
        // 鼻子遮挡范围
        config.setOcclusionNoseValue(
                qualityConfig.getNoseOcclusion());
        // 嘴巴遮挡范围
        config.setOcclusionMouthValue(qualityConfig.getMouseOcclusion());
        // 左脸颊遮挡范围
        config.setOcclusionLeftContourValue(qualityConfig.getLeftContourOcclusion());
        // 右脸颊遮挡范围
        config.setOcclusionRightContourValue(qualityConfig.getRightContourOcclusion());
        // 下颚遮挡范围
        config.setOcclusionChinValue(qualityConfig.getChinOcclusion());

        // 人脸姿态角阈值设置
        // 俯仰角
        config.setHeadPitchValue(qualityConfig.getPitch());
        // 偏航角
        config.setHeadYawValue(qualityConfig.getYaw());
        // 左右倾斜角
        config.setHeadRollValue(qualityConfig.getRoll());

        // Fixed settings follow. Crops are 480 wide and 640 high at scale 1.0, enlarged 1.5 times
        // around the face, with 3 images cached, and detection times out after 15 * 1000 = 15000
        // ms.
        config.setMinFaceSize(200);                 // 设置可检测的最小人脸阈值
        config.setNotFaceValue(0.6f);               // 设置非人脸阈值
        config.setEyeClosedValue(0.7f);             // 设置闭眼阀值
        config.setCacheImageNum(3);                 // 设置截图数量
        config.setScale(1.0f);                      // 设置抠图的图片缩放裁剪大小
        config.setCropHeight(640);                  // 截图高度
        config.setCropWidth(480);                   // 截图宽度
        config.setEnlargeRatio(1.5f);               // 设置抠图的扩大比例
        config.setSecType(0);                       // 设置安全等级
        /**
         * 设置人脸检测的时间，如果在规定时间之内没有完成动作就会执行onDetectCompletion 方法
         */
        config.setTimeDetectModule(15 * 1000);                 // 设置检测超时时间
        config.setFaceFarRatio(0.3f);               // 设置远方人脸尺寸阈值
        config.setFaceClosedRatio(1.0f);            // 设置近方人脸尺寸阈值
        // The config is written back to the SDK singleton before initLicense calls initialize.
        FaceSDKManager.getInstance().setFaceConfig(config);
        return true;
    }


    @Override
    public void onDetectCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageCropMap, HashMap<String, ImageInfo> base64ImageSrcMap) {
        // mIsCompletion is set by progressListener after a successful upload, so callbacks that
        // arrive after the result was delivered are ignored.
        if (mIsCompletion) {
            return;
        }
        if (status == FaceStatusNewEnum.OK) {
            if (base64ImageSrcMap != null && base64ImageSrcMap.size() > 0) {
                // Entries are copied into a list because a HashMap has no order to sort.
                List<Map.Entry<String, ImageInfo>> list = new ArrayList<>(base64ImageSrcMap.entrySet());
                // 按key中第三段的数值降序排列
                Collections.sort(list, new Comparator<Map.Entry<String, ImageInfo>>() {
                    @Override
                    public int compare(Map.Entry<String, ImageInfo> o1, Map.Entry<String, ImageInfo> o2) {
                        // Keys are split on "_" and the third field is parsed as a float; keys
                        // x_y_12.5 and x_y_3.0 sort with 12.5 first. A key with fewer than three
                        // fields throws ArrayIndexOutOfBoundsException, and a non-numeric third
                        // field throws NumberFormatException.
                        String yaw1[] = o1.getKey().split("_");
                        String yaw2[] = o2.getKey().split("_");
                        Float yaw2f = Float.valueOf(yaw2[2]);
                        Float yaw1f = Float.valueOf(yaw1[2]);
                        return (yaw2f).compareTo(yaw1f);
                    }
                });
                list.get(0).getValue().getBase64();
                // The network call, file write and upload run on a new thread so the detect
                // callback returns at once.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // The request holds two images in order, the top-ranked live capture and
                        // then the reference image, serialised together as one JSON array.
                        ReqAuthBean bean = new ReqAuthBean(list.get(0).getValue().getBase64(), "BASE64","LIVE", "LOW","LOW");
                        String imgUrl=ImageBase64Utils.getImgUrlToBase64(headUrl);
                        ReqAuthBean beans = new ReqAuthBean(imgUrl, "BASE64","LIVE", "NONE","NONE");

                        List<ReqAuthBean> data = new ArrayList<ReqAuthBean>();
                        data.add(bean);
                        data.add(beans);
                        String dataNew = JSON.toJSONString(data);
                        // The response is parsed as JSON with error_code and a result object
                        // holding score. A non-zero error_code or an unparsable response shows the
                        // DetectRemindCodeTooClose status with the callback's message.
                        String jsonStr = AuthService.getAuth(dataNew);
                        org.json.JSONObject jsonObject = null;
                        try {
                            jsonObject = new org.json.JSONObject(jsonStr);
                            if (jsonObject.getInt("error_code") == 0) {
                                org.json.JSONObject json = new org.json.JSONObject(jsonObject.getString("result"));
                                score = json.getDouble("score");
                                // The test is strictly greater than 80: a score of 80.0 leads to
                                // the mismatch dialog, while 80.5 proceeds to save and upload.
                                if (json.getDouble("score") > 80) {
                                    String base64 = list.get(0).getValue().getBase64();
                                    Bitmap mBitmap = base64ToBitmap(base64);
                                    FileOutputStream out = null;
                                    try {
                                        // Overwrites the save file with a quality-100 JPEG and
                                        // recycles the bitmap after writing. Any exception during
                                        // write or upload, including a null bitmap from
                                        // base64ToBitmap, shows DetectRemindCodeTooClose.
                                        out = new FileOutputStream(outputFile);
                                        mBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
                                        mBitmap.recycle();
                                        out.close();
                                        PhotoUploadUtils.upload(new File(FileUtil.getSaveFile(getApplication()).getAbsolutePath()), Configuration.BASE_URL_API + "share/oss/jpgPictureUpload", "file", progressListener);
                                    } catch (Exception e) {
                                        onRefreshView(FaceStatusNewEnum.DetectRemindCodeTooClose, message);
                                        e.printStackTrace();
                                    }

                                } else {
                                    // The dialog is shown through the handler because this code
                                    // runs on the worker thread. This local message shadows the
                                    // method's message parameter inside this block.
                                    Message message = new Message();
                                    message.what = 1;
                                    handler.sendMessage(message);
                                }
                            } else {
                                onRefreshView(FaceStatusNewEnum.DetectRemindCodeTooClose, message);
                            }
                        } catch (JSONException e) {
                            onRefreshView(FaceStatusNewEnum.DetectRemindCodeTooClose, message);
                            e.printStackTrace();
                        }
                    }
                }).start();
            }

        } else {
            onRefreshView(status, message);
        }

        // Runs for every callback that passes the mIsCompletion check, whatever the status.
        Ast.getInstance().faceHit("detect");
        // On the timeout status the background view is shown and the retry/return dialog is
        // opened.
        if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null) {
                mViewBg.setVisibility(View.VISIBLE);
            }
            showMessageDialog();
        }


    }


    /**
     * The dialog cannot be closed by back or by an outside touch, so the user must choose
     * onRecollect or onReturn. onPause is called directly here, and onRecollect calls onResume to
     * match it.
     */
    private void showMessageDialog() {
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        onPause();
    }

    /**
     * Same as showMessageDialog except that the mismatch text is set after the dialog is shown.
     */
    private void showMessageTextDialog() {
        mTimeoutDialog = new TimeoutDialog(this);
        mTimeoutDialog.setDialogListener(this);
        mTimeoutDialog.setCanceledOnTouchOutside(false);
        mTimeoutDialog.setCancelable(false);
        mTimeoutDialog.show();
        mTimeoutDialog.setTextView("人脸不匹配，请本人打卡");
        onPause();
    }

    @Override
    public void finish() {
        super.finish();

    }

    /**
     * 显示Toast
     *
     * @param text
     */
    private void showToast(String text) {
        // The toast is created with empty text and then given the real text through setText.
        Toast toast = Toast.makeText(mContext, "", Toast.LENGTH_SHORT);
        toast.setText(text);
        toast.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the SDK that initLicense initialised in onCreate.
        FaceSDKManager.getInstance().release();
    }


    /**
     * 权限申请
     */
    @TargetApi(Build.VERSION_CODES.M)
    public void requestPermissions(int REQUST_CODE_PERMISSION_LAUTH) {
        try {
            // Runtime permission checks run only on API 23 and up; below that nothing is
            // requested.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] permissions = {
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                };

                ArrayList<String> toApplyList = new ArrayList<String>();

                // Only permissions not yet granted are collected, and a request is made only if at
                // least one is missing.
                for (String perm : permissions) {
                    if (PackageManager.PERMISSION_GRANTED != checkSelfPermission(perm)) {
                        toApplyList.add(perm);
                    }
                }
                String[] tmpList = new String[toApplyList.size()];
                if (!toApplyList.isEmpty()) {
                    requestPermissions(toApplyList.toArray(tmpList), REQUST_CODE_PERMISSION_LAUTH);
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (int i = 0; i < permissions.length; i++) {
            int grantResult = grantResults[i];
        }
    }


    /**
     * Inflates setting_toast_layout with the given text and shows it centred for a short duration.
     */
    public void showCustomToast(String content) {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.setting_toast_layout, (ViewGroup) findViewById(R.id.toast_layout));
        TextView text = (TextView) layout.findViewById(R.id.toast_txt);
        text.setText(content);
        Toast toast = new Toast(this);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(layout);
        toast.show();
    }


    @Override
    public void onClick(View view) {
    }

    /**
     * onFinish reports OK and sets mIsCompletion so later detect callbacks return early. It then
     * returns the uploaded URL under "url" with result code CODE_RESLT_FACE_PATH and finishes;
     * onFail only shows the failure message.
     */
    ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onFinish(String url) {
            onRefreshView(FaceStatusNewEnum.OK, "非常好");
            mIsCompletion = true;
            Intent intent = new Intent();
            intent.putExtra("url", url);
            setResult(Constants.CODE_RESLT_FACE_PATH, intent);
            finish();
        }

        @Override
        public void onFail(String msg) {
            onRefreshView(FaceStatusNewEnum.DetectRemindCodeTooClose, msg);
        }
    };

    // Handler
    private Handler handler = new Handler() {
        // Created during construction on the main thread, so handleMessage runs there; only what
        // == 1, the mismatch case, is handled.
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showMessageTextDialog();
                    break;
            }
        }
    };

    private Bitmap base64ToBitmap(String base64) {

        byte[] bitmapArray;
        // NO_WRAP decodes base64 without line breaks. decodeByteArray returns null if the bytes
        // are not a decodable image.
        bitmapArray = Base64Utils.decode(base64, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
    }

    @Override
    public void onRecollect() {
        // Retrying dismisses the dialog, hides the background view and resumes detection through
        // onResume.
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        if (mViewBg != null) {
            mViewBg.setVisibility(View.GONE);
        }
        onResume();
    }

    @Override
    public void onReturn() {
        // Leaving dismisses the dialog and finishes without setting a result.
        if (mTimeoutDialog != null) {
            mTimeoutDialog.dismiss();
        }
        finish();
    }
}

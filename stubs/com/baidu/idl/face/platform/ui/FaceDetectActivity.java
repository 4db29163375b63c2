// Stand-in for the Baidu face SDK's capture screen (not served here): while resumed it takes one
// picture with the device camera and hands it (base64 JPEG, cropped to the configured size) to
// onDetectCompletion as OK; without a camera, or when no picture comes within the configured time,
// it reports DetectRemindCodeTimeout. Face quality is not judged here.
package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;

/**
 * Each resume restarts capture and each pause cancels it. startDetect clears any earlier run,
 * returns at once if a subclass has set mIsCompletion, and posts the configured timeout. It then
 * opens camera 1 when there are several (else camera 0) and takes one picture on an unseen
 * texture. finishDetect stops the timer and camera before calling onDetectCompletion, and passes
 * the same map as both crop and source images. An undecodable picture becomes a timeout, and with
 * no camera the posted timeout still reports.
 */
public abstract class FaceDetectActivity extends Activity {
    protected boolean mIsCompletion;
    protected View mViewBg;
    private TextView mTips;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Camera camera;
    private final Runnable timeout = () -> finishDetect(FaceStatusNewEnum.DetectRemindCodeTimeout, "检测超时", null);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        mTips = new TextView(this);
        mTips.setTextColor(Color.WHITE);
        mTips.setGravity(Gravity.CENTER_HORIZONTAL);
        mTips.setText("请将脸移入取景框");
        root.addView(mTips, new FrameLayout.LayoutParams(-1, -2, Gravity.TOP));
        ImageView album = new ImageView(this);
        album.setId(com.jc.smart.builder.project.R.id.iv_easy);
        album.setImageResource(android.R.drawable.ic_menu_gallery);
        root.addView(album, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.END));
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.argb(160, 0, 0, 0));
        mViewBg.setVisibility(View.GONE);
        root.addView(mViewBg, new FrameLayout.LayoutParams(-1, -1));
        setContentView(root);
    }

    @Override
    protected void onResume() {
        super.onResume();
        startDetect();
    }

    @Override
    protected void onPause() {
        stopDetect();
        super.onPause();
    }

    public abstract void onDetectCompletion(FaceStatusNewEnum status, String message,
                                            HashMap<String, ImageInfo> base64ImageCropMap,
                                            HashMap<String, ImageInfo> base64ImageSrcMap);

    /** Shows the status message; may be called from any thread. */
    protected void onRefreshView(FaceStatusNewEnum status, final String message) {
        runOnUiThread(() -> mTips.setText(message));
    }

    private void startDetect() {
        stopDetect();
        if (mIsCompletion) {
            return;
        }
        handler.postDelayed(timeout, FaceSDKManager.getInstance().getFaceConfig().getTimeDetectModule());
        try {
            if (Camera.getNumberOfCameras() == 0) {
                return;
            }
            camera = Camera.open(Camera.getNumberOfCameras() > 1 ? 1 : 0);
            camera.setPreviewTexture(new SurfaceTexture(0));
            camera.startPreview();
            camera.takePicture(null, null, (data, cam) -> {
                if (data != null) {
                    finishDetect(FaceStatusNewEnum.OK, "", toBase64(data));
                }
            });
        } catch (Exception e) {
            stopCamera();
        }
    }

    private void stopDetect() {
        handler.removeCallbacks(timeout);
        stopCamera();
    }

    private void stopCamera() {
        if (camera != null) {
            camera.release();
            camera = null;
        }
    }

    private static String toBase64(byte[] jpeg) {
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();
        Bitmap picture = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        if (picture == null) {
            return null;
        }
        Bitmap crop = Bitmap.createScaledBitmap(picture, config.getCropWidth(), config.getCropHeight(), true);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        crop.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** Keys follow the SDK's "index_index_score" form; this stand-in scores every picture 1.0. */
    private void finishDetect(FaceStatusNewEnum status, String message, String base64) {
        stopDetect();
        HashMap<String, ImageInfo> images = null;
        if (base64 != null) {
            images = new HashMap<>();
            images.put("0_0_1.0", new ImageInfo(base64));
        } else if (status == FaceStatusNewEnum.OK) {
            status = FaceStatusNewEnum.DetectRemindCodeTimeout;
            message = "检测超时";
        }
        onDetectCompletion(status, message, images, images);
    }
}

/*
 * Previews a single video Photo passed in the launch Intent: onCreate inflates the layout, binds
 * the CustomVideoPlayer and adjusts the status bar, then reads the Photo and starts playback. The
 * done button makes that Photo the single entry in the shared Result selection and returns
 * RESULT_OK with keyOfPreviewClickDone set to true. The back button finishes without setting a
 * result. The player is given its destory call in onDestroy.
 */
package com.huantansheng.easyphotos.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.huantansheng.easyphotos.R;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.result.Result;
import com.huantansheng.easyphotos.setting.Setting;
import com.huantansheng.easyphotos.ui.widget.CustomVideoPlayer;
import com.huantansheng.easyphotos.utils.Color.ColorUtils;
import com.huantansheng.easyphotos.utils.bitmap.BitmapUtils;
import com.huantansheng.easyphotos.utils.system.SystemUtils;

import java.io.IOException;
import java.util.ArrayList;

public class VideoPreviewActivity extends AppCompatActivity {

    private CustomVideoPlayer videoPlayer;
    private  Photo videoInfo;
    /**
     * Extra key shared by start and initParams; the Photo travels under it as a Parcelable.
     */
    public static final String KEY_VIDEO_INFO = "video_info";
    public static final String TAG = "VideoPreviewActivity";

    /**
     * Launches for a result, so the caller's onActivityResult gets requestCode back together with
     * the intent the done button sets.
     */
    public static void start(Activity activity, Photo item, int requestCode) {
        Intent starter = new Intent(activity, VideoPreviewActivity.class);
        starter.putExtra(KEY_VIDEO_INFO,item);
        activity.startActivityForResult(starter, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_preview);
        // initView must run before process, because startPlay uses the videoPlayer field that
        // initVideoView assigns.
        initView();
        process(savedInstanceState);
    }

    protected void initView() {
        initVideoView();
        hideActionBar();
        adaptationStatusBar();
        findViewById(R.id.tv_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                singleSelector(videoInfo);
                Intent intent = new Intent();
                // Only this flag is put in the result intent; the chosen Photo itself is left in
                // Result.
                intent.putExtra("keyOfPreviewClickDone", true);
                VideoPreviewActivity.this.setResult(RESULT_OK,intent);
                VideoPreviewActivity.this.finish();
            }
        });
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No setResult here, so the launching activity gets RESULT_CANCELED and Result is
                // left as it was.
                VideoPreviewActivity.this.finish();
            }
        });
    }

    private void initVideoView() {
        videoPlayer = (CustomVideoPlayer)findViewById(R.id.custom_media_controller);
    }

    protected void process(Bundle savedInstanceState) {
        initParams();
    }


    private void initParams() {
        Intent intent = getIntent();
        // If the activity has no Intent, videoInfo stays null and is still handed to startPlay.
        if (intent != null) {
            videoInfo = (Photo) getIntent().getParcelableExtra(KEY_VIDEO_INFO);
        }

        startPlay(videoInfo);
    }

    private void startPlay(Photo photo) {
        videoPlayer.setVideoData(photo);
        videoPlayer.start();
    }

    private void hideActionBar() {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    private void adaptationStatusBar() {
        // Runs only on API 23 and above: a status bar color of 0 falls back to colorPrimaryDark,
        // and if ColorUtils.isWhiteColor accepts the color, SystemUtils.setStatusDark(this, true)
        // is called.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int color = getWindow().getStatusBarColor();
            if (color == 0) {
                color = ContextCompat.getColor(this, R.color.colorPrimaryDark);
            }
            boolean isWhiteStatusBar = ColorUtils.isWhiteColor(color);
            if (isWhiteStatusBar) {
                SystemUtils.getInstance().setStatusDark(this, true);
            }
        }
    }

    private void singleSelector(Photo item) {
        // Keeps Result as a single-choice toggle keyed on the first entry's path. Example: an
        // empty Result gets item added; if entry 0 has item's path, item is removed; otherwise
        // entry 0 is removed and item added, replacing the old choice.
        if (!Result.isEmpty()) {
            if (Result.getPhotoPath(0).equals(item.path)) {//取消
                Result.removePhoto(item);
            } else {//单选
                Result.removePhoto(0);
                Result.addPhoto(item);
            }
        } else {//无选中
            Result.addPhoto(item);
        }
    }
    /**
     * 选择按钮
     */
    private void done() {
        for (Photo photo : Result.photos) {
            try {
                if (photo.width == 0 || photo.height == 0) {//如果没有宽高，计算宽高
                    BitmapUtils.calculateLocalImageSizeThroughBitmapOptions(this, photo);
                }
                if (BitmapUtils.needChangeWidthAndHeight(this, photo)) {//宽高颠倒校正
                    int temp = photo.width;
                    photo.width = photo.height;
                    photo.height = temp;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        Intent intent = new Intent();
        Result.processOriginal();
        ArrayList<Photo> result = new ArrayList<>();
        result.addAll(Result.photos);
        intent.putParcelableArrayListExtra("keyOfEasyPhotosResult", result);
        intent.putExtra("keyOfEasyPhotosResultSelectedOriginal", Setting.selectedOriginal);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        // The player gets its destory call before the framework's own onDestroy handling runs.
        videoPlayer.destory();
        super.onDestroy();
    }


}

/*
 * Plays one camera's live stream in a play window and lists that device's media in a two-column
 * grid below it. The window also offers joystick pan-tilt control, capture, recording, sound and a
 * full-screen switch. process reads the intent extras through doSomething, which sizes the window,
 * builds the list and asks a presenter for the preview address; the success callback starts
 * playback. A capture goes through a remarks dialog, a file upload and a save request, whose
 * success reloads the first page of server snapshots. The fields type, page, isPlay and isFull
 * hold the shared tab, paging, playback and screen state.
 */
package com.jc.smart.builder.project.border.video.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.border.video.adapter.MediaPlayRecordAdapter;
import com.jc.smart.builder.project.border.video.bean.VideoData;
import com.jc.smart.builder.project.border.video.model.DevicePTZModel;
import com.jc.smart.builder.project.border.video.model.DevicePrevieUrlModel;
import com.jc.smart.builder.project.border.video.model.VideoSnapListModel;
import com.jc.smart.builder.project.border.video.net.GetVideoPTZContract;
import com.jc.smart.builder.project.border.video.net.GetVideoSnapListContract;
import com.jc.smart.builder.project.border.video.net.GetVideoSnapUrlContract;
import com.jc.smart.builder.project.border.video.net.SetVideoSnapshotContract;
import com.jc.smart.builder.project.border.video.req.ReqVideoSaveBean;
import com.jc.smart.builder.project.border.video.req.ReqVideoSnapListBean;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.databinding.ActivityDeviceOnlineHkMediaPlayBinding;
import com.jc.smart.builder.project.update.ProgressListener;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.FileStorageUtil;
import com.jc.smart.builder.project.utils.PhotoUploadUtils;
import com.jc.smart.builder.project.utils.ShareUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.Direction;
import com.jc.smart.builder.project.view.LcCloudRudderView;
import com.jc.smart.builder.project.view.preview.PlayStatus;
import com.jc.smart.builder.project.view.preview.PlayWindowView;
import com.jc.smart.builder.project.wideget.PermissionDialog;
import com.jc.smart.builder.project.wideget.window.WindowGroupAdapter;
import com.jc.smart.builder.project.wideget.window.WindowItemView;
import com.module.android.baselibrary.http.ApiException;
import com.module.android.baselibrary.http.progress.ProgressHelper;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view side of four presenters. Each presenter calls back here with a success or
 * fail result for the device preview address, pan-tilt commands, snapshot saving and the snapshot
 * list.
 */
public class DeviceOnlineHKMediaPlayActivity extends AppBaseActivity implements GetVideoPTZContract.View, GetVideoSnapUrlContract.View, SetVideoSnapshotContract.View, GetVideoSnapListContract.View {

    private static final String TAG = "PlayOnlineActivity";

    /**
     * View binding set in bindLayoutView. Every view in this class is reached through it, so it
     * must be assigned before process runs.
     */
    private ActivityDeviceOnlineHkMediaPlayBinding root;

    /**
     * 摄像头名称
     */
    private String deviceName;

    /**
     * 摄像头ID
     */
    private String deviceId;
    /**
     * Device serial read from the DEVICE_SNO extra. It is sent with the preview-address request
     * and every pan-tilt command, and passed to setPerUrl before a capture or recording. The local
     * file loaders keep only files whose path contains it.
     */
    private String deivceNo;

    /**
     * 项目ID
     */
    private String projectId;

    /**
     * Read from DEVICE_KIND with a default of 2. Only the value 1 shows the pan-tilt button row.
     */
    private Integer kind;

    /**
     * 屏幕高度和宽度
     */
    private int mScreenWidth, mScreenHeight;
    /**
     * 是否全屏
     */
    private boolean isFull = false;

    /**
     * 获取预览地址
     */
    private GetVideoSnapUrlContract.P getVideoPrevieUrlP;
    /**
     * 云台控制
     */
    private GetVideoPTZContract.P getVideoPtzP;

    /**
     * Intent 参数键
     */
    public static final String DEVICE_NAME = "deviceName", DEVICE_ID = "deviceId", PROJECT_ID = "projectId", DEVICE_SNO = "deviceSno", DEVICE_KIND = "deviceKind";
    /**
     * Last direction sent by the joystick, or null when no drag is under way.
     * onSteeringWheelChangedEnd sends a stop for it and then clears it.
     */
    private Direction mPTZPreDirection = null;
    /**
     * 播放窗口适配器
     */
    private WindowGroupAdapter windowGroupAdapter;

    /**
     * true:发送语音
     */
    private boolean isStartTalk = false;
    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        // Inflates the generated binding; its root becomes the activity content returned to the
        // base class.
        root = ActivityDeviceOnlineHkMediaPlayBinding.inflate(inflater);
        return root.getRoot();
    }
    private boolean isFullscreen = false;
    @Override
    protected void process(Bundle savedInstanceState) {

        // The preview presenter must exist before doSomething, because doSomething ends by
        // requesting the preview address through it.
        getVideoPrevieUrlP = new GetVideoSnapUrlContract.P(this);
        // doSomething also creates mediaPlayRecordAdapter through initReclerView. The load-more
        // setup below needs that adapter, so this call must come first. getVideoPtzP is created a
        // few lines later, which works because the joystick listener only fires on a later touch.
        doSomething();
        operatePTZ();
        //抓拍保存与抓拍列表
        snapshotP = new SetVideoSnapshotContract.P(this);
        // These request beans are reused for every call; each use overwrites their fields before
        // sending.
        reqVideoSaveBean = new ReqVideoSaveBean();
        reqVideoSnapListBean = new ReqVideoSnapListBean();
        snapListP = new GetVideoSnapListContract.P(this);
        getVideoPtzP = new GetVideoPTZContract.P(this);

        // Pull-to-refresh is turned off, so the list only grows through load-more and resets
        // through the tab or a saved snapshot.
        root.sflVideoList.setEnabled(false);

        WeightUtils.setLoadMoreListener(root.rcvVideoList, mediaPlayRecordAdapter, () -> {
            // page starts at 1, the first page. The high-definition tab and a saved snapshot reset
            // it to 1, and each load-more asks for the next page.
            page = page+1;
            ALog.d("dev_test", "page: " + page);
            getData();
        });
        // type starts as HIGH_PHOTO_TYPE, so this first call asks the server for page 1 of
        // snapshots.
        getData();


        // Fade-in and fade-out of 300 ms each, played by show and hide on the bottom control bar.
        mShowAnim = new AlphaAnimation(0.0f, 1.0f);
        mShowAnim.setDuration(300);

        mHideAnim = new AlphaAnimation(1.0f, 0.0f);
        mHideAnim.setDuration(300);

        //点击事件
        root.ivPalyYun.setOnClickListener(onViewClickListener);
        root.ivPalyPause.setOnClickListener(onViewClickListener);
        root.ivChangeScreen.setOnClickListener(onViewClickListener);
        root.ivScreenShot.setOnClickListener(onViewClickListener);
        root.llLocalPhoto.setOnClickListener(onViewClickListener);
        root.llLocalVideo.setOnClickListener(onViewClickListener);
        root.llHighPhoto.setOnClickListener(onViewClickListener);
        root.ivSound.setOnClickListener(onViewClickListener);
        root.ivPlayStyle.setOnClickListener(onViewClickListener);
        root.fullscreen.setOnClickListener(onViewClickListener);
        root.frLiveWindow.setOnClickListener(onViewClickListener);
        root.ivPlay.setOnClickListener(onViewClickListener);
        root.tvProjectViewBoard.setOnClickListener(onViewClickListener);
        root.aivBack.setOnClickListener(onViewClickListener);
    }
    /**
     * Receives the result of the snapshot upload started in onClickCapture. On success it builds
     * the save request from the uploaded path, the remarks the user typed in the dialog and
     * deviceId, then asks the presenter to save it. On failure it only shows the error text.
     */
    private ProgressListener progressListener = new ProgressListener() {
        @Override
        public void onFinish(String path) {
            // Moves to the main thread before filling the shared request bean and calling the
            // presenter, since the list refresh that follows the save touches views.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    reqVideoSaveBean.image = path;
                    reqVideoSaveBean.remarks = remarksText;
                    reqVideoSaveBean.deviceId = deviceId;
                    snapshotP.setVideoSnapshot(reqVideoSaveBean);
                }
            });
        }

        @Override
        public void onFail(String e) {
            ToastUtils.showLong(e);
        }
    };

    /*******************************************图片,录像********************************************/
    /**
     * 当前选择类型 1：本地图片  2：高清图片  3：本地录像
     */
    private static final int LOCAL_PHOTO_TYPE = 1, HIGH_PHOTO_TYPE = 2, LOCAL_VIDEO_TYPE = 3;
    /**
     * 正在播放为true 正在暂停为false
     */
    private boolean isPlay = true;
    // 加载图片
    private List<VideoData> localPhotoList = new ArrayList<>();
    /**
     * Buffer for one server response only; getSnapshotListSuccess clears it before each fill, and
     * the adapter keeps the running list.
     */
    private List<VideoData> highPhotoList = new ArrayList<>();
    private List<VideoData> localVideoList = new ArrayList<>();
    private int type = HIGH_PHOTO_TYPE; // 默认选择高清图片
    /**
     * 1-based server page. getSnapshotListFail steps it back after a failed load-more so that the
     * next attempt asks for the same page again.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the threshold for the end of the list. A response
     * with fewer than size items stops load-more.
     */
    private int size = 10;
    private MediaPlayRecordAdapter mediaPlayRecordAdapter;
    private SetVideoSnapshotContract.P snapshotP;
    private ReqVideoSaveBean reqVideoSaveBean;
    /**
     * 抓拍备注
     */
    private String remarksText;

    private GetVideoSnapListContract.P snapListP;
    private ReqVideoSnapListBean reqVideoSnapListBean;

    /**
     * Only the high-definition tab asks the server for data. For the other two tabs nothing is
     * requested here; loadImageVaule and loadVaule fill those tabs from disk instead.
     */
    private void getData() {
        if (type == HIGH_PHOTO_TYPE) {
            // 网络请求
            reqVideoSnapListBean.deviceId = deviceId;
            reqVideoSnapListBean.projectId = projectId;
            reqVideoSnapListBean.page = page;
            reqVideoSnapListBean.size = size;
            snapListP.getSnapshotList(reqVideoSnapListBean);
        }
    }

    private void getImages() {

    }

    /**
     * 点击事件监听
     *
     * @param view 被点击的控件
     */
    @Override
    protected void onViewClickListener(View view) {
        // Dispatches by comparing the clicked view with each bound view. A view not listed falls
        // through and nothing happens.
        if (view == root.ivPalyYun) { // 云台控制界面
            onClickPTZ();
        } else if (view == root.ivPalyPause) { // 暂停
            // The selected state of the pause icon is the paused state: selected means stopped,
            // unselected means playing.
            root.ivPalyPause.setSelected(!root.ivPalyPause.isSelected());
            if (root.ivPalyPause.isSelected()) {
                isPlay = false;
                stopPreview();
            } else {
                isPlay = true;
                // Resumes with previeUrl, the address kept from the last
                // getDevicePrevieUrlSuccess.
                startPreview(previeUrl);
            }
        } else if (view == root.ivChangeScreen) { // 录像
            // The icon flips before the call, so a selected icon asks to start recording and an
            // unselected one asks to stop. startRecord and stopRecord then check the window state
            // themselves.
            root.ivChangeScreen.setSelected(!root.ivChangeScreen.isSelected());
            if (root.ivChangeScreen.isSelected()) {
                startRecord();
            } else {
                stopRecord();
            }
        } else if (view == root.ivScreenShot) { // 抓拍
            onClickCapture();
        } else if (view == root.llLocalPhoto) { // 本地图片
            type = LOCAL_PHOTO_TYPE;
            getSwitch(type);
            // Local photos are read from FileStorageUtil.IMAGE_PATH; loadImageVaule replaces the
            // adapter contents.
            loadImageVaule(FileStorageUtil.IMAGE_PATH);
        } else if (view == root.llLocalVideo) { // 本地视频
            type = LOCAL_VIDEO_TYPE;
            getSwitch(type);
            // Local recordings are read from the "file" folder under the app's external cache
            // directory.
            loadVaule(Utils.getApp().getExternalCacheDir().getAbsolutePath() + "/file");
            mediaPlayRecordAdapter.notifyDataSetChanged();
        } else if (view == root.llHighPhoto) { // 高清图片
            type = HIGH_PHOTO_TYPE;
            getSwitch(type);
            // 重新请求第一页数据
            page = 1;
            mediaPlayRecordAdapter.getData().clear();
            mediaPlayRecordAdapter.notifyDataSetChanged();
            getData();
        } else if (view == root.ivSound) { // 声音
            if (!root.ivSound.isSelected()) {
                // The icon is marked selected only when openSound reports that the sound was
                // actually turned on.
                if (openSound()) {
                    root.ivSound.setSelected(true);
                }
            } else {
                closeSound();
                // The icon is cleared whatever closeSound returns.
                root.ivSound.setSelected(false);
            }
        } else if (view == root.ivPlayStyle) {
            // 暂无操作
        } else if (view == root.fullscreen) { // 视频全屏
            switchScreen();
        } else if (view == root.frLiveWindow) {
            // A tap on the live area shows the bottom bar and schedules its automatic hide.
            show();
        } else if (view == root.ivPlay) {
            // Second play/pause control. It shares isPlay with ivPalyPause but updates only its
            // own background and the stop overlay.
            if (isPlay) {
                isPlay = false;
                stopPreview();
                root.ivPlay.setBackgroundResource(R.drawable.lc_live_video_icon_h_play);
                root.ivVideoStop.setVisibility(View.VISIBLE);
            } else {
                isPlay = true;
                startPreview(previeUrl);
                root.ivPlay.setBackgroundResource(R.drawable.select_video_play);
                root.ivVideoStop.setVisibility(View.GONE);
            }
        } else if (view == root.tvProjectViewBoard) {
            // 暂无操作
        } else if (view == root.aivBack) {
            finish();
        }
    }

    /**
     * 切换选项卡样式
     *
     * @param type 选中的类型
     */
    private void getSwitch(int type) {
        // Marks the chosen tab with a blue background and white text, and puts white backgrounds
        // with black text on the other two. Any other value leaves all three unchanged.
        if (type == LOCAL_PHOTO_TYPE) {
            root.llLocalPhoto.setBackgroundColor(getResources().getColor(R.color.blue_1));
            root.llHighPhoto.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.llLocalVideo.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.vctLocalPhoto.setTextColor(getResources().getColor(R.color.white_1));
            root.vctHighPhoto.setTextColor(getResources().getColor(R.color.black_1));
            root.vctLocalVideo.setTextColor(getResources().getColor(R.color.black_1));
        } else if (type == HIGH_PHOTO_TYPE) {
            root.llLocalPhoto.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.llHighPhoto.setBackgroundColor(getResources().getColor(R.color.blue_1));
            root.llLocalVideo.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.vctLocalPhoto.setTextColor(getResources().getColor(R.color.black_1));
            root.vctHighPhoto.setTextColor(getResources().getColor(R.color.white_1));
            root.vctLocalVideo.setTextColor(getResources().getColor(R.color.black_1));
        } else if (type == LOCAL_VIDEO_TYPE) {
            root.llLocalPhoto.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.llHighPhoto.setBackgroundColor(getResources().getColor(R.color.white_1));
            root.llLocalVideo.setBackgroundColor(getResources().getColor(R.color.blue_1));
            root.vctLocalPhoto.setTextColor(getResources().getColor(R.color.black_1));
            root.vctHighPhoto.setTextColor(getResources().getColor(R.color.black_1));
            root.vctLocalVideo.setTextColor(getResources().getColor(R.color.white_1));
        }
    }

    /**
     * 点击云台按钮
     */
    protected void onClickPTZ() {

        // Toggles between the joystick and the video content area, so exactly one of the two is
        // visible. The selected state set in each branch is the same value as the toggle.
        root.ivPalyYun.setSelected(!root.ivPalyYun.isSelected());
        if (root.ivPalyYun.isSelected()) {
            root.rudder.setVisibility(View.VISIBLE);
            root.ivPalyYun.setSelected(true);
            root.llVideoContent.setVisibility(View.GONE);
        } else {
            root.rudder.setVisibility(View.GONE);
            root.ivPalyYun.setSelected(false);
            root.llVideoContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * 初始化操作摇杆控制云台
     */
    private void operatePTZ() {
        root.rudder.setRudderListener(new LcCloudRudderView.RudderListener() {
            @Override
            public void onSteeringWheelChangedBegin() {

            }

            @Override
            public void onSteeringWheelChangedContinue(Direction currDirection) {
                // While dragging, a null direction keeps resending the last direction, and a new
                // direction is recorded and sent. The same non-null direction again sends nothing.
                // For example, the sequence Up, Up, Right sends Up once and then Right.
                if (currDirection == null && mPTZPreDirection != null) {
                    //隐藏区域，继续发送
                    controlPTZ(mPTZPreDirection, 200, false);
                } else if (currDirection != mPTZPreDirection) {
                    //不同区域，发送当前区域
                    mPTZPreDirection = currDirection;
                    controlPTZ(mPTZPreDirection, 200, false);
                }
            }

            @Override
            public void onSteeringWheelChangedSingle(Direction currDirection) {
                // A single tap records and sends one direction.
                mPTZPreDirection = currDirection;
                controlPTZ(currDirection, 200, false);
            }

            @Override
            public void onSteeringWheelChangedEnd() {
                // Sends a stop for the last direction and then clears it. When no direction was
                // recorded, controlPTZ receives null and sends nothing.
                controlPTZ(mPTZPreDirection, 200, true);
                mPTZPreDirection = null;
            }
        });
    }

    /**
     * 操作云台转动，
     *
     * @param direction 方向
     * @param millis    持续时间
     * @param stop      停止
     */
    private void controlPTZ(Direction direction, long millis, boolean stop) {
        // Each direction sends the same request twice, the second posted to run millis after the
        // first. The rudder listener passes 200, so the repeat follows 200 ms later. The
        // second argument maps the direction as the code shows: Up "1", Down "2", Left "3", Right
        // "4". The third argument is "0" when stop is set and "1" otherwise. A null direction
        // sends nothing.
        if (direction == Direction.Left) {
            getVideoPtzP.getVideoPtz(deivceNo, "3", (stop ? "0" : "1"), "1");
            root.rudder.postDelayed(() -> getVideoPtzP.getVideoPtz(deivceNo, "3", (stop ? "0" : "1"), "1"), millis);
        } else if (direction == Direction.Right) {
            getVideoPtzP.getVideoPtz(deivceNo, "4", (stop ? "0" : "1"), "1");
            root.rudder.postDelayed(() -> getVideoPtzP.getVideoPtz(deivceNo, "4", (stop ? "0" : "1"), "1"), millis);
        } else if (direction == Direction.Up) {
            getVideoPtzP.getVideoPtz(deivceNo, "1", (stop ? "0" : "1"), "1");
            root.rudder.postDelayed(() -> getVideoPtzP.getVideoPtz(deivceNo, "1", (stop ? "0" : "1"), "1"), millis);
        } else if (direction == Direction.Down) {
            getVideoPtzP.getVideoPtz(deivceNo, "2", (stop ? "0" : "1"), "1");
            root.rudder.postDelayed(() -> getVideoPtzP.getVideoPtz(deivceNo, "2", (stop ? "0" : "1"), "1"), millis);
        }
    }

    /*******************************************视频操作********************************************/

    /**
     * 根据是否全屏设置预览窗口大小
     */
    public void initCommonWindow() {
        // Sizes the play window from the screen metrics measured in initViewAndListener. Full
        // screen swaps the axes and adds the system bar heights to the width. For example, with
        // metrics of 1080 by 2160, a navigation bar of 126 and a status bar of 63, full screen
        // gives 2349 by 1080, and portrait gives 1080 by 720, a third of the height.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.playWindow.getLayoutParams();
        params.width = isFull ? mScreenHeight + getNavigationBarHeight() + getStatusBarHeight() : mScreenWidth;
        params.height = (isFull) ? (mScreenWidth) : (mScreenHeight / 3);
        ALog.eTag("devtag", isFull + "   " + params.width + "    " + params.height);
        root.playWindow.setLayoutParams(params);


    }

    /**
     * 读取参数并请求预览地址
     */
    protected void doSomething() {
        // Reads the launch parameters written by open. Any missing string extra stays null.
        deviceName = getIntent().getStringExtra(DEVICE_NAME);
        deviceId = getIntent().getStringExtra(DEVICE_ID);
        projectId = getIntent().getStringExtra(PROJECT_ID);
        deivceNo = getIntent().getStringExtra(DEVICE_SNO);
        // Without a DEVICE_KIND extra the kind is 2, which hides the pan-tilt controls below.
        kind = getIntent().getIntExtra(DEVICE_KIND, 2);


        if (kind == 1) {
            root.llPalyYun.setVisibility(View.VISIBLE);
        } else {
            root.llPalyYun.setVisibility(View.GONE);
        }
        ALog.eTag("devtag", deviceName + "  " + deviceId + " " + projectId);

        // The window must be sized and the list adapter created here, before process registers
        // load-more on that adapter.
        initCommonWindow();
        initReclerView();
        root.tvMainTitle.setText(deviceName);
        // All later playback, sound, capture and recording calls go through the current window
        // item of this adapter.
        windowGroupAdapter = root.playWindow.getWindowGroupAdapter();

        // Selects the first window so that getCurrentWindowItem returns it for the calls that
        // follow.
        root.playWindow.selectedCurrFirstWindow();


        //设置硬解
        setHardDecode();

        //获取预览地址
        getVideoPrevieUrlP.getDevicePrevieUrl(deivceNo);
    }

    /**
     * Runs before the first startPlay. It turns on hard decoding and smart detection for the
     * current window unless that window is already playing, in which case it leaves it unchanged.
     * Without an adapter or a current window it does nothing.
     */
    private void setHardDecode() {
        if (windowGroupAdapter != null) {
            if (windowGroupAdapter.getCurrentWindowItem() != null) {
                PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
                if (playWindowView.getPlayStatus() == PlayStatus.PLAYING) {//正在播放
                    return;
                } else {
                    //强制使能硬解码
                    playWindowView.setHardDecodePlay(true);
                    //强制使能智能检测
                    playWindowView.setSmartDetect(true);
                }
            }
        }
    }

    private String previeUrl;

    @Override
    public void getDevicePrevieUrlSuccess(DevicePrevieUrlModel.Data url) {
        // Kept so that the pause and play controls can restart the stream later without another
        // request.
        previeUrl = url.url;
        //开始播放
        startPreview(url.url);
    }

    /**
     * On failure nothing is shown and no playback starts.
     */
    @Override
    public void getDevicePrevieUrlFail(ApiException apiException) {
    }

    @Override
    public void getVideoPtzSuccess(DevicePTZModel.Data data) {

    }

    @Override
    public void getVideoPtzFail(ApiException apiException) {
    }

    /**
     * 开始播放视频
     */
    private void startPreview(String url) {
        // A window that is already playing switches to the new address; any other window starts
        // playing it. Without an adapter or a current window nothing happens.
        if (windowGroupAdapter != null) {
            if (windowGroupAdapter.getCurrentWindowItem() != null) {
                PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
                if (playWindowView.getPlayStatus() == PlayStatus.PLAYING) {//正在播放
                    playWindowView.changeStream(url);
                } else {
                    playWindowView.startPlay(url, 0, 0);
                }
            }
        }
    }

    /**
     * 停止播放视频
     */
    private void stopPreview() {
        if (windowGroupAdapter != null) {
            if (windowGroupAdapter.getCurrentWindowItem() != null) {
                PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
                //停止播放，并不是说结束当前的组件或停用，仅仅是停止了而已
                playWindowView.stopPlay();
                //显示空闲态
                playWindowView.showPlayIdle();
            }
        }
    }


    /**
     * 启动语音对讲
     */
    private void startVoiceTalk(String talkUrl) {
        // With the microphone permission already granted the talk opens at once. Otherwise
        // PermissionX asks for it, showing its explain and settings dialogs, and the result
        // callback opens the talk whatever allGranted holds.
        if (windowGroupAdapter != null) {
            if (windowGroupAdapter.getCurrentWindowItem() != null) {
                PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();

                if (PermissionX.isGranted(this, Manifest.permission.RECORD_AUDIO)) {
                    doOpenVoiceTalk(playWindowView,talkUrl);
                } else {
                    PermissionX.init(this)
                            .permissions(Manifest.permission.RECORD_AUDIO)
                            .onExplainRequestReason(new ExplainReasonCallback() {
                                @Override
                                public void onExplainReason(ExplainScope explainScope, List<String> deniedList) {
                                    explainScope.showRequestReasonDialog(new PermissionDialog(getApplicationContext(), "正常使用对讲功能，需要您同意开启麦克风权限。", "确定", deniedList));
                                }
                            }).onForwardToSettings(new ForwardToSettingsCallback() {
                        @Override
                        public void onForwardToSettings(ForwardScope forwardScope, List<String> deniedList) {
                            forwardScope.showForwardToSettingsDialog(new PermissionDialog(getApplicationContext(), "缺少麦克风权限，将无法使用对讲功能，请点击“设置”-“权限”打开所需权限。", "确定", deniedList));
                        }
                    }).request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                            doOpenVoiceTalk(playWindowView,talkUrl);
                        }
                    });
                }
            }
        }
    }

    /**
     * 打开语音对讲
     */
    private void doOpenVoiceTalk(PlayWindowView playWindowView, String talkUrl) {
        // Before the talk opens on the target window, the loop closes any talk running in any
        // window and hides every talk hint. This leaves at most one window talking.
        List<WindowItemView> items = windowGroupAdapter.getWindowItemStructAllList();
        for (WindowItemView item : items) {
            PlayWindowView destWindowItem = (PlayWindowView) item;
            if (destWindowItem.isVoiceTalking()) {
                destWindowItem.closeVoiceTalk();
            }
            destWindowItem.hideVoiceTalkHint();

            //已开启声音的窗口，设置地址并执行录像操作
            if (destWindowItem.isOpenAudio()) {
                destWindowItem.setPerUrl(deivceNo);
                destWindowItem.executeRecord();
            }
        }

        //打开语音对讲
        playWindowView.openVoiceTalk(talkUrl);
    }

    /**
     * 关闭语音对讲
     */
    private void stopVoiceTalk() {
        PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();

        playWindowView.closeVoiceTalk();
    }

    /**
     * 开启声音
     */
    private boolean openSound() {

        // Checks run in order: the window must be playing, then not paused, then its audio must be
        // off. It returns true only when it turned the sound on; sound that is already on returns
        // false, so the icon stays unselected.
        PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
        if (playWindowView.getPlayStatus() != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放");
            return false;
        }
        if (playWindowView.isPause()) {
            ToastUtils.showLong("视频已暂停");
            return false;
        }
        if (!playWindowView.isOpenAudio()) {
            // openSound and closeSound both call executeSound. Each guards the call with
            // isOpenAudio, so the call moves the audio in the intended direction.
            playWindowView.executeSound();
            ToastUtils.showLong("声音已打开");
            return true;
        }
        return false;
    }

    /**
     * 关闭声音
     */
    private boolean closeSound() {
        // Returns true only when it turned the sound off. A window that is not playing, or whose
        // audio is already off, returns false.
        PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
        if (playWindowView.getPlayStatus() != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放");
            return false;
        }
        if (playWindowView.isOpenAudio()) {
            playWindowView.executeSound();
            ToastUtils.showLong("声音已关闭");
            return true;
        }
        return false;
    }

    /**
     * 重新回到页面时刷新当前窗口页
     */
    @Override
    protected void onRestart() {
        super.onRestart();

        // Re-applies the current page and window mode. This pairs with onStop, which marks every
        // visible window as not visible.
        windowGroupAdapter.setPageChangeEvent(windowGroupAdapter.getCurrentPage(), windowGroupAdapter.getWindowMode());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initViewAndListener() {

        //获取屏幕的宽高
        DisplayMetrics dm = new DisplayMetrics();
        // Measured once here and not again on rotation. initCommonWindow therefore always works
        // from these first values and swaps them itself for full screen.
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;


    }


    /**
     * 停止的时候，停止所有的播放
     */
    @Override
    protected void onStop() {
        super.onStop();

        // Marks each visible window as not visible when the activity stops; onRestart later
        // re-applies the page.
        List<WindowItemView> windowItemStructs = windowGroupAdapter.getWindowItemStructAllList();
        for (WindowItemView windowItemStruct : windowItemStructs) {
            if (windowItemStruct.getUserVisibleHint()) {
                windowItemStruct.setUserVisibleHint(false);
            }
        }
    }

    /**
     * 打开播放页面
     */
    public void open(Context context, String deviceName, String deviceSno, String deviceId, String projectId, Integer kind) {
        // Instance method that writes the same extra keys that doSomething reads.
        // FLAG_ACTIVITY_NEW_TASK lets the context be something other than an activity.
        Intent intent = new Intent(context, DeviceOnlineHKMediaPlayActivity.class);
        intent.putExtra(DEVICE_SNO, deviceSno);
        intent.putExtra(DEVICE_NAME, deviceName);
        intent.putExtra(DEVICE_ID, deviceId);
        intent.putExtra(PROJECT_ID, projectId);
        intent.putExtra(DEVICE_KIND, kind);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * 抓拍
     */
    protected void onClickCapture() {
        // A capture needs a playing window; otherwise a toast appears and nothing is captured.
        // setPerUrl receives the device serial first, and executeCapture returns the path that the
        // dialog previews and the upload sends.
        PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
        //未播放，不允许抓拍
        if (playWindowView.getPlayStatus() != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放");
            return;
        }

        playWindowView.setPerUrl(deivceNo);

        String path = playWindowView.executeCapture();

        // The dialog asks for remarks. Confirming stores them and uploads the file as form field
        // "file" to the API base plus "share/oss/fileUpload", and progressListener then saves the
        // record. Cancelling keeps the file on the device only.
        DialogSelectUtils.createScreenShowDialog(this, new DialogSelectUtils.OnDialogScreenClickInterface() {
            @Override
            public void positiveClick(String remarks) {
                remarksText = remarks;
                PhotoUploadUtils.upload(
                        new File(path),
                        Configuration.BASE_URL_API + "share/oss/fileUpload",
                        "file",
                        progressListener);
            }

            @Override
            public void negativeClick() {

            }
        }, "保存抓拍信息", path, "", "");

        //刷新媒体库（才能在其他地方获取到图片）
        MediaScannerConnection.scanFile(this, new String[]{path}, null, null);

        // Only the local photo tab shows files from disk, so the list is reloaded only when that
        // tab is active.
        if (type == LOCAL_PHOTO_TYPE) {
            // 刷新图片
            loadImageVaule(FileStorageUtil.IMAGE_PATH);
            mediaPlayRecordAdapter.notifyDataSetChanged();
        }

    }

    /**
     * 开始录像
     */
    private void startRecord() {
        // Checks run in order: the window must be playing, then not paused. Recording starts only
        // if it is not already running.
        PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
        if (playWindowView.getPlayStatus() != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放");
            return;
        }
        if (playWindowView.isPause()) {
            ToastUtils.showLong("视频已暂停");
            return;
        }
        if (!playWindowView.isRecording()) {
            playWindowView.setPerUrl(deivceNo);
            // executeRecord is the same call that stopRecord uses to end a recording; isRecording
            // decides which way each caller goes.
            playWindowView.executeRecord();

            ToastUtils.showShort("开始录像");
        }
    }

    /**
     * 结束录像
     */
    private void stopRecord() {
        PlayWindowView playWindowView = (PlayWindowView) windowGroupAdapter.getCurrentWindowItem();
        if (playWindowView.getPlayStatus() != PlayStatus.PLAYING) {
            ToastUtils.showLong("没有视频在播放");
            return;
        }
        // When a recording is running, the same call ends it. With the local video tab open, the
        // list is then reloaded so the new file appears.
        if (playWindowView.isRecording()) {
            playWindowView.setPerUrl(deivceNo);
            playWindowView.executeRecord();
            if (type == LOCAL_VIDEO_TYPE) {
                loadVaule(Utils.getApp().getExternalCacheDir().getAbsolutePath() + "/file");
                mediaPlayRecordAdapter.notifyDataSetChanged();
            }
        }

    }

    //是否需要隐藏ToolBar
    @Override
    protected boolean isFullScreen() {
        // Always true. It hides the base toolbar, makes statusColor return transparent and turns
        // off fitsSystemWindows in setStatusBar.
        return true;
    }

    /**
     * 全屏与竖屏切换
     **/
    public void switchScreen() {
        // Each branch sets isFull first, then the system bars, the surrounding panels, the
        // orientation and the window fullscreen flags. initCommonWindow runs last so that it reads
        // the new isFull.
        if (isFull) {
            isFull = false;
            NavigationBarStatusBar(this, false);
            root.fullscreen.setSelected(false);
            root.llFullscreen.setVisibility(View.VISIBLE); // 底部cl
            root.frRecord.setVisibility(View.VISIBLE);    // 录像 cl
            root.flBaseTitle.setVisibility(View.VISIBLE); //顶部按钮
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); // 屏幕竖立
            // 清除全屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            isFull = true;
            NavigationBarStatusBar(this, true);
            root.fullscreen.setSelected(true);
            root.llFullscreen.setVisibility(View.GONE);
            root.frRecord.setVisibility(View.GONE);
            root.flBaseTitle.setVisibility(View.GONE); //顶部按钮
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); // 屏幕横立
            // 设置全屏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        initCommonWindow();
    }

    /**
     * Rebuilds the local video list from imgPath and creates the folder if it is missing. A file
     * is kept when its path contains deivceNo and contains ".mp4" anywhere, which is a substring
     * test rather than a suffix check. deivceNo must be non-null here, since String.indexOf(null)
     * throws NullPointerException.
     */
    private void loadVaule(String imgPath) {
        localVideoList.clear();
        File dir = new File(imgPath);
        if (!dir.exists())
            dir.mkdirs();
        File[] files = dir.listFiles();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getPath().indexOf(deivceNo) != -1) {
                    if (files[i].getPath().indexOf(".mp4") != -1) {
                        VideoData videoData = new VideoData();
                        videoData.path = files[i].getPath();
                        videoData.type = LOCAL_VIDEO_TYPE;
                        // A thumbnail is built from each file right here, one file at a time, on
                        // the calling thread.
                        videoData.bitmap = getVideoThumbnail(files[i].getPath(), 200, 200, MediaStore.Video.Thumbnails.MICRO_KIND);
                        localVideoList.add(videoData);
                    }
                }

            }
        }

        // Replaces the adapter contents and calls loadMoreEnd, because local files come back
        // complete in one pass.
        if (mediaPlayRecordAdapter != null && mediaPlayRecordAdapter.getData() != null) {
            mediaPlayRecordAdapter.getData().clear();
            mediaPlayRecordAdapter.notifyDataSetChanged();
            mediaPlayRecordAdapter.addData(localVideoList);
            mediaPlayRecordAdapter.loadMoreEnd();
        }
    }

    /**
     * Same scan as loadVaule, but it keeps paths containing deivceNo and ".jpg" and builds no
     * thumbnails; items are tagged LOCAL_PHOTO_TYPE.
     */
    private void loadImageVaule(String imgPath) {
        localPhotoList.clear();
        File dir = new File(imgPath);
        ALog.eTag("devtag", dir.getPath() + "   " + dir.length());
        if (!dir.exists())
            dir.mkdirs();
        File[] files = dir.listFiles();

        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getPath().indexOf(deivceNo) != -1) {
                    if (files[i].getPath().indexOf(".jpg") != -1) {
                        VideoData videoData = new VideoData();
                        videoData.path = files[i].getPath();
                        videoData.type = LOCAL_PHOTO_TYPE;
                        localPhotoList.add(videoData);
                    }
                }

            }
        }

        if (mediaPlayRecordAdapter != null && mediaPlayRecordAdapter.getData() != null) {
            mediaPlayRecordAdapter.getData().clear();
            mediaPlayRecordAdapter.notifyDataSetChanged();
            mediaPlayRecordAdapter.addData(localPhotoList);
            mediaPlayRecordAdapter.loadMoreEnd();
        }
    }

    private Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        // The thumbnail size follows kind alone; width and height are not passed on.
        return ThumbnailUtils.createVideoThumbnail(videoPath, kind);
    }


    public void initReclerView() {
        // Two-column grid; the adapter is created here and shared with the load-more and list
        // refresh code.
        root.rcvVideoList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        mediaPlayRecordAdapter = new MediaPlayRecordAdapter(R.layout.item_media_play_record, this);
        root.rcvVideoList.setAdapter(mediaPlayRecordAdapter);

        mediaPlayRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Local videos open in VideoActivity with the path and the device name. A high-definition
            // snapshot is the server's address: it is downloaded into the cache, then shared. Any
            // other item is shared as an image file.
            VideoData obj = (VideoData) adapter.getItem(position);
            if (obj.type == LOCAL_VIDEO_TYPE)
                jumpActivity(VideoActivity.class, new String[]{obj.path,deviceName});
            else if (obj.type == HIGH_PHOTO_TYPE) {
                // The local file name is the text after the last '/' of the remote address, stored
                // in the app cache directory. If the address has no '/', the whole address becomes
                // the name.
                ProgressHelper.getInstance().download(obj.path, new File(getCacheDir(), obj.path.substring(obj.path.lastIndexOf('/') + 1)).getAbsolutePath(), new ProgressListener() {
                    @Override
                    public void onFinish(String path) {
                        runOnUiThread(() -> ShareUtils.shareImageFile(DeviceOnlineHKMediaPlayActivity.this, new File(path)));
                    }

                    @Override
                    public void onFail(String e) {
                        ToastUtils.showLong(e);
                    }
                });
            } else {
                ShareUtils.shareImageFile(this, new File(obj.path));
            }

        });

    }

    /**
     * Whether show has displayed the bottom bar. It keeps show and hide from running twice in a
     * row.
     */
    private boolean mShowing;

    /**
     * Auto-hide delay in milliseconds. setDismissTimeout changes it, but only to a value greater
     * than zero.
     */
    protected int mDefaultTimeout = 4000;

    private Animation mHideAnim, mShowAnim;
    /**
     * Posted on frLiveWindow by startFadeOut and removed again by stopFadeOut.
     */
    protected final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Shows the bar with the fade-in and schedules its hide after mDefaultTimeout, 4000 ms unless
     * changed. A second tap while the bar is showing does nothing.
     */
    private void show() {
        if (!mShowing) {
            handleVisibilityChanged(true, mShowAnim);
            startFadeOut();
            mShowing = true;
        }
    }

    public void startFadeOut() {
        // Removes any pending hide first, so only one hide is ever queued.
        stopFadeOut();
        root.frLiveWindow.postDelayed(mFadeOut, mDefaultTimeout);
    }

    public void stopFadeOut() {
        root.frLiveWindow.removeCallbacks(mFadeOut);
    }

    public void setDismissTimeout(int timeOut) {
        if (timeOut > 0) {
            mDefaultTimeout = timeOut;
        }
    }

    public void hide() {
        // Cancels the pending hide, then fades the bar out.
        if (mShowing) {
            stopFadeOut();
            handleVisibilityChanged(false, mHideAnim);
            mShowing = false;
        }
    }

    private void handleVisibilityChanged(final boolean checked, Animation anim) {
        onVisibilityChanged(checked, anim);
    }

    /**
     * 显示或隐藏底部控制栏
     *
     * @param shown 是否显示
     * @param anim  动画，可为空
     */
    protected void onVisibilityChanged(boolean shown, Animation anim) {
        // Acts only on a real change: it goes from GONE to VISIBLE, or from VISIBLE to GONE. A bar
        // in the INVISIBLE state matches neither branch. The animation is optional.
        if (shown) {
            if (root.llFullscreen.getVisibility() == View.GONE) {
                root.llFullscreen.setVisibility(View.VISIBLE);
                if (anim != null) {
                    root.llFullscreen.startAnimation(anim);
                }
            }
        } else {
            if (root.llFullscreen.getVisibility() == View.VISIBLE) {
                root.llFullscreen.setVisibility(View.GONE);
                if (anim != null) {
                    root.llFullscreen.startAnimation(anim);
                }
            }
        }
    }


    @Override
    public void setVideoSnapshotSuccess(Object data) {
        // Reloads the first page after a save, but getData sends a request only while the
        // high-definition tab is open.
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        page = 1;
        getData();
    }

    /**
     * For example, with size 10, page 1 returns 10 items: the list is cleared, filled and marked
     * complete. Page 2 then returns 4 items, which are appended, and load-more ends. An empty or
     * missing list stops the refresh, ends load-more and leaves the shown items as they are.
     */
    @Override
    public void getSnapshotListSuccess(VideoSnapListModel.Data data) {
        // 每次更新前清空缓存
        highPhotoList.clear();
        // 获取不到数据，不显示
        if (data.list == null || data.list.size() == 0) {
            root.sflVideoList.setRefreshing(false);
            mediaPlayRecordAdapter.loadMoreEnd();
            return;
        }
        // 更新数据
        if (page == 1) {
            // 重新请求网络的  SwipeRefreshLayout结束刷新标记
            root.sflVideoList.setRefreshing(false);

            // Only page 1 clears the adapter; later pages append after the items already shown.
            mediaPlayRecordAdapter.getData().clear();
            mediaPlayRecordAdapter.notifyDataSetChanged();
        }
        for (VideoSnapListModel.Data.ListBean dt : data.list) {
            VideoData videoData = new VideoData();
            videoData.path = dt.url;
            videoData.type = HIGH_PHOTO_TYPE;
            highPhotoList.add(videoData);
        }
        mediaPlayRecordAdapter.addData(highPhotoList);
        if (data.list.size() < size) {
            mediaPlayRecordAdapter.loadMoreEnd();
        } else {
            mediaPlayRecordAdapter.loadMoreComplete();
        }
    }


    @Override
    public void getSnapshotListFail(ApiException apiException) {
        // After a failed load-more the page goes back one step, so a retry asks for the same page.
        // A failure on page 1 changes nothing.
        if (page > 1) {
            page = page-1;
            mediaPlayRecordAdapter.loadMoreFail();
        }
    }

    /**
     * 是否是全屏
     *
     * @param activity 当前页面
     * @param bFull    是否全屏
     */
    public void NavigationBarStatusBar(Activity activity, boolean bFull) {
        // Full screen on KitKat or later hides both system bars. Any other case restores the bars
        // and re-applies the immersion style.
        if (bFull && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //隐藏虚拟按键和状态栏
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | 0x00001000);       //SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        } else {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
            setStatusBar();
        }
    }

    /**
     * 设置 过度沉浸式
     */
    @Override
    protected void setStatusBar() {
        // Does nothing when isOpenImmersion is false. Since isFullScreen always returns true here,
        // the content is drawn without fitting the system windows, under a transparent status bar
        // with dark icons.
        if (!isOpenImmersion()) return;
        ImmersionBar immersionBar =
                ImmersionBar.with(this)
                        .navigationBarEnable(false)
                        .statusBarColor(statusColor())
                        .statusBarDarkFont(true);

        immersionBar.fitsSystemWindows(!isFullScreen());
        immersionBar.init();
    }

    @Override
    protected int statusColor() {
        // Always transparent in this activity, because isFullScreen always returns true.
        return isFullScreen() ? R.color.transparent : R.color.black_1;
    }

    /**
     * 获取虚拟按键的高度
     *
     * @return 虚拟按键高度
     */
    private int getNavigationBarHeight() {
        Resources resources = getResources();
        // Looks up the platform's own dimension by name. getIdentifier returns 0 when the name is
        // absent, and getDimensionPixelSize(0) then throws Resources.NotFoundException.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");

        return resources.getDimensionPixelSize(resourceId);
    }

    /**
     * 获取状态栏的高度
     *
     * @return 状态栏高度
     */
    private int getStatusBarHeight() {
        Resources resources = getResources();
        // Same lookup as getNavigationBarHeight, for the status bar dimension; initCommonWindow
        // adds both heights to the full-screen width.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");

        return resources.getDimensionPixelSize(resourceId);
    }


}

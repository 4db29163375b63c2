/*
 * Shows the live video of one channel, passed in through the Intent, in a single play window, and
 * lets the user steer the camera, record, take snapshots, talk and browse saved files. doSomething
 * sets up the play manager on the bound play window and adds one real-time camera built by
 * getCamera. Playback starts in onResume and stops in onStop. Play-status callbacks become
 * Messages on mPlayOnlineHander, which enlarges the window and mutes audio when a stream starts
 * and stops the window when a stream fails. Recording, snapshots and talk first go through
 * checkPermission and come back through onPermissionGranted, which picks the action from
 * mPermission. The grid below the player shows this channel's local .mp4 or .jpg files, and a
 * full-screen toggle swaps orientation and resizes the window.
 */
package com.jc.smart.builder.project.homepage.iot.device.video;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.media.MediaScannerConnection;
import android.media.ThumbnailUtils;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.entity.VictoryKey;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.IOperationListener;
import com.android.dahua.dhplaycomponent.IPTZListener;
import com.android.dahua.dhplaycomponent.ITalkListener;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.audiotalk.param.ExpressTalk;
import com.android.dahua.dhplaycomponent.audiotalk.param.inner.ExpressTalkParam;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCamera;
import com.android.dahua.dhplaycomponent.camera.RTCamera.ExpressRTCameraParam;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.android.dahua.dhplaycomponent.common.PtzOperation;
import com.android.dahua.dhplaycomponent.common.PtzZoomState;
import com.android.dahua.dhplaycomponent.common.TalkResultType;
import com.android.dahua.dhplaycomponent.windowcomponent.entity.ControlType;
import com.blankj.ALog;
import com.velvara.permission.PermissionUtil;
import com.velvara.permission.constant.PermissionConstant;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.async.AsyncBuilder;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.databinding.ActivityDeviceOnlineMediaPlayBinding;
import com.jc.smart.builder.project.border.video.bean.VideoData;
import com.jc.smart.builder.project.iot.video.activity.VideoActivity;
import com.jc.smart.builder.project.iot.video.adapter.MediaPlayRecordAdapter;
import com.jc.smart.builder.project.utils.Base64Utils;
import com.jc.smart.builder.project.utils.FileStorageUtil;
import com.jc.smart.builder.project.utils.ShareUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.Direction;
import com.jc.smart.builder.project.view.LcCloudRudderView;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * Implements the permission listener so that the result of permissionUtil.requestPermissions comes
 * back here, and a granted request runs the action chosen in checkPermission.
 */
public class DeviceOnlineMediaPlayActivity extends TitleActivity implements PermissionUtil.OnPermissionRequestListener {

    /**
     * Assigned in bindSubView. Every view access in this class goes through it, so no view can be
     * touched before the layout is inflated.
     */
    private ActivityDeviceOnlineMediaPlayBinding root;

    private static ContentResolver mContentResolver;

    // Intent 参数键
    public static final String KEY_PlayOnline_ChannelInfo = "channelInfo";
    /**
     * Extra keys written by open and read back in doSomething. The same key strings must be used
     * on both sides.
     */
    public static final String DEVICE_NAME = "deviceName";

    // 辅助流的类型
    public static final int Stream_Assist_Type = 2;

    /**
     * Taken from DataAdapterImpl in doSomething. The background tasks in getEncryptKey and
     * queryRecord use it.
     */
    private DataAdapterInterface dataAdapterInterface;

    /**
     * True while the screen is in landscape full screen. initCommonWindow reads it to choose
     * between the portrait size and the swapped landscape size.
     */
    private boolean isFull = false;

    /**
     * Set to the current time in doSomething. queryRecord asks for the records of the whole day
     * that holds this time.
     */
    private Calendar mCalendar;

    // 播放库
    protected PlayManagerProxy mPlayManager;
    /**
     * Values for Message.what sent from iMediaPlayListener to mPlayOnlineHander. In each message,
     * obj carries the window index as a boxed int.
     */
    public static final int KEY_Handler_Stream_Played = 1;
    public static final int KEY_Handler_First_Frame = 2;
    public static final int KEY_Handler_Net_Error = 3;
    public static final int KEY_Handler_Play_Failed = 4;
    /**
     * Measured once in initAll, in whatever orientation the screen has at that moment.
     * initCommonWindow swaps width and height for landscape instead of measuring again.
     */
    private int mScreenWidth;
    private int mScreenHeight;

    /**
     * Last direction sent from the rudder. Continue events resend only when the direction changes,
     * and the end event uses it to send the stop.
     */
    private Direction mPTZPreDirection = null;
    private ChannelInfo mChannelInfo;
    private final static String TAG = "PlayOnlineActivity";
    /**
     * Holds only mChannelInfo. The handler enlarges the window automatically when this list has
     * exactly one entry.
     */
    private List<ChannelInfo> channelInfoList = new ArrayList<>();

    // 当前申请权限对应的操作类型
    private int mPermission;


    /**
     * Filled by queryRecord on success and read by recordToDpsRecord, which copies each entry into
     * dpsRecordFiles.
     */
    private List<RecordInfo> mRecordInfos = new ArrayList<RecordInfo>(); // 录像信息队列
    private List<DPSRecordFile> dpsRecordFiles = new ArrayList<DPSRecordFile>(); //大华录像格式
    /**
     * Turned on only when startTalk returns 0. The next talk click reads it to decide whether to
     * stop or start.
     */
    private boolean isStartTalk = false; // 对讲是否在进行中

    private MediaPlayRecordAdapter mediaPlayRecordAdapter;
    private boolean isFullscreen = false; // 是否处于全屏状态
    /**
     * Whether the control bar llFullscreen is currently shown. show and hide check it so that they
     * act only on a real change.
     */
    private boolean mShowing = false;
    private Animation mShowAnim;
    private Animation mHideAnim;
    // 控制条显示4秒后自动隐藏
    protected int mDefaultTimeout = 4000;

    /**
     * Shared with mediaPlayRecordAdapter, which is created over this same list. loadVaule and
     * loadImageVaule clear and refill it in place, so callers must call notifyDataSetChanged
     * afterwards. Type 1 marks a video and type 2 an image.
     */
    private List<MultiItemData> videoDataList = new ArrayList<>();
    private String deviceName;
    private List<Picture> listPictures;
    /**
     * Both stay at -1 until queryRecord gets a non-empty result. Then they hold the start of the
     * first record and the end of the last.
     */
    private long mRecordStartTime = -1;
    private long mRecordEndTime = -1;
    private RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.Device;
    /**
     * Stays empty until the background task in getEncryptKey finishes. getCamera checks it right
     * after starting that task, and the later onSuccess applies the key to cameraParam.
     */
    private String encryptKey = "";
    /**
     * Kept as a field so that onSuccess in getEncryptKey can change the same param object the
     * camera was built from and then replay.
     */
    private ExpressRTCameraParam cameraParam;
    /**
     * Set true when the handler sees the stream played or when playOrstop starts playback, and
     * false on failure or stop. onClickIntercom refuses to start talk while it is false.
     */
    private boolean isPlaying = false;
    private PermissionUtil permissionUtil;
    /**
     * Only drives the ivPlay button and its stop overlay. It is kept apart from isPlaying, which
     * playOrstop and the handler manage.
     */
    private boolean isPlay = true;
    private View decorView;

    /**
     * Turns the PTZ mode of the selected window on or off, but only when a stream is played and
     * playing there. A return of 0 swaps the rudder with the file list. Any other return leaves
     * the UI as it was.
     */
    protected void onClickPTZ() {
        if (mPlayManager == null) {
            return;
        }

        int selectedWinIndex = mPlayManager.getSelectedWindowIndex();
        if (!mPlayManager.isStreamPlayed(selectedWinIndex)) {
            return;
        }

        if (!mPlayManager.isPlaying(selectedWinIndex)) {
            return;
        }
        if (mPlayManager.isOpenPTZ(selectedWinIndex)) {
            // 关闭电子云台
            int ret = mPlayManager.setPTZEnable(selectedWinIndex, false);
            if (ret == 0) {

                root.rudder.setVisibility(View.GONE);
                root.ivPalyYun.setSelected(false);
                root.llVideoContent.setVisibility(View.VISIBLE);
            }
        } else {
            // 打开电子云台
            int ret = mPlayManager.setPTZEnable(selectedWinIndex, true);
            if (ret == 0) {
                root.rudder.setVisibility(View.VISIBLE);
                root.ivPalyYun.setSelected(true);
                root.llVideoContent.setVisibility(View.GONE);
            }
        }
    }


    /**
     * The right button, labelled by setRightButton in doSomething, opens playback for the same
     * channel.
     */
    @Override
    public void onRightIconPress() {


        PlayBackActivity.open(DeviceOnlineMediaPlayActivity.this, mChannelInfo);
    }

    /**
     * Stores the display size in pixels for initCommonWindow, which needs it before the window is
     * first laid out in doSomething.
     */
    @Override
    protected void initAll() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        mScreenWidth = dm.widthPixels;
        mScreenHeight = dm.heightPixels;
    }

    /**
     * Inflates the view binding and keeps it in root. The returned root view becomes this screen's
     * content.
     */
    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {

        root = ActivityDeviceOnlineMediaPlayBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    /**
     * Order matters here: doSomething creates mPlayManager and the adapter, which the click
     * handlers and the rudder listener use. The two 300 ms alpha animations are the ones show and
     * hide run on the control bar.
     */
    @Override
    protected void process(Bundle savedInstanceState) {

        /**
         * 初始化数据变量
         */
        doSomething();

        /**
         *  操作云台
         */
        operatePTZ();


        // 用于显示隐藏动画
        mShowAnim = new AlphaAnimation(0.0F, 1.0F);
        mShowAnim.setDuration(300);
        mHideAnim = new AlphaAnimation(1.0F, 0.0F);
        mHideAnim.setDuration(300);

        /**
         * 绑定点击事件
         */
        root.ivPalyYun.setOnClickListener(onViewClickListener);
        root.ivPalyPause.setOnClickListener(onViewClickListener);
        root.ivChangeScreen.setOnClickListener(onViewClickListener);
        root.ivScreenShot.setOnClickListener(onViewClickListener);
        root.tvCloudVideo.setOnClickListener(onViewClickListener);
        root.tvLocalVideo.setOnClickListener(onViewClickListener);
        root.ivSound.setOnClickListener(onViewClickListener);
        root.ivPlayStyle.setOnClickListener(onViewClickListener);
        root.fullscreen.setOnClickListener(onViewClickListener);
        root.frLiveWindow.setOnClickListener(onViewClickListener);
        root.ivPlay.setOnClickListener(onViewClickListener);


    }

    /**
     * Finds which view was clicked by comparing it against the bound views. Recording, snapshot
     * and talk do not run at once; they go through checkPermission with codes 2, 1 and 3.
     */
    @Override
    protected void onViewClickListener(View v) {

        super.onViewClickListener(v);

        // 打开电子云台
        if (v == root.ivPalyYun) {
            onClickPTZ();
        } else if (v == root.ivPalyPause) { //播放暂停
            playOrstop();
        } else if (v == root.ivChangeScreen) { //录像
            checkPermission(2);
        } else if (v == root.ivScreenShot) {  //抓拍
            checkPermission(1);
        } else if (v == root.tvCloudVideo) { //本地图片
            // Switches the shared list to this channel's images. The adapter must be notified
            // because the list changed in place.
            loadImageVaule(FileStorageUtil.IMAGE_PATH);
            mediaPlayRecordAdapter.notifyDataSetChanged();

        } else if (v == root.tvLocalVideo) { //本地视频
            loadVaule(FileStorageUtil.VIDEO_PATH);
            mediaPlayRecordAdapter.notifyDataSetChanged();
        } else if (v == root.ivSound) {
            //打开关闭声音
            if (!root.ivSound.isSelected()) {
                if (openAudio(mPlayManager.getSelectedWindowIndex()))
                    root.ivSound.setSelected(true);
            } else {
                closeAudio(mPlayManager.getSelectedWindowIndex());
                root.ivSound.setSelected(false);
            }
        } else if (v == root.ivPlayStyle) { //对讲
            checkPermission(3);
        } else if (v == root.fullscreen) {
            switchScreen();
        } else if (v == root.frLiveWindow) {
            // A tap on the live area shows the control bar and starts the auto-hide countdown.
            show();

        } else if (v == root.ivPlay) {

            // Switches between stopping the selected window, which shows the stop overlay, and
            // replaying the current page, which hides it.
            if (isPlay) {
                isPlay = false;
                stopPlay(mPlayManager.getSelectedWindowIndex());
                root.ivPlay.setBackgroundResource(R.drawable.lc_live_video_icon_h_play);
                root.ivVideoStop.setVisibility(View.VISIBLE);
            } else {
                isPlay = true;
                replay();
                root.ivPlay.setBackgroundResource(R.drawable.select_video_play);
                root.ivVideoStop.setVisibility(View.GONE);
            }
        }
    }

    /**
     * True only when the play manager returns 0 for opening audio on that window.
     */
    public boolean openAudio(int index) {
        return (mPlayManager.openAudio(index) == 0);
    }


    /**
     * Connects rudder gestures to controlPTZ with a 200 ms delay. mPTZPreDirection stops repeated
     * events from sending the same command again.
     */
    private void operatePTZ() {

        root.rudder.setRudderListener(new LcCloudRudderView.RudderListener() {
            @Override
            public void onSteeringWheelChangedBegin() {

            }

            @Override
            public void onSteeringWheelChangedContinue(Direction direction) {
                // A null direction with a remembered one resends the remembered move. A new
                // direction is stored and sent. The same direction again sends nothing, so holding
                // still does not flood the server.
                if (direction == null && mPTZPreDirection != null) {
                    controlPTZ(mPTZPreDirection, 200, false);
                } else if (direction != mPTZPreDirection) {
                    mPTZPreDirection = direction;
                    controlPTZ(mPTZPreDirection, 200, false);
                }
            }

            @Override
            public void onSteeringWheelChangedSingle(Direction direction) {
                // A single tap always stores and sends its direction, even if it matches the last
                // one.
                mPTZPreDirection = direction;
                controlPTZ(mPTZPreDirection, 200, false);
            }

            @Override
            public void onSteeringWheelChangedEnd() {
                //结束时停止
                controlPTZ(mPTZPreDirection, 200, true);
                mPTZPreDirection = null;
            }
        });
    }

    /**
     * Maps the rudder direction to a channel PTZ operation. Right and Up send the command at once
     * and again after sleepTime with the same stop flag. Down sends a start at once and a stop
     * after sleepTime, whatever the stop argument is. Left sends once. Any other value, including
     * null, sends nothing.
     */
    private void controlPTZ(Direction direction, long sleepTime, boolean stop) {
        if (direction == Direction.Left) {
            sendPTZOperation(ChannelInfo.PtzOperation.left, stop);
        } else if (direction == Direction.Right) {

            sendPTZOperation(ChannelInfo.PtzOperation.right, stop);

            root.rudder.postDelayed(() -> sendPTZOperation(ChannelInfo.PtzOperation.right, stop), sleepTime);
        } else if (direction == Direction.Up) {

            sendPTZOperation(ChannelInfo.PtzOperation.up, stop);

            root.rudder.postDelayed(() -> sendPTZOperation(ChannelInfo.PtzOperation.up, stop), sleepTime);
        } else if (direction == Direction.Down) {

            sendPTZOperation(ChannelInfo.PtzOperation.down, false);


            root.rudder.postDelayed(() -> sendPTZOperation(ChannelInfo.PtzOperation.down, true), sleepTime);
        }
    }

    public void initCommonWindow() {

        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) root.playWindow.getLayoutParams();
        // In portrait, for example on a 1080x2340 screen, the window is 1080 wide and 780 high
        // (one third of the height). In full screen it takes the swapped size, 2340 by 1080.
        layoutParams.width = isFull ? mScreenHeight : mScreenWidth;
        layoutParams.height = isFull ? mScreenWidth : mScreenHeight / 3;
        ALog.eTag("testuser", isFull + "   " + layoutParams.width + "    " + layoutParams.height);
        root.playWindow.setLayoutParams(layoutParams);
        root.playWindow.forceLayout(layoutParams.width, layoutParams.height);


    }


    /**
     * The channel must come from the Intent first, because getCamera and loadVaule read
     * mChannelInfo. The play manager must be set up on playWindow before initCommonWindow and
     * addCameras. loadVaule fills the list before initReclerView builds the adapter over it.
     */
    protected void doSomething() {

        permissionUtil = new PermissionUtil(this);
        // The screen must be opened with a ChannelInfo extra, as open does; every later step reads
        // mChannelInfo.
        mChannelInfo = (ChannelInfo) getIntent().getSerializableExtra(KEY_PlayOnline_ChannelInfo);
        deviceName = getIntent().getStringExtra(DEVICE_NAME);
        setTitle(deviceName);

        dataAdapterInterface = DataAdapterImpl.getInstance();
        mCalendar = Calendar.getInstance();
        // 初始化播放库
        mPlayManager = new PlayManagerProxy();
        // The listeners are registered before any camera is added, so status callbacks from the
        // first playback reach mPlayOnlineHander.
        mPlayManager.init(this, root.playWindow);
        mPlayManager.setOnMediaPlayListener(iMediaPlayListener);
        mPlayManager.setOnOperationListener(iOperationListener);
        mPlayManager.setOnTalkListener(new ITalkListener());
        mPlayManager.setOnPTZListener(iptzListener);

        initCommonWindow();

        // With exactly one entry here, the handler enlarges the window automatically when the
        // stream starts.
        channelInfoList.add(mChannelInfo);
        List<Camera> list = new ArrayList<>();
        list.add(getCamera());
        mPlayManager.addCameras(list);
        setRightButton(true, "回放");
        loadVaule(FileStorageUtil.VIDEO_PATH);

        initReclerView();
    }

    /**
     * Starts the key request in the background and then builds the camera right away. Encryption
     * is set only if encryptKey is already non-empty at this point; otherwise the key is applied
     * later in getEncryptKey's onSuccess.
     */
    private Camera getCamera() {
        getEncryptKey();

        cameraParam = new ExpressRTCameraParam();
        // The camera ID is the full serial code. The key request and talk use only the part before
        // the first "$".
        cameraParam.setCameraID(mChannelInfo.getChnSncode());
        cameraParam.setStreamType(Stream_Assist_Type);
        cameraParam.setDpRestToken(CommonInfo.getInstance().getEnvironmentInfo().getRestToken());
        cameraParam.setServerIP(Configuration.VIDEO_SERVER_IP);
        cameraParam.setServerPort(Configuration.VIDEO_SERVER_PORT);
        if (!TextUtils.isEmpty(encryptKey)) {
            cameraParam.setEncrypt(true);
            cameraParam.setPsk(encryptKey);
        }
        cameraParam.setAuthorization(CommonInfo.getInstance().getEnvironmentInfo().getAuthorization());
        cameraParam.setUri("/evo-apigw/admin/API/MTS/Video/");
        cameraParam.setLocation("");
        // Token, authorization and the https choice all come from the current environment info.
        // setUseHttps takes an int, so the boolean becomes 1 or 0.
        cameraParam.setUseHttps(CommonInfo.getInstance().getEnvironmentInfo().isHttps() ? 1 : 0);

        //实例化实时摄像机对象
        return new ExpressRTCamera(cameraParam);
    }


    /**
     * Runs the key lookup with AsyncBuilder and hands the result to the main thread. If the serial
     * code has no "$", indexOf returns -1 and substring throws StringIndexOutOfBoundsException
     * inside doInBackground.
     */
    private void getEncryptKey() {
        //获取加密Key
        AsyncBuilder.createTask(new AsyncBuilder.BusinessTask<VictoryKey>() {
            @Override
            public VictoryKey doInBackground() throws Exception {
                VictoryKey vk = dataAdapterInterface.getCurrentMediaVK(mChannelInfo.getChnSncode().substring(0, mChannelInfo.getChnSncode().indexOf("$")));
                if (vk != null) {
                    // encryptKey is written on the background thread and read later in onSuccess
                    // on the main thread. A null VictoryKey leaves it empty.
                    encryptKey = coverEncryptKey(vk.getVkId(), vk.getVkValue());
                }
                return vk;
            }
        }).resultInMain(this, new AsyncBuilder.ResultListener<VictoryKey>() {
            @Override
            public void onSuccess(VictoryKey result) {
                // The key comes after the camera is made and played: the camera takes it now and plays again.
                if (!TextUtils.isEmpty(encryptKey)) {
                    cameraParam.setEncrypt(true);
                    cameraParam.setPsk(encryptKey);
                    replay();
                }
            }

            // Failures are ignored, so the camera keeps playing without encryption settings.
            @Override
            public void onError(BusinessException e) {

            }
        });


    }

    /**
     * Builds one byte array from a leading marker byte, the decoded keyId and the decoded secret,
     * then Base64-encodes it. For example, a keyId of 2 bytes and a secret of 3 bytes give a
     * 6-byte array, which encodes to 8 characters. If either input is empty, the method returns
     * "".
     */
    public static String coverEncryptKey(String keyId, String secret) {
        if (TextUtils.isEmpty(keyId) || TextUtils.isEmpty(secret)) {
            return "";
        }

        byte[] id = Base64Utils.decode(keyId);
        byte[] hex = Base64Utils.decode(secret);

        // 首字节为 1，其后依次为 keyId 与 secret 的字节
        byte[] bs = new byte[1 + id.length + hex.length];
        int j = 0;
        bs[j++] = 1;
        for (int i = 0; i < id.length; i++)
            bs[j++] = id[i];

        for (int i = 0; i < hex.length; i++)
            bs[j++] = hex[i];

        String result = Base64Utils.encode(bs);
        // Removes any line breaks the encoder inserted, so the key is passed to setPsk as a single
        // line.
        result = result.replaceAll("\n", "");
        return result;
    }


    /**
     * Runs the action stored by checkPermission. Any other value of mPermission does nothing.
     */
    @Override
    public void onPermissionGranted() {
        if (mPermission == 1) {
            onClickCapture();
        } else if (mPermission == 2) {
            onClickVideotape();
        } else if (mPermission == 3) {
            onClickIntercom();
        }
    }

    /**
     * Denial does nothing, so the clicked action is simply dropped.
     */
    @Override
    public void onPermissionDenied() {

    }

    /**
     * Also does nothing, so no prompt follows when permission has to be changed in settings.
     */
    @Override
    public void onPermissionSetting(boolean arg0) {

    }


    /**
     * 播放状态回调接口
     */
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {

        @Override
        public void onPlayeStatusCallback(int i, PlayStatusType playStatusType, int i1) {
            Message msg = Message.obtain();
            msg.obj = i;
            if (playStatusType == PlayStatusType.eStreamPlayed) {// 流已经播放上了
                msg.what = KEY_Handler_Stream_Played;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            } else if (playStatusType == PlayStatusType.ePlayFirstFrame) {// 播放上了第一帧，正常播放
                msg.what = KEY_Handler_First_Frame;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            } else if (playStatusType == PlayStatusType.eNetworkaAbort) {// 播放被打断
                msg.what = KEY_Handler_Net_Error;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            } else if (playStatusType == PlayStatusType.ePlayFailed) {// 播放失败
                msg.what = KEY_Handler_Play_Failed;
                if (mPlayOnlineHander != null)
                    mPlayOnlineHander.sendMessage(msg);
            }
        }
    };

    /**
     * 窗口操作（鼠标）回调接口
     */
    private IOperationListener iOperationListener = new IOperationListener() {

        @Override
        public void onWindowSelected(int winIndex) {
            ALog.d(TAG,"onWindowSelected"+winIndex);
        }

        @Override
        public void onPageChange(int i, int i1, int i2) {
            //翻页
            ALog.d(TAG, "onPageChange" + i + i1 + i2);
            // Acts only when the third argument is 0 and the page shows one cell: it turns zoom
            // off on the window given second and on for the window given first.
            if (i2 == 0) {
                if (mPlayManager.getPageCellNumber() == 1) {
                    mPlayManager.setEZoomEnable(i1, false);
                    mPlayManager.setEZoomEnable(i, true);
                }
            }
        }

        @Override
        public void onSplitNumber(int i, int i1, int i2, int i3) {
            //窗口分割数变化
            Log.d(TAG, "onSplitNumber" + i);
        }

        @Override
        public void onControlClick(int winIndex, ControlType type) {


            Log.d(TAG, "onControlClick" + type);
            // The refresh control starts playback again for that one window.
            if (type == ControlType.Control_Reflash) {
                startPlay(winIndex);
            }

        }

        @Override
        public void onSelectWinIndexChange(int selectWinIndex, int preindex) {

            Log.d(TAG, "onSelectWinIndexChange:" + selectWinIndex + ":" + preindex);
            // Audio follows the selected window, except while talk is running. A window that loses
            // audio is marked to reopen it, so that it plays with sound again once it is selected
            // and playing.
            if (mPlayManager.hasTalking()) // 当前正在对讲，不切换声音
                return;
            if (mPlayManager.isOpenAudio(preindex)) {
                mPlayManager.closeAudio(preindex);
                mPlayManager.setNeedOpenAudio(preindex, true);
            }
            if (mPlayManager.isPlaying(selectWinIndex)) {
                if (mPlayManager.isNeedOpenAudio(selectWinIndex))
                    mPlayManager.openAudio(selectWinIndex);
            }
        }

        @Override
        public void onWindowDBClick(int winIndex, int clickType) {
            // 双击窗口时关闭云台并切换电子放大
            ALog.d("PlayOnlineActivity", "onWindowDBClick" + clickType + " winIndex:" + winIndex + " isWindowMax:" + mPlayManager.isWindowMax(winIndex));

            // PTZ mode is turned off before zoom changes. The resume flag is cleared only if that
            // call returns 0.
            if( mPlayManager.isOpenPTZ(winIndex)) {
                int ret = mPlayManager.setPTZEnable(winIndex, false);
                if (ret == 0) {
                    mPlayManager.setResumeFlag(winIndex, false);
                }
            }
            // Zoom is enabled when the click type is 0 and disabled for any other value.
            mPlayManager.setEZoomEnable(winIndex, clickType == 0 ? true : false);

        }

        @Override
        public void onMoveWindowBegin(int index) {
            ALog.d("PlayOnlineActivity", "onMoveWindowBegin");
        }

        @Override
        public void onMovingWindow(int index, float x, float y) {
            ALog.d("PlayOnlineActivity", "onMovingWindow x:" + x + " y:" + y);
        }

        @Override
        public boolean onMoveWindowEnd(int index, float x, float y) {
            ALog.d("PlayOnlineActivity", "onMoveWindowEnd x:" + x + " y:" + y);
            return false;
        }


    };


    /**
     * 云台回调接口
     */
    private IPTZListener iptzListener = new IPTZListener() {
        // PTZ gestures made on the window are mapped through getPtzOperation and sent for the
        // channel, with b passed as sendPTZOperation's flag.
        @Override
        public void onPTZControl(int i, PtzOperation ptzOperation, boolean b, boolean b1) {
            sendPTZOperation(getPtzOperation(ptzOperation), b);
        }

        // Zoom gestures are not forwarded to the server.
        @Override
        public void onPTZZooming(int i, float v, PtzOperation ptzOperation, PtzZoomState ptzZoomState) {

        }
    };

    // 全局Handler
    protected Handler mPlayOnlineHander = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            int index = 0;
            switch (msg.what) {
                case KEY_Handler_Stream_Played:    //流已播放
                    // isPlaying is set before the window check, so a stream starting in a window
                    // that is not selected still marks playback as running.
                    isPlaying = true;
                    index = (int) msg.obj;
                    if (index != mPlayManager.getSelectedWindowIndex()) {
                        return;
                    }
                    // With a single channel, its window is enlarged and zoom is enabled.
                    if (channelInfoList != null && channelInfoList.size() == 1) {
                        //单窗口时自动放大
                        mPlayManager.maximizeWindow(index);
                        mPlayManager.setEZoomEnable(index, true);
                    }
                    // Each newly started stream begins muted; the user turns sound on with
                    // ivSound.
                    closeAudio(index);

                    break;
                case KEY_Handler_First_Frame:    //第一帧数据播放上
                    mPlayManager.playCurpage();
                    break;
                case KEY_Handler_Play_Failed:
                // A network abort and a play failure are handled the same way: that window stops
                // and isPlaying is cleared.
                case KEY_Handler_Net_Error:  //网络中断或播放失败
                    isPlaying = false;
                    index = (int) msg.obj;
                    stopPlay(index);
                    break;


                default:
                    break;
            }
        }
    };

    //启动播放视频
    private void startPlay(int index) {
        mPlayManager.playSingle(index);
    }


    /**
     * Together with stopAll in onStop, this keeps the stream running only while the screen is
     * visible.
     */
    @Override
    protected void onResume() {
        super.onResume();


        replay();

    }

    /**
     * Plays every camera on the current page. It is also called once the encryption key arrives,
     * so the stream restarts with the key.
     */
    private void replay() {

        mPlayManager.playCurpage();
    }


    // 停止播放视频
    private void stopPlay(int index) {
        mPlayManager.stopSingle(index);
    }

    private void stopAll() {
        mPlayManager.stopAll();
    }


    /**
     * Releases the play manager and clears the reference after the parent's cleanup.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPlayManager != null) {
            mPlayManager.unitPlayManager();
            mPlayManager = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        stopAll();

    }

    /**
     * Builds the Intent that doSomething expects. FLAG_ACTIVITY_NEW_TASK allows callers that are
     * not activities to start this screen.
     */
    public static void open(Context context, String deviceName, ChannelInfo channelInfo) {
        Intent intent = new Intent(context, DeviceOnlineMediaPlayActivity.class);
        intent.putExtra(KEY_PlayOnline_ChannelInfo, channelInfo);
        intent.putExtra(DEVICE_NAME,deviceName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    /**
     * Each line checks one value, and a match replaces result; there is no fall-through, so the
     * order does not matter. For example, leftUp gives ChannelInfo leftUp. Any unlisted value,
     * including null, keeps the default stop.
     */
    public ChannelInfo.PtzOperation getPtzOperation(PtzOperation ptzOperation) {

        ChannelInfo.PtzOperation result = ChannelInfo.PtzOperation.stop;
        result = ptzOperation == PtzOperation.up ? ChannelInfo.PtzOperation.up : result;
        result = ptzOperation == PtzOperation.down ? ChannelInfo.PtzOperation.down : result;
        result = ptzOperation == PtzOperation.left ? ChannelInfo.PtzOperation.left : result;
        result = ptzOperation == PtzOperation.right ? ChannelInfo.PtzOperation.right : result;
        result = ptzOperation == PtzOperation.leftUp ? ChannelInfo.PtzOperation.leftUp : result;
        result = ptzOperation == PtzOperation.leftDown ? ChannelInfo.PtzOperation.leftDown : result;
        result = ptzOperation == PtzOperation.rightUp ? ChannelInfo.PtzOperation.rightUp : result;
        result = ptzOperation == PtzOperation.rightDown ? ChannelInfo.PtzOperation.rightDown : result;

        return result;
    }


    /**
     * Sends the PTZ command in the background for this channel's uuid. The integer result and any
     * BusinessException are ignored, so a failed move shows no feedback.
     */
    protected void sendPTZOperation(final ChannelInfo.PtzOperation ptzOperation, boolean b) {
        AsyncBuilder.createTask(new AsyncBuilder.BusinessTask<Integer>() {
            @Override
            public Integer doInBackground() throws Exception {
                return DataAdapterImpl.getInstance().operatePTZ(ptzOperation, mChannelInfo.getUuid(),
                        1, b);
            }
        }).resultInMain(this, new AsyncBuilder.ResultListener<Integer>() {
            @Override
            public void onSuccess(Integer result) {
            }

            @Override
            public void onError(BusinessException e) {
            }
        });
    }

    /**
     * 点击录像事件
     */
    protected void onClickVideotape() {
        // Stopping scans the path saved when recording started, so the saved recording shows up in
        // media apps and in the refreshed video list.
        if (mPlayManager.isRecording(mPlayManager.getSelectedWindowIndex())) {
            // 结束录像
            int ret = mPlayManager.stopRecord(mPlayManager.getSelectedWindowIndex());
            if (ret == 0) {
                MediaScannerConnection.scanFile(DeviceOnlineMediaPlayActivity.this, recordPath, null, null);
                root.ivChangeScreen.setSelected(false);
                Toast.makeText(DeviceOnlineMediaPlayActivity.this, "录像成功", Toast.LENGTH_SHORT).show();
                loadVaule(FileStorageUtil.VIDEO_PATH);
                mediaPlayRecordAdapter.notifyDataSetChanged();
            } else {
                Toast.makeText(DeviceOnlineMediaPlayActivity.this, "录像失败", Toast.LENGTH_SHORT).show();
            }
        } else {
            // 开始录像
            if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
                return;
            }
            if (mPlayManager.isPause(mPlayManager.getSelectedWindowIndex())) {
                return;
            }
            int index = mPlayManager.getSelectedWindowIndex();
            recordPath = FileStorageUtil.createRecordPath(mChannelInfo.getChnSncode());
            // Replaces every "dav" in the first path, for example turning ".../x.dav" into
            // ".../x.mp4". loadVaule lists only paths that contain ".mp4", so this change is what
            // makes the recording appear.
            recordPath[0] = recordPath[0].replaceAll("dav", "mp4");
            int ret = mPlayManager.startRecord(index, recordPath, 1);
            if (ret == 0) {
                // The path is scanned at start and again at stop, so the media store also sees the
                // finished file.
                MediaScannerConnection.scanFile(getApplicationContext(), recordPath, null, null);
                root.ivChangeScreen.setSelected(true);
                Toast.makeText(DeviceOnlineMediaPlayActivity.this, "开始录像", Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(DeviceOnlineMediaPlayActivity.this, "录像失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 点击对讲事件
     */
    protected void onClickIntercom() {

        // Talk needs a running stream; otherwise a toast appears and nothing else happens.
        if (!isPlaying) {
            Toast.makeText(this, "暂无对讲设备", Toast.LENGTH_SHORT).show();
            return;
        }

        if (isStartTalk) { //停止对讲
            isStartTalk = false;
            root.ivPlayStyle.setSelected(false);
            if (mPlayManager != null) {
                // Talk always uses window 0, both to stop and to start.
                mPlayManager.stopTalk(0);
            }

        } else { //开始对讲
            ExpressTalkParam talkParam = new ExpressTalkParam();
            // The camera ID for talk is the serial code up to the first "$". The token comes from
            // the user info, not from the environment info that getCamera uses.
            talkParam.setCameraID(mChannelInfo.getChnSncode().substring(0, mChannelInfo.getChnSncode().indexOf("$")));
            talkParam.setDpRestToken((String) CommonInfo.getInstance().getUserInfo().getExtandAttributeValue("token"));
            talkParam.setServerIp(Configuration.VIDEO_SERVER_IP);
            talkParam.setServerPort(Configuration.VIDEO_SERVER_PORT);
            talkParam.setTalkType(1);
            talkParam.setTransMode(1);
            // Audio capture is set to 8000 Hz with 16-bit samples.
            talkParam.setSampleRate(8000);
            talkParam.setSampleDepth(16);
            talkParam.setEncodeType(14);

            //实例化对讲摄像机对象
            ExpressTalk expressTalk = new ExpressTalk(talkParam);
            // Each start replaces the talk listener with one that ignores every result.
            mPlayManager.setOnTalkListener(new ITalkListener() {
                @Override
                public void onTalkResult(int winIdx, TalkResultType resultType, String infoMessage, int param1) {

                }
            });
            // Only a return of 0 marks talk as running and selects the button; any other value
            // resets the state and shows a failure toast.
            int ret = mPlayManager.startTalk(0, expressTalk);


            if (ret == 0) {
                isStartTalk = true;
                root.ivPlayStyle.setSelected(true);
            } else {
                isStartTalk = false;

                root.ivPlayStyle.setSelected(false);
                Toast.makeText(DeviceOnlineMediaPlayActivity.this, "对讲失败", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Stores the action code first, because the permission result returns without it. A code other
     * than 1, 2 or 3 requests an empty list.
     */
    private void checkPermission(int type) {
        mPermission = type;
        List<String> permissionListChecks = new ArrayList<>();

        if (type == 1) {
            permissionListChecks.addAll(Arrays.asList(PermissionConstant.STORAGE));

        } else if (type == 2) {
            permissionListChecks.addAll(Arrays.asList(PermissionConstant.STORAGE));
            permissionListChecks.addAll(Arrays.asList(PermissionConstant.MICROPHONE));
            permissionListChecks.addAll(Arrays.asList(PermissionConstant.MICROPHONE));

        } else if (type == 3) {
            permissionListChecks.addAll(Arrays.asList(PermissionConstant.MICROPHONE));
        }

        permissionUtil.requestPermissions(this, permissionListChecks.toArray(new String[0]));
    }

    /**
     * isPlaying is set right away rather than waiting for a status callback. A selected
     * ivPalyPause means playback is stopped.
     */
    public void playOrstop() {

        if (!isPlaying) {
            startPlay(mPlayManager.getSelectedWindowIndex());
            root.ivPalyPause.setSelected(false);
            isPlaying = true;

        } else {
            stopPlay(mPlayManager.getSelectedWindowIndex());
            root.ivPalyPause.setSelected(true);
            isPlaying = false;

        }
    }


    private void closeAudio(int index) {
        mPlayManager.closeAudio(index);
    }

    /**
     * Set when recording starts. Index 0 holds the file path that was changed to .mp4, and the
     * whole array goes to both startRecord and scanFile.
     */
    protected String[] recordPath;

    /**
     * 点击抓图事件
     */
    protected void onClickCapture() {
        // 抓图
        if (!mPlayManager.isStreamPlayed(mPlayManager.getSelectedWindowIndex())) {
            return;
        }
        int index = mPlayManager.getSelectedWindowIndex();
        String dir = FileStorageUtil.createSnapPath(mChannelInfo.getChnSncode());
        int ret = mPlayManager.snapShot(index, dir, true);
        if (ret == 0) {
            showToast("截图成功");
            MediaScannerConnection.scanFile(DeviceOnlineMediaPlayActivity.this, new String[]{dir}, null, null);
            loadImageVaule(FileStorageUtil.IMAGE_PATH);
            mediaPlayRecordAdapter.notifyDataSetChanged();
        } else {
            showToast("截图失败");
        }
    }

    /**
     * Asks for all event types and stream types across the whole day of mCalendar, passing the day
     * bounds divided by 1000. Only a success with data replaces mRecordInfos.
     */
    protected void queryRecord() {
        AsyncBuilder.createTask(new AsyncBuilder.BusinessTask<List<RecordInfo>>() {
            @Override
            public List<RecordInfo> doInBackground() throws Exception {
                return dataAdapterInterface.queryRecord(mChannelInfo.getChnSncode(),
                        recordResource, RecordInfo.RecordEventType.All,
                        TimeUtils.getStartTimeByDay(mCalendar) / 1000, TimeUtils.getEndTimeByDay(mCalendar) / 1000, RecordInfo.StreamType.All_Type);
            }
        }).resultInMain(this, new AsyncBuilder.ResultListener<List<RecordInfo>>() {
            @Override
            public void onSuccess(List<RecordInfo> result) {
                // Resets the progress of the selected window to 0 if it is playing, before the new
                // records are stored.
                if (mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())) {
                    mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), 0L);
                }

                if (result != null && result.size() > 0) {

                    mRecordInfos.clear();
                    mRecordInfos.addAll(result);
                    // Takes the start from the first record and the end from the last, so the span
                    // relies on the server returning records in time order.
                    mRecordStartTime = mRecordInfos.get(0).getStartTime();
                    mRecordEndTime = mRecordInfos.get(mRecordInfos.size() - 1).getEndTime();
                } else {
                    // An empty or null result stops the selected window and leaves the old records
                    // in place.
                    stopPlay(mPlayManager.getSelectedWindowIndex());
                }
            }

            @Override
            public void onError(BusinessException e) {
            }
        });
    }

    /**
     * Rebuilds dpsRecordFiles from mRecordInfos. A null disk ID becomes "" and the times are cast
     * to int, so values outside the int range wrap.
     */
    private void recordToDpsRecord() {
        dpsRecordFiles.clear();
        for (RecordInfo recordInfo : mRecordInfos) {
            long entT = recordInfo.getEndTime();
            long startT = recordInfo.getStartTime();
            DPSRecordFile dpsRecordFile = new DPSRecordFile();
            dpsRecordFile.setSsId(recordInfo.getSsId());
            dpsRecordFile.setFileHandler(recordInfo.getFileHandle());
            dpsRecordFile.setDiskId(recordInfo.getDiskId() == null ? "" : recordInfo.getDiskId());
            dpsRecordFile.setFileName(recordInfo.getFileName());
            dpsRecordFile.setRecordSource(3);

            dpsRecordFile.setBeginTime((int) recordInfo.getStartTime());
            dpsRecordFile.setEndTime((int) recordInfo.getEndTime());
            dpsRecordFiles.add(dpsRecordFile);
        }
    }

    /**
     * Switches between portrait with a title and landscape full screen. FLAG_FULLSCREEN and
     * FLAG_FORCE_NOT_FULLSCREEN are set and cleared as a pair. initCommonWindow runs last so the
     * size follows the new isFull.
     */
    public void switchScreen() {
        if (isFull) {
            ALog.eTag("testuser", "cccccccccccccccccccc");
            isFull = false;
            root.fullscreen.setSelected(true);
            root.frRecord.setVisibility(View.VISIBLE);
            /**
             * 恢复竖屏并显示状态栏
             */
            setTitleVisible(true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);


        } else {

            isFull = true;
            root.fullscreen.setSelected(false);
            // Entering full screen also hides the control bar and the file area. show brings the
            // control bar back with a tap.
            root.llFullscreen.setVisibility(View.GONE);
            root.frRecord.setVisibility(View.GONE);
            /**
             * 横屏全屏
             */
            setTitleVisible(false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }


        initCommonWindow();
    }

    /**
     * Clears the shared list even if nothing matches. It creates the folder if missing and keeps
     * files whose path contains both this channel's serial code and ".mp4", each with a micro
     * thumbnail. Callers notify the adapter; in doSomething the adapter does not exist yet.
     */
    private void loadVaule(String path) {
        videoDataList.clear();
        File vides = new File(path);
        if (!vides.exists()) {
            vides.mkdirs();
        }
        File[] files = vides.listFiles();
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].getPath().indexOf(mChannelInfo.getChnSncode()) != -1&&files[i].getPath().indexOf(".mp4") != -1) {
                    VideoData videoData = new VideoData();
                    videoData.path = files[i].getPath();
                    videoData.bitmap = getVideoThumbnail(files[i].getPath(), 200, 200, MediaStore.Images.Thumbnails.MICRO_KIND);

                    MultiItemData data = new MultiItemData(videoData, 1);
                    videoDataList.add(data);
                }
            }
        }
    }


    /**
     * Works like loadVaule but keeps ".jpg" paths as type 2 items with no thumbnail. If listFiles
     * returns null, it returns with the list already emptied.
     */
    private void loadImageVaule(String path) {
        videoDataList.clear();
        File vides = new File(path);
        ALog.eTag("testuser", vides.getPath() + "   " + vides.length());
        if (!vides.exists()) {
            vides.mkdirs();
        }
        File[] files = vides.listFiles();
        if (files == null) {
            return;
        }
        for (int i = 0; i < files.length; i++) {
            if (files[i].getPath().indexOf(mChannelInfo.getChnSncode()) != -1&&files[i].getPath().indexOf(".jpg") != -1) {
                VideoData videoData = new VideoData();
                videoData.path = files[i].getPath();
                MultiItemData data = new MultiItemData(videoData, 2);
                videoDataList.add(data);
            }
        }
    }

    /**
     * Delegates to ThumbnailUtils.createVideoThumbnail with the given kind, which returns null
     * when a frame cannot be read.
     */
    private Bitmap getVideoThumbnail(String videoPath, int width, int height, int kind) {
        return ThumbnailUtils.createVideoThumbnail(videoPath, kind);
    }

    public void initReclerView() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());

        // The grid has two columns. The adapter is built over videoDataList, so later in-place
        // refills show up after notifyDataSetChanged.
        root.rcvVideoList.setLayoutManager(new GridLayoutManager(getApplicationContext(), 2));
        mediaPlayRecordAdapter = new MediaPlayRecordAdapter(videoDataList);
        root.rcvVideoList.setAdapter(mediaPlayRecordAdapter);
        mediaPlayRecordAdapter.setOnItemClickListener((adapter, view, position) -> {

            VideoData data = (VideoData) ((MultiItemData) adapter.getItem(position)).itemData;
            // Type 1 items open VideoActivity with the file path. Every other type is shared as an
            // image file.
            if (((MultiItemData) adapter.getItem(position)).type == 1) {
                jumpActivity(VideoActivity.class, new String[]{data.path});

            } else {
                ShareUtils.shareImageFile(DeviceOnlineMediaPlayActivity.this, new File(data.path));
            }

        });
    }

    /**
     * Shows the control bar with the fade-in and schedules hiding it. While it is already showing,
     * another tap does not extend the timeout.
     */
    private void show() {
        if (!mShowing) {
            handleVisibilityChanged(true, mShowAnim);
            startFadeOut();
            mShowing = true;
        }
    }

    /**
     * Removes any pending hide before posting, so at most one mFadeOut is queued on frLiveWindow.
     * With the default, the bar hides 4000 ms after it appears.
     */
    public void startFadeOut() {
        stopFadeOut();
        root.frLiveWindow.postDelayed(mFadeOut, mDefaultTimeout);
    }

    public void stopFadeOut() {
        root.frLiveWindow.removeCallbacks(mFadeOut);
    }

    /**
     * Zero or negative values are ignored, so the timeout stays positive.
     */
    public void setDismissTimeout(int timeout) {
        if (timeout > 0) {
            this.mDefaultTimeout = timeout;
        }
    }

    /**
     * A single Runnable instance, so removeCallbacks in stopFadeOut can find and cancel the posted
     * one.
     */
    protected final Runnable mFadeOut = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    /**
     * Hide the component.
     */
    public void hide() {
        // Cancels the pending hide first, so a manual hide is not followed by a second hide later.
        if (mShowing) {
            stopFadeOut();
            handleVisibilityChanged(false, mHideAnim);
            mShowing = false;
        }
    }

    /**
     * Routes every change through onVisibilityChanged, which subclasses can override.
     */
    private void handleVisibilityChanged(boolean visible, Animation animation) {
        onVisibilityChanged(visible, animation);
    }

    /**
     * Change Layout when the control bar's visibility is changed.
     *
     * @param visible
     *            true means visible, otherwise false.
     */
    protected void onVisibilityChanged(boolean visible, Animation animation) {
        // Changes and animates the bar only when its visibility actually changes, so a repeated
        // call with the same state neither flickers nor restarts the animation.
        if (visible) {
            if (root.llFullscreen.getVisibility() == View.GONE) {
                root.llFullscreen.setVisibility(View.VISIBLE);
                if (animation != null) {
                    root.llFullscreen.startAnimation(animation);
                }
            }
        } else {
            if (root.llFullscreen.getVisibility() == View.VISIBLE) {
                root.llFullscreen.setVisibility(View.GONE);
                if (animation != null) {
                    root.llFullscreen.startAnimation(animation);
                }
            }
        }
    }
}

/*
 * Plays back recorded video for one channel on a chosen day. The channel arrives in the launching
 * intent, and doSomething sets up the play manager before queryRecord fetches the day's records in
 * the background. The records are converted into play-component record files, the seek bar is
 * sized to their total length and a playback camera is started. Player status and time callbacks
 * are posted as message codes to mPlayBackHander, which moves the seek bar, opens audio or stops
 * playback. The date label opens a calendar dialog: queryRecordDate marks each shown month, and a
 * chosen day triggers a new record query.
 */
package com.jc.smart.builder.project.homepage.iot.device.video;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DataAdapterInterface;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.RecordInfo;
import com.android.business.exception.BusinessException;
import com.android.dahua.dhplaycomponent.IMediaPlayListener;
import com.android.dahua.dhplaycomponent.IOperationListener;
import com.android.dahua.dhplaycomponent.IPTZListener;
import com.android.dahua.dhplaycomponent.ITalkListener;
import com.android.dahua.dhplaycomponent.PlayManagerProxy;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPBCameraParam;
import com.android.dahua.dhplaycomponent.camera.PBCamera.ExpressPbCamera;
import com.android.dahua.dhplaycomponent.camera.inner.Camera;
import com.android.dahua.dhplaycomponent.camera.inner.DPSRecordFile;
import com.android.dahua.dhplaycomponent.common.PlayStatusType;
import com.velvara.permission.PermissionUtil;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.async.AsyncBuilder;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.databinding.ActivityPlayBackBinding;
import com.jc.smart.builder.project.homepage.iot.device.dialog.CalendarDialog;
import com.jc.smart.builder.project.homepage.iot.device.dialog.DateBean;
import com.jc.smart.builder.project.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own calendar listener and permission listener; the permission callbacks are empty.
 */
public class PlayBackActivity extends TitleActivity implements CalendarDialog.OnClickListener, PermissionUtil.OnPermissionRequestListener {

    /**
     * Extra key under which open() stores the Serializable ChannelInfo and doSomething reads it
     * back.
     */
    public static final String KEY_PlayBack_ChannelInfo = "channelInfo";


    /**
     * Message codes posted by iMediaPlayListener and switched on in mPlayBackHander; onDateSelect
     * posts the literal 8, which is KEY_Handler_Seek_Cross_Border.
     */
    public static final int KEY_Handler_Stream_Start_Request = 0 ;

    public static final int KEY_Handler_Stream_Played = 1 ;

    public static final int KEY_Handler_First_Frame = 2 ;

    public static final int KEY_Handler_Net_Error = 3 ;

    public static final int KEY_Handler_Play_Failed = 4 ;

    public static final int KEY_Handler_Play_End = 5 ;

    public static final int KEY_Handler_Bad_File = 6 ;

    public static final int KEY_Handler_Seek_Success = 7 ;

    public static final int KEY_Handler_Seek_Cross_Border = 8 ;

    public static final int KEY_Handler_Seek_failed = 9 ;

    /**
     * This message carries the player time in msg.obj as a boxed long.
     */
    public static final int KEY_Handler_Play_Time = 12;

    public static final int KEY_Handler_Play_UnKnown = 15;

    public static final int KEY_Handler_Play_Over = 17 ;

    private ActivityPlayBackBinding root;

    /**
     * Chooses the branch in createCamera and is passed to both record queries; nothing here
     * changes it, so playback runs by time from the device.
     */
    private RecordInfo.RecordResource recordResource = RecordInfo.RecordResource.Device;

    /**
     * Start and end of the first record of the day; both stay -1 until a query returns records.
     */
    private long mRecordStartTime = -1 ;

    private long mRecordEndTime = -1 ;

    /**
     * Rebuilt by recordToDpsRecord from mRecordInfos; only the cloud branch of createCamera hands
     * it to the camera.
     */
    private List<DPSRecordFile> dpsRecordFiles = new ArrayList<>();

    private PlayManagerProxy mPlayManager;

    private PermissionUtil permissionUtil;

    private int mPermission;

    private int mScreenHeight;

    private int mScreenWidth;

    private boolean isFull = false;

    private ChannelInfo mChannelInfo;
    private DataAdapterInterface dataAdapterInterface;
    private Calendar mCalendar;
    private CalendarDialog mCalendarDialog;

    /**
     * True while the user drags the seek bar, so player time ticks don't move the thumb under the
     * finger.
     */
    private boolean mIsSeekBarTouching = false ;
    /**
     * Records of the selected day in query order; the first entry's start time is the zero point
     * of the seek bar.
     */
    private List<RecordInfo> mRecordInfos = new ArrayList<>();
    /**
     * Gap added to player times that fall before the first record's start; zero means it has not
     * been measured yet.
     */
    private int mTimeOffset ;

    /**
     * Starts playback for a channel from any Context; the new-task flag allows starting from a
     * non-activity context.
     */
    public static void open(Context context, ChannelInfo mChannelInfo)
    {
        Intent intent = new Intent(context, PlayBackActivity.class);
        intent.putExtra(KEY_PlayBack_ChannelInfo, mChannelInfo);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void initAll() {
        // The screen size is read in the current orientation, and initCommonWindow later swaps the
        // two values for full screen.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        mScreenWidth = metric.widthPixels;  // 宽度（PX）
        mScreenHeight = metric.heightPixels;

        root.tvDate.setText(TimeUtils.getDateYMD(System.currentTimeMillis()));
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityPlayBackBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {

        setTitle("录像回放");

        // Only the release of a drag seeks; progress changes while dragging are ignored.
        root.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar,
                                          int progress, boolean arg2) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mIsSeekBarTouching = true;
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                mIsSeekBarTouching = false;
                if(null != mPlayManager && mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())){
                    // Progress is an offset from the first record's start, so adding that start
                    // gives the absolute seek time: with start 1000 and progress 300 the player
                    // seeks to 1300.
                    long time = (int) (seekBar.getProgress() + mRecordInfos.get(0).getStartTime());
                    mPlayManager.seekByTime(mPlayManager.getSelectedWindowIndex(), time);
                    // The time is also stored as current progress, which createCamera reads as the
                    // begin time when a camera is built again.
                    mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), time);
                }
            }
        });

        // The dialog must exist before doSomething runs, because queryRecord shows it and
        // showProgressDialog silently skips a null dialog.
        mProgressDialog = new ProgressDialog(this, R.style.loading_style);
        DisplayMetrics metrics = new DisplayMetrics(); // 创建了一张白纸
        getWindowManager().getDefaultDisplay().getMetrics(metrics); // 给白纸设置宽高
        mProgressDialog.setCanceledOnTouchOutside(false);

        doSomething();

    }

    /**
     * Builds the playback camera from current state: the channel code, the play manager's current
     * progress as begin time, the token and authorization from CommonInfo, and either the record
     * range or the file list. CommonInfo must already hold environment info.
     */
    private Camera createCamera(){
        ExpressPBCameraParam param = new ExpressPBCameraParam();
        String deviceCode = null;
        if(null != mPlayManager){

            deviceCode = mChannelInfo.getChnSncode();
            param.setNeedBeginTime((int)mPlayManager.getCurrentProgress(mPlayManager.getSelectedWindowIndex()));
        }

        param.setCameraID(deviceCode);
        param.setStreamType(1);
        param.setDpRestToken(CommonInfo.getInstance().getEnvironmentInfo().getRestToken());

        param.setServerIP(Configuration.VIDEO_SERVER_IP);
        param.setServerPort(Configuration.VIDEO_SERVER_PORT);

        if(!TextUtils.isEmpty("")){
            param.setEncrypt(true);
            param.setPsk("");
        }

        // The device source plays by time over the first record's range only; any other source
        // plays the converted file list.
        if (recordResource == RecordInfo.RecordResource.Device) {

            param.setLocation("device");
            param.setPlayBackByTime(true);
            param.setBeginTime((int)mRecordStartTime);
            param.setEndTime((int)mRecordEndTime);

        } else {
            param.setLocation("cloud");
            param.setPlayBackByTime(false);
            param.setDPSRecordFiles(dpsRecordFiles);
        }

        param.setAuthorization(CommonInfo.getInstance().getEnvironmentInfo().getAuthorization());
        param.setUri("/evo-apigw/admin/API/SS/Playback/");
        param.setUser_client(6);
        param.setReset(0);

        // 设置为false则进入vod点播模式，否则为live直播模式
        param.setBackPlay(false);

        // 0使用原端口,1 使用https代理
        param.setUseHttps(CommonInfo.getInstance().getEnvironmentInfo().isHttps() ? 1 : 0);

        return new ExpressPbCamera(param);
    }

    /**
     * Converts each RecordInfo to a DPSRecordFile, using an empty disk ID when none is given, and
     * sets the seek bar's maximum to the summed record durations; records 100–160 and 200–260 give
     * a maximum of 120.
     */
    private void recordToDpsRecord(){
        dpsRecordFiles.clear();

        long totalTime = 0 ;
        // 查询结果转换
        for (RecordInfo recordInfo : mRecordInfos) {
            totalTime += recordInfo.getEndTime() - recordInfo.getStartTime() ;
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

        root.seekBar.setMax((int) totalTime);

    }

    /**
     * Portrait uses the full width saved in initAll and a third of the saved height; full screen
     * swaps them for landscape, so 1080x2340 gives 1080x780 in portrait and 2340x1080 in full
     * screen.
     */
    public void initCommonWindow() {
        FrameLayout.LayoutParams layout = (FrameLayout.LayoutParams) root.playWindow.getLayoutParams();
        layout.width = isFull ? mScreenHeight : mScreenWidth;
        layout.height = isFull ? mScreenWidth : (mScreenHeight/3);
        root.playWindow.setLayoutParams(layout);
        root.playWindow.forceLayout(layout.width, layout.height);
    }

    /**
     * Replaces the selected window's camera with a fresh one built from current state, then plays
     * that window alone.
     */
    private void startPlayBack(){
        if(null != mPlayManager){

            mPlayManager.addCamera(mPlayManager.getSelectedWindowIndex(), createCamera());
            // 播放单路
            mPlayManager.playSingle(mPlayManager.getSelectedWindowIndex());
        }
    }

    private void openAudio(int index){
        mPlayManager.openAudio(index);
    }

    private void closeAudio(int index){
        mPlayManager.closeAudio(index);
    }

    /**
     * Audio is closed on the currently selected window, whatever index is passed.
     */
    private void stopPlay(int index)
    {
        mPlayManager.stopSingle(index);
        closeAudio(mPlayManager.getSelectedWindowIndex());
    }

    /**
     * Replays the current page of windows; onResume uses this to resume after onPause stopped
     * playback.
     */
    private void replay() {
        mPlayManager.playCurpage();
    }

    private void stopAll() {
        // 停止所有播放窗口
        mPlayManager.stopAll();
    }


    /**
     * Toggles full screen by hiding or showing the title, swapping the icon, locking the
     * orientation and swapping the fullscreen window flags, then resizes the play window to match.
     */
    public void switchScreen(){
        if(isFull){
            isFull = false;
            setTitleVisible(true);
            root.ivFullScreen.setImageResource(R.drawable.icon_full_screen);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }else{
            isFull = true;
            setTitleVisible(false);
            root.ivFullScreen.setImageResource(R.drawable.icon_exit_full_screen);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        }
        initCommonWindow();
    }

    /**
     * Setup order matters: the channel and calendar must be set before queryRecord uses them, and
     * the play manager must be initialised on the play window before its listeners are set and
     * playback starts.
     */
    protected void doSomething() {

        permissionUtil = new PermissionUtil(this);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        if (null != bundle) {
            mChannelInfo = (ChannelInfo) bundle
                    .getSerializable(KEY_PlayBack_ChannelInfo);
        }

        dataAdapterInterface = DataAdapterImpl.getInstance();

        mCalendar = Calendar.getInstance();

        mCalendarDialog = new CalendarDialog();
        mCalendarDialog.setOnClickListener(this);

        mPlayManager = new PlayManagerProxy();

        mPlayManager.init(this, root.playWindow);

        mPlayManager.setOnMediaPlayListener(iMediaPlayListener);

//        设置事件通知监听
        mPlayManager.setOnOperationListener(iOperationListener);

//        设置语音对讲回调事件
        mPlayManager.setOnTalkListener(new ITalkListener());

//        设置PTZ控制回调事件
        mPlayManager.setOnPTZListener(new IPTZListener());

        // 单窗体初始化
        initCommonWindow();

        queryRecord();

        root.tvDate.setOnClickListener(onViewClickListener);
    }


    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        // executePendingTransactions runs the dialog's fragment transaction at once, so the dialog
        // is attached before refreshMonthInfo fills it.
        if(view == root.tvDate){
            mCalendarDialog.setCalendar(mCalendar);
            mCalendarDialog.show(getSupportFragmentManager(), getClass().getName());
            getSupportFragmentManager().executePendingTransactions();
            mCalendarDialog.refreshMonthInfo();
        }
    }

    @Override
    public void onMonthChanged(int year, int month, List<DateBean> dateBeans) {
        queryRecordDate(year, month, dateBeans);
    }

    @Override
    public void onDateSelect(DateBean dateBean) {
        // A new Calendar is set to the chosen day; its time of day doesn't matter, because
        // queryRecord asks TimeUtils for that day's start and end.
        mCalendar = (Calendar) Calendar.getInstance().clone();
        // The bean's month goes to Calendar.set unchanged but is displayed plus one, so it is
        // 0-based.
        mCalendar.set(dateBean.getYear(), dateBean.getMonth(), dateBean.getDay());
        mCalendarDialog.dismiss();
        root.tvDate.setText(String.format(
                getString(R.string.calendar_date_day),
                dateBean.getYear(), dateBean.getMonth() + 1, dateBean.getDay()));

        // Days without records skip the query and post code 8, which shows the no-record toast and
        // stops playback.
        if (dateBean.isHadRecord()) {
            queryRecord();
        } else {
            mPlayBackHander.sendEmptyMessage(8);
        }
    }

    /**
     * Asks for the record flags of every day in a month and marks the calendar's date beans from
     * the comma-separated answer.
     */
    private void queryRecordDate(final int year, final int month,
                                 final List<DateBean> dateBeans) {
        showProgressDialog();

        AsyncBuilder.createTask(new AsyncBuilder.BusinessTask<String>() {
                    @Override
                    public String doInBackground() throws Exception {
                        Calendar calendar = Calendar.getInstance();
                        // The month is treated as 1-based here and shifted to Calendar's 0-based
                        // months; the query starts at second 0 of day 1 and covers daysCount days.
                        calendar.set(year, month - 1, 1, 0, 0, 0);
                        calendar.set(Calendar.MILLISECOND, 0);
                        int daysCount = calendar.getActualMaximum(Calendar.DATE);
                        Date date = calendar.getTime();
                        return dataAdapterInterface.queryRecordDate(
                                mChannelInfo.getChnSncode(),
                                recordResource,
                                RecordInfo.RecordEventType.All, date.getTime() / 1000, daysCount);
                    }
                })
                .resultInMain(this,
                        new AsyncBuilder.ResultListener<String>() {

                            @Override
                            public void onSuccess(String record) {
                                dismissProgressDialog();
                                // Each comma-separated entry stands for one day, and only the
                                // entry "1" counts as having records.
                                String[] records = record.split(",");
                                boolean[] recordInDays = new boolean[records.length];
                                for (int i = 0; i < records.length; i++) {
                                    recordInDays[i] = records[i].equals("1");
                                }
                                int dateIndex = 0;
                                // Beans with an empty shown day get false and consume no flag,
                                // while the others take flags in order: with "0,1,0" and one blank
                                // leading bean, only the second shown day is marked. Beans beyond
                                // the flag count also get false.
                                for (int i = 0; i < dateBeans.size(); i++) {
                                    if (!TextUtils.isEmpty(dateBeans.get(i)
                                            .getShownDay()) && dateIndex < recordInDays.length) {
                                        dateBeans.get(i).setHadRecord(
                                                recordInDays[dateIndex]);
                                        dateIndex++;
                                    } else {
                                        dateBeans.get(i).setHadRecord(false);
                                    }
                                }
                                mCalendarDialog.notifyDataChanged();
                            }

                            @Override
                            public void onError(BusinessException e) {
                                dismissProgressDialog();
                            }
                        });

    }

    /**
     * Fetches the selected day's records using TimeUtils' day bounds in seconds. On the main
     * thread it then replaces mRecordInfos and starts playback, or stops playback when the day has
     * none.
     */
    protected void queryRecord() {
        showProgressDialog();

        AsyncBuilder.createTask(new AsyncBuilder.BusinessTask<List<RecordInfo>>() {
                    @Override
                    public List<RecordInfo> doInBackground() throws Exception {
                        return dataAdapterInterface.queryRecord(
                                mChannelInfo.getChnSncode(),
                                recordResource,
                                RecordInfo.RecordEventType.All,
                                (TimeUtils.getStartTimeByDay(mCalendar) / 1000),
                                (TimeUtils.getEndTimeByDay(mCalendar) / 1000),
                                RecordInfo.StreamType.All_Type);
                    }
                })
                .resultInMain(this,
                        new AsyncBuilder.ResultListener<List<RecordInfo>>() {

                            @Override
                            public void onSuccess(List<RecordInfo> records) {
                                dismissProgressDialog();
                                // createCamera reads this progress as the begin time, so resetting
                                // it to 0 starts the new day's camera from 0 rather than from the
                                // earlier position.
                                if(mPlayManager.isPlaying(mPlayManager.getSelectedWindowIndex())){
                                    mPlayManager.setCurrentProgress(mPlayManager.getSelectedWindowIndex(), 0);
                                }
                                if (records != null && records.size() > 0) {
                                    mRecordInfos.clear();
                                    mRecordInfos.addAll(records);
                                    // Only the first record's range is kept for device playback by
                                    // time.
                                    mRecordStartTime = mRecordInfos.get(0).getStartTime();
                                    mRecordEndTime = mRecordInfos.get(0).getEndTime();
                                    // 结果集转换
                                    recordToDpsRecord();

                                    startPlayBack();

                                } else {
                                    stopPlay(mPlayManager.getSelectedWindowIndex());
                                }
                            }

                            @Override
                            public void onError(BusinessException e) {
                                // On failure only the dialog closes; the earlier records and
                                // playback are left as they were.
                                dismissProgressDialog();
                            }
                        });
    }

    private ProgressDialog mProgressDialog;

    /**
     * The loading layout is set after show(), once the dialog has been created, so it replaces the
     * dialog's own content.
     */
    protected void showProgressDialog() {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
            mProgressDialog.setContentView(R.layout.view_loading_layout);
        }
    }

    protected void showProgressDialog(String msg) {
        if (mProgressDialog != null && !mProgressDialog.isShowing()) {
            mProgressDialog.show();
            mProgressDialog.setContentView(R.layout.view_loading_layout);
            ((TextView) mProgressDialog.findViewById(R.id.tx_content)).setText(msg);
        }
    }

    /**
     * Only dismisses a showing dialog, so calling it again from another path has no further
     * effect.
     */
    public void dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }


    @Override
    public void onPermissionGranted() {

    }

    @Override
    public void onPermissionDenied() {

    }

    @Override
    public void onPermissionSetting(boolean needSetting) {

    }

    /**
     * Turns each player status into a handler message code; statuses without a code are dropped,
     * and messages are posted only while the handler exists.
     */
    private IMediaPlayListener iMediaPlayListener = new IMediaPlayListener() {

        @Override
        public void onPlayeStatusCallback(final int index, final PlayStatusType status, final int errCode) {
            if(status == PlayStatusType.eStreamStartRequest) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Stream_Start_Request);
                }
            }
            else if(status == PlayStatusType.eStreamPlayed) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Stream_Played);
                }
            }
            else if(status == PlayStatusType.ePlayFirstFrame) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_First_Frame);
                }
            } else if(status == PlayStatusType.ePlayEnd) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Play_End);
                }
            } else if(status == PlayStatusType.eNetworkaAbort) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Net_Error);
                }
            } else if(status == PlayStatusType.ePlayFailed) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Play_Failed);
                }
            } else if(status == PlayStatusType.eBadFile) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Bad_File);
                }
            } else if(status == PlayStatusType.eStatusUnknow) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Play_UnKnown);
                }
            }else if(status == PlayStatusType.ePlayOver) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Play_Over);
                }
            } else if (status == PlayStatusType.eSeekSuccess) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Seek_Success);
                }
            } else if (status == PlayStatusType.eSeekFailed) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Seek_failed);
                }
            } else if (status == PlayStatusType.eSeekCrossBorder) {
                if(mPlayBackHander != null) {
                    mPlayBackHander.sendEmptyMessage(KEY_Handler_Seek_Cross_Border);
                }
            }
        }

        // Boxes the player time into msg.obj so the handler can update the seek bar on its own
        // thread.
        @Override
        public void onPlayerTimeAndStamp(int index, long time, long ntpstamp) {
            super.onPlayerTimeAndStamp(index, time, ntpstamp);
            Message msg = new Message();
            msg.what = KEY_Handler_Play_Time;
            msg.obj = time ;
            // 主线程回调
            if (mPlayBackHander != null) {
                mPlayBackHander.sendMessage(msg);
            }
        }
    };

    private IOperationListener iOperationListener = new IOperationListener() {


    };


    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so all
     * UI work in these cases runs there.
     */
    protected Handler mPlayBackHander = new Handler(){

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what){
                case KEY_Handler_Play_Time:

                    long currentTime = (long)msg.obj ;
                    // Times before the first record's start are shifted by an offset measured
                    // once: with start 1000 and a first time of 100 the offset is 900, so 100
                    // shows as progress 0 and later ticks keep the same 900 shift.
                    if(currentTime < mRecordInfos.get(0).getStartTime()){
                        if(mTimeOffset == 0) {
                            mTimeOffset = (int) Math.abs(mRecordInfos.get(0).getStartTime() - currentTime);
                        }
                        currentTime += mTimeOffset ;
                    }

                    if (!mIsSeekBarTouching) {
                        root.seekBar.setProgress((int) (currentTime - mRecordInfos.get(0).getStartTime()));
                    }
                    break;

                case KEY_Handler_Stream_Played:
                    openAudio(mPlayManager.getSelectedWindowIndex());
                    break;

                case KEY_Handler_Play_Over:
                    // stop
                    stopPlay(mPlayManager.getSelectedWindowIndex());
                    root.seekBar.setProgress(0);

                    break;

                // Failure, unknown status and network error fall through to the same stop and
                // seek-bar reset.
                case KEY_Handler_Play_Failed:
                    // stop
                case KEY_Handler_Play_UnKnown:
                    // stop
                case KEY_Handler_Net_Error:
                    stopPlay(mPlayManager.getSelectedWindowIndex());
                    root.seekBar.setProgress(0);

                    break;
                case KEY_Handler_Bad_File:
                    stopPlay(mPlayManager.getSelectedWindowIndex());
                    root.seekBar.setProgress(0);
                    break;
                // Reached both from the player and from onDateSelect for days without records.
                case KEY_Handler_Seek_Cross_Border:

                    Toast.makeText(getBaseContext(), "该时间暂无录像", Toast.LENGTH_SHORT).show();
                    stopPlay(mPlayManager.getSelectedWindowIndex());

                    break;

                // These codes need no action.
                case KEY_Handler_Stream_Start_Request:
                case KEY_Handler_First_Frame:
                case KEY_Handler_Play_End:
                case KEY_Handler_Seek_Success:
                case KEY_Handler_Seek_failed:
                default:
                    break;
            }
        }
    };

    /**
     * onPause stops the selected window and onStop stops all windows, onResume replays the current
     * page, and onDestroy releases the play manager.
     */
    @Override
    protected void onResume() {
        super.onResume();
        replay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        stopPlay(mPlayManager.getSelectedWindowIndex());
    }

    @Override
    protected void onStop() {
        super.onStop();
        stopAll();
    }

    @Override
    protected void onDestroy() {
        // Nulling the field makes the null checks in createCamera, startPlayBack and the seek
        // listener skip any further use.
        super.onDestroy();
        if(mPlayManager != null) {
            mPlayManager.unitPlayManager();
            mPlayManager = null;
        }
    }
}

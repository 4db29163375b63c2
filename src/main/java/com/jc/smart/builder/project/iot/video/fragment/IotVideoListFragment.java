/*
 * Lists a project's cameras split into online and offline lists, and opens live playback when an
 * online camera is tapped. On process it sets up the shared DataAdapterImpl singleton (adapter
 * implementation and environment), then starts a background login whose UserInfo goes into the
 * CommonInfo singleton. It then asks the presenter for the camera list, and the results come back
 * through getProjectVideoListSuccess. Tapping an online row runs a second background task that
 * looks up the device's channels, then passes the matching ChannelInfo to
 * DeviceOnlineMediaPlayActivity. A toggle button switches both lists together between linear and
 * two-column grid layouts.
 */
package com.jc.smart.builder.project.iot.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.business.adapter.DataAdapterImpl;
import com.android.business.adapter.DeviceWithChannelList;
import com.android.business.adapter.DeviceWithChannelListBean;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.EnvironmentInfo;
import com.android.business.entity.UserInfo;
import com.android.business.exception.BusinessException;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.async.AsyncBuilder;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.config.Configuration;
import com.jc.smart.builder.project.databinding.FragmentVideoListDetailBinding;
import com.jc.smart.builder.project.homepage.iot.device.video.CommonInfo;
import com.jc.smart.builder.project.homepage.iot.device.video.DeviceOnlineMediaPlayActivity;
import com.jc.smart.builder.project.iot.video.adapter.VideoItemAdapter;
import com.jc.smart.builder.project.iot.video.model.IotProjectVideoListModel;
import com.jc.smart.builder.project.iot.video.net.GetProjectVideoListContract;
import com.jc.smart.builder.project.update.AppUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class IotVideoListFragment extends LazyLoadFragment implements GetProjectVideoListContract.View {

    /**
     * True while both lists use linear layouts. It starts true to match the adapters' default type
     * 0, and setGvAdapter flips it after every switch.
     */
    private boolean mIsLinearManager = true;
    private FragmentVideoListDetailBinding root;
    private String projectId;
    private String projectName;
    private String type;

    private GetProjectVideoListContract.P videoList;
    private VideoItemAdapter videoItemAdapter;
    /**
     * Holds cameras whose online value is anything other than 1. Only the online adapter gets a
     * click listener, so offline rows open nothing.
     */
    private VideoItemAdapter videoOffItemAdapter;
    private String mUuid;
    /**
     * These count online and offline entries across every success callback. They are never reset,
     * so a second list delivery adds to the previous totals.
     */
    private int zaixian = 0;
    private int lixian = 0;
    /**
     * The channel found by the latest getChannelInfo lookup. It is cleared to null before each
     * search.
     */
    private ChannelInfo channelInfo;

    /**
     * The three values are put into the arguments bundle and read back in initViewAndListener. The
     * fragment must be built here, or getArguments() there returns null.
     */
    public static IotVideoListFragment newInstance(String projectId, String projectName, String type) {
        IotVideoListFragment fragment = new IotVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentVideoListDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View rootView) {
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        type = getArguments().getString("type");
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // initializeVideo must run first, because it creates the adapter implementation and
        // environment that login's initServer and login calls use on the same singleton.
        initializeVideo();
        login();
        videoList = new GetProjectVideoListContract.P(this);
        root.rvVideoOnline.setLayoutManager(new LinearLayoutManager(activity));
        // Both lists start linear with type 0, matching mIsLinearManager being true.
        videoItemAdapter = new VideoItemAdapter(R.layout.item_video_big,activity);
        root.rvVideoOnline.setAdapter(videoItemAdapter);
        root.ivQiehuan.setOnClickListener(onViewClickListener);
        root.rvVideoOffline.setLayoutManager(new LinearLayoutManager(activity));
        videoOffItemAdapter = new VideoItemAdapter(R.layout.item_video_big,activity);
        root.rvVideoOffline.setAdapter(videoOffItemAdapter);
            // Only the online list is clickable, and the tapped item is passed on for channel
            // lookup.
            videoItemAdapter.setOnItemClickListener((adapter, view, position) -> {
                getChannelInfo((IotProjectVideoListModel.Data) adapter.getItem(position));
            });
        // The list request is sent right away, without waiting for the background login to finish.
        videoList.getProjectVideoList(projectId, type);
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.ivQiehuan){
            setGvAdapter();
        }
    }

    //    GV视图,LV视图切换
    private void setGvAdapter() {
        // The type is changed before the adapter is set again. Setting it again forces every
        // visible row through convert with the new mode, so rows match the new layout manager.
        if (mIsLinearManager) {
            videoItemAdapter.setType(1);
            //GV视图
            root.rvVideoOnline.setLayoutManager(new GridLayoutManager(activity, 2));
            root.rvVideoOnline.setAdapter(videoItemAdapter);
            videoOffItemAdapter.setType(1);
            //GV视图
            root.rvVideoOffline.setLayoutManager(new GridLayoutManager(activity, 2));
            root.rvVideoOffline.setAdapter(videoOffItemAdapter);
        } else {
            videoItemAdapter.setType(0);
            videoOffItemAdapter.setType(0);
            //LV视图
            root.rvVideoOffline.setLayoutManager(new LinearLayoutManager(activity));
            root.rvVideoOffline.setAdapter(videoOffItemAdapter);
            root.rvVideoOnline.setLayoutManager(new LinearLayoutManager(activity));
            root.rvVideoOnline.setAdapter(videoItemAdapter);

        }
        // The flag is flipped once per click, so the clicks alternate between grid and linear.
        mIsLinearManager = !mIsLinearManager;
    }

    private void login(){
        // A new random id is made on each login and passed to the server login call.
        mUuid = UUID.randomUUID().toString();
        AsyncBuilder.BusinessTask<UserInfo> mTask = new AsyncBuilder.BusinessTask<UserInfo>() {
            @Override
            public UserInfo doInBackground() throws Exception {
                // initServer runs in the background task just before login, so the server address
                // is set before the login request.
                DataAdapterImpl.getInstance().initServer(Configuration.VIDEO_SERVER_IP, Configuration.VIDEO_SERVER_PORT);
                return  DataAdapterImpl.getInstance().login("system","PASSWORD_PLACEHOLDER",projectId,mUuid,2,0);
            }
        };

        // resultInMain delivers the result on the main thread, tied to this fragment.
        AsyncBuilder.createTask(mTask).resultInMain(this, new AsyncBuilder.ResultListener<UserInfo>() {

            @Override
            public void onSuccess(UserInfo response) {
                // The logged-in user is kept in the shared CommonInfo singleton rather than in a
                // field of this fragment.
                CommonInfo.getInstance().setUserInfo(response);
            }

            @Override
            public void onError(BusinessException error) {
            }
        });
    }

    private void getChannelInfo(IotProjectVideoListModel.Data data){

        AsyncBuilder.BusinessTask<DeviceWithChannelList> mTask = new AsyncBuilder.BusinessTask<DeviceWithChannelList>() {
            @Override
            public DeviceWithChannelList doInBackground() throws Exception {
                // The lookup is a one-element list holding the tapped camera's deviceSno.
                List<String> deviceCodes = new ArrayList<>();
                deviceCodes.add(data.deviceSno);
                return DataAdapterImpl.getInstance().getDeviceListByChannelList(deviceCodes);
            }
        };

        AsyncBuilder.createTask(mTask).resultInMain(this, new AsyncBuilder.ResultListener<DeviceWithChannelList>() {

            @Override
            public void onSuccess(DeviceWithChannelList response) {
                // With no device returned, nothing opens.
                if (response.getDevWithChannelList().isEmpty()) {
                    return;
                }
                // Only the first device in the response is examined, and it is cast to
                // DeviceWithChannelListBean to reach its channels.
                List<ChannelInfo> channelInfos = ((DeviceWithChannelListBean) response.getDevWithChannelList().get(0)).getChannelList();
                channelInfo = null;
                // The loop does not break, so if several channels share the serial code, the last
                // one wins.
                for (ChannelInfo info : channelInfos){
                    if (info.getChnSncode().equals(data.deviceSno)){
                        channelInfo = info;
                    }
                }
                if (channelInfo == null) {
                    return;
                }
                ALog.eTag("jdoe",channelInfo.getName());
                // The user-defined serial is passed as the display title, along with the matched
                // channel.
                DeviceOnlineMediaPlayActivity.open(activity,data.userDefSno,channelInfo);

            }

            @Override
            public void onError(BusinessException error) {
            }
        });
    }

    public void initializeVideo() {
        try {
            // The implementation is chosen by its fully qualified class name. It must be created
            // before initEnvironmentInfo configures it.
            DataAdapterImpl.getInstance().createDataAdapter("com.android.business.adapter.DataAdapterDaErWenImpl");
            final EnvironmentInfo mEnvironmentInfo = new EnvironmentInfo();
            mEnvironmentInfo.setHttps(true);
            mEnvironmentInfo.setVersionName(AppUtils.getVersionName(activity));
            // The device locale's language code is sent as the SDK language.
            mEnvironmentInfo.setLanguage(getResources().getConfiguration().locale.getLanguage());
            mEnvironmentInfo.setApplication(activity.getApplication());
            mEnvironmentInfo.setClientType("Android");
            DataAdapterImpl.getInstance().initEnvironmentInfo(mEnvironmentInfo);

            // The same environment object is also stored in CommonInfo, next to the user info that
            // login stores there later.
            CommonInfo.getInstance().setEnvironmentInfo(mEnvironmentInfo);
        } catch (BusinessException e1) {
            e1.printStackTrace();
        }
    }

    @Override
    public void getProjectVideoListSuccess(List<IotProjectVideoListModel.Data> videoData) {
        // Items are split by online == 1, and every other value counts as offline. For example,
        // online values [1, 0, 1] give 2 online and 1 offline, shown as "在线摄像头(2)" and "离线摄像头(1)".
        for (IotProjectVideoListModel.Data data : videoData){
           if (data.online == 1){

               zaixian ++;
               videoItemAdapter.addData(data);
           }else {
               lixian ++;
               videoOffItemAdapter.addData(data);
           }
        }
        // The headers show running totals taken from the counters, not the sizes of the adapters'
        // data.
        root.tvZaixian.setText("在线摄像头(" + zaixian + ")");
        root.tvLixian.setText("离线摄像头(" + lixian + ")");
    }

    @Override
    public void getProjectVideoListFailed() {

    }
}

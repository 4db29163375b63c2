/*
 * Lists a project's cameras in two recycler views, online and offline, with a count for each. The
 * user can toggle both views between a one-column list and a two-column grid. initViewAndListener
 * reads the arguments set by newInstance. process then builds the loading-state view, the
 * presenter and both adapters, and initRecyclerView issues the first request. The presenter calls
 * back getProjectVideoListSuccess, which splits entries by online flag into the two adapters.
 * Tapping an online entry opens the device playback screen with that camera's identifiers.
 */
package com.jc.smart.builder.project.border.video.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.border.video.activity.DeviceOnlineHKMediaPlayActivity;
import com.jc.smart.builder.project.border.video.adapter.VideoItemAdapter;
import com.jc.smart.builder.project.databinding.FragmentVideoListDetailBinding;
import com.jc.smart.builder.project.form.dialog.net.GetProjectVideoListContract;
import com.jc.smart.builder.project.form.model.IotProjectVideoListModel;

import java.util.List;

public class IotVideoListFragment extends LazyLoadFragment implements GetProjectVideoListContract.View {

    /**
     * True while both lists use the linear layout; each toggle flips it.
     */
    private boolean mIsLinearManager = true;
    private VideoItemAdapter videoItemAdapter;
    private VideoItemAdapter videoOffItemAdapter;

    private String projectId;
    private String projectName;
    private String type;

    private LoadingStateView loadingStateView;
    private FragmentVideoListDetailBinding root;

    /**
     * Both counters are reset to zero at the start of every successful load.
     */
    private int zaixian = 0;// 在线摄像头数
    private int lixian = 0;// 离线摄像头数

    private GetProjectVideoListContract.P videoList;

    /**
     * Stores the three values in the arguments bundle under the keys read back in
     * initViewAndListener.
     */
    public static IotVideoListFragment newInstance(String projectId, String projectName, String type) {
        IotVideoListFragment f = new IotVideoListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        bundle.putString("type", type);
        f.setArguments(bundle);
        return f;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentVideoListDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View contentView) {
        // getArguments must be non-null here, so the fragment has to be created through
        // newInstance.
        projectId = getArguments().getString("projectId");//项目id
        projectName = getArguments().getString("projectName");//项目名称
        type = getArguments().getString("type");
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Created before any request because the success callback calls showContentView on it and
        // its reload listener reuses the presenter.
        initLoadingStateView();
        // Built before initRecyclerViewNormal, since initRecyclerView sends the first request
        // through it right away.
        videoList = new GetProjectVideoListContract.P(this);
        initRecyclerViewNormal();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == root.ivQiehuan) {
            setGvAdapter();
        }
    }

    /**
     * 切换列表和表格显示样式
     */
    private void setGvAdapter() {
        if (mIsLinearManager) {
            // 在线
            videoItemAdapter.setType(1);
            // Setting the type, then re-setting the adapter with a new layout manager, rebinds the
            // rows so the grid sections show.
            root.rvVideoOnline.setLayoutManager(new GridLayoutManager(activity, 2));
            root.rvVideoOnline.setAdapter(videoItemAdapter);

            // 离线
            videoOffItemAdapter.setType(1);
            root.rvVideoOffline.setLayoutManager(new GridLayoutManager(activity, 2));
            root.rvVideoOffline.setAdapter(videoOffItemAdapter);
        } else {
            // 在线
            videoItemAdapter.setType(0);
            //离线
            videoOffItemAdapter.setType(0);

            root.rvVideoOffline.setLayoutManager(new LinearLayoutManager(activity));
            root.rvVideoOffline.setAdapter(videoOffItemAdapter);
            root.rvVideoOnline.setLayoutManager(new LinearLayoutManager(activity));
            root.rvVideoOnline.setAdapter(videoItemAdapter);
        }
        // Flipped after the switch, so the next tap goes the other way.
        mIsLinearManager = !mIsLinearManager;
    }

    private void initRecyclerViewNormal() {
        root.rvVideoOnline.setLayoutManager(new LinearLayoutManager(activity));
        // Both adapters use the same item layout, which contains the list and grid sections that
        // VideoItemAdapter toggles.
        videoItemAdapter = new VideoItemAdapter(R.layout.item_video_big, activity);
        root.rvVideoOnline.setAdapter(videoItemAdapter);

        root.rvVideoOffline.setLayoutManager(new LinearLayoutManager(activity));
        videoOffItemAdapter = new VideoItemAdapter(R.layout.item_video_big, activity);
        root.rvVideoOffline.setAdapter(videoOffItemAdapter);
        initRecyclerView();
    }

    private void initRecyclerView() {
        root.ivQiehuan.setOnClickListener(onViewClickListener);

        // Only the online adapter gets a click listener, so offline entries do not open playback.
        videoItemAdapter.setOnItemClickListener((adapter, view, position) -> getChannelInfo((IotProjectVideoListModel.Data) adapter.getItem(position)));
        // The first load starts here during process; lazyInit is empty, so loading is not
        // deferred.
        videoList.getProjectVideoList(projectId, type);

    }

    private void initLoadingStateView() {
        loadingStateView = new LoadingStateView(root.llContent, new OnReloadListener() {
            @Override
            public void onReload() {
                // Reload repeats the same request with the stored project id and type.
                videoList.getProjectVideoList(projectId, type);
            }
        });
    }

    private void getChannelInfo(IotProjectVideoListModel.Data data) {
        ALog.eTag("zangpan", data.deviceSno);
        // Hands selfNumber, deviceSno, deviceId, the fragment's projectId and kind to the playback
        // screen's open method.
        new DeviceOnlineHKMediaPlayActivity().open(activity,  data.selfNumber,
                data.deviceSno, data.deviceId, projectId,  data.kind);
    }

    @Override
    public void getProjectVideoListSuccess(List<IotProjectVideoListModel.Data> list) {
        loadingStateView.showContentView();
        zaixian = 0;
        lixian = 0;
        for (IotProjectVideoListModel.Data dataDTO : list) {
            // An entry goes to the online adapter only when online is 1. For example, entries with
            // online 1, 0 and 2 give zaixian 1 and lixian 2, shown as "在线摄像头(1)" and "离线摄像头(2)".
            if (dataDTO.online == 1) {
                zaixian++;
                // addData appends to what the adapter already holds; only the counters are reset
                // here.
                videoItemAdapter.addData(dataDTO);
            } else {
                lixian++;
                videoOffItemAdapter.addData(dataDTO);
            }
        }
        //在线摄像头数量显示
        root.tvZaixian.setText("在线摄像头(" + zaixian + ")");
        //离线摄像头数量显示
        root.tvLixian.setText("离线摄像头(" + lixian + ")");
    }

    /**
     * Empty handler, so a failed load leaves the loading state as it was.
     */
    @Override
    public void getProjectVideoListFailed() {

    }

}

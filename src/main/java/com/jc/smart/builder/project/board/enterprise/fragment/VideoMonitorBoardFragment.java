/*
 * Shows a video-device summary above a paged, searchable list of projects with video devices.
 * `process` requests the summary once, then sets up the list, two mirrored search bars,
 * pull-to-refresh and a scroll listener. All list loading goes through `getData`, which uses the
 * shared `page` and `projectName` state. A search or refresh resets `page` to 1, and load-more
 * increments it. The dashboard callback clears the list on page 1 and otherwise appends. A failed
 * load-more rolls `page` back, so the next attempt asks for the same page.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.border.enterprise.adapter.VideoDeviceProjectListAdapter;
import com.jc.smart.builder.project.border.enterprise.model.VideoProjectDashBoardModel;
import com.jc.smart.builder.project.border.model.VideoSummaryModel;
import com.jc.smart.builder.project.board.project.net.GetVideoProjectDashboardContract;
import com.jc.smart.builder.project.board.project.net.GetVideoSummaryContract;
import com.jc.smart.builder.project.databinding.FragmentVideoMonitorBoardBinding;
import com.jc.smart.builder.project.homepage.iot.activity.IotDetailActivity;
import com.jc.smart.builder.project.utils.WeightUtils;

public class VideoMonitorBoardFragment extends LazyLoadFragment implements GetVideoSummaryContract.View, GetVideoProjectDashboardContract.View {

    private FragmentVideoMonitorBoardBinding root;
    /**
     * Static, so every instance shares the metrics and height set by the most recent `process`
     * call.
     */
    public static DisplayMetrics metrics;
    public static int screenHeigh;

    private GetVideoSummaryContract.P getVideoSummaryContract;
    private GetVideoProjectDashboardContract.P getVideoProjectDashboardContract;
    private String projectName;
    /**
     * The 1-based page of the next dashboard request. Page 1 means replace the list, and a higher
     * page means append to it.
     */
    private int page = 1;
    /**
     * Used both as the request page size and as the end test: a reply shorter than 10 items means
     * no more pages.
     */
    private final int size = 10;
    private String enterpriseId;
    private final int fragmentPage = 2;

    private VideoDeviceProjectListAdapter videoDeviceProjectListAdapter;

    public static VideoMonitorBoardFragment newInstance(String enterpriseId) {
        VideoMonitorBoardFragment videoMonitorBoardFragment = new VideoMonitorBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        videoMonitorBoardFragment.setArguments(bundle);
        return videoMonitorBoardFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentVideoMonitorBoardBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View mRootView) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        metrics = getContext().getResources().getDisplayMetrics();
        screenHeigh = metrics.heightPixels;
        // A minimum height of one full screen keeps the content tall enough to scroll, which the
        // scroll listener needs for its header switch.
        root.projectContent.setMinimumHeight(screenHeigh);

        getVideoSummaryContract = new GetVideoSummaryContract.P(this);
        getVideoSummaryContract.getVideoSummary(null, null, null, null);

        getVideoProjectDashboardContract = new GetVideoProjectDashboardContract.P(this);
        initReclerView();
        //设置视频设备项目的搜索监听
        setupVideoProjectSearchListener();
        // Pull-to-refresh restarts from page 1 with the current `projectName`, so an active search
        // filter survives a refresh.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getContext(), () -> {
            page = 1;
            getData();
        });
        getData();

        root.tvSearchProject.setOnClickListener(onViewClickListener);
        root.tvSearchProjectTop.setOnClickListener(onViewClickListener);
        setupScrollViewListener();
    }

    @Override
    protected void onViewClickListener(View view) {
        // Each search button reads its own field and copies the text into the other field, so both
        // bars show the same query. Then it reloads from page 1.
        if (view == root.tvSearchProject) {
            projectName = root.etVideoProjectSearch.getText().toString().trim();
            root.etVideoProjectSearchTop.setText(projectName);
            page = 1;
            getData();
        } else if (view == root.tvSearchProjectTop) {
            projectName = root.etVideoProjectSearchTop.getText().toString().trim();
            root.etVideoProjectSearch.setText(projectName);
            page = 1;
            getData();
        }
    }

    private void initReclerView() {    //视频设备的recycleview

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvMonitorProjectList.setLayoutManager(linearLayoutManager);
        videoDeviceProjectListAdapter = new VideoDeviceProjectListAdapter(R.layout.item_video_device_project_list_content, getContext());

        // `position` indexes the adapter's data, and the item's `projectId` and `projectName` are
        // passed as strings together with `fragmentPage` ("2").
        videoDeviceProjectListAdapter.setOnItemClickListener((adapter, view, position) -> {
            VideoProjectDashBoardModel.Data.ListBean item = videoDeviceProjectListAdapter.getItem(position);
            String projectId = item.projectId;

            jumpActivity(IotDetailActivity.class, "" + projectId, item.projectName, "" + fragmentPage);
        });
        //加载更多
        WeightUtils.setLoadMoreListener(root.rvMonitorProjectList, videoDeviceProjectListAdapter, () -> {
            page++;
            getData();
        });
        root.rvMonitorProjectList.setAdapter(videoDeviceProjectListAdapter);
    }

    private void getData() {
        getVideoProjectDashboardContract.getVideoProjectDashboard(page, size, null, projectName, null, null, null, null);
        // The spinner is shown only for first-page loads and is posted to the layout's message
        // queue rather than set at once. Load-more pages use the adapter's footer instead.
        if (page == 1) root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
    }

    private void setupVideoProjectSearchListener() {
        root.etVideoProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The scroll listener hides one search bar at a time. The copy written into the
                // hidden bar's field then returns here before touching anything, which keeps the
                // two watchers from writing each other's text back and forth.
                if (root.llVidoeProjectTitle.getVisibility() == View.INVISIBLE) {
                    return;
                }
                projectName = root.etVideoProjectSearch.getText().toString().trim();
                root.etVideoProjectSearchTop.setText(projectName);
                // Typing alone never searches. Only clearing the field reloads page 1, with
                // `projectName` set to "", so the list goes back to the unfiltered results without
                // a button press.
                if (projectName.equals("")) {
                    page = 1;
                    getData();
                }
            }
        });

        root.etVideoProjectSearchTop.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (root.llVidoeProjectTitleTop.getVisibility() == View.INVISIBLE) {
                    return;
                }
                projectName = root.etVideoProjectSearchTop.getText().toString().trim();
                root.etVideoProjectSearch.setText(projectName);
                if (projectName.equals("")) {
                    page = 1;
                    getData();
                }
            }
        });
    }

    private void setupScrollViewListener() {
        root.nsvFrame.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Once the list header area `modelSlEquipmentData` scrolls out of view, the pinned
                // top bar replaces the inline one. Exactly one of the two is VISIBLE after each
                // scroll event.
                if (scrollY > root.modelSlEquipmentData.getHeight()) {
                    root.llVidoeProjectTitleTop.setVisibility(View.VISIBLE);
                    root.llVidoeProjectTitle.setVisibility(View.INVISIBLE);
                } else {
                    root.llVidoeProjectTitleTop.setVisibility(View.INVISIBLE);
                    root.llVidoeProjectTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void getVideoSummarySuccess(VideoSummaryModel.Data data) {
        root.tvOnlineNum.setText(data.onlineVideos + "");
        // Offline is derived as total − online. For example, 12 devices with 9 online show 3
        // offline.
        root.tvOfflineNum.setText((data.totalVideos - data.onlineVideos) + "");
        root.tvOnlineRate.setText(data.onlineRate + "%");
        root.tvDeviceTotalNum.setText(data.totalVideos + "");
    }

    @Override
    public void getVideoSummaryFailed() {

    }

    @Override
    public void getVideoProjectDashboardSuccess(VideoProjectDashBoardModel.Data data) {
        // For `totalCount` 25 the text is "(25个)", with length 5. The span from 1 to 4 (exclusive)
        // colors "25个" and leaves both parentheses in the default color.
        String string = "(" + data.totalCount + "个)";
        SpannableStringBuilder builder = new SpannableStringBuilder(string);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3282E8"));
        builder.setSpan(foregroundColorSpan, 1, string.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        root.tvVideoDeviceProjectNum.setText(builder);
        root.tvVideoDeviceProjectNumTop.setText(builder);
        // A null list means no items. On page 1 the old results are cleared so that an empty
        // search shows an empty list. Either way, load-more is closed.
        if (data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            if (page == 1) {
                videoDeviceProjectListAdapter.getData().clear();
                videoDeviceProjectListAdapter.notifyDataSetChanged();
            }
            videoDeviceProjectListAdapter.loadMoreEnd();
        } else {
            // The spinner is stopped only here, since `getData` shows it only for page 1. Clearing
            // before `addData` makes a refresh or a new search replace the list rather than extend
            // it.
            if (page == 1) {
                root.srlProjectContent.setRefreshing(false);
                videoDeviceProjectListAdapter.getData().clear();
                videoDeviceProjectListAdapter.notifyDataSetChanged();
            }
            videoDeviceProjectListAdapter.addData(data.list);
            // For example, 10 items returns `loadMoreComplete`, so scrolling fetches page 2, while
            // 7 items returns `loadMoreEnd`, so no further page is requested.
            if (data.list.size() < size) {
                videoDeviceProjectListAdapter.loadMoreEnd();
            } else {
                videoDeviceProjectListAdapter.loadMoreComplete();
            }
        }

    }

    @Override
    public void getVideoProjectDashboardFailed() {
        root.srlProjectContent.setRefreshing(false);
        // Rolling `page` back makes the retry request the same page again. A page-1 failure only
        // stops the spinner and leaves the current list in place.
        if (page > 1) {
            page--;
            videoDeviceProjectListAdapter.loadMoreFail();
        }
    }
}

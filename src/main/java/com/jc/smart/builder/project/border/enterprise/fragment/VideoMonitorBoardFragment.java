/*
 * Shows a video-monitoring board made of a device summary and a paged, searchable list of
 * projects. process() wires everything: it requests the summary once, builds the list with
 * load-more, links two mirrored search boxes, and sets up pull-to-refresh and a scroll listener.
 * The shared page and projectName fields drive every getData() call. Refresh and search reset page
 * to 1, and load-more increments it. The dashboard callbacks read page to decide whether to
 * replace or append rows, and a failed load-more rolls page back. Of the two search bars, the
 * inline one and the pinned top one, only the visible bar reacts to edits.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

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
import com.jc.smart.builder.project.border.enterprise.net.GetVideoProjectDashboardContract;
import com.jc.smart.builder.project.border.model.VideoSummaryModel;
import com.jc.smart.builder.project.border.net.GetVideoSummaryContract;
import com.jc.smart.builder.project.border.project.activity.ProjectBoardActivity;
import com.jc.smart.builder.project.databinding.FragmentVideoMonitorBoardBinding;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 视频监控看板
 */
public class VideoMonitorBoardFragment extends LazyLoadFragment implements GetVideoSummaryContract.View, GetVideoProjectDashboardContract.View {

    private FragmentVideoMonitorBoardBinding root;
    private GetVideoSummaryContract.P getVideoSummaryContract;
    private GetVideoProjectDashboardContract.P getVideoProjectDashboardContract;
    private VideoDeviceProjectListAdapter videoDeviceProjectListAdapter;
    /**
     * Page numbers start at 1. Refresh and search set this back to 1, load-more adds one, and a
     * failed load-more subtracts one.
     */
    private int page = 1;
    /**
     * Number of rows asked for per request. A page that returns fewer rows than this ends
     * load-more.
     */
    private final int size = 10;
    /**
     * Filter sent with each dashboard request. It stays null until a search box sets it, and may
     * become "" when a box is cleared.
     */
    private String projectName;

    @Override
    protected void initViewAndListener(View view) {

    }

    /**
     * Written in process() and static, so it holds the values from the most recently processed
     * instance.
     */
    public static DisplayMetrics metrics;
    public static int screenHeigh;
    private final int fragmentPage = 2;

    /**
     * Stores the given id in the arguments bundle under the key "enterpriseId".
     */
    public static VideoMonitorBoardFragment newInstance(String enterpriseId) {
        VideoMonitorBoardFragment fragment = new VideoMonitorBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentVideoMonitorBoardBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        metrics = getContext().getResources().getDisplayMetrics(); //获取当前屏幕的分辨率
        screenHeigh = metrics.heightPixels; //获取当前屏幕的实际高度
        // Makes the project content at least one screen tall.
        root.projectContent.setMinimumHeight(screenHeigh);
        getVideoSummaryContract = new GetVideoSummaryContract.P(this);
        // The summary is requested only here with a null argument, so pull-to-refresh does not
        // reload it.
        getVideoSummaryContract.getVideoSummary(null);
        getVideoProjectDashboardContract = new GetVideoProjectDashboardContract.P(this);
        // The adapter is created here, before the first getData() below, so the dashboard callback
        // has a list to fill.
        initReclerView();
        setupVideoProjectSearchListener();
        // A pull resets to the first page, which makes the success callback replace the rows
        // instead of appending.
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
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {
        // Each button copies its own box's trimmed text into projectName, mirrors it into the
        // other box and restarts at page 1. The mirrored setText fires the other box's watcher,
        // which returns at once because that bar is INVISIBLE.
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

    private void initReclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvMonitorProjectList.setLayoutManager(mLayoutManager);
        videoDeviceProjectListAdapter = new VideoDeviceProjectListAdapter(R.layout.item_video_device_project_list_content, getContext());
        videoDeviceProjectListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // projectId is a String and is passed on together with the name and the fixed value
            // "4".
            VideoProjectDashBoardModel.Data.ListBean item = videoDeviceProjectListAdapter.getItem(position);
            jumpActivity(ProjectBoardActivity.class, item.projectId + "", item.projectName, "4");
        });
        WeightUtils.setLoadMoreListener(root.rvMonitorProjectList, videoDeviceProjectListAdapter, () -> {
            // Asks for the next page; getVideoProjectDashboardFailed() steps page back if this
            // request fails.
            page++;
            getData();
        });
        root.rvMonitorProjectList.setAdapter(videoDeviceProjectListAdapter);
    }

    /**
     * 获取数据
     */
    private void getData() {
        getVideoProjectDashboardContract.getVideoProjectDashboard(page, size, null, projectName);
        // The spinner is shown only for a first-page load. It is queued on the layout's message
        // queue instead of being set directly.
        if (page == 1) {
            root.srlProjectContent.post(() -> {
                root.srlProjectContent.setRefreshing(true);
            });
        }
    }

    /**
     * 设置视频监控分项搜索框监听内容变化
     */
    private void setupVideoProjectSearchListener() {
        root.etVideoProjectSearch.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑框的内容发生改变之前的回调方法
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 编辑框的内容正在发生改变时的回调方法 >>用户正在输入
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 编辑框的内容改变以后,用户没有继续输入时 的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
                // A hidden bar ignores its edits, which keeps the mirrored setText from the other
                // box from bouncing back. Typing text does not search by itself; only clearing the
                // box reloads. For example, deleting "abc" down to "" sends page 1 with
                // projectName "".
                if (root.llVidoeProjectTitle.getVisibility() == View.INVISIBLE) {
                    return;
                }
                projectName = root.etVideoProjectSearch.getText().toString().trim();
                root.etVideoProjectSearchTop.setText(projectName);
                if (projectName.equals("")) {
                    page = 1;
                    getData();
                }
            }
        });

        root.etVideoProjectSearchTop.addTextChangedListener(new TextWatcher() {
            /**
             * 编辑框的内容发生改变之前的回调方法
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            /**
             * 编辑框的内容正在发生改变时的回调方法 >>用户正在输入
             */
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            /**
             * 编辑框的内容改变以后,用户没有继续输入时 的回调方法
             */
            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the inline box's watcher, mirrored. This bar is active only while
                // it is pinned and visible.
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

    /**
     * 设置视频监控分项当前内容 纵向滚动监听
     */
    private void setupScrollViewListener() {
        root.nsvFrame.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Past the height of the equipment-data block, the top bar takes over. For
                // example, with a height of 600, scrollY 601 shows the top bar and hides the
                // inline one. INVISIBLE keeps the hidden bar's space in the layout.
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
        // The offline count is derived, not received. For example, 10 total and 7 online shows 3.
        root.tvOfflineNum.setText((data.totalVideos - data.onlineVideos) + "");
        root.tvOnlineRate.setText(data.onlineRate + "%");
        root.tvDeviceTotalNum.setText(data.totalVideos + "");
    }

    @Override
    public void getVideoSummaryFailed() {

    }

    @Override
    public void getVideoProjectDashboardSuccess(VideoProjectDashBoardModel.Data data) {
        // With totalCount 8, s is "(8个)", which has length 4. The span covers indices 1 to 3, so
        // it colours "8个" and leaves both parentheses plain.
        String s = "(" + data.totalCount + "个)";
        SpannableStringBuilder span = new SpannableStringBuilder(s);
        span.setSpan(new ForegroundColorSpan(Color.parseColor("#3282E8")), 1, s.length() - 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        root.tvVideoDeviceProjectNum.setText(span);
        // The same span object is shown on both the inline title and the pinned title.
        root.tvVideoDeviceProjectNumTop.setText(span);

        // A null list ends paging. On page 1 it also clears the rows of the previous search.
        if (data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            if (page == 1) {
                videoDeviceProjectListAdapter.getData().clear();
                videoDeviceProjectListAdapter.notifyDataSetChanged();
            }
            videoDeviceProjectListAdapter.loadMoreEnd();
            return;
        }
        // A first page replaces the earlier rows, for example those of a previous search. Later
        // pages are appended.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            videoDeviceProjectListAdapter.getData().clear();
            videoDeviceProjectListAdapter.notifyDataSetChanged();
        }
        videoDeviceProjectListAdapter.addData(data.list);
        // For example, 7 rows is fewer than 10, so paging ends. Exactly 10 keeps it open, and if
        // the next page then returns an empty list, 0 < 10 ends it.
        if (data.list.size() < size) {
            videoDeviceProjectListAdapter.loadMoreEnd();
        } else {
            videoDeviceProjectListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getVideoProjectDashboardFailed() {
        // The spinner is reset and the rows stay as they were. A failed load-more steps the page
        // number back so the same page is requested again.
        root.srlProjectContent.setRefreshing(false);
        if (page > 1) {
            page--;
            videoDeviceProjectListAdapter.loadMoreFail();
        }
    }
}

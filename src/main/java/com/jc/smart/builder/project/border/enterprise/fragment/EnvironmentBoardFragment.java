/*
 * Drives an environment dashboard for one enterprise. A summary request fills device counts,
 * today's warning counts, a progress bar and a pie chart, while a paged request fills a searchable
 * list of monitored projects. Paging state lives in page and projectName, which getData sends.
 * Refresh, the search buttons and clearing a search box reset page to 1, and load-more increments
 * it. An inline and a pinned copy of the list header exist; the scroll listener shows one at a
 * time, and the two search boxes mirror each other, with watchers that check visibility so the
 * copy does not echo back.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.border.enterprise.adapter.MonitorDeviceProjectListAdapter;
import com.jc.smart.builder.project.border.enterprise.model.EnvironmentDeviceProjectModel;
import com.jc.smart.builder.project.border.enterprise.net.GetEnvironmentDeviceProjectContract;
import com.jc.smart.builder.project.border.model.EnvironmentTotalInfoModel;
import com.jc.smart.builder.project.border.net.GetEnvironmentTotalInfoContract;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentBoardBinding;
import com.jc.smart.builder.project.databinding.ModelEnvironmentAlarmTypeBinding;
import com.jc.smart.builder.project.homepage.environment.activity.EnvironmentMonitoringActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.entity.PieEntry;

import java.util.ArrayList;

/**
 * 环境看板
 */
public class EnvironmentBoardFragment extends LazyLoadFragment implements GetEnvironmentTotalInfoContract.View, GetEnvironmentDeviceProjectContract.View {

    private FragmentEnvironmentBoardBinding root;
    private GetEnvironmentTotalInfoContract.P getEnvironmentTotalInfoContract;
    private GetEnvironmentDeviceProjectContract.P getEnvironmentDeviceProjectContract;
    private String enterpriseId;
    /**
     * Current name filter sent with each project request; null until a search box is used, and an
     * empty string after a box is cleared.
     */
    private String projectName;
    private MonitorDeviceProjectListAdapter monitorDeviceProjectListAdapter;
    /**
     * Next page to request, starting at 1; reset to 1 for a fresh search or refresh, and stepped
     * back when a load-more fails.
     */
    private int page = 1;
    /**
     * Page size sent with each request; a page with fewer rows than this marks the list as fully
     * loaded.
     */
    private final int size = 10;
    private ModelEnvironmentAlarmTypeBinding modelEnvironmentAlarmTypeBinding;


    public static EnvironmentBoardFragment newInstance(String enterpriseId) {
        EnvironmentBoardFragment environmentBoardFragment = new EnvironmentBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        environmentBoardFragment.setArguments(bundle);
        return environmentBoardFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentBoardBinding.inflate(inflater);
        // The alarm-type section is bound from the same root view, so its views live inside this
        // fragment's layout.
        modelEnvironmentAlarmTypeBinding = ModelEnvironmentAlarmTypeBinding.bind(root.getRoot());
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        enterpriseId = getArguments().getString("enterpriseId");
        getEnvironmentDeviceProjectContract = new GetEnvironmentDeviceProjectContract.P(this);
        getEnvironmentTotalInfoContract = new GetEnvironmentTotalInfoContract.P(this);
        // The summary is requested once, with all four arguments null; unlike the project list it
        // is not re-fetched on pull-to-refresh.
        getEnvironmentTotalInfoContract.getEnvironmentTotalInfo(null, null, null, null);

        initReclerView();
        // Pulling down restarts at page 1, so the success callback replaces the rows instead of
        // appending.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getContext(), () -> {
            page = 1;
            getData();
        });
        getData();


        // Both buttons go through the base class's listener field; onViewClickListener below tells
        // them apart by view identity.
        root.tvSearchProject.setOnClickListener(onViewClickListener);
        root.tvSearchProjectTop.setOnClickListener(onViewClickListener);
        setupScrollViewListener();
        setupVideoProjectSearchListener();

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View view) {
        // The text from the box searched is copied into the other, so both headers show it; that
        // copy fires the other box's watcher, which returns early while its header is invisible.
        if (view == root.tvSearchProject) {
            projectName = root.etEnvironmentProjectSearch.getText().toString().trim();
            root.etEnvironmentProjectSearchTop.setText(projectName);
            page = 1;
            getData();
        } else if (view == root.tvSearchProjectTop) {
            projectName = root.etEnvironmentProjectSearchTop.getText().toString().trim();
            root.etEnvironmentProjectSearch.setText(projectName);
            page = 1;
            getData();
        }
    }

    private void initReclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity.getApplicationContext());
        root.rvEnvironmentProjectList.setLayoutManager(linearLayoutManager);
        monitorDeviceProjectListAdapter = new MonitorDeviceProjectListAdapter(R.layout.item_monitor_device_project_list_content, getContext());
        // Opens the monitoring screen for the tapped project, passing its projectId converted to a
        // string.
        monitorDeviceProjectListAdapter.setOnItemClickListener((adapter, view, position) -> {
            EnvironmentDeviceProjectModel.Data.ListBean listBean = monitorDeviceProjectListAdapter.getItem(position);
            jumpActivity(EnvironmentMonitoringActivity.class, listBean.projectId + "");
        });
        // Load-more asks for the next page; if that request fails,
        // getEnvironmentDeviceProjectFailed steps page back so the same page is retried.
        WeightUtils.setLoadMoreListener(root.rvEnvironmentProjectList, monitorDeviceProjectListAdapter, () -> {
            page++;
            getData();
        });
        root.rvEnvironmentProjectList.setAdapter(monitorDeviceProjectListAdapter);
    }


    private void getData() {
        // Sends the current page, the fixed size of 10 and the name filter; every other filter is
        // null here.
        getEnvironmentDeviceProjectContract.getEnvironmentDeviceProject(page, size, null, projectName, null, null, null, null);
        // Only a first-page load shows the swipe spinner; the call is posted to the view's message
        // queue rather than run directly.
        if (page == 1) {
            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }
    }


    /**
     * Needs at least six values, read by position in the order of the six labels; fewer throws
     * ArrayIndexOutOfBoundsException and extra values are ignored.
     */
    private ArrayList<PieEntry> createData(float... dataValue) {
        ArrayList<PieEntry> pieEntrys = new ArrayList<PieEntry>();

        pieEntrys.add(new PieEntry(dataValue[0], "温度"));
        pieEntrys.add(new PieEntry(dataValue[1], "湿度"));
        pieEntrys.add(new PieEntry(dataValue[2], "风速"));
        pieEntrys.add(new PieEntry(dataValue[3], "PM2.5"));
        pieEntrys.add(new PieEntry(dataValue[4], "PM10"));
        pieEntrys.add(new PieEntry(dataValue[5], "TSP"));
        return pieEntrys;
    }

    /**
     * Six colors, listed in the same order as the six entries built by createData.
     */
    private ArrayList<Integer> createColors() {
        ArrayList<Integer> colors = new ArrayList<Integer>();
        colors.add(Color.parseColor("#FF3282E8"));
        colors.add(Color.parseColor("#FF5BC39C"));
        colors.add(Color.parseColor("#FFB1B6FF"));
        colors.add(Color.parseColor("#FFF28353"));
        colors.add(Color.parseColor("#FFEE6666"));
        colors.add(Color.parseColor("#FFFAC858"));
        return colors;
    }


    private void setupVideoProjectSearchListener() {
        root.etEnvironmentProjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Returns while this header is hidden, which keeps the mirrored setText from the
                // other box from bouncing back and overwriting it.
                if (root.llEnvironmentProjectTitle.getVisibility() == View.INVISIBLE) {
                    return;
                }
                projectName = root.etEnvironmentProjectSearch.getText().toString().trim();
                root.etEnvironmentProjectSearchTop.setText(projectName);

                // Typing alone never searches; only clearing the box reloads, bringing back the
                // first page with projectName set to an empty string.
                if (projectName.equals("")) {
                    page = 1;
                    getData();
                }
            }
        });
        root.etEnvironmentProjectSearchTop.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (root.llEnvironmentProjectTitleTop.getVisibility() == View.INVISIBLE) {
                    return;
                }
                projectName = root.etEnvironmentProjectSearchTop.getText().toString().trim();
                root.etEnvironmentProjectSearch.setText(projectName);

                if (projectName.equals("")) {
                    page = 1;
                    getData();
                }

            }
        });
    }

    private void setupScrollViewListener() {
        root.nsvProjectBoardFrame.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The pinned header appears once the scroll passes the environment-data block, the
                // alarm section and 40 more pixels; with heights of 300 and 200 it shows above a
                // scrollY of 540, and the inline header hides.
                if (scrollY > root.modelSlEnvironmentData.getHeight() + modelEnvironmentAlarmTypeBinding.slAlarmData.getHeight() + 40) {
                    root.llEnvironmentProjectTitleTop.setVisibility(View.VISIBLE);
                    root.llEnvironmentProjectTitle.setVisibility(View.INVISIBLE);
                } else {
                    root.llEnvironmentProjectTitleTop.setVisibility(View.INVISIBLE);
                    root.llEnvironmentProjectTitle.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void getEnvironmentDeviceProjectSuccess(EnvironmentDeviceProjectModel.Data data) {
        ALog.eTag("devlog", JSON.toJSONString(data));
        // With a totalCount of 12 the text is "(12个)"; the span from 1 to length - 1 colors "12个"
        // and leaves both brackets plain.
        String deviceProjectNum = "(" + data.totalCount + "个)";
        SpannableStringBuilder spannableString = new SpannableStringBuilder(deviceProjectNum);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#3282E8"));
        spannableString.setSpan(foregroundColorSpan, 1, deviceProjectNum.length() - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        root.tvEnvironmentDeviceProjectNum.setText(spannableString);
        root.tvEnvironmentDeviceProjectNumTop.setText(spannableString);

        // A null list stops the spinner and ends loading more. On the first page it also clears
        // the rows already shown.
        if (data.list == null) {
            root.srlProjectContent.setRefreshing(false);
            if (page == 1) {
                monitorDeviceProjectListAdapter.getData().clear();
                monitorDeviceProjectListAdapter.notifyDataSetChanged();
            }
            monitorDeviceProjectListAdapter.loadMoreEnd();
            return;
        }
        // Page 1 stops the spinner and replaces the rows; later pages append to what is shown.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            monitorDeviceProjectListAdapter.getData().clear();
            monitorDeviceProjectListAdapter.notifyDataSetChanged();
        }
        monitorDeviceProjectListAdapter.addData(data.list);
        // A short page, such as 7 of 10 rows, ends load-more; a full page of 10 leaves it open for
        // the next scroll.
        if (data.list.size() < size) {
            monitorDeviceProjectListAdapter.loadMoreEnd();
        } else {
            monitorDeviceProjectListAdapter.loadMoreComplete();
        }


    }


    @Override
    public void getEnvironmentDeviceProjectFailed() {
        // The spinner always stops. A failed first page keeps its old rows and page stays 1, while
        // a failed later page is undone so the next load-more asks for it again.
        root.srlProjectContent.setRefreshing(false);
        if (page > 1) {
            page--;
            monitorDeviceProjectListAdapter.loadMoreFail();
        }
    }

    @Override
    public void getEnvironmentTotalInfoSuccess(EnvironmentTotalInfoModel.Data data) {
        ALog.eTag("devlog", JSON.toJSONString(data));

        root.tvOnline.setText(data.deviceNum.online + "");
        root.tvOffline.setText(data.deviceNum.offline + "");
        root.tvDeviceTotalNum.setText("(共" + data.deviceNum.total + "台)");
        // The total shown is warnings plus alarms; with 3 and 2 it reads 5, and the bar has max 5
        // with progress 3.
        root.tvAlarmTotal.setText((data.todayWarn.todayWarn + data.todayWarn.todayAlarm) + "");
        root.tvEarlyWarmNum.setText(data.todayWarn.todayWarn + "");
        root.tvReportWarmNum.setText(data.todayWarn.todayAlarm + "");
        root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
        root.progressBar.setProgress(data.todayWarn.todayWarn);
        // When both counts are 0 the bar's max is 0, so a different progress drawable is swapped
        // in and max and progress are applied again to it.
        if (data.todayWarn.todayWarn + data.todayWarn.todayAlarm == 0) {
            Drawable drawable = getResources().getDrawable(R.drawable.layer_blue1_progress);
            root.progressBar.setProgressDrawable(drawable);
            root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
            root.progressBar.setProgress(data.todayWarn.todayWarn);
        }


        // Each alarm-type count is shown in brackets, so 4 becomes "(4)", and the same six counts
        // feed the pie chart in the order of createData's labels.
        modelEnvironmentAlarmTypeBinding.tvTemperature.setText("(" + data.todayWarn.temperatureWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvDampness.setText("(" + data.todayWarn.humidityWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvWindSpeed.setText("(" + data.todayWarn.windSpeedWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm25Num.setText("(" + data.todayWarn.pm25Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm10Num.setText("(" + data.todayWarn.pm10Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvTspNum.setText("(" + data.todayWarn.tspWarn + ")");


        modelEnvironmentAlarmTypeBinding.alarmPieChart.setData(createData(data.todayWarn.temperatureWarn, data.todayWarn.humidityWarn, data.todayWarn.windSpeedWarn, data.todayWarn.pm25Warn, data.todayWarn.pm10Warn, data.todayWarn.tspWarn));
        modelEnvironmentAlarmTypeBinding.alarmPieChart.setColors(createColors());


    }

    @Override
    public void getEnvironmentTotalInfoFailed() {

    }
}

/*
 * Shows an enterprise's environment-monitoring board. It has device online and offline counts,
 * today's warning totals as a progress bar and a per-type pie chart, and a paged, searchable list
 * of projects. process() reads the enterprise id, creates two presenters, asks once for the totals
 * and then for the first project page. The presenters answer through the *Success and *Failed
 * callbacks. The shared page and projectName fields drive every list request: refresh, search and
 * clearing a box reset page to 1, load-more raises it, and a failed load-more lowers it again. An
 * inline search bar and a pinned top bar are kept in step and swapped by scroll position.
 */
package com.jc.smart.builder.project.board.enterprise.fragment;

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
import com.jc.smart.builder.project.board.enterprise.adapter.MonitorDeviceProjectListAdapter;
import com.jc.smart.builder.project.board.enterprise.net.GetEnvironmentDeviceProjectContract;
import com.jc.smart.builder.project.border.enterprise.model.EnvironmentDeviceProjectModel;
import com.jc.smart.builder.project.border.model.EnvironmentTotalInfoModel;
import com.jc.smart.builder.project.board.project.net.GetEnvironmentTotalInfoContract;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentBoardBinding;
import com.jc.smart.builder.project.databinding.ModelEnvironmentAlarmTypeBinding;
import com.jc.smart.builder.project.homepage.iot.environment.activity.EnvironmentMonitoringActivity;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.view.PieEntry;

import java.util.ArrayList;

public class EnvironmentBoardFragment extends LazyLoadFragment implements GetEnvironmentTotalInfoContract.View, GetEnvironmentDeviceProjectContract.View {

    private FragmentEnvironmentBoardBinding root;
    private GetEnvironmentTotalInfoContract.P getEnvironmentTotalInfoContract;
    private GetEnvironmentDeviceProjectContract.P getEnvironmentDeviceProjectContract;
    private MonitorDeviceProjectListAdapter monitorDeviceProjectListAdapter;
    private String enterpriseId;
    /**
     * 1-based page of the project list; the success callback replaces the rows on page 1 and
     * appends them on any later page.
     */
    private int page = 1;
    /**
     * Rows asked for per request; a reply with fewer rows than this is taken as the end of the
     * list.
     */
    private final int size = 10;
    /**
     * Current search filter; it stays null until a search runs, so the first request sends no
     * name.
     */
    private String projectName;
    /**
     * Second binding over the same root view, used to reach the alarm-type section's views and pie
     * chart.
     */
    private ModelEnvironmentAlarmTypeBinding modelEnvironmentAlarmTypeBinding;

    /**
     * Stores the enterprise id under "enterpriseId" for process() to read back.
     */
    public static EnvironmentBoardFragment newInstance(String enterpriseId) {
        EnvironmentBoardFragment uploadCaptureFragment = new EnvironmentBoardFragment();
        Bundle bundle = new Bundle();
        bundle.putString("enterpriseId", enterpriseId);
        uploadCaptureFragment.setArguments(bundle);
        return uploadCaptureFragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentBoardBinding.inflate(inflater);
        // Binds to the already inflated root instead of inflating again, so both bindings refer to
        // one view hierarchy.
        modelEnvironmentAlarmTypeBinding = ModelEnvironmentAlarmTypeBinding.bind(root.getRoot());
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        enterpriseId = getArguments().getString("enterpriseId");
        getEnvironmentDeviceProjectContract = new GetEnvironmentDeviceProjectContract.P(this);
        getEnvironmentTotalInfoContract = new GetEnvironmentTotalInfoContract.P(this);
        // Totals are requested only here; pull-to-refresh reloads the project list but never these
        // figures.
        getEnvironmentTotalInfoContract.getEnvironmentTotalInfo("", enterpriseId, null, null, null);
        initReclerView();
        // Pull-to-refresh restarts the list from page 1 with the current projectName filter.
        WeightUtils.initSwipeRefreshLayout(root.srlProjectContent, getContext(), () -> {
            page = 1;
            getData();

        });
        getData();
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
        // Each search button copies its text into the other box so both bars show the same filter,
        // then reloads from page 1. Setting the other box's text fires that box's TextWatcher,
        // which does nothing while its bar is INVISIBLE.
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
        monitorDeviceProjectListAdapter.setOnItemClickListener((adapter, view, position) -> {

            EnvironmentDeviceProjectModel.Data.ListBean environmentMonitorListModel = (EnvironmentDeviceProjectModel.Data.ListBean) adapter.getItem(position);
            // Opens the monitoring screen for the tapped row, passing its projectId as a string.
            jumpActivity(EnvironmentMonitoringActivity.class, environmentMonitorListModel.projectId + "");
        });
        // Load-more moves to the next page before requesting it; getEnvironmentDeviceProjectFailed
        // moves it back if the request fails.
        WeightUtils.setLoadMoreListener(root.rvEnvironmentProjectList, monitorDeviceProjectListAdapter, () -> {
            page++;
            getData();
        });
        root.rvEnvironmentProjectList.setAdapter(monitorDeviceProjectListAdapter);

    }

    private void getData() {
        // Only page, size and projectName change between calls; the other filters are always null.
        getEnvironmentDeviceProjectContract.getEnvironmentDeviceProject(page, size, null, projectName, null, null, null, null);
        // The refresh spinner is shown only for first-page loads, and is posted to the view rather
        // than set directly. Load-more pages use the adapter's own footer instead.
        if (page == 1) {

            root.srlProjectContent.post(() -> root.srlProjectContent.setRefreshing(true));
        }

    }

    /**
     * Builds six pie slices in a fixed order: temperature, humidity, wind speed, PM2.5, PM10, TSP.
     * createColors returns six colours in that same order.
     */
    private ArrayList<PieEntry> createData(float temperature, float dampness, float windSpeed, float PM25, float PM10, float TSP) {
        ArrayList<PieEntry> pieEntries = new ArrayList<>();
        pieEntries.add(new PieEntry(temperature, "温度"));
        pieEntries.add(new PieEntry(dampness, "湿度"));
        pieEntries.add(new PieEntry(windSpeed, "风速"));
        pieEntries.add(new PieEntry(PM25, "PM2.5"));
        pieEntries.add(new PieEntry(PM10, "PM10"));
        pieEntries.add(new PieEntry(TSP, "TSP"));
        return pieEntries;
    }

    private ArrayList<Integer> createColors() {
        ArrayList<Integer> colors = new ArrayList<>();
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
                // Edits made while this bar is hidden are ignored, so text copied in from the
                // other bar does not trigger a second update.
                if (root.llEnvironmentProjectTitle.getVisibility() == View.INVISIBLE) {
                    return;
                }
                projectName = root.etEnvironmentProjectSearch.getText().toString().trim();
                root.etEnvironmentProjectSearchTop.setText(projectName);
                // Emptying the box reloads the unfiltered list from page 1. Non-empty text only
                // updates projectName and waits for the search button.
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
                // Mirror of the inline watcher: copies the text down to the inline box and reloads
                // from page 1 when it is cleared.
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

                // The pinned bar appears once the scroll passes both data sections plus 40 px. For
                // example, with heights 300 and 500 it shows for scrollY above 840, and the inline
                // bar is hidden so exactly one is visible.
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
    public void getEnvironmentDeviceProjectSuccess(EnvironmentDeviceProjectModel.Data  data) {
        ALog.eTag("zhangsan", JSON.toJSONString(data));

        // For totalCount 12 this gives "(12个)". The span covers index 1 up to the closing
        // parenthesis, so "12个" is coloured and the brackets are not.
        String num = "(" + data.totalCount + "" + "个)";
        SpannableStringBuilder builder  = new SpannableStringBuilder(num);
        ForegroundColorSpan redSpan = new ForegroundColorSpan(
                Color.parseColor("#3282E8"));
        builder.setSpan(redSpan, 1, num.length()-1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        root.tvEnvironmentDeviceProjectNum.setText(builder);
        // The same styled text goes to both headers, so the inline and pinned bars always show the
        // same count.
        root.tvEnvironmentDeviceProjectNumTop.setText(builder);

        // A null list stops the spinner and disables load-more. On the first page it also clears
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
        // Page 1 replaces the list, so rows from an earlier search or refresh are cleared before
        // the new ones are added.
        if (page == 1) {
            root.srlProjectContent.setRefreshing(false);
            monitorDeviceProjectListAdapter.getData().clear();
            monitorDeviceProjectListAdapter.notifyDataSetChanged();

        }
        monitorDeviceProjectListAdapter.addData(data.list);
        // For example, 7 rows with size 10 ends paging; exactly 10 rows leaves load-more active,
        // even if the next page comes back empty.
        if (data.list.size() < size) {
            monitorDeviceProjectListAdapter.loadMoreEnd();
        } else {
            monitorDeviceProjectListAdapter.loadMoreComplete();
        }


    }

    @Override
    public void getEnvironmentDeviceProjectFailed() {
        root.srlProjectContent.setRefreshing(false);
        // A failed load-more rolls page back, so a retry asks for the same page again. A failed
        // first page only stops the spinner and keeps the rows already shown.
        if (page > 1) {
            page--;
            monitorDeviceProjectListAdapter.loadMoreFail();
        }
    }

    @Override
    public void getEnvironmentTotalInfoSuccess(EnvironmentTotalInfoModel.Data data) {
        ALog.eTag("zhangsan", JSON.toJSONString(data));

        root.tvOnline.setText("" + data.deviceNum.online);
        root.tvOffline.setText("" + data.deviceNum.offline);
        root.tvDeviceTotalNum.setText("(共" + data.deviceNum.total + "台)");
        // The headline total is warnings plus alarms; the two parts are also shown separately
        // below.
        root.tvAlarmTotal.setText("" + (data.todayWarn.todayWarn + data.todayWarn.todayAlarm));
        root.tvEarlyWarmNum.setText("" + data.todayWarn.todayWarn);
        root.tvReportWarmNum.setText("" + data.todayWarn.todayAlarm);
        // The bar's maximum is the total and its progress is the warning count. For example, 3
        // warnings and 1 alarm fill three quarters of it.
        root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
        root.progressBar.setProgress(data.todayWarn.todayWarn);
        // With no warnings or alarms the maximum is 0. A different progress drawable is set, and
        // the maximum and progress are applied again after it.
        if ((data.todayWarn.todayWarn + data.todayWarn.todayAlarm) == 0) {

            Drawable drawable= getResources().getDrawable(R.drawable.layer_blue1_progress);
            root.progressBar.setProgressDrawable(drawable);
            root.progressBar.setMax(data.todayWarn.todayWarn + data.todayWarn.todayAlarm);
            root.progressBar.setProgress(data.todayWarn.todayWarn);


        }

        modelEnvironmentAlarmTypeBinding.tvTemperature.setText("(" + data.todayWarn.temperatureWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvDampness.setText("(" + data.todayWarn.humidityWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvWindSpeed.setText("(" + data.todayWarn.windSpeedWarn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm25Num.setText("(" + data.todayWarn.pm25Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvPm10Num.setText("(" + data.todayWarn.pm10Warn + ")");
        modelEnvironmentAlarmTypeBinding.tvTspNum.setText("(" + data.todayWarn.tspWarn + ")");
        // The per-type counts are converted to floats because the pie entries take float values.
        float  tem =data.todayWarn.temperatureWarn;
        float  dam =data.todayWarn.humidityWarn;
        float  ws =data.todayWarn.windSpeedWarn;
        float  pm25 =data.todayWarn.pm25Warn;
        float  pm10 =data.todayWarn.pm10Warn;
        float  tsp =data.todayWarn.tspWarn;
        modelEnvironmentAlarmTypeBinding.alarmPieChart.setData(createData(tem, dam, ws, pm25, pm10, tsp));
        modelEnvironmentAlarmTypeBinding.alarmPieChart.setColors(createColors());
    }

    @Override
    public void getEnvironmentTotalInfoFailed() {

    }
}

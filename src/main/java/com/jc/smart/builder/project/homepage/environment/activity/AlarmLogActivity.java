/*
 * Shows a paged, pull-to-refresh list of environment alarms for one project, optionally narrowed
 * to a device passed in the intent. getData copies the page, day range, project and device into a
 * reused ReqAlarmList and calls the presenter, whose callbacks fill the adapter or roll paging
 * back. Refresh resets page to 1, load-more increments it, and a failed later page decrements it
 * again. Confirming the lazily created filter dialog rewrites the device, alarm level and
 * test-item fields, then reloads from page 1.
 */
package com.jc.smart.builder.project.homepage.environment.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAlarmLogBinding;
import com.jc.smart.builder.project.homepage.environment.adapter.AlarmLogAdapter;
import com.jc.smart.builder.project.homepage.environment.dialog.SearchEnvironmentAlarmDialogFragment;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentAlarmListModel;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentAlarmListContract;
import com.jc.smart.builder.project.homepage.environment.req.ReqAlarmList;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

/**
 * Title : 告警日志页面
 */

public class AlarmLogActivity extends TitleActivity implements GetEnvironmentAlarmListContract.View, DialogInterface.OnDismissListener, SearchEnvironmentAlarmDialogFragment.ConfirmListener {

    private ActivityAlarmLogBinding root;

    private ReqAlarmList reqAlarmList;
    private GetEnvironmentAlarmListContract.P alarmListContract;
    private String projectId, deviceId;
    private AlarmLogAdapter alarmLogAdapter;
    private int page = 1;
    private final int size = 10;
    private String startTime;
    private String endTime;
    private SearchEnvironmentAlarmDialogFragment conditionFragment;
    private ConfigDataModel.Data selectDeviceNumber;
    private List<ConfigDataModel.Data> selectAlarmArgumentsList;
    private ConfigDataModel.Data selectedAlarmType;
    /**
     * Becomes true after the first successful load and stays true, so later page-1 failures keep
     * the existing content instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private LoadingStateView loadingStateView;

    @Override
    protected void initAll() {
        setTitle("告警日志");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
            deviceId = getIntent().getStringExtra("extra_data2");
            // A device passed in by the caller is wrapped as a preselected entry, so the filter
            // dialog opens with it already chosen.
            if (deviceId != null) {
                selectDeviceNumber = new ConfigDataModel.Data();
                selectDeviceNumber.code = deviceId;
                selectDeviceNumber.name = getIntent().getStringExtra("extra_data3");
            }


        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAlarmLogBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both ends start as the same day string from TimeUtils; getData widens it to cover that
        // whole day.
        startTime = TimeUtils.getDateENYMD();
        endTime = TimeUtils.getDateENYMD();
        // The presenter, loading view and adapter must exist before the first getData, because the
        // request and its callbacks use all three.
        alarmListContract = new GetEnvironmentAlarmListContract.P(this);
        initLoadingStateView();
        initReclerView();

        WeightUtils.initSwipeRefreshLayout(root.srlAlarmContent, this, () -> {
            page = 1;
            getData();
        });

        getData();
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvEnvironmentAlarmList.setLayoutManager(manager);
        alarmLogAdapter = new AlarmLogAdapter(R.layout.item_device_alarm, this);
        WeightUtils.setLoadMoreListener(root.rvEnvironmentAlarmList, alarmLogAdapter, () -> {
            // Advanced before the request; getEnvironmentAlarmListFailed steps it back if this
            // page fails.
            page++;
            getData();
        });
        root.rvEnvironmentAlarmList.setAdapter(alarmLogAdapter);


    }


    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new SearchEnvironmentAlarmDialogFragment();
            conditionFragment.setProjectId(projectId);
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The current selection and date range are pushed in on every showing, not only at
        // creation, so the dialog reflects filters confirmed earlier.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setProjectId(projectId);
            conditionFragment.setSelectedData(selectDeviceNumber, selectAlarmArgumentsList, selectedAlarmType, startTime, endTime);
            conditionFragment.show(getSupportFragmentManager(), "filter_alarm_AlarmLogActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }

        }
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void getData() {
        // Created once and reused, so the alarm level and test item set by onConfirmClick stay on
        // the request for refresh and load-more calls.
        if (reqAlarmList == null) {
            reqAlarmList = new ReqAlarmList();
        }
        reqAlarmList.page = page;
        reqAlarmList.size = size;
        // Dates are widened to a full-day range: a start and end on the same day become that day
        // from 00:00:00 through 23:59:59.
        reqAlarmList.startTime = startTime + " 00:00:00";
        reqAlarmList.endTime = endTime + " 23:59:59";
        reqAlarmList.projectId = projectId;
        reqAlarmList.deviceId = deviceId;
        if (page == 1) {
            root.srlAlarmContent.post(() -> root.srlAlarmContent.setRefreshing(true));
        }

        alarmListContract.getEnvironmentAlarmList(reqAlarmList);
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Wraps the RecyclerView; the reload action reruns getData with the current page,
            // which is 1 whenever this error view was shown.
            loadingStateView = new LoadingStateView(root.rvEnvironmentAlarmList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }

    }


    @Override
    public void getEnvironmentAlarmListSuccess(EnvironmentAlarmListModel.Data data) {
        loadingStateView.showContentView();
        isSwipeRefresh = true;
        // A null list is treated as no rows: on page 1 the adapter is emptied, and load-more is
        // ended in either case.
        if (data.list == null) {
            root.srlAlarmContent.setRefreshing(false);
            if (page == 1) {
                alarmLogAdapter.getData().clear();
                alarmLogAdapter.notifyDataSetChanged();
            }
            alarmLogAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            root.srlAlarmContent.setRefreshing(false);
            alarmLogAdapter.getData().clear();
            alarmLogAdapter.notifyDataSetChanged();
        }
        alarmLogAdapter.addData(data.list);
        // A short page means there is no more data. With size 10, a page of 7 rows ends load-more,
        // while exactly 10 rows leave it open for another request.
        if (data.list.size() < size) {
            alarmLogAdapter.loadMoreEnd();
        } else {
            alarmLogAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getEnvironmentAlarmListFailed(int code) {
        if (page == 1) {
            // The full-screen error is shown only before any success; after that, a failed refresh
            // just stops the spinner.
            if (!isSwipeRefresh) {
                showError(code, loadingStateView);
            }

        } else {
            // Undoes the increment from load-more so a retry asks for the same page: a failed page
            // 3 leaves page at 2, and the next load-more requests 3 again.
            page--;
            alarmLogAdapter.loadMoreFail();
        }
        root.srlAlarmContent.post(() -> root.srlAlarmContent.setRefreshing(false));
    }

    @Override
    public void onDestroy() {
        root.srlAlarmContent.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface di) {
        root.viewOverLay.setVisibility(View.GONE);
    }


    @Override
    public void onConfirmClick(ConfigDataModel.Data selectDeviceNumber, List<ConfigDataModel.Data> selectAlarmArgumentsList, ConfigDataModel.Data selectedAlarmType, String startTime, String endTime) {
        ALog.eTag("alarm_log", selectDeviceNumber+"  "+selectAlarmArgumentsList+"  "+selectedAlarmType);
        this.selectDeviceNumber = selectDeviceNumber;
        this.selectAlarmArgumentsList = selectAlarmArgumentsList;
        this.selectedAlarmType = selectedAlarmType;
        this.startTime = startTime;
        this.endTime = endTime;
        // All three filter fields are cleared first, so a filter removed in the dialog does not
        // linger on the reused request.
        reqAlarmList.alarmLevel = null;
        reqAlarmList.testItem = null;
        reqAlarmList.deviceId = null;
        // The deviceId field is reset too, because getData copies it into the request and would
        // otherwise restore the old device.
        deviceId = null;
        if (this.selectDeviceNumber != null) {
            deviceId = this.selectDeviceNumber.code;
            reqAlarmList.deviceId = this.selectDeviceNumber.code;
        }
        if (this.selectedAlarmType != null) {
            reqAlarmList.alarmLevel = this.selectedAlarmType.code;
        }
        if (this.selectAlarmArgumentsList != null) {
            // combine the selected test item flags into one bit mask
            for (int i = 0; i < this.selectAlarmArgumentsList.size(); i++) {
                if (i == 0){
                    // The first code starts the mask and each later one is ORed in; for example,
                    // codes "1L" and "4L" give 1 | 4 = 5. Every "L" is removed before parsing with
                    // Long.valueOf.
                    reqAlarmList.testItem = Long.valueOf(this.selectAlarmArgumentsList.get(i).code.replace("L",""));
                }else {
                    reqAlarmList.testItem = Long.valueOf(this.selectAlarmArgumentsList.get(i).code.replace("L","")) | reqAlarmList.testItem;
                }

            }
        }
        // A new filter restarts paging from page 1, so the list is replaced rather than appended
        // to.
        page = 1;
        getData();
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next filter press build a fresh dialog.
        conditionFragment = null;
    }
}

/*
 * Lists one device's environment monitoring records for one selected day, loaded a page at a time
 * with pull-to-refresh and load-more. requestData builds each query from the shared deviceId,
 * startTime and page fields. The date picker, the device selector and pull-to-refresh reset page
 * to 1 before fetching, and getEnvironmentDeviceDetailSuccess replaces the rows when page is 1 and
 * appends them otherwise. The device selector's entries come from the dust-list response, and
 * setMuneTxtColor marks which of the two filter menus is open.
 */
package com.jc.smart.builder.project.homepage.environment.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentMonitorRecodeMoreBinding;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.form.dialog.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.form.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.environment.adapter.EnvironmentMonitorAdapter;
import com.jc.smart.builder.project.homepage.environment.model.EnvironmentDeviceDetailModel;
import com.jc.smart.builder.project.homepage.environment.net.GetEnvironmentDeviceDetailContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.module.android.baselibrary.mvp.BaseModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class EnvironmentMonitorRecodeMoreActivity extends EnvironmentTitleActivity implements GetEnvironmentDeviceDetailContract.View, GetEnvironmentDustListContract.View {
    /**
     * deviceId, startTime and page together make the query in requestData; the selector, the date
     * picker and paging each change one of them.
     */
    private String deviceId;
    private String projectId;
    private ActivityEnvironmentMonitorRecodeMoreBinding root;
    private GetEnvironmentDeviceDetailContract.P deviceDetailContract;
    private GetEnvironmentDustListContract.P environmentSunDataList;
    private EnvironmentMonitorAdapter infoAdapter;
    private String deviceNumber;
    private String startTime;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    /**
     * Filled by getYanacoDustListSuccess; the selector window copies it on first open.
     */
    private List<ConfigDataModel.Data> deviceList = new ArrayList<>();
    private String projectName = "";
    private int selectTimeType = 0;
    private int page = 1;
    /**
     * Page size; a response shorter than this marks the last page.
     */
    private int size = 10;

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
            // The project name comes from shared preferences, not from the intent.
            projectName = (String) SPUtils.get(EnvironmentMonitorRecodeMoreActivity.this, "sp_project_name", "");
            deviceNumber = getIntent().getStringExtra("extra_data4");
            startTime = getIntent().getStringExtra("extra_data5");
        }
        setProjectName(projectName);
        setTitle("环境监测记录");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentMonitorRecodeMoreBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (view == root.txtStartTimeParent) {
            // Index 0 is the date menu; the device menu uses index 3 in setMuneTxtColor.
            showChooseDateView(0);
        } else if (view == root.txtStatusParent) {
            showParameterStartList();
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        deviceDetailContract = new GetEnvironmentDeviceDetailContract.P(this);

        environmentSunDataList = new GetEnvironmentDustListContract.P(this);
        // The response fills deviceList for the device selector.
        environmentSunDataList.getYanacoDustList(projectId);
        // The filter labels start with the device number and day passed in the intent.
        root.txtStatus.setText(deviceNumber);
        root.txtStartTime.setText(startTime);
        root.txtStartTimeParent.setOnClickListener(onViewClickListener);
        root.txtStatusParent.setOnClickListener(onViewClickListener);
        initRecyclerView();
    }

    private void initRecyclerView() {

        // The first page-1 request is issued before the adapter is created below.
        requestData();
        // Pull-to-refresh resets page to 1, so the success callback clears the old rows first.
        WeightUtils.initSwipeRefreshLayout(root.srlAlarmContent, EnvironmentMonitorRecodeMoreActivity.this.getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.rvEnvironmentAlarmList.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new EnvironmentMonitorAdapter(R.layout.item_moitor_info, this);
        root.rvEnvironmentAlarmList.setAdapter(infoAdapter);
        WeightUtils.setLoadMoreListener(root.rvEnvironmentAlarmList, infoAdapter, () -> {
            // Page is advanced before the request; getEnvironmentDeviceDetailFail steps it back if
            // the load fails.
            page++;
            ALog.d("page_tst", "page: " + page);
            requestData();
        });
    }

    private void showParameterStartList() {
        // Index 3 highlights the device menu and dims the date menu.
        setMuneTxtColor(3, false);
        // The window is built once, on the first open, from deviceList as it is then. Later opens
        // reuse the same window.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.llContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data tertiarys) {
                    return tertiarys.name;
                }
            });
            mChooseListPopWindow.initData(deviceList);
            mChooseListPopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
        } else
            mChooseListPopWindow.showAsDropDown(root.llTitle, Gravity.BOTTOM, 0, 0);
    }

    /**
     * A pick shows the device name, takes its code as the new deviceId, returns to page 1 and
     * fetches again for the same day.
     */
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data tertiarys) {
            root.txtStatus.setText(tertiarys.name);
            deviceId = tertiarys.code;
            page = 1;
            requestData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean isEvent) {
            // When isEvent is false, both menus go back to their unselected colours and icons.
            if (!isEvent)
                setMuneTxtColor(3, true);
        }
    };


    private void requestData() {
        // The range spans the whole selected day, startTime at 00:00:00 through 23:59:59, paged by
        // page and size.
        deviceDetailContract.getEnvironmentDeviceDetailDate(deviceId, projectId, startTime + " 00:00:00", startTime + " 23:59:59",
                page, size);
    }

    private void setMuneTxtColor(int index, boolean isNotSelected) {
        int colorBlack = ContextCompat.getColor(this, R.color.black_2);
        // isNotSelected resets both menus and ignores index; otherwise index 0 highlights the date
        // menu, 3 the device menu, and any other index changes nothing.
        if (isNotSelected) {
            root.txtStatus.setTextColor(colorBlack);
            root.txtStartTime.setTextColor(colorBlack);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            root.statusTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int colorGray = ContextCompat.getColor(this, R.color.blue_14);
        if (index == 0) {
            root.txtStatus.setTextColor(colorBlack);
            root.txtStartTime.setTextColor(colorGray);
            root.statusTag.setImageResource(R.mipmap.ic_select2);
            root.startTimeTag.setImageResource(R.mipmap.ic_select1);
        } else if (3 == index) {
            root.txtStartTime.setTextColor(colorBlack);
            root.txtStatus.setTextColor(colorGray);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            root.statusTag.setImageResource(R.mipmap.ic_select1);
        }
    }

    private void showChooseDateView(int selectTimeType) {
        DatePickerDialog dialog = new DatePickerDialog();
        // The picker opens on the day currently held in startTime.
        dialog.setDefaultValue(TimeUtils.getYear(startTime), TimeUtils.getMonth(startTime), TimeUtils.getDay(startTime));
        dialog.setOnDatePickedListenter(new DatePickerDialog.OnDatePickedListenter() {
            @Override
            public void onDatePicked(int year, int month, int day) {
                // a year of 0 falls back to today's date
                if (year == 0) {
                    Calendar calendar = Calendar.getInstance();
                    int yearAll = calendar.get(Calendar.YEAR);
                    // Calendar.MONTH counts from 0, so 1 is added to get the calendar month.
                    int monthAll = calendar.get(Calendar.MONTH) + 1;
                    int dayAll = calendar.get(Calendar.DAY_OF_MONTH);
                    String monthStr = "";
                    // Month and day are zero-padded to two digits, so month 3 and day 7 become
                    // -03-07 after the year.
                    if (monthAll < 10) {
                        monthStr = "0" + monthAll + "";
                    } else {
                        monthStr = monthAll + "";
                    }
                    String dayStr = "";
                    if (dayAll < 10) {
                        dayStr = "0" + dayAll + "";
                    } else {
                        dayStr = dayAll + "";
                    }
                    startTime = yearAll + "-" + monthStr + "-" + dayStr;
                } else {
                    String monthStr = "";
                    if (month < 10) {
                        monthStr = "0" + month + "";
                    } else {
                        monthStr = month + "";
                    }
                    String dayStr = "";
                    if (day < 10) {
                        dayStr = "0" + day + "";
                    } else {
                        dayStr = day + "";
                    }
                    startTime = year + "-" + monthStr + "-" + dayStr;
                }
                root.txtStartTime.setText(startTime);
                // A new day starts again from page 1, which replaces the list.
                page = 1;
                requestData();
            }
        });
        dialog.show(getSupportFragmentManager(), "datePickerDialog");
    }


    @Override
    public void getEnvironmentDeviceDetailSuccess(EnvironmentDeviceDetailModel.Data data) {
        // A null list ends load-more and keeps the rows already shown.
        if (data.list == null) {
            root.srlAlarmContent.setRefreshing(false);
            infoAdapter.loadMoreEnd();
        } else {
            if (page == 1) {
                root.srlAlarmContent.setRefreshing(false);
                infoAdapter.getData().clear();
                infoAdapter.notifyDataSetChanged();
            }
            infoAdapter.addData(data.list);
            // With size 10, a page of 7 rows ends load-more and a page of 10 lets the next one
            // load.
            if (data.list.size() < size) {
                infoAdapter.loadMoreEnd();
            } else {
                infoAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getEnvironmentDeviceDetailFail(BaseModel<EnvironmentDeviceDetailModel.Data> dataBase) {
        root.srlAlarmContent.setRefreshing(false);
        // A failed page 3 steps page back to 2, so the next load-more asks for 3 again; a page-1
        // failure only stops the refresh spinner.
        if (page > 1) {
            page--;
            infoAdapter.loadMoreFail();
        }
    }

    @Override
    public void getYanacoDustListSuccess(List<EnvironmentDustListModel.Data> data) {
        // Each response is appended without clearing, so entries from an earlier response stay in
        // the list.
        for (EnvironmentDustListModel.Data datum : data) {
            // deviceId and selfNumber become the entry's first two values; the selector shows each
            // entry's name, and a pick sets deviceId from its code.
            deviceList.add(new ConfigDataModel.Data(datum.deviceId, datum.selfNumber, ""));
        }
    }

    private int getNavigationBarHeight() {
        Resources resources = getResources();
        // getIdentifier returns 0 when the platform dimension is absent, and getDimensionPixelSize
        // then throws Resources.NotFoundException.
        int resStatusId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resStatusId);
    }

}

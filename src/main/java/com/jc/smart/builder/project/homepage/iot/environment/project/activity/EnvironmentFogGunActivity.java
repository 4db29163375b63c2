/*
 * Shows a paged history of operations for one device, lets the user switch device from a popup
 * list, and reloads the history for the new choice. initAll reads the device id, project id,
 * project name and device label from the intent. process creates the two presenters, starts the
 * first history page and fetches dust devices; that callback fills deviceList, which the device
 * popup shows. The page and size fields drive every history request: each new filter or refresh
 * resets page to 1, and load-more increments it. Opening and dismissing popups recolors the filter
 * labels through setMuneTxtColor.
 */
package com.jc.smart.builder.project.homepage.iot.environment.project.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityEnvironmentFogGunBinding;
import com.jc.smart.builder.project.homepage.iot.environment.project.adapter.EnvironmentProjectFogGunAdapter;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentFogLogModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentProjectDataModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentFogLogListContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;
import com.jc.smart.builder.project.wideget.selector.DateChoosePopWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 雾炮控制历史记录
 */
public class EnvironmentFogGunActivity extends EnvironmentTitleActivity implements GetEnvironmentFogLogListContract.View, GetEnvironmentDustListContract.View {

    private ActivityEnvironmentFogGunBinding root;
    private GetEnvironmentFogLogListContract.P fogLogListContract;

    /**
     * Filled only by getYanacoDustListSuccess and given to the device popup when that popup is
     * first built.
     */
    private List<ConfigDataModel.Data> deviceList = new ArrayList<>();
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseListPopWindow;
    private String deviceId,deviceNumber, projectId;
    /**
     * 1-based page sent with each history request; reset to 1 on refresh, device change and date
     * pick, and incremented by load-more.
     */
    private int page = 1;
    /**
     * Rows requested per page.
     */
    private int size = 10;
    private EnvironmentProjectFogGunAdapter infoAdapter;
    private DateChoosePopWindow mDateChoosePopWindow;
    private String startTime = "";
    private String endTime = "";
    /**
     * Which date filter the date popup is serving; the date callback writes the start-time label
     * only when this is 0.
     */
    private int selectTimeType = 0;
    private EnvironmentProjectDataModel.Data dataUse;
    private String projectName = "";
    private GetEnvironmentDustListContract.P dustListContract;

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both presenters must exist before initRecyclerView, because it sends the first history
        // request at once.
        fogLogListContract = new GetEnvironmentFogLogListContract.P(this);
        dustListContract = new GetEnvironmentDustListContract.P(this);

        initRecyclerView();
        root.txtStatusParent.setOnClickListener(onViewClickListener);
        // Loads the first 20 dust devices into deviceList, which becomes the device choice list for
        // the popup.
        dustListContract.getYanacoDustList(projectId, 1,20);
    }


    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
            deviceNumber = getIntent().getStringExtra("extra_data4");


        }
        setTitle("设备操作历史记录");
        setProjectName(projectName);
        root.txtStatus.setText(deviceNumber);

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityEnvironmentFogGunBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        // Only the status row opens the device popup; other views are left to the base class
        // handler.
        if (view == root.txtStatusParent) {
            showParameterStartList();
        }
    }

    private void initRecyclerView() {
        // Requests page 1 with the deviceId taken from the intent, before the adapter is even
        // attached.
        requestData();
        // Pull-to-refresh restarts from page 1.
        WeightUtils.initSwipeRefreshLayout(root.srlAlarmContent, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.rvEnvironmentAlarmList.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new EnvironmentProjectFogGunAdapter(R.layout.item_foggun_info, this);

        root.rvEnvironmentAlarmList.setAdapter(infoAdapter);
        // Load-more asks for the next page; after the first load, page goes from 1 to 2.
        WeightUtils.setLoadMoreListener(root.rvEnvironmentAlarmList, infoAdapter, () -> {
            page += 1;
            ALog.d("zp_tst", "page: " + page);
            requestData();
        });
    }




    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {

        @Override
        public void onChooseListEvent(int position, ConfigDataModel.Data beans) {
            // Shows the chosen device's name, switches the filter to its code, and reloads from
            // page 1.
            root.txtStatus.setText(beans.name);
            deviceId = beans.code;
            page = 1;
            requestData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);

        }
        @Override
        public void onDismiss(boolean isSelect) {
            // A close without a selection resets both labels; the type argument has no effect once
            // isDismiss is true.
            if (!isSelect) {
                setMuneTxtColor(3, true);
            }

        }
    };

    private void showParameterStartList() {
        // Highlights the status label while the popup is open.
        setMuneTxtColor(3, false);
        // The popup is built once, sized to the content area's height at that moment, and given
        // deviceList then; later opens only show it again.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<ConfigDataModel.Data>(this, root.llContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data s) {
                    // Each row is labelled by the item's name.
                    return s.name;
                }
            });
            mChooseListPopWindow.initData(deviceList);
            mChooseListPopWindow.showAsDropDown(root.llTitle, 0x50, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.llTitle, 0x50, 0, 0);
        }
    }

    private void requestData() {
        // Sends device, project and paging only; results return through getFogLogListSuccess.
        fogLogListContract.getFogLogList(deviceId, projectId, page, size);
    }

    /**
     * isDismiss resets both labels to black_2 with ic_select2; otherwise type 0 highlights the
     * start-time label, type 3 highlights the status label, and any other type changes nothing.
     */
    private void setMuneTxtColor(int type, boolean isDismiss) {
        int ckTxt = ContextCompat.getColor(this, R.color.black_2);
        int unTxt = ContextCompat.getColor(this, R.color.blue_14);
        if (isDismiss) {
            root.txtStatus.setTextColor(ckTxt);
            root.txtStartTime.setTextColor(ckTxt);
            root.startTimeTag.setImageResource(R.mipmap.ic_select2);
            root.statusTag.setImageResource(R.mipmap.ic_select2);
        }else {
            if (type == 0) {
                root.txtStatus.setTextColor(ckTxt);
                root.txtStartTime.setTextColor(unTxt);
                root.statusTag.setImageResource(R.mipmap.ic_select2);
                root.startTimeTag.setImageResource(R.mipmap.ic_select1);

            } else {
                if (3 == type) {
                    root.txtStartTime.setTextColor(ckTxt);
                    root.txtStatus.setTextColor(unTxt);
                    root.startTimeTag.setImageResource(R.mipmap.ic_select2);
                    root.statusTag.setImageResource(R.mipmap.ic_select1);

                }
            }
        }

    }


    @Override
    public void getFogLogListSuccess(EnvironmentFogLogModel.Data list) {
    }



    /**
     * Type 0 passes the current start-time label so the popup opens on it; any other type passes
     * an empty string. As with the device popup, it is built once and then reused.
     */
    private void showChooseDateView(final int type) {
        setMuneTxtColor(type + 1, false);
        String showTime = "";
        if (type == 0) {
            showTime = root.txtStartTime.getText().toString();
        }
        selectTimeType = type;
        if (mDateChoosePopWindow == null) {
            mDateChoosePopWindow = new DateChoosePopWindow(this, root.llContent.getHeight());
            mDateChoosePopWindow.showAsDropDown(root.llTitle, 0x50, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showTime);
            mDateChoosePopWindow.setOnChooseDateEvent(onChooseDateEvent);
        } else {
            mDateChoosePopWindow.showAsDropDown(root.llTitle, 0x50, 0, 0);
            mDateChoosePopWindow.setShowDateTime(showTime);
        }

    }

    private DateChoosePopWindow.OnChooseDateEvent onChooseDateEvent = new DateChoosePopWindow.OnChooseDateEvent() {

        @Override
        public void onChooseDateEvent(int year, int month, int day) {
            // Pads month and day to two digits: month 3 and day 7 become 03 and 07, while 12 stays
            // 12.
            String days = "", months = "";
            if (month < 10) {
                months = "0" + month;
            } else {
                months = month + "";
            }
            if (day < 10) {
                days = "0" + day;
            } else {
                days = day + "";
            }
            if (selectTimeType == 0) {
                root.txtStartTime.setText(year + "-" + months + "-" + days);
                startTime = year + "-" + months + "-" + days;
            }
            // Any date pick reloads from page 1.
            page = 1;
            requestData();
            mDateChoosePopWindow.dismissDateChoosePopWindow(false);

        }


        @Override
        public void onDismiss(boolean isSelect) {
            if (!isSelect) {
                // Resets both labels when the date popup closes without a pick.
                setMuneTxtColor(selectTimeType, true);
            }

        }
    };

    @Override
    public void getYanacoDustListSuccess(EnvironmentDustListModel.Data data) {

        // Appends each entry as a choice item without clearing deviceList, so a second call adds
        // to the entries already there.
        for (EnvironmentDustListModel.Data.ListBean dataBean : data.list) {
            deviceList.add(new ConfigDataModel.Data(dataBean.deviceId, dataBean.deviceNumber, ""));
        }

    }

}

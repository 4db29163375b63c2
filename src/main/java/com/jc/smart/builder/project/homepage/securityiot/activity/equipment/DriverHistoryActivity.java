/*
 * Lists the drivers recorded for one device in a single request without paging. initAll reads the
 * project, device, cage type and type from intent extras, and process builds the presenter and
 * request bean from them, then sets up the list and loads it. Pull-to-refresh sends the same
 * unchanged request again, and a successful result replaces the whole list.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityDriverHistoryBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.equipment.DriverHistoryAdapter;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.DeviceDriverListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetDeviceDriverListContract;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqDeviceDriverBean;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class DriverHistoryActivity extends TitleActivity implements GetDeviceDriverListContract.View {
    private ActivityDriverHistoryBinding root;
    private String projectId;
    private String deviceId;
    private String cageType;
    private String type;
    private GetDeviceDriverListContract.P deviceDriverListP;
    /**
     * Filled once in process and never changed, so every refresh asks for the same data.
     */
    private ReqDeviceDriverBean reqDeviceDriverBean;
    private DriverHistoryAdapter driverHistoryAdapter;


    @Override
    protected void initAll() {
        setTitle("司机历史记录");
        projectId = getIntent().getStringExtra("extra_data1");
        deviceId = getIntent().getStringExtra("extra_data2");
        cageType = getIntent().getStringExtra("extra_data3");
        type = getIntent().getStringExtra("extra_data4");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDriverHistoryBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvDriverHistory.setLayoutManager(manager);
        driverHistoryAdapter = new DriverHistoryAdapter(R.layout.item_driver_history, this);
        root.rvDriverHistory.setAdapter(driverHistoryAdapter);
        // The refresh callback reuses the request built in process, which must exist before this
        // is called.
        WeightUtils.initSwipeRefreshLayout(root.srlDriverHistory, getApplicationContext(), () -> {
            getData();
        });
    }

    private void getData() {
        deviceDriverListP.getDeviceDriverList(reqDeviceDriverBean);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        deviceDriverListP = new GetDeviceDriverListContract.P(this);
        reqDeviceDriverBean = new ReqDeviceDriverBean();
        reqDeviceDriverBean.projectId = projectId;
        reqDeviceDriverBean.deviceId = deviceId;
        reqDeviceDriverBean.cageType = cageType;
        reqDeviceDriverBean.type = type;
        initReclerView();
        getData();
    }

    @Override
    public void getDeviceDriverListSuccess(List<DeviceDriverListModel.Data> data) {
        // A null result only stops the spinner and ends load-more, leaving any earlier rows on
        // screen.
        if (data == null) {
            root.srlDriverHistory.setRefreshing(false);
            driverHistoryAdapter.loadMoreEnd();
            return;
        }
        root.srlDriverHistory.setRefreshing(false);
        // The whole list arrives in one response, so old rows are cleared and load-more is ended
        // right after adding.
        driverHistoryAdapter.getData().clear();
        driverHistoryAdapter.notifyDataSetChanged();
        driverHistoryAdapter.addData(data);
        driverHistoryAdapter.loadMoreEnd();


    }

    @Override
    public void getDeviceDriverListFailed(int code) {
        // The refresh spinner is stopped through a posted runnable rather than directly.
        driverHistoryAdapter.loadMoreFail();
        root.srlDriverHistory.post(() -> root.srlDriverHistory.setRefreshing(false));
    }
}

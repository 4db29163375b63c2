/*
 * Lists a hoist device's maintenance history in pages of ten, with pull-to-refresh and
 * scroll-to-load-more. initAll reads the device id and prepares the request bean and presenter.
 * process reads the title extras, styles the title bar and builds the list, which sends the first
 * request. page is the shared cursor that refresh resets, load-more advances, and the callbacks
 * read to decide on clearing, the end of the data, and stepping back after a failure.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneHoistMaintenHistoryDetailBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.OneMaintenanceHistoryDataAdapter;
import com.jc.smart.builder.project.homepage.iot.model.OneMaintenanceHistoryModel;
import com.jc.smart.builder.project.homepage.iot.net.GetOneMaintenanceHistoryListContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneLiftHistoryBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.mvp.BaseModel;

public class OneHoistMaintenHistoryDetailActivity extends EnvironmentTitleActivity implements GetOneMaintenanceHistoryListContract.View {

    private ActivityOneHoistMaintenHistoryDetailBinding root;

    private OneMaintenanceHistoryDataAdapter craneInfoAdapter;

    private String deviceId;
    /**
     * Page to request next, starting at 1; a value of 1 makes the success handler rebuild the
     * list.
     */
    private int page = 1;
    /**
     * Sent as the page size and also used as the threshold for spotting the last page.
     */
    private final int size = 10;

    private String selfNumbering = "";
    private String projectName;

    private GetOneMaintenanceHistoryListContract.P p;
    /**
     * Uses the lift history request type; only deviceId, page and size are filled in here.
     */
    ReqOneLiftHistoryBean reqOneHoistLiftBean;

    @Override
    protected void process(Bundle savedInstanceState) {
        if (getIntent() != null) {
            selfNumbering = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
        }

        setTitle(selfNumbering + "-维保历史详情");
        setProjectName(projectName);
        setTitleColor(Color.parseColor("#FF333333"));
        setRightButton(false, "项目看板");

        initMaintenanceHistoryDetailRecyclerView();//维保历史记录
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
        }

        //维保历史的逻辑处理
        reqOneHoistLiftBean = new ReqOneLiftHistoryBean();
        p = new GetOneMaintenanceHistoryListContract.P(this);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneHoistMaintenHistoryDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    /**
     * 维保历史记录
     */
    private void initMaintenanceHistoryDetailRecyclerView() {
        // The first request is sent before the refresh layout, the adapter and the load-more
        // listener are set up.
        getData();

        WeightUtils.initSwipeRefreshLayout(root.sflMaintenHistory, getApplicationContext(), () -> {//下拉刷新数据
            // Refresh restarts at page 1 so the old rows are cleared when the response arrives.
            page = 1;
            root.sflMaintenHistory.post(() -> root.sflMaintenHistory.setRefreshing(true));
            getData();
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvHistoryRecodeList.setLayoutManager(layoutManager);

        craneInfoAdapter = new OneMaintenanceHistoryDataAdapter(R.layout.item_linear_three_common, getApplicationContext());
        root.rvHistoryRecodeList.setAdapter(craneInfoAdapter);

        // Each load-more asks for the next page; a failed request steps page back again.
        WeightUtils.setLoadMoreListener(root.rvHistoryRecodeList, craneInfoAdapter,() -> {
            page += 1;
            getData();
        });

    }

    private void getData() {
        // Only first-page loads show the refresh spinner; load-more pages do not turn it on.
        if (page == 1) {
            root.sflMaintenHistory.post(() -> root.sflMaintenHistory.setRefreshing(true));
        }
        reqOneHoistLiftBean.deviceId = deviceId;
        reqOneHoistLiftBean.page = page;
        reqOneHoistLiftBean.size = size;
        p.getOneCraneMaintenanceHistoryList(reqOneHoistLiftBean);
    }

    @Override
    public void GetOneMaintenanceHistoryListSuccess(OneMaintenanceHistoryModel.Data data) {
        // A null list counts as the end of the data: the spinner stops and load-more is closed,
        // while the existing rows stay.
        if (data.list == null) {
            root.sflMaintenHistory.setRefreshing(false);
            craneInfoAdapter.loadMoreEnd();
        } else {
            if (page == 1) {
                root.sflMaintenHistory.setRefreshing(false);
                craneInfoAdapter.getData().clear();
                craneInfoAdapter.notifyDataSetChanged();
            }
            craneInfoAdapter.addData(data.list);
            // A short page marks the end. With size 10, a page of 4 rows closes load-more, while
            // 10 rows keep it open for page + 1.
            if (data.list.size() < size) {
                craneInfoAdapter.loadMoreEnd();
            } else {
                craneInfoAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void GetOneMaintenanceHistoryListFail(BaseModel<OneMaintenanceHistoryModel.Data> dataBaseModel) {
        root.sflMaintenHistory.setRefreshing(false);
        // Stepping page back makes the next load-more retry the same page; a failed first page
        // only stops the spinner.
        if (page > 1) {
            page -= 1;
            craneInfoAdapter.loadMoreFail();
        }
    }
}

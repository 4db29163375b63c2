/*
 * Lists a device's maintenance history page by page, with pull-to-refresh and load-more. process
 * reads the numbering and project name for the title, styles the title bar and builds the list,
 * while initAll reads the device id and creates the request bean and presenter. The first getData
 * runs before the refresh layout, list and adapter are configured. page drives paging: refresh
 * sets it to 1, load-more increments it, and the callbacks use it to replace or append rows or to
 * roll back.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneCraneMaintenHistoryDetailBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.OneMaintenanceHistoryDataAdapter;
import com.jc.smart.builder.project.homepage.iot.model.OneMaintenanceHistoryModel;
import com.jc.smart.builder.project.homepage.iot.net.GetOneMaintenanceHistoryListContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneLiftHistoryBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 一体机维保历史数据
 */
public class OneCraneMaintenHistoryDetailActivity extends EnvironmentTitleActivity implements GetOneMaintenanceHistoryListContract.View {

    private ActivityOneCraneMaintenHistoryDetailBinding root;
    private OneMaintenanceHistoryDataAdapter craneInfoAdapter;
    private GetOneMaintenanceHistoryListContract.P p;

    private int page = 1;
    private final int size = 10;
    /**
     * deviceId comes from extra_data1 in initAll; selfNumbering is replaced by extra_data2 in
     * process.
     */
    private String deviceId, selfNumbering = "";

    /**
     * The lift-history request type is reused for maintenance queries; getData overwrites
     * deviceId, page and size on each call.
     */
    ReqOneLiftHistoryBean reqOneHoistLiftBean;
    private String projectName;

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
        initMaintenanceHistoryDetailRecyclerView();
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
        }
        reqOneHoistLiftBean=new ReqOneLiftHistoryBean();
        p = new GetOneMaintenanceHistoryListContract.P(this);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneCraneMaintenHistoryDetailBinding.inflate(inflater);
        return root.getRoot();
    }


    // #################################################### 功能方法块 ####################################################

    /**
     * 初始化维保历史列表控件
     */
    private void initMaintenanceHistoryDetailRecyclerView() {
        // The first fetch is issued with page 1 before anything below is set up; it uses the
        // presenter and bean from initAll, so initAll must run first.
        getData();

        // Setting page back to 1 makes the success callback clear the list rather than append.
        WeightUtils.initSwipeRefreshLayout(root.sflMaintenHistory, getApplicationContext(), () -> {
            page = 1;
            root.sflMaintenHistory.post(() -> root.sflMaintenHistory.setRefreshing(true));
            getData();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvHistoryRecodeList.setLayoutManager(linearLayoutManager);
        craneInfoAdapter = new OneMaintenanceHistoryDataAdapter(R.layout.item_maintenance_common, getApplicationContext());
        root.rvHistoryRecodeList.setAdapter(craneInfoAdapter);
        // Increments page before fetching; the failure callback decrements it again.
        WeightUtils.setLoadMoreListener(root.rvHistoryRecodeList, craneInfoAdapter, () -> {
            page++;
            getData();
        });
    }

    private void getData() {
        // The spinner appears only for page 1, since later pages show progress in the load-more
        // footer.
        if (page == 1) {
            root.sflMaintenHistory.post(() -> root.sflMaintenHistory.setRefreshing(true));
        }
        reqOneHoistLiftBean.deviceId=deviceId;
        reqOneHoistLiftBean.page=page;
        reqOneHoistLiftBean.size=size;
        p.getOneCraneMaintenanceHistoryList(reqOneHoistLiftBean);
    }

    @Override
    public void GetOneMaintenanceHistoryListSuccess(OneMaintenanceHistoryModel.Data model) {
        // A null list stops the spinner and closes load-more, leaving the current rows untouched.
        if (model.list == null) {
            root.sflMaintenHistory.setRefreshing(false);
            craneInfoAdapter.loadMoreEnd();
        } else {
            // Only a first-page result drops the old rows; later pages are appended.
            if (page == 1) {
                root.sflMaintenHistory.setRefreshing(false);
                craneInfoAdapter.getData().clear();
                craneInfoAdapter.notifyDataSetChanged();
            }

            craneInfoAdapter.addData(model.list);
            // Example: a page of 4 rows (4 < 10) ends load-more, while a full page of 10 keeps it
            // open for the next scroll.
            if (model.list.size() < size)
                craneInfoAdapter.loadMoreEnd();
            else
                craneInfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetOneMaintenanceHistoryListFail(BaseModel<OneMaintenanceHistoryModel.Data> model) {
        // The spinner is reset and the list is left as it is; a failed later page is rolled back
        // and marked failed.
        root.sflMaintenHistory.setRefreshing(false);
        // Example: if page 2 fails, page returns to 1, and the next load-more requests page 2
        // again.
        if (page > 1) {
            page--;
            craneInfoAdapter.loadMoreFail();
        }
    }
}

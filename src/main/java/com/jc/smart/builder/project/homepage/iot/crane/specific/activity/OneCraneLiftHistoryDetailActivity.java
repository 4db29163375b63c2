/*
 * Lists a device's jacking and section-adding history page by page, with pull-to-refresh and
 * load-more. The numbering and project name for the title are read in process and the device id in
 * initAll. process then builds the list, which calls getData and so needs the request bean and
 * presenter made in initAll. page is the only paging state: refresh resets it to 1 and load-more
 * increments it. The success and failure callbacks use it to decide whether to replace or append
 * rows and whether to roll back.
 */
package com.jc.smart.builder.project.homepage.iot.crane.specific.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneCraneLiftHistoryDetailBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.OneLiftHistoryDataAdapter;
import com.jc.smart.builder.project.homepage.iot.model.OneLiftHistoryModel;
import com.jc.smart.builder.project.homepage.iot.net.GetOneLiftHistoryListContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneLiftHistoryBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 一体机顶升加节历史数据
 *
 */
public class OneCraneLiftHistoryDetailActivity extends EnvironmentTitleActivity implements GetOneLiftHistoryListContract.View {

    private ActivityOneCraneLiftHistoryDetailBinding root;
    private OneLiftHistoryDataAdapter craneLiftInfoAdapter;

    private GetOneLiftHistoryListContract.P p;
    /**
     * 1-based page number; 1 means the first page or a refresh.
     */
    private int page = 1;
    /**
     * Rows per request, and also the threshold for spotting the last page.
     */
    private final int size = 10;
    private String deviceId;
    private String selfNumbering = "";
    private String projectName;

    /**
     * Reused for every request; getData overwrites deviceId, page and size each time.
     */
    ReqOneLiftHistoryBean reqOneHoistLiftBean;

    @Override
    protected void process(Bundle savedInstanceState) {
        if (getIntent() != null) {
            selfNumbering = getIntent().getStringExtra("extra_data2");
            projectName = getIntent().getStringExtra("extra_data3");
        }
        setTitle(selfNumbering + "-顶升加节历史");
        setProjectName(projectName);
        initLiftHistoryDetailRecyclerView();
    }

    @Override
    protected void initAll() {
        if (getIntent() != null) {
            deviceId = getIntent().getStringExtra("extra_data1");
        }

        reqOneHoistLiftBean=new ReqOneLiftHistoryBean();
        p = new GetOneLiftHistoryListContract.P(this);

    }


    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneCraneLiftHistoryDetailBinding.inflate(inflater);
        return root.getRoot();
    }




    // #################################################### 功能方法块 ####################################################

    /**
     * 初始化顶升加节历史列表控件
     */
    private void initLiftHistoryDetailRecyclerView() {
        // Resetting page to 1 before getData makes the success callback clear the list instead of
        // appending to it.
        WeightUtils.initSwipeRefreshLayout(root.sflLiftDetail, getApplicationContext(), () -> {
            page = 1;
            root.sflLiftDetail.post(() -> root.sflLiftDetail.setRefreshing(true));
            getData();
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvLiftHistoryList.setLayoutManager(linearLayoutManager);
        craneLiftInfoAdapter = new OneLiftHistoryDataAdapter(R.layout.item_common_five_content, getApplicationContext(), this.getSupportFragmentManager());
        getData();
        //添加 加载更多 布局
        WeightUtils.setLoadMoreListener(root.rvLiftHistoryList, craneLiftInfoAdapter, () -> {
            page++;
            getData();
        });
        root.rvLiftHistoryList.setAdapter(craneLiftInfoAdapter);
    }

    private void getData() {
        // The spinner is shown only for the first page; later pages rely on the adapter's
        // load-more footer.
        if (page == 1)
            root.sflLiftDetail.post(() -> root.sflLiftDetail.setRefreshing(true));
        reqOneHoistLiftBean.deviceId=deviceId;
        reqOneHoistLiftBean.page=page;
        reqOneHoistLiftBean.size=size;
        p.getOneCraneLiftHistoryList(reqOneHoistLiftBean);
    }

    @Override
    public void GetOneLiftHistoryListSuccess(OneLiftHistoryModel.Data model) {
        // A null list stops the spinner and closes load-more while keeping any existing rows, even
        // on a refresh.
        if (model.list == null) {
            root.sflLiftDetail.setRefreshing(false);
            craneLiftInfoAdapter.loadMoreEnd();
        } else {
            // Only a first-page result clears the old rows; later pages append.
            if (page == 1) {
                root.sflLiftDetail.setRefreshing(false);
                craneLiftInfoAdapter.getData().clear();
                craneLiftInfoAdapter.notifyDataSetChanged();
            }
            craneLiftInfoAdapter.addData(model.list);
            // A short page ends paging: 7 rows < 10 calls loadMoreEnd, while exactly 10 calls
            // loadMoreComplete, so another scroll asks for the next page, and an empty list there
            // gives 0 < 10 and ends it.
            if (model.list.size() < size)
                craneLiftInfoAdapter.loadMoreEnd();
            else
                craneLiftInfoAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetOneLiftHistoryListFail(BaseModel<OneLiftHistoryModel.Data> bean) {
        // The spinner is reset and the list is left as it is; a failed later page is rolled back
        // and marked failed.
        root.sflLiftDetail.setRefreshing(false);
        // Rollback example: if page 3 fails, page drops to 2, and the next load-more asks for page
        // 3 again.
        if (page > 1) {
            page--;
            craneLiftInfoAdapter.loadMoreFail();
        }
    }
}

/*
 * Lists a hoist device's lifting history in pages of ten, with pull-to-refresh and
 * scroll-to-load-more. process reads the display extras and builds the list. initAll reads the
 * device id and creates the request bean and presenter that getData uses. page is the shared
 * cursor: refresh sets it to 1 and load-more increments it. The success and failure callbacks read
 * page to decide whether to clear the list, whether to close load-more and whether to step page
 * back.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.specific.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.EnvironmentTitleActivity;
import com.jc.smart.builder.project.databinding.ActivityOneHoistLiftHistoryDetailBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.OneLiftHistoryDataAdapter;
import com.jc.smart.builder.project.homepage.iot.model.OneLiftHistoryModel;
import com.jc.smart.builder.project.homepage.iot.net.GetOneLiftHistoryListContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqOneLiftHistoryBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.mvp.BaseModel;

public class OneHoistLiftHistoryDetailActivity extends EnvironmentTitleActivity implements GetOneLiftHistoryListContract.View {
    private ActivityOneHoistLiftHistoryDetailBinding root;

    private String deviceId;
    /**
     * Page to request next, starting at 1; a value of 1 means the list is rebuilt from scratch
     * when the response arrives.
     */
    private int page = 1;
    /**
     * Sent as the page size and also used as the threshold for spotting the last page.
     */
    private final int size = 10;

    private String selfNumbering = "";
    private String projectName;

    private GetOneLiftHistoryListContract.P p;
    ReqOneLiftHistoryBean reqOneHoistLiftBean;

    private OneLiftHistoryDataAdapter craneLiftInfoAdapter;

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
      if (getIntent() != null){
          deviceId = getIntent().getStringExtra("extra_data1");
      }

        //顶升加节历史的逻辑处理
        reqOneHoistLiftBean = new ReqOneLiftHistoryBean();
        p = new GetOneLiftHistoryListContract.P(this);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityOneHoistLiftHistoryDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    private void initLiftHistoryDetailRecyclerView() {
        WeightUtils.initSwipeRefreshLayout(root.sflLiftDetail, getApplicationContext(), () -> {//下拉刷新数据
            // Refresh restarts at page 1 so the success handler clears the old rows before adding
            // new ones.
            page = 1;
            root.sflLiftDetail.post(() -> root.sflLiftDetail.setRefreshing(true));
            getData();
        });


        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        root.rvLiftHistoryList.setLayoutManager(layoutManager);

        craneLiftInfoAdapter = new OneLiftHistoryDataAdapter(R.layout.item_common_five_content, getApplicationContext(),getSupportFragmentManager());
        // The first request is sent here, once, when the list is set up.
        getData();
        // Each load-more asks for the next page; a failed request steps page back again.
        WeightUtils.setLoadMoreListener(root.rvLiftHistoryList, craneLiftInfoAdapter, () -> {
            page += 1;
            getData();
        });
        root.rvLiftHistoryList.setAdapter(craneLiftInfoAdapter);
    }

    private void getData() {
        // Only first-page loads show the refresh spinner; load-more pages do not turn it on.
        if (page == 1) {
            root.sflLiftDetail.post(() -> root.sflLiftDetail.setRefreshing(true));
        }
        reqOneHoistLiftBean.deviceId = deviceId;
        reqOneHoistLiftBean.page = page;
        reqOneHoistLiftBean.size = size;

        p.getOneCraneLiftHistoryList(reqOneHoistLiftBean);
    }


    @Override
    public void GetOneLiftHistoryListSuccess(OneLiftHistoryModel.Data data) {
        // A null list counts as the end of the data: the spinner stops and load-more is closed,
        // while the rows already shown are kept.
        if (data.list == null) {
            root.sflLiftDetail.setRefreshing(false);
            craneLiftInfoAdapter.loadMoreEnd();
        } else {
            if (page == 1) {
                root.sflLiftDetail.setRefreshing(false);
                craneLiftInfoAdapter.getData().clear();
                craneLiftInfoAdapter.notifyDataSetChanged();
            }
            craneLiftInfoAdapter.addData(data.list);
            // A short page marks the end. With size 10, a page of 7 rows closes load-more, while
            // exactly 10 rows leave it open so the next scroll asks for page + 1.
            if (data.list.size() < size) {
                craneLiftInfoAdapter.loadMoreEnd();
            } else {
                craneLiftInfoAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void GetOneLiftHistoryListFail(BaseModel<OneLiftHistoryModel.Data> dataBaseModel) {
        root.sflLiftDetail.setRefreshing(false);
        // Stepping page back makes the next load-more retry the same page; a failed page 1 only
        // stops the spinner and keeps whatever rows were shown.
        if (page > 1) {
            page -= 1;
            craneLiftInfoAdapter.loadMoreFail();
        }
    }
}

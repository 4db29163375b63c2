/*
 * Shows the paged operation history of one device. process creates the presenter, reads deviceId
 * from the arguments and a project id from shared preferences, sets up the list with load-more,
 * wires pull-to-refresh and then requests page one. getData fills one shared request bean with the
 * device id, a fixed device type of 6, the page and the size, and passes it to the presenter.
 * getOperationHistorysSuccess replaces the list on page 1 and appends on later pages, ending
 * load-more once a page comes back short.
 */
package com.jc.smart.builder.project.homepage.environment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentYanacOperatingBinding;
import com.jc.smart.builder.project.homepage.environment.adapter.YanacoOperatingAdapter;
import com.jc.smart.builder.project.homepage.environment.model.OperationHistoryModel;
import com.jc.smart.builder.project.homepage.environment.net.GetOperationHistoryContract;
import com.jc.smart.builder.project.homepage.environment.req.ReqOperationHistoryBean;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

public class YanacOperatingFragment extends LazyLoadFragment implements GetOperationHistoryContract.View {

    private String deviceId;

    /**
     * Read from shared preferences under "sp_project_id", with an empty string as the default.
     */
    private String projectId;

    private GetOperationHistoryContract.P presenter;

    private ReqOperationHistoryBean reqOperationHistoryBean;

    /**
     * Current page, starting at 1; page 1 replaces the rows and later pages append to them.
     */
    private int page = 1;

    /**
     * Page size for each request and the threshold for detecting the last page.
     */
    private final int size = 10;

    private FragmentYanacOperatingBinding root;

    private YanacoOperatingAdapter yanacoOperatingAdapter;

    /**
     * Stores deviceId under the "deviceId" key that process reads back.
     */
    public static YanacOperatingFragment newInstance(String deviceId) {
        YanacOperatingFragment fragment = new YanacOperatingFragment();
        Bundle bundle = new Bundle();
        bundle.putString("deviceId", deviceId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewAndListener(View v) {

    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentYanacOperatingBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void lazyInit() {

    }

    @Override
    protected void onViewClickListener(View view) {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter is created first because the getData call at the end of process needs it.
        presenter = new GetOperationHistoryContract.P(this);
        deviceId = getArguments().getString("deviceId");
        projectId = (String) SPUtils.get(getActivity(), "sp_project_id", "");

        this.initReclerView();

        WeightUtils.initSwipeRefreshLayout(root.sflYanacoOperating, getActivity(), () -> {
            page = 1;
            getData();
        });
        // Created after the refresh listener is installed. getData also creates the bean when it
        // is null, so a refresh that fires earlier still has one.
        reqOperationHistoryBean = new ReqOperationHistoryBean();
        getData();
    }

    /**
     * 加载列表
     */
    private void initReclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        root.rvYanacoOperating.setLayoutManager(manager);
        yanacoOperatingAdapter = new YanacoOperatingAdapter(R.layout.item_yanaco_operation_history, getActivity());

        WeightUtils.setLoadMoreListener(root.rvYanacoOperating, yanacoOperatingAdapter, () -> {
            page ++;
            getData();
        });
        root.rvYanacoOperating.setAdapter(yanacoOperatingAdapter);
    }
    /**
     * 本地构建请求体
     */
    private void getData() {
        // Covers a call that arrives before process has created the bean.
        if (reqOperationHistoryBean == null) {
            reqOperationHistoryBean = new ReqOperationHistoryBean();
        }
        reqOperationHistoryBean.deviceId = deviceId;
        // The same device type is sent with every request from this screen.
        reqOperationHistoryBean.deviceType = 6;
        if (page == 1) {
            // Only a first-page request shows the refresh spinner, and it is posted so it starts
            // after layout.
            root.sflYanacoOperating.post(() -> root.sflYanacoOperating.setRefreshing(true));
        }
        reqOperationHistoryBean.page = page;
        reqOperationHistoryBean.size = size;
        presenter.getOperationHistorys(reqOperationHistoryBean);
    }

    /**
     * 销毁时禁用 swipeRefreshLayout
     */
    @Override
    public void onDestroy() {
        // Disabling the refresh layout prevents a pull from requesting data while the fragment is
        // being destroyed.
        root.sflYanacoOperating.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void getOperationHistorysSuccess(OperationHistoryModel.Data data) {

        // A null list stops the spinner and ends paging, leaving the rows already shown as they
        // are.
        if (data.list == null) {
            root.sflYanacoOperating.setRefreshing(false);
            yanacoOperatingAdapter.loadMoreEnd();
            return;
        }
        // Clearing old rows on page 1 makes a refresh replace the history instead of appending
        // duplicates.
        if (page == 1) {
            root.sflYanacoOperating.setRefreshing(false);
            yanacoOperatingAdapter.getData().clear();
            yanacoOperatingAdapter.notifyDataSetChanged();
        }
        yanacoOperatingAdapter.addData(data.list);
        // With size 10, a page of 4 rows ends paging, while a full page of 10 lets the next scroll
        // request page + 1.
        if (data.list.size() < size) {
            yanacoOperatingAdapter.loadMoreEnd();
        } else {
            yanacoOperatingAdapter.loadMoreComplete();
        }
    }
}

/*
 * Lazily loaded fragment that lists a project's equipment work history one page at a time.
 * lazyInit reads the project arguments, builds the list, the request bean and the presenter, then
 * asks for page 1. Pull-to-refresh resets the page to 1, and load-more increments it. Both go
 * through getData, which fills the shared request bean and calls the presenter. The success
 * callback replaces the rows on page 1 and appends on later pages; the failure callback rolls a
 * later page back.
 */
package com.jc.smart.builder.project.homepage.iot.crane.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentCraneEquipMangerBinding;
import com.jc.smart.builder.project.homepage.iot.crane.adapter.CraneEquipMangerAdapter;
import com.jc.smart.builder.project.homepage.iot.model.EquipWorkHistoryModel;
import com.jc.smart.builder.project.homepage.iot.net.GetEquipWorkHistoryContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqEquipWorkHistoryBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.mvp.BaseModel;

public class CraneEquipMangerFragment extends LazyLoadFragment implements GetEquipWorkHistoryContract.View {

    /**
     * One-based page counter shared by refresh, load-more and both callbacks. The callbacks read
     * its current value to decide between replacing and appending rows.
     */
    private int page = 1;
    /**
     * A response shorter than this ends load-more; with 10, a page of 7 items stops further
     * paging.
     */
    private int size = 10;
    private String projectId;
    /**
     * Sent unchanged in every request.
     */
    private int deviceType = 3;
    private String projectName = "";
    private FragmentCraneEquipMangerBinding root;
    private CraneEquipMangerAdapter equipMangerAdapter;
    private ReqEquipWorkHistoryBean reqEquipMangerBean;
    private GetEquipWorkHistoryContract.P craneEquipManger;

    public static CraneEquipMangerFragment newInstance(String projectId, String projectName) {
        Bundle bundle = new Bundle();
        CraneEquipMangerFragment fragment = new CraneEquipMangerFragment();
        bundle.putString("projectId", projectId);
        bundle.putString("projectName", projectName);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }

    @Override
    protected void lazyInit() {
        // getArguments() is used without a null check, so the fragment must be created through
        // newInstance.
        projectId = getArguments().getString("projectId");
        projectName = getArguments().getString("projectName");
        initRecyclerView();

        // The bean and the presenter must exist before getData, which writes into the bean and
        // calls the presenter.
        reqEquipMangerBean = new ReqEquipWorkHistoryBean();
        craneEquipManger = new GetEquipWorkHistoryContract.P(this);
        getData();
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentCraneEquipMangerBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void onViewClickListener(View v) {

    }

    /**
     * 初始化RecyclerView，以及RecyclerView的监听
     */
    private void initRecyclerView() {
        WeightUtils.initSwipeRefreshLayout(root.sflEquipManger, activity.getApplicationContext(), () -> {
            // 刷新数据，需要清空适配器数据
            page = 1;
            // Posting defers the indicator change until the layout can take it.
            root.sflEquipManger.post(() -> root.sflEquipManger.setRefreshing(true));
            getData();
        });

        // RecyclerView
        root.rvCraneEquipManger.setLayoutManager(new LinearLayoutManager(activity));
        equipMangerAdapter = new CraneEquipMangerAdapter(R.layout.item_crane_common, activity.getApplicationContext());
        root.rvCraneEquipManger.setAdapter(equipMangerAdapter);
        WeightUtils.setLoadMoreListener(root.rvCraneEquipManger, equipMangerAdapter, () -> {
            // The page is advanced before the request; the failure callback undoes this.
            page++;
            getData();
        });

    }

    /**
     * 获取网络数据
     */
    private void getData() {
        reqEquipMangerBean.page = page;
        reqEquipMangerBean.size = size;
        reqEquipMangerBean.projectId = projectId;
        reqEquipMangerBean.deviceType = deviceType;
        // Only the first page shows the refresh spinner; later pages use the load-more footer.
        if (page == 1) {
            root.sflEquipManger.post(() -> root.sflEquipManger.setRefreshing(true));
        }

        // The result arrives later through either GetEquipWorkHistorySuccess or
        // GetEquipMangerFail.
        craneEquipManger.getEquipWorkHistory(reqEquipMangerBean);
    }

    /**
     * @use 设备工作记录请求成功回调
     */
    @Override
    public void GetEquipWorkHistorySuccess(EquipWorkHistoryModel.Data bean) {
        // 没有数据，结束加载
        if (bean.list == null) {
            // A null list stops the spinner and ends paging, but leaves the rows already shown in
            // place.
            root.sflEquipManger.setRefreshing(false);
            equipMangerAdapter.loadMoreEnd();
            return;
        }

        if (page == 1) {
            root.sflEquipManger.setRefreshing(false);
            // On page 1 the old rows are cleared and the list redrawn before the new items are
            // added, so a refresh never appends to stale data.
            equipMangerAdapter.getData().clear();
            equipMangerAdapter.notifyDataSetChanged();
        }
        equipMangerAdapter.addData(bean.list);
        // With size 10, a page of 10 items keeps load-more open for the next page, while a page of
        // 4 ends it.
        if (bean.list.size() < size) {
            equipMangerAdapter.loadMoreEnd();

        } else {
            equipMangerAdapter.loadMoreComplete();
        }
    }

    /**
     * @use 设备工作记录请求失败回调
     */
    @Override
    public void GetEquipMangerFail(BaseModel<EquipWorkHistoryModel.Data> model) {
        // The refresh spinner is stopped, and a failed later page is rolled back and marked failed.
        root.sflEquipManger.setRefreshing(false);
        // If page 3 fails, the counter drops back to 2, so the next load-more asks for page 3
        // again. A failure on page 1 only stops the spinner and keeps the current rows.
        if (page > 1) {
            page--;
            equipMangerAdapter.loadMoreFail();
        }
    }
}

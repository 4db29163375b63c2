/*
 * Shows a paged, pull-to-refresh list of equipment work history for one project. lazyInit reads
 * the project from the arguments, builds the list, the request bean and the presenter, then loads
 * page 1. getData copies the current page into the shared request bean and asks the presenter for
 * data. The presenter answers through GetEquipWorkHistorySuccess or GetEquipMangerFail, which
 * clear or append rows and adjust the page counter, so refresh, load-more and both callbacks share
 * the page field.
 */
package com.jc.smart.builder.project.homepage.iot.hoist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentHoistEquipMangerBinding;
import com.jc.smart.builder.project.homepage.iot.hoist.adapter.HoistEquipMangerAdapter;
import com.jc.smart.builder.project.homepage.iot.model.EquipWorkHistoryModel;
import com.jc.smart.builder.project.homepage.iot.net.GetEquipWorkHistoryContract;
import com.jc.smart.builder.project.homepage.iot.reqbean.ReqEquipWorkHistoryBean;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.mvp.BaseModel;

/**
 * 升降机设备历史记录
 */
public class HoistEquipMangerFragment extends LazyLoadFragment implements GetEquipWorkHistoryContract.View {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private FragmentHoistEquipMangerBinding root;

    private HoistEquipMangerAdapter hoistEquipMangerAdapter;
    private GetEquipWorkHistoryContract.P hoistEquipManger;
    /**
     * A single request object is reused for every call; getData overwrites its paging and project
     * fields each time.
     */
    private ReqEquipWorkHistoryBean reqEquipMangerBean;

    private String projectId;
    private String projectName = "";
    /**
     * 1-based page counter: refresh resets it to 1, load-more increments it before requesting, and
     * a failed later page rolls it back.
     */
    private int page = 1;
    /**
     * Page size sent with each request, also used as the threshold for detecting the last page.
     */
    private int size = 10;
    private int deviceType = 5;
    public HoistEquipMangerFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Project id.
     * @param param2 Project name.
     * @return A new instance of fragment HoistEquipMangerFragment.
     */
    public static HoistEquipMangerFragment newInstance(String param1, String param2) {
        HoistEquipMangerFragment fragment = new HoistEquipMangerFragment();
        Bundle args = new Bundle();
        // These keys must match the ones lazyInit reads back.
        args.putString("projectId", param1);
        args.putString("projectName", param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentHoistEquipMangerBinding.inflate(inflater);
        return root.getRoot();
    }


    @Override
    protected void initViewAndListener(View v) {


    }

    @Override
    protected void onViewClickListener(View v) {


    }


    @Override
    protected void lazyInit() {
        // Assumes the fragment was created through newInstance, so the arguments hold both keys.
        projectId =  getArguments().getString("projectId");
        projectName =  getArguments().getString("projectName");
        // Order matters: the adapter must exist before the callbacks add data, and the request
        // bean and presenter must exist before getData runs.
        initRecyclerView();
        reqEquipMangerBean = new ReqEquipWorkHistoryBean();
        hoistEquipManger = new GetEquipWorkHistoryContract.P(this);
        getData();
    }


    private void initRecyclerView() {
        // Pull-to-refresh restarts from page 1, so the success callback replaces the rows instead
        // of appending to them.
        WeightUtils.initSwipeRefreshLayout(root.sflEquipManger, activity.getApplicationContext(), () -> {
            page = 1;
            root.sflEquipManger.post(() -> root.sflEquipManger.setRefreshing(true));
            getData();
        });
        root.rvHoistEquipManger.setLayoutManager(new LinearLayoutManager(activity));
        hoistEquipMangerAdapter = new HoistEquipMangerAdapter(R.layout.item_crane_common, activity.getApplicationContext());
        root.rvHoistEquipManger.setAdapter(hoistEquipMangerAdapter);
        // Load-more advances the page first: after page 2 it requests page 3, and a failure moves
        // the counter back to 2.
        WeightUtils.setLoadMoreListener(root.rvHoistEquipManger, hoistEquipMangerAdapter, () -> {
            page++;
            getData();
        });
    }

    private void getData() {
        reqEquipMangerBean.page = page;
        reqEquipMangerBean.size = size;
        reqEquipMangerBean.projectId = projectId;
        reqEquipMangerBean.deviceType = deviceType;
        // Only the first page shows the refresh spinner; later pages rely on the adapter's
        // load-more footer.
        if (page == 1) {
            root.sflEquipManger.post(() -> root.sflEquipManger.setRefreshing(true));
        }
        hoistEquipManger.getEquipWorkHistory(reqEquipMangerBean);
    }

    @Override
    public void GetEquipWorkHistorySuccess(EquipWorkHistoryModel.Data data) {
        // A null list is treated as the end of data: the spinner stops and load-more ends without
        // touching the existing rows.
        if (data.list == null) {
            root.sflEquipManger.setRefreshing(false);
            hoistEquipMangerAdapter.loadMoreEnd();
            return;
        }
        // On page 1 the old rows are removed before appending, so a refresh replaces the list
        // rather than duplicating it.
        if (page == 1) {
            root.sflEquipManger.setRefreshing(false);
            hoistEquipMangerAdapter.getData().clear();
            hoistEquipMangerAdapter.notifyDataSetChanged();
        }
        hoistEquipMangerAdapter.addData(data.list);
        // A short page marks the end: with size 10, a page of 7 items calls loadMoreEnd, while
        // exactly 10 items allow another load-more even if nothing remains.
        if (data.list.size() < size) {
            hoistEquipMangerAdapter.loadMoreEnd();
        } else {
            hoistEquipMangerAdapter.loadMoreComplete();
        }
    }

    @Override
    public void GetEquipMangerFail(BaseModel<EquipWorkHistoryModel.Data> rsp) {
        root.sflEquipManger.setRefreshing(false);
        // A failed first page only stops the spinner. A failed later page undoes the increment so
        // the retry asks for the same page: if page 3 fails, the counter returns to 2 and the next
        // load-more requests 3 again.
        if (page > 1) {
            page--;
            hoistEquipMangerAdapter.loadMoreFail();
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {


    }
}

/*
 * Shows a project's dust devices in a paged list with pull-to-refresh. Pull-to-refresh resets page
 * to 1, and scrolling to the end increments it. Both paths go through getData to the presenter.
 * The success callback reads the shared page field to decide whether to replace or append rows.
 * Tapping a row opens the device info screen with that device's id.
 */
package com.jc.smart.builder.project.homepage.iot.environment.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.LazyLoadFragment;
import com.jc.smart.builder.project.databinding.FragmentEnvironmentDeviceBinding;
import com.jc.smart.builder.project.homepage.iot.environment.activity.EnivronmentInfoActivity;
import com.jc.smart.builder.project.homepage.iot.environment.adapter.EnvironmentDeviceAdapter;
import com.jc.smart.builder.project.homepage.iot.environment.project.model.EnvironmentDustListModel;
import com.jc.smart.builder.project.homepage.iot.environment.project.net.GetEnvironmentDustListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

/**
 * 扬尘设备
 */
public class EnvironmentDeviceFragment extends LazyLoadFragment implements GetEnvironmentDustListContract.View {
    private FragmentEnvironmentDeviceBinding root;
    private EnvironmentDeviceAdapter environmentDeviceAdapter;

    private GetEnvironmentDustListContract.P deviceList;
    private String projectId;
    /**
     * One-based page index sent to the presenter. A value of 1 means a fresh load that replaces
     * the list.
     */
    private int page = 1;
    /**
     * Page size, which is also the threshold that marks the last page in getYanacoDustListSuccess.
     */
    private final int size = 10;

    @Override
    protected void onViewClickListener(View view) {

    }

    public static EnvironmentDeviceFragment newInstance(String projectId) {
        EnvironmentDeviceFragment fragment = new EnvironmentDeviceFragment();
        Bundle b = new Bundle();
        b.putString("projectId", projectId);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentEnvironmentDeviceBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The project id comes only from the arguments set in newInstance. A fragment built
        // another way has no arguments here.
        projectId = getArguments().getString("projectId");
        initReclerView();
        deviceList = new GetEnvironmentDustListContract.P(this);
        WeightUtils.initSwipeRefreshLayout(root.srlEnvironmentDeviceContent, getActivity(), () -> {
            //刷新
            page = 1;
            getData();
        });
        getData();
    }

    /**
     * 初始化RecyclerView和adapter
     */
    private void initReclerView() {
        LinearLayoutManager layoutManagerVertical = new LinearLayoutManager(activity);
        root.rvEnvironmentDeviceList.setLayoutManager(layoutManagerVertical);
        environmentDeviceAdapter = new EnvironmentDeviceAdapter(R.layout.item_emviroment_device_content, activity);
        // getItem(position) reads from the adapter's current data, so the id passed on is that of
        // the tapped row.
        environmentDeviceAdapter.setOnItemClickListener((adapter, view, position) -> jumpActivity(EnivronmentInfoActivity.class,
                new String[]{environmentDeviceAdapter.getItem(position).deviceId}));
        WeightUtils.setLoadMoreListener(root.rvEnvironmentDeviceList, environmentDeviceAdapter, () -> {
            page++;
            getData();
        });
        root.rvEnvironmentDeviceList.setAdapter(environmentDeviceAdapter);
    }

    private void getData() {
        if (page == 1) {
            // Posting queues the spinner call on the view, so it runs after the current setup step
            // rather than immediately. Only page-1 loads show it.
            root.srlEnvironmentDeviceContent.post(() -> {
                root.srlEnvironmentDeviceContent.setRefreshing(true);
            });
        }
        deviceList.getYanacoDustList(projectId, page, size);
    }

    @Override
    public void getYanacoDustListSuccess(EnvironmentDustListModel.Data bean) {
        // A null list stops the spinner and ends paging without touching rows already shown.
        if (bean.list == null) {
            root.srlEnvironmentDeviceContent.setRefreshing(false);
            environmentDeviceAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.srlEnvironmentDeviceContent.setRefreshing(false);
            // Only page 1 clears the backing list and notifies the adapter of the change. addData
            // then notifies the adapter of the new rows.
            environmentDeviceAdapter.getData().clear();
            environmentDeviceAdapter.notifyDataSetChanged();
        }
        environmentDeviceAdapter.addData(bean.list);
        // Fewer items than size marks the last page. With size 10, a reply of 7 calls loadMoreEnd,
        // while exactly 10 calls loadMoreComplete so that scrolling can request page + 1.
        if (bean.list.size() < size) {
            environmentDeviceAdapter.loadMoreEnd();
        } else {
            environmentDeviceAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void initViewAndListener(View view) {

    }

    @Override
    protected void lazyInit() {

    }

    @Override
    public void onDestroy() {
        // Disabling the refresh layout before super.onDestroy stops further pull gestures from
        // starting a load.
        root.srlEnvironmentDeviceContent.setEnabled(false);
        super.onDestroy();
    }
}

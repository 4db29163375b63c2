/*
 * Shows a driver's work history in a dialog as a paged list that grows by load-more and resets by
 * pull-to-refresh. newInstance packs the driver id and time range into arguments, and process
 * reads them back, sets up the list and presenter, and asks for page 1. Each request goes through
 * GetOneDriverHistoryRecodeContract.P. Its answer comes back to GetOneDriverHistoryRecodeSuccess,
 * which reads the shared page field to decide whether to replace rows or append them.
 */
package com.jc.smart.builder.project.homepage.iot.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.databinding.FragmentDialogDriverWorkHistoryBinding;
import com.jc.smart.builder.project.homepage.iot.adapter.LinearCommonFourDataAdapter;
import com.jc.smart.builder.project.homepage.iot.model.OneDriverHistoryRecodeModel;
import com.jc.smart.builder.project.homepage.iot.net.GetOneDriverHistoryRecodeContract;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.module.android.baselibrary.base.BaseDialogFragment;

public class DialogDriverWorkHistoryFragment extends BaseDialogFragment implements GetOneDriverHistoryRecodeContract.View {

    private FragmentDialogDriverWorkHistoryBinding root;
    private LinearCommonFourDataAdapter driverAdapter;

    private GetOneDriverHistoryRecodeContract.P getHistory;
    private String driverId, startTime, endTime;

    /**
     * page is 1-based. Refresh sets it to 1 and load-more adds one, and the success callback reads
     * it to tell a first page from a later one.
     */
    private int page = 1;
    /**
     * Sent as the page size with each request, and also used as the threshold for spotting the
     * last page.
     */
    private final int size = 10;

    public static DialogDriverWorkHistoryFragment newInstance(String driverId, String startTime, String endTime) {
        DialogDriverWorkHistoryFragment fragment = new DialogDriverWorkHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("driverId", driverId);
        bundle.putString("startTime", startTime);
        bundle.putString("endTime", endTime);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View bindView(LayoutInflater inflater) {
        root = FragmentDialogDriverWorkHistoryBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initLayout(View view) {
        root.aivCloseDriverHistory.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.aivCloseDriverHistory) {
            root.sflWork.setEnabled(false);
            dismiss();
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The arguments exist only when the dialog was built with newInstance. Without them
        // getArguments() returns null and these reads throw.
        driverId = getArguments().getString("driverId");
        startTime = getArguments().getString("startTime");
        endTime = getArguments().getString("endTime");

        initReclerView();
        // The presenter is created before the first getData call below, which needs it. The
        // refresh and load-more callbacks use it too.
        getHistory = new GetOneDriverHistoryRecodeContract.P(this);

        WeightUtils.initSwipeRefreshLayout(root.sflWork, getContext(), () -> {
            page = 1;
            getData();
        });
        getData();
    }

    private void initReclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        root.rvDriverWorkHistoryList.setLayoutManager(layoutManager);
        driverAdapter = new LinearCommonFourDataAdapter(R.layout.item_dialog_driver_work, getActivity());
        WeightUtils.setLoadMoreListener(root.rvDriverWorkHistoryList, driverAdapter, () -> {
            page += 1;
            getData();
        });
        root.rvDriverWorkHistoryList.setAdapter(driverAdapter);
    }

    private void getData() {
        if (page == 1) {
            // Only page 1 shows the spinner. It is posted to the view's queue rather than set
            // directly.
            root.sflWork.post(() -> root.sflWork.setRefreshing(true));
        }

        getHistory.getOneDriverHistoryRecode(page, size, driverId, startTime, endTime);
    }

    @Override
    protected int getDialogLayout() {
        return 0;
    }

    @Override
    protected int getDialogWidth() {
        return -1;
    }

    @Override
    protected int getDialogHeight() {
        return 1244;
    }

    @Override
    public void GetOneDriverHistoryRecodeSuccess(OneDriverHistoryRecodeModel.Data data) {
        // A null payload or a null list is treated as the end of data: the spinner stops and
        // load-more is closed, and the rows already shown stay in place.
        if (data == null || data.list == null) {
            root.sflWork.setRefreshing(false);
            driverAdapter.loadMoreEnd();
            return;
        }
        if (page == 1) {
            root.sflWork.setRefreshing(false);
            // 下拉刷新时清除数据
            driverAdapter.getData().clear();
            driverAdapter.notifyDataSetChanged();
        }
        driverAdapter.addData(data.list);
        // A short page marks the end. With size 10, a 7-row reply calls loadMoreEnd, while a full
        // 10-row reply calls loadMoreComplete, so the next scroll asks for page 2.
        if (data.list.size() < size) {
            driverAdapter.loadMoreEnd();
        } else {
            driverAdapter.loadMoreComplete();
        }
    }
}

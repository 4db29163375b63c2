/*
 * Shows a project's face devices as a paged list with pull-to-refresh, load-more and a retry view.
 * initAll takes the project id and name from the intent, then process builds the request bean,
 * loading view and list and fetches page one. getData writes projectId, page and size into the
 * shared ReqFaceDeviceBean and asks the presenter; both callbacks use the current page to choose
 * between replacing rows, appending them or rolling back.
 */
package com.jc.smart.builder.project.homepage.attendance.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAttendanceEquipmentLisBinding;
import com.jc.smart.builder.project.homepage.attendance.adapter.FaceDeviceAdapterAdapter;
import com.jc.smart.builder.project.homepage.attendance.model.CheckDeviceListModel;
import com.jc.smart.builder.project.homepage.attendance.net.GetDeviceListContract;
import com.jc.smart.builder.project.homepage.attendance.reqbean.ReqFaceDeviceBean;
import com.jc.smart.builder.project.utils.WeightUtils;

public class AttendanceEquipmentListActivity extends TitleActivity implements GetDeviceListContract.View {
    private ActivityAttendanceEquipmentLisBinding root;
    private String projectId;
    private String projectName;
    /**
     * 1-based; load-more raises it before the request and a failed later page lowers it back, so
     * after page 3 fails the next attempt asks for page 3 again.
     */
    private int page = 1;
    private final int size = 10;
    private LinearLayoutManager linearLayoutManager;
    private FaceDeviceAdapterAdapter faceDeviceAdapterAdapter;
    private GetDeviceListContract.P getDeviceListContract;
    private GetDeviceListContract.P labourList;
    private ReqFaceDeviceBean reqFaceDeviceBean;
    private LoadingStateView loadingStateView;
    /**
     * Becomes true after the first successful load; from then on a page-one failure keeps the
     * current rows instead of showing the error view.
     */
    private boolean isSwipeRefresh;

    @Override
    protected void initAll() {
        setTitle("设备列表");
        // Without extras projectId stays null and is sent that way in every request.
        if (getIntent() != null) {
            Intent intent = getIntent();
            projectId = intent.getStringExtra("extra_data1");
            projectName = intent.getStringExtra("extra_data2");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAttendanceEquipmentLisBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getDeviceListContract = new GetDeviceListContract.P(this);
        reqFaceDeviceBean = new ReqFaceDeviceBean();
        initLoadingStateView();
        initProjectRecyclerView();
        getData();
    }

    /* 初始化rv */
    private void initProjectRecyclerView() {
        linearLayoutManager = new LinearLayoutManager(this);
        root.rvAttendanceEquipmentList.setLayoutManager(linearLayoutManager);
        faceDeviceAdapterAdapter = new FaceDeviceAdapterAdapter(R.layout.item_face_device_activity, this);
        WeightUtils.setLoadMoreListener(root.rvAttendanceEquipmentList, faceDeviceAdapterAdapter, () -> {
            page++;
            getData();
        });
        // Pull-to-refresh goes back to page one, which makes the success callback replace the
        // rows.
        WeightUtils.initSwipeRefreshLayout(root.srlAttendanceEquipment, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
    }

    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Created once; retry reruns getData with whatever page is current.
            loadingStateView = new LoadingStateView(root.rvAttendanceEquipmentList, new OnReloadListener() {
                @Override
                public void onReload() {
                    getData();
                }
            });
        }
    }

    private void getData() {
        if (labourList == null) labourList = new GetDeviceListContract.P(this);
        if (page == 1) {
            // Only page one shows the refresh spinner; the call is posted so it runs from the
            // view's message queue.
            root.srlAttendanceEquipment.post(() -> root.srlAttendanceEquipment.setRefreshing(true));
        }

        reqFaceDeviceBean.projectId = projectId;
        reqFaceDeviceBean.page = page;
        reqFaceDeviceBean.size = size;
        labourList.getDeviceList(reqFaceDeviceBean);
    }

    @Override
    public void getDeviceListContractSuccess(CheckDeviceListModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();

        // A null list counts as the end of data: the spinner stops and load-more ends, and on page
        // one the previous rows are left in place.
        if (data.list == null) {
            root.srlAttendanceEquipment.setRefreshing(false);
            faceDeviceAdapterAdapter.loadMoreEnd();
            return;
        }

        // Page one replaces rather than appends: old rows are cleared and the adapter notified
        // before the new rows go in.
        if (page == 1) {
            root.srlAttendanceEquipment.setRefreshing(false);
            faceDeviceAdapterAdapter.getData().clear();
            faceDeviceAdapterAdapter.notifyDataSetChanged();
        }
        faceDeviceAdapterAdapter.addData(data.list);
        // A page shorter than size ends paging: 7 rows stops load-more, while exactly 10 keeps it
        // on, so a total of 20 costs one more request that returns fewer rows or a null list.
        if (data.list.size() < size) {
            faceDeviceAdapterAdapter.loadMoreEnd();
        } else {
            faceDeviceAdapterAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getDeviceListContractFailed(int code) {
        if (page == 1) {
            if (!isSwipeRefresh) showError(code, loadingStateView);
        } else {
            page--;
            faceDeviceAdapterAdapter.loadMoreFail();
        }
        // Posted, like the spinner start in getData, so a stop queued after a start is applied
        // after it.
        root.srlAttendanceEquipment.post(() -> root.srlAttendanceEquipment.setRefreshing(false));
    }
}

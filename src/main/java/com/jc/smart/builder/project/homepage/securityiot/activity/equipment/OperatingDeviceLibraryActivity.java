/*
 * Shows a paged list of running devices, with pull-to-refresh, load-more and a filter dialog.
 * process builds the request bean and presenter, wires up the list, then fetches page 1. Load-more
 * raises page, while refresh and a filter confirm reset it to 1. The presenter's success callback
 * either replaces or appends rows, and the failure callback rolls page back. Confirmed filter
 * values are kept in fields so that the dialog reopens with them selected.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityUniversalListBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.OperatingDeviceLibraryAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.OperatingDeviceLibraryDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.OperatingDeviceLibraryModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetOperatingDeviceLibrary;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqOperatingDeviceLibraryBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class OperatingDeviceLibraryActivity extends TitleActivity implements DialogInterface.OnDismissListener ,
        OperatingDeviceLibraryDialogFragment.ConfirmListener, GetOperatingDeviceLibrary.View{
    private ActivityUniversalListBinding root;
    private OperatingDeviceLibraryAdapter operatingDeviceLibraryAdapter;
    private GetOperatingDeviceLibrary.P operatingDeviceLibraryPresenter;
    private ReqOperatingDeviceLibraryBean reqOperatingDeviceLibraryBean;
    /**
     * One-based page counter: 1 means the next result replaces the list, and any higher value
     * means it is appended.
     */
    private int page = 1;
    /**
     * Sent as the page size and also compared with each result's row count to detect the last
     * page.
     */
    private final int size = 10;
    // 筛选模块
    private OperatingDeviceLibraryDialogFragment conditionFragment;
    /**
     * Last confirmed filter selections, handed back to the dialog each time it is shown.
     */
    private List<ConfigDataModel.Data> confirmList;
    private String propertyUnitId;
    private String propertyUnitName;
    private String state;
    private String stateName;
    private String manufacturingNumber;
    @Override
    protected void initAll() {
        setTitle("运行设备库");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        reqOperatingDeviceLibraryBean = new ReqOperatingDeviceLibraryBean();
        operatingDeviceLibraryPresenter = new GetOperatingDeviceLibrary.P(this);
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(linearLayoutManager);
        operatingDeviceLibraryAdapter = new OperatingDeviceLibraryAdapter(R.layout.item_operating_device_library, this);
        // page is raised before the request; getOperatingDeviceLibraryFailed lowers it again if
        // the fetch fails.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, operatingDeviceLibraryAdapter, () -> {
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        operatingDeviceLibraryAdapter.setOnItemClickListener((adapter, view, position) -> {
            OperatingDeviceLibraryModel.Data.ListBean data = (OperatingDeviceLibraryModel.Data.ListBean) adapter.getItem(position);
            // id and type go as strings; the details screen reads them as extra_data1 and
            // extra_data2, and type "3" selects the tower crane view.
            jumpActivity(OperatingDeviceLibraryParticularsActivity.class, data.id + "", data.type + "");
        });
        operatingDeviceLibraryAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                OperatingDeviceLibraryModel.Data.ListBean data = (OperatingDeviceLibraryModel.Data.ListBean) adapter.getItem(position);
                switch (view.getId()) {
                    case R.id.vtc_memorandum:
                        jumpActivity(MemoListActivity.class, data.id + "");
                        break;
                }
            }
        });
    }

    private void getData() {
        // The spinner is only shown for a first-page load, and it is posted to the view's queue
        // rather than set directly.
        if (page == 1) root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        reqOperatingDeviceLibraryBean.page = String.valueOf(page);
        reqOperatingDeviceLibraryBean.size = String.valueOf(size);
        operatingDeviceLibraryPresenter.getOperatingDeviceLibrary(reqOperatingDeviceLibraryBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }


    private void showFilterCondition(){
        // The dialog is built once and reused; fragmentOnDestroy clears this field so that a fresh
        // one is created next time.
        if (conditionFragment == null){
            conditionFragment = new OperatingDeviceLibraryDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isVisible()){
            // Pre-fills the dialog with the values from the last confirm, which are all null
            // before the first one.
            conditionFragment.setSelectedData(confirmList, propertyUnitId, propertyUnitName, state, stateName, manufacturingNumber);
            conditionFragment.show(getSupportFragmentManager(), "record_PropertyLibraryActivity");
            // The overlay stays visible while the dialog is open, and onDismiss hides it again.
            if (root.viewOverLay.getVisibility() == View.GONE) root.viewOverLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) root.viewOverLay.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> confirmList, String manufacturingNumber, String propertyUnitId, String propertyUnitName,
                               String _state, String stateName) {
        this.confirmList = confirmList;
        // deviceType is cleared first so that a selection with no "device_type" entry drops the
        // filter; if several entries match, the last one wins.
        reqOperatingDeviceLibraryBean.deviceType = null;
        for (int i = 0; i < confirmList.size(); i++) {//设备类型
            if ("device_type".equals(confirmList.get(i).type))
                reqOperatingDeviceLibraryBean.deviceType = confirmList.get(i).code;
        }
        reqOperatingDeviceLibraryBean.deviceNo = manufacturingNumber;
        this.manufacturingNumber = manufacturingNumber;
        reqOperatingDeviceLibraryBean.propertyUnitId = propertyUnitId;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        reqOperatingDeviceLibraryBean.state = _state;
        this.state = _state;
        this.stateName = stateName;
        // Filtering restarts at page 1 so the filtered rows replace the old ones instead of being
        // appended.
        page = 1;
        getData();
    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }

    @Override
    public void getOperatingDeviceLibrarySuccess(OperatingDeviceLibraryModel.Data data) {
        // A first-page result clears the current rows and stops the refresh spinner before the new
        // rows are added.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            operatingDeviceLibraryAdapter.getData().clear();
            operatingDeviceLibraryAdapter.notifyDataSetChanged();
        }
        operatingDeviceLibraryAdapter.addData(data.list);
        // A short page marks the end. For example, 7 rows is fewer than 10, so load-more stops;
        // exactly 10 rows keeps it enabled, and the next request may come back empty and then end
        // it.
        if (data.list.size() < size) operatingDeviceLibraryAdapter.loadMoreEnd();
        else operatingDeviceLibraryAdapter.loadMoreComplete();
    }

    @Override
    public void getOperatingDeviceLibraryFailed(int code) {
        root.srlUniversal.setRefreshing(false);
        // Rolling page back makes a retried load-more ask for the same page. A first-page failure
        // only stops the spinner.
        if (page > 1) {
            page--;
            operatingDeviceLibraryAdapter.loadMoreFail();
        }
    }
}

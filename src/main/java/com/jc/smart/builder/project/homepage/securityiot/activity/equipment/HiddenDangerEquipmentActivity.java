/*
 * Shows a paged, filterable list of hidden-danger equipment and opens a detail screen for a tapped
 * row. Every load goes through getData, which writes the page and size into one reused request
 * bean and hands it to the presenter P; results return through getHiddenDangerEquipmentSuccess or
 * getHiddenDangerEquipmentFailed. The page field is shared state: pull-to-refresh and filter
 * confirmation reset it to 1, load-more increments it, and a failed load-more steps it back. The
 * filter dialog is created on first use and reopened with the last confirmed choices, and
 * confirming it rewrites the bean's filter fields before reloading from page one.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityUniversalListBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.HiddenDangerEquipmentAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.HiddenDangerEquipmentDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.HiddenDangerEquipmentListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetHiddenDangerEquipment;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqHiddenDangerEquipmentBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 隐患设备库
 */
public class HiddenDangerEquipmentActivity extends TitleActivity
        implements DialogInterface.OnDismissListener, HiddenDangerEquipmentDialogFragment.ConfirmListener, GetHiddenDangerEquipment.View {

    private ActivityUniversalListBinding root;
    private HiddenDangerEquipmentAdapter HiddenDangerEquipmentAdapter;
    /**
     * Current page, counted from 1; page 1 means the list is replaced rather than appended to,
     * which both getData and the success callback check.
     */
    private int page = 1;
    /**
     * Rows requested per page; a response shorter than this tells the adapter that there is
     * nothing more to load.
     */
    private final int size = 10;
    private HiddenDangerEquipmentDialogFragment conditionFragment;
    private GetHiddenDangerEquipment.P p;
    /**
     * The last confirmed filter choices, kept so the dialog can be reopened with them already
     * selected.
     */
    private List<ConfigDataModel.Data> confirmList;
    private String manufacturingNumber;
    private String propertyUnitId;
    private String propertyUnitName;
    /**
     * A single bean reused for every request, so filter fields set in onConfirmClick stay in force
     * through paging and refresh.
     */
    private ReqHiddenDangerEquipmentBean reqHiddenDangerEquipmentBean;


    @Override
    protected void initAll() {
        setTitle("隐患设备库");
        setVCTRightButton(true, "筛选", R.color.black_3,
                0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The bean and presenter must exist before getData runs, because getData writes into the
        // bean and calls p.
        reqHiddenDangerEquipmentBean = new ReqHiddenDangerEquipmentBean();
        p = new GetHiddenDangerEquipment.P(this);
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(manager);
        HiddenDangerEquipmentAdapter = new HiddenDangerEquipmentAdapter(R.layout.item_hidden_danger_equipment, this);

        // Load-more moves to the next page before fetching, and getHiddenDangerEquipmentFailed
        // moves it back if that page fails.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, HiddenDangerEquipmentAdapter, () -> {
            page++;
            getData();
        });

        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });

        HiddenDangerEquipmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            HiddenDangerEquipmentListModel.Data.ListBean item = (HiddenDangerEquipmentListModel.Data.ListBean) adapter.getItem(position);

            // Passes the row's id, converted to a string, to the detail screen.
            jumpActivity(HiddenDangerEquipmentParticularsActivity.class, item.id + "");
        });

    }


    private void getData() {
        if (page == 1) {
            // Only a first-page load shows the refresh spinner; load-more relies on the adapter's
            // own footer.
            root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        }
        reqHiddenDangerEquipmentBean.page = String.valueOf(page);
        reqHiddenDangerEquipmentBean.size = String.valueOf(size);
        p.getHiddenDangerEquipment(reqHiddenDangerEquipmentBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }


    private void showFilterCondition() {
        // Created once and reused; fragmentOnDestroy clears the reference so that the next tap
        // builds a fresh dialog.
        if (conditionFragment == null) {
            conditionFragment = new HiddenDangerEquipmentDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Prevents showing the dialog twice. The overlay is shown over the list here and hidden
        // again in onDismiss.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList, propertyUnitId, propertyUnitName, manufacturingNumber);
            conditionFragment.show(getSupportFragmentManager(), "record_PropertyLibraryActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }


    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> list, String manufacturingNumber, String propertyUnitId, String propertyUnitName) {
        // The type list is emptied and deviceType is reset, so each confirmation replaces the
        // previous filter instead of adding to it.
        if (reqHiddenDangerEquipmentBean.problemTypeList != null) {
            reqHiddenDangerEquipmentBean.problemTypeList.clear();

        } else {
            reqHiddenDangerEquipmentBean.problemTypeList = new ArrayList<>();
        }

        confirmList = list;
        reqHiddenDangerEquipmentBean.deviceType = null;

        // Example: choices of type device_type with code "3" and hidden_danger_type with codes "1"
        // and "2" give deviceType "3" and problemTypeList [1, 2]. If several device_type entries
        // are chosen, the last one wins.
        for (ConfigDataModel.Data datum : list) {

            if ("device_type".equals(datum.type)) {
                reqHiddenDangerEquipmentBean.deviceType = datum.code;
            }

            if ("hidden_danger_type".equals(datum.type)) {
                reqHiddenDangerEquipmentBean.problemTypeList.add(Integer.parseInt(datum.code));
            }
        }

        reqHiddenDangerEquipmentBean.deviceNo = manufacturingNumber;

        this.manufacturingNumber = manufacturingNumber;

        // The property unit id is sent as createKey; the name is only kept so the dialog can show
        // it again.
        reqHiddenDangerEquipmentBean.createKey = propertyUnitId;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        // A changed filter always reloads from the first page.
        page = 1;
        getData();

    }


    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }

    @Override
    public void getHiddenDangerEquipmentSuccess(HiddenDangerEquipmentListModel.Data data) {
        // On page 1 the old rows are cleared before the new ones are added, so refresh and filter
        // results replace the list.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            HiddenDangerEquipmentAdapter.getData().clear();
            HiddenDangerEquipmentAdapter.notifyDataSetChanged();
        }

        HiddenDangerEquipmentAdapter.addData(data.list);
        // Example: with size 10, a page of 7 rows ends load-more. A full page of 10 keeps it on,
        // so one more request is made, and that request may return no rows.
        if (data.list.size() < size) {
            HiddenDangerEquipmentAdapter.loadMoreEnd();
        } else {
            HiddenDangerEquipmentAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getHiddenDangerEquipmentFailed(int errorType) {
        root.srlUniversal.setRefreshing(false);
        // Only a failed load-more undoes the page increment. A failure on page 1 just stops the
        // spinner and leaves the current rows in place.
        if (page > 1) {
            page--;
            HiddenDangerEquipmentAdapter.loadMoreFail();
        }
    }
}

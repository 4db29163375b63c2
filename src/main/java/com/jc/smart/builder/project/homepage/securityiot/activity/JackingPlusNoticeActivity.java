/*
 * Shows a paged, filterable list of jacking and section-adding notices, and opens a detail screen
 * for a tapped row. process creates the presenter and request bean, wires the list, then loads
 * page 1. Load-more, pull-to-refresh and filter confirmation each set page and call getData, and
 * the presenter answers through the success and failure callbacks. The filter dialog's last
 * choices are kept in fields so it reopens with them, and the request bean keeps the active
 * filters across every page request.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityUniversalListBinding;
import com.jc.smart.builder.project.homepage.securityiot.adapter.JackingPlusNoticeAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseJackingPlusNoticeDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.JackingPlusNoticeListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetJackingPlusNotice;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqJackingPlusNoticeBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class JackingPlusNoticeActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseJackingPlusNoticeDialogFragment.ConfirmListener, GetJackingPlusNotice.View {
    /**
     * One-based page index of the next request; the paging callbacks raise, reset or roll it back.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a reply shorter than this marks the end of the list.
     */
    private final int size = 10;
    /**
     * One bean is reused for every request, so filters set on confirm stay in force for later
     * pages and refreshes.
     */
    private ReqJackingPlusNoticeBean reqJackingPlusNoticeBean;
    private GetJackingPlusNotice.P p;
    private ChooseJackingPlusNoticeDialogFragment conditionFragment;
    private JackingPlusNoticeAdapter jackingPlusNoticeAdapter;
    private ActivityUniversalListBinding root;
    private List<ConfigDataModel.Data> confirmList;
    private String manufacturingNumber, contractingUnitId, contractingUnitName, installUnitId, installUnitName, projectId, projectName;

    @Override
    protected void initAll() {
        setTitle("顶升加节告知");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        p = new GetJackingPlusNotice.P(this);
        reqJackingPlusNoticeBean = new ReqJackingPlusNoticeBean();
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(layoutManager);
        jackingPlusNoticeAdapter = new JackingPlusNoticeAdapter(R.layout.item_jacking_plus_notice, this);
        // Load-more asks for the next page; if it fails, the failure callback lowers page again.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, jackingPlusNoticeAdapter, () -> {
            page++;
            getData();
        });
        // Refresh goes back to page 1, and the success callback then replaces the rows instead of
        // appending.
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        jackingPlusNoticeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row id is passed on as a string for the detail screen to load.
            JackingPlusNoticeListModel.Data.ListBean listBean = (JackingPlusNoticeListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(JackingPlusNoticeParticularsActivity.class, "" + String.valueOf(listBean.id));
        });
    }

    private void getData() {
        // Only a first-page load shows the refresh spinner; it is posted to the view's queue
        // rather than set directly, so it runs after the current work on the main thread.
        if (page == 1) {
            root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        }
        // Paging values go into the bean as strings, e.g. page 3 and size 10 become "3" and "10".
        reqJackingPlusNoticeBean.page = String.valueOf(page);
        reqJackingPlusNoticeBean.size = String.valueOf(size);
        p.getJackingPlusNotice(reqJackingPlusNoticeBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        // The dialog is built once and reused until fragmentOnDestroy clears the reference.
        if (conditionFragment == null) {
            conditionFragment = new ChooseJackingPlusNoticeDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The visibility check keeps a second tap from showing the dialog again while it is open;
        // the overlay shown here is hidden in onDismiss.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList, contractingUnitId, contractingUnitName, installUnitId, installUnitName, projectId, projectName, manufacturingNumber);
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");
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
    public void onConfirmClick(List<ConfigDataModel.Data> confirmList, String deviceNo, String contractingUnitId, String contractingUnitName, String installUnitId, String installUnitName, String projectId, String projectName) {
        this.confirmList = confirmList;
        // Device type is cleared first, so it ends up null when no "device_type" entry is chosen;
        // if several are present, the last one's code wins.
        reqJackingPlusNoticeBean.deviceType = null;
        for (ConfigDataModel.Data data : confirmList) {
            if ("device_type".equals(data.type)) {
                reqJackingPlusNoticeBean.deviceType = data.code;
            }
        }
        reqJackingPlusNoticeBean.deviceNo = deviceNo;
        // Each choice is written both to the request and to a field, and the fields seed the
        // dialog the next time it opens.
        this.manufacturingNumber = deviceNo;
        reqJackingPlusNoticeBean.contractingUnitId = contractingUnitId;
        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;
        reqJackingPlusNoticeBean.installUnitId = installUnitId;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
        reqJackingPlusNoticeBean.projectId = projectId;
        this.projectId = projectId;
        this.projectName = projectName;
        // Filtering starts again from page 1, so the old rows are cleared when the reply arrives.
        page = 1;
        getData();
    }

    @Override
    public void getJackingPlusNoticeSuccess(JackingPlusNoticeListModel.Data data) {
        // A first-page reply replaces the list and stops the spinner; later pages are appended.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            jackingPlusNoticeAdapter.getData().clear();
            jackingPlusNoticeAdapter.notifyDataSetChanged();
        }
        jackingPlusNoticeAdapter.addData(data.list);
        // For example, 7 rows against a size of 10 ends paging, while exactly 10 lets another
        // load-more happen.
        if (data.list.size() < size) {
            jackingPlusNoticeAdapter.loadMoreEnd();
        } else {
            jackingPlusNoticeAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getJackingPlusNoticeFailed(int code) {
        root.srlUniversal.setRefreshing(false);
        // A failed load-more undoes its page++ so a retry asks for the same page; a failed first
        // page only stops the spinner and keeps the rows already shown.
        if (page > 1) {
            page--;
            jackingPlusNoticeAdapter.loadMoreFail();
        }
    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }
}

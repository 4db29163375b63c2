/*
 * Shows a paged list of installation notifications with pull-to-refresh, load-more and a filter
 * dialog, and opens the detail screen for a tapped row. One reusable request bean carries both the
 * page number and the active filters, and getData fills in page and size before each presenter
 * call. Refresh and filter confirmation reset page to 1, and load-more increments it. The success
 * and failure callbacks use the current page to decide whether to replace or append rows and
 * whether to roll the page back. Filter choices are kept in fields so the dialog reopens with them
 * preselected.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.InstallationNotificationAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseInstallDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.InstallationNotificationListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetInstallationNotification;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqInstallationNotificationBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

/**
 * @desc: 安装告知列表
 */
public class InstallationNotificationActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseInstallDialogFragment.ConfirmListener, GetInstallationNotification.View {
    private ActivityUniversalListBinding root;
    /**
     * 1-based page index; while it is 1, the next response replaces the list instead of appending.
     */
    private int page = 1;
    /**
     * Page size sent with every request and also the threshold used to detect the last page.
     */
    private final int size = 10;
    private InstallationNotificationAdapter InstallationNotificationAdapter;
    /**
     * Last confirmed filter selections, fed back into the dialog so it reopens with them.
     */
    private List<ConfigDataModel.Data> confirmList;
    private String manufacturingNumber;
    private String propertyUnitId;
    private String installUnitId;
    private String projectId;
    private String installUnitName;
    private String projectName;
    private String propertyUnitName;
    private ChooseInstallDialogFragment conditionFragment;
    private GetInstallationNotification.P getInstallationNotification;
    /**
     * Reused across requests so filters set in onConfirmClick stay in effect for later pages and
     * refreshes.
     */
    private ReqInstallationNotificationBean reqInstallationNotificationBean;

    @Override
    protected void initAll() {
        setTitle("安装告知");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getInstallationNotification = new GetInstallationNotification.P(this);
        reqInstallationNotificationBean = new ReqInstallationNotificationBean();
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(linearLayoutManager);
        InstallationNotificationAdapter = new InstallationNotificationAdapter(R.layout.item_installation_notification, this);
        WeightUtils.setLoadMoreListener(root.rvUniversalList, InstallationNotificationAdapter, () -> {
            // Load-more asks for the next page; if that request fails, the failure callback steps
            // page back.
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        InstallationNotificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            InstallationNotificationListModel.Data.ListBean listBean = InstallationNotificationAdapter.getItem(position);
            jumpActivity(InstallationDetailsFilingActivity.class, "" + listBean.id);
        });
    }

    private void getData() {
        if (page == 1) {
            // Posted so the spinner starts once the layout can take it; either callback stops it.
            root.srlUniversal.post(() -> {
                root.srlUniversal.setRefreshing(true);
            });
        }
        reqInstallationNotificationBean.page = String.valueOf(page);
        reqInstallationNotificationBean.size = String.valueOf(size);
        getInstallationNotification.getInstallationNotification(reqInstallationNotificationBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseInstallDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isVisible()) {
            // The stored selections are passed in so the dialog shows the current filter state.
            conditionFragment.setSelectedData(confirmList, propertyUnitId, propertyUnitName, installUnitId, installUnitName, projectId, projectName, manufacturingNumber
            );
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity"
            );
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
    public void onConfirmClick(List<ConfigDataModel.Data> List, String manufacturingNumber, String propertyUnitId, String propertyUnitName, String installUnitId,
                               String installUnitName, String projectId, String projectName) {
        confirmList = List;
        // deviceType is cleared first so dropping the device type filter removes it; if several
        // device_type entries arrive, the last one wins.
        reqInstallationNotificationBean.deviceType = null;
        for (ConfigDataModel.Data data : List) {
            if ("device_type".equals(data.type)) {
                reqInstallationNotificationBean.deviceType = data.code;
            }
        }
        reqInstallationNotificationBean.deviceNo = manufacturingNumber;
        this.manufacturingNumber = manufacturingNumber;
        // The property unit selection is sent as contractingUnitId, while its id and name are both
        // kept for the dialog.
        reqInstallationNotificationBean.contractingUnitId = propertyUnitId;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        reqInstallationNotificationBean.installUnitId = installUnitId;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
        reqInstallationNotificationBean.projectId = projectId;
        this.projectId = projectId;
        this.projectName = projectName;
        // A new filter restarts from page 1 so the results replace the old list.
        page = 1;
        getData();
    }

    @Override
    public void getInstallationNotificationSuccess(InstallationNotificationListModel.Data data) {
        // On page 1 old rows are cleared before appending, and the refresh spinner stops.
        if (page == 1) {
            InstallationNotificationAdapter.getData().clear();
            InstallationNotificationAdapter.notifyDataSetChanged();
            root.srlUniversal.setRefreshing(false);
        }
        InstallationNotificationAdapter.addData(data.list);
        // A short page marks the end: 7 rows against a size of 10 stops further loading, while a
        // full 10 leaves load-more enabled.
        if (data.list.size() < size) {
            InstallationNotificationAdapter.loadMoreEnd();
        } else {
            InstallationNotificationAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getInstallationNotificationFailed(int code) {
        root.srlUniversal.setRefreshing(false);
        // A failed later page rolls page back, for example from 3 to 2, so the next load-more
        // requests page 3 again; a failed first page only stops the spinner.
        if (page > 1) {
            page--;
            InstallationNotificationAdapter.loadMoreFail();
        }
    }

    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next filter tap build a new dialog and register its
        // listeners again.
        conditionFragment = null;
    }

}

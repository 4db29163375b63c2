/*
 * Shows a paged, pull-to-refresh list of disassembly notifications with a filter dialog, and opens
 * a detail screen when a row is tapped. process creates the presenter and a single request bean
 * that holds both paging and filter fields, then loads the first page. Load-more, refresh and
 * filter confirmation each adjust page and call getData. Results come back through
 * getDisassemblyNotificationSuccess or getDisassemblyNotificationFailed. The last filter choices
 * are kept, including display names the request does not carry, so the dialog reopens with them.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.DisassemblyNotificationAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseDisassemblyDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.DisassemblyNotificationListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetDisassemblyNotification;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqDisassemblyNotificationBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class DisassemblyNotificationActivity extends TitleActivity implements
        DialogInterface.OnDismissListener,
        ChooseDisassemblyDialogFragment.ConfirmListener, GetDisassemblyNotification.View {

    private ActivityUniversalListBinding root;
    private DisassemblyNotificationAdapter disassemblyNotificationAdapter;
    /**
     * 1-based page of the next request. Refresh and filter confirmation reset it to 1, load-more
     * raises it, and a failed load-more lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent as a string, and also the cut-off for detecting the last page.
     */
    private final int size = 10;
    private String type;
    private GetDisassemblyNotification.P presenter;
    /**
     * Created once in process and reused, so filters set in onConfirmClick stay on every later
     * page and refresh.
     */
    private ReqDisassemblyNotificationBean reqDisassemblyNotificationBean;
    /**
     * 筛选弹窗
     */
    private ChooseDisassemblyDialogFragment conditionFragment;
    /**
     * These selections are kept to be handed back to the dialog through setSelectedData; the
     * request gets only the ids, codes and device number assigned in onConfirmClick.
     */
    private List<ConfigDataModel.Data> confirmList;//设备类型
    private String manufacturingNumber;//出厂编号
    private String contractingUnitId;//承包单位(施工单位)
    private String contractingUnitName;//承包单位(施工单位)
    private String installUnitId;//安装单位id
    private String installUnitName;//安装单位
    private String projectId;//工程id
    private String projectName;//工程名称

    @Override
    protected void initAll() {
        type = getIntent().getStringExtra("extra_data1");
        setTitle("拆卸告知");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        presenter = new GetDisassemblyNotification.P(this);
        reqDisassemblyNotificationBean = new ReqDisassemblyNotificationBean();
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(linearLayoutManager);
        disassemblyNotificationAdapter = new DisassemblyNotificationAdapter(R.layout.item_disassembly_notification, this);
        // Load-more advances the page first, and getDisassemblyNotificationFailed steps it back so
        // the same page is retried.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, disassemblyNotificationAdapter, () -> {
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        disassemblyNotificationAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The item's id is turned into a string with + "" and passed to jumpActivity to open
            // the detail screen.
            DisassemblyNotificationListModel.Data.ListBean item = (DisassemblyNotificationListModel.Data.ListBean) adapter.getItem(position);
            //详情页面id
            jumpActivity(DemolitionNoticeDetailsActivity.class, item.id + "");
        });
    }

    private void getData() {
        // Only first-page loads show the swipe spinner, posted to the view's queue.
        if (page == 1) {
            root.srlUniversal.post(() ->
                    root.srlUniversal.setRefreshing(true));
        }
        // Paging fields on this request are strings, so the ints are converted on each call.
        reqDisassemblyNotificationBean.page = String.valueOf(page);
        reqDisassemblyNotificationBean.size = String.valueOf(this.size);
        presenter.getDisassemblyNotification(reqDisassemblyNotificationBean);
    }


    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        // Created lazily and reused. fragmentOnDestroy nulls it so the next press creates a new
        // dialog.
        if (conditionFragment == null) {
            conditionFragment = new ChooseDisassemblyDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);//设置listener监听
        }
        if (!conditionFragment.isVisible()) {
            // Restores the last confirmed filters into the dialog before showing it; the overlay
            // stays visible until onDismiss hides it.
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

    /**
     * @param confirmList 选择的设备类型
     * @param deviceNo    出厂编号
     */
    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> confirmList, String deviceNo, String contractingUnitId, String contractingUnitName, String installUnitId, String installUnitName, String projectId, String projectName) {
        this.confirmList = confirmList;
        // Device type is cleared, then set from the last entry whose type is "device_type".
        // confirmList must be non-null, and with no such entry the request carries a null device
        // type.
        reqDisassemblyNotificationBean.deviceType = null;
        for (ConfigDataModel.Data data : confirmList) {
            if ("device_type".equals(data.type)) {
                reqDisassemblyNotificationBean.deviceType = data.code;
            }
        }
        // Each filter value is written both to the request and to the field the dialog is refilled
        // from, keeping the two in step.
        reqDisassemblyNotificationBean.deviceNo = deviceNo;
        this.manufacturingNumber = deviceNo;
        reqDisassemblyNotificationBean.contractingUnitId = contractingUnitId;
        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;
        reqDisassemblyNotificationBean.installUnitId = installUnitId;
        this.installUnitId = installUnitId;
        this.installUnitName = installUnitName;
        reqDisassemblyNotificationBean.projectId = projectId;
        this.projectId = projectId;
        this.projectName = projectName;
        // A new filter restarts at page 1 so the success handler replaces the old rows.
        page = 1;
        getData();
    }

    @Override
    public void getDisassemblyNotificationSuccess(DisassemblyNotificationListModel.Data data) {

        // The first page clears existing rows before the new ones are added.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            disassemblyNotificationAdapter.getData().clear();
            disassemblyNotificationAdapter.notifyDataSetChanged();
        }

        disassemblyNotificationAdapter.addData(data.list);
        // With size 10, a page of 7 rows ends load-more, while a full page of 10 lets the next
        // page be requested.
        if (data.list.size() < size) {
            disassemblyNotificationAdapter.loadMoreEnd();
        } else {
            disassemblyNotificationAdapter.loadMoreComplete();
        }

    }

    @Override
    public void fragmentOnDestroy() {
        // Lets showFilterCondition build a new dialog once the old one has been destroyed.
        conditionFragment = null;
    }

    @Override
    public void getDisassemblyNotificationFailed(int errorCode) {
        root.srlUniversal.setRefreshing(false);
        // Only load-more failures roll back the page. For example, page 2 failing goes back to 1,
        // so the next load-more asks for 2 again.
        if (page > 1) {
            page--;
            disassemblyNotificationAdapter.loadMoreFail();
        }
    }
}

/*
 * Lists usage deregistration records page by page, with pull-to-refresh, load-more and a filter
 * dialog. page holds the current page: page 1 replaces the list, and higher pages append to it.
 * Confirming the dialog copies the criteria into the shared request bean and fields, resets page
 * to 1 and fetches again; reopening the dialog restores those choices. Tapping a row opens
 * UseLogoutDetailsActivity with the row's id, and a failed load-more rolls page back.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.UseLogoutAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseUseLogoutDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.UseLogoutListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetUseLogout;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqUseLogoutBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

/**
  * @function 使用注销
  */
public class UseLogoutActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseUseLogoutDialogFragment.ConfirmListener, GetUseLogout.View {
    private ChooseUseLogoutDialogFragment conditionFragment;
    private ActivityUniversalListBinding root;
    private UseLogoutAdapter UseLogoutAdapter;
    /**
     * Reused request bean that carries both the filter criteria and the paging for every request.
     */
    private ReqUseLogoutBean reqUseLogoutBean;
    private GetUseLogout.P getUseLogout;
    //筛选项保存
    private List<ConfigDataModel.Data> confirmList;
    private String contractingUnitId;
    private String contractingUnitName;
    private String projectId;
    private String projectName;
    private String manufacturingNumber;
    /**
     * Pages count from 1; size is both the page size sent and the threshold for detecting the last
     * page.
     */
    private int page = 1;
    private final int size = 10;
    private String type;

    @Override
    protected void initAll() {
        type = getIntent().getStringExtra("extra_data1");
        setTitle("使用注销");
        // The right button opens the filter through onRightIconPress.
        setVCTRightButton(true, "筛选", R.color.black_3,0, R.drawable.ic_right_screen);

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getUseLogout = new GetUseLogout.P(this);
        reqUseLogoutBean = new ReqUseLogoutBean();
        initProjectRecyclerView();
        getData();
    }

    /**
     * @function 列表初始化
     */

    private void initProjectRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(layoutManager);
        //设置Adapter
        UseLogoutAdapter = new UseLogoutAdapter(R.layout.item_use_logout, this);
        // Load-more increments page before fetching; getUseLogoutFailed undoes the increment if
        // the request fails.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, UseLogoutAdapter, () -> {
            page++;
            getData();
        });
        // Refresh resets page to 1 so the success callback clears the old rows.
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            //下拉刷新
            page = 1;
            getData();
        });
        UseLogoutAdapter.setOnItemClickListener((adapter, view, position) -> {
            UseLogoutListModel.Data.ListBean listBean = UseLogoutAdapter.getItem(position);
            // The row id is passed as a string to the details screen.
            jumpActivity(UseLogoutDetailsActivity.class, "" + listBean.id);
        });
    }

    /**
 * @function 初始数据
*/

    private void getData() {
        // Only a first-page load shows the refresh spinner; the call is posted to the layout's
        // message queue rather than made directly.
        if(page == 1){
            root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        }
        // Page and size are sent as strings.
        reqUseLogoutBean.page = String.valueOf(page);
            reqUseLogoutBean.size = String.valueOf(size);
        getUseLogout.getUseLogout(reqUseLogoutBean);

    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseUseLogoutDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // If the dialog is already visible, nothing happens; otherwise it is reopened with the
        // user's previous choices.
        if (!conditionFragment.isVisible()) {
            //筛选页还原此用户上次的选项
            conditionFragment.setSelectedData(confirmList, contractingUnitId, contractingUnitName, projectId, projectName, manufacturingNumber);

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
    public void onConfirmClick(List<ConfigDataModel.Data> deviceTypes, String manufacturingNumber, String contractingUnitId, String contractingUnitName, String projectId, String projectName) {
        //保存查询条件
        confirmList = deviceTypes;
        // Clears the device type, then takes the code of the last entry whose type is
        // "device_type". For example, entries A (device_type) and B (other) give A's code, and no
        // match leaves it null.
        reqUseLogoutBean.deviceType = null;
        for (ConfigDataModel.Data dataModel : deviceTypes) {
            if ("device_type".equals(dataModel.type)) {
                reqUseLogoutBean.deviceType = dataModel.code;
            }
        }
        reqUseLogoutBean.deviceNo = manufacturingNumber;
        this.manufacturingNumber = manufacturingNumber;
        reqUseLogoutBean.contractingUnitId = contractingUnitId;
        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;
        reqUseLogoutBean.projectId = projectId;
        this.projectId = projectId;
        this.projectName = projectName;
        // Back to page 1, so the filtered results replace the list instead of being appended to
        // it.
        page = 1;
        getData();
    }

    @Override
    public void getUseLogoutSuccess(UseLogoutListModel.Data data) {
        // A first page stops the spinner and empties the adapter before adding the new rows.
        if(page == 1){
            root.srlUniversal.setRefreshing(false);
            UseLogoutAdapter.getData().clear();
            UseLogoutAdapter.notifyDataSetChanged();
        }
        UseLogoutAdapter.addData(data.list);
        // A short page ends paging. With size 10, 7 rows call loadMoreEnd, and 10 rows call
        // loadMoreComplete so another page can load.
        if (data.list.size() < size) {
            UseLogoutAdapter.loadMoreEnd();
        } else {
            UseLogoutAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getUseLogoutFailed(int errorCode) {
        // The spinner always stops. For a later page, page is decremented so a retry asks for the
        // same page again; a failed first page keeps page at 1.
        root.srlUniversal.setRefreshing(false);
        if (page > 1) {
            page--;
            UseLogoutAdapter.loadMoreFail();
        }
    }


    @Override
    public void fragmentOnDestroy() {
        // Dropping the reference makes the next showFilterCondition build a new dialog and attach
        // both listeners again.
        conditionFragment = null;
    }
}

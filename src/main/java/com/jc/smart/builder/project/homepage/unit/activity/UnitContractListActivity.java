/*
 * Shows a paged list of one unit's contracts in a project. initAll reads the unit JSON from
 * "extra_data1" and the "extra_data2" flag that shows or hides the add button. process creates the
 * presenter, sends the first request and wires pull-to-refresh, which resets page to 1, and
 * load-more, which advances it. getUnitContractListSuccess either replaces or appends rows and
 * tells the adapter whether another page may exist, while getUnitListFailed undoes a failed page
 * advance. Tapping a row opens EditUnitContractActivity, and the add button opens
 * UnitContractActivity.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityContractListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.unit.adapter.UnitContractAdapter;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.unit.model.UnitContractModel;
import com.jc.smart.builder.project.homepage.unit.net.GetUnitContListContract;
import com.jc.smart.builder.project.homepage.unit.net.GetUnitInfoContract;
import com.jc.smart.builder.project.utils.WeightUtils;

public class UnitContractListActivity extends TitleActivity implements GetUnitContListContract.View,GetUnitInfoContract.View {

    private CorportionInfoModel.Data corportionInfo;
    private GetUnitContListContract.P unitContList;
    private String projectId;
    private String corporationId;
    /**
     * The current page, starting at 1, is shared by the refresh and load-more listeners and both
     * result callbacks. size is sent with each request and also tells a full page from the last
     * one.
     */
    private int page = 1;
    private final int size = 10;
    private UnitContractAdapter unitContractAdapter;
    private boolean isRightTitle;
    private ActivityContractListBinding root;


    @Override
    protected void initAll() {
        setTitle("参建合同列表");
        setRightButton(true, "新增");
        if (getIntent() != null) {
            corportionInfo = JSON.parseObject(getIntent().getStringExtra("extra_data1"), CorportionInfoModel.Data.class);
            projectId = corportionInfo.projectId + "";
            corporationId = corportionInfo.id + "";
            // Defaults to true when the extra is absent, and is forwarded to the edit screen for
            // each row.
            isRightTitle = getIntent().getBooleanExtra("extra_data2", true);
            setRightButtonVisible(isRightTitle);
            ALog.eTag("contract_list", projectId, corporationId);
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater){
        root = ActivityContractListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    public void onRightIconPress() {
        //        跳转到新增页面
        jumpActivityForResult(UnitContractActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, JSON.toJSONString(corportionInfo));
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        unitContList = new GetUnitContListContract.P(this);
        requestData();
        WeightUtils.initSwipeRefreshLayout(root.sflContract, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.rvContractList.setLayoutManager(new LinearLayoutManager(this));
        unitContractAdapter = new UnitContractAdapter(R.layout.item_unit_contract, this);
        root.rvContractList.setAdapter(unitContractAdapter);

        WeightUtils.setLoadMoreListener(root.rvContractList, unitContractAdapter, () -> {
            // The page is advanced before the request is sent; getUnitListFailed steps it back if
            // the load fails.
            page++;
            ALog.d("contract_page", "page: " + page);
            requestData();
        });

        unitContractAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Rows whose id is 0 do not open the editor.
            if (((UnitContractModel.Data.ListBean) adapter.getItem(position)).id != 0) {
                int id = ((UnitContractModel.Data.ListBean) adapter.getItem(position)).id;
                jumpActivity(EditUnitContractActivity.class, id + "", JSON.toJSONString(corportionInfo), isRightTitle);
            }
        });
    }

    private void requestData() {
        unitContList.getUnitContractList(page + "", size + "", null, projectId, corporationId);
    }


    @Override
    public void getUnitContractListSuccess(UnitContractModel.Data data) {
        // A null list stops the spinner and ends load-more without touching the rows already
        // shown.
        if (data.list == null) {
            root.sflContract.setRefreshing(false);
            unitContractAdapter.loadMoreEnd();
            return;
        }
        // Page 1 replaces the rows, and any page shorter than size ends load-more. A refresh
        // returning 7 rows clears the list, marks the end and adds the 7. A later page returning
        // 10 rows calls loadMoreComplete so another page can load.
        if (page == 1) {
            root.sflContract.setRefreshing(false);
            unitContractAdapter.getData().clear();
            unitContractAdapter.notifyDataSetChanged();
            if (data.list.size() < size) {
                unitContractAdapter.loadMoreEnd(true);
            } else {
                unitContractAdapter.setEnableLoadMore(true);
            }
        } else {
            if (data.list.size() < size) {
                unitContractAdapter.loadMoreEnd(true);
            } else {
                unitContractAdapter.loadMoreComplete();
            }
        }
        unitContractAdapter.addData(data.list);
    }

    @Override
    protected void onDestroy() {
        root.sflContract.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void getUnitInfoSuccess(CorportionInfoModel.Data data) {

    }

    @Override
    public void getUnitListFailed(int code) {
        root.sflContract.setRefreshing(false);
        // Only load-more failures roll back the page. If page 3 fails, page returns to 2 and the
        // next load-more asks for 3 again; a failed first page only stops the refresh spinner.
        if (page > 1) {
            page--;
            unitContractAdapter.loadMoreFail();
        }
    }

    @Override
    public void getUnitInfoFailed(int code) {

    }
}

/*
 * Shows a paged list of title-change records with pull-to-refresh, load-more and a filter dialog.
 * process creates the presenter and a request bean that every query reuses. getData stamps page
 * and size onto that bean and hands it to the presenter, and the View callbacks
 * getChangeOfTitleSuccess and getChangeOfTitleFailed handle the reply. The page field links them:
 * refresh and filter confirmation set it to 1, load-more raises it, and the callbacks read it to
 * replace or append rows and to roll back a failed page. Confirmed filter values are kept so the
 * dialog reopens with them.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.ChangeOfTitleListAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseSlterationDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.ChangeOfTitleListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetChangeOfTitle;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqChangeOfTitleBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class ChangeOfTitleActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseSlterationDialogFragment.ConfirmListener, GetChangeOfTitle.View {
    private String type;

    private GetChangeOfTitle.P changeOfTitlePresenter;
    private ChangeOfTitleListAdapter ChangeOfTitleListAdapter;
    /**
     * The value is 1-based. It decides whether a reply replaces the list (1) or appends to it, and
     * whether a failure rolls it back (above 1).
     */
    private int page = 1;
    /**
     * Rows requested per page. A shorter reply marks the end of paging.
     */
    private final int size = 10;
    private ActivityUniversalListBinding root;
    /**
     * Reused across requests, so confirmed filter fields persist through paging and refresh until
     * the next confirmation.
     */
    private ReqChangeOfTitleBean reqChangeOfTitleBean;
    private ChooseSlterationDialogFragment conditionFragment;
    /**
     * The last confirmed choices are fed back into the dialog each time it opens.
     */
    private List<ConfigDataModel.Data> confirmList;
    private String propertyUnitId;
    private String propertyUnitName;
    private String manufacturingNumber;

    @Override
    protected void initAll() {
        type = getIntent().getStringExtra("extra_data1");

        setTitle("产权变更");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
       // The presenter and bean must exist before the listener setup, because those listeners call
       // getData.
       changeOfTitlePresenter = new GetChangeOfTitle.P(this);
            reqChangeOfTitleBean = new ReqChangeOfTitleBean();
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(linearLayoutManager);

        ChangeOfTitleListAdapter = new ChangeOfTitleListAdapter(R.layout.item_change_of_title, this);

        // Load-more raises page before fetching. A failed fetch lowers it again, so a retry asks
        // for the same page.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, ChangeOfTitleListAdapter, () -> {
            page++;
            getData();
        });
        // Refresh resets to page 1, so the success callback clears the old rows first.
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });

       ChangeOfTitleListAdapter.setOnItemClickListener((adapter,view,position)->{
            ChangeOfTitleListModel.Data.ListBean item = (ChangeOfTitleListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(ChangeOfTitleDetailsActivity.class,item.id + "");
        });
    }

    private void getData() {
        // Only a first-page load shows the spinner. It is posted to the view's queue, so it runs
        // after the current UI-thread call returns.
        if (page == 1) {
            root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        }
        reqChangeOfTitleBean.page = String.valueOf(page);
        reqChangeOfTitleBean.size = String.valueOf(size);
        changeOfTitlePresenter.getTitleFiling(reqChangeOfTitleBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        // Built once and reused. fragmentOnDestroy clears it, so the next press builds a new
        // dialog.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSlterationDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }

        // This prevents a second show while the dialog is visible. The overlay it raises is
        // lowered by onDismiss.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList, propertyUnitId, propertyUnitName, manufacturingNumber);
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
    public void onConfirmClick(List<ConfigDataModel.Data> confirmList, String manufacturerCode, String propertyUnitId, String propertyUnitName) {
        this.confirmList = confirmList;
            // Clearing first lets a deselected device type drop out of the request. With several
            // "device_type" entries, the last code wins.
            reqChangeOfTitleBean.deviceType = null;
            for (ConfigDataModel.Data data : confirmList) {
                if ("device_type".equals(data.type)) {
            reqChangeOfTitleBean.deviceType = data.code;
                }
            }
        reqChangeOfTitleBean.deviceNo = manufacturerCode;
        this.manufacturingNumber = manufacturerCode;
        reqChangeOfTitleBean.propertyUnitId = propertyUnitId;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        // Filtering restarts at page 1, so the old rows are replaced.
        page = 1;
        getData();
    }

    @Override
    public void getChangeOfTitleSuccess(ChangeOfTitleListModel.Data data) {
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            ChangeOfTitleListAdapter.getData().clear();
            ChangeOfTitleListAdapter.notifyDataSetChanged();
        }
        ChangeOfTitleListAdapter.addData(data.list);

        // With size 10, 4 rows ends paging. Exactly 10 allows another request, even if that page
        // comes back empty.
        if (data.list.size() < size) {
            ChangeOfTitleListAdapter.loadMoreEnd();
        } else {
            ChangeOfTitleListAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getChangeOfTitleFailed(int errorCode) {
        // The spinner always stops here. A failed first page leaves the current rows as they are,
        // and a failed later page returns to the previous page number.
        root.srlUniversal.setRefreshing(false);
        if (page > 1) {
            page--;
            ChangeOfTitleListAdapter.loadMoreFail();
        }
    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }

}

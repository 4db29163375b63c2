/*
 * Shows a paged list of cancellation records with pull-to-refresh, load-more and a filter dialog.
 * process creates the presenter and one request bean that every query reuses. getData writes the
 * current page and size into that bean and hands it to the presenter, and the View callbacks
 * getCancellationOfTitleSuccess and getCancellationOfTitleFailed handle the reply. The page field
 * is shared state: refresh and filter confirmation reset it to 1, load-more raises it, and both
 * callbacks read it to decide between replacing and appending. Confirmed filter choices are kept
 * in fields so the dialog reopens with them preselected.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.CancellationOfTitleAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseCancellationTitleDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.CancellationOfTitleListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetCancellationOfTitle;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqCancellationOfTitleBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class CancellationOfTitleActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseCancellationTitleDialogFragment.ConfirmListener, GetCancellationOfTitle.View {
    private String type;

    private GetCancellationOfTitle.P cancellationOfTitlePresenter;
    private CancellationOfTitleAdapter CancellationOfTitleAdapter;
    /**
     * Page numbers are 1-based. The success callback clears the list only when this is 1, and the
     * failure callback rolls it back only when it is above 1.
     */
    private int page = 1;
    /**
     * Page size sent with every request. A reply with fewer rows than this is taken as the last
     * page.
     */
    private final int size = 10;
    private ActivityUniversalListBinding root;
    /**
     * Built once and reused, so filter fields set in onConfirmClick stay on every later page and
     * refresh request until the next confirmation.
     */
    private ReqCancellationOfTitleBean reqCancellationOfTitleBean;
    private ChooseCancellationTitleDialogFragment conditionFragment;
    /**
     * The last confirmed filter values are passed back to the dialog each time it is shown.
     */
    private List<ConfigDataModel.Data> confirmList;
    private String propertyUnitId;
    private String propertyUnitName;
    private String manufacturingNumber;

    @Override
    protected void initAll() {
        type = getIntent().getStringExtra("extra_data1");

        setTitle("产权注销");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
            // Both the presenter and the request bean must exist before the listeners below can
            // call getData.
            cancellationOfTitlePresenter = new GetCancellationOfTitle.P(this);
            reqCancellationOfTitleBean = new ReqCancellationOfTitleBean();
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(linearLayoutManager);

        CancellationOfTitleAdapter = new CancellationOfTitleAdapter(R.layout.item_cancellation_of_title, this);

        // Load-more raises page before fetching. If that fetch fails, the failure callback lowers
        // it again, so the next attempt asks for the same page.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, CancellationOfTitleAdapter, () -> {
            page++;
            getData();
        });
        // Refresh restarts at page 1, so the success callback drops the old rows before adding the
        // new ones.
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });

        CancellationOfTitleAdapter.setOnItemClickListener((adapter,view,position)->{
            CancellationOfTitleListModel.Data.ListBean item = (CancellationOfTitleListModel.Data.ListBean) adapter.getItem(position);
            jumpActivity(CancellationOfTitleDetailsActivity.class,item.id + "");
        });
    }



    private void getData() {
        // Only first-page loads show the spinner. It is posted to the view's queue, so it runs
        // after the current call on the UI thread returns.
        if (page == 1) {
            root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        }


        reqCancellationOfTitleBean.page = String.valueOf(page);
        reqCancellationOfTitleBean.size = String.valueOf(size);
            cancellationOfTitlePresenter.getCancellationOfTitle(reqCancellationOfTitleBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        // The dialog is built once and reused. fragmentOnDestroy clears this field, so a fresh one
        // is built on the next press.
        if (conditionFragment == null) {
            conditionFragment = new ChooseCancellationTitleDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }

        // This skips a second show while the dialog is up. The overlay shown here is hidden again
        // by onDismiss.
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
            // deviceType is cleared first so that dropping the device-type choice removes it from
            // the request. If several entries have type "device_type", the last one wins.
            reqCancellationOfTitleBean.deviceType = null;
            for (ConfigDataModel.Data data : confirmList) {
                if ("device_type".equals(data.type)) {
            reqCancellationOfTitleBean.deviceType = data.code;
                }
            }
        reqCancellationOfTitleBean.deviceNo = manufacturerCode;
        this.manufacturingNumber = manufacturerCode;
        reqCancellationOfTitleBean.propertyUnitId = propertyUnitId;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        // A new filter restarts at page 1, so the old rows are replaced rather than appended.
        page = 1;
        getData();
    }

    @Override
    public void getCancellationOfTitleSuccess(CancellationOfTitleListModel.Data data) {
        // Only a first-page reply stops the spinner and clears the old rows.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            CancellationOfTitleAdapter.getData().clear();
            CancellationOfTitleAdapter.notifyDataSetChanged();
        }
        CancellationOfTitleAdapter.addData(data.list);

        // With size 10, a reply of 7 rows ends paging. A reply of exactly 10 keeps it open, so the
        // next scroll asks for another page even if that page turns out empty.
        if (data.list.size() < size) {
            CancellationOfTitleAdapter.loadMoreEnd();
        } else {
            CancellationOfTitleAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getCancellationOfTitleFailed(int errorCode) {
        // A failed first page keeps the rows already shown. A failed later page returns page to
        // the last one that loaded.
        root.srlUniversal.setRefreshing(false);
        if (page > 1) {
            page--;
            CancellationOfTitleAdapter.loadMoreFail();
        }
    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }

}

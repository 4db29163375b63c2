/*
 * Lists property-title filing records page by page and lets the user narrow them through a filter
 * dialog. Every load goes through getData, which copies the current page and size into the shared
 * request bean and sends it through the presenter; results return on getTitleFilingSuccess or
 * getTitleFilingFailed. Pull-to-refresh and a confirmed filter both restart at page 1, load-more
 * moves to the next page, and a failed load-more steps the page back. The filter choices are kept
 * in fields so the dialog reopens with them preselected, and tapping a row opens the detail screen
 * with the record id.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.TitleFilingAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseRecordDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetTitleFiling;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqGetTitleFilingBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

/**
 * 产权备案列表
 */
public class TitleFilingActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseRecordDialogFragment.ConfirmListener, GetTitleFiling.View {
    private ActivityUniversalListBinding root;
    private TitleFilingAdapter TitleFilingAdapter;
    private ChooseRecordDialogFragment conditionFragment;

    private List<ConfigDataModel.Data> confirmList;
    private String propertyUnitId;
    private String propertyUnitName;
    private String projectId;
    private String projectName;
    private String manufacturingNumber;
    private GetTitleFiling.P titleFiling;
    private int page = 1;
    private final int size = 10;
    /**
     * The same bean is reused for every call, so filter fields set in onConfirmClick carry over
     * into later refreshes and load-more pages.
     */
    private ReqGetTitleFilingBean reqGetTitleFilingBean;

    @Override
    protected void initAll() {
        setTitle("产权备案");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        titleFiling = new GetTitleFiling.P(this);
        reqGetTitleFilingBean = new ReqGetTitleFilingBean();
        initProjectRecyclerView();
        getData();

    }

    private void initProjectRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(mLayoutManager);
        TitleFilingAdapter = new TitleFilingAdapter(R.layout.item_title_filing, this);
        WeightUtils.setLoadMoreListener(root.rvUniversalList, TitleFilingAdapter, () -> {
            page++;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        TitleFilingAdapter.setOnItemClickListener((adapter, view, position) -> {
            TitleFilingListModel.Data.ListBean item = (TitleFilingListModel.Data.ListBean) adapter.getItem(position);
            // The id is joined with an empty string so it is passed as text whatever its type.
            jumpActivity(TitleFilingParticularsActivity.class, item.id + "");
        });
    }

    private void getData() {
        if (page == 1) {
            // Posted rather than set directly, so the spinner starts after the layout has been
            // attached.
            root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        }
        reqGetTitleFilingBean.page = String.valueOf(page);
        reqGetTitleFilingBean.size = String.valueOf(size);
        titleFiling.getTitleFiling(reqGetTitleFilingBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        // The dialog is created once and reused; fragmentOnDestroy clears the field, so the next
        // press builds a fresh one.
        if (conditionFragment == null) {
            conditionFragment = new ChooseRecordDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The visibility check keeps a second tap from showing the dialog again while it is
        // already on screen.
        if (!conditionFragment.isVisible()) {
            // The earlier selections are passed back, so the dialog opens with the current filter
            // already chosen.
            conditionFragment.setSelectedData(confirmList, propertyUnitId, propertyUnitName, projectId, projectName, manufacturingNumber);
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");
            // The overlay dims the list while the dialog is open, and onDismiss hides it again.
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
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> data, String deviceNo, String propertyUnitId, String propertyUnitName, String projectId, String projectName) {
        confirmList = data;
        // Cleared first, so removing the type from the filter also drops it from the request; if
        // several entries have type "device_type", the last one's code wins.
        reqGetTitleFilingBean.deviceType = null;
        for (ConfigDataModel.Data datum : data) {
            if ("device_type".equals(datum.type)) {
                reqGetTitleFilingBean.deviceType = datum.code;
            }
        }

        reqGetTitleFilingBean.deviceNo = deviceNo;
        // The names are stored only for reopening the dialog; the request carries the ids and the
        // device number.
        manufacturingNumber = deviceNo;
        reqGetTitleFilingBean.propertyUnitId=propertyUnitId;
        this.propertyUnitId=propertyUnitId;
        this.propertyUnitName=propertyUnitName;
        reqGetTitleFilingBean.projectId = projectId;
        this.projectId = projectId;
        this.projectName = projectName;
        // A new filter restarts at page 1, so getData shows the spinner and the success handler
        // replaces the list instead of appending to it.
        page = 1;
        getData();
    }

    @Override
    public void getTitleFilingSuccess(TitleFilingListModel.Data data) {
        // Page 1 replaces all rows; later pages are appended.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            TitleFilingAdapter.getData().clear();
            TitleFilingAdapter.notifyDataSetChanged();
        }
        TitleFilingAdapter.addData(data.list);
        // A batch shorter than size 10, for example 7 rows, means there is no further page, so
        // load-more ends; exactly 10 rows keeps load-more enabled.
        if (data.list.size() < size) {
            TitleFilingAdapter.loadMoreEnd();
        } else {
            TitleFilingAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getTitleFilingFailed(int statusCode) {
        root.srlUniversal.setRefreshing(false);
        // Rolls back the page that load-more advanced, so a retry asks for the same page; a
        // failure on page 1 only stops the spinner and leaves the old rows in place.
        if (page > 1) {
            page--;
            TitleFilingAdapter.loadMoreFail();
        }
    }
}

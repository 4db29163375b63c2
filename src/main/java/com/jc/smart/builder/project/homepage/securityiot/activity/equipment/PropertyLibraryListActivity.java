/*
 * Shows a paged, filterable list of property-owned equipment records. process creates one reusable
 * request bean and the presenter, sets up the recycler view with load-more and pull-to-refresh,
 * then fetches page 1. The filter dialog's confirm callback copies the choices into the request
 * and into fields used to refill the dialog, then reloads from page 1. The success callback
 * replaces the list on page 1 and appends on later pages, and the failure callback rolls back a
 * failed load-more page.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.PropertyLibraryAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChoosePropertyLibraryDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.PropertyLibraryListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.equipment.GetPropertyLibraryList;
import com.jc.smart.builder.project.homepage.securityiot.req.equipment.ReqPropertyLibraryListBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class PropertyLibraryListActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChoosePropertyLibraryDialogFragment.ConfirmListener, GetPropertyLibraryList.View {

    private com.jc.smart.builder.project.databinding.ActivityUniversalListBinding root;
    private ChoosePropertyLibraryDialogFragment conditionFragment;
    /**
     * 1-based page number: refresh and filter confirm reset it to 1, load-more increments it, and
     * a failed load-more decrements it again.
     */
    private int page = 1;
    /**
     * Page size sent with every request; a response shorter than this marks the end of the data.
     */
    private final int size = 10;
    private GetPropertyLibraryList.P p;
    private com.jc.smart.builder.project.homepage.securityiot.adapter.PropertyLibraryAdapter PropertyLibraryAdapter;
    /**
     * These filter values are kept only so the dialog can be reopened with the previous selection.
     */
    private List<ConfigDataModel.Data> confirmList;
    private String manufacturingNumber;
    private String propertyUnitId;
    private String propertyUnitName;
    private String state;
    private String stateName;
    /**
     * The same request bean is reused for every call, so filter fields persist across page and
     * refresh requests until the next confirm overwrites them.
     */
    private ReqPropertyLibraryListBean reqPropertyLibraryListBean;

    @Override
    protected void initAll() {
        setTitle("产权设备库");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = com.jc.smart.builder.project.databinding.ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        reqPropertyLibraryListBean = new ReqPropertyLibraryListBean();
        p = new GetPropertyLibraryList.P( this);
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(linearLayoutManager);
        PropertyLibraryAdapter = new PropertyLibraryAdapter(R.layout.item_property_library, this);

        // The page is incremented before fetching; if that request fails,
        // getPropertyLibraryListFailed undoes the increment.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, PropertyLibraryAdapter, () -> {
            ++page;
            getData();
        });
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });

        PropertyLibraryAdapter.setOnItemClickListener((adapter, view, position) -> {
            PropertyLibraryListModel.Data.ListBean entity = (PropertyLibraryListModel.Data.ListBean) adapter.getItem(position);
            // The item's id and type are passed as strings in that order; the detail screen uses
            // the type to choose its request and layout.
            jumpActivity(PropertyLibraryParticularsActivity.class, entity.id + "", entity.type  + "");
        });


    }

    private void getData() {
        // The spinner is shown only for first-page loads, and is posted to the view's queue rather
        // than set directly.
        if (page == 1) root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        reqPropertyLibraryListBean.page = String.valueOf(page);
        reqPropertyLibraryListBean.size = String.valueOf(size);
        p.getPropertyLibraryList(reqPropertyLibraryListBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        // The dialog fragment is built once and reused; fragmentOnDestroy clears it so the next
        // tap builds a new one.
        if (conditionFragment == null) {
            conditionFragment = new ChoosePropertyLibraryDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The visibility check keeps a second tap from showing the same dialog twice.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList, propertyUnitId, propertyUnitName, state, stateName, this.manufacturingNumber);
            conditionFragment.show(getSupportFragmentManager(), "record_PropertyLibraryActivity");
            // The overlay stays visible while the dialog is open, and onDismiss hides it again.
            if (root.viewOverLay.getVisibility() == View.GONE) root.viewOverLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) root.viewOverLay.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> confirmList, String deviceNo, String propertyUnitId, String propertyUnitName, String state, String stateName) {
        this.confirmList = confirmList;
        // deviceType is cleared first so that a selection with no "device_type" entry drops that
        // filter; if several entries match, the last one wins.
        reqPropertyLibraryListBean.deviceType = null;
        for (ConfigDataModel.Data data : confirmList) {
            if ("device_type".equals(data.type)) reqPropertyLibraryListBean.deviceType = data.code;
        }
        reqPropertyLibraryListBean.deviceNo = deviceNo;
        this.manufacturingNumber = deviceNo;

        reqPropertyLibraryListBean.propertyUnitId = propertyUnitId;
        this.propertyUnitId = propertyUnitId;
        this.propertyUnitName = propertyUnitName;
        reqPropertyLibraryListBean.state = state;
        this.state = state;
        this.stateName = stateName;
        // Going back to page 1 makes the success handler replace the list instead of appending to
        // it.
        page = 1;
        getData();
    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }

    @Override
    public void getPropertyLibraryListSuccess(PropertyLibraryListModel.Data data) {
        // On page 1 the old rows are cleared before adding the new ones; later pages are appended.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            PropertyLibraryAdapter.getData().clear();
            PropertyLibraryAdapter.notifyDataSetChanged();
        }
        PropertyLibraryAdapter.addData(data.list);
        // With size 10, a reply of 7 items calls loadMoreEnd and stops paging; a reply of 10 calls
        // loadMoreComplete, so the next scroll requests the next page.
        if (data.list.size() < size) PropertyLibraryAdapter.loadMoreEnd();
        else PropertyLibraryAdapter.loadMoreComplete();
    }

    @Override
    public void getPropertyLibraryListFailed(int code) {
        root.srlUniversal.setRefreshing(false);
        // A failed later page restores the previous page number, so a retry asks for the same
        // page; a failed first page only stops the spinner.
        if (page > 1) {
            page--;
            PropertyLibraryAdapter.loadMoreFail();
        }
    }
}

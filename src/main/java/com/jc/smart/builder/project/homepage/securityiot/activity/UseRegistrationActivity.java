/*
 * Shows a paged list of use-registration records, loaded through the GetUseRegistration presenter
 * with pull-to-refresh, load-more and a filter dialog. One request bean holds both the filter
 * values and the paging fields, and it is reused for every call. The page field is the shared
 * cursor: refresh and filter confirm set it to 1, load-more increments it, and a failed load-more
 * steps it back. Replies arrive in getUseRegistrationSuccess or getUseRegistrationFailed, which
 * replace the rows on page 1 and append them otherwise.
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
import com.jc.smart.builder.project.homepage.securityiot.adapter.UseRegistrationListModelAdapter;
import com.jc.smart.builder.project.homepage.securityiot.dialog.ChooseUseDialogFragment;
import com.jc.smart.builder.project.homepage.securityiot.model.UseRegistrationListModel;
import com.jc.smart.builder.project.homepage.securityiot.net.GetUseRegistration;
import com.jc.smart.builder.project.homepage.securityiot.req.ReqUseRegistrationBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class UseRegistrationActivity extends TitleActivity implements DialogInterface.OnDismissListener, ChooseUseDialogFragment.ConfirmListener, GetUseRegistration.View {
    private ActivityUniversalListBinding root;
    /**
     * Page cursor sent with the next request, starting at 1; every reply handler checks it to
     * decide between replacing rows and appending them.
     */
    private int page = 1;
    /**
     * Page size sent with each request, and also the threshold in getUseRegistrationSuccess: a
     * reply with fewer rows than this marks the list as fully loaded.
     */
    private final int size = 10;
    private UseRegistrationListModelAdapter useRegistrationListModelAdapter;
    private GetUseRegistration.P getUseRegistration;
    /**
     * Reused for every request, so filter values set in onConfirmClick stay in force for later
     * refreshes and load-more pages until the next confirm.
     */
    private ReqUseRegistrationBean reqUseRegistrationBean;
    /**
     * Created on the first filter press and then reused; fragmentOnDestroy clears it so the next
     * press builds a fresh dialog.
     */
    private ChooseUseDialogFragment conditionFragment;
    /**
     * Last confirmed filter choices, kept only so setSelectedData can hand them back and the
     * dialog reopens showing them.
     */
    private List<ConfigDataModel.Data> confirmList;
    private String manufacturingNumber, contractingUnitName, contractingUnitId, projectId, projectName;

    @Override
    protected void initAll() {
        setTitle("使用登记");
        setVCTRightButton(true, "筛选", R.color.black_3, 0, R.drawable.ic_right_screen);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityUniversalListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        getUseRegistration = new GetUseRegistration.P(this);
        reqUseRegistrationBean = new ReqUseRegistrationBean();
        initProjectRecyclerView();
        getData();
    }

    private void initProjectRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvUniversalList.setLayoutManager(linearLayoutManager);
        useRegistrationListModelAdapter = new UseRegistrationListModelAdapter(R.layout.item_use_registration, this);
        // Load-more asks for the following page; if that request fails, getUseRegistrationFailed
        // undoes this increment.
        WeightUtils.setLoadMoreListener(root.rvUniversalList, useRegistrationListModelAdapter, () -> {
            page++;
            getData();
        });
        // Pull-to-refresh restarts from page 1, and the success handler then clears the old rows.
        WeightUtils.initSwipeRefreshLayout(root.srlUniversal, getApplicationContext(), () -> {
            page = 1;
            getData();
        });
        this.useRegistrationListModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            UseRegistrationListModel.Data.ListBean listBean = (UseRegistrationListModel.Data.ListBean) adapter.getItem(position);
            // The record id is passed to the details screen as a string extra.
            jumpActivity(UsageRegistrationDetailsActivity.class, "" + String.valueOf(listBean.id));
        });
    }

    private void getData() {
        // Only a first-page load shows the refresh spinner; later pages rely on the adapter's
        // load-more footer.
        if (page == 1) root.srlUniversal.post(() -> root.srlUniversal.setRefreshing(true));
        reqUseRegistrationBean.page = String.valueOf(page);
        reqUseRegistrationBean.size = String.valueOf(size);
        getUseRegistration.getGetUseRegistration(reqUseRegistrationBean);
    }

    @Override
    public void onRightIconPress() {
        showFilterCondition();
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseUseDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Stops a second show while the dialog is already up; its selections are refreshed on each
        // show.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList, contractingUnitId, contractingUnitName, projectId, projectName, manufacturingNumber);
            conditionFragment.show(getSupportFragmentManager(), "record_TitleFilingActivity");
            // The overlay dims the list while the dialog is up; onDismiss hides it again.
            if (root.viewOverLay.getVisibility() == View.GONE)
                root.viewOverLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE)
            root.viewOverLay.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> list, String manufacturingNumber, String contractingUnitId, String contractingUnitName, String projectId, String projectName) {
        this.confirmList = list;
        // The device type is cleared first and then taken from any "device_type" entry, and the
        // last such entry wins. If the list has none, the filter is dropped.
        reqUseRegistrationBean.deviceType = null;
        for (ConfigDataModel.Data data : list) {
            if ("device_type".equals(data.type)) {
                reqUseRegistrationBean.deviceType = data.code;
            }
        }
        this.manufacturingNumber = manufacturingNumber;
        reqUseRegistrationBean.deviceNo = manufacturingNumber;
        reqUseRegistrationBean.contractingUnitId = contractingUnitId;
        this.contractingUnitId = contractingUnitId;
        this.contractingUnitName = contractingUnitName;
        reqUseRegistrationBean.projectId = projectId;
        this.projectId = projectId;
        this.projectName = projectName;
        // A new filter starts again from page 1, so the reply replaces the old rows instead of
        // appending to them.
        page = 1;
        getData();
    }

    @Override
    public void getUseRegistrationSuccess(UseRegistrationListModel.Data data) {
        // On page 1 the old rows are cleared before the new ones are added, which covers both
        // refresh and a new filter.
        if (page == 1) {
            root.srlUniversal.setRefreshing(false);
            useRegistrationListModelAdapter.getData().clear();
            useRegistrationListModelAdapter.notifyDataSetChanged();
        }

        useRegistrationListModelAdapter.addData(data.list);
        // For example, a reply of 7 rows with size 10 ends load-more. A reply of exactly 10 rows
        // keeps it open, so the next page may come back empty.
        if (data.list.size() < size) {
            useRegistrationListModelAdapter.loadMoreEnd();
        } else {
            useRegistrationListModelAdapter.loadMoreComplete();
        }
    }

    @Override
    public void getUseRegistrationFailed(int errorCode) {
        root.srlUniversal.setRefreshing(false);
        // A failed later page rolls the cursor back, so a retry asks for the same page. A failed
        // first page only stops the spinner.
        if (page > 1) {
            page--;
            useRegistrationListModelAdapter.loadMoreFail();
        }
    }

    @Override
    public void fragmentOnDestroy() {
        conditionFragment = null;
    }
}

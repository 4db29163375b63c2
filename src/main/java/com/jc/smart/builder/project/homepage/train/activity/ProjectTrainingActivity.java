/*
 * Paged list of a project's training records with pull-to-refresh, load-more, a filter dialog and
 * an entry to add a record. Every load goes through requestData, which copies the current page,
 * the fixed size and the project id into one shared request bean that also keeps the filter name
 * and type, then calls the list presenter. The success callback replaces the rows on page 1 and
 * appends on later pages, updating load-more state; the failure callback either shows the error
 * view or steps the page back. Pull-to-refresh, resume, filter confirmation and a return from the
 * add screen all reset page to 1 before requesting.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.ALog;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityProjectTrainListBinding;
import com.jc.smart.builder.project.homepage.train.adapter.ProjectTrainListAdapter;
import com.jc.smart.builder.project.homepage.train.dialog.ChooseSearchTrainDialogFragment;
import com.jc.smart.builder.project.homepage.train.model.ProjectTrainModel;
import com.jc.smart.builder.project.homepage.train.net.GetProjectTrainListContract;
import com.jc.smart.builder.project.homepage.train.req.ReqProjectTrainListBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class ProjectTrainingActivity extends TitleActivity implements GetProjectTrainListContract.View, DialogInterface.OnDismissListener, ChooseSearchTrainDialogFragment.ConfirmListener {


    /**
     * 1-based page counter; raised before a load-more request and lowered again if that request
     * fails.
     */
    private int page = 1;//加载的页数
    /**
     * Page size sent with each request and also the threshold used to detect the last page.
     */
    private final int size = 10;//加载每页的数据的条数
    private ActivityProjectTrainListBinding root;
    //LoadingStateView加载控制
    private LoadingStateView loadingStateView;
    /**
     * Becomes true after the first successful load and never resets, so later page-1 failures keep
     * the existing list instead of showing the error view.
     */
    private boolean isSwipeRefresh;
    private GetProjectTrainListContract.P myTrainingList;
    private ProjectTrainListAdapter mTrainingAdapter;
    /**
     * One request bean reused for every load, so the filter name and type set in onConfirmClick
     * stay applied to refreshes and load-more.
     */
    private ReqProjectTrainListBean reqProjectTrainListBean;
    private String projectId;
    private boolean isRightButton = true;
    private String fullName;
    private ChooseSearchTrainDialogFragment conditionFragment;
    /**
     * Last confirmed filter selection, handed back to the dialog so it reopens with the same
     * choices.
     */
    private List<ConfigDataModel.Data> confirmList;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityProjectTrainListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {
        myTrainingList = new GetProjectTrainListContract.P(this);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        reqProjectTrainListBean = new ReqProjectTrainListBean();
        if (getIntent() != null) {
            // extra_data1 carries the project id used in every request and passed to the add
            // screen; extra_data3, defaulting to true, decides whether the right button is shown.
            projectId = getIntent().getStringExtra("extra_data1");
            fullName = getIntent().getStringExtra("extra_data2");
            isRightButton = getIntent().getBooleanExtra("extra_data3", true);
        }
        if (!isRightButton) {
            setRightButtonVisible(false);
        }
        initLoadingStateView();
        initReclerView();
        setTitle("教育培训");
        // First page-1 load; onResume also resets to page 1 and requests, and it runs after
        // process when the screen starts.
        requestData();
        root.vtcAddTrain.setOnClickListener(onViewClickListener);
        root.vtcScreen.setOnClickListener(onViewClickListener);
    }

    private void initReclerView() {
        WeightUtils.initSwipeRefreshLayout(root.sflTrain, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.myTrainingRecylerview.setLayoutManager(new LinearLayoutManager(this));
        mTrainingAdapter = new ProjectTrainListAdapter(R.layout.item_mytraining_view, this);
        root.myTrainingRecylerview.setAdapter(mTrainingAdapter);

        WeightUtils.setLoadMoreListener(root.myTrainingRecylerview, mTrainingAdapter, () -> {
            page++;
            requestData();
        });
        mTrainingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen with the tapped record's id as a string, which
            // TrainDetailActivity reads from extra_data1.
            ProjectTrainModel.Data.ListBean trainDetailBean = (ProjectTrainModel.Data.ListBean) adapter.getItem(position);
            int trainId = trainDetailBean.id;
            jumpActivity(TrainDetailActivity.class, trainId + "");
        });
    }

    /**
     * LoadingStateView加载控制
     */
    private void initLoadingStateView() {
        if (loadingStateView == null) {
            // Created only once; reload repeats the request for whatever page value is current.
            loadingStateView = new LoadingStateView(root.myTrainingRecylerview, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();
                }
            });
        }
    }

    /**
     * 获取数据
     */
    private void requestData() {
        // Only page-1 loads show the spinner; post queues the call on the view, so it also takes
        // effect before layout has run.
        if (page == 1) {
            root.sflTrain.post(() -> root.sflTrain.setRefreshing(true));
        }

        reqProjectTrainListBean.page = String.valueOf(page);
        reqProjectTrainListBean.size = String.valueOf(size);
        reqProjectTrainListBean.projectId = projectId;
        myTrainingList.getProjectTrainList(reqProjectTrainListBean);

    }


    private void showFilterCondition() {
        // Created lazily once and then kept, so its listeners are registered a single time.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchTrainDialogFragment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // The visibility check stops the dialog from being shown twice; the overlay shown here is
        // hidden again in onDismiss.
        if (!conditionFragment.isVisible()) {
            conditionFragment.setSelectedData(confirmList, reqProjectTrainListBean.name);
            conditionFragment.show(getSupportFragmentManager(), "filter_ProjectTrainingActivity");
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (root.vtcAddTrain == v) {
            // Request code 2003 is what onActivityResult checks to reload page 1.
            jumpActivityForResult(AddProjectTrainActivity.class, projectId,2003);
        }  else if (root.vtcScreen == v) {
            showFilterCondition();
        }

    }


    @Override
    public void getProjectTrainListSuccess(ProjectTrainModel.Data data) {
        isSwipeRefresh = true;
        loadingStateView.showContentView();
        root.vtcAddTrain.setVisibility(View.VISIBLE);
        // The add button is made visible on each success, then hidden again when the "addTrain"
        // permission check fails.
        if (!AuthUtils.getAuth(this, "addTrain")) {
            root.vtcAddTrain.setVisibility(View.INVISIBLE);
        }


        // A null list is treated as no more data: the spinner stops and the existing rows stay.
        if (data.list == null) {
            root.sflTrain.setRefreshing(false);
            mTrainingAdapter.loadMoreEnd();
        } else {
            if (page == 1) {
                root.sflTrain.setRefreshing(false);
                // Page 1 replaces old rows rather than appending to them.
                mTrainingAdapter.getData().clear();
                mTrainingAdapter.notifyDataSetChanged();
            }
            mTrainingAdapter.addData(data.list);
            // A short page marks the end: with size 10, 7 rows ends load-more, while exactly 10
            // allows a request for the next page, which may come back empty.
            if (data.list.size() < size) {
                mTrainingAdapter.loadMoreEnd();
            } else {
                mTrainingAdapter.loadMoreComplete();
            }
        }
    }

    @Override
    public void getProjectTrainListFailed(int errorCode) {
        // Page-1 failure shows the error view only before any success; later pages step the
        // page back and mark load-more as failed.
        if (page == 1) {
            if (!isSwipeRefresh) {
                root.vtcAddTrain.setVisibility(View.INVISIBLE);
                showError(errorCode, loadingStateView);
            }
        } else {
            // For example, a failed page 3 steps back to 2, so the next load-more asks for page 3
            // again.
            page--;
            mTrainingAdapter.loadMoreFail();
        }

        // Posted like the start in requestData, so the spinner stops on every failure, page 1 or
        // not.
        root.sflTrain.post(() -> root.sflTrain.setRefreshing(false));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code is checked, so returning from the add screen without saving also
        // reloads.
        if (requestCode == 2003) {
            page = 1;
            requestData();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        requestData();
    }

    @Override
    protected void onDestroy() {
        root.sflTrain.setEnabled(false);
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    /**
     * 确定时的回调
     *
     * @param selectedData 选择的信息
     */
    @Override
    public void onConfirmClick(List<ConfigDataModel.Data> selectedData, String nameStr) {
        this.confirmList = selectedData;
        reqProjectTrainListBean.name = nameStr;
        // The type is cleared first, so a confirmation with no training-type entry removes the
        // earlier type filter; if several entries have that type, the last one wins.
        reqProjectTrainListBean.type = null;
        for (ConfigDataModel.Data item : selectedData) {
            ALog.eTag("zangpan", item.type);

            if ("sp_train_type".equals(item.type)) {
                //教育类别
                reqProjectTrainListBean.type = item.code;
            }
        }
        page = 1;
        requestData();
    }
}

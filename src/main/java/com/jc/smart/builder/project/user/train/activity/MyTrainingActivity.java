/*
 * Paged list of the user's training records with two dropdown filters, by project and by training
 * type. requestData sends the page, page size 10 and the current projectId and type to
 * GetMyTrainingContract.P; results come back in getMyTrainingSuccess or getMyTrainingFailed, which
 * fill the adapter, end or finish load-more, and stop the swipe spinner. Pull-to-refresh and any
 * filter choice reset page to 1 before requesting, while scrolling to the end raises page. The
 * project menu loads its choices from GetMySelectProjectListContract.P the first time it opens;
 * the type menu uses a list cached in preferences. Both menus share one header whose colors
 * setMuneTxtColor switches.
 */
package com.jc.smart.builder.project.user.train.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMytrainingBinding;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.attendance.model.SelectProjectModel;
import com.jc.smart.builder.project.user.attendance.net.GetMySelectProjectListContract;
import com.jc.smart.builder.project.user.train.adapter.MyTrainingAdapter;
import com.jc.smart.builder.project.user.train.model.MyTrainModel;
import com.jc.smart.builder.project.user.train.net.GetMyTrainingContract;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.WeightUtils;
import com.jc.smart.builder.project.wideget.selector.ChooseListPopWindow;

import java.util.ArrayList;
import java.util.List;

public class MyTrainingActivity extends TitleActivity implements GetMyTrainingContract.View, GetMySelectProjectListContract.View {
    /**
     * Next page to request, starting at 1; load-more raises it, and a failed load-more lowers it
     * back.
     */
    private int page = 1;
    private final int size = 10;
    private MyTrainingAdapter mTrainingAdapter;
    /**
     * Set once a page load succeeds and never cleared; afterwards a failed first-page load keeps
     * the current list instead of showing the error state.
     */
    private boolean isSwipeRefresh;
    private LoadingStateView loadingStateView;
    private ActivityMytrainingBinding root;


    /**
     * projectId and type are the active filters; both start null, so the first load is unfiltered.
     * Choosing the all entry sets projectId to an empty string.
     */
    private String projectId;
    private ChooseListPopWindow<SelectProjectModel.ListData> mChooseListPopWindow;
    private ChooseListPopWindow<ConfigDataModel.Data> mChooseTypePopWidow;
    private List<ConfigDataModel.Data> trainTypes;
    private String type;
    private GetMyTrainingContract.P myTrainingList;
    private GetMySelectProjectListContract.P myProjectList;


    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityMytrainingBinding.inflate(layoutInflater);

        return root.getRoot();
    }

    @Override
    protected void initAll() {
        addViewClickListener(root.txtProjectParent);
        addViewClickListener(root.txtTrainingParent);
        // Training types are parsed from the JSON string saved under sp_train_type; they are read
        // once here and handed to the type menu when it is first built.
        trainTypes = JSON.parseArray((String) SPUtils.get(this, "sp_train_type", ""), ConfigDataModel.Data.class);
        myProjectList = new GetMySelectProjectListContract.P(this);
        myTrainingList = new GetMyTrainingContract.P(this);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The request starts before the loading view and adapter exist; the callbacks use both, so
        // this relies on the response arriving after process returns.
        requestData();
        initLoadingStateView();
        initReclerView();
        setTitle("我的培训");
    }


    private void initLoadingStateView() {
        if (loadingStateView == null) {
            loadingStateView = new LoadingStateView(root.myTrainingRecylerview, new OnReloadListener() {
                @Override
                public void onReload() {
                    requestData();

                }
            });
        }
    }

    private void initReclerView() {
        // Pull-to-refresh restarts from page 1.
        WeightUtils.initSwipeRefreshLayout(root.sflTrain, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });

        root.myTrainingRecylerview.setLayoutManager(new LinearLayoutManager(this));
        mTrainingAdapter = new MyTrainingAdapter(R.layout.item_my_train_content, this);
        root.myTrainingRecylerview.setAdapter(mTrainingAdapter);
        // Reaching the end asks for the next page; e.g. after page 2 has loaded, page becomes 3.
        WeightUtils.setLoadMoreListener(root.myTrainingRecylerview, mTrainingAdapter, () -> {
            page++;
            requestData();
        });
        mTrainingAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the detail screen with the clicked record's id as a one-element string array.
            jumpActivity(TrainingDetailActivity.class, new String[]{((MyTrainModel.TrainBean) adapter.getItem(position)).id + ""});
        });
    }

    private void requestData() {
        if (page == 1) {
            // The spinner is shown only for first-page loads; post defers the call through the
            // view's message queue.
            root.sflTrain.post(() -> root.sflTrain.setRefreshing(true));
        }
        myTrainingList.getMyTrainingList(String.valueOf(page), String.valueOf(size), projectId, type);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        switch (v.getId()) {
            case R.id.txt_project_parent:
                showAllProjectList();
                break;
            case R.id.txt_training_parent:
                showAllTrainingType();
                break;
            default:
                break;
        }

    }

    private void showAllProjectList() {
        // Highlights the project header, then closes the type menu if it is open so only one menu
        // shows at a time.
        setMuneTxtColor(0, false);
        if (mChooseTypePopWidow != null && mChooseTypePopWidow.isShowing()) {
            mChooseTypePopWidow.dismissDateChoosePopWindow(true);
        }
        // The menu is built once; the project list (page 1, up to 100 items) is fetched only on
        // creation, and the menu is shown now and shown again once the data arrives.
        if (mChooseListPopWindow == null) {
            mChooseListPopWindow = new ChooseListPopWindow<>(this, root.myTrainingContent.getHeight());
            mChooseListPopWindow.setOnChooseListEvent(onChooseListEvent);
            mChooseListPopWindow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<SelectProjectModel.ListData>() {
                @Override
                public String OnValueEvent(SelectProjectModel.ListData listData) {
                    return listData.fullName;
                }
            });
            myProjectList.getSelectProjectList(String.valueOf(1), String.valueOf(100), null);
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }

    }

    private void showAllTrainingType() {
        setMuneTxtColor(1, false);
        if (mChooseListPopWindow != null && mChooseListPopWindow.isShowing()) {
            mChooseListPopWindow.dismissDateChoosePopWindow(true);
        }
        if (mChooseTypePopWidow == null) {
            mChooseTypePopWidow = new ChooseListPopWindow<>(this, root.myTrainingContent.getHeight());
            mChooseTypePopWidow.setOnChooseListEvent(onChooseListEventType);
            mChooseTypePopWidow.setListValueEvent(new ChooseListPopWindow.OnListValueEvent<ConfigDataModel.Data>() {
                @Override
                public String OnValueEvent(ConfigDataModel.Data listData) {
                    return listData.name;
                }
            });

            mChooseTypePopWidow.initData(trainTypes);
            mChooseTypePopWidow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        } else {
            mChooseTypePopWidow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);
        }

    }

    @Override
    public void getMyProjectListFailed() {
        // On failure the menu is closed and dropped, so the next tap rebuilds it and fetches
        // again.
        if (mChooseListPopWindow != null) {
            if (mChooseListPopWindow.isShowing()) {
                mChooseListPopWindow.dismissDateChoosePopWindow(false);
            }
            mChooseListPopWindow = null;
        }
    }

    @Override
    public void getMyProjectListSuccess(SelectProjectModel.Data data) {
        // An all entry with an empty id is put first and preselected, ahead of the server list;
        // e.g. 3 projects give a menu of 4 rows.
        List<SelectProjectModel.ListData> listData = new ArrayList<>();
        SelectProjectModel.ListData listDatas = new SelectProjectModel.ListData();
        listDatas.fullName = "全部";
        listDatas.id = "";
        listData.add(listDatas);
        listData.addAll(data.list);
        mChooseListPopWindow.initData(listData);
        mChooseListPopWindow.setSelectIndex(0);
        mChooseListPopWindow.showAsDropDown(root.menuParent, Gravity.BOTTOM, 0, 0);

    }

    ChooseListPopWindow.OnChooseListEvent<SelectProjectModel.ListData> onChooseListEvent = new ChooseListPopWindow.OnChooseListEvent<SelectProjectModel.ListData>() {
        @Override
        public void onChooseListEvent(int index, SelectProjectModel.ListData listData) {
            root.txtProject.setText(listData.fullName);
            // Changing a filter reloads from page 1 with the new value.
            projectId = String.valueOf(listData.id);
            page = 1;
            requestData();
            mChooseListPopWindow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean checkOutside) {
            // Header colors are reset only when checkOutside is false.
            if (!checkOutside)
                setMuneTxtColor(0, true);
        }
    };
    ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data> onChooseListEventType = new ChooseListPopWindow.OnChooseListEvent<ConfigDataModel.Data>() {
        @Override
        public void onChooseListEvent(int index, ConfigDataModel.Data listData) {
            root.txtTraining.setText(listData.name);
            type = listData.code;
            page = 1;
            requestData();
            mChooseTypePopWidow.dismissDateChoosePopWindow(false);
        }

        @Override
        public void onDismiss(boolean checkOutside) {
            if (!checkOutside)
                setMuneTxtColor(0, true);
        }
    };

    @Override
    public void getMyTrainingFailed(int state) {
        // A first-page failure shows the error state only before any success. A later-page failure
        // undoes the page++ so the next scroll retries the same page: page 3 fails, page goes back
        // to 2, the next scroll asks for 3 again.
        if (page == 1) {
            if (!isSwipeRefresh)
                showError(state, loadingStateView);
        } else {
            page--;
            mTrainingAdapter.loadMoreFail();
        }
        root.sflTrain.post(() -> root.sflTrain.setRefreshing(false));

    }

    @Override
    public void getMyTrainingSuccess(MyTrainModel.Data data) {
        isSwipeRefresh = true;
        // The content view is shown on every success, covering an earlier error state.
        loadingStateView.showContentView();

        // A null list is treated as end of data. On page 1 it also clears the items already shown.
        if (data.list == null) {
            if (page == 1) {
                mTrainingAdapter.getData().clear();
                mTrainingAdapter.notifyDataSetChanged();
            }
            root.sflTrain.setRefreshing(false);
            mTrainingAdapter.loadMoreEnd();
            return;
        }
        // A first page replaces the old items; later pages append.
        if (page == 1) {
            root.sflTrain.setRefreshing(false);
            mTrainingAdapter.getData().clear();
            mTrainingAdapter.notifyDataSetChanged();
        }
        mTrainingAdapter.addData(data.list);

        // A page shorter than size means no more data: 7 items end load-more, 10 items allow
        // another page. A full last page is only found to be last by the next request.
        if (data.list.size() < size) {
            mTrainingAdapter.loadMoreEnd();
        } else {
            mTrainingAdapter.loadMoreComplete();
        }

    }

    @Override
    protected void onDestroy() {
        root.sflTrain.setEnabled(false);
        super.onDestroy();
    }

    /**
     * Type 0 highlights the project header and 1 the training header in blue with ic_select1
     * arrows; isReset turns both black with ic_select2 arrows whatever type is; other type values
     * change nothing.
     */
    private void setMuneTxtColor(int type, boolean isReset) {
        int colorBlack = ContextCompat.getColor(this, R.color.black_1);
        if (isReset) {
            root.txtTraining.setTextColor(colorBlack);
            root.txtTraining.setTextColor(colorBlack);
            root.txtProject.setTextColor(colorBlack);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
            root.trainingTag.setImageResource(R.mipmap.ic_select2);
            return;
        }
        int colorBlue = ContextCompat.getColor(this, R.color.blue_14);
        if (0 == type) {
            root.txtTraining.setTextColor(colorBlack);
            root.txtProject.setTextColor(colorBlue);
            root.projectTag.setImageResource(R.mipmap.ic_select1);
            root.trainingTag.setImageResource(R.mipmap.ic_select2);
        } else if (1 == type) {
            root.txtTraining.setTextColor(colorBlue);
            root.txtProject.setTextColor(colorBlack);
            root.projectTag.setImageResource(R.mipmap.ic_select2);
            root.trainingTag.setImageResource(R.mipmap.ic_select1);
        }
    }
}

/*
 * Shows the people on one training and lets the user add or edit them. initAll reads the training
 * id, the project id and the edit permission from the intent keys that
 * ProjectTrainDetailActivity.pageTo sets. Every load asks GetPersonTrainListContract.P for the
 * training's whole list. Loads happen in process, on each onResume, on pull-to-refresh and when a
 * called screen returns RESULT_OK, and each reply replaces all rows. Tapping a row opens
 * EditTrainPersonActivity with that row as JSON.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityTrainPersonListBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.train.adapter.TrainPersonListAdapter;
import com.jc.smart.builder.project.homepage.train.model.TrainPersonListModel;
import com.jc.smart.builder.project.homepage.train.net.GetPersonTrainListContract;
import com.jc.smart.builder.project.utils.WeightUtils;

import java.util.List;

public class TrainPersonListActivity extends TitleActivity implements GetPersonTrainListContract.View {


    private GetPersonTrainListContract.P presenter;
    private ActivityTrainPersonListBinding root;
    private TrainPersonListAdapter trainPersonListAdapter;
    private int page = 1;
    private final int size = 10;
    private String trainId;
    private String projectId;
    /**
     * When false, the add button is hidden, and the flag is passed on to the edit screen.
     */
    private boolean isRightButton = true;


    @Override
    protected void initAll() {
        if (getIntent() != null) {
            trainId = getIntent().getStringExtra("extra_id");
            projectId = getIntent().getStringExtra("page_data");
            isRightButton = getIntent().getBooleanExtra("extra_data1",true);
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTrainPersonListBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("参训人员");
        setRightButton(true, "新增");
        if (!isRightButton) {
            setRightButtonVisible(false);
        }
        presenter = new GetPersonTrainListContract.P(this);
        requestData();
        WeightUtils.initSwipeRefreshLayout(root.sflTrainPerson, getApplicationContext(), () -> {
            page = 1;
            requestData();
        });
        root.trainpersonRecylerview.setLayoutManager(new LinearLayoutManager(this));
        trainPersonListAdapter = new TrainPersonListAdapter(R.layout.item_train_person, this);
        root.trainpersonRecylerview.setAdapter(trainPersonListAdapter);
        // The list is not paged: load-more only increments page and ends at once. page only
        // decides in getTrainPersonListSuccess whether load-more ends.
        WeightUtils.setLoadMoreListener(
                root.trainpersonRecylerview, trainPersonListAdapter,
                () -> {
                    page++;
                    ALog.d("dev_tst", "page: " + page);
                    trainPersonListAdapter.loadMoreEnd();
                }
        );
        trainPersonListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row is passed as a JSON string, with an empty second extra and the edit
            // permission third.
            jumpActivity(EditTrainPersonActivity.class,
                    JSON.toJSONString((TrainPersonListModel.Data) adapter.getItem(position)),
                    "",
                    isRightButton);
        });
    }

    private void requestData() {
        // Only trainId is sent; page and size are not part of the request.
        presenter.getTrainPersonList(trainId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads whenever the screen comes back to the front, for example after a person has been
        // edited.
        page = 1;
        requestData();
    }

    @Override
    public void getTrainPersonListFailed(int i) {
        root.sflTrainPerson.setRefreshing(false);
    }

    @Override
    public void onRightIconPress() {
        // The add screen gets the training and project ids, and a RESULT_OK from it reloads the
        // list in onActivityResult.
        jumpActivityForResult(AddTrainPersonActivity.class,
                Constants.CODE_REQUEST_NEXT_PAGE,
                new String[]{trainId,projectId});
    }

    @Override
    public void getTrainPersonListSuccess(List<TrainPersonListModel.Data> data) {

        // A null reply stops the spinner and ends load-more but leaves the existing rows.
        if (data == null) {
            root.sflTrainPerson.setRefreshing(false);
            trainPersonListAdapter.loadMoreEnd();
            return;
        }

        // The reply is always the whole list, so it replaces the rows. Any later page also ends load-more.
        root.sflTrainPerson.setRefreshing(false);
        trainPersonListAdapter.getData().clear();
        trainPersonListAdapter.notifyDataSetChanged();
        if (page != 1) {
            trainPersonListAdapter.loadMoreEnd();
        }
        trainPersonListAdapter.addData(data);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any screen that returns RESULT_OK triggers a reload, whatever the request code.
        if (resultCode == RESULT_OK) {
            page = 1;
            requestData();
        }
    }

    @Override
    protected void onDestroy() {
        // Turns off pull-to-refresh before the base class tears the activity down.
        root.sflTrainPerson.setEnabled(false);
        super.onDestroy();
    }
}

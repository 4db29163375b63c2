/*
 * Detail screen for one training record, showing its fields as label-value rows in one list and
 * the trained persons in a second list. initAll reads the record id from extra_data1, bindSubView
 * wraps the layout in a LoadingStateView, and process creates both presenters before sending the
 * detail and person requests with that id. The two requests run independently but share one
 * loading-state view, so each success shows content, each failure shows the error view, and the
 * callback that arrives last decides what stays on screen.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityTrainDetailBinding;
import com.jc.smart.builder.project.homepage.train.adapter.TrainListPersonAdapter;
import com.jc.smart.builder.project.homepage.train.model.TrainDetailModel;
import com.jc.smart.builder.project.homepage.train.model.TrainPersonListModel;
import com.jc.smart.builder.project.homepage.train.net.GetPersonTrainListContract;
import com.jc.smart.builder.project.homepage.train.net.GetTrainDetailContract;

import java.util.ArrayList;
import java.util.List;

public class TrainDetailActivity extends TitleActivity implements GetTrainDetailContract.View, GetPersonTrainListContract.View {

    private ActivityTrainDetailBinding root;
    private GetTrainDetailContract.P trainDetail;
    private String trainId;
    private CommonFormInfoAdapter trainAdapter;
    //LoadingStateView加载控制
    private LoadingStateView loadingStateView;
    private TrainListPersonAdapter trainListPersonAdapter;
    private GetPersonTrainListContract.P personTrainList;


    @Override
    protected void initAll() {
        setTitle("培训详情");
        if (getIntent() != null) {
            // The id is read before process runs, so both first requests already carry it.
            trainId = getIntent().getStringExtra("extra_data1");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityTrainDetailBinding.inflate(inflater);
        // Reload repeats both requests using presenters created later in process; it fires only
        // from the error view, which appears only after a request has been sent, so both
        // presenters exist by then.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                trainDetail.getTrainDetailList(trainId);
                personTrainList.getTrainPersonList(trainId);

            }
        });
        // The decor view is returned instead of the binding root, so the loading-state view can
        // swap content and error states over the whole layout.
        return loadingStateView.getDecorView();

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        trainDetail = new GetTrainDetailContract.P(this);
        personTrainList = new GetPersonTrainListContract.P(this);

        initTrainInfoRecyclerView();
        initPersonRecyclerView();
        trainDetail.getTrainDetailList(trainId);
        personTrainList.getTrainPersonList(trainId);


    }

    private void initTrainInfoRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        root.rvTrainDetail.setLayoutManager(llm);
        trainAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvTrainDetail.setAdapter(trainAdapter);
    }

    private void initPersonRecyclerView() {
        LinearLayoutManager llm = new LinearLayoutManager(this);
        root.rvTrainPerson.setLayoutManager(llm);
        trainListPersonAdapter = new TrainListPersonAdapter(R.layout.item_train_person_list, this);
        root.rvTrainPerson.setAdapter(trainListPersonAdapter);

    }


    @Override
    public void getTrainDetailSuccess(TrainDetailModel.Data data) {
        loadingStateView.showContentView();

        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        // Old rows are cleared before new ones are added, so a reload replaces the detail rows
        // rather than duplicating them.
        trainAdapter.getData().clear();
        trainAdapter.notifyDataSetChanged();
        list.clear();
        CommonFormInfoModel.Data objectProjectName = new CommonFormInfoModel.Data("项目名称", data.projectName);
        // The first and last rows carry isTopRound and isBottomRound, marking the two ends of the
        // row group for the adapter.
        objectProjectName.isTopRound = true;
        list.add(objectProjectName);
        list.add(new CommonFormInfoModel.Data("培训类型", data.typeName));
        list.add(new CommonFormInfoModel.Data("培训名称", data.name));
        // Only the first 11 characters of the start time are shown; a null or empty value shows a
        // blank date.
        list.add(new CommonFormInfoModel.Data("培训日期", TextUtils.isEmpty(data.startTime) ? "" : data.startTime.substring(0, 11)));
        // The duration is printed as-is followed by the hour label, e.g. 2 becomes "2 小时".
        list.add(new CommonFormInfoModel.Data("培训时长", data.duration + " 小时"));
        // Optional text fields fall back to "无" when null or empty.
        list.add(new CommonFormInfoModel.Data("培训人", TextUtils.isEmpty(data.teacher) ? "无" : data.teacher));
        list.add(new CommonFormInfoModel.Data("培训机构", TextUtils.isEmpty(data.enterpriseName) ? "无" : data.enterpriseName));
        list.add(new CommonFormInfoModel.Data("培训地址", TextUtils.isEmpty(data.address) ? "无" : data.address));
        list.add(new CommonFormInfoModel.Data("培训内容", TextUtils.isEmpty(data.content) ? "无" : data.content));
        // The attachment row is built with the flag constructor and carries the record's images
        // instead of a text value.
        CommonFormInfoModel.Data objectImage = new CommonFormInfoModel.Data("相关附件", true);
        objectImage.isBottomRound = true;
        objectImage.pictures = data.images;
        list.add(objectImage);
        trainAdapter.addData(list);
    }

    @Override
    public void getTrainDetailFailed(int code) {
        showError(code, loadingStateView);

    }

    @Override
    public void getTrainPersonListSuccess(List<TrainPersonListModel.Data> data) {
        loadingStateView.showContentView();
        // Previous persons are removed first, so a reload does not append duplicates.
        trainListPersonAdapter.getData().clear();
        trainListPersonAdapter.notifyDataSetChanged();
        trainListPersonAdapter.addData(data);
    }

    @Override
    public void getTrainPersonListFailed(int code) {
        // A person-list failure also switches the shared view to error, even when the detail
        // request succeeded.
        showError(code, loadingStateView);
    }
}

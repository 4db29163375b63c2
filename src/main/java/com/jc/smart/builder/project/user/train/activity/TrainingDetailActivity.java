/*
 * Shows the details of one training record as a list of label and value rows. initAll takes the
 * record id from the "extra_data1" intent extra, and bindSubView wraps the inflated layout in a
 * LoadingStateView whose reload repeats the request. process creates the presenter, sets up the
 * list and asks for the record. The presenter answers through getTrainDetailSuccess, which
 * rebuilds every row, or through getTrainDetailFailed, which hands the error code to the loading
 * view.
 */
package com.jc.smart.builder.project.user.train.activity;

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
import com.jc.smart.builder.project.databinding.ActivityMyTrainDetailBinding;
import com.jc.smart.builder.project.homepage.train.model.TrainDetailModel;
import com.jc.smart.builder.project.user.train.net.GetMyTrainDetailContract;

import java.util.ArrayList;
import java.util.List;

public class TrainingDetailActivity extends TitleActivity implements GetMyTrainDetailContract.View {

    private String id;
    private ActivityMyTrainDetailBinding root;
    private CommonFormInfoAdapter infoAdapter;
    private GetMyTrainDetailContract.P trainDetail;
    private LoadingStateView loadingStateView;

    @Override
    protected void initAll() {
        setTitle("培训详情");
        if (getIntent() != null) {
            id = getIntent().getStringExtra("extra_data1");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMyTrainDetailBinding.inflate(inflater);
        // The reload listener reads trainDetail and id only when it fires, so both just need to be
        // set by then, and process sets them before the first request.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                trainDetail.getTrainDetailList(id);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        trainDetail = new GetMyTrainDetailContract.P(this);
        initPersonDetailRecyclerView();
        // id may be null when the intent carried no extra, and it is passed on unchanged.
        trainDetail.getTrainDetailList(id);
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvTrainDetail.setLayoutManager(layoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvTrainDetail.setAdapter(infoAdapter);
    }

    @Override
    public void getTrainDetailSuccess(TrainDetailModel.Data data) {
        loadingStateView.showContentView();
        List<CommonFormInfoModel.Data> rows = new ArrayList<>();
        // Clearing first keeps a reload from appending a second copy of the rows.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        CommonFormInfoModel.Data projectData = new CommonFormInfoModel.Data("项目名称", data.projectName);
        // Only the first row gets top rounding and only the last row, the attachment row, gets
        // bottom rounding, so the rows form one rounded card.
        projectData.isTopRound = true;
        rows.add(projectData);
        rows.add(new CommonFormInfoModel.Data("培训类型", data.typeName));
        rows.add(new CommonFormInfoModel.Data("培训名称", data.name));
        // Only the first 11 characters of startTime are kept, so a 19-character value shows its
        // first 11. An empty or null value shows as an empty string.
        rows.add(new CommonFormInfoModel.Data("培训日期", TextUtils.isEmpty(data.startTime) ? "" : data.startTime.substring(0, 11)));
        rows.add(new CommonFormInfoModel.Data("培训时长", data.duration + "小时"));
        // Empty optional text fields fall back to "无".
        rows.add(new CommonFormInfoModel.Data("培训人", TextUtils.isEmpty(data.teacher) ? "无" : data.teacher));
        rows.add(new CommonFormInfoModel.Data("培训机构",
                TextUtils.isEmpty(data.enterpriseName) ?
                        "无" :
                        data.enterpriseName));
        rows.add(new CommonFormInfoModel.Data("培训地址", TextUtils.isEmpty(data.address) ? "无" : data.address));
        rows.add(new CommonFormInfoModel.Data("培训概述", TextUtils.isEmpty(data.content) ? "无" : data.content));
        rows.add(new CommonFormInfoModel.Data("培训结果", data.passed ? "合格" : "不合格"));
        rows.add(new CommonFormInfoModel.Data("评分", data.score + ""));

        // The attachment row uses the boolean constructor and carries the record's images in
        // pictures instead of a text value.
        CommonFormInfoModel.Data attachmentData = new CommonFormInfoModel.Data("相关附件", true);
        attachmentData.isBottomRound = true;
        attachmentData.pictures = data.images;
        rows.add(attachmentData);
        infoAdapter.addData(rows);
    }

    @Override
    public void getTrainDetailFailed(int code) {
        showError(code,loadingStateView);
    }
}

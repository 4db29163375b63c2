/*
 * Shows the details of one qualification certificate. The int id from the intent is requested
 * through GetUserQualificationInfoContract.P, and the result is laid out as label/value rows plus
 * one picture row. A LoadingStateView around the layout shows an error state on failure and
 * repeats the same request on reload.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.databinding.ActivityCredentialInfoBinding;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationInfoModel;
import com.jc.smart.builder.project.homepage.project.net.GetUserQualificationInfoContract;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 管理人员资格证详情
 */
public class CreDentialInfoActivity extends TitleActivity implements GetUserQualificationInfoContract.View {
    private ActivityCredentialInfoBinding root;
    private LoadingStateView loadingStateView;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Certificate id from the extra_data1 int extra; it stays 0 when the intent lacks it. It is
     * sent to the presenter as a decimal string, so 15 becomes "15".
     */
    private int id;
    private GetUserQualificationInfoContract.P getUserQualificationInfoP;

    @Override
    protected void initAll() {
        setTitle("资格证书");
        if (getIntent() != null) {
            id = getIntent().getIntExtra("extra_data1", 0);
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityCredentialInfoBinding.inflate(inflater);
        // Reload reuses the presenter created in process and the same id.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                getUserQualificationInfoP.getUserQualificationInfo(id + "");

            }
        });

        return loadingStateView.getDecorView();

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initCreDentialDetailRecyclerView();
        // The request uses the id read in initAll. The presenter is kept in a field so the reload
        // listener can reach it.
        getUserQualificationInfoP = new GetUserQualificationInfoContract.P(this);
        getUserQualificationInfoP.getUserQualificationInfo(id + "");
    }

    /**
     * 初始化管理人员資格證詳情recyclerView
     */
    private void initCreDentialDetailRecyclerView() {
        root.rvCredentialDetail.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvCredentialDetail.setAdapter(infoAdapter);
    }

    /**
     * 获取管理人员資格證詳情成功
     */
    @Override
    public void getUserQualificationInfoSuccess(UserQualificationInfoModel.Data data) {
        loadingStateView.showContentView();
        List<CommonFormInfoModel.Data> dataList = new ArrayList<>();
        // Rows are cleared and the adapter is notified before rebuilding, so a repeated load does
        // not append a second set.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        dataList.add(new CommonFormInfoModel.Data("注册类型及等级", data.type));
        dataList.add(new CommonFormInfoModel.Data("证书编号",  data.code));
        dataList.add(new CommonFormInfoModel.Data("执业印章号",  data.sealNumber));
        dataList.add(new CommonFormInfoModel.Data("发证时间",  data.certificateDate));
        dataList.add(new CommonFormInfoModel.Data("注册有效期",  data.validityDate));
        dataList.add(new CommonFormInfoModel.Data("发证机关",  data.issueUnit));
        dataList.add(new CommonFormInfoModel.Data("注册专业",  data.professional));
        dataList.add(new CommonFormInfoModel.Data("备注",  data.remarks));
        // The last row is a picture row built with the two-argument constructor. Its pictures list
        // holds the certificate image URLs in order, and it is empty rather than null when the
        // certificate has no images.
        CommonFormInfoModel.Data data2 = new CommonFormInfoModel.Data("证书图片", true);
        List<String> pictures = new ArrayList<>();
        if (data.personimagemetaEntityList != null && data.personimagemetaEntityList.size() > 0) {
            for (ImageBean imageBean : data.personimagemetaEntityList) {
                pictures.add(imageBean.url);
            }
        }
        data2.pictures = pictures;
        dataList.add(data2);
        infoAdapter.addData(dataList);
    }

    /**
     * 获取管理人员資格證详情失败
     */
    @Override
    public void failed(int failedCode) {
        // Failure replaces the content with the error view for failedCode; its reload repeats the
        // request with the same id.
        showError(failedCode, loadingStateView);
    }
}

/*
 * Shows one person's qualification certificate as a form list that ends with a picture row. The id
 * taken from the launching intent is sent to the presenter as a string when process runs, and
 * again whenever the loading state view triggers a reload. The presenter answers through
 * getUserQualificationInfoSuccess, which rebuilds the adapter's rows and shows the content. On
 * error it calls failed instead, which hands the code to showError along with the same loading
 * state view.
 */
package com.jc.smart.builder.project.homepage.person.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityCredentialInfoBinding;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationInfoModel;
import com.jc.smart.builder.project.user.userinfo.net.GetUserQualificationInfoContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 资格证书
 */
public class CreDentialInfoActivity extends TitleActivity implements GetUserQualificationInfoContract.View {

    private ActivityCredentialInfoBinding binding;
    private GetUserQualificationInfoContract.P presenter;
    private LoadingStateView loadingStateView;
    private CommonFormInfoAdapter infoAdapter;
    private int id;

    @Override
    protected void initAll() {
        setTitle("资格证书");
        if (getIntent() != null) {
            // Stays 0 when the intent has no "extra_data1" int or there is no intent; the request
            // then sends "0".
            id = getIntent().getIntExtra("extra_data1", 0);
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        binding = ActivityCredentialInfoBinding.inflate(inflater);
        // The loading state view wraps the inflated root, so its decor view is what gets returned
        // and shown, not the root itself; a reload repeats the same request with the same id.
        loadingStateView = new LoadingStateView(binding.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                presenter.getUserQualificationInfo(id + "");
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        initCreDentialDetailRecyclerView();
        presenter = new GetUserQualificationInfoContract.P(this);
        presenter.getUserQualificationInfo(id + "");
    }

    private void initCreDentialDetailRecyclerView() {
        binding.rvCredentialDetail.setLayoutManager(new LinearLayoutManager(this));
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info,this);
        binding.rvCredentialDetail.setAdapter(infoAdapter);
    }

    @Override
    public void getUserQualificationInfoSuccess(UserQualificationInfoModel.Data data) {
        // Kept as a raw list so the form rows can be passed straight to addData.
        List list = new ArrayList();
        // Clearing first means the addData call below leaves exactly nine rows, rather than
        // appending to rows from an earlier result after a reload.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        list.add(new CommonFormInfoModel.Data("注册类型及等级", data.type));
        list.add(new CommonFormInfoModel.Data("证书编号", data.code));
        list.add(new CommonFormInfoModel.Data("执业印章号", data.sealNumber));
        list.add(new CommonFormInfoModel.Data("发证时间", data.certificateDate));
        list.add(new CommonFormInfoModel.Data("注册有效期", data.validityDate));
        list.add(new CommonFormInfoModel.Data("发证机关", data.issueUnit));
        list.add(new CommonFormInfoModel.Data("注册专业", data.professional));
        list.add(new CommonFormInfoModel.Data("备注", data.remarks));
        // The true argument marks this as the picture row; its pictures list is filled below.
        CommonFormInfoModel.Data pitureIm = new CommonFormInfoModel.Data("证书图片", true);
        List<String> pictures = new ArrayList<>();
        // A null or empty image list leaves pictures as an empty list, so the row never gets null.
        if(data.personimagemetaEntityList!=null && data.personimagemetaEntityList.size()>0) {
            for (ImageBean bean : data.personimagemetaEntityList) {
                pictures.add(bean.url);
            }
        }
        pitureIm.pictures = pictures;
        list.add(pitureIm);
        infoAdapter.addData(list);
        // Content is shown only after all the rows are in the adapter.
        loadingStateView.showContentView();
    }

    @Override
    public void failed(int code) {
        showError(code, loadingStateView);
    }
}

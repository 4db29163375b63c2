/*
 * Shows a project admin person's details: info rows, name, phone, avatar and at most one
 * qualification certificate. process reads personId and a flag that allows editing, sets up both
 * lists and fetches the data through GetAdminPersonInfoContract. On success the views are filled;
 * on failure LoadingStateView shows an error whose reload repeats the fetch. The edit button and
 * vtcRight open other screens. When one of them returns RESULT_OK, the data is fetched again with
 * the personId it sends back.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.dylanc.loadingstateview.LoadingStateView;
import com.dylanc.loadingstateview.OnReloadListener;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityAdminPersonDetailBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.person.activity.CreDentialInfoActivity;
import com.jc.smart.builder.project.homepage.person.activity.PersonDetailInfoActivity;
import com.jc.smart.builder.project.homepage.person.adapter.CredentialListAdapter;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.GetAdminPersonInfoContract;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理人员信息详情
 */
public class AdminInfoActivity extends TitleActivity implements GetAdminPersonInfoContract.View {
    /**
     * View binding for the detail layout; it is set in bindSubView and used by every method after
     * that.
     */
    private ActivityAdminPersonDetailBinding root;
    private CommonFormInfoAdapter infoAdapter;
    private String personId;
    private CredentialListAdapter credentialListAdapter;
    GetAdminPersonInfoContract.P personInfoPresenter;
    private boolean isTitle;
    /**
     * Null until the first successful load. onRightIconPress and the vtcRight click both read it.
     */
    private AdminPersonInfoModel.Data adminPersonInfo;
    private LoadingStateView loadingStateView;

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityAdminPersonDetailBinding.inflate(layoutInflater);
        // A reload runs the same fetch again with the current personId.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                personInfoPresenter.getAdminPersonInfo(personId);
            }
        });
        // The loading-state decor view wraps the binding root, and it is the view this method
        // returns.
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle bundle) {
        setTitleResource(R.string.person_detail);
        initPersonDetailRecyclerView();
        initCredentialRecyclerView();
        Intent intent = getIntent();
        personId = intent.getStringExtra("extra_data1");
        // Defaults to true. When false, the edit button stays hidden after each load.
        isTitle = intent.getBooleanExtra("extra_data3", true);
        // The fetch runs only with a non-empty personId. Otherwise nothing loads and
        // adminPersonInfo stays null.
        if (!StringUtils.isEmpty(personId)) {
            showLoadingDialog();
            personInfoPresenter = new GetAdminPersonInfoContract.P(this);
            personInfoPresenter.getAdminPersonInfo(personId);
        }
        root.vtcRight.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void initAll() {

    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvAdminPersonDetail.setLayoutManager(linearLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvAdminPersonDetail.setAdapter(infoAdapter);
    }

    private void initCredentialRecyclerView() {
        root.rvAdminPersonQualification.setLayoutManager(new LinearLayoutManager(this));
        credentialListAdapter = new CredentialListAdapter(R.layout.item_credential, this);
        root.rvAdminPersonQualification.setAdapter(credentialListAdapter);
        credentialListAdapter.setOnItemClickListener((adapter, view, position) -> {
            UserQualificationModel.Data.ListBean listBean = (UserQualificationModel.Data.ListBean) adapter.getItem(position);
            // Opens the certificate details, passing the certificate id as an int.
            jumpActivity(CreDentialInfoActivity.class, new int[]{listBean.id});
        });
    }

    @Override
    public void onRightIconPress() {
        // The whole loaded record is sent to the edit screen as fastjson text.
        jumpActivityForResult(EditAdminPersonActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{JSON.toJSONString(adminPersonInfo)});
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.vtcRight) {
            // Tapping before the data has loaded only shows a toast.
            if (adminPersonInfo == null) {
                Toast.makeText(this, "正在加载人员信息，请稍等", Toast.LENGTH_SHORT).show();
            } else {
                // Passes userId as a string, plus "0".
                jumpActivityForResult(PersonDetailInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{adminPersonInfo.userId + "", "0"});
            }

        }
    }

    @Override
    public void getAdminPersonInfoSuccess(AdminPersonInfoModel.Data data) {
        loadingStateView.showContentView();
        // The edit button gets true only for keyPosition 0; for example, keyPosition 1 passes
        // false.
        setRightButton(data.keyPosition == 0, "编辑");
        // A false flag from extra_data3 hides the button even for keyPosition 0.
        if (!isTitle) {
            setRightButtonVisible(false);
        }
        adminPersonInfo = data;
        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        // Both lists are cleared and refreshed before new data goes in, so a reload replaces rows
        // instead of adding to them.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        list.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        list.add(new CommonFormInfoModel.Data("参建企业", data.corporationName));
        list.add(new CommonFormInfoModel.Data("参建企业类型", data.codeName));
        // 0 is shown as 辅助人员; any other value is shown as 关键岗位人员.
        list.add(new CommonFormInfoModel.Data("人员类型", data.keyPosition == 0 ? "辅助人员" : "关键岗位人员"));
        list.add(new CommonFormInfoModel.Data("岗位", data.managerTypeName));
        list.add(new CommonFormInfoModel.Data("证件号码", data.licenseCode));
        list.add(new CommonFormInfoModel.Data("开户银行", data.bankCodeName));
        list.add(new CommonFormInfoModel.Data("银行卡号", data.bankAccount));
        infoAdapter.addData(list);
        root.tvRealname.setText(data.realname);
        root.tvCellphone.setText(data.cellphone);
        // With an empty url, the avatar view keeps what it already shows.
        if (!StringUtils.isEmpty(data.url)) {
            LoadPicUtils.load(AdminInfoActivity.this, root.rivAutonymPerson, data.url);
        }
        credentialListAdapter.getData().clear();
        credentialListAdapter.notifyDataSetChanged();
        // A certificate id of 0 means no card is shown. Otherwise a single list item is built from
        // the certificate fields stored on the person record.
        if (data.qualificationcertificateId != 0) {
            UserQualificationModel.Data.ListBean listBean = new UserQualificationModel.Data.ListBean();
            listBean.id = data.qualificationcertificateId;
            listBean.sealNumber = data.certificateCode;
            listBean.type = data.certificateType;
            listBean.personimagemetaEntityList = data.images;
            credentialListAdapter.addData(listBean);
        }
    }

    @Override
    public void getAdminPersonInfoSuccessFailed(int code) {
        // On failure the edit button is hidden and the error state is shown for the given code.
        setRightButtonVisible(false);
        showError(code, loadingStateView);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both screens opened with CODE_REQUEST_NEXT_PAGE come back here. personId is replaced by
        // the returned "personId" extra, and a new presenter fetches that person.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == Activity.RESULT_OK) {
            personId = data.getStringExtra("personId");
            new GetAdminPersonInfoContract.P(this).getAdminPersonInfo(personId);
        }
    }

    /**
     * Pointer capture changes are ignored.
     */
    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

}

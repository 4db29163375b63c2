/*
 * Shows one management person's details. The id from the launching intent is sent through
 * GetAdminPersonInfoContract.P, and the success callback fills a label/value list, the name, phone
 * and photo, and at most one qualification certificate entry. A LoadingStateView wraps the layout,
 * so a failure shows an error state whose reload repeats the request for the current personId. The
 * loaded model is kept in adminPersonInfo and reused by the edit button (as JSON) and by the
 * right-hand view (by userId). When either follow-up page returns RESULT_OK, a new personId from
 * its result is loaded and the screen is rebuilt.
 */
package com.jc.smart.builder.project.homepage.project.activity;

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
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.databinding.ActivityAdminPersonDetailBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.person.activity.PersonDetailInfoActivity;
import com.jc.smart.builder.project.homepage.project.adapter.CredentialListAdapter;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonInfoModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.homepage.project.net.GetAdminPersonInfoContract;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 管理人员信息界面
 */
public class AdminInfoActivity extends TitleActivity implements GetAdminPersonInfoContract.View {
    /**
     * Created in process only when personId is non-empty; the reload listener set up in
     * bindSubView calls it.
     */
    GetAdminPersonInfoContract.P adminPersonPresenter;
    private ActivityAdminPersonDetailBinding root;
    private CommonFormInfoAdapter infoAdapter;
    private CredentialListAdapter credentialListAdapter;//人员证书信息适配器
    private LoadingStateView loadingStateView;
    /**
     * Null until the first successful load; onViewClickListener checks for this before opening the
     * detail page.
     */
    private AdminPersonInfoModel.Data adminPersonInfo;
    private String personId;
    /**
     * Read from the intent with a default of true, and checked after every load because
     * setRightButton can show the button again.
     */
    private boolean isTitle;//为false时隐藏右侧按钮

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        // The binding root is wrapped in a LoadingStateView and its decor view is returned as the
        // content, so showContentView and showError switch what the user sees.
        root = ActivityAdminPersonDetailBinding.inflate(inflater);
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
            @Override
            public void onReload() {
                // Reload uses the current personId, which onActivityResult may have replaced.
                adminPersonPresenter.getAdminPersonInfo(personId);
            }
        });

        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitleResource(R.string.person_detail);
        initPersonDetailRecyclerView();
        initCredentialRecyclerView();
        Intent intent = getIntent();
        // A missing or empty id means no presenter is created and no request is made.
        personId = intent.getStringExtra("extra_data1");
        isTitle = intent.getBooleanExtra("extra_data3", true);
        if (!StringUtils.isEmpty(personId)) {
            showLoadingDialog();
            adminPersonPresenter = new GetAdminPersonInfoContract.P(this);
            adminPersonPresenter.getAdminPersonInfo(personId);
        }
        // vtcRight clicks go to onViewClickListener, which opens the person detail page once data
        // has loaded.
        root.vtcRight.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void initAll() {
    }


    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        root.rvAdminPersonDetail.setLayoutManager(manager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvAdminPersonDetail.setAdapter(infoAdapter);
    }

    /**
     * 初始化资格证书RecyclerView
     */
    private void initCredentialRecyclerView() {
        root.rvAdminPersonQualification.setLayoutManager(new LinearLayoutManager(this));
        credentialListAdapter = new CredentialListAdapter(R.layout.item_credential, this);
        root.rvAdminPersonQualification.setAdapter(credentialListAdapter);
        // Each credential row opens CreDentialInfoActivity and passes that entry's certificate id
        // as the only int parameter.
        credentialListAdapter.setOnItemClickListener((adapter, view1, position) -> {
            int[] params = new int[]{
                    ((UserQualificationModel.Data.ListBean) adapter.getItem(position)).id
            };
            jumpActivity(CreDentialInfoActivity.class, params);
        });

    }

    @Override
    public void onRightIconPress() {
        // The edit page receives the whole loaded model as one JSON string and uses the same
        // request code as the detail page, so both lead to a reload in onActivityResult.
        String[] strings = new String[1];
        strings[0] = JSON.toJSONString(adminPersonInfo);
        jumpActivityForResult(EditAdminPersonActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, strings);
    }

    /**
     * 右侧按钮点击：跳转人员详情
     */
    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.vtcRight) {
            // Tapping before the first successful load only shows a wait message.
            if (adminPersonInfo == null) {
                Toast.makeText(this, "正在加载人员信息，请稍等", Toast.LENGTH_SHORT).show();
            } else {
                // The detail page gets the userId as a string, followed by a fixed "0" second
                // parameter.
                jumpActivityForResult(PersonDetailInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{adminPersonInfo.userId + "", "0"});
            }
        }
    }

    @Override
    public void getAdminPersonInfoSuccess(AdminPersonInfoModel.Data adminPersonInfo) {
        loadingStateView.showContentView();
        // Edit is offered only for auxiliary staff (keyPosition 0) when the user holds the
        // editPersonnel right; for example, keyPosition 1 hides it whatever the rights. If isTitle
        // is false, the next step then hides it in every case.
        setRightButton(adminPersonInfo.keyPosition == 0 && AuthUtils.getAuth(this, "editPersonnel"), "编辑");
        if (!isTitle) {
            setRightButtonVisible(false);
        }
        this.adminPersonInfo = adminPersonInfo;
        List<CommonFormInfoModel.Data> data = new ArrayList<>();
        // Old rows are cleared and the adapter is notified before new rows are added, so a reload
        // after editing does not append duplicates.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        data.add(new CommonFormInfoModel.Data("项目名称", adminPersonInfo.projectName));
        data.add(new CommonFormInfoModel.Data("参建单位", adminPersonInfo.corporationName));
        data.add(new CommonFormInfoModel.Data("参建单位类型", adminPersonInfo.codeName));
        // keyPosition 0 reads as auxiliary staff, and any other value as key-position staff.
        data.add(new CommonFormInfoModel.Data("人员类型", adminPersonInfo.keyPosition == 0 ? "辅助人员" : "关键岗位人员"));
        data.add(new CommonFormInfoModel.Data("岗位", adminPersonInfo.managerTypeName));
        data.add(new CommonFormInfoModel.Data("证件号码", adminPersonInfo.licenseCode));
        data.add(new CommonFormInfoModel.Data("开户银行", adminPersonInfo.bankCodeName));
        data.add(new CommonFormInfoModel.Data("银行卡号", adminPersonInfo.bankAccount));
        infoAdapter.addData(data);

        root.tvRealname.setText(adminPersonInfo.realname);
        root.tvCellphone.setText(adminPersonInfo.cellphone);
        // The photo is loaded only for a non-empty url; an empty url leaves the view's current
        // image in place.
        if (!StringUtils.isEmpty(adminPersonInfo.url)) {
            LoadPicUtils.load(this, root.rivAutonymPerson, adminPersonInfo.url);
        }
        credentialListAdapter.getData().clear();
        credentialListAdapter.notifyDataSetChanged();
        // The model carries one certificate as flat fields. A non-zero id turns them into a single
        // ListBean, and id 0 leaves the list empty.
        if (adminPersonInfo.qualificationcertificateId != 0) {
            UserQualificationModel.Data.ListBean listBean = new UserQualificationModel.Data.ListBean();
            listBean.id = adminPersonInfo.qualificationcertificateId;
            listBean.sealNumber = adminPersonInfo.certificateCode;
            listBean.type = adminPersonInfo.certificateType;
            ArrayList<ImageBean> list = new ArrayList<>();
            // Each image URL is wrapped in an ImageBean; a null or empty list gives the bean an
            // empty list rather than null.
            if (adminPersonInfo.certificateImages != null && adminPersonInfo.certificateImages.size() > 0) {
                for (String imageUrl : adminPersonInfo.certificateImages) {
                    ImageBean imageBean = new ImageBean();
                    imageBean.url = imageUrl;
                    list.add(imageBean);
                }
            }
            listBean.personimagemetaEntityList = list;
            credentialListAdapter.addData(listBean);
        }


    }

    @Override
    public void getAdminPersonInfoSuccessFailed(int failedCode) {
        // On failure the edit button is hidden and the error view is shown; its reload goes
        // through the listener set in bindSubView.
        setRightButtonVisible(false);
        showError(failedCode, loadingStateView);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Either follow-up page returning RESULT_OK supplies a new personId under "personId". The
        // screen is then fetched again through a fresh presenter with this activity as its view.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == RESULT_OK) {
            personId = data.getStringExtra("personId");
            GetAdminPersonInfoContract.P presenter = new GetAdminPersonInfoContract.P(this);
            presenter.getAdminPersonInfo(personId);
        }
    }
}

/*
 * Shows one participating worker's details by reading a person id from the launching intent,
 * requesting that user's info through the contract presenter, and filling a header (name, phone,
 * face photo) plus a label/value list when the success callback arrives. The fetched record is
 * kept in adminPersonInfo, and both navigation actions wait for it. The title-bar edit button
 * opens the edit screen with the record as JSON, and the vtcRight view opens the full person
 * detail screen. When either screen returns RESULT_OK, the same id is fetched again so the
 * displayed data is refreshed.
 */
package com.jc.smart.builder.project.homepage.team.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityWorkPersonDetailBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.homepage.person.activity.PersonDetailInfoActivity;
import com.jc.smart.builder.project.homepage.team.model.UserInfoModel;
import com.jc.smart.builder.project.homepage.team.net.GetUserInfoContract;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.AuthUtils;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 参建人员详情
 */
public class TeamPersonInfoActivity extends TitleActivity implements GetUserInfoContract.View {
    private ActivityWorkPersonDetailBinding root;

    private String personId;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Holds the last record delivered by getUserInfoSuccess. It stays null until the first request
     * completes, so both navigation handlers ignore taps before then.
     */
    private UserInfoModel.Data adminPersonInfo;

    private String projectId;
    private boolean isTitle;
    private ArrayList<MediaItemModel> mPhotos = new ArrayList<>();

    @Override
    protected void initAll() {
        setTitle("参建详情");
        // Defaults to true, so a caller that omits this extra gets the edit button; passing false
        // leaves the title bar without it.
        isTitle = getIntent().getBooleanExtra("extra_data2", true);

        projectId = (String) SPUtils.get(TeamPersonInfoActivity.this, "sp_project_id", "");

        // The "editTeamPerson" permission result is handed to setRightButton together with the
        // label.
        if (isTitle)
            setRightButton(AuthUtils.getAuth(TeamPersonInfoActivity.this, "editTeamPerson"), "编辑");
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityWorkPersonDetailBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The adapter must exist before the request is sent, because the success callback writes
        // rows into it.
        initPersonDetailRecyclerView();

        personId = getIntent().getStringExtra("extra_data1");
        // With no id, no request is made and the list and header stay empty.
        if (!StringUtils.isEmpty(personId)) {
            showLoadingDialog();
            new GetUserInfoContract.P(this).getUserInfo(personId);
        }

        root.vtcRight.setOnClickListener(onViewClickListener);
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        root.rvAdminPersonDetail.setLayoutManager(mLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvAdminPersonDetail.setAdapter(infoAdapter);
    }

    @Override
    public void onRightIconPress() {
        if (adminPersonInfo != null)
            jumpActivityForResult(EditTeamPersonActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, JSON.toJSONString(adminPersonInfo));
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.vtcRight && adminPersonInfo != null) {
            // Concatenating with "" turns userId into the string argument the detail screen is
            // opened with.
            jumpActivityForResult(PersonDetailInfoActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, adminPersonInfo.userId + "", "0");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both child screens use the same request code, so a RESULT_OK from either one triggers
        // the refetch. This refetch does not show the loading dialog.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == RESULT_OK)
            new GetUserInfoContract.P(this).getUserInfo(personId);
    }

    @Override
    public void getUserInfoSuccess(UserInfoModel.Data data) {
        adminPersonInfo = data;
        List<CommonFormInfoModel.Data> list = new ArrayList<>();
        // The old rows are cleared before the new ones are added, so a refetch replaces the list
        // instead of appending a second copy.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        list.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        list.add(new CommonFormInfoModel.Data("班组名称", data.teamName));
        list.add(new CommonFormInfoModel.Data("工种", data.workerName));
        // The boolean is rendered as text, so isTeamLeader true shows "是" and false shows "否".
        list.add(new CommonFormInfoModel.Data("是否班组长", data.isTeamLeader ? "是" : "否"));
        list.add(new CommonFormInfoModel.Data("证件号码", data.licenseCode));
        list.add(new CommonFormInfoModel.Data("开户银行", data.bankCodeName));
        list.add(new CommonFormInfoModel.Data("银行卡号", data.bankAccount));
        infoAdapter.addData(list);

        root.tvRealname.setText(data.realname);
        root.tvCellphone.setText(data.cellphone);
        // The photo is only loaded when a URL is present; otherwise the image view keeps whatever
        // it already showed.
        if (!StringUtils.isEmpty(data.faceImageUrl))
            LoadPicUtils.load(this, root.rivAutonymPerson, data.faceImageUrl);
    }

    @Override
    public void getUserInfoFailed() {
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {
    }
}

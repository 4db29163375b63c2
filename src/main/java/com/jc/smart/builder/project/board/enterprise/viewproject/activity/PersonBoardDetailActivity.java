/*
 * Shows one worker's personal record. process reads the person and project ids from the launching
 * intent and, when a person id is present, shows a loading dialog and asks a GetUserInfoContract
 * presenter for that user's info. The presenter calls back into getUserInfoSuccess, which fills
 * the picture, text and status views and stores the record together with three completeness flags.
 * Taps on the contract, attendance and salary rows read those stored flags and the record. Until
 * the callback arrives every flag is false, so each tap shows a toast that the section is
 * incomplete.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.databinding.ActivityPersonDetailBinding;
import com.jc.smart.builder.project.net.GetUserInfoContract;
import com.jc.smart.builder.project.reqbean.ReqPersonInfoBean;
import com.jc.smart.builder.project.utils.LoadPicUtils;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.module.android.baselibrary.utils.StringUtils;
import com.module.android.baselibrary.utils.ToastUtils;

public class PersonBoardDetailActivity extends TitleActivity implements GetUserInfoContract.View {
    /**
     * View binding created in bindSubView; initAll and the info callback reach every view through
     * it, so it has to exist before either of them runs.
     */
    private ActivityPersonDetailBinding root;
    private String projectId;
    private String personId;
    private String teamId;
    /**
     * Boxed flags that start false and are overwritten from the loaded record; they decide whether
     * a row tap builds a Bundle or shows a toast.
     */
    private Boolean isAttendanceInfo = false, isContractInfo = false, isSalaryInfo = false;
    /**
     * Last record delivered by getUserInfoSuccess, null until then; the click handler checks it
     * before copying its fields into a Bundle.
     */
    private UserInfoModel.Data userInfo;

    @Override
    protected void initAll() {
        // All three rows share one listener, and onViewClickListener tells them apart by comparing
        // the clicked view with each binding field.
        root.llContractView.setOnClickListener(onViewClickListener);
        root.llCheckDetail.setOnClickListener(onViewClickListener);
        root.llSalaryContainer.setOnClickListener(onViewClickListener);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("人员详情");
        ReqPersonInfoBean reqPersonInfoBean = new ReqPersonInfoBean();
        Intent intent = getIntent();
        // extra_data1 is the person record id sent in the request; extra_data2 is the project id,
        // which is only passed on inside the click bundles.
        personId = intent.getStringExtra("extra_data1");
        projectId = intent.getStringExtra("extra_data2");
        // With no person id no request is made, so the page keeps its layout defaults and every
        // row tap falls through to its toast.
        if (!StringUtils.isEmpty(personId)) {
            showLoadingDialog();
            reqPersonInfoBean.id = personId;
            reqPersonInfoBean.showOther = "1";
            // A new presenter is built for each request with this activity as its view; results
            // come back through getUserInfoSuccess or getUserInfoFailed.
            new GetUserInfoContract.P(this).getUserInfo(reqPersonInfoBean);
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        // Each branch checks its own completeness flag first; a false flag shows that section's
        // incomplete toast instead of building a Bundle.
        if (view == root.llContractView) {
            if (isContractInfo) {
                Bundle bundle = new Bundle();
                if (userInfo != null) {
                    bundle.putString("realname", userInfo.realname);
                    bundle.putString("cellphone", userInfo.cellphone);
                    bundle.putString("address", userInfo.hometown);
                    bundle.putString("faceImageUrl", userInfo.faceImageUrl);
                    bundle.putString("projectId", projectId);
                    // Concatenating with an empty string turns the user and team ids into strings
                    // so they fit putString.
                    bundle.putString("userId", userInfo.userId + "");
                    bundle.putString("teamId", userInfo.teamId + "");
                    bundle.putString("personId", userInfo.id);
                }
                // Opens the contract list with the person's identity, the project id and the user,
                // team and person ids collected above.
                jumpActivity(PersonContractListActivity.class, bundle);
            } else {
                ToastUtils.showToast(this, "合同信息未完善");
            }
        } else if (view == root.llCheckDetail) {
            if (isAttendanceInfo) {
                Bundle bundle = new Bundle();
                if (userInfo != null) {
                    bundle.putString("realname", userInfo.realname);
                    bundle.putString("cellphone", userInfo.cellphone);
                    bundle.putString("address", userInfo.hometown);
                    bundle.putString("faceImageUrl", userInfo.faceImageUrl);
                    bundle.putString("projectId", projectId);
                    bundle.putString("userId", userInfo.userId + "");
                    bundle.putString("personId", userInfo.id);
                    bundle.putString("enterpriseId", userInfo.enterpriseId);
                    bundle.putString("corporationId", userInfo.corporationId);
                    bundle.putString("projectName", userInfo.projectName);
                    bundle.putString("unitsName", userInfo.enterpriseName);
                    bundle.putString("bankName", userInfo.bankCodeName);
                    bundle.putString("bankAccount", userInfo.bankAccount);
                    bundle.putString("teamName", userInfo.teamName);
                    bundle.putString("workTypeName", userInfo.workerName);
                    // mgrOnly is a nullable Boolean, so null and false both pick the worker label
                    // and only true picks the manager label.
                    bundle.putString("Industrytype", userInfo.mgrOnly != null && userInfo.mgrOnly ? "管理人员" : "建筑工人");
                }
            } else {
                ToastUtils.showToast(this, "考勤信息未完善");
            }
        } else if (view == root.llSalaryContainer) {
            if (isSalaryInfo) {
                Bundle bundle = new Bundle();
                if (userInfo != null) {
                    bundle.putString("realname", userInfo.realname);
                    bundle.putString("cellphone", userInfo.cellphone);
                    bundle.putString("address", userInfo.hometown);
                    bundle.putString("faceImageUrl", userInfo.faceImageUrl);
                    bundle.putString("projectId", projectId);
                    bundle.putString("userId", userInfo.userId + "");
                    bundle.putString("personId", userInfo.id);
                    bundle.putString("enterpriseId", userInfo.enterpriseId);
                    bundle.putString("corporationId", userInfo.corporationId);
                    bundle.putString("projectName", userInfo.projectName);
                    bundle.putString("unitsName", userInfo.enterpriseName);
                    bundle.putString("teamName", userInfo.teamName);
                    bundle.putString("bankName", userInfo.bankCodeName);
                    bundle.putString("bankAccount", userInfo.bankAccount);
                }
            } else {
                ToastUtils.showToast(this, "工资信息未完善");
            }
        }
    }

    @Override
    public void getUserInfoSuccess(UserInfoModel.Data bean) {
        // Stored before any view is filled so that later row taps can copy fields from it.
        this.userInfo = bean;
        LoadPicUtils.load(this, root.rivPersonIcon, bean.faceImageUrl);
        LoadPicUtils.load(this, root.ivPersonFrontImageUrl, bean.idCardFrontImageUrl);
        LoadPicUtils.load(this, root.ivPersonBackImageUrl, bean.idCardBackImageUrl);
        root.tvPersonName.setText(bean.realname);
        root.tvPhoneNum.setText("注册手机号:" + bean.cellphone);
        root.tvPersonEducation.setText(bean.education);
        root.tvPersonEthnic.setText(bean.ethnic);
        // A userGender of 0 shows the male label; any other value, such as 1, shows the female
        // label.
        root.tvPersonGender.setText(bean.userGender == 0 ? "男" : "女");
        root.tvPersonLicenseAuth.setText(bean.licenseAuth);
        root.tvPersonLicenseCode.setText(bean.licenseCode);
        root.tvPersonLicenseType.setText(bean.licenseType);
        root.tvPersonPolitical.setText(bean.political);
        root.tvPersonBankcode.setText(bean.bankCodeName);
        root.tvPersonBankAccount.setText(bean.bankAccount);
        // Only the exact string "0" shows the exit label; null, "1" or any other value shows the
        // entry label.
        root.tvPersonApproach.setText("0".equals(bean.approach) ? "退场" : "进场");
        // These copies drive the tap checks in onViewClickListener, while the row views below read
        // the same fields directly from bean.
        isContractInfo = bean.contractInfo;
        isAttendanceInfo = bean.attendanceInfo;
        isSalaryInfo = bean.salaryInfo;
        // Status 0, 1 and 2 give an orange pending, green approved or red rejected banner, the
        // rejected text adding the remarks in brackets; any other status leaves the banner's color
        // and text unchanged.
        if (bean.status == 0) {
            root.llPersonTitle.setBackgroundColor(getResources().getColor(R.color.orange_1));
            root.vctToBeAuditing.setText("待审核");
        } else if (bean.status == 1) {
            root.llPersonTitle.setBackgroundColor(getResources().getColor(R.color.green_4));
            root.vctToBeAuditing.setText("审核通过");
        } else if (bean.status == 2) {
            root.llPersonTitle.setBackgroundColor(getResources().getColor(R.color.red_3));
            root.vctToBeAuditing.setText("审核拒绝" + "(" + bean.remarks + ")");
        }
        // The banner is made visible after the status branch whatever the status value was.
        root.llPersonTitle.setVisibility(View.VISIBLE);
        // Each section row gets either a check icon with the completed text or a red dot with the
        // incomplete text, and the gray arrow stays as its second drawable in both cases.
        if (bean.attendanceInfo) {
            VectorCompatTextViewUtils.vctDrawable(this, root.vctAttendanceInfo, R.drawable.ic_personal_info_right, R.drawable.ic_gray_right_arrow);
            root.vctAttendanceInfo.setText("已完善");
        } else {
            VectorCompatTextViewUtils.vctDrawable(this, root.vctAttendanceInfo, R.drawable.layer_red1_dot, R.drawable.ic_gray_right_arrow);
            root.vctAttendanceInfo.setText("未完善");
        }
        if (bean.contractInfo) {
            VectorCompatTextViewUtils.vctDrawable(this, root.vctContractInfo, R.drawable.ic_personal_info_right, R.drawable.ic_gray_right_arrow);
            root.vctContractInfo.setText("已完善");
        } else {
            VectorCompatTextViewUtils.vctDrawable(this, root.vctContractInfo, R.drawable.layer_red1_dot, R.drawable.ic_gray_right_arrow);
            root.vctContractInfo.setText("未完善");
        }
        if (bean.salaryInfo) {
            VectorCompatTextViewUtils.vctDrawable(this, root.vctSalaryInfo, R.drawable.ic_personal_info_right, R.drawable.ic_gray_right_arrow);
            root.vctSalaryInfo.setText("已完善");
        } else {
            VectorCompatTextViewUtils.vctDrawable(this, root.vctSalaryInfo, R.drawable.layer_red1_dot, R.drawable.ic_gray_right_arrow);
            root.vctSalaryInfo.setText("未完善");
        }
        // Like the phone line above, the address is shown after a label joined on by string
        // concatenation.
        root.tvAddress.setText("地址:" + bean.hometown);
    }

    /**
     * On failure nothing on the page is updated, so the three flags keep their previous values.
     */
    @Override
    public void getUserInfoFailed() {

    }
}

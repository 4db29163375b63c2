/*
 * Shows one income application's details and lets a permitted user audit it. The id comes from the
 * launching intent, and process fetches the details. The success callback rebuilds the form rows
 * and, for status 0, can show the audit button. Tapping it opens a dialog; its confirm fills
 * ReqAuditBean with the id, the project id from the loaded details and the chosen status, remarks
 * and team-leader flag, then submits it. After a successful audit the activity returns result 2003
 * and closes, which makes the income list reload.
 */
package com.jc.smart.builder.project.homepage.income.activity;

import android.content.DialogInterface;
import android.content.Intent;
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
import com.jc.smart.builder.project.databinding.ActivityPersonIncomeDetailBinding;
import com.jc.smart.builder.project.homepage.income.dialog.ChooseSearchAuditDialogFargment;
import com.jc.smart.builder.project.homepage.income.model.AuditInfoModel;
import com.jc.smart.builder.project.homepage.income.net.GetAuitInfoContract;
import com.jc.smart.builder.project.homepage.income.net.SetAuitCheckPersonContract;
import com.jc.smart.builder.project.homepage.income.req.ReqAuditBean;
import com.jc.smart.builder.project.utils.AuthUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能:进项详情页
 */
public class PersonInComeDetailActivity extends TitleActivity implements SetAuitCheckPersonContract.View, GetAuitInfoContract.View, DialogInterface.OnDismissListener, ChooseSearchAuditDialogFargment.ConfirmListener {
    private ActivityPersonIncomeDetailBinding root;
    private LoadingStateView loadingStateView;
    private GetAuitInfoContract.P auitInfo;
    private SetAuitCheckPersonContract.P auitCheck;
    private CommonFormInfoAdapter infoAdapter;
    /**
     * Application id read from the intent extra "extra_data1"; it drives both the detail fetch and
     * the audit request.
     */
    private String id;
    private ChooseSearchAuditDialogFargment conditionFragment;
    /**
     * Set as text from the loaded details, for use in the audit request.
     */
    private String projectId;
    /**
     * Last status chosen in the dialog, used to prefill it when it is reopened.
     */
    private String status;
    private String remarks;
    private ReqAuditBean reqAuditBean;

    @Override
    protected void initAll() {
        setTitle("审核详情");
        if (getIntent() != null) {
            id = getIntent().getStringExtra("extra_data1");
        }
        reqAuditBean = new ReqAuditBean();
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityPersonIncomeDetailBinding.inflate(layoutInflater);
        View contentView = root.getRoot();
        // Wraps the content in a loading-state view; reloading from the error state repeats the
        // detail fetch for the same id.
        loadingStateView = new LoadingStateView(contentView, new OnReloadListener() {
            @Override
            public void onReload() {
                auitInfo.getAuditInfo(id);
            }
        });
        return loadingStateView.getDecorView();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        auitInfo = new GetAuitInfoContract.P(this);
        auitCheck = new SetAuitCheckPersonContract.P(this);
        initPersonDetailRecyclerView();
        auitInfo.getAuditInfo(id);
    }

    private void initPersonDetailRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        root.rvPersonIncomeDetail.setLayoutManager(layoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvPersonIncomeDetail.setAdapter(infoAdapter);
        // Clicks on the audit button go through onViewClickListener, which is overridden below.
        root.tvIncome.setOnClickListener(onViewClickListener);
    }

    private void showFilterCondition() {
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchAuditDialogFargment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        if (!conditionFragment.isVisible()) {
            // Prefills the dialog with the previous choice: the status from this activity, and the
            // remarks and team-leader flag from the last request bean.
            conditionFragment.setSelectedData(status, reqAuditBean.remarks, reqAuditBean.isTeamLeader);
            conditionFragment.show(getSupportFragmentManager(), "filter_audit_pass_PersonInComeDetailActivity");
            if (root.viewOverLay.getVisibility() == View.GONE)
                root.viewOverLay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        if (view == root.tvIncome) {
            showFilterCondition();
        }
    }

    @Override
    public void getAuditInfoSuccess(AuditInfoModel.Data data) {
        loadingStateView.showContentView();
        projectId = "" + data.projectId;
        List<CommonFormInfoModel.Data> datas = new ArrayList<>();
        // Old rows are cleared first, so a reload after an error does not duplicate the form.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        CommonFormInfoModel.Data item = new CommonFormInfoModel.Data("姓名", data.realname);
        // Only the first row gets the top rounding; the bottom rounding is set only on the
        // status-0 row.
        item.isTopRound = true;
        datas.add(item);
        datas.add(new CommonFormInfoModel.Data("手机号码", data.cellphone));
        datas.add(new CommonFormInfoModel.Data("证件号码", data.licenseCode));
        datas.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        datas.add(new CommonFormInfoModel.Data("班组名称", data.teamName));
        datas.add(new CommonFormInfoModel.Data("工种/岗位", data.workerName));
        datas.add(new CommonFormInfoModel.Data("开户银行", data.bankCodeName));
        datas.add(new CommonFormInfoModel.Data("银行账号", data.bankAccount));
        // Keeps the first 11 characters. For "yyyy-MM-dd HH:mm" that gives "yyyy-MM-dd " with a
        // trailing space. A null or empty value shows an empty date, as the list does; a shorter
        // non-empty value throws.
        datas.add(new CommonFormInfoModel.Data("申请日期", !TextUtils.isEmpty(data.createTime) ? data.createTime.substring(0, 11) : ""));
        // Status 0 adds a blue status row and shows the audit button only with the auditJoin
        // permission. Status 1 and 2 add green or red status rows plus the auditor and remarks,
        // and hide the button. Any other value adds no status row and leaves the button as it was.
        if (data.status == 0) {
            // Concatenating with "" turns a null statusName into the text "null".
            CommonFormInfoModel.Data aDataI = new CommonFormInfoModel.Data("审核状态", data.statusName + "", R.color.blue_1);
            aDataI.isBottomRound = true;
            datas.add(aDataI);
            boolean auth = AuthUtils.getAuth(this, "auditJoin");
            if (auth) {
                root.tvIncome.setVisibility(View.VISIBLE);
            }
        } else if (data.status == 1) {
            datas.add(new CommonFormInfoModel.Data("审核状态", data.statusName + "", R.color.green_1));
            datas.add(new CommonFormInfoModel.Data("审核人", data.applyName + ""));
            datas.add(new CommonFormInfoModel.Data("反馈说明", data.remarks));
            root.tvIncome.setVisibility(View.GONE);

        } else if (data.status == 2) {
            datas.add(new CommonFormInfoModel.Data("审核状态", data.statusName + "", R.color.red_1));
            datas.add(new CommonFormInfoModel.Data("审核人", data.applyName + ""));
            datas.add(new CommonFormInfoModel.Data("反馈说明", data.remarks));
            root.tvIncome.setVisibility(View.GONE);
        }
        infoAdapter.addData(datas);
    }

    @Override
    public void getAuditInfoFailed(int i) {
        showError(i, loadingStateView);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Hides the overlay shown with the dialog, however the dialog was closed.
        if (root.viewOverLay.getVisibility() == View.VISIBLE)
            root.viewOverLay.setVisibility(View.GONE);
    }

    @Override
    public void onConfirmClick(String s, String remarks, boolean isTeamLeader) {
        // Fills the shared request bean in place, so the next dialog prefill reflects these
        // values.
        reqAuditBean.id = id;
        reqAuditBean.projectId = projectId;
        reqAuditBean.status = s;
        reqAuditBean.isTeamLeader = isTeamLeader;
        reqAuditBean.remarks = remarks;
        status = s;
        auitCheck.setAuitCheckPerson(reqAuditBean);
    }

    @Override
    public void setAuitCheckPersonSuccess(Object data) {
        // 2003 matches the list screen's refresh result code, so returning it makes the list
        // reload from page 1.
        setResult(2003, new Intent());
        finish();
    }
}

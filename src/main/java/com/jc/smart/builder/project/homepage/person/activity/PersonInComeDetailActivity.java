/*
 * Shows the audit details of one person-entry record and lets the reviewer submit an audit
 * decision for it. initAll reads the record id from the intent and creates one request bean that
 * is reused for every submission. process creates the info and audit presenters, sets up the list
 * and loads the details. getAuditInfoSuccess turns the result into labelled form rows and stores
 * projectId, so a submission only carries a project id after a load has succeeded. Pressing the
 * audit button opens the choice dialog with an overlay, confirming sends the audit, and success
 * returns result code 2003 and closes the screen.
 */
package com.jc.smart.builder.project.homepage.person.activity;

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
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityPersonIncomeDetailBinding;
import com.jc.smart.builder.project.homepage.person.dialog.ChooseSearchAuditDialogFargment;
import com.jc.smart.builder.project.homepage.person.net.SetAuitCheckPersonContract;
import com.jc.smart.builder.project.homepage.income.req.ReqAuditBean;
import com.jc.smart.builder.project.homepage.income.model.AuditInfoModel;
import com.jc.smart.builder.project.user.project.net.GetAuitInfoContract;

import java.util.ArrayList;
import java.util.List;

/**
 * 进场人员详情
 */
public class PersonInComeDetailActivity extends TitleActivity implements
        SetAuitCheckPersonContract.View,
        GetAuitInfoContract.View, DialogInterface.OnDismissListener, ChooseSearchAuditDialogFargment.ConfirmListener {
    private ActivityPersonIncomeDetailBinding root;
    private GetAuitInfoContract.P auitInfo;
    private CommonFormInfoAdapter infoAdapter;
    private ChooseSearchAuditDialogFargment conditionFragment;
    /**
     * Record id read from the "extra_data1" extra; it stays null when there is no intent, and the
     * same value is used both to load the details and to submit the audit.
     */
    private String id;
    private ReqAuditBean reqAuditBean;
    private SetAuitCheckPersonContract.P auitCheck;
    private LoadingStateView loadingStateView;
    /**
     * Stays null until a details load succeeds, because only getAuditInfoSuccess assigns it.
     */
    private String projectId;
    /**
     * Last status confirmed in the dialog, kept so that reopening the dialog preselects it.
     */
    private String status;
    private String remarks;

    @Override
    protected void initAll() {
        setTitle("审核详情");
        if (getIntent() != null) {
            id = getIntent().getStringExtra("extra_data1");
        }
        reqAuditBean = new ReqAuditBean();
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityPersonIncomeDetailBinding.inflate(inflater);
        // The listener reads auitInfo when a reload fires rather than when it is created, so it
        // uses the presenter assigned later in process and requests the same id again.
        loadingStateView = new LoadingStateView(root.getRoot(), new OnReloadListener() {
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
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        root.rvPersonIncomeDetail.setLayoutManager(linearLayoutManager);
        infoAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info, this);
        root.rvPersonIncomeDetail.setAdapter(infoAdapter);
        root.tvIncome.setOnClickListener(onViewClickListener);
    }

    private void showFilterCondition() {
        // The dialog is built once and its listeners are attached once; later clicks reuse the
        // same instance.
        if (conditionFragment == null) {
            conditionFragment = new ChooseSearchAuditDialogFargment();
            conditionFragment.setDismissListener(this);
            conditionFragment.setConfirmListener(this);
        }
        // Skipping the show while the dialog is visible stops repeated clicks from showing it
        // twice or re-showing the overlay.
        if (!conditionFragment.isVisible()) {
            // On the first open, status is null and the bean still holds its initial remarks and
            // team-leader values; after a confirm, the dialog is filled with the values last sent.
            conditionFragment.setSelectedData(status, reqAuditBean.remarks, reqAuditBean.isTeamLeader);
            conditionFragment.show(getSupportFragmentManager(), "filter_audit_pass");
            // 展示遮罩
            if (root.viewOverLay.getVisibility() == View.GONE) {
                root.viewOverLay.setVisibility(View.VISIBLE);
            }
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
        // Replaces any loading or error view, including one left by an earlier failed load that
        // was then reloaded.
        loadingStateView.showContentView();
        projectId = data.projectId + "";
        List<CommonFormInfoModel.Data> listData = new ArrayList<>();
        // Old rows are cleared first, so a reload shows the fresh rows once instead of appending a
        // second copy.
        infoAdapter.getData().clear();
        infoAdapter.notifyDataSetChanged();
        CommonFormInfoModel.Data infoData = new CommonFormInfoModel.Data("姓名", data.realname);
        // Only the first row gets rounded top corners; the rows are drawn as one grouped card.
        infoData.isTopRound = true;
        listData.add(infoData);
        listData.add(new CommonFormInfoModel.Data("手机号码", data.cellphone));
        listData.add(new CommonFormInfoModel.Data("证件号码", data.licenseCode));
        listData.add(new CommonFormInfoModel.Data("项目名称", data.projectName));
        listData.add(new CommonFormInfoModel.Data("班组名称", data.teamName));
        listData.add(new CommonFormInfoModel.Data("工种/岗位", data.workerName));
        listData.add(new CommonFormInfoModel.Data("开户银行", data.bankCodeName));
        listData.add(new CommonFormInfoModel.Data("银行账号", data.bankAccount));
        // This keeps the first 11 characters, e.g. "yyyy-MM-dd HH:mm:ss" gives "yyyy-MM-dd " with
        // the trailing space. A null or empty createTime shows an empty date, as the list does; a
        // shorter non-empty one throws here.
        listData.add(new CommonFormInfoModel.Data("申请日期", TextUtils.isEmpty(data.createTime) ? "" : data.createTime.substring(0, 11)));
        // Status 0 (pending) gets a blue status row, which also closes the card, and shows the
        // audit button. Statuses 1 and 2 get green or red and add reviewer and feedback rows, and
        // they hide the button. Any other value adds no status row and leaves the button as it
        // was.
        if (data.status == 0) {
            CommonFormInfoModel.Data dsData = new CommonFormInfoModel.Data("审核状态", data.statusName + "", R.color.new_blue_1);
            dsData.isBottomRound = true;
            listData.add(dsData);
            root.tvIncome.setVisibility(View.VISIBLE);
        } else if (data.status == 1) {
            listData.add(new CommonFormInfoModel.Data("审核状态", data.statusName + "", R.color.new_green_1));
            listData.add(new CommonFormInfoModel.Data("审核人", data.applyName + ""));
            listData.add(new CommonFormInfoModel.Data("反馈说明", data.remarks));
            root.tvIncome.setVisibility(View.GONE);
        } else if (data.status == 2) {
            listData.add(new CommonFormInfoModel.Data("审核状态", data.statusName + "", R.color.new_red_1));
            listData.add(new CommonFormInfoModel.Data("审核人", data.applyName + ""));
            listData.add(new CommonFormInfoModel.Data("反馈说明", data.remarks));
            root.tvIncome.setVisibility(View.GONE);
        }
        infoAdapter.addData(listData);
    }

    @Override
    public void getAuditInfoFailed(int errorTag) {
        // The error is shown through loadingStateView, whose reload listener requests the details
        // again.
        showError(errorTag, loadingStateView);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This undoes the overlay that showFilterCondition turned on, whatever way the dialog was
        // closed.
        if (root.viewOverLay.getVisibility() == View.VISIBLE) {
            root.viewOverLay.setVisibility(View.GONE);
        }
    }

    @Override
    public void onConfirmClick(String status, String remarks, boolean isTeamLeader) {
        // The reused bean is overwritten with the current id and projectId plus the dialog's
        // choices; status is also kept in the field so the next dialog open shows it.
        reqAuditBean.id = id;
        reqAuditBean.projectId = projectId;
        reqAuditBean.status = status;
        reqAuditBean.isTeamLeader = isTeamLeader;
        reqAuditBean.remarks = remarks;
        this.status = status;
        auitCheck.setAuitCheckPerson(reqAuditBean);
    }

    @Override
    public void setAuitCheckPersonSuccess(Object data) {
        // PersonListActivity watches for result code 2003 and reloads its first page; finish then
        // returns to it.
        setResult(2003, new Intent());
        finish();
    }
}

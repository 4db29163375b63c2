/*
 * Binds a worker's salary screen made of two row kinds: type 1 shows a person card from
 * UserInfoModel.Data, and type 2 shows one salary record from SalaryInfoModel.ListBean. The salary
 * row's layout depends on the record's status code. Codes 0 and 1 show only the payable amount,
 * while 2 and 3 show the amount actually paid plus a second line with the payable amount. Each
 * item's itemData must match the model its view type casts to.
 */
package com.jc.smart.builder.project.border.enterprise.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.border.enterprise.bean.HideViewData;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.homepage.team.model.UserInfoModel;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.PersonDetailView;

import java.util.ArrayList;
import java.util.List;

/**
 * 工资管理adapter
 */

public class SalaryInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {

    /**
     * These three fields hold whatever the most recent bind of their row kind produced, and each
     * bind overwrites them.
     */
    private UserInfoModel.Data userInfo;
    private SalaryInfoModel.ListBean salaryInfoModel;
    private List<HideViewData> viewDataList;

    public SalaryInfoAdapter(List<MultiItemData> data) {
        super(data);
        addItemType(1, R.layout.item_person_detail);
        addItemType(2, R.layout.item_salary_detail);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        if (helper.getItemViewType() == 1) {
            userInfo = (UserInfoModel.Data) item.itemData;
            // A fresh list is built per bind, so a recycled holder does not keep another person's
            // details.
            viewDataList = new ArrayList<>();
            viewDataList.add(new HideViewData("项目名称", userInfo.projectName));
            viewDataList.add(new HideViewData("企业名称", userInfo.enterpriseName));
            viewDataList.add(new HideViewData("班组名称", userInfo.teamName));
            // Type "10" maps to the worker label; any other value, including null, is shown as the
            // manager label.
            viewDataList.add(new HideViewData("从业类型", ("10".equals(userInfo.type)) ? "建筑工人" : "管理人员"));
            viewDataList.add(new HideViewData("岗位", userInfo.workerName));
            PersonDetailView personDetailView = helper.getView(R.id.pdv_person_detail);
            personDetailView.setMoreStatus(true);
            personDetailView.setTvPersonName("姓名:" + userInfo.realname);
            personDetailView.setTvCellphone("注册手机号:" + userInfo.cellphone);
            personDetailView.setTvAddress("地址:" + userInfo.hometown);
            personDetailView.setRoundedImageView(userInfo.faceImageUrl);
            // The five label-value pairs built above become the card's extra details.
            personDetailView.setHideViewData(viewDataList);
        } else if (helper.getItemViewType() == 2) {
            salaryInfoModel = (SalaryInfoModel.ListBean) item.itemData;
            LinearLayout llNostatusSalary = helper.getView(R.id.ll_salary_not_pay);
            TextView tvStatus = helper.getView(R.id.tv_salary_status);
            // Status 0 is labeled not paid: the second line is hidden, and the main line shows the
            // payable money with a red badge.
            if (salaryInfoModel.status == 0) {
                llNostatusSalary.setVisibility(View.GONE);
                helper.setText(R.id.tv_salary_pay, TimeUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.money + "");
                tvStatus.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
                tvStatus.setText("未发");
            } else if (salaryInfoModel.status == 2) {
                llNostatusSalary.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_salary_pay, TimeUtils.getStringDateShort(salaryInfoModel.payDate) + "实发");
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.amount + "");
                helper.setText(R.id.tv_salary_not_pay, TimeUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_not_money, salaryInfoModel.money + "");
                tvStatus.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
                tvStatus.setText("已发");
            } else if (salaryInfoModel.status == 3) {
                llNostatusSalary.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_salary_pay, TimeUtils.getStringDateShort(salaryInfoModel.payDate) + "实发");
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.amount + "");
                helper.setText(R.id.tv_salary_not_pay, TimeUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_not_money, salaryInfoModel.money + "");
                tvStatus.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
                tvStatus.setText("已上报");
            } else if (salaryInfoModel.status == 1) {
                llNostatusSalary.setVisibility(View.GONE);
                helper.setText(R.id.tv_salary_pay, TimeUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.money + "");
                tvStatus.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
                tvStatus.setText("待上报");
            }
        }
    }
}

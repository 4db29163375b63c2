/*
 * Shows a worker's profile card followed by salary records. Type 1 items carry UserInfoModel.Data,
 * which fills the card and builds the extra fields the card can reveal. Type 2 items carry
 * SalaryInfoModel.ListBean and are styled by payment status. The three fields are assigned only in
 * convert and hold just the most recently bound item of each type.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.HideViewData;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.homepage.person.model.SalaryInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.UserInfoModel;
import com.jc.smart.builder.project.utils.VcDateUtils;
import com.jc.smart.builder.project.view.PersonDetailView;

import java.util.ArrayList;
import java.util.List;

public class SalaryInfoAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {
    /**
     * Overwritten on each bind of a type 1 row.
     */
    private UserInfoModel.Data userInfo;
    private List<HideViewData> viewDataList;
    private SalaryInfoModel.ListBean salaryInfoModel;

    public SalaryInfoAdapter(List<MultiItemData> data) {
        super(data);
        addItemType(1, R.layout.item_person_detail);
        addItemType(2, R.layout.item_salary_detail);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        if (helper.getItemViewType() == 1) {
            userInfo = (UserInfoModel.Data) item.itemData;
            // A new list on each bind, so rebinding the card does not append duplicate fields.
            viewDataList = new ArrayList<>();
            viewDataList.add(new HideViewData("项目名称", userInfo.projectName));
            viewDataList.add(new HideViewData("单位名称", userInfo.enterpriseName));
            viewDataList.add(new HideViewData("班组名称", userInfo.teamName));
            // Type "10" maps to the construction-worker label. Any other value, null included,
            // maps to the manager label.
            viewDataList.add(new HideViewData("从业类型", "10".equals(userInfo.type) ? "建筑工人" : "管理人员"));
            viewDataList.add(new HideViewData("岗位", userInfo.workerName));
            PersonDetailView personDetailView = helper.getView(R.id.pdv_person_detail);
            // true here, and the extra rows passed to setHideViewData below supply the content for
            // it.
            personDetailView.setMoreStatus(true);
            personDetailView.setTvPersonName("姓名:" + userInfo.realname);
            personDetailView.setTvCellphone("注册手机号:" + userInfo.cellphone);
            personDetailView.setTvAddress("地址:" + userInfo.hometown);
            personDetailView.setRoundedImageView(userInfo.faceImageUrl);
            personDetailView.setHideViewData(viewDataList);
        } else if (helper.getItemViewType() == 2) {
            salaryInfoModel = (SalaryInfoModel.ListBean) item.itemData;
            LinearLayout llSalaryNotPay = helper.getView(R.id.ll_salary_not_pay);
            TextView tvSalaryStatus = helper.getView(R.id.tv_salary_status);
            // Status 0 and 1 show a single "应发" row with money, hide the lower block and use a red
            // badge; they differ only in the badge text. Status 2 and 3 show amount in the top row
            // and money in the lower block with a green badge. Any other status leaves the reused
            // holder's previous text and visibility untouched.
            if (salaryInfoModel.status == 0) {
                llSalaryNotPay.setVisibility(View.GONE);
                // money + "" turns the number into text without formatting.
                helper.setText(R.id.tv_salary_pay, VcDateUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.money + "");
                tvSalaryStatus.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
                tvSalaryStatus.setText("未发");
            } else if (salaryInfoModel.status == 2) {
                llSalaryNotPay.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_salary_pay, VcDateUtils.getStringDateShort(salaryInfoModel.payDate) + "实发");
                // The top row shows amount as the actual payment, while the lower block repeats
                // money as the amount due. Both rows use the same payDate.
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.amount + "");
                helper.setText(R.id.tv_salary_not_pay, VcDateUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_not_money, salaryInfoModel.money + "");
                tvSalaryStatus.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
                tvSalaryStatus.setText("已发");
            } else if (salaryInfoModel.status == 3) {
                llSalaryNotPay.setVisibility(View.VISIBLE);
                helper.setText(R.id.tv_salary_pay, VcDateUtils.getStringDateShort(salaryInfoModel.payDate) + "实发");
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.amount + "");
                helper.setText(R.id.tv_salary_not_pay, VcDateUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_not_money, salaryInfoModel.money + "");
                tvSalaryStatus.setBackgroundResource(R.drawable.bg_green1_lb_rt_12px);
                tvSalaryStatus.setText("已上报");
            } else if (salaryInfoModel.status == 1) {
                llSalaryNotPay.setVisibility(View.GONE);
                helper.setText(R.id.tv_salary_pay, VcDateUtils.getStringDateShort(salaryInfoModel.payDate) + "应发");
                helper.setText(R.id.tv_salary_pay_money, salaryInfoModel.money + "");
                tvSalaryStatus.setBackgroundResource(R.drawable.bg_red1_lb_rt_12px);
                tvSalaryStatus.setText("待上报");
            }
        }
    }
}

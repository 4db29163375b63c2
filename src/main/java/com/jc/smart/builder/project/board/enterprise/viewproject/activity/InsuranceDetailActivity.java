/*
 * Shows insurance details as a fixed list of label and value rows built in initAll and drawn by
 * CommonFormInfoAdapter in a vertical RecyclerView; no data is loaded from outside. process sets
 * the screen title and creates a CommonDialogFragment titled 项目合同, which it keeps in a field.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.board.enterprise.viewproject.adapter.CommonFormInfoAdapter;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.CommonFormInfoModel;
import com.jc.smart.builder.project.databinding.ActivityInsuranceDetailBinding;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.http.model.ConfigDataModel;

import java.util.ArrayList;
import java.util.List;

//保险详情
public class InsuranceDetailActivity extends TitleActivity{

    private ActivityInsuranceDetailBinding root;
    private CommonDialogFragment<ConfigDataModel.Data> commonDialogFragment;

    @Override
    protected void initAll() {
        root.rvInsuranceList.setLayoutManager(new LinearLayoutManager(this));
        CommonFormInfoAdapter contractAdapter = new CommonFormInfoAdapter(R.layout.item_common_form_info);
        List<CommonFormInfoModel.Data> insuranceList = new ArrayList<>();
        // The rows 险种, 保单号 and 承包联系人 use the five-argument constructor with the sw_px_40
        // dimension, whose float pixel value is cut to int, plus two false flags; the remaining
        // rows use the label-and-value form.
        insuranceList.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "险种", false, false, "建筑工程安全责任险"));
        insuranceList.add(new CommonFormInfoModel.Data("投保单位", "太平洋保险"));
        insuranceList.add(new CommonFormInfoModel.Data("承包公司", "示例建设有限公司"));
        insuranceList.add(new CommonFormInfoModel.Data("承包方案", "造价"));
        insuranceList.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "保单号", false, false, "0250520"));
        insuranceList.add(new CommonFormInfoModel.Data("费率", "0.5%"));
        insuranceList.add(new CommonFormInfoModel.Data("保险金额", "20万元"));
        insuranceList.add(new CommonFormInfoModel.Data("保险期限", "2020年"));
        insuranceList.add(new CommonFormInfoModel.Data((int) getResources().getDimension(R.dimen.sw_px_40), "承包联系人", false, false, "李四"));
        insuranceList.add(new CommonFormInfoModel.Data("联系人电话", "20万元"));
        // The attachment row uses the label-and-flag constructor in place of a text value.
        insuranceList.add(new CommonFormInfoModel.Data("保单附件", true));
        // Rows are added before the adapter is attached, so the list is complete when it is first
        // laid out.
        contractAdapter.addData(insuranceList);
        root.rvInsuranceList.setAdapter(contractAdapter);
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityInsuranceDetailBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        commonDialogFragment = CommonDialogFragment.getInstance("项目合同");
        new ArrayList<>();
        setTitle("保险详情");
    }

}

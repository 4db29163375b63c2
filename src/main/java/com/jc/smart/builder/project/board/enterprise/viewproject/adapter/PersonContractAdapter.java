/*
 * Shows a person's details followed by contract rows in one list, choosing each row's layout from
 * its item type. Type 1 expects a Bundle with realname, cellphone, address and faceImageUrl keys.
 * Type 2 expects a ProjectPersonContractModel.Data. itemData is cast by type, so whoever builds
 * the list must pair each type with the matching payload, or a ClassCastException follows.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.adapter;

import android.os.Bundle;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.MultiItemData;
import com.jc.smart.builder.project.board.enterprise.viewproject.model.ProjectPersonContractModel;
import com.jc.smart.builder.project.view.PersonDetailView;

import java.util.List;

public class PersonContractAdapter extends BaseMultiItemQuickAdapter<MultiItemData, BaseViewHolder> {
    public PersonContractAdapter(List<MultiItemData> data) {
        super(data);
        addItemType(1, R.layout.item_person_detail);
        addItemType(2, R.layout.item_contract_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemData item) {
        // Any view type other than 1 or 2 binds nothing.
        if (helper.getItemViewType() == 1) {
            PersonDetailView personDetailView = helper.getView(R.id.pdv_person_detail);
            // Passes false, whereas SalaryInfoAdapter passes true and also supplies extra rows.
            personDetailView.setMoreStatus(false);
            Bundle bundle = (Bundle) item.itemData;
            // A missing Bundle key yields null, which string concatenation shows as "null".
            personDetailView.setTvPersonName("姓名:" + bundle.getString("realname"));
            personDetailView.setTvCellphone("注册手机号:" + bundle.getString("cellphone"));
            personDetailView.setTvAddress("地址:" + bundle.getString("address"));
            personDetailView.setRoundedImageView(bundle.getString("faceImageUrl"));
        } else if (helper.getItemViewType() == 2) {
            ProjectPersonContractModel.Data contractModel = (ProjectPersonContractModel.Data) item.itemData;
            helper.setText(R.id.tv_title, contractModel.limitTypeName);
            helper.setText(R.id.vct_contract_code, contractModel.code);
        }
    }
}

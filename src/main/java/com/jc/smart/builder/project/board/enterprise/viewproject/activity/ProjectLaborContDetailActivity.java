/*
 * Shows a labour contract read-only on the inherited form screen. initTitle reads the contract id
 * from the "extra_data1" string extra, fires the LabourConstInfoContract request and returns null.
 * labourConstInfoSuccess fills the form from the reply and turns edit state off. The form layout
 * comes from labour_cont_info.json, and the remaining hooks return null or do nothing.
 */
package com.jc.smart.builder.project.board.enterprise.viewproject.activity;

import android.os.Bundle;
import android.view.View;

import com.jc.smart.builder.project.homepage.person.model.LabourInfoModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.LabourConstInfoContract;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.List;

public class ProjectLaborContDetailActivity extends FormBaseActivity implements LabourConstInfoContract.View{

    private LabourConstInfoContract.P p;
    private String contId;

    @Override
    public String initTitle() {
        // Without an Intent, contId stays null and is still passed to p.get.
        if (getIntent() != null){
            contId = getIntent().getStringExtra("extra_data1");
        }
        p = new LabourConstInfoContract.P(this);
        p.get(contId);
        return null;
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setRightButtonVisible(false);
    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
    }

    @Override
    public void labourConstInfoSuccess(LabourInfoModel.Data data) {
        initFormList(data);
        // The inherited isFromAdd flag is cleared first, so setEditState always gets false here.
        isFromAdd = false;
        setEditState(isFromAdd);
    }

    @Override
    public void labourConstInfoFailed(int code) {

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        return null;
    }

    @Override
    public String getFormDataJson() {
        return "labour_cont_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onSubmitData(String json) {

    }

    @Override
    public String initRightBottonText() {
        return null;
    }
}

/*
 * Form screen that shows an existing training-person record and lets it be edited. initTitle
 * parses the record from the intent's extra_data1 JSON and reads extra_data3 to decide whether the
 * right button is shown. process fills the form from that record and opens it read-only. The right
 * button toggles between edit and save, and on save the form JSON becomes a ReqTrainPersonBean
 * whose ids come from the original record, sent through SetEditTrainPersonContract.P.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.train.model.TrainPersonListModel;
import com.jc.smart.builder.project.homepage.train.net.SetEditTrainPersonContract;
import com.jc.smart.builder.project.homepage.train.reqbean.ReqTrainPersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class EditTrainPersonActivity extends FormBaseActivity implements SetEditTrainPersonContract.View {

    private SetEditTrainPersonContract.P editTrainPersonContract;
    private ReqTrainPersonBean reqTrainPersonBean;
    private String PXZSLB = "diplomaType";
    private String PASSED = "passed";
    /**
     * Defaults to true, and initTitle also uses true when extra_data3 is absent, so the right
     * button shows unless the caller turns it off.
     */
    private boolean isRightButton = true;
    private TrainPersonListModel.Data trainPerson;

    @Override
    public String getFormDataJson() {
        return "edit_train_person.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        ChooseItemModel chooseModel = null;
        if (formBaseModel != null) {
            chooseModel = new ChooseItemModel<>();
            chooseModel.action = formBaseModel.action;
            chooseModel.key = formBaseModel.key;

            if (chooseModel.action.equalsIgnoreCase("action_choose_item_single")) {
                if (chooseModel.key.equals(PXZSLB)) {
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    List<ConfigDataModel.Data> data = JSON.parseArray((String)SPUtils.get(this, "sp_diplomat_code",""), ConfigDataModel.Data.class);
                    if (data == null) data = new ArrayList<>();

                    for (ConfigDataModel.Data code : data) {
                        list.add(new SimpleItemInfoModel(code.code, "", code.name, code.name));
                    }

                    chooseModel.list = list;
                } else if (chooseModel.key.equals(PASSED)){
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    list.add(new SimpleItemInfoModel("1", "", "合格", "合格"));
                    list.add(new SimpleItemInfoModel("0", "", "不合格", "不合格"));
                    chooseModel.list = list;
                }
            }

        }

        return chooseModel;
    }

    @Override
    public String initRightBottonText() {
        return "编辑";
    }

    @Override
    public String initTitle() {

        if (getIntent() != null) {
            String jsonData = getIntent().getStringExtra("extra_data1");
            isRightButton = getIntent().getBooleanExtra("extra_data3", true);

            // An empty or missing extra yields a blank record instead of null, so initFormList in
            // process still receives an object.
            if (TextUtils.isEmpty(jsonData)) {
                trainPerson = new TrainPersonListModel.Data();
            } else {
                trainPerson = JSON.parseObject(jsonData, TrainPersonListModel.Data.class);
            }
        }

        return "培训人详情";
    }

    @Override
    public void onSubmitData(String fromDataJson) {
        // A fresh presenter is created on every submit, and an empty form JSON sends nothing.
        editTrainPersonContract = new SetEditTrainPersonContract.P(this);

        if (!TextUtils.isEmpty(fromDataJson)) {
            reqTrainPersonBean = JSON.parseObject(fromDataJson, ReqTrainPersonBean.class);
            // Ids are copied from the record loaded in initTitle and turned into Strings by
            // concatenation, for example a trainId of 12 becomes "12"; personId is filled from the
            // record's userId.
            reqTrainPersonBean.trainId = trainPerson.trainId+"";
            reqTrainPersonBean.userId = trainPerson.userId+"";
            reqTrainPersonBean.projectId = trainPerson.projectId+"";
            reqTrainPersonBean.id = trainPerson.id+"";
            reqTrainPersonBean.personId = trainPerson.userId+"";
            editTrainPersonContract.setEditTrainPerson(reqTrainPersonBean);
        }
    }

    @Override
    public void setEditTrainPersonSuccess(Object message) {

    }

    @Override
    public void onRightIconPress() {
        // isEdit comes from FormBaseActivity. Leaving edit mode happens only when submitData()
        // returns true, so a rejected form stays editable and keeps the Save label.
        if (!isEdit) {
            setEditState(true);
            setRightButtonText("保存");
        } else {
            if (submitData()) {
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // isFromAdd is cleared before setEditState(isFromAdd), so the form opens read-only.
        // trainPerson and isRightButton must already be set by initTitle for the prefilled values
        // and button visibility to be right.
        isFromAdd = false;
        setRightButtonVisible(isRightButton);
        initFormList(trainPerson);
        initParams();
        setEditState(isFromAdd);
        setRightButtonEnable(!isEdit);
    }

}

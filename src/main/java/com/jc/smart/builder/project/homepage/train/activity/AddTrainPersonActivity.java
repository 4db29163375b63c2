/*
 * Form screen that adds a person to a training record. initTitle pulls the training id and the
 * project id from the launching intent. getChooseItemConfig builds the pickers for the person,
 * diploma type and pass-result fields, and picking a person stores their ids and fills the phone
 * field. On save, onSubmitData turns the form JSON into a ReqTrainPersonBean, overlays the stored
 * ids and sends it through SetTrainPersonContract.P, whose success callback closes the screen with
 * RESULT_OK.
 */
package com.jc.smart.builder.project.homepage.train.activity;

import android.content.Intent;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.ReqSelectPersonModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.train.net.SetTrainPersonContract;
import com.jc.smart.builder.project.homepage.train.reqbean.ReqTrainPersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AddTrainPersonActivity extends FormBaseActivity implements SetTrainPersonContract.View {

    private SetTrainPersonContract.P trainPersonContract;
    private ReqTrainPersonBean reqTrainPersonBean;
    private String trainId;
    private String userId;
    private String personId;
    private String projectId;
    /**
     * These keys are matched exactly against form item keys in getChooseItemConfig and
     * onDialogChooseItemClick.
     */
    private String SXR = "personId";
    private String PXZSLB = "diplomaType";
    private String PASSED = "passed";

    @Override
    public String getFormDataJson() {
        return "add_trian_person.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Null input returns null. Otherwise the action is matched ignoring case and the key
        // exactly, and anything unmatched gets a config carrying neither a list nor a person
        // request.
        ChooseItemModel chooseModel = null;
        if (formBaseModel != null) {
            chooseModel = new ChooseItemModel<>();
            chooseModel.action = formBaseModel.action;
            chooseModel.key = formBaseModel.key;

            if (chooseModel.action.equalsIgnoreCase("action_choose_person_item_single")) {
                if (chooseModel.key.equals(SXR)) {
                    ReqPersonBean requestPersonBean = new ReqPersonBean();
                    requestPersonBean.projectId = projectId;
                    // Filters the person picker by the project taken from the intent in initTitle;
                    // if no project id was passed, projectId stays null here.
                    requestPersonBean.approach = "1";
                    chooseModel.reqPersonBean = requestPersonBean;

                }

            } else if (chooseModel.action.equalsIgnoreCase("action_choose_item_single")) {
                if (chooseModel.key.equals(PXZSLB)) {
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    // Diploma types come from a JSON array cached in SPUtils under
                    // sp_diplomat_code; when parseArray yields null, the picker gets an empty
                    // list.
                    List<ConfigDataModel.Data> data = JSON.parseArray((String)SPUtils.get(this, "sp_diplomat_code",""), ConfigDataModel.Data.class);
                    if (data == null) data = new ArrayList<>();

                    for (ConfigDataModel.Data code : data) {
                        list.add(new SimpleItemInfoModel(code.code, "", code.name, code.name));
                    }

                    chooseModel.list = list;
                } else if (chooseModel.key.equals(PASSED)){
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    // Fixed two-option list: code "1" pairs with the pass label and "0" with the
                    // fail label.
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
        return "保存";
    }

    @Override
    public String initTitle() {
        if (getIntent() != null) {
            trainId = getIntent().getStringExtra("extra_data1");
            projectId = getIntent().getStringExtra("extra_data2");
        }
        return "新增培训人员";
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel data) {
        super.onDialogChooseItemClick(key, data);

        if (key.equals(SXR)) {
            FormData formData = new FormData();
            // data.personBean must be a ReqSelectPersonModel.ListBean, or the cast throws. The
            // form shows realname but stores the person's id as its code, and userId and personId
            // are kept in fields because onSubmitData needs them later.
            formData.code = ((ReqSelectPersonModel.ListBean) data.personBean).id;
            formData.name = ((ReqSelectPersonModel.ListBean) data.personBean).realname;
            userId = ((ReqSelectPersonModel.ListBean) data.personBean).userId;
            personId = ((ReqSelectPersonModel.ListBean) data.personBean).id;
            getFormItemView(SXR).updateData(formData);
            getFormItemView("cellPhone").updateData(((ReqSelectPersonModel.ListBean) data.personBean).cellphone);
        }
    }

    @Override
    public void onSubmitData(String fromDataJson) {
        reqTrainPersonBean = new ReqTrainPersonBean();

        reqTrainPersonBean = JSON.parseObject(fromDataJson, ReqTrainPersonBean.class);

        // These ids are set after parsing, so they take precedence over any same-named values from
        // the form JSON; userId and personId stay null if no person was picked.
        reqTrainPersonBean.trainId = trainId;
        reqTrainPersonBean.userId = userId;
        reqTrainPersonBean.personId = personId;
        reqTrainPersonBean.projectId = projectId;


       ALog.eTag("devlog", reqTrainPersonBean.toString());


        trainPersonContract = new SetTrainPersonContract.P(this);
        trainPersonContract.setTrainPerson(reqTrainPersonBean);

    }

    @Override
    public void setTrainPersonSuccess(Object message) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        // Returning RESULT_OK with an empty Intent tells a caller that started this screen for a
        // result that the save succeeded.
        setResult(RESULT_OK, new Intent());
        finish();
    }


}

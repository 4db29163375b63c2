/*
 * A form view for a user's basic information, built on BaseFromView from "user_basic_info.json".
 * setMyDetailModel stores the detail data and fills the form through initFormList. initParams then
 * sets the visibility of "diseaseContent" and "inunionDate" from that data, and
 * onDialogChooseItemClick keeps them in step when the user changes the linked yes/no choices.
 * getChooseItemConfig supplies options for four single-choice fields, two of them read from cached
 * JSON. The submit and add-item callbacks do nothing, so saving is left to the code that hosts the
 * view.
 */
package com.jc.smart.builder.project.user.userinfo.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.BaseFromView;

import java.util.ArrayList;
import java.util.List;

public class UserBasicInfoView extends BaseFromView {

    /**
     * Kept for reading cached option lists through SPUtils in getChooseItemConfig.
     */
    private Context context;

    public UserBasicInfoView(Context context) {
        super(context);
        this.context = context;
    }

    public UserBasicInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public UserBasicInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }
    /**
     * Set by setMyDetailModel and null until then; while it is null, initParams leaves the
     * dependent fields as laid out.
     */
    private MyDetailModel.Data myDetailInfo;
    /**
     * Form keys compared with FormBaseModel.key when building choice lists and handling choices.
     */
    private String political = "political";
    private String education = "education";
    private String isInunion = "isInunion";
    private String disease = "disease";
    @Override
    public String getFormDataJson() {
        return "user_basic_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void onSubmitData(String json) {

    }

    @Override
    public void onAddItemClick(String key) {

    }
    public void setMyDetailModel(MyDetailModel.Data data){
        // Assigned before initFormList because initParams reads it.
        myDetailInfo = data;

        initFormList(data);
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel baseModel) {
        // Null is returned only for a null baseModel; otherwise action and key are copied, and a
        // title and list are added only for the four known single-choice keys.
        ChooseItemModel chooseItemModel = null;
        if (baseModel != null) {
            chooseItemModel = new ChooseItemModel<>();
            chooseItemModel.action = baseModel.action;
            chooseItemModel.key = baseModel.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if(baseModel.getKey().equals(political)){
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Reads a JSON array cached under "sp_political_code"; a missing or unparsable
                    // value becomes an empty list, so the picker opens with no options. Each
                    // entry's code is the id and its name both the label and the value.
                    List<ConfigDataModel.Data> dataList = JSON.parseArray((String) SPUtils.get(context, "sp_political_code", ""), ConfigDataModel.Data.class);
                    if (dataList == null) dataList = new ArrayList<>();
                    for (ConfigDataModel.Data bean : dataList) {
                        list.add(new SimpleItemInfoModel(bean.code, "", bean.name, bean.name));
                    }
                    chooseItemModel.title = "政治面貌";
                    chooseItemModel.list = list;
                }else if(baseModel.getKey().equals(education)){
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    List<ConfigDataModel.Data> dataList = JSON.parseArray((String) SPUtils.get(context, "sp_education_level_code", ""), ConfigDataModel.Data.class);
                    if (dataList == null) dataList = new ArrayList<>();
                    for (ConfigDataModel.Data bean : dataList) {
                        list.add(new SimpleItemInfoModel(bean.code, "", bean.name, bean.name));
                    }
                    chooseItemModel.title = "文化程度";
                    chooseItemModel.list = list;
                }else if(baseModel.getKey().equals(isInunion)){
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Codes are "true" and "false", but onDialogChooseItemClick compares the
                    // display value.
                    list.add(new SimpleItemInfoModel("true", "", "是", "是"));
                    list.add(new SimpleItemInfoModel("false", "", "否", "否"));
                    chooseItemModel.title = "是否加入公会";
                    chooseItemModel.list = list;
                }else if(baseModel.getKey().equals(disease)){
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    list.add(new SimpleItemInfoModel("true", "", "有", "有"));
                    list.add(new SimpleItemInfoModel("false", "", "无", "无"));
                    chooseItemModel.title = "有无病史";
                    chooseItemModel.list = list;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        super.onDialogChooseItemClick(key, model);
        // "否" clears inunionDate with an empty FormData and hides it; "无" clears diseaseContent
        // with an empty string and hides it. Any other choice shows the field again, and both keys
        // must exist in the form definition.
        if (isInunion.equals(key)) {
            if (model.value.equals("否")) {
                FormData formData = new FormData();
                formViewsMap.get("inunionDate").updateData(formData);
                formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
            } else {
                formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
            }
        } else if (disease.equals(key)) {
            if (model.value.equals("无")) {
                formViewsMap.get("diseaseContent").updateData("");
                formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
            } else {
                formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initParams() {
        super.initParams();
        // Without detail data the dependent fields keep whatever visibility the form layout gave
        // them.
        if(myDetailInfo!=null){
            if (myDetailInfo.disease) {
                formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
            } else {
                formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
            }
            if (myDetailInfo.isInunion) {
                formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
            } else {
                FormData formData = new FormData();
                formViewsMap.get("inunionDate").updateData(formData);
                formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
            }
        }

    }
}

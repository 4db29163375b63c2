/*
 * A form view for identity-document details, built on BaseFromView from "user_idcode.json".
 * setMyDetailModel rebuilds the form from detail data and makes it editable only when
 * baseInfoIsPerfect is -1 or 2. setMyLicenseModel overwrites seven fields with values from a
 * MyLicenseModel, so it needs the form to be built first. No choice lists are configured, and the
 * submit and add-item callbacks do nothing.
 */
package com.jc.smart.builder.project.user.userinfo.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.view.BaseFromView;

import java.util.List;

public class UserInfoView extends BaseFromView {

    private Context context;

    public UserInfoView(Context context) {
        super(context);
        this.context = context;
    }

    public UserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public UserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    @Override
    public String getFormDataJson() {
        return "user_idcode.json";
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
        // Old items and views are cleared first so repeated calls do not add the fields twice, and
        // the edit state is set before initFormList so the new fields get it.
        formList.clear();
        root.viewContentForm.removeAllViews();
        if (data.baseInfoIsPerfect == -1 || data.baseInfoIsPerfect == 2) {
            setEditState(true);
        } else {
            setEditState(false);
        }
        initFormList(data);
    }

    public void setMyLicenseModel(MyLicenseModel model){
        // Each lookup assumes the key exists in the built form. Gender 0 maps to "男" and any other
        // value to "女"; for example, 1 gives "女".
        formViewsMap.get("realname").updateData(model.getRealname());
        formViewsMap.get("licenseCode").updateData(model.getLicenseCode());
        formViewsMap.get("licenseAvailBegin").updateData(model.getLicenseAvailBegin());
        formViewsMap.get("licenseAvailEnd").updateData(model.getLicenseAvailEnd());
        formViewsMap.get("gender").updateData(model.getGender()==0?"男":"女");
        formViewsMap.get("ethnic").updateData(model.getEthnic());
        formViewsMap.get("licenseAuth").updateData(model.getLicenseAuth());
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel baseModel) {
        // Returns null only for a null baseModel; otherwise only action and key are filled, with
        // no title or list.
        ChooseItemModel chooseItemModel = null;
        if (baseModel != null) {
            chooseItemModel = new ChooseItemModel<>();
            chooseItemModel.action = baseModel.action;
            chooseItemModel.key = baseModel.key;
        }
        return chooseItemModel;
    }
}

/*
 * Form view that builds its fields from the admin_user_idcode.json form definition through
 * BaseFromView. setMyDetailModel resets the whole form and rebuilds it in an editable state from a
 * detail record. setMyLicenseModel then overwrites single fields by key, so the form must already
 * be built when license data arrives. Choice fields get a bare config that carries only the
 * field's action and key.
 */
package com.jc.smart.builder.project.homepage.certification.fragment;

import android.content.Context;
import android.util.AttributeSet;

import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.view.BaseFromView;

import java.util.List;

public class AdminUserInfoView extends BaseFromView {
    private Context context;

    public AdminUserInfoView(Context context) {
        super(context);
        this.context = context;
    }

    public AdminUserInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AdminUserInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * Clears both the model list and the rendered child views before rebuilding, so repeated calls
     * do not stack duplicate fields.
     */
    public void setMyDetailModel(MyDetailModel.Data data){
            formList.clear();
            root.viewContentForm.removeAllViews();
            setEditState(true);
            initFormList(data);
    }

    /**
     * Each lookup assumes the key exists in the current form. Gender 0 shows 男 and any other value
     * shows 女.
     */
    public void setMyLicenseModel(MyLicenseModel data){
        formViewsMap.get("realname").updateData(data.getRealname());
        formViewsMap.get("licenseCode").updateData(data.getLicenseCode());
        formViewsMap.get("licenseAvailBegin").updateData(data.getLicenseAvailBegin());
        formViewsMap.get("licenseAvailEnd").updateData(data.getLicenseAvailEnd());
        formViewsMap.get("gender").updateData(data.getGender()==0?"男":"女");
        formViewsMap.get("ethnic").updateData(data.getEthnic());
        formViewsMap.get("licenseAuth").updateData(data.getLicenseAuth());

    }

    @Override
    public String getFormDataJson() {
        return "admin_user_idcode.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Null input gives null. Otherwise the config carries only action and key, with no title
        // or item list.
        ChooseItemModel chooseItemModel = null;
        if(formBaseModel!=null){
            chooseItemModel =new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
        }
        return chooseItemModel;
    }

    @Override
    public void onSubmitData(String params) {

    }

    @Override
    public void onAddItemClick(String key) {

    }
}

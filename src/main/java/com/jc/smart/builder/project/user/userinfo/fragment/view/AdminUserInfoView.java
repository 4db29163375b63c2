/*
 * Admin personal-info form built on BaseFromView. getFormDataJson hands the base class a .json
 * file name, and getFormList returns null. setMyDetailModel rebuilds the form from detail data.
 * setMyLicenseModel then writes values from a licence model into fields that it looks up by key in
 * formViewsMap, so the form must already hold those keys. The add-item and submit callbacks are
 * empty.
 */
package com.jc.smart.builder.project.user.userinfo.fragment.view;

import android.content.Context;
import android.util.AttributeSet;

import com.jc.smart.builder.project.baidu.orc.ui.model.MyLicenseModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.BaseFromView;
import com.jc.smart.builder.project.user.model.MyDetailModel;

import java.util.List;

/**
 * describe  自定义View-个人信息(管理员)
 *
 */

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

    @Override
    public void onAddItemClick(String itemKey) {

    }

    @Override
    public void onSubmitData(String itemKey) {

    }

    @Override
    public String getFormDataJson() {
        return "admin_user_idcode.json";
    }

    /**
     * 站位,不需要
     */
    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // A null item gives a null config; otherwise the config copies only the item's action and
        // key.
        ChooseItemModel result = formBaseModel != null ? new ChooseItemModel() : null;
        if (result != null) {
            result.action = formBaseModel.action;
            result.key = formBaseModel.key;
        }
        return result;
    }

    public void setMyDetailModel(MyDetailModel.Data data) {
        // Clearing both the model list and the content container first means each call starts from
        // an empty form, so repeated calls do not stack rows.
        formList.clear();
        root.viewContentForm.removeAllViews();
        setEditState(true);
        initFormList(data);
    }

    public void setMyLicenseModel(MyLicenseModel model) {
        // Each lookup assumes the key is already in formViewsMap; a missing key makes get return
        // null and updateData throw a NullPointerException.
        formViewsMap.get("realname").updateData(model.getRealname());
        formViewsMap.get("licenseCode").updateData(model.getLicenseCode());
        formViewsMap.get("licenseAvailBegin").updateData(model.getLicenseAvailBegin());
        formViewsMap.get("licenseAvailEnd").updateData(model.getLicenseAvailEnd());
        // Gender 0 is shown as 男 (male), and any other value as 女 (female).
        formViewsMap.get("gender").updateData(model.getGender() == 0 ? "男" : "女");
        formViewsMap.get("ethnic").updateData(model.getEthnic());
        formViewsMap.get("licenseAuth").updateData(model.getLicenseAuth());
    }
}

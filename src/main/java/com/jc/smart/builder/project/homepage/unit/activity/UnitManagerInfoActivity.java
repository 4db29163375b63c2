/*
 * Runs a form screen that adds a management person to a participating unit, and works in three
 * steps. First it loads the unit named by the intent extra. Then picking a person fills that
 * person's contact fields and clears any certificate. Picking a certificate fetches that person's
 * qualification list before the dialog opens. The unit info stored on load feeds two things later:
 * the person-category options and the ids added to the saved request. Saving closes the screen
 * with RESULT_OK.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.adminperson.net.SetAdminPersonContract;
import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.homepage.project.model.CorportionInfoModel;
import com.jc.smart.builder.project.homepage.unit.net.GetUnitInfoContract;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.ManagerTypeDataModel;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.user.userinfo.net.GetUserQualificationListContract;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class UnitManagerInfoActivity extends FormBaseActivity implements GetUserQualificationListContract.View, SetAdminPersonContract.View, GetUnitInfoContract.View {
    /**
     * id is taken from the intent extra in initTitle and sent by initParams and onReload, so it
     * stays null when the extra is missing or empty.
     */
    private String id,unitId;
    private String RYLB = "managerType";
    private String USER_ID = "userId";
    private String userId;

    /**
     * Built in onChooseItemClick and given its list in getQualificationsParticularsSuccess, so
     * this shared instance carries key and title across the asynchronous request.
     */
    private ChooseItemModel chooseItemModel;
    private GetUserQualificationListContract.P userQualificationList;
    private GetUnitInfoContract.P unitInfo;
    private String ZZZS = "qualificationcertificateId";
    /**
     * Stays 0 until getUnitInfoSuccess parses the unit's personType; while it is 0 the RYLB
     * chooser refuses to open.
     */
    private int rylx = 0;
    /**
     * Set only in getUnitInfoSuccess and read by onSubmitData for the project and corporation ids.
     */
    private CorportionInfoModel.Data corportionInfo;

    @Override
    public String getFormDataJson() {
        return "add_unit_admin_person.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initTitle() {
        // An empty or absent extra leaves id unchanged rather than overwriting it.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("extra_data1"))) {
            id = getIntent().getStringExtra("extra_data1");
        }
        return "新增管理人员";
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public void initParams() {
        unitInfo = new GetUnitInfoContract.P(this);
        // The reply arrives in getUnitInfoSuccess or getUnitInfoFailed.
        unitInfo.getUnitInfo(id,true);
    }

    @Override
    public void onSubmitData(String result) {
        SetAdminPersonContract.P adminPerson = new SetAdminPersonContract.P(this);
        // result is the form's JSON; the two ids come from the loaded unit and are turned into
        // strings by concatenation, e.g. projectId 12 becomes "12". The save button is made
        // visible only in getUnitInfoSuccess, right after corportionInfo is assigned.
        ReqAdminPersonBean reqAdminPersonBean = JSON.parseObject(result, ReqAdminPersonBean.class);
        reqAdminPersonBean.projectId=corportionInfo.projectId+"";
        reqAdminPersonBean.corporationId=corportionInfo.id+"";
        adminPerson.setAdminPerson(reqAdminPersonBean);
    }

    @Override
    public void failed(int method) {

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // This local shadows the field; it returns null for a null model or when rylx is 0, and
        // for other actions or keys it returns the action and key with no list.
        ChooseItemModel chooseItemModel = null;
        if (model != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = model.action;
            chooseItemModel.key = model.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if (chooseItemModel.key.equals(RYLB)) {
                    chooseItemModel.title = "选择人员类别";
                    if (rylx == 0) {
                        Toast.makeText(this, "请选择参建单位", Toast.LENGTH_SHORT).show();
                        return null;
                    } else {
                        List<SimpleItemInfoModel> listRylx = new ArrayList<>();
                        // Manager types are read as a JSON string from SPUtils under
                        // "sp_manager_data" with an empty default; parsing an empty string yields
                        // null, which the next line turns into an empty list.
                        List<ManagerTypeDataModel.Data> managerTypeList = JSON.parseArray((String) SPUtils.get(this, "sp_manager_data", ""), ManagerTypeDataModel.Data.class);
                        if (managerTypeList == null) managerTypeList = new ArrayList<>();
                        for (ManagerTypeDataModel.Data data : managerTypeList) {
                            // Only groups whose type equals rylx contribute: with rylx 2, every
                            // entry of the groups typed 2 becomes an option whose id is its code
                            // and whose two text fields are its name.
                            if (data.type == rylx) {
                                for (ManagerTypeDataModel.Data.ListBean dataBean : data.list) {
                                    listRylx.add(new SimpleItemInfoModel(dataBean.code, "", dataBean.name, dataBean.name));
                                }
                            }
                        }
                        ALog.eTag("UnitManagerInfo", JSON.toJSONString(managerTypeList));
                        chooseItemModel.list = listRylx;
                    }
                } else if ("bankCode".equals(chooseItemModel.key)) {
                    List<SimpleItemInfoModel> listRylx = new ArrayList<>();
                    List<ConfigDataModel.Data> bankCodeList = JSON.parseArray((String) SPUtils.get(this, "sp_bank_code", ""), ConfigDataModel.Data.class);
                    if (bankCodeList == null) bankCodeList = new ArrayList<>();
                    for (ConfigDataModel.Data data : bankCodeList) {
                        listRylx.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                    chooseItemModel.list = listRylx;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // The certificate list is not preset: the presenter is created once, the request uses
        // userId, and the dialog opens only when the reply arrives.
        if (ZZZS.equals(formBaseModel.key)) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = formBaseModel.key;
            chooseItemModel.title ="选择证书";
            chooseItemModel.action = "action_choose_item_img_single";
            if (userQualificationList == null) {
                userQualificationList = new GetUserQualificationListContract.P(this);
            }
            // The check reads the person field's form data, while the request sends the userId
            // field recorded when a person was picked.
            if (!TextUtils.isEmpty(getFormItemView(USER_ID).getFormData())){
                userQualificationList.getQualificationsParticulars("1", "100", userId, "");
            }else {
                Toast.makeText(this, "请选择人员", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel listBean) {
        super.onDialogChooseItemClick(key, listBean);
        // A new person invalidates the earlier selection, so the certificate code, the certificate
        // choice and the images are reset after the phone, license code and userId are copied.
        if (USER_ID.equals(key)) {
            UserListModel.Data.ListBean userBean = (UserListModel.Data.ListBean) listBean.personBean;
            getFormItemView("cellphone").updateData(userBean.cellphone);
            getFormItemView("licenseCode").updateData(userBean.licenseCode);
            userId="" + userBean.userId;
            formViewsMap.get("certificateCode").updateData("");//清空证书数据
            FormData formData = new FormData();
            formViewsMap.get(ZZZS).updateData(formData);//清空证书数据
            List<MediaItemModel> item=new ArrayList<>();//清空图片数据
            formViewsMap.get("images").updateData(item);
        } else if (ZZZS.equals(key)) {
            UserQualificationModel.Data.ListBean qificationBean = (UserQualificationModel.Data.ListBean) listBean.personBean;
            getFormItemView("certificateCode").updateData(qificationBean.type);
            //获取图片信息
            List<MediaItemModel> item = new ArrayList<>();
            for (ImageBean bean : qificationBean.personimagemetaEntityList) {
                MediaItemModel media = new MediaItemModel();
                media.img_url = bean.url;
                media.file_path = bean.url;
                media.id=bean.id;
                item.add(media);
            }
            getFormItemView("images").updateData(item);
        }
    }

    @Override
    public void getQualificationsParticularsSuccess(UserQualificationModel.Data data) {
        // Each certificate becomes an option keyed by its id as a string, with the bean attached
        // for onDialogChooseItemClick to cast back; a null or empty list shows a toast and opens
        // no dialog.
        if (data!=null&&data.list!=null&&data.list.size()>0){
            List<SimpleItemInfoModel> list=new ArrayList<>();
            for (UserQualificationModel.Data.ListBean listBean:data.list){
                list.add(new SimpleItemInfoModel(listBean.id+"","",listBean.type,listBean.type,listBean));
            }
            chooseItemModel.list=list;
            showChooseItemListDialog(chooseItemModel.key, chooseItemModel.title, chooseItemModel.list, this);
        }else {
            Toast.makeText(this,"该人员无资质证书",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void setAdminPersonSuccess(Object data) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent());
        finish();
    }



    @Override
    public void getUnitInfoSuccess(CorportionInfoModel.Data data) {
        getLoadingStateView().showContentView();
        setRightButtonVisible(true);
        corportionInfo=data;
        // personType is parsed to an int, e.g. "2" gives rylx 2, which enables the person-category
        // chooser.
        rylx=Integer.valueOf(data.personType);
        formViewsMap.get("corporationName").updateData(corportionInfo.enterpriseText);
        formViewsMap.get("codeName").updateData(corportionInfo.typeText);
    }

    @Override
    public void getUnitInfoFailed(int method) {
        // Hiding the save button on failure keeps onSubmitData from running without
        // corportionInfo.
        setRightButtonVisible(false);
        showError(method,getLoadingStateView());
    }

    @Override
    public void onReload() {
        // Repeats the initial request with the same id.
        unitInfo.getUnitInfo(id,true);
    }
}

/*
 * Edits one existing management person of a participating unit through a form whose fields are
 * keyed by the string constants below. initTitle parses the record passed as JSON in "extra_data1"
 * and keeps its type and id. initParams then copies that record into the form views, so it depends
 * on initTitle having found the extra. When a new person is picked, the certificate fields are
 * cleared. Tapping the certificate field asks the qualification presenter for that person's
 * certificates, and the reply opens a choice dialog. A confirmed submit sends the edited form, and
 * success returns personId to the caller and closes the screen.
 */
package com.jc.smart.builder.project.homepage.unit.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.adminperson.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.homepage.adminperson.net.EditAdminPersonContract;
import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonInfoModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.ManagerTypeDataModel;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.user.userinfo.net.GetUserQualificationListContract;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class EditAdminPersonActivity  extends FormBaseActivity implements GetUserQualificationListContract.View, EditAdminPersonContract.View {

    /**
     * Created on the first tap of the certificate field and reused for later taps.
     */
    private GetUserQualificationListContract.P  userQualificationList;
    /**
     * User whose certificates are queried. It starts from the loaded record and is replaced when
     * another person is chosen.
     */
    private String userId;
    /**
     * Id returned to the caller on success. It starts as the record id and becomes the chosen
     * person's id if the person changes.
     */
    private String personId;
    private EditAdminPersonContract.P editAdminPerson;
    /**
     * Set in onChooseItemClick and read in getQualificationsParticularsSuccess, so the async reply
     * relies on the tap having happened first.
     */
    private ChooseItemModel chooseItemModel;

    /**
     * These values are the keys used to look up views in formViewsMap and to match chosen items,
     * so they must equal the keys of the form definition.
     */
    private String CJDWLB= "codeName";; //参建单位类别
    private String CJDWMC= "corporationName";; //参建单位名称
    private String XMRYLB= "managerType";; //项目人员类别
    private String REALNAME= "userId";; //姓名
    private String CELLPHONE= "cellPhone";; //手机号码
    private String ZJHM= "licenseCode";; //证件编号
    private String ZZZS= "qualificationcertificateId";; //证书
    private String ZSBH= "certificateCode";;; //证书编号
    private String ZSTP= "images";; //证书图片
    private String KFYHMC= "bankCode";; //开户银行名称
    private String YHHM= "bankAccount";; //银行账号

    /**
     * Stays null unless initTitle finds the "extra_data1" extra.
     */
    private AdminPersonInfoModel.Data adminPersonInfo;
    /**
     * Person-category type from the record, used to filter the category options. It is 0 when no
     * record was passed.
     */
    private int rylx=0;

    @Override
    public String getFormDataJson() {
        return "edit_unit_admin_person.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initTitle() {
        // If the extra is missing or empty, adminPersonInfo, rylx and personId keep their
        // defaults.
        if (getIntent()!=null && !TextUtils.isEmpty( getIntent().getStringExtra("extra_data1"))){
            adminPersonInfo = JSON.parseObject(getIntent().getStringExtra("extra_data1"), AdminPersonInfoModel.Data.class);
            rylx = adminPersonInfo.type;
            personId = adminPersonInfo.id+"";
        }
        return "修改管理人员";
    }

    @Override
    public void initParams() {
        userId = adminPersonInfo.userId+"";
        formViewsMap.get(CJDWLB).updateData(adminPersonInfo.codeName);
        formViewsMap.get(CJDWMC).updateData(adminPersonInfo.corporationName);
        // One FormData instance is reused: code and name are overwritten before each updateData
        // call below (category, person, bank, certificate).
        FormData formData = new FormData();
        formData.code = adminPersonInfo.managerType;
        formData.name =  adminPersonInfo.managerTypeName;
        formViewsMap.get(XMRYLB).updateData(formData);
        formData.name = adminPersonInfo.realname;
        // The person field's code is the user id as a string, matching its key "userId".
        formData.code = adminPersonInfo.userId+"";
        formViewsMap.get(REALNAME).updateData(formData);
        formViewsMap.get(CELLPHONE).updateData(adminPersonInfo.cellphone);
        formViewsMap.get(ZJHM).updateData(adminPersonInfo.licenseCode);
        formData.name = adminPersonInfo.bankCodeName;
        formData.code = adminPersonInfo.bankCode;
        formViewsMap.get(KFYHMC).updateData(formData);
        formViewsMap.get(ZSBH).updateData(adminPersonInfo.certificateCode);
        formViewsMap.get(YHHM).updateData(adminPersonInfo.bankAccount);
        List<MediaItemModel> list=new ArrayList<>();
        // A null or empty image list leaves the certificate-image view untouched. Otherwise each
        // image's url is used as both display URL and file path, and its id is kept.
        if (adminPersonInfo.images!=null && adminPersonInfo.images.size()>0){
            for (ImageBean imageBean : adminPersonInfo.images) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = imageBean.url;
                mediaItemModel.id = imageBean.id;
                mediaItemModel.file_path = imageBean.url;
                list.add(mediaItemModel);
            }

            formViewsMap.get(ZSTP).updateData(list);
        }
        formViewsMap.get(YHHM).updateData(adminPersonInfo.bankAccount);
        // A certificate id of 0 means none, giving an empty selection. For example, id 12 gives
        // code "12" with certificateType as the name.
        if (adminPersonInfo.qualificationcertificateId!=0){
            formData.code = adminPersonInfo.qualificationcertificateId+"";
            formData.name = adminPersonInfo.certificateType;
        }else {
            formData = new FormData();
        }

        formViewsMap.get(ZZZS).updateData(formData);




    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);

    }

    @Override
    public void onSubmitData(String jsonData) {
        // A fresh presenter is created on each submit.
        editAdminPerson = new EditAdminPersonContract.P(this);

        // The request is sent only from the negativeClick callback; positiveClick does nothing.
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {

            }

            @Override
            public void negativeClick() {
                // The submitted form JSON is parsed, then projectId, corporationId and id are
                // overwritten from the loaded record rather than taken from the form.
                ReqAdminPersonBean reqAdminPersonBean = JSON.parseObject(jsonData,ReqAdminPersonBean.class);
                reqAdminPersonBean.projectId = adminPersonInfo.projectId+"";
                reqAdminPersonBean.corporationId  =adminPersonInfo.corporationId+"";
                reqAdminPersonBean.id = adminPersonInfo.id+"";
                editAdminPerson.editAdminPerson(reqAdminPersonBean);
            }
        },"您是否修改该管理人员","是","否");

    }

    @Override
    public void failed(int subErrorCode) {
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        // Returns null for a null model. For any other model it returns one with action and key
        // copied, adding options only for the category and bank single-choice fields, or a request
        // for the person field.
        ChooseItemModel chooseItemModel=null;
        if (formBaseModel != null) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;

            if (chooseItemModel.action.equals("action_choose_item_single")){
                if (chooseItemModel.key.equals(XMRYLB)){
                    chooseItemModel.title = "选择人员类别";
                    List<SimpleItemInfoModel> list=new ArrayList<>();
                    // Category options are read from the "sp_manager_data" cache. A cache not yet
                    // stored gives no options.
                    String manager_data_cache = (String) SPUtils.get(this, "sp_manager_data", "");
                    List<ManagerTypeDataModel.Data> data_bean = JSON.parseArray(manager_data_cache, ManagerTypeDataModel.Data.class);
                    if (data_bean == null) data_bean = new ArrayList<>();
                    for (ManagerTypeDataModel.Data data : data_bean) {
                        // Only categories whose type equals rylx contribute options. For example,
                        // with rylx 2 every entry under type-2 categories is added with its code
                        // and name.
                        if (data.type==rylx){
                            for (ManagerTypeDataModel.Data.ListBean bean : data.list) {
                                list.add(new SimpleItemInfoModel(bean.code,"",bean.name,bean.name));
                            }
                        }
                    }
                    chooseItemModel.list=list;
                }
                else if (KFYHMC.equals(chooseItemModel.key)){
                    List<SimpleItemInfoModel> list=new ArrayList<>();
                    String bank_cache = (String) SPUtils.get(this, "sp_bank_code", "");
                    // Bank options come from the "sp_bank_code" cache, likewise.
                    List<ConfigDataModel.Data> data_bean = JSON.parseArray(bank_cache,ConfigDataModel.Data.class);
                    if (data_bean == null) data_bean = new ArrayList<>();
                    for (ConfigDataModel.Data data : data_bean) {
                        list.add(new SimpleItemInfoModel(data.code,"",data.name,data.name));
                    }
                    chooseItemModel.list=list;
                }
            }
            else if (chooseItemModel.key.equals("userId")){
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.corporationId = adminPersonInfo.corporationId+"";
                chooseItemModel.reqPersonBean = reqPersonBean;
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        // Only the certificate field gets extra handling here; other keys rely on the base
        // behaviour.
        if (ZZZS.equals(formBaseModel.key)){
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = formBaseModel.key;
            chooseItemModel.title = "选择证书";
            chooseItemModel.action = "action_choose_item_img_single";
            if (userQualificationList == null) {
                userQualificationList = new GetUserQualificationListContract.P(this);
            }
            // Certificates are requested, with the fixed arguments "1" and "100", only once the
            // person field holds data. Otherwise a toast is shown and no dialog opens.
            if (!TextUtils.isEmpty(getFormItemView(REALNAME).getFormData())) {
                userQualificationList.getQualificationsParticulars("1", "100",userId, "");

            }
            else{
                Toast.makeText(this,"请选择参建单位",Toast.LENGTH_SHORT).show();
            }

        }
        

    }

    @Override
    public void onDialogChooseItemClick(String key,SimpleItemInfoModel simpleItemInfoModel) {
        super.onDialogChooseItemClick(key, simpleItemInfoModel);
        // A new person replaces phone, licence number, userId and personId. The certificate
        // number, selection and images are cleared because they belonged to the previous person.
        if (REALNAME.equals(key)){
            getFormItemView(CELLPHONE).updateData(((EnterprisePersonListModel.Data) simpleItemInfoModel.personBean).cellphone);
            getFormItemView(ZJHM).updateData(((EnterprisePersonListModel.Data) simpleItemInfoModel.personBean).licenseCode);
            userId = ((EnterprisePersonListModel.Data) simpleItemInfoModel.personBean).userId+"";
            personId = ((EnterprisePersonListModel.Data) simpleItemInfoModel.personBean).id+"";
            formViewsMap.get(ZSBH).updateData("");
            formViewsMap.get(ZZZS).updateData(new FormData());
            formViewsMap.get(ZSTP).updateData(new ArrayList<MediaItemModel>());
        }
        else if (ZZZS.equals(key)){
            // The chosen certificate's sealNumber fills the certificate number, and its images are
            // converted the same way as in initParams.
            getFormItemView(ZSBH).updateData(((UserQualificationModel.Data.ListBean)simpleItemInfoModel.personBean).sealNumber);

            List<MediaItemModel> list=new ArrayList<>();
            for ( ImageBean imageBean: ((UserQualificationModel.Data.ListBean)simpleItemInfoModel.personBean).personimagemetaEntityList) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = imageBean.url;
                mediaItemModel.file_path = imageBean.url;
                mediaItemModel.id = imageBean.id;
                list.add(mediaItemModel);
            }
            getFormItemView(ZSTP).updateData(list);
        }

    }

    @Override
    public void getQualificationsParticularsSuccess(UserQualificationModel.Data data) {
        // Shows the dialog only when certificates exist; a null list counts as none.
        if (data!=null && data.list!=null && data.list.size()>0){
            List<SimpleItemInfoModel> list=new ArrayList<>();

            for (UserQualificationModel.Data.ListBean listBean : data.list) {
                // Each certificate's id becomes the option code and its type the labels. The bean
                // is attached so onDialogChooseItemClick can cast it back.
                list.add(new SimpleItemInfoModel(""+listBean.id,"",listBean.type,listBean.type,listBean));
            }
            chooseItemModel.list = list;
            showChooseItemListDialog(chooseItemModel.key, chooseItemModel.title, chooseItemModel.list, this);

        }else{
            Toast.makeText(this,"该人员无资质证书",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void editAdminPersonSuccess(Object data) {
        Toast.makeText(this,"修改成功",Toast.LENGTH_SHORT).show();
        ALog.eTag("devuser",personId);
        Intent intent = new Intent();
        // The caller receives personId, which is the original record id unless a different person
        // was chosen.
        intent.putExtra("personId",personId);
        setResult(Activity.RESULT_OK,intent);
        finish();
    }

    @Override
    public void editAdminPersonFailed(int subErrorCode) {

    }

}

/*
 * Edits an existing project admin person: initTitle parses the record passed as JSON in
 * "extra_data1", and initParams copies it into the form views. Person-type choices come from
 * cached manager data filtered by the record's type. Choosing a person clears the certificate
 * fields, and choosing a certificate fetches that user's qualifications, shows them in a dialog
 * and fills the certificate number and images. Submitting asks for confirmation, sends the form
 * with the original project, corporation and record ids, and on success returns personId to the
 * caller.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.EnterprisePersonListModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonInfoModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.homepage.project.net.EditAdminPersonContract;
import com.jc.smart.builder.project.homepage.project.net.GetUserQualificationListContract;
import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.http.model.ManagerTypeDataModel;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/*
 * 修改管理人员页面
 * */
public class EditAdminPersonActivity extends FormBaseActivity implements GetUserQualificationListContract.View, EditAdminPersonContract.View {

    //传入的页面数据
    private AdminPersonInfoModel.Data adminPersonInfo;

    /**
     * Created lazily on the first certificate click and reused after that.
     */
    private GetUserQualificationListContract.P userQualificationList;

    private EditAdminPersonContract.P editAdminPerson;

    /**
     * Built in onChooseItemClick before the qualification request;
     * getQualificationsParticularsSuccess fills its list and shows it, so the response depends on
     * this being set.
     */
    private ChooseItemModel chooseItemModel;


    /**
     * Starts as the edited record's id and is replaced by the chosen person's id;
     * editAdminPersonSuccess returns this value.
     */
    private String personId;
    /**
     * Id used to fetch qualifications; set from the record in initParams and changed when another
     * person is chosen.
     */
    private String userId;

    //参建单位类别
    private String CJDWLB = "codeName";
    //参建单位名称
    private String CJDWMC = "corporationName";
    //项目人员类型
    private String XMRYLB = "managerType";
    //真实姓名
    private String REALNAME = "userId";
    //手机号码
    private String CELLPHONE = "cellPhone";
    //证件号码
    private String ZJHM = "licenseCode";
    //资质证书
    private String ZZZS = "qualificationcertificateId" ;
    //证书编号
    private String ZSBH = "certificateCode";
    //证书图片
    private String ZSTP = "images"  ;
    //开户银行名称
    private String KFYHMC = "bankCode";
    //银行账号
    private String YHHM	= "bankAccount";

    /**
     * Person type from the record; only manager-type groups whose type equals it supply choices.
     */
    private int rylx = 0;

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
        // Parsing happens here, not in initParams, and initParams dereferences adminPersonInfo, so
        // it only works when this extra was present and initTitle ran first.
        if (getIntent() != null) {
            if (!TextUtils.isEmpty(getIntent().getStringExtra("extra_data1"))){
                String page_data = getIntent().getStringExtra("extra_data1");
                adminPersonInfo = JSON.parseObject(page_data,AdminPersonInfoModel.Data.class);
                rylx = adminPersonInfo.type;
                personId = adminPersonInfo.id+"";
            }
        }
        return "修改管理人员";
    }

    @Override
    public void initParams() {
        userId = adminPersonInfo.userId+"";
        formViewsMap.get(CJDWLB).updateData(adminPersonInfo.codeName);
        formViewsMap.get(CJDWMC).updateData(adminPersonInfo.corporationName);
        // One FormData object is refilled and passed in turn to the person type, real name, bank
        // and certificate views.
        FormData formdata_xmrylb = new FormData();
        formdata_xmrylb.code = adminPersonInfo.managerType;
        formdata_xmrylb.name = adminPersonInfo.managerTypeName;
        formViewsMap.get(XMRYLB).updateData(formdata_xmrylb);
        formdata_xmrylb.name = adminPersonInfo.realname;
        formdata_xmrylb.code = adminPersonInfo.userId+"";
        formViewsMap.get(REALNAME).updateData(formdata_xmrylb);
        formViewsMap.get(CELLPHONE).updateData(adminPersonInfo.cellphone);
        formViewsMap.get(ZJHM).updateData(adminPersonInfo.licenseCode);

        formdata_xmrylb.name = adminPersonInfo.bankCodeName;
        formdata_xmrylb.code = adminPersonInfo.bankCode;
        formViewsMap.get(KFYHMC).updateData(formdata_xmrylb);
        formViewsMap.get(ZSBH).updateData(adminPersonInfo.certificateCode);
        formViewsMap.get(YHHM).updateData(adminPersonInfo.bankAccount);
        List<MediaItemModel> arr_mediaItem = new ArrayList<>();
        // Images are pushed only when the record has at least one; otherwise the view keeps its
        // initial content.
        if (adminPersonInfo.images != null && adminPersonInfo.images.size() > 0) {

            for (ImageBean data : adminPersonInfo.images) {
                MediaItemModel model = new MediaItemModel();
                model.img_url = data.url;
                model.id = data.id;
                model.file_path = data.url;
                arr_mediaItem.add(model);
            }
            formViewsMap.get(ZSTP).updateData(arr_mediaItem);
        }
        formViewsMap.get(YHHM).updateData(adminPersonInfo.bankAccount);//银行账户
        // A certificate id of 0 means none, so an empty FormData is sent instead of the type left
        // in the shared object.
        if (adminPersonInfo.qualificationcertificateId!=0) {
            formdata_xmrylb.code = adminPersonInfo.qualificationcertificateId + "";
            formdata_xmrylb.name = adminPersonInfo.certificateType;
        }else
            formdata_xmrylb = new FormData();
        formViewsMap.get(ZZZS).updateData(formdata_xmrylb);//资质证书
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);
        setRightButtonVisible(true);
    }

    @Override
    public void onSubmitData(final String jsonData) {
        // A new presenter is made on each submit; the request is built only if the dialog's
        // positive callback runs.
        editAdminPerson = new EditAdminPersonContract.P(this);
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                ReqAdminPersonBean reqAdminPersonBean = JSON.parseObject(jsonData, ReqAdminPersonBean.class);
                // Project, corporation and record ids come from the passed record, not from the
                // form JSON.
                reqAdminPersonBean.projectId = adminPersonInfo.projectId + "";
                reqAdminPersonBean.corporationId = adminPersonInfo.corporationId + "";
                reqAdminPersonBean.id = adminPersonInfo.id + "";
                editAdminPerson.editAdminPerson(reqAdminPersonBean);
            }

            @Override
            public void negativeClick() {

            }
        }, "温馨提示\n\n您是否修改该管理人员", "否", "是", false, null, null);
    }

    @Override
    public String initRightBottonText() {
        return "确认";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel nativeFormDataModel) {
        ChooseItemModel<SimpleItemInfoModel> chooseItemConfig = null;
        if (nativeFormDataModel != null) {
            chooseItemConfig = new ChooseItemModel<SimpleItemInfoModel>();
            chooseItemConfig.action = nativeFormDataModel.action;
            chooseItemConfig.key = nativeFormDataModel.key;

            if (chooseItemConfig.action.equals("action_choose_item_single")) {
                //项目 人员类型
                if (chooseItemConfig.key.equals(XMRYLB)) {
                    chooseItemConfig.title = "选择人员类别";
                    List<ManagerTypeDataModel.Data> managerList = JSON.parseArray((String) SPUtils.get(this, "sp_manager_data", ""), ManagerTypeDataModel.Data.class);
                    if (managerList == null) managerList = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ManagerTypeDataModel.Data data1 : managerList){
                        // Only groups whose type equals rylx contribute their entries, so the
                        // choices depend on the record's type.
                        if (data1.type == rylx) {
                            for (ManagerTypeDataModel.Data.ListBean data : data1.list) {
                                SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code, "", data.name, data.name);
                                simpleItemList.add(sim);
                            }
                        }
                    }
                    chooseItemConfig.list = simpleItemList;
                }
            }else if(chooseItemConfig.key.equals(REALNAME)){
                ReqPersonBean reqPersonBean = new ReqPersonBean();
                reqPersonBean.corporationId = adminPersonInfo.corporationId+"";
                chooseItemConfig.reqPersonBean = reqPersonBean;
            }
        }

        return chooseItemConfig;
    }

    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        super.onChooseItemClick(formBaseModel);
        if (ZZZS.equals(formBaseModel.key)) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = formBaseModel.key;
            chooseItemModel.title = "选择证书";
            chooseItemModel.action = "action_choose_item_img_single";
            if (userQualificationList == null)
                userQualificationList = new GetUserQualificationListContract.P(this);
            // The request needs a chosen person; it asks for page "1" with 100 entries for userId,
            // and otherwise shows a toast instead.
            if (!TextUtils.isEmpty(getFormItemView(REALNAME).getFormData()))
                userQualificationList.getQualificationsParticulars("1","100",userId,"");
            else
                Toast.makeText(this,"请选择参建单位",Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        super.onDialogChooseItemClick(key, model);
        if (REALNAME.equals(key)){
            // personBean must be an EnterprisePersonListModel.Data here, or the cast throws
            // ClassCastException.
            getFormItemView(CELLPHONE).updateData(((EnterprisePersonListModel.Data)model.personBean).cellphone);
            getFormItemView(ZJHM).updateData(((EnterprisePersonListModel.Data)model.personBean).licenseCode);
            userId = ((EnterprisePersonListModel.Data)model.personBean).userId + "";
            personId = ((EnterprisePersonListModel.Data)model.personBean).id + "";
            // Certificate fields belonged to the previous person, so they are cleared once a new
            // person is chosen.
            formViewsMap.get(ZSBH).updateData("");
            formViewsMap.get(ZZZS).updateData(new FormData());
            formViewsMap.get(ZSTP).updateData(new ArrayList());
        }else if (ZZZS.equals(key)) {
            // personBean here is the ListBean attached in getQualificationsParticularsSuccess; its
            // images replace the certificate images.
            getFormItemView(ZSBH).updateData(((UserQualificationModel.Data.ListBean)model.personBean).sealNumber);
            List<MediaItemModel> imgsList =new ArrayList<>();
            for (ImageBean item : ((UserQualificationModel.Data.ListBean)model.personBean).personimagemetaEntityList) {
                MediaItemModel imgItem = new MediaItemModel();
                imgItem.img_url = item.url;
                imgItem.file_path = item.url;
                imgItem.id = item.id;
                imgsList.add(imgItem);
            }
            getFormItemView(ZSTP).updateData(imgsList);

        }
    }

    @Override
    public void failed(int what) {

    }

    @Override
    public void getQualificationsParticularsSuccess(UserQualificationModel.Data data) {
        // data.list must be non-null; an empty list only shows a toast and no dialog.
        if (data != null && data.list.size() > 0) {
            ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
            for (UserQualificationModel.Data.ListBean listBean : data.list) {
                // Each item carries its ListBean as personBean so onDialogChooseItemClick can read
                // the certificate number and images back.
                SimpleItemInfoModel simpleItemInfoModel = new SimpleItemInfoModel(listBean.id + "", "", listBean.type, listBean.type, listBean);
                list.add(simpleItemInfoModel);
            }
            chooseItemModel.list = list;
            showChooseItemListDialog(chooseItemModel.key, chooseItemModel.title, chooseItemModel.list, this);
        } else
            Toast.makeText(this, "该人员无资质证书", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void editAdminPersonSuccess(Object object) {
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show();
        ALog.eTag("zangpan", personId);
        Intent intent=new Intent();
        // personId is the edited record's id unless another person was chosen, in which case it is
        // that person's id.
        intent.putExtra("personId", personId);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void editAdminPersonFailed(int what) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case Constants.CODE_REQUEST_NEXT_PAGE:
                if (resultCode == RESULT_OK && data != null) {
                    String bank = data.getStringExtra("page_data");
                    // A bank account string returned by the next page replaces the "bankAccount"
                    // field; other request codes are ignored.
                    formViewsMap.get("bankAccount").updateData(bank);
                }
                break;

        }

    }
}

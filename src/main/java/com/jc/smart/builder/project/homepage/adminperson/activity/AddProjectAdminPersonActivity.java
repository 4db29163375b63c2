/*
 * Drives a form screen that adds an admin person to a project. The form items come from a JSON
 * asset and the choice lists are built in code. The project id comes from the launching intent. On
 * submit, the form JSON is parsed into a request bean, the project id is added and the bean is
 * posted; on success the screen returns RESULT_OK and closes. Picking a participating unit fetches
 * the project's units and sets rylx, which then filters the person category options, so a unit
 * must be picked first. Picking a person stores userId and clears any certificate data; picking a
 * certificate needs a person and fills in the certificate code and images.
 */
package com.jc.smart.builder.project.homepage.adminperson.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.board.enterprise.viewproject.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.adminperson.net.SetAdminPersonContract;
import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.http.model.ManagerTypeDataModel;
import com.jc.smart.builder.project.http.model.UnitAdminTypeModel;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.user.userinfo.net.GetUserQualificationListContract;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AddProjectAdminPersonActivity extends FormBaseActivity implements SetAdminPersonContract.View, GetProjectUnitsListContract.View, GetUserQualificationListContract.View {

    /**
     * Read from the intent extra "extra_data1" in initTitle and written into every submitted
     * request; it stays null when there is no intent.
     */
    private String projectId;
    private SetAdminPersonContract.P setAdminPerson;
    /**
     * Form item keys for unit type, unit, person category and qualification certificate.
     */
    private String CJDWLB = "type", CJDWID = "corporationId", RYLB = "managerType",ZZZS="qualificationcertificateId";
    /**
     * Rebuilt on each certificate click; its list is filled and shown when the qualification list
     * arrives.
     */
    private ChooseItemModel chooseItemModel;
    private GetUserQualificationListContract.P userQualificationList;
    /**
     * Id of the person picked in the person dialog, kept as a string and used to request that
     * person's certificates.
     */
    private String userId;
    /**
     * Created on the first unit click and reused after that.
     */
    private GetProjectUnitsListContract.P corporationListContract;
    /**
     * Rebuilt on each unit click; its list is filled when the units response arrives.
     */
    private ChooseItemModel corpChooseItemModel;
    // 所选参建单位对应的人员管理类型，0 表示尚未选择单位
    private int rylx = 0;

    /**
     * Called by the base form to get the title; here it only reads projectId and returns null.
     */
    @Override
    public String initTitle() {
        if (getIntent() != null) {
            projectId = getIntent().getStringExtra("extra_data1");
        }
        return null;
    }

    /**
     * data is the form's JSON. A new presenter is created for each submit, and the result arrives
     * in setAdminPersonSuccess.
     */
    @Override
    public void onSubmitData(String data) {
        ReqAdminPersonBean reqAdminPersonBean = JSON.parseObject(data, ReqAdminPersonBean.class);
        reqAdminPersonBean.projectId = projectId;
        this.setAdminPerson = new SetAdminPersonContract.P(this);
        this.setAdminPerson.setAdminPerson(reqAdminPersonBean);
    }

    /**
     * Builds the choice list config for an item. It returns null for a null model. It also returns
     * null for the person category before a unit is picked, after showing a toast. Other
     * single-choice keys get a model with no list, and other actions get only action and key.
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        ChooseItemModel simpleModel = null;
        if (model != null) {
            simpleModel = new ChooseItemModel();
            simpleModel.action = model.action;
            simpleModel.key = model.key;
            // action must not be null here, since equals is called on it.
            if (simpleModel.action.equals("action_choose_item_single")) {

                if (simpleModel.key.equals(RYLB)) {
                    simpleModel.title = "选择人员类别";
                    if (rylx==0){
                        Toast.makeText(this,"请选择参建单位",Toast.LENGTH_SHORT).show();
                        return null;
                    }
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Options come from the cached list under "sp_manager_data"; while it is not
                    // stored yet, the list is empty.
                    String sp = (String) SPUtils.get(this, "sp_manager_data", "");
                    List<ManagerTypeDataModel.Data> data = JSON.parseArray(sp, ManagerTypeDataModel.Data.class);
                    // A missing parse result becomes an empty list, so the dialog gets no options
                    // instead of failing.
                    if (data == null) data = new ArrayList<>();
                    for (ManagerTypeDataModel.Data dataBean:
                            data) {
                        // Only the group whose type equals rylx supplies options. For example,
                        // with rylx 2, each entry of the type-2 group becomes an option with its
                        // code as id and its name as text.
                        if (dataBean.type==rylx){
                            for (ManagerTypeDataModel.Data.ListBean bean:dataBean.list){
                                list.add(new SimpleItemInfoModel(bean.code,"",bean.name,bean.name));
                            }
                        }
                    }
                    // Logs the whole cached list, not only the matching group.
                    ALog.eTag("devuser", JSON.toJSONString(data));
                    simpleModel.list=list;
                }else if ("bankCode".equals(simpleModel.key)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    String sp = (String) SPUtils.get(this, "sp_bank_code", "");
                    List<ConfigDataModel.Data> data = JSON.parseArray(sp, ConfigDataModel.Data.class);
                    if (data == null) data = new ArrayList<>();
                    for (ConfigDataModel.Data dataBean : data) {
                        list.add(new SimpleItemInfoModel(dataBean.code, "", dataBean.name, dataBean.name));
                    }
                    simpleModel.list = list;
                }
            }
        }
        return simpleModel;
    }
    /**
     * The base handling runs first. The unit and certificate keys then request their lists, and
     * the dialogs open only from the success callbacks.
     */
    @Override
    public void onChooseItemClick(FormBaseModel model) {
        super.onChooseItemClick(model);
        // model.key must not be null, since equals is called on it.
        if (model.key.equals(CJDWID)) {
            corpChooseItemModel = new ChooseItemModel();
            corpChooseItemModel.key = model.key;
            corpChooseItemModel.title = "选择参建单位";
            corpChooseItemModel.action = "action_choose_item_single";
            if (corporationListContract == null) {
                corporationListContract = new GetProjectUnitsListContract.P(this);
            }
            // Asks for page "1" with size "100" of the units of projectId.
            corporationListContract.get("1", "100", projectId, null);
        } else if(ZZZS.equals(model.key)){
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = model.key;
            chooseItemModel.title = "选择证书";
            chooseItemModel.action = "action_choose_item_img_single";
            if (userQualificationList == null) {
                userQualificationList = new GetUserQualificationListContract.P(this);
            }
            // The check reads the userId form item's data, while the request sends the userId
            // field, which is set only in onDialogChooseItemClick.
            if (!TextUtils.isEmpty(getFormItemView("userId").getFormData())) {
                userQualificationList.getQualificationsParticulars("1", "100", userId, "");
            } else {
                Toast.makeText(this, "请选择人员", Toast.LENGTH_SHORT).show();
            }
        }
    }


    @Override
    public String getFormDataJson() {
        return "add_project_admin_person.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    /**
     * Called after a dialog choice. personBean holds the object attached when the options were
     * built, and it is cast according to the key.
     */
    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel model) {
        super.onDialogChooseItemClick(key, model);
        if ("userId".equals(key)) {
            getFormItemView("cellphone").updateData(((UserListModel.Data.ListBean) model.personBean).cellphone);
            getFormItemView("licenseCode").updateData(((UserListModel.Data.ListBean) model.personBean).licenseCode);
            // Stored as text, so a userId of 42 becomes "42".
            userId = "" + ((UserListModel.Data.ListBean) model.personBean).userId;
            // A new person makes the previous certificate invalid, so its code, selection and
            // images are cleared.
            formViewsMap.get("certificateCode").updateData("");
            FormData formData = new FormData();
            formViewsMap.get(ZZZS).updateData(formData);
            List<MediaItemModel> data = new ArrayList<>();
            formViewsMap.get("images").updateData(data);
        } else if (ZZZS.equals( key)) {
            // The certificate code item is filled with the certificate's seal number.
            getFormItemView("certificateCode").updateData(((UserQualificationModel.Data.ListBean) model.personBean).sealNumber);
            List<MediaItemModel> data = new ArrayList<>();
            // Each certificate image becomes one media item whose url serves as both display url
            // and file path.
            for (ImageBean imageBean : ((UserQualificationModel.Data.ListBean) model.personBean).personimagemetaEntityList) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = imageBean.url;
                mediaItemModel.file_path = imageBean.url;
                mediaItemModel.id = imageBean.id;
                data.add(mediaItemModel);
            }
            getFormItemView("images").updateData(data);

        } else if ("corporationId".equals(key)) {
            // Choosing a unit shows its type name and clears the person category, whose options
            // depend on the unit. It then looks up the unit's management type in the cached
            // "sp_admin_type_code" list.
            getFormItemView("codeName").updateData(((ProjectUnitsModel. ListBean) model.personBean).typeName);
            getFormItemView(RYLB).updateData(new FormData());
            String data = (String) SPUtils.get(this, "sp_admin_type_code", "");
            List<UnitAdminTypeModel.Data> list = JSON.parseArray(data, UnitAdminTypeModel.Data.class);
            if (list == null) list = new ArrayList<>();
            for (UnitAdminTypeModel.Data da:
                 list) {
                // Every entry whose corporationType equals the unit's type overwrites rylx, so the
                // last match wins; if none matches, rylx keeps its earlier value.
                if (da.corporationType.equals(((ProjectUnitsModel. ListBean) model.personBean).type)){
                    rylx = da.managementType;
                }
            }
        }
    }


    /**
     * No action is taken for this failure callback.
     */
    @Override
    public void failed(int code) {

    }


    /**
     * Confirms with a toast, returns RESULT_OK with an empty intent and closes the screen.
     */
    @Override
    public void setAdminPersonSuccess(Object data) {
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
        setResult(RESULT_OK, new Intent());
        finish();
    }


    /**
     * A null or empty list shows a toast instead of a dialog. Otherwise each certificate becomes
     * an option with its id as text id and its type as label, with the bean attached for
     * onDialogChooseItemClick.
     */
    @Override
    public void getQualificationsParticularsSuccess(UserQualificationModel.Data data) {
        // data.list must be non-null whenever data is non-null.
        if (data != null && data.list.size() > 0) {
            List<SimpleItemInfoModel> list = new ArrayList<>();
            for (UserQualificationModel.Data.ListBean bean : data.list) {
                list.add(new SimpleItemInfoModel(bean.id + "", "", bean.type, bean.type, bean));
            }
            chooseItemModel.list = list;
            showChooseItemListDialog(chooseItemModel.key, chooseItemModel.title, chooseItemModel.list, this);
        } else {
            Toast.makeText(this, "该人员无资质证书", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Follows the same pattern for units: each unit's fullName is the label, and the bean is
     * attached so the dialog handler can read its type and typeName.
     */
    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {
        if (data != null && data.list.size() > 0) {
            List<SimpleItemInfoModel> list = new ArrayList<>();
            for (ProjectUnitsModel. ListBean bean : data.list) {
                list.add(new SimpleItemInfoModel(bean.id + "", "", bean.fullName, bean.fullName, bean));
            }
            corpChooseItemModel.list = list;
            showChooseItemListDialog(corpChooseItemModel.key, corpChooseItemModel.title, corpChooseItemModel.list, this);
        } else {
            Toast.makeText(this, "该项目无参建单位，请先去添加", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No action on failure, so the unit dialog does not open.
     */
    @Override
    public void getProjectUnitsListFailed(int code) {

    }
}

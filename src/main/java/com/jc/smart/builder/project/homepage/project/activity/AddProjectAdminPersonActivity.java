/*
 * Collects one project manager entry from the add_project_admin_person.json form and sends it
 * through SetAdminPersonContract, adding the project id from the launching intent, then closes
 * with RESULT_OK once the save succeeds. Picker fields load their options in stages. Choosing a
 * participating unit fetches the project's units, and the chosen unit's type selects a personnel
 * category code held in rylx, which then filters the personnel category list read from the cached
 * manager dictionary. Choosing a person fills the phone and license fields and stores userId,
 * which the certificate picker needs before it queries that person's qualifications; picking a
 * certificate fills its number and images. Network results arrive in the View callbacks, which
 * read the pending ChooseItemModel prepared before each request.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.dialog.net.GetProjectUnitsListContract;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.UserListModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.model.UserQualificationModel;
import com.jc.smart.builder.project.homepage.project.net.GetUserQualificationListContract;
import com.jc.smart.builder.project.homepage.project.net.SetAdminPersonContract;
import com.jc.smart.builder.project.homepage.project.req.ReqAdminPersonBean;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.http.model.ManagerTypeDataModel;
import com.jc.smart.builder.project.photo.model.MediaItemModel;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.IDCardUtil;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述: 项目经理部-信息录入，设置管理员
 */
public class AddProjectAdminPersonActivity extends FormBaseActivity implements SetAdminPersonContract.View, GetProjectUnitsListContract.View,GetUserQualificationListContract.View {


    private String projectId;
    private String userId;
    // 参建单位类别
    private String CJDWLB = "type";
    // 参建单位ID
    private String CJDWID = "corporationId";
    // 人员类别
    private String RYLB = "managerType";
    // 资质证书ID
    private String ZZZS = "qualificationcertificateId";
    private  SetAdminPersonContract.P setAdminPerson;
    private GetUserQualificationListContract.P userQualificationList;

    @Override
    public String initTitle() {

        if(getIntent()!=null){
            // The project id is read here as a side effect; the method itself returns no title.
            projectId=getIntent().getStringExtra("extra_data1");
        }
        return null;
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
        return "确认";
    }

    @Override
    public void onSubmitData(String json) {
        // The form JSON maps straight onto the request bean, and only projectId, which the form
        // does not hold, is added before sending. A new presenter is created on every submit.
        ReqAdminPersonBean beand = JSON.parseObject(json, ReqAdminPersonBean.class);
        beand.projectId=projectId;
        setAdminPerson = new SetAdminPersonContract.P(this);
        setAdminPerson.setAdminPerson(beand);

    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formModel) {

        if (formModel == null) {
            return null;
        }

        ChooseItemModel model = new ChooseItemModel();
        model.action = formModel.action;

        model.key = formModel.key;

        // Only the personnel category field gets a prepared list; any other key returns a config
        // holding just its action and key.
        if (model.action.equals("action_choose_item_single")) {

            if (model.key.equals(RYLB)) {
                model.title = "选择人员类别";
                // rylx stays 0 until a participating unit is picked whose type matches an entry in
                // the cached manager dictionary, so the category list cannot be built before that
                // and null is returned instead of a config.
                if(rylx==0){
                    Toast.makeText(AddProjectAdminPersonActivity.this,"请选择参建单位",Toast.LENGTH_SHORT).show();
                    return null;
                }
                ArrayList<SimpleItemInfoModel> li = new ArrayList<>();
                // The cached dictionary is parsed as groups, each with a type and a list of
                // code/name pairs, and only groups whose type equals rylx contribute entries; e.g.
                // with rylx 2, only the items of the type-2 group are offered.
                List<ManagerTypeDataModel.Data> d = JSON.parseArray ((String) SPUtils.get(AddProjectAdminPersonActivity.this,"sp_manager_data",""), ManagerTypeDataModel.Data.class);
                for(ManagerTypeDataModel.Data l:d){

                    if(l.type==rylx){
                        for (ManagerTypeDataModel.Data.ListBean l1:l.list){
                            li.add(new SimpleItemInfoModel(l1.code, "",l1.name,l1.name));
                        }
                    }

                }
                ALog.eTag("debugtag",JSON.toJSONString(d));
                model.list = li;
            }
        }

        return model;
    }
    /**
     * These are pending picker configs: the request is sent first, and the matching success
     * callback later fills the list and shows the dialog, so each must be set before its request
     * goes out.
     */
    private ChooseItemModel chooseItemModel, corpChooseItemModel;

    /**
     * 获取参建单位列表
     */
    private GetProjectUnitsListContract.P corporationListContract;

    /**
     * 参建单位 / 资质证书选择项被点击时请求数据
     */
    @Override
    public void onChooseItemClick(FormBaseModel formModel) {

        super.onChooseItemClick(formModel);
        // The unit list is requested on every click, and the dialog opens only in
        // getProjectUnitsListSuccess, which reads corpChooseItemModel.
        if (formModel.key.equals(CJDWID)) {
            corpChooseItemModel = new ChooseItemModel();
            corpChooseItemModel.key = formModel.key;
            corpChooseItemModel.title = "选择参建单位";
            corpChooseItemModel.action = "action_choose_item_single";
            //请求后台数据
            if (corporationListContract == null) {
                corporationListContract = new GetProjectUnitsListContract.P(this);
            }
            corporationListContract.get("1", "100", projectId, null);

        } else if (ZZZS.equals(formModel.key)) {
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.key = formModel.key;
            chooseItemModel.title = "选择证书";
            chooseItemModel.action = "action_choose_item_img_single";

            if (userQualificationList == null) {
                userQualificationList = new GetUserQualificationListContract.P(this);
            }
            // The check reads the form's userId field, but the query sends the userId member that
            // was set in onDialogChooseItemClick when a person was picked.
            if (!TextUtils.isEmpty(getFormItemView("userId").getFormData())) {

                userQualificationList.getQualificationsParticulars("1","100",userId,"");
            }else{
                Toast.makeText(AddProjectAdminPersonActivity.this,"请选择人员",Toast.LENGTH_SHORT).show();

            }
        }
    }

    /**
     * 点击 dialog中的选项 填充UI
     */
    @Override
    public void onDialogChooseItemClick(String dialogFragmentKey, SimpleItemInfoModel itemModel) {

        super.onDialogChooseItemClick(dialogFragmentKey, itemModel);

        if ("userId".equals(dialogFragmentKey)) {
            // Age is computed from the picked person's birthday, and 65 or more is refused: a
            // person aged 65 gets the warning while one aged 64 is accepted. Confirming the
            // warning clears the person, phone and license fields.
            if(IDCardUtil.getDateAcquisitionAge(((UserListModel.Data.ListBean) itemModel.personBean).birthdayDate)>=65){
                DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                    @Override
                    public void positiveClick() {

                        formViewsMap.get("userId").updateData(new FormData());
                        formViewsMap.get("cellphone").updateData("");
                        formViewsMap.get("licenseCode").updateData("");

                    }

                    @Override
                    public void negativeClick() {

                    }
                }, "温馨提示\n\n人员年龄已到或超过65岁，无法添加为管理员","确定",false,null,null);
            }else{
                getFormItemView("cellphone").updateData(((UserListModel.Data.ListBean)itemModel.personBean).cellphone);
                getFormItemView("licenseCode").updateData(((UserListModel.Data.ListBean)itemModel.personBean).licenseCode);
                // A new person makes any certificate chosen for the previous one stale, so the
                // certificate number, the certificate choice and the images are reset.
                userId=((UserListModel.Data.ListBean)itemModel.personBean).userId+"";
                formViewsMap.get("certificateCode").updateData("");
                FormData formData = new FormData();
                formViewsMap.get(ZZZS).updateData(formData);
                List<MediaItemModel> selectedImages = new ArrayList<>();
                formViewsMap.get("images").updateData(selectedImages);

            }




        } else if (ZZZS.equals(dialogFragmentKey)) {
            //扫描证书填充
            getFormItemView("certificateCode").updateData(((UserQualificationModel.Data.ListBean)itemModel.personBean).sealNumber);


            List<MediaItemModel> selectedImages = new ArrayList<>();
            // Each certificate image becomes a media item whose display URL and file path are both
            // set to the remote URL, and the server image id is kept.
            for (ImageBean imageListBean : ((UserQualificationModel.Data.ListBean)itemModel.personBean).personimagemetaEntityList) {
                MediaItemModel mediaItemModel = new MediaItemModel();
                mediaItemModel.img_url = imageListBean.url;
                mediaItemModel.file_path = imageListBean.url;
                mediaItemModel.id = imageListBean.id;
                selectedImages.add(mediaItemModel);
            }

            getFormItemView("images").updateData(selectedImages);


        } else if (CJDWID.equals(dialogFragmentKey)) {
            getFormItemView("codeName").updateData(((ProjectUnitsModel.ListBean)itemModel.personBean).typeName);
            // Changing the unit clears any personnel category picked earlier, because the
            // categories on offer depend on the unit type.
            getFormItemView(RYLB).updateData(new FormData());
            ALog.eTag("debugtag",(String) SPUtils.get(AddProjectAdminPersonActivity.this,"sp_manager_data",""));
            List<AllDictCodeListModel.Data.ManagerTypeBean> d = JSON.parseArray ((String) SPUtils.get(AddProjectAdminPersonActivity.this,"sp_manager_data",""), AllDictCodeListModel.Data.ManagerTypeBean.class);
            // The same cached dictionary string is read here as manager-type beans. Each bean
            // whose corpType equals the unit's type sets rylx, so with several matches the last
            // one wins, and with none rylx keeps its previous value.
            for(AllDictCodeListModel.Data.ManagerTypeBean l:d){

                // 按参建单位类型取对应的人员类别
                if(l.corpType.equals(((ProjectUnitsModel.ListBean)itemModel.personBean).type)){
                    rylx=Integer.valueOf(l.type);
                }
            }

        }

    }

    /**
     * This is the personnel category code for the chosen unit type; 0 means no unit has been
     * mapped yet.
     */
    private int rylx=0;

    /**
     * 获取参建单位 成功后处理
     */
    @Override
    public void getProjectUnitsListSuccess(ProjectUnitsModel.Data data) {

        // A missing or empty list shows a hint that the project has no units, instead of opening
        // an empty dialog.
        if (data != null && data.list.size() > 0) {

            List<SimpleItemInfoModel> list = new ArrayList<SimpleItemInfoModel>();

            for (ProjectUnitsModel.ListBean bean : data.list) {

                    // The unit bean is attached to the item so that onDialogChooseItemClick can
                    // read its type and typeName.
                    list.add(new SimpleItemInfoModel(bean.id + "", "", bean.fullName, bean.fullName, bean.typeName, bean));


            }
            corpChooseItemModel.list = list;
            showChooseItemListDialog(corpChooseItemModel.key, corpChooseItemModel.title, corpChooseItemModel.list, this);

        } else {
            Toast.makeText(AddProjectAdminPersonActivity.this, "该项目无参建单位，请先去添加", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getProjectUnitsListFailed(int eCode) {

    }

    @Override
    public void failed(int eCode) {

    }

    @Override
    public void setAdminPersonSuccess(Object o) {

        Toast.makeText(AddProjectAdminPersonActivity.this,"保存成功",Toast.LENGTH_SHORT).show();
        // The caller is told an admin was added before this page closes.
        setResult(RESULT_OK, new Intent());
        finish();
    }


    /**
     * 获取人员资质证书
     */
    @Override
    public void getQualificationsParticularsSuccess(UserQualificationModel.Data data) {


        if (data != null && data.list.size() > 0) {
            List<SimpleItemInfoModel> list = new ArrayList<SimpleItemInfoModel>();

            for (UserQualificationModel.Data.ListBean listBean : data.list) {
                // Certificates are listed by their type text, and the bean is attached for the
                // later fill of number and images.
                list.add(new SimpleItemInfoModel(listBean.id + "", "", listBean.type, listBean.type, listBean));
            }
            chooseItemModel.list = list;
            showChooseItemListDialog(chooseItemModel.key, chooseItemModel.title, chooseItemModel.list, this);

        } else {
            Toast.makeText(AddProjectAdminPersonActivity.this, "该人员无资质证书", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // A page opened with CODE_REQUEST_NEXT_PAGE returns the bank account string in page_data,
        // and that string is written into the bankAccount field.
        if (requestCode == Constants.CODE_REQUEST_NEXT_PAGE && resultCode == RESULT_OK) {

            if (data != null) {
                String bankAccount = data.getStringExtra("page_data");
                formViewsMap.get("bankAccount").updateData(bankAccount);
            }

        }
    }
}

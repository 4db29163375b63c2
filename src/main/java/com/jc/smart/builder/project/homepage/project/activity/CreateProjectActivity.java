/*
 * Runs the create-project form: the base form activity builds its fields from the
 * "project_info.json" definition, this class fills single-choice lists from JSON cached in
 * SPUtils, and it records a map-picked location. The location arrives in onActivityResult, is
 * converted from BD09 to WGS84 and is kept in the latitude and longitude fields. onSubmitData
 * parses the form JSON into a ReqProjectInfoBean, adds those coordinates and the enterprise id,
 * checks the date order and sends the bean through SetProjectContract.P. setSaveProjectSuccess
 * then caches the new project's id and name and offers two ways to leave the screen.
 */
package com.jc.smart.builder.project.homepage.project.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.project.net.SetProjectContract;
import com.jc.smart.builder.project.homepage.project.req.ReqProjectInfoBean;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.userinfo.model.NearlyAddressBean;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.GpsCoordinateUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * @description: 创建项目
 */
public class CreateProjectActivity extends FormBaseActivity implements SetProjectContract.View {


    /**
     * WGS84 coordinates of the picked address, written only by onActivityResult; they stay 0.0 if
     * no location was picked before submitting.
     */
    private double latitude;
    private double longitude;

    /**
     * Read from the "unit_id" preference in process; Integer.parseInt throws NumberFormatException
     * if that stored string is not an integer.
     */
    private Integer enterpriseId;

    private String title;
    private String rightTitle;
    private String projectId;

    /**
     * Form item keys that getChooseItemConfig compares against to decide which cached list backs a
     * single-choice field.
     */
    private final String XMZT="status";
    private final String XMLX="type";
    private final String XMYT="purpose";
    private final String TZLX="invertType";
    private final String JZXZ="property";
    private final String KFYH="baseBank";
    private final String ZLMB="quality";
    private final String AQMB="safe";
    private final String FBYS="specialAcceptance";
    private final String JGQX="authority";
    private final String SGJD="constructionStage";

    /**
     * Replaced on every submit by the bean parsed from the form JSON, so the address stored here
     * by onActivityResult reaches the request only through the "address" form item it also fills.
     */
    private ReqProjectInfoBean reqProjectInfoBean=new ReqProjectInfoBean();

    @Override
    public String initTitle() {
        return title;
    }

    @Override
    public void initData() {
        // initTitle and initRightBottonText return these two values, so they hold only what is
        // assigned here.
        title="创建项目";
        rightTitle="提交";
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        super.process(savedInstanceState);

        // The default "0" makes enterpriseId 0 when no unit has been stored.
        enterpriseId= Integer.parseInt((String) SPUtils.get(this, "unit_id","0"));

    }

    @Override
    public String initRightBottonText() {
        return rightTitle;
    }

    @Override
    public String getFormDataJson() {
        return "project_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    @Override
    public void initParams() {
        super.initParams();
        // Runs after super.initParams so the form views exist; prefills the enterprise name from
        // the cached "unit_name", or an empty string.
        formViewsMap.get("enterpriseName").updateData((String) SPUtils.get(this, "unit_name",""));
    }

    @Override
    public void onSubmitData(final String jsonData) {

        // The form JSON field names must match ReqProjectInfoBean for fastjson to fill it; values
        // not in the form (coordinates, enterprise id) are set next.
        reqProjectInfoBean= JSON.parseObject(jsonData, ReqProjectInfoBean.class);
        reqProjectInfoBean.longitude=longitude;
        reqProjectInfoBean.latitude=latitude;
        reqProjectInfoBean.enterpriseId=enterpriseId;
        // The order check runs only when both dates are filled; an empty date skips it and the
        // request is still sent.
        if (!TextUtils.isEmpty(reqProjectInfoBean.startDate) && !TextUtils.isEmpty(reqProjectInfoBean.endDate)){
            ALog.eTag("zangpan","aaaaaaaaaaaaaa");
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd");
            try {
                Date startDate = fmt.parse(reqProjectInfoBean.startDate);
                Date endDate = fmt.parse(reqProjectInfoBean.endDate);
                // Equal dates pass; an end date one day before the start date fails, shows the
                // toast and stops before any request is made.
                if (endDate.getTime() < startDate.getTime()){
                    Toast.makeText(this,"项目工期开始日期不能大于项目结束日期",Toast.LENGTH_SHORT).show();
                    // The loading dialog is closed here because no response will arrive to close
                    // it.
                    dismissLoadingDialog();
                    return;
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        new SetProjectContract.P(this).setSaveProject(reqProjectInfoBean);
        ALog.eTag("zangpan",JSON.toJSONString(reqProjectInfoBean));
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel nativeFormDataModel) {
        // Returns null for a null model; for any other action or key the result carries just the
        // action and key.
        ChooseItemModel<SimpleItemInfoModel> chooseItemConfig=null;
        if (nativeFormDataModel!=null) {
            chooseItemConfig=new ChooseItemModel<SimpleItemInfoModel>();
            chooseItemConfig.action = nativeFormDataModel.action;
            chooseItemConfig.key = nativeFormDataModel.key;

            // Each branch reads a JSON array cached under its own preference key and maps every
            // entry to an item whose id is the code and whose two display texts are the name.
            if (chooseItemConfig.action.equals("action_choose_item_single")) {
                if (chooseItemConfig.key.equals(XMZT)) {
                    //选择项目状态
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_project_status", ""), ConfigDataModel.Data.class);
                    // parseArray gives null when nothing is cached, so an empty list is used and
                    // the dialog shows no choices.
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code, "",data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择项目状态";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(XMLX)) {
                    //选择项目类型
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_project_type", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code, "",data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择项目类型";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(XMYT)) {
                    //选择项目用途
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_project_purpose_code", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code, "",data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择项目用途";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(TZLX)) {
                    //选择投资类型
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_invest_type", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {


                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code,"" ,data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择投资类型";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(JZXZ)) {
                    //选择建设性质
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_project_proper_code", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code,"" ,data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择建设性质";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(ZLMB)) {
                    //选择质量目标
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_quality_type", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code,"" ,data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择质量目标";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(AQMB)) {
                    //选择安全目标
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_safety_type", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code,"" ,data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择安全目标";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(FBYS)) {
                    //选择验收类型
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_accept_type", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code,"" ,data.name,data.name);
                        simpleItemList.add(sim);
                    }

                    // This branch and the next set no title, unlike the others.
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(JGQX)) {
                    //选择监管机构
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_regulatory_type", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code,"" ,data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals(SGJD)) {
                    //选择施工阶段
                    List<ConfigDataModel.Data> list = JSON.parseArray((String) SPUtils.get(this, "sp_const_stage_type", ""), ConfigDataModel.Data.class);
                    if (list == null) list = new ArrayList<>();
                    ArrayList<SimpleItemInfoModel> simpleItemList = new ArrayList<>();
                    for (ConfigDataModel.Data data : list) {
                        SimpleItemInfoModel sim = new SimpleItemInfoModel(data.code,"" ,data.name,data.name);
                        simpleItemList.add(sim);
                    }
                    chooseItemConfig.title="选择施工阶段";
                    chooseItemConfig.list = simpleItemList;
                }else if (chooseItemConfig.key.equals("enterpriseType")) {
                    //选择企业参建类型
                    List<SimpleItemInfoModel> data = JSON.parseArray((String) SPUtils.get(this, "sp_my_enterprise_type", ""), SimpleItemInfoModel.class);
                    chooseItemConfig.title="选择企业参建类型" ;
                    chooseItemConfig.list = (ArrayList<SimpleItemInfoModel>) data;
                }
            }
        }


        return chooseItemConfig;
    }

    @Override
    public void onDialogChooseItemClick(final String key, final SimpleItemInfoModel item) {
        // Picking the status whose id is "004" asks for confirmation first; only the positive
        // callback forwards to the base handler, so the negative one leaves the previous status
        // selected.
        if (key.equals("status")&&item.id.equals("004")){
            DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
                @Override
                public void positiveClick() {
                    // Qualified super call, because inside the anonymous class a plain super would
                    // refer to the listener's own parent.
                    CreateProjectActivity.super.onDialogChooseItemClick(key,item);
                }

                @Override
                public void negativeClick() {

                }
            },"项目完工后一个月将所有人员进行退场处理，是否确认修改项目状态？","取消","确定",false,null,null);

        }else {
            super.onDialogChooseItemClick(key, item);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Assumes data is non-null whenever the result is RESULT_OK; only a NearlyAddressBean
        // extra is handled, and other results fall through unchanged.
        if (resultCode == RESULT_OK) {
            Parcelable parcelable = data.getParcelableExtra("extra_data1");
            if (parcelable instanceof NearlyAddressBean){
                reqProjectInfoBean.address=((NearlyAddressBean) parcelable).address;
                latitude = ((NearlyAddressBean) parcelable).latitude;
                longitude = ((NearlyAddressBean) parcelable).longitude;
                ALog.eTag("latitude:"+latitude+"   longitude:"+longitude);
                // The picker returns BD09 coordinates; the converted array holds latitude at index
                // 0 and longitude at index 1, and those replace the fields before submit.
                double[] coordinate = GpsCoordinateUtils.calBD09toWGS84(latitude, longitude);
                latitude=coordinate[0];
                longitude=coordinate[1];
                // The address text is used as both name and code of the "address" form item, so it
                // is included in the form JSON on submit.
                FormData formData=new FormData();
                formData.name=reqProjectInfoBean.address;
                formData.code=reqProjectInfoBean.address;
                getFormItemView("address").updateData(formData);
            }
        }
    }

    @Override
    public void setSaveProjectSuccess(final Object result) {
        ALog.eTag("zangpan",JSON.toJSONString(result));
        // The result is stored JSON-encoded, so a string id is saved with its quotes.
        SPUtils.put(this,"sp_project_id",JSON.toJSONString(result));
        // fullName is also JSON-encoded before saving, so a name abc is stored as "abc" with the
        // quotes included.
        SPUtils.put(this,"sp_project_name",JSON.toJSONString(reqProjectInfoBean.fullName));
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                // The positive choice returns RESULT_OK to the caller and closes this screen.
                Intent intent = new Intent();
                setResult(RESULT_OK,intent);
                finish();
            }

            @Override
            public void negativeClick() {
                // The negative choice opens the project detail screen with the JSON id, the plain
                // full name and "0", and leaves this activity open.
                jumpActivity(HomeProjectDetailActivity.class, new String[]{JSON.toJSONString(result),reqProjectInfoBean.fullName,"0"});
            }
        },"创建项目成功","查看项目信息","项目列表",true,"项目名称:"+formViewsMap.get("fullName").getFormData(),"项目编码:"+formViewsMap.get("applyCode").getFormData());
    }
}

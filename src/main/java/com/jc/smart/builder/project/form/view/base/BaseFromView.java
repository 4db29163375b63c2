/*
 * Abstract form container that builds a column of field views from a list of FormBaseModel
 * descriptors, fills the descriptors from a data bean by reflection, validates the fields and
 * turns them into one JSON object, and routes field taps to picker dialogs or other screens.
 * Subclasses supply the descriptors, either through getFormList or as a JSON string from
 * getFormDataJson that is parsed off the UI thread. They also supply the picker settings for each
 * field through getChooseItemConfig and receive the finished JSON in onSubmitData. initFormList
 * fills formList and then initFormView creates one view per descriptor, registering each
 * interactive view in formViewsMap under its key. setEditState, submitData, checkOkData and the
 * dialog callbacks all work through that map afterwards. Address pickers read region lists cached
 * in PortionGlobal or Global; when a cache is empty a region request is sent instead, and the user
 * has to tap again once it loads.
 */
package com.jc.smart.builder.project.form.view.base;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.utils.CollectionUtils;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.config.Global;
import com.jc.smart.builder.project.config.PortionGlobal;
import com.jc.smart.builder.project.databinding.BaseFromViewBinding;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.bean.FormBaseInfoModel;
import com.jc.smart.builder.project.form.bean.ReqPersonBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.dialog.ChooseAddressDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemDialogFragment;
import com.jc.smart.builder.project.form.interf.OnFormDataChangeListenner;
import com.jc.smart.builder.project.form.model.AddSubItemViewModel;
import com.jc.smart.builder.project.form.model.AddTrainItemViewModel;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.model.CustomSelectModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.SubItemInfoModel;
import com.jc.smart.builder.project.form.model.TrainItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.AddSubItemView;
import com.jc.smart.builder.project.form.view.AddTrainPersonView;
import com.jc.smart.builder.project.form.view.ChooseImageView;
import com.jc.smart.builder.project.form.view.ChooseItemView;
import com.jc.smart.builder.project.form.view.CommonInputView;
import com.jc.smart.builder.project.form.view.CompleteItemView;
import com.jc.smart.builder.project.form.view.CustomSelectView;
import com.jc.smart.builder.project.form.view.FromTitleView;
import com.jc.smart.builder.project.form.view.IntervalView;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.http.net.GetRegionContract;
import com.jc.smart.builder.project.utils.DisplayUtils;
import com.jc.smart.builder.project.utils.ParsingViewModelUtil;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.ThreadPoolUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;
import com.module.android.baselibrary.base.BaseActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Implements every listener that the child views and dialogs call back into, so each field view
 * and each picker dialog is given this form as its listener. The GetRegionContract.View part
 * receives the result of region-list loads started by the address pickers.
 */
public abstract class BaseFromView extends FrameLayout implements
        OnFormDataChangeListenner,
        ChooseItemView.OnChooseItemClickListener,
        AddSubItemView.OnAddItemClickListener,
        AddSubItemView.OnSubItemClickListenter,
        GetRegionContract.View,
        AddTrainPersonView.OnAddItemClickListener, ChooseAddressDialogFragment.ChooseAddressListener, ChooseSearchItemDialogFragment.OnChooseItemClickListenner {
    /**
     * View binding inflated once in initView; its viewContentForm container holds every field row
     * that initFormView adds.
     */
    public BaseFromViewBinding root;
    private Context context;
    /**
     * Besides being pushed to every registered view by setEditState, this flag limits
     * onChooseItemClick to action_page_to when false, and pageTo sends it to the next screen as
     * is_from_add.
     */
    public boolean isEdit = true;//由添加表单进行编辑，更新表单进行查看
    public String formKey;
    /**
     * Sent to the next screen as extra_id by pageTo.
     */
    public String id;
    /**
     * Keyed by FormBaseModel.key and rebuilt by initFormView. Title and interval rows are never
     * put here, so a null lookup means a row without input that validation and submission skip. If
     * two descriptors share a key, the later view replaces the earlier one.
     */
    public HashMap<String, FormBaseView> formViewsMap = new HashMap<>();
    /**
     * Ordered descriptors; this order is the on-screen order and the order in which submitData
     * validates, so the first invalid field from the top is the one that gets focus.
     */
    public ArrayList<FormBaseModel> formList = new ArrayList<>();
    /**
     * JSON built by the last successful submitData; stays null until a submit passes validation.
     */
    private String submitData;

    /**
     * Returns the JSON from the last successful submitData, or null if no submit has passed yet.
     */
    public String getSubmitData() {
        return submitData;
    }

    public BaseFromView(Context context) {
        super(context);
        initView(context, null);
    }

    public BaseFromView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public BaseFromView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Shared by all three constructors. It runs inside the constructor, so the initData and
     * initParams hooks it calls execute before any subclass field initialisers, while this class's
     * own map and list already exist.
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflated without a parent, so the MATCH_PARENT params passed to addView decide the size
        // of the form content.
        root = BaseFromViewBinding.inflate(LayoutInflater.from(context));
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        addView(root.getRoot(), layoutParams);
        // At this point formList is still empty; the hooks can only prepare state, not touch field
        // views.
        initData();
        initParams();
    }

    /**
     * Empty hook called once during construction, before initParams.
     */
    public void initData(){

    }

    /**
     * Empty hook called during construction and again by asyLoadFormList after the asynchronous
     * load, so an override may run twice.
     */
    public void initParams(){

    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Stores the flag and pushes it to every view already registered. Views created later by
     * initFormView do not receive it automatically, which is why the asynchronous load calls this
     * again after building views.
     */
    public void setEditState(boolean edit) {
        this.isEdit = edit;
        // With no registered views yet, only the flag is stored and applied on the next call.
        if (formViewsMap != null && formViewsMap.size() > 0) {
            Set<String> keysets = formViewsMap.keySet();
            for (String key : keysets) {
                if (formViewsMap.get(key) != null) {
                    formViewsMap.get(key).setEditState(isEdit);
                }
            }
        }
    }

    /**
     * Works in two passes over formList: the first validates each registered view, and the second
     * builds a key-to-value map that is serialised to JSON. Returns true only when every check
     * passes; returns false when a view fails its check (which also receives focus) or when the
     * map is null.
     */
    public boolean submitData() {
        if (formViewsMap != null) {
            boolean result = true;
            for (FormBaseModel model : formList) {
                // Rows without a key, such as titles and intervals, are never validated.
                if(TextUtils.isEmpty(model.key)){
                    continue;
                }
                if(formViewsMap.get(model.key) == null){
                    continue;//虚拟view不需验证
                }
                // The loop breaks at the first failure, so only that field is focused and later
                // fields are not checked.
                if (!formViewsMap.get(model.key).checkData()) {
                    formViewsMap.get(model.key).requestFoucs();
                    result = false;
                    break;
                }
            }
            if (result) {//验证成功
                // Each entry is normally model.key mapped to the view's raw data string; the
                // branches below replace that with split address ids or parsed JSON where the
                // action calls for it.
                HashMap<String, Object> dataMap = new HashMap<String, Object>();
                for (FormBaseModel model : formList) {
                    if(TextUtils.isEmpty(model.key)){
                        continue;
                    }
                    if(formViewsMap.get(model.key) == null){
                        continue;
                    }
                    // Single-choice rows either expand into separate address entries or, for every
                    // other case, put the selected code under key and the display text model.value
                    // under keyValue.
                    if(model.getViewType().equals("choose_single")){
                        // The address expansion applies only when the data is non-empty and not
                        // the -1,-1,-1 default that setInitData writes for a missing province. An
                        // empty or default address falls to the else branch and is sent under key
                        // and keyValue like any other choice.
                        if((model.getAction().equals("action_choose_item_address")
                                || model.getAction().equals("create_an_enterprise_select_address"))
                                && !TextUtils.isEmpty(formViewsMap.get(model.key).getFormData())
                                && !formViewsMap.get(model.key).getFormData().equals("-1,-1,-1")){
                            //拆分省市区
                            String addressId[] = formViewsMap.get(model.key).getFormData().split(",");
                            dataMap.put("provinceId", addressId[0].toString());
                            dataMap.put("cityId", addressId[1].toString());
                            dataMap.put("districtId", addressId[2].toString());
                            // Names come from the display text split on spaces; for example "P C
                            // D" gives provinceName P, cityName C and districtName D. With only "P
                            // C", districtName is not put at all, and the full text always goes
                            // under address.
                            if (!TextUtils.isEmpty(model.value) && model.value.contains(" ")) {
                                String addressNames[] = model.value.split(" ");
                                dataMap.put("provinceName", addressNames[0] == null ? "" : addressNames[0].toString());
                                dataMap.put("cityName", addressNames.length < 2 || addressNames[1] == null ? "" : addressNames[1].toString());
                                if (addressNames.length > 2) {
                                    dataMap.put("districtName", addressNames[2] == null ? "" : addressNames[2].toString());
                                }
                                dataMap.put("address", model.value);
                            }else {
                                dataMap.put("provinceName", "");
                                dataMap.put("cityName", "");
                                dataMap.put("districtName", "");
                                dataMap.put("address", model.value);
                            }
                        } else {
                            // keyValue is the second output key for a choice; it carries the
                            // display text, while key carries the code.
                            dataMap.put(model.key, formViewsMap.get(model.key).getFormData());
                            dataMap.put(model.keyValue, model.value);
                        }
                    } else if(model.getAction().equals("action_choose_img_muilt")){
                        if(!TextUtils.isEmpty(formViewsMap.get(model.key).getFormData())){
                            List<ImageBean> beans = JSONArray.parseArray(formViewsMap.get(model.key).getFormData(), ImageBean.class);
                            dataMap.put(model.key, beans);
                        }else {
                            dataMap.put(model.key, null);
                        }
                    } else if(model.getAction().equals("action_page_to")
                            && !TextUtils.isEmpty(formViewsMap.get(model.key).getFormData())){
                        Object data = JSON.parseObject(formViewsMap.get(model.key).getFormData(), Object.class);
                        dataMap.put(model.key, data);
                    } else if(model.getAction().equals("action_add_train")
                            && !TextUtils.isEmpty(formViewsMap.get(model.key).getFormData())){//添加培训
                        ArrayList<TrainItemInfoModel> datas = new ArrayList<>();
                        List<TrainItemInfoModel> beans = JSONArray.parseArray(formViewsMap.get(model.key).getFormData(), TrainItemInfoModel.class);
                        dataMap.put(model.key, beans);
                    } else {
                        dataMap.put(model.key, formViewsMap.get(model.key).getFormData());
                    }
                }
                // Kept for getSubmitData before the subclass receives the same JSON text.
                submitData = JSON.toJSONString(dataMap);
                onSubmitData(JSON.toJSONString(dataMap));
                //输出Json给APP
                ALog.eTag("jdoe",submitData);
                return true;
            }
        }
        return false;
    }

    /**
     * Receives the JSON of all field values, called only after every registered view has passed
     * checkData.
     */
    public abstract void onSubmitData(String dateJson);

    /**
     * Clears formList, then takes one of two paths. With a JSON definition it parses
     * asynchronously and applies bean to the descriptors before building views. Otherwise it
     * builds views at once from getFormList, and bean is not read.
     */
    public void initFormList(Object bean) {
        formList.clear();
        // Any non-empty string from getFormDataJson selects the asynchronous path, so formList is
        // empty until the parse completes on the UI thread.
        if(!TextUtils.isEmpty(getFormDataJson())){//加载大数据表单
            asyLoadFormList(bean);
        }else {
            formList.addAll(getFormList());
            initFormView();
        }
    }

    /**
     * Parses the form definition through ParsingViewModelUtil in a Runnable handed to
     * ThreadPoolUtils, then posts all list and view changes back through runOnUiThread. The
     * context must be an Activity. If it is finishing when the parse ends, or the parse returns
     * null, nothing is applied and formList stays empty.
     */
    private void asyLoadFormList(Object bean) {
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                FormBaseInfoModel commonBaseInfoBean = ParsingViewModelUtil.parsingCommonBaseInfoModel(context, getFormDataJson());
                if (!((Activity)context).isFinishing()) {
                    ((Activity)context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(commonBaseInfoBean != null){
                                // formList is only changed on the UI thread, so loops in
                                // submitData or setEditState never see it half filled.
                                formList.addAll(commonBaseInfoBean.list);
                                // Values must be written into the descriptors before initFormView,
                                // because each view reads its model in initData when it is
                                // created.
                                setInitData(bean);
                                initFormView();
                                // The views were just created and have not received the current
                                // edit flag.
                                setEditState(isEdit);
                                initParams();
                            }
                        }
                    });
                }
            }
        });
        // The UI work is always posted through runOnUiThread regardless of which thread runs the
        // parse.
        ThreadPoolUtils.ExecutorThread(thread);
    }

    /**
     * Copies values from a bean onto matching descriptors by reflection, in two passes. The first
     * pass composes the address id and name strings. The second pass, for each non-null field,
     * scans every descriptor and fills formData, value or image and sub-item lists by view type.
     * Only fields declared on the bean's own class are seen. Fields are read without
     * setAccessible, so they must be accessible from here; an exception from any field lands in
     * the catch and leaves the rest unfilled.
     */
    public void setInitData(Object obj) {//开始转换
        if (obj != null) {
            try {
                Field[] fields = obj.getClass().getDeclaredFields();
                //扩展：省市区地址信息自动判断
                String provinceId = null;
                String cityId = null;
                String districtId = null;
                String addressId = null;
                String proviceName = null;
                String cityname = null;
                String districtname = null;
                String addressName = null;

                // The first pass only gathers the address parts; nothing in formList changes yet.
                for (int i = 0; i < fields.length; i++) {
                    if (fields[i].getName().equals("provinceId")) {
                        // A null province becomes -1, the same default that submitData treats as
                        // no address chosen.
                        if(fields[i].get(obj) == null){
                            provinceId = "-1";
                        }else {
                            provinceId = String.valueOf(fields[i].get(obj));
                        }
                    }
                    if (fields[i].getName().equals("cityId")) {
                        // The comparison is against the String "0", so only a string zero or null
                        // maps to -1 here; any other value is kept as its text.
                        cityId = fields[i].get(obj) == null || "0".equals(fields[i].get(obj)) ? "-1" : String.valueOf(fields[i].get(obj));
                    }
                    if (fields[i].getName().equals("districtId")) {
                        districtId = fields[i].get(obj) == null || "0".equals(fields[i].get(obj)) ? "-1" : String.valueOf(fields[i].get(obj));
                    }
                    if (fields[i].getName().equals("provinceName")) {
                        if(fields[i].get(obj) == null){
                            proviceName = "";
                        }else {
                            proviceName = String.valueOf(fields[i].get(obj));
                        }
                    }
                    if (fields[i].getName().equals("cityName")) {
                        cityname = fields[i].get(obj) == null ? "" : String.valueOf(fields[i].get(obj));
                    }
                    if (fields[i].getName().equals("districtName")) {
                        districtname = fields[i].get(obj) == null ? "" : String.valueOf(fields[i].get(obj));
                    }
                }
                // The id string is built only when the bean has a provinceId field; for example
                // 12, 345 and a null district give 12,345,-1.
                if(provinceId != null){
                    addressId = provinceId+","+cityId+","+districtId;
                }
                // A non-empty province name gives the space-joined form P C D, which submitData
                // later splits on spaces.
                if(!TextUtils.isEmpty(proviceName)){
                    addressName = (proviceName+" "+cityname+" "+districtname);
                }
                ALog.eTag("jdoe",addressId);

                // Null fields are skipped, so the descriptor keeps whatever default it had for
                // that field.
                for (int i = 0; i < fields.length; i++) {
                    if (fields[i].get(obj) == null) continue;
                    for (FormBaseModel model : formList) {
                        // A descriptor keyed addressId matches on any non-null field and gets the
                        // composed address. A descriptor keyed hometown matches only the hometown
                        // field and takes that field's own text as its display value.
                        if(!TextUtils.isEmpty(model.key) && (model.key.equals("addressId") || (model.key.equals("hometown") && fields[i].getName().equals("hometown")))){
                            if((model.getAction().equals("action_choose_item_address") || model.getAction().equals("create_an_enterprise_select_address"))){
                                model.formData = addressId;
                                if(model.key.equals("hometown")){
                                    model.value = String.valueOf(fields[i].get(obj));
                                }else {
                                    model.value = addressName;
                                }
                            }
                        } else if(!TextUtils.isEmpty(model.key) && model.key.equalsIgnoreCase(fields[i].getName())){
                            // Input rows take the field object itself as formData, without
                            // converting it to a string.
                            if (model.getViewType().equalsIgnoreCase("input")) {
                                model.formData = fields[i].get(obj);
                            } else if (model.getViewType().equalsIgnoreCase("choose_single")) {
                                // Date values longer than ten characters are cut to their first
                                // ten, so a value in the form yyyy-MM-dd HH:mm:ss keeps only
                                // yyyy-MM-dd. The field must hold a String for the cast.
                                if(model.getAction().equals("action_choose_date")){
                                    if(fields[i].get(obj) != null && !TextUtils.isEmpty((String)fields[i].get(obj))){
                                        if(((String)fields[i].get(obj)).length()>10){
                                            model.formData = String.valueOf(fields[i].get(obj)).substring(0,10);
                                        }else {
                                            model.formData =  String.valueOf(fields[i].get(obj));
                                        }
                                    }else {
                                        model.formData = String.valueOf(fields[i].get(obj));
                                    }
                                }else {
                                    model.formData = String.valueOf(fields[i].get(obj));
                                }
                            } else if (model.getViewType().equalsIgnoreCase("choose_image")) {
                                //处理图片
                                if(model.getAction().equalsIgnoreCase("action_choose_img_muilt")){
                                    if(fields[i].get(obj) != null && ((ArrayList)fields[i].get(obj)).size()>0){
                                        ((ChooseImageViewModel)model).photos = (ArrayList<ImageBean>)fields[i].get(obj);
                                    }
                                } else if(model.getAction().equalsIgnoreCase("action_choose_img_single")){
                                    ArrayList<ImageBean> imageBeans = new ArrayList<>();
                                    if(!TextUtils.isEmpty((String)fields[i].get(obj))){
                                        ImageBean imageBean = new ImageBean();
                                        imageBean.url = (String)fields[i].get(obj);
                                        imageBeans.add(imageBean);
                                    }
                                    ((ChooseImageViewModel)model).photos = imageBeans;
                                }
                            } else if (model.getViewType().equalsIgnoreCase("add_sub")) {//添加子表单
                                ArrayList<SubItemInfoModel> datas = new ArrayList<>();
                                List<Object> objs = (List) fields[i].get(obj);
                                for (Object o : objs) {
                                    SubItemInfoModel subItemInfoModel = new SubItemInfoModel();
                                    subItemInfoModel.jsonData = JSON.toJSONString(o);
                                    datas.add(subItemInfoModel);
                                }
                                ((AddSubItemViewModel) model).subItems = datas;
                            } else if (model.getViewType().equalsIgnoreCase("add_train_item")) {//添加培训
                                ArrayList<TrainItemInfoModel> datas = new ArrayList<>();
                                List<Object> objs = (List) fields[i].get(obj);
                                for (Object o : objs) {
                                    TrainItemInfoModel trainItemInfoModel = new TrainItemInfoModel();
                                    trainItemInfoModel.jsonData = JSON.toJSONString(o);
                                    datas.add(trainItemInfoModel);
                                }
                                ((AddTrainItemViewModel) model).trainItems = datas;
                            } else if (model.getViewType().equalsIgnoreCase("complete")) {
                                //json数据
                                model.formData = JSON.toJSONString(fields[i].get(obj));
                            }
                        }
                        // Runs separately from the key match, so one bean field can set both a
                        // descriptor's code through key and its display text through keyValue.
                        if(!TextUtils.isEmpty(model.keyValue) && model.keyValue.equalsIgnoreCase(fields[i].getName())){
                            if (model.getViewType().equalsIgnoreCase("input")) {
                                // Display text is derived by type. A String is used as is. An
                                // Integer in a field named status becomes the failed-review label
                                // for 1 and the passed label for anything else, and other integers
                                // become decimal text. A Boolean becomes the yes or no label, and
                                // a Double uses its string form. Any other type leaves value
                                // unchanged.
                                if(fields[i].get(obj) instanceof String){
                                    model.value = (String) fields[i].get(obj);
                                }else if(fields[i].get(obj) instanceof Integer){
                                    if(((Integer)fields[i].get(obj)) == 1 && fields[i].getName().equals("status")){
                                        model.value = "审核失败";
                                    }else if(fields[i].getName().equals("status")){
                                        model.value = "审核通过";
                                    }else {
                                        model.value = ((Integer) fields[i].get(obj)).toString();
                                    }
                                }else if(fields[i].get(obj) instanceof Boolean){
                                    model.value = (boolean) fields[i].get(obj)?"是":"否";
                                }else if(fields[i].get(obj) instanceof Double){
                                    model.value = ((Double) fields[i].get(obj))+"";
                                }
                            }else if(model.getViewType().equalsIgnoreCase("choose_single") && model.getAction().equalsIgnoreCase("action_choose_item_img_single")){
                                List<ImageBean> imageBeans = new ArrayList<>();
                                if(fields[i].get(obj) instanceof String && !TextUtils.isEmpty((String) fields[i].get(obj))){
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.url = (String)fields[i].get(obj);
                                    imageBeans.add(imageBean);
                                    model.value = JSONArray.toJSONString(imageBeans);
                                }else if(fields[i].get(obj) instanceof List){
                                    model.value = JSONArray.toJSONString((List<ImageBean>)fields[i].get(obj));
                                }
                            }else if(model.getViewType().equalsIgnoreCase("choose_single")){
                                // Same ten-character trim as the formData date branch, applied to
                                // the display text.
                                if(model.getAction().equals("action_choose_date")){
                                    if(fields[i].get(obj) != null && !TextUtils.isEmpty((String)fields[i].get(obj))){
                                        if(((String)fields[i].get(obj)).length()>10){
                                            model.value = String.valueOf(fields[i].get(obj)).substring(0,10);
                                        }else {
                                            model.value =  String.valueOf(fields[i].get(obj));
                                        }
                                    }else {
                                        model.value =  String.valueOf(fields[i].get(obj));
                                    }
                                }else {
                                    // Unlike the input branch, every Integer here maps to a review
                                    // label whatever the field is named: 1 gives the failed label
                                    // and any other number gives the passed label.
                                    if(fields[i].get(obj) instanceof String){
                                        model.value = (String) fields[i].get(obj);
                                    }else if(fields[i].get(obj) instanceof Integer){
                                        if(((Integer)fields[i].get(obj)) == 1){
                                            model.value = "审核失败";
                                        }else {
                                            model.value = "审核通过";
                                        }
                                    }else if(fields[i].get(obj) instanceof Boolean){
                                        model.value = (boolean) fields[i].get(obj)?"是":"否";
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Supplies the descriptors when getFormDataJson returns an empty string.
     */
    public abstract List<FormBaseModel> getFormList();

    /**
     * Returning a non-empty JSON string from an override switches initFormList to the asynchronous
     * parsing path.
     */
    public String getFormDataJson() {
        return "";
    }

    /**
     * Rebuilds every view from the current descriptors; the new views do not receive the edit flag
     * unless setEditState is called again.
     */
    public void refreshPageData() {
        initFormView();
    }

    /**
     * Returns null for a blank key or for a key with no registered view, such as a title or
     * interval row.
     */
    public FormBaseView getFormItemView(String key){
        if(!TextUtils.isEmpty(key) && formViewsMap != null && formViewsMap.containsKey(key)){
            return formViewsMap.get(key);
        }
        return null;
    }

    /**
     * Existing rows and formViewsMap entries are removed, then views are appended to
     * viewContentForm. Title and interval rows get no map entry, and unknown view types are skipped.
     */
    private void initFormView() {
        // Clearing both the container and the map keeps them in step, so a rebuild never leaves
        // old rows on screen or stale views in lookups.
        root.viewContentForm.removeAllViews();
        formViewsMap.clear();
        if (!CollectionUtils.isEmpty(formList)) {
            for (FormBaseModel formBaseModel : formList) {
                // A fresh params object is made for every row because the interval branch changes
                // its height.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // View types are compared case-sensitively here, while setInitData compares them
                // ignoring case; a type with no branch below produces no row at all.
                if (formBaseModel.getViewType().equals("input")) {
                    CommonInputView inputView = new CommonInputView(context);
                    inputView.initData((CommonInputViewModel) formBaseModel);
                    inputView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(inputView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, inputView);
                } else if (formBaseModel.getViewType().equals("choose_single")) {
                    ChooseItemView chooseItemView = new ChooseItemView(context);
                    chooseItemView.initData((ChooseItemViewModel) formBaseModel);
                    // Choice rows get this form as click listener, which is how taps reach
                    // onChooseItemClick.
                    chooseItemView.setOnChooseItemClickListener(this);
                    chooseItemView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(chooseItemView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, chooseItemView);
                } else if (formBaseModel.getViewType().equals("choose_image")) {
                    ChooseImageView chooseImageView = new ChooseImageView(context);
                    chooseImageView.initData((ChooseImageViewModel) formBaseModel);
                    chooseImageView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(chooseImageView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, chooseImageView);
                } else if (formBaseModel.getViewType().equals("interval")) {
                    IntervalView intervalView = new IntervalView(context);
                    // The interval height from the model is in dp and is converted to pixels
                    // before the row is added.
                    layoutParams.height = DisplayUtils.dip2px(((IntervalMode) formBaseModel).getValueHeight());
                    root.viewContentForm.addView(intervalView, layoutParams);
                } else if (formBaseModel.getViewType().equals("complete")) {
                    CompleteItemView completeItemView = new CompleteItemView(context);
                    completeItemView.initData((CompleteItemViewModel) formBaseModel);
                    completeItemView.setOnChooseItemClickListener(this);
                    completeItemView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(completeItemView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, completeItemView);
                } else if (formBaseModel.getViewType().equals("add_sub")) {
                    AddSubItemView addSubItemView = new AddSubItemView(context);
                    addSubItemView.initData((AddSubItemViewModel) formBaseModel);
                    addSubItemView.setOnAddItemClickListener(this);
                    addSubItemView.setOnFormDataChangeListenner(this);
                    addSubItemView.setOnSubItemClickListenter(this);
                    root.viewContentForm.addView(addSubItemView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, addSubItemView);
                } else if (formBaseModel.getViewType().equals("title")) {
                    FromTitleView fromTitleView = new FromTitleView(context);
                    // Titles show model.value as their text and are not registered, so validation
                    // and submission never see them.
                    fromTitleView.initData(formBaseModel.value);
                    root.viewContentForm.addView(fromTitleView.getView(), layoutParams);
                } else if (formBaseModel.getViewType().equals("add_train_item")) {
                    AddTrainPersonView addTrainPersonView = new AddTrainPersonView(context);
                    addTrainPersonView.initData((AddTrainItemViewModel) formBaseModel);
                    addTrainPersonView.setOnAddItemClickListener(this);
                    addTrainPersonView.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(addTrainPersonView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, addTrainPersonView);
                } else if (formBaseModel.getViewType().equals("custorm_select_item")) {
                    CustomSelectView customSelectView = new CustomSelectView(context);
                    customSelectView.initData((CustomSelectModel) formBaseModel);
                    customSelectView.setOnChooseItemClickListener(this);
                    root.viewContentForm.addView(customSelectView.getView(), layoutParams);
                    formViewsMap.put(formBaseModel.key, customSelectView);
                }
            }
        }
    }

    //检测数据是否符合要求
    public boolean checkOkData() {
        if (formList != null) {
            for (FormBaseModel model : formList) {
                if(TextUtils.isEmpty(model.key)){
                    continue;
                }
                if (model.required
                        && formViewsMap.get(model.key) != null
                        && TextUtils.isEmpty(formViewsMap.get(model.key).getFormData())) {
                    ALog.eTag("jdoe","aaaaaa"+formViewsMap.get(model.key).getFormData());
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onDataChanged() {

    }

    @Override
    public void onChooseItemClick(FormBaseModel model) {
        if (model != null) {
            String action = model.action;
            String targetUrl = model.targetUrl;
            if(TextUtils.isEmpty(action)
                    || (!TextUtils.isEmpty(action) && TextUtils.isEmpty(targetUrl))){
                ChooseItemModel itemModel = getChooseItemConfig(model);
                if(itemModel == null || TextUtils.isEmpty(itemModel.action)){
                    return;
                }
                if(TextUtils.isEmpty(action)){
                    action = itemModel.action;
                }
            }
            if(isEdit){
                // Each branch calls getChooseItemConfig again for its title, list or request
                // object, so the subclass is asked once per value read.
                if (action.equals("action_choose_item_single")) {
                    List<SimpleItemInfoModel> datas = getChooseItemConfig(model).list;
                    if (!CollectionUtils.isEmpty(datas)) {
                        showChooseItemListDialog(model.key, getChooseItemConfig(model).title, datas, this);
                    }
                } else if(action.equals("action_choose_user_item_single")){//查找可以选择的内容
                    // The search dialogs below differ only in the list-type constant passed to
                    // ChooseSearchItemDialogFragment and in which helper opens them.
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title,
                            ChooseSearchItemDialogFragment.TEAM_PERSON_LIST_TYPE,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                } else if(action.equals("action_choose_person_item_single")){//查找可以选择的内容
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title,
                            ChooseSearchItemDialogFragment.PERSON_LIST_TYPE,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                } else if(action.equals("action_choose_enterprise_person_item_single")){//查找可以选择的内容
                    ALog.eTag("jdoe",JSON.toJSONString(getChooseItemConfig(model).reqPersonBean));
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title,
                            ChooseSearchItemDialogFragment.ADMIN_PERSON_LIST_TYPE,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                } else if(action.equals("action_choose_admin_manager_item_single")){//查找可以选择的内容
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title,
                            ChooseSearchItemDialogFragment.ADMIN_MANAGER_LIST_TYPE,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                } else if(action.equals("action_choose_project_list_item_single")){//查找可以选择的内容
                    showSearchProjectChooseItemListDialog(model.key, getChooseItemConfig(model).title,
                            ChooseSearchItemDialogFragment.PROJECT_LIST_TYPE,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                } else if(action.equals("action_choose_project_unit_list_item_single")){//查找可以选择的内容
                    showSearchUserChooseItemListDialog(model.key, getChooseItemConfig(model).title,
                            ChooseSearchItemDialogFragment.PROJECT_UNIT_LIST_TYPE,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                }else if(action.equals("action_choose_project_team_item_single")){//查找可以选择的内容
                    showSearchteamListDialog(model.key, getChooseItemConfig(model).title,
                            ChooseSearchItemDialogFragment.PRJECT_TEAM_LIST_TYPE,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                } else if(action.equals("action_search_unit_choose_item_single")){//查找可以选择的内容
                    showSearchUnitChooseItemListDialog(model.key, getChooseItemConfig(model).title,
                            getChooseItemConfig(model).reqPersonBean, getChooseItemConfig(model).searchHind, this);
                } else if(action.equals("action_choose_custorm_selset_item_single")){//查找可以选择的内容
                    // Opens the overridable custom selection hook; the base implementation does
                    // nothing.
                    showCustormSelectDialog();
                } else if (action.equals("action_choose_item_single") || action.equals("action_choose_item_img_single")) {
                    List<SimpleItemInfoModel> datas = getChooseItemConfig(model).list;
                    if (!CollectionUtils.isEmpty(datas)) {
                        showChooseItemListDialog(model.key, getChooseItemConfig(model).title, datas, this);
                    }
                } else if (action.equals("action_choose_date")) {
                    // Opens a date picker whose result goes back to this row's view as a
                    // yyyy-MM-dd string.
                    showChooseDate(model);
                } else if (action.equals("action_page_to")) {
                    ALog.eTag("jdoe","表单ID"+id);
                    pageTo(model, true);
                } else if (action.equals("action_choose_item_address")) {
                    // Existing address data in the form p,c,d supplies the default province and
                    // city, with district -1. A hometown row or empty data uses the fixed default
                    // province and city ids instead. Each part must parse as an integer; the -1
                    // default parses fine.
                    if (!TextUtils.isEmpty((String)model.getFormData())) {
                        if (model.key.equals("hometown")) {
                            showChooseItemAddressDialog(model.key, "", 0, 2081, 2176, -1);
                        } else {
                            String[] address = ((String)model.getFormData()).split(",");
                            showChooseItemAddressDialog(model.key, "", 0, Integer.parseInt(address[0]), Integer.parseInt(address[1]), -1);
                        }
                    } else {
                        showChooseItemAddressDialog(model.key, "", 0, 2081, 2176, -1);
                    }
                } else if (action.equals("create_an_enterprise_select_address")) {
                    // The enterprise picker uses all three stored ids as defaults, and -1 for each
                    // when the row is hometown or has no data.
                    if (!TextUtils.isEmpty((String)model.getFormData())) {
                        if (model.key.equals("hometown")) {
                            showCreateEnterpriseDialog(model.key, "", 0, -1, -1, -1);
                        } else {
                            String[] address = ((String)model.getFormData()).split(",");
                            showCreateEnterpriseDialog(model.key, "", 0, Integer.parseInt(address[0]), Integer.parseInt(address[1]), Integer.parseInt(address[2]));
                        }

                    } else {
                        showCreateEnterpriseDialog(model.key, "", 0, -1, -1, -1);
                    }
                }
            }else {
                // In read mode only page_to rows do anything; they open their target page with the
                // current data attached.
                if(!isEdit && action.equals("action_page_to")){
                    ALog.eTag("jdoe","表单ID"+id);
                    pageTo(model, true);
                }
            }
        }
    }

    /**
     * Returns the picker settings for a field: its action, title, static item list, request bean
     * and search hint. It may return null, which onChooseItemClick checks only when resolving the
     * action.
     */
    public abstract ChooseItemModel getChooseItemConfig(FormBaseModel model);

    @Override
    public void onAddItemClick(FormBaseModel model) {
        if (model != null && !TextUtils.isEmpty(model.key)) {
            pageTo(model, false);
        }
    }

    @Override
    public void onAddItemClick(String key) {
    }

    /**
     * Resolves model.targetUrl to an Intent through UrlCtrlUtil and passes the field key, the edit
     * flag and the form id as extras. page_data is attached only when isPageData is true and the
     * field has data. The result returns to the host Activity's onActivityResult with
     * CODE_REQUEST_NEXT_PAGE. A blank URL does nothing, and an unresolvable URL shows a long toast
     * naming the key.
     */
    public void pageTo(FormBaseModel model, boolean isPageData) {
        if (model != null) {
            //跳转到其他页面
            if (!TextUtils.isEmpty(model.targetUrl)) {
                Intent intent = UrlCtrlUtil.getIntentFromUrl(context, model.targetUrl);
                if (intent != null) {
                    intent.putExtra("extra_key", model.key);
                    intent.putExtra("is_from_add", isEdit);
                    intent.putExtra("extra_id", id);
                    if(getFormItemView(model.key) != null && !TextUtils.isEmpty(getFormItemView(model.key).getFormData()) && isPageData){
                        intent.putExtra("page_data", getFormItemView(model.key).getFormData());
                    }
                    ((Activity)context).startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
                } else {
                    ToastUtils.showLong("请配置key=" + model.key + "对应的model中的targetUrl");
                }
            }
        }
    }

    @Override
    public void onSubItemClick(Object obj) {

    }

    //显示选择地址
    public void showChooseItemAddressDialog(String key, String title, int checkItem, int provinceId, int cityId, int districtId) {
        FormBaseActivity.getRegion = 1;
        ChooseAddressDialogFragment chooseAddressDialogFragment = ChooseAddressDialogFragment.newInstance();
        if (PortionGlobal.get().getAddressModel() != null && PortionGlobal.get().getAddressModel().size() > 0) {
            chooseAddressDialogFragment.setKey(key);
            chooseAddressDialogFragment.setAddressMode(title, checkItem);
            // The district default is handed over as a string, so -1 arrives as the text -1.
            chooseAddressDialogFragment.setDefaultValue(provinceId, cityId, districtId + "");
            chooseAddressDialogFragment.setChooseAddressListener(this);
            chooseAddressDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "choose_address");
        } else {
            GetRegionContract.P regionPresenter = new GetRegionContract.P(this);
            regionPresenter.get();
        }
    }

    //显示选择地址
    public void showCreateEnterpriseDialog(String key, String title, int checkItem, int provinceId, int cityId, int districtId) {
        FormBaseActivity.getRegion = 0;
        ChooseAddressDialogFragment chooseAddressDialogFragment = ChooseAddressDialogFragment.newInstance();
        if (Global.get().getAddressModel() != null && Global.get().getAddressModel().size() > 0) {
            chooseAddressDialogFragment.setKey(key);
            chooseAddressDialogFragment.setAddressMode(title, checkItem);
            chooseAddressDialogFragment.setDefaultValue(provinceId, cityId, districtId + "");
            chooseAddressDialogFragment.setChooseAddressListener(this);
            chooseAddressDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "choose_address");
        } else {
            GetRegionContract.P regionPresenter = new GetRegionContract.P(this);
            regionPresenter.getCreateEnterprise(false);
        }
    }

    //显示选择列表
    public void showChooseItemListDialog(String key, String title, List<SimpleItemInfoModel> datas, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setTitle(title);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setListData(datas);
        chooseItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "ChooseItemListDialogFragment");
    }

    //显示选择列表
    public void showSearchChooseItemListDialog(String key, String title, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        if (reqPersonBean == null) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "ChooseSearchItemListDialogFragment");
    }

    //显示查询用户选择列表
    public void showSearchUserChooseItemListDialog(String key, String title, int personType, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setPersonType(personType);
        if (reqPersonBean == null) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "ChooseSearchTeshowChooseCheckItemListDialogamItemListDialogFragment");
    }
    //显示查询项目组
    public void showSearchteamListDialog(String key, String title, int personType, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setPersonType(personType);
        if (reqPersonBean == null) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }

    //显示查询项目列表
    public void showSearchProjectChooseItemListDialog(String key, String title, int personType, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        chooseItemDialogFragment.setPersonType(personType);
        if (reqPersonBean == null) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialogFragment.show(((BaseActivity)context).getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }
    //显示查询单位列表
    public void showSearchUnitChooseItemListDialog( String key, String title, ReqPersonBean reqPersonBean, String searchHind, ChooseSearchItemDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemDialogFragment chooseItemDialogFragment = ChooseSearchItemDialogFragment.newInstance();
        chooseItemDialogFragment.setStyle(0, R.style.DialogBottomShow);
        chooseItemDialogFragment.setKey(key);
        if (reqPersonBean == null) {
            chooseItemDialogFragment.setReqPersonBean(new ReqPersonBean());
        } else {
            chooseItemDialogFragment.setReqPersonBean(reqPersonBean);
        }
        chooseItemDialogFragment.setOnChooseItemClickListenner(onChooseItemClickListenner);
        chooseItemDialogFragment.show( ((BaseActivity)context).getSupportFragmentManager(), "ChooseSearchUnitItemListDialogFragment");
    }

    /**
     * Empty hook reached from action_choose_custorm_selset_item_single; subclasses override it to
     * show their own selector.
     */
    public void showCustormSelectDialog() {
    }

    /**
     * The picker always opens at today's date, not at the field's current value. DatePicker months
     * start at 0, so one is added and both month and day are zero-padded; for example month 0 and
     * day 5 give Y-01-05. The same text is used as both name and code.
     */
    private void showChooseDate(FormBaseModel model) {
        Calendar calendar = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view,
                                          int year,
                                          int month,
                                          int dayOfMonth) {
                        // The view is looked up when the date is set, so a form rebuilt without
                        // this key simply ignores the result.
                        FormBaseView formItemView = getFormItemView(model.key);
                        String monthString = (month + 1) < 10 ? "0" + (month + 1) : (month + 1) + "";
                        String dayString = dayOfMonth < 10 ? "0" + dayOfMonth : dayOfMonth + "";
                        if (formItemView != null) {
                            FormData data = new FormData();
                            data.name = year + "-" + monthString + "-" + dayString;
                            data.code = year + "-" + monthString + "-" + dayString;
                            formItemView.updateData(data);
                        }
                    }
                },
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    @Override
    public void onClickDone(String key, String address, int provinceId, int cityId, int disictId) {
        if (!TextUtils.isEmpty(key) && formViewsMap.get(key) != null) {
            FormData data = new FormData();
            data.code = provinceId + "" + "," + cityId + "" + "," + disictId + "";
            data.name = address;
            formViewsMap.get(key).updateData(data);
        }
    }

    @Override
    public void getRegionSuccess(List<AddressModel.Data> data) {
        Toast.makeText(context, "地址加载成功，请重新点击", Toast.LENGTH_SHORT).show();
        if (FormBaseActivity.getRegion == 1) {
            String jsonAddressModel = JSON.toJSONString(data);
            SPUtils.put(context, "sp_address_select", jsonAddressModel);
            PortionGlobal.get().setAddressModel(data);
        } else if (FormBaseActivity.getRegion == 0) {
            String jsonAddressModel = JSON.toJSONString(data);
            SPUtils.put(context, "sp_create_enterprise", jsonAddressModel);
            Global.get().setAddressModel(data);
        }
    }

    @Override
    public void getRegionFailed() {
    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel baseItem) {
        if (!TextUtils.isEmpty(key) && formViewsMap.get(key) != null) {
            FormData data = new FormData();
            data.name = baseItem.value;
            data.code = baseItem.id;
            formViewsMap.get(key).updateData(data);
        }
    }
}

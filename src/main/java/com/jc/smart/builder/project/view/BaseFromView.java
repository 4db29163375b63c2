/*
 * Builds a dynamic form inside this FrameLayout from a list of FormBaseModel descriptors and
 * collects the user's input as one JSON submission. After construction, a subclass calls
 * initFormList, which takes descriptors either from getFormDataJson (parsed on a worker thread) or
 * from getFormList. setInitData copies a data object's fields into those descriptors by
 * reflection, and initFormView then creates one child view per descriptor and indexes it by key in
 * formViewsMap. Clicks come back through the listener interfaces and open list, search, date or
 * address dialogs, or start another Activity; each choice is written back into the matching view.
 * submitData checks every view, then turns each view's data into a map that it serializes and
 * passes to onSubmitData. The context must be an Activity, and a BaseActivity wherever a dialog is
 * shown, because it is cast to those types.
 */
package com.jc.smart.builder.project.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.blankj.ALog;
import com.blankj.utilcode.util.ToastUtils;
import com.huantansheng.easyphotos.utils.CollectionUtils;
import com.jc.smart.builder.project.form.bean.FormBaseInfoModel;
import com.jc.smart.builder.project.bean.ImageBean;
import com.jc.smart.builder.project.board.enterprise.reqbean.GetBoardProjectListBean;
import com.jc.smart.builder.project.config.Global;
import com.jc.smart.builder.project.databinding.BaseFromViewBinding;
import com.jc.smart.builder.project.http.model.AddressModel;
import com.jc.smart.builder.project.form.bean.ReqTeamListBean;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.form.dialog.ChooseAddressItemDialogFrament;
import com.jc.smart.builder.project.form.dialog.ChooseItemListDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemListDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchItemPersonListDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchTeamItemListDialogFragment;
import com.jc.smart.builder.project.form.dialog.ChooseSearchUnitItemListDialogFragment;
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
import com.jc.smart.builder.project.form.view.base.FormBaseView;
import com.jc.smart.builder.project.homepage.unit.reqbean.ReqEnterpriseBean;
import com.jc.smart.builder.project.http.net.GetRegionContract;
import com.jc.smart.builder.project.reqbean.ReqPersonBean;
import com.jc.smart.builder.project.utils.ParsingViewModelUtil;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.ThreadPoolUtils;
import com.jc.smart.builder.project.utils.UrlCtrlUtil;
import com.module.android.baselibrary.base.BaseActivity;
import com.module.android.baselibrary.utils.DisplayUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * 动态表单基类view
 */
public abstract class BaseFromView extends FrameLayout implements OnFormDataChangeListenner, ChooseItemView.OnChooseItemClickListener, ChooseItemListDialogFragment.OnChooseItemClickListenner, AddSubItemView.OnAddItemClickListener, ChooseAddressItemDialogFrament.ChooseAddressListener, ChooseSearchUnitItemListDialogFragment.OnChooseItemClickListenner, ChooseSearchTeamItemListDialogFragment.OnChooseItemClickListenner, AddSubItemView.OnSubItemClickListenter, ChooseSearchItemPersonListDialogFragment.OnChooseItemClickListenner , GetRegionContract.View, AddTrainPersonView.OnAddItemClickListener {

    /**
     * Kept from construction and cast to Activity for runOnUiThread, isFinishing and
     * startActivityForResult, and to BaseActivity for the support fragment manager.
     */
    private Context context;
    /**
     * JSON from the most recent submitData call that passed every check; null until then.
     */
    private String submitData;
    /**
     * Form id that pageTo sends to the opened page as the "extra_id" extra.
     */
    public String id;
    /**
     * Inflated layout; its viewContentForm container holds every generated form item view.
     */
    public BaseFromViewBinding root;

    /**
     * Every constructor calls initView, so a subclass's initData and initParams run inside the
     * super constructor, before the subclass's own field initializers have run.
     */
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
     * 初始化view
     */
    private void initView(Context context, AttributeSet attrs) {
        this.context = context;
        // Inflated without a parent and then attached below with MATCH_PARENT in both directions,
        // so the form fills this view.
        root = BaseFromViewBinding.inflate(LayoutInflater.from(context));
        FrameLayout.LayoutParams mlayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(root.getRoot(), mlayoutParams);
        // initData runs before initParams, and both run before any form list exists; initParams
        // runs again after an asynchronous load finishes.
        initData();
        initParams();
    }

    /**
     * 获取提交数据
     */
    public String getSubmitData() {
        // Returns the cached JSON from the last successful submitData, or null if no submission
        // has passed its checks.
        return submitData;
    }

    /**
     * 初始化实体传入数据
     */

    public void initData() {
    }

    ;

    /**
     * 初始化实体传入数据
     */

    public void initParams() {
    }

    /**
     * 设置表单id
     */
    public void setId(String id) {
        // Takes a String, so it overloads View.setId(int) and does not replace it; the value is
        // only used by pageTo.
        this.id = id;
    }

    /**
     * 设置编辑状态
     */
    public boolean isEdit = true;

    /**
     * Stores the flag, then pushes it to every view currently in formViewsMap. Views built later
     * do not see this call; the asynchronous load path calls it again after it builds its views.
     */
    public void setEditState(boolean isEdit) {
        this.isEdit = isEdit;
        if (formViewsMap != null && formViewsMap.size() > 0) {
            Set<String> keys = formViewsMap.keySet();
            for (String key : keys) {
                if (formViewsMap.get(key) != null) {
                    formViewsMap.get(key).setEditState(isEdit);
                }
            }
        }
    }

    public String formKey;


    /**
     * 保存表单
     */
    public HashMap<String, FormBaseView> formViewsMap = new HashMap<>();

    /**
     * Runs two passes over formList. The first stops at the first view whose checkData fails,
     * moves focus to it and returns false without building anything. The second builds the
     * parameter map, caches its JSON, passes it to onSubmitData and returns true.
     */
    public boolean submitData() {
        if (formViewsMap != null) {
            boolean checkSu = true;
            // 先检测必填项全部通过
            for (FormBaseModel data : formList) {
                // Descriptors with no key, or with no view in the map (titles, intervals), are
                // never checked or submitted.
                if (!TextUtils.isEmpty(data.key) && formViewsMap.get(data.key) != null) {
                    if (!formViewsMap.get(data.key).checkData()) {
                        checkSu = false;
                        formViewsMap.get(data.key).requestFoucs();
                        break;
                    }
                }
            }
            //最终数据处理集合
            HashMap<String, Object> params = new HashMap<>();
            if (checkSu) {
                for (FormBaseModel data : formList) {
                    if (!TextUtils.isEmpty(data.key) && formViewsMap.get(data.key) != null) {
                        // Single-choice items store a code in the view and a display text in the
                        // model's value, so both can be sent.
                        if (data.getViewType().equals("choose_single")) {
                            // Address form data has the form "provinceId,cityId,districtId", as
                            // written by onClickDone and setInitData. "-1,-1,-1" means nothing was
                            // chosen, and that value goes to the generic branch below as a raw
                            // string.
                            if (data.getAction().equals("action_choose_item_address") && !TextUtils.isEmpty(formViewsMap.get(data.key).getFormData()) && !formViewsMap.get(data.key).getFormData().equals("-1,-1,-1")) {
                                // Assumes exactly three comma-separated parts; for example,
                                // "11,1101,110101" gives provinceId "11", cityId "1101" and
                                // districtId "110101".
                                String[] formRealData = formViewsMap.get(data.key).getFormData().split(",");
                                params.put("provinceId", formRealData[0].toString());
                                params.put("cityId", formRealData[1].toString());
                                params.put("districtId", formRealData[2].toString());
                                // The display value is "province city district" joined by single
                                // spaces. The -1 limit keeps trailing empty parts, so "A B " gives
                                // provinceName "A", cityName "B" and districtName "".
                                if (!TextUtils.isEmpty(data.value) && data.value.contains(" ")) {
                                    String[] formAddressData = data.value.split(" ", -1);
                                    params.put("provinceName", formAddressData[0] == null ? "" : formAddressData[0].toString());
                                    params.put("cityName", formAddressData.length < 2 || formAddressData[1] == null ? "" : formAddressData[1].toString());
                                    params.put("districtName", formAddressData.length < 3 || formAddressData[2] == null ? "" : formAddressData[2].toString());
                                    params.put("address", data.value == null ? "" : data.value);
                                } else {
                                    params.put("provinceName", "");
                                    params.put("cityName", "");
                                    params.put("districtName", "");
                                    params.put("address", data.value);
                                }
                            } else {
                                // The chosen code goes under key and the display text under
                                // keyValue, so one item sets two entries in the map.
                                params.put(data.key, formViewsMap.get(data.key).getFormData());
                                params.put(data.keyValue, data.value);
                            }
                        } else if (data.getAction().equals("action_choose_img_muilt")) {
                            if (!TextUtils.isEmpty(formViewsMap.get(data.key).getFormData())) {
                                List<ImageBean> imageBeans = JSONArray.parseArray(formViewsMap.get(data.key).getFormData(), ImageBean.class);
                                params.put(data.key, imageBeans);
                            } else {
                                params.put(data.key, null);
                            }
                        } else if (data.getAction().equals("action_page_to") && !TextUtils.isEmpty(formViewsMap.get(data.key).getFormData())) {
                            Object formDataObj = JSON.parseObject(formViewsMap.get(data.key).getFormData(), Object.class);
                            params.put(data.key, formDataObj);
                        } else if (data.getAction().equals("action_add_train") && !TextUtils.isEmpty(formViewsMap.get(data.key).getFormData())) {
                            List<TrainItemInfoModel> traningInfoModels = new ArrayList<>();
                            traningInfoModels = JSONArray.parseArray(formViewsMap.get(data.key).getFormData(), TrainItemInfoModel.class);
                            params.put(data.key, traningInfoModels);
                        } else {
                            // All other item types submit the view's data string unchanged.
                            params.put(data.key, formViewsMap.get(data.key).getFormData());
                        }
                    }
                }

                // Serialized twice; the cached field and the string passed to onSubmitData hold
                // equal JSON.
                submitData = JSON.toJSONString(params);
                onSubmitData(JSON.toJSONString(params));
                ALog.eTag("zangpan", submitData);
            }
            return checkSu;
        } else {
            return false;
        }
    }

    /**
     * 初始化表单数据
     */
    public ArrayList<FormBaseModel> formList = new ArrayList<>();

    /**
     * Clears earlier descriptors. If getFormDataJson returns text, that JSON is parsed
     * asynchronously and formData is applied to it. Otherwise getFormList supplies the descriptors
     * and the views are built at once; formData is not applied on that path.
     */
    public void initFormList(Object formData) {
        formList.clear();
        // The base getFormDataJson returns "", so this branch runs only when a subclass overrides
        // it.
        if (!TextUtils.isEmpty(getFormDataJson())) {
            asyLoadFormList(formData);
        } else {
            formList.addAll(getFormList());
            initFormView();
        }
    }

    /**
     * 异步加载表单数据结构
     */
    private void asyLoadFormList(Object formData) {
        // Parses on a ThreadPoolUtils worker so that large descriptor JSON does not block the UI
        // thread.
        ThreadPoolUtils.ExecutorThread(new Thread(new Runnable() {
            @Override
            public void run() {
                FormBaseInfoModel commonBaseInfoBean = ParsingViewModelUtil.parsingCommonBaseInfoModel(context, getFormDataJson());
                // If the Activity is finishing, the result is dropped and no view is built.
                if (!((Activity) context).isFinishing()) {
                    ((Activity) context).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A null parse result leaves formList empty and builds no views.
                            if (commonBaseInfoBean != null) {
                                formList.addAll(commonBaseInfoBean.list);
                                // The order matters. Initial values go into the models first,
                                // because each view copies its model in initData. Views are built
                                // next, the edit flag is then applied to those new views, and the
                                // initParams hook runs last.
                                setInitData(formData);
                                initFormView();
                                setEditState(isEdit);
                                initParams();
                            }
                        }
                    });
                }


            }
        }));
    }

    /**
     * 设置表单初始化数据
     */
    public void setInitData(Object formData) {
        // Does nothing for null. Otherwise it makes one reflective pass to gather address parts
        // and a second pass that matches each non-null field, by name, to each descriptor's key or
        // keyValue. getDeclaredFields only lists fields declared on the object's own class;
        // inherited fields are not read.
        if (formData == null) return;
        try {
            Field[] fields = formData.getClass().getDeclaredFields();//获取属性
            String addressValue = null;
            String addressId = null;
            String provinceId = null;
            String cityId = null;
            String districtId = null;
            String provinceName = null;
            String cityName = null;
            String districtName = null;

            for (int j = 0; j < fields.length; j++) {
                if (fields[j].getName().equals("provinceId")) {
                    // A missing province id becomes "-1", the marker for "not chosen".
                    provinceId = fields[j].get(formData) == null ? "-1" : String.valueOf(fields[j].get(formData));
                }
                if (fields[j].getName().equals("cityId")) {
                    // A null city id, or one equal to the String "0", becomes "-1"; the same rule
                    // is used for districtId below.
                    cityId = fields[j].get(formData) == null || fields[j].get(formData).equals("0") ? "-1" : String.valueOf(fields[j].get(formData));
                }
                if (fields[j].getName().equals("districtId")) {
                    districtId = fields[j].get(formData) == null || fields[j].get(formData).equals("0") ? "-1" : String.valueOf(fields[j].get(formData));
                }
                if (fields[j].getName().equals("provinceName")) {
                    provinceName = fields[j].get(formData) == null ? "" : String.valueOf(fields[j].get(formData));
                }
                if (fields[j].getName().equals("cityName")) {
                    cityName = fields[j].get(formData) == null ? "" : String.valueOf(fields[j].get(formData));
                }
                if (fields[j].getName().equals("districtName")) {
                    districtName = fields[j].get(formData) == null ? "" : String.valueOf(fields[j].get(formData));
                }
            }

            // addressId is built only when the object has a provinceId field. For example,
            // provinceId 11, cityId null and districtId "0" give "11,-1,-1".
            if (provinceId != null) {
                addressId = provinceId + "," + cityId + "," + districtId;
            }
            // The display string joins the three names with single spaces, which is the format
            // submitData splits on.
            if (!TextUtils.isEmpty(provinceName)) {
                addressValue = provinceName + " " + cityName + " " + districtName;
            }
            ALog.eTag("zangpan", addressId);
            // Null field values are skipped, so their descriptors keep the values they already
            // had.
            for (int i = 0; i < fields.length; i++) {
                if (fields[i].get(formData) == null) {
                    continue;
                }
                for (FormBaseModel formBaseModel : formList) {
                    // A descriptor keyed "addressId" matches every non-null field and gets the
                    // same values each time. A "hometown" descriptor matches only the field named
                    // hometown.
                    if (!TextUtils.isEmpty(formBaseModel.key) && (formBaseModel.key.equals("addressId") || (formBaseModel.key.equals("hometown") && fields[i].getName().equals("hometown")))) {//地址选择初始化
                        if (formBaseModel.getAction().equals("action_choose_item_address")) {
                            // Both address descriptors get the combined id string. hometown shows
                            // its own field's text, while addressId shows the joined names.
                            formBaseModel.formData = addressId;
                            if (formBaseModel.key.equals("hometown")) {
                                formBaseModel.value = String.valueOf(fields[i].get(formData));
                            } else {
                                formBaseModel.value = addressValue;
                            }

                        }
                    } else if (!TextUtils.isEmpty(formBaseModel.key) && formBaseModel.key.equalsIgnoreCase((fields[i].getName()))) {
                        // 输入框数据初始化
                        if (formBaseModel.getViewType().equalsIgnoreCase("input")) {
                            // Input views get the raw field object, not a string.
                            formBaseModel.formData = fields[i].get(formData);
                            // 选择单项类型数据初始化
                        } else if (formBaseModel.getViewType().equalsIgnoreCase("choose_single")) {
                            //时间数据初始化 剪切长度
                            if (formBaseModel.getAction().equals("action_choose_date")) {
                                // Date fields must be Strings. A value longer than 10 characters,
                                // such as a "yyyy-MM-dd HH:mm:ss" timestamp, is cut to its
                                // "yyyy-MM-dd" part.
                                if (fields[i].get(formData) != null && !TextUtils.isEmpty((String) fields[i].get(formData))) {
                                    if (((String) fields[i].get(formData)).length() > 10) {
                                        formBaseModel.formData = String.valueOf(fields[i].get(formData)).substring(0, 10);
                                    } else {
                                        formBaseModel.formData = String.valueOf(fields[i].get(formData));
                                    }
                                } else {
                                    // An empty date string is stored as it is.
                                    formBaseModel.formData = String.valueOf(fields[i].get(formData));
                                }
                            } else {
                                // Other single choices store the value's string form; an Integer 3
                                // becomes "3".
                                formBaseModel.formData = String.valueOf(fields[i].get(formData));

                            }
                            // 图片数据初始化
                        } else if (formBaseModel.getViewType().equalsIgnoreCase("choose_image")) {
                            if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_muilt")) {
                                // Multi-image fields must hold an ArrayList of ImageBean. Only a
                                // non-empty list replaces the model's photos.
                                if (fields[i].get(formData) != null && ((ArrayList<ImageBean>) fields[i].get(formData)).size() > 0) {
                                    ((ChooseImageViewModel) formBaseModel).photos = (ArrayList<ImageBean>) fields[i].get(formData);
                                }

                            } else if (formBaseModel.getAction().equalsIgnoreCase("action_choose_img_single")) {
                                ArrayList<ImageBean> images = new ArrayList<>();
                                // A single image field holds one URL, which is wrapped in a
                                // one-element list. An empty URL still replaces photos, with an
                                // empty list.
                                if (!TextUtils.isEmpty((String) fields[i].get(formData))) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.url = (String) fields[i].get(formData);
                                    images.add(imageBean);
                                }
                                ((ChooseImageViewModel) formBaseModel).photos = images;
                            }

                        }
                        // 添加单项类型表单项初始化
                        else if (formBaseModel.getViewType().equalsIgnoreCase("add_sub")) {
                            ArrayList<SubItemInfoModel> items = new ArrayList<>();
                            // The field must be a List. Each element is re-serialized to JSON and
                            // kept as the jsonData of a SubItemInfoModel.
                            for (Object subObj : ((List) fields[i].get(formData))) {
                                SubItemInfoModel subItemInfoModel = new SubItemInfoModel();
                                subItemInfoModel.jsonData = JSON.toJSONString(subObj);
                                items.add(subItemInfoModel);
                            }
                            ((AddSubItemViewModel) formBaseModel).subItems = items;
                        }
                        // 培训类型表单项初始化
                        else if (formBaseModel.getViewType().equalsIgnoreCase("add_train_item")) {
                            ArrayList<TrainItemInfoModel> items = new ArrayList<>();
                            // Training rows are handled the same way, but are wrapped in
                            // TrainItemInfoModel.
                            for (Object subObj : ((List) fields[i].get(formData))) {
                                TrainItemInfoModel subItemInfoModel = new TrainItemInfoModel();
                                subItemInfoModel.jsonData = JSON.toJSONString(subObj);
                                items.add(subItemInfoModel);
                            }
                            ((AddTrainItemViewModel) formBaseModel).trainItems = items;
                        }
                        // 完成检查数据结构初始化
                        else if (formBaseModel.getViewType().equalsIgnoreCase("complete")) {
                            // The whole field value is stored as one JSON string for the complete
                            // view to read.
                            formBaseModel.formData = JSON.toJSONString(fields[i].get(formData));
                        }
                        // 表单选中项后面显示文本表单初始化
                    }
                    // This check is separate from the key match above, so one object can fill a
                    // descriptor's code from one field and its display text from another.
                    if (!TextUtils.isEmpty(formBaseModel.keyValue) && formBaseModel.keyValue.equalsIgnoreCase((fields[i].getName()))) {
                        if (formBaseModel.getViewType().equalsIgnoreCase("input")) {
                            // Strings are used as they are. An Integer in a field named "status"
                            // becomes one fixed label for 1 and another label for any other value.
                            // Other Integers become decimal text, and Booleans become a fixed yes
                            // or no character.
                            if (fields[i].get(formData) instanceof String) {
                                formBaseModel.value = (String) fields[i].get(formData);
                            } else if (fields[i].get(formData) instanceof Integer) {
                                if (((Integer) fields[i].get(formData)) == 1 && fields[i].getName().equals("status")){
                                    formBaseModel.value = "审核失败";
                                }else if(fields[i].getName().equals("status")){
                                    formBaseModel.value = "审核通过";
                                }else {
                                    formBaseModel.value = ((Integer) fields[i].get(formData)).toString();
                                }
                            } else if (fields[i].get(formData) instanceof Boolean) {
                                formBaseModel.value = ((Boolean) (fields[i].get(formData))) ? "是" : "否";
                            } else if (fields[i].get(formData) instanceof Double) {
                                // A Double is turned into text by concatenation, so 2.5 becomes
                                // "2.5". Types not tested here, such as Long, leave value
                                // unchanged.
                                formBaseModel.value = (Double) fields[i].get(formData) + "";
                            }
                        } else if (formBaseModel.getViewType().equalsIgnoreCase("choose_single")) {
                            //图片数据初始化
                            if (formBaseModel.getAction().equalsIgnoreCase("action_choose_item_img_single")) {
                                List<ImageBean> images = new ArrayList<>();
                                // For image choices, value holds a JSON array of ImageBean. A
                                // single URL string is wrapped first, and a List is serialized
                                // directly.
                                if (fields[i].get(formData) instanceof String && !TextUtils.isEmpty((String) fields[i].get(formData))) {
                                    ImageBean imageBean = new ImageBean();
                                    imageBean.url = (String) fields[i].get(formData);
                                    images.add(imageBean);
                                    formBaseModel.value = JSONArray.toJSONString(images);
                                } else if (fields[i].get(formData) instanceof List) {
                                    formBaseModel.value = JSONArray.toJSONString(fields[i].get(formData));
                                }

                            }
                            //时间数据初始化 相减长度
                            else if (formBaseModel.getAction().equals("action_choose_date")) {
                                // Date text for display is cut to 10 characters by the same rule
                                // used for formData above.
                                if (fields[i].get(formData) != null && !TextUtils.isEmpty((String) fields[i].get(formData))) {
                                    if (((String) fields[i].get(formData)).length() > 10) {
                                        formBaseModel.value = String.valueOf(fields[i].get(formData)).substring(0, 10);
                                    } else {
                                        formBaseModel.value = String.valueOf(fields[i].get(formData));
                                    }
                                } else {
                                    formBaseModel.value = String.valueOf(fields[i].get(formData));
                                }
                            }
                            // 选择单项类型数据初始化
                            else {
                                // Here every Integer maps to the two fixed labels (1 gives one,
                                // anything else the other), whatever the field is named, unlike in
                                // the input branch.
                                if (fields[i].get(formData) instanceof String) {
                                    formBaseModel.value = (String) fields[i].get(formData);
                                } else if (fields[i].get(formData) instanceof Integer) {
                                    if (((Integer) fields[i].get(formData)) == 1) {
                                        formBaseModel.value = "审核失败";
                                    } else {
                                        formBaseModel.value = "审核通过";
                                    }
                                } else if (fields[i].get(formData) instanceof Boolean) {
                                    formBaseModel.value = ((Boolean) (fields[i].get(formData))) ? "是" : "否";
                                }

                            }

                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any reflective or cast failure ends the whole copy; descriptors already updated keep
            // their new values.
            e.printStackTrace();
        }

    }

    /**
     * 刷新页面数据
     */
    public void refreshPageData() {
        // 按钮刷新数据
        initFormView();
    }

    /**
     * 获取表单控件
     */
    public FormBaseView getFormItemView(String key) {
        // Returns null for an empty key, or for a key with no built view, such as a title, an
        // interval or a form not yet built.
        if (!TextUtils.isEmpty(key) && formViewsMap != null && formViewsMap.containsKey(key)) {
            return formViewsMap.get(key);
        } else {
            return null;
        }
    }

    /**
     * 添加表单视图
     */
    private void initFormView() {
        // Rebuilds from scratch, so views and map entries from an earlier build are dropped. Each
        // view copies its model when created, so model changes must come before this call.
        root.viewContentForm.removeAllViews();
        formViewsMap.clear();
        if (!CollectionUtils.isEmpty(formList)) {
            for (FormBaseModel data : formList) {
                // 输入框类型
                LinearLayout.LayoutParams childParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each branch casts the descriptor to the model class for its view type; a
                // descriptor whose type string does not match its class throws ClassCastException
                // here.
                if (data.getViewType().equals("input")) {
                    CommonInputView view = new CommonInputView(context);
                    view.initData((CommonInputViewModel) data);
                    view.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(view.getView(), childParam);
                    // Views are put in the map under the model key. If two descriptors share a
                    // key, the later view replaces the earlier one, and lookups for either
                    // descriptor reach that later view.
                    formViewsMap.put(data.key, view);
                }
                // 选择单项类型
                else if (data.getViewType().equals("choose_single")) {
                    ChooseItemView view = new ChooseItemView(context);
                    view.initData((ChooseItemViewModel) data);
                    view.setOnChooseItemClickListener(this);
                    view.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(view.getView(), childParam);
                    formViewsMap.put(data.key, view);
                }
                // 添加图片类型
                else if (data.getViewType().equals("choose_image")) {
                    ChooseImageView view = new ChooseImageView(context);
                    view.initData((ChooseImageViewModel) data);
                    view.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(view.getView(), childParam);
                    formViewsMap.put(data.key, view);
                }
                // 间隔view
                else if (data.getViewType().equals("interval")) {
                    IntervalView intervalView = new IntervalView(context);
                    // The descriptor's height is converted from dp to pixels. Spacers are not put
                    // in the map, so they are never checked or submitted.
                    childParam.height = DisplayUtils.dip2px(((IntervalMode) data).getValueHeight());
                    root.viewContentForm.addView(intervalView, childParam);
                }
                // 完成添加数据
                else if (data.getViewType().equals("complete")) {
                    CompleteItemView view = new CompleteItemView(context);
                    view.initData((CompleteItemViewModel) data);
                    view.setOnChooseItemClickListener(this);
                    view.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(view.getView(), childParam);
                    formViewsMap.put(data.key, view);
                }
                // 添加自定义表单项
                else if (data.getViewType().equals("add_sub")) {
                    AddSubItemView view = new AddSubItemView(context);
                    view.initData((AddSubItemViewModel) data);
                    view.setOnAddItemClickListener(this);
                    view.setOnFormDataChangeListenner(this);
                    view.setOnSubItemClickListenter(this);
                    root.viewContentForm.addView(view.getView(), childParam);
                    formViewsMap.put(data.key, view);
                }
                // 标题栏
                else if (data.getViewType().equals("title")) {
                    FromTitleView view = new FromTitleView(context);
                    // The title text comes from the descriptor's value. Titles carry no data and
                    // are not put in the map.
                    view.initData(data.value);
                    root.viewContentForm.addView(view.getView(), childParam);
                }
                //培训类型
                else if (data.getViewType().equals("add_train_item")) {
                    AddTrainPersonView view = new AddTrainPersonView(context);
                    view.initData((AddTrainItemViewModel) data);
                    view.setOnAddItemClickListener(this);
                    view.setOnFormDataChangeListenner(this);
                    root.viewContentForm.addView(view.getView(), childParam);
                    formViewsMap.put(data.key, view);
                }else if (data.getViewType().equals("custorm_select_item")) {
                    // Custom select items get only the choose-click listener, with no data-change
                    // listener.
                    CustomSelectView view = new CustomSelectView(context);
                    view.initData((CustomSelectModel) data);
                    view.setOnChooseItemClickListener(this);
                    root.viewContentForm.addView(view.getView(), childParam);
                    formViewsMap.put(data.key, view);
                }
            }
        }
    }

    /**
     * 检测是否必填项都填了
     */
    public boolean checkOkData() {
        // Lighter than submitData's check: it looks only at required items, fails on the first one
        // whose view data is empty, and does not call checkData or move focus.
        boolean checkSu = true;
        // 先检测必填项全部通过
        if (formList != null) {
            for (FormBaseModel data : formList) {
                if (!TextUtils.isEmpty(data.key) && data.required && formViewsMap.get(data.key) != null) {
                    if (TextUtils.isEmpty(formViewsMap.get(data.key).getFormData())) {
                        ALog.eTag("zangpan", "aaaaaa" + formViewsMap.get(data.key).getFormData());
                        checkSu = false;
                        break;
                    }
                }
            }
            return checkSu;
        } else {
            // Treats a null list as "all filled".
            return true;
        }
    }

    /**
     * 获取表单描述json文件
     */
    public String getFormDataJson() {
        // Returns an empty string, which makes initFormList use getFormList. A subclass returns
        // descriptor JSON here to use the parsed path instead.
        return "";
    }

    /**
     * 选择项点击返回
     */
    @Override
    public void onChooseItemClick(FormBaseModel formBaseModel) {
        // Picks the action to run. If the model's action is empty, or it has an action but no
        // targetUrl, a config from getChooseItemConfig is required and must have an action, or
        // nothing happens.
        if (formBaseModel == null) {
            return;
        }
        // A null action is treated as empty, so the equals calls below cannot fail on it.
        String action = formBaseModel.action == null ? "" : formBaseModel.action;
        String targetUrl = formBaseModel.targetUrl;

        // For example, a model with action "action_choose_date" and no targetUrl, whose config is
        // null, returns here without showing the picker.
        if (TextUtils.isEmpty(action) || (!TextUtils.isEmpty(action) && TextUtils.isEmpty(targetUrl))) {
            ChooseItemModel chooseItemConfig = getChooseItemConfig(formBaseModel);
            if (chooseItemConfig == null || TextUtils.isEmpty(chooseItemConfig.action)) {
                return;
            }
            // A non-empty action on the model overrides the config's action.
            if (TextUtils.isEmpty(action)) {
                action = chooseItemConfig.action;
            }
        }

        // The dispatch uses the model's own action, or the config's when the model has none. getChooseItemConfig is called again for each
        // argument, so it should return the same config each time.
        if (isEdit) {
            // In edit mode, every supported action opens its picker or page; in read-only mode
            // only page jumps are allowed.
            if (action.equals("action_choose_item_single")) {
                // 单选列表弹窗
                if (!CollectionUtils.isEmpty(getChooseItemConfig(formBaseModel).list)) {
                    showChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, getChooseItemConfig(formBaseModel).list, this);
                }
            } else if (action.equals("action_choose_user_item_single")) {
                // 选择用户项
                showSearchUserChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, ChooseSearchItemPersonListDialogFragment.TEAM_PERSON_LIST_TYPE, toReqPersonBean(getChooseItemConfig(formBaseModel).reqPersonBean), getChooseItemConfig(formBaseModel).searchHind, this);
            } else if (action.equals("action_choose_person_item_single")) {
                // 选择人员项
                showSearchUserChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, ChooseSearchItemPersonListDialogFragment.PERSON_LIST_TYPE, toReqPersonBean(getChooseItemConfig(formBaseModel).reqPersonBean), getChooseItemConfig(formBaseModel).searchHind, this);
            } else if (action.equals("action_choose_enterprise_person_item_single")) {
                // 选择企业人员项
                ALog.eTag("zangpan", JSON.toJSONString(getChooseItemConfig(formBaseModel).reqPersonBean));
                // The person search actions differ only in the list-type constant that tells the
                // dialog which list to load.
                showSearchUserChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, ChooseSearchItemPersonListDialogFragment.ADMIN_PERSON_LIST_TYPE, toReqPersonBean(getChooseItemConfig(formBaseModel).reqPersonBean), getChooseItemConfig(formBaseModel).searchHind, this);
            } else if (action.equals("action_choose_admin_manager_item_single")) {
                // 选择管理人员项
                showSearchUserChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, ChooseSearchItemPersonListDialogFragment.ADMIN_MANAGER_LIST_TYPE, toReqPersonBean(getChooseItemConfig(formBaseModel).reqPersonBean), getChooseItemConfig(formBaseModel).searchHind, this);
            } else if (action.equals("action_choose_project_list_item_single")) {
                // 选择项目项
                showSearchProjectChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, ChooseSearchItemPersonListDialogFragment.PROJECT_LIST_TYPE, getChooseItemConfig(formBaseModel).projectListBean, getChooseItemConfig(formBaseModel).searchHind, this);
            } else if (action.equals("action_choose_project_unit_list_item_single")) {
                // 选择项目单位项
                showSearchUserChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, ChooseSearchItemPersonListDialogFragment.PROJECT_UNIT_LIST_TYPE, toReqPersonBean(getChooseItemConfig(formBaseModel).reqPersonBean), getChooseItemConfig(formBaseModel).searchHind, this);
            }else if(action.equals("action_choose_project_team_item_single")) {
                // 选择班组项
                showSearchteamListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, ChooseSearchItemPersonListDialogFragment.PRJECT_TEAM_LIST_TYPE, getChooseItemConfig(formBaseModel).reqTeamListBean, getChooseItemConfig(formBaseModel).searchHind, this);
            } else if (action.equals("action_search_unit_choose_item_single")) {
                // 选择单位项
                showSearchUnitChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, getChooseItemConfig(formBaseModel).reqEnterpriseBean, getChooseItemConfig(formBaseModel).searchHind, this);
            } else if (action.equals("action_choose_custorm_selset_item_single")) {
                // 选择自定义项
                showCustormSelectDialog();
            }
            else if (action.equals("action_choose_item_single") || action.equals("action_choose_item_img_single")) {

                // 单选列表弹窗 并有图片图标（如：哪一个检查项下的责任人）
                if (!CollectionUtils.isEmpty(getChooseItemConfig(formBaseModel).list)) {
                    showChooseItemListDialog(formBaseModel.key, getChooseItemConfig(formBaseModel).title, getChooseItemConfig(formBaseModel).list, this);
                }
            } else if (action.equals("action_choose_date")) {
                showChooseDate(formBaseModel);
            } else if (action.equals("action_page_to")) {
                ALog.eTag("zangpan", "表单ID" + this.id);
                // Passes true so that the item's current data goes to the opened page as
                // "page_data".
                pageTo(formBaseModel, true);
            } else if (action.equals("action_choose_item_address")) {
                // Stored data "p,c,d" preselects the picker; "11,1101,110101" opens at those three
                // ids. Each part must parse as an int. An item keyed hometown, or one with no
                // data, opens with nothing selected (-1 for all three).
                if (!TextUtils.isEmpty((String) formBaseModel.getFormData())) {
                    if (formBaseModel.key.equals("hometown")) {
                        showChooseItemAddressDialog(formBaseModel.key, -1, -1, -1);
                    } else {
                        String[] addressInfo = ((String) formBaseModel.getFormData()).split(",");
                        showChooseItemAddressDialog(formBaseModel.key, Integer.parseInt(addressInfo[0]), Integer.parseInt(addressInfo[1]), Integer.parseInt(addressInfo[2]));
                    }

                } else {
                    showChooseItemAddressDialog(formBaseModel.key, -1, -1, -1);
                }
            }
        } else {
            // 只开放跳转点击事件
            if (!isEdit && action.equals("action_page_to")) {
                ALog.eTag("zangpan", "表单ID" + this.id);
                pageTo(formBaseModel, true);
            }
        }
    }

    @Override
    public void onAddItemClick(FormBaseModel formBaseModel) {
        // Needs a key. Opens the target page without sending existing data, so the page starts
        // empty for a new row.
        if (formBaseModel == null || TextUtils.isEmpty(formBaseModel.key)) {
            return;
        }
        pageTo(formBaseModel, false);
    }

    /**
     * 跳转页面
     */
    public void pageTo(FormBaseModel formBaseModel, boolean isToStick) {
        // Does nothing without a targetUrl. The URL is turned into an Intent by UrlCtrlUtil, and
        // an unresolvable URL shows a long toast asking for targetUrl to be set for that key.
        if (formBaseModel == null || TextUtils.isEmpty(formBaseModel.targetUrl)) {
            return;
        }
        Intent intent = UrlCtrlUtil.getIntentFromUrl(context, formBaseModel.targetUrl);
        if (intent == null) {
            ToastUtils.showLong("请配置key=" + formBaseModel.key + "对应的model中的targetUrl");
            return;
        } else {
            // The opened page receives the item key, the edit flag under "is_from_add" and the
            // form id, and receives "page_data" only when isToStick is set and the item already
            // has data.
            intent.putExtra("extra_key", formBaseModel.key);
            intent.putExtra("is_from_add", isEdit);
            intent.putExtra("extra_id", id);
            if (getFormItemView(formBaseModel.key) != null && !TextUtils.isEmpty(getFormItemView(formBaseModel.key).getFormData()) && isToStick) {
                intent.putExtra("page_data", getFormItemView(formBaseModel.key).getFormData());
            }
            ((Activity) context).startActivityForResult(intent, Constants.CODE_REQUEST_NEXT_PAGE);
        }
    }

    /**
     * 选择项Dialog点击事件
     */
    @Override
    public void onDialogChooseItemClick(String s, SimpleItemInfoModel itemInfoModel) {
        // s is the item key set on the dialog. The chosen item's text becomes the view's display
        // name and its id becomes the code that is submitted.
        if (TextUtils.isEmpty(s) || formViewsMap.get(s) == null) {
            return;
        }
        FormData formData = new FormData();
        formData.name = itemInfoModel.value;
        formData.code = itemInfoModel.id;
        formViewsMap.get(s).updateData(formData);
    }


    /**
     * 显示选择地址dialog
     */
    public void showChooseItemAddressDialog(String key, int provinceId, int cityId, int districtId) {
        // Region data comes from the cache in Global. When the cache is empty, no dialog opens;
        // the presenter fetches the regions and getRegionSuccess fills the cache, so the user must
        // tap again.
        ChooseAddressItemDialogFrament dialogFrament = ChooseAddressItemDialogFrament.newInstance();
        if (Global.get().getAddressModel() != null && Global.get().getAddressModel().size() > 0) {
            dialogFrament.setAddressModel(Global.get().getAddressModel());
            dialogFrament.setKey(key);
            dialogFrament.setChooseAddressListener(this);
            dialogFrament.setSelectedData(provinceId, cityId, districtId);
            // Requires the context to be a BaseActivity so the support fragment manager can show
            // the dialog.
            dialogFrament.show(((BaseActivity) context).getSupportFragmentManager(), "choose_address");
        } else {
            GetRegionContract.P presenter = new GetRegionContract.P(this);
            presenter.get();
        }
    }


    /**
     * 显示选择界面
     */
    public void showChooseItemListDialog(String key, String title, List<SimpleItemInfoModel> list, ChooseItemListDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        // Opens a bottom-sheet list. The key goes to the dialog and comes back in
        // onDialogChooseItemClick so the choice reaches the right view.
        ChooseItemListDialogFragment fragmentDialog = ChooseItemListDialogFragment.newInstance();
        fragmentDialog.setStyle(0, com.jc.smart.builder.project.R.style.DialogBottomShow);
        fragmentDialog.setTitle(title);
        fragmentDialog.setKey(key);
        fragmentDialog.setListData(list);
        fragmentDialog.setOnChooseItemClickListenner(onChooseItemClickListenner);
        fragmentDialog.show(((BaseActivity) context).getSupportFragmentManager(), "ChooseItemListDialogFragment");
    }

    /**
     * 显示选择用户界面
     */
    public void showSearchChooseItemListDialog(String key, String title, ReqPersonBean reqPersonBean, String searchHint, ChooseSearchItemListDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemListDialogFragment fragmentDialog = ChooseSearchItemListDialogFragment.newInstance();
        fragmentDialog.setStyle(0, com.jc.smart.builder.project.R.style.DialogBottomShow);
        fragmentDialog.setKey(key);
        // A null request bean is replaced by an empty one, so the dialog always has a bean to
        // query with.
        if (reqPersonBean == null) {
            fragmentDialog.setReqPersonBean(new ReqPersonBean());
        } else {
            fragmentDialog.setReqPersonBean(reqPersonBean);
        }
        fragmentDialog.setOnChooseItemClickListenner(onChooseItemClickListenner);
        fragmentDialog.show(((BaseActivity) context).getSupportFragmentManager(), "ChooseSearchItemListDialogFragment");
    }

    /**
     * 显示搜索人员选择列表
     */
    public void showSearchUserChooseItemListDialog(String key, String title, int type, ReqPersonBean reqPersonBean, String searchHint, ChooseSearchItemPersonListDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemPersonListDialogFragment fragmentDialog = ChooseSearchItemPersonListDialogFragment.newInstance();
        fragmentDialog.setStyle(0, com.jc.smart.builder.project.R.style.DialogBottomShow);
        fragmentDialog.setKey(key);
        // The type constant chooses which person or unit list the shared search dialog loads; a
        // null bean becomes an empty ReqPersonBean.
        fragmentDialog.setPersonType(type);
        if (reqPersonBean == null) {
            fragmentDialog.setReqPersonBean(new ReqPersonBean());
        } else {
            fragmentDialog.setReqPersonBean(reqPersonBean);
        }
        fragmentDialog.setOnChooseItemClickListenner(onChooseItemClickListenner);
        fragmentDialog.show(((BaseActivity) context).getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }

    /**
     * 显示搜索班组选择列表
     */
    public void showSearchteamListDialog(String key, String title, int type, ReqTeamListBean reqTeamListBean, String searchHint, ChooseSearchItemPersonListDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemPersonListDialogFragment fragmentDialog = ChooseSearchItemPersonListDialogFragment.newInstance();
        fragmentDialog.setStyle(0, com.jc.smart.builder.project.R.style.DialogBottomShow);
        fragmentDialog.setKey(key);
        // Uses the same search dialog in team mode; a non-null team bean is passed as the team
        // request.
        fragmentDialog.setPersonType(type);
        if (reqTeamListBean == null) {
            fragmentDialog.setReqPersonBean(new ReqPersonBean());
        } else {
            fragmentDialog.setReqTeamListBean(reqTeamListBean);
        }
        fragmentDialog.setOnChooseItemClickListenner(onChooseItemClickListenner);
        fragmentDialog.show(((BaseActivity) context).getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }

    /**
     * 显示搜索项目选择列表
     */
    public void showSearchProjectChooseItemListDialog(String key, String title, int type, GetBoardProjectListBean reqPersonBean, String searchHint, ChooseSearchItemPersonListDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchItemPersonListDialogFragment fragmentDialog = ChooseSearchItemPersonListDialogFragment.newInstance();
        fragmentDialog.setStyle(0, com.jc.smart.builder.project.R.style.DialogBottomShow);
        fragmentDialog.setKey(key);
        fragmentDialog.setPersonType(type);
        // Project mode of the same dialog; a null project bean becomes an empty
        // GetBoardProjectListBean.
        if (reqPersonBean == null) {
            fragmentDialog.setProjectListBean(new GetBoardProjectListBean());
        } else {
            fragmentDialog.setProjectListBean(reqPersonBean);
        }
        fragmentDialog.setOnChooseItemClickListenner(onChooseItemClickListenner);
        fragmentDialog.show(((BaseActivity) context).getSupportFragmentManager(), "ChooseSearchTeamItemListDialogFragment");
    }

    /**
     * 显示搜索单位人员选择列表
     */
    public void showSearchUnitChooseItemListDialog(String key, String title, ReqEnterpriseBean reqEnterpriseBean, String searchHint, ChooseSearchUnitItemListDialogFragment.OnChooseItemClickListenner onChooseItemClickListenner) {
        ChooseSearchUnitItemListDialogFragment fragmentDialog = ChooseSearchUnitItemListDialogFragment.newInstance();
        fragmentDialog.setStyle(0, com.jc.smart.builder.project.R.style.DialogBottomShow);
        fragmentDialog.setKey(key);
        // The unit search dialog falls back to an empty ReqEnterpriseBean when none is configured.
        if (reqEnterpriseBean == null) {
            fragmentDialog.setReqPersonBean(new ReqEnterpriseBean());
        } else {
            fragmentDialog.setReqPersonBean(reqEnterpriseBean);
        }
        fragmentDialog.setOnChooseItemClickListenner(onChooseItemClickListenner);
        fragmentDialog.show(((BaseActivity) context).getSupportFragmentManager(), "ChooseSearchUnitItemListDialogFragment");
    }

    /**
     * 显示时间选择
     */
    private void showChooseDate(FormBaseModel model) {
        // The picker opens on today's date in the default time zone.
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                // The item view is looked up when a date is picked, not when the picker opens, so
                // it is the view present after any rebuild.
                FormBaseView itemView = getFormItemView(model.key);
                String mm = "";
                // DatePicker months start at 0, so month 0 becomes "01"; day 5 becomes "05",
                // giving a "yyyy-MM-dd" string.
                if ((month + 1) < 10) {
                    mm = "0" + (month + 1);
                } else {
                    mm = "" + (month + 1);
                }

                String dd = "";
                if ((dayOfMonth) < 10) {
                    dd = "0" + (dayOfMonth);
                } else {
                    dd = "" + (dayOfMonth);
                }

                if (itemView != null) {
                    FormData formData = new FormData();
                    // Name and code get the same string, so the display text and the submitted
                    // value match.
                    formData.name = year + "-" + mm + "-" + dd;
                    formData.code = year + "-" + mm + "-" + dd;
                    itemView.updateData(formData);
                }

            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * 返回地址，编码存放格式 “123,123,123”
     */
    @Override
    public void onClickDone(String addressKey, String addressName, int itemId, int itemId2, int itemId3) {
        // Ignores keys with no view. The three ids are joined as "p,c,d", the format that
        // submitData splits and onChooseItemClick parses back; for example, 11, 1101 and 110101
        // give "11,1101,110101".
        if (TextUtils.isEmpty(addressKey) || formViewsMap.get(addressKey) == null) {
            return;
        }
        FormData formData = new FormData();
        formData.code = itemId + "," + itemId2 + "," + itemId3;
        formData.name = addressName;
        formViewsMap.get(addressKey).updateData(formData);
    }

    /**
     * Called by the item views when their data changes; the base class does nothing with it.
     */
    @Override
    public void onDataChanged() {
    }

    /**
     * Supplies the descriptors when getFormDataJson returns nothing; its order is the order of the
     * views on screen.
     */
    public abstract List<FormBaseModel> getFormList();

    /**
     * Called when a sub-item row is clicked; the base class ignores it.
     */
    @Override
    public void onSubItemClick(Object obj) {

    }

    ;

    /**
     * 配置选择项列表
     */
    public abstract ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel);

    /**
     * ChooseItemModel carries the form package's request bean; the search dialogs here take the
     * reqbean one, which has the same fields.
     */
    private static ReqPersonBean toReqPersonBean(com.jc.smart.builder.project.form.bean.ReqPersonBean bean) {
        // Converts between the two bean classes by a JSON round trip, so only fields with matching
        // names are copied. A null bean stays null, and the dialogs then use an empty one.
        return bean == null ? null : JSON.parseObject(JSON.toJSONString(bean), ReqPersonBean.class);
    }

    /**
     * 获取地址列表
     */
    @Override
    public void getRegionSuccess(List<AddressModel.Data> data) {
        // Tells the user to tap again, then stores the region list in SharedPreferences and in
        // Global so the next showChooseItemAddressDialog call finds it.
        Toast.makeText(context, "地址加载成功，请重新点击", Toast.LENGTH_SHORT).show();
        String addressData = JSON.toJSONString(data);
        SPUtils.put(context, "sp_address_select", addressData);
        Global.get().setAddressModel(data);
    }

    /**
     * A failed region fetch shows nothing and leaves the cache empty, so the address dialog still
     * will not open.
     */
    @Override
    public void getRegionFailed() {

    }

    /**
     * Receives the submission JSON only after every view has passed checkData.
     */
    public abstract void onSubmitData(String json);

    /**
     * 显示自定义选择框
     */
    public void showCustormSelectDialog() {

    }

    ;
}

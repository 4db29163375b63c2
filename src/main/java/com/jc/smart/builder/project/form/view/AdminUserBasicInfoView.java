/*
 * Displays and edits a user's basic profile as a form whose layout is named by a JSON asset and
 * whose values come from the user's detail record. Single-choice fields for political status and
 * education level take their options from code lists stored in shared preferences as JSON. The
 * yes/no fields for union membership and medical history have fixed options and show or hide a
 * dependent field: union date and disease details. Those dependent fields are set up from the
 * detail record when the form initialises, then toggled as the user picks an answer.
 */
package com.jc.smart.builder.project.form.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.form.view.base.BaseFromView;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

public class AdminUserBasicInfoView extends BaseFromView{
    /**
     * Form item keys, compared against each item's key to pick a choice list and to spot the two
     * yes/no fields.
     */
    private String political = "political";
    private String education = "education";
    private String isInunion = "isInunion";
    private String disease = "disease";

    /**
     * Detail record read by initParams to set which dependent rows start visible.
     */
    private MyDetailModel.Data myDetailInfo;
    private Context context;
    public AdminUserBasicInfoView(Context context) {
        super(context);
        this.context = context;
    }

    public AdminUserBasicInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
    }

    public AdminUserBasicInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * The record is stored before initFormList runs, so initParams and later callbacks read this
     * value rather than a stale or null one.
     */
    public void setMyDetailModel(MyDetailModel.Data myDetailInfo){
        this.myDetailInfo = myDetailInfo;
        initFormList(myDetailInfo);
    }

    @Override
    public String getFormDataJson() {
        return "admin_user_basic_info.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        return null;
    }

    /**
     * Returns null for a null item; other items get a model carrying their action and key, with a
     * title and list set only for the four keys below under the single-choice action.
     */
    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel formBaseModel) {
        ChooseItemModel<SimpleItemInfoModel> chooseItemModel = null;
        if (formBaseModel != null){
            chooseItemModel = new ChooseItemModel();
            chooseItemModel.action = formBaseModel.action;
            chooseItemModel.key = formBaseModel.key;
            if (chooseItemModel.action.equals("action_choose_item_single")) {
                if (formBaseModel.getKey().equals(political)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Parses the cached code list; a null parse result becomes an empty list, so
                    // the dialog opens with no options instead of failing.
                    List<ConfigDataModel.Data> configDataList = JSON.parseArray((String) SPUtils.get(context, "sp_political_code", ""), ConfigDataModel.Data.class);
                    if (configDataList == null) configDataList = new ArrayList<>();
                    for (ConfigDataModel.Data data : configDataList){
                        // Each option takes the code as its first argument and the name for both
                        // of the last two.
                        list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                    chooseItemModel.title = "政治面貌";
                    chooseItemModel.list = list;
                } else if (formBaseModel.getKey().equals(education)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    List<ConfigDataModel.Data> configDataList = JSON.parseArray((String) SPUtils.get(context, "sp_education_level_code", ""), ConfigDataModel.Data.class);
                    if (configDataList == null) configDataList = new ArrayList<>();
                    for (ConfigDataModel.Data data : configDataList){
                        list.add(new SimpleItemInfoModel(data.code, "", data.name, data.name));
                    }
                    chooseItemModel.title = "文化程度";
                    chooseItemModel.list = list;
                } else if (formBaseModel.getKey().equals(isInunion)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Union membership choices: yes and no, carrying "true" and "false" as codes.
                    list.add(new SimpleItemInfoModel("true", "", "是", "是"));
                    list.add(new SimpleItemInfoModel("false", "", "否", "否"));
                    chooseItemModel.title = "是否加入工会";
                    chooseItemModel.list = list;
                } else if (formBaseModel.getKey().equals(disease)) {
                    List<SimpleItemInfoModel> list = new ArrayList<>();
                    // Medical history choices: has and has not, again with "true" and "false"
                    // codes.
                    list.add(new SimpleItemInfoModel("true", "", "有", "有"));
                    list.add(new SimpleItemInfoModel("false", "", "无", "无"));
                    chooseItemModel.title = "有无病史";
                    chooseItemModel.list = list;
                }
            }
        }
        return chooseItemModel;
    }

    @Override
    public void onSubmitData(String formData) {

    }

    @Override
    public void onAddItemClick(String key) {

    }

    @Override
    public void onDialogChooseItemClick(String key, SimpleItemInfoModel itemInfo) {
        // The base handler runs first, so the picked value is recorded before dependent rows
        // change.
        super.onDialogChooseItemClick(key, itemInfo);
        if (isInunion.equals(key)){
            // Matches the display text "否" (no) from the option list, not the "false" code; a no
            // clears the union date with an empty FormData and hides it.
            if (itemInfo.value.equals("否")){
                FormData formData = new FormData();
                formViewsMap.get("inunionDate").updateData(formData);
                formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
            }else {
                formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
            }
        }else if (disease.equals(key)){
            // Choosing "无" (none) blanks the disease details with an empty string and hides the
            // row; any other choice shows it.
            if (itemInfo.value.equals("无")){
                formViewsMap.get("diseaseContent").updateData("");
                formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
            }else {
                formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void initParams() {
        // After base set-up, applies the same visibility rules from the stored record; a record
        // without disease only hides the details row and does not clear it.
        super.initParams();
        if (myDetailInfo != null){
            if (myDetailInfo.disease){
                formViewsMap.get("diseaseContent").getView().setVisibility(View.VISIBLE);
            }else {
                formViewsMap.get("diseaseContent").getView().setVisibility(View.GONE);
            }

            if (myDetailInfo.isInunion){
                formViewsMap.get("inunionDate").getView().setVisibility(View.VISIBLE);
            }else {
                FormData formData = new FormData();
                formViewsMap.get("inunionDate").updateData(formData);
                formViewsMap.get("inunionDate").getView().setVisibility(View.GONE);
            }
            setIsCellphone(myDetailInfo.isCellphone);
        }
    }

    /**
     * A true argument hides the cellphone row and false shows it; the realname row always gets the
     * same background.
     */
    public void setIsCellphone(boolean isVip){
        formViewsMap.get("cellphone").getView().setVisibility(isVip ? View.GONE : View.VISIBLE);
        formViewsMap.get("realname").getView().setBackgroundResource(R.drawable.bg_white1_lt_rt_24px);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each child is measured at the parent's width with no height limit to find its natural
        // height.
        int maxHeight = 0;
        for (int i = 0 ; i < getChildCount(); i ++){
            View childAt = getChildAt(i);
            childAt.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int measuredHeight = childAt.getMeasuredHeight();
            if (measuredHeight > maxHeight){
                maxHeight = measuredHeight;
            }
        }
        // With children 400 and 900 px tall, maxHeight is 900 and the view is measured at exactly
        // 1130 px; with no children it gets 230.
        int heightMeasureSpecInternal = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        // Exact height of the tallest child plus a fixed extra of 230 px
        super.onMeasure(widthMeasureSpec, heightMeasureSpecInternal + 230);
    }
}

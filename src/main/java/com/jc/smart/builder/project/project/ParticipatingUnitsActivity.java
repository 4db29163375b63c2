/*
 * Edits one participating unit in a form that switches between editing and viewing. process starts
 * in edit mode. The right button saves through submitData and leaves edit mode only on success;
 * pressed outside edit mode, it re-enters editing. getFormList lays out unit fields, two
 * qualification image pickers, bid-notice and contract pages and a manager sub-list, separated by
 * spacers. getChooseItemConfig supplies options only for the unit type field and keeps them after
 * the first build.
 */
package com.jc.smart.builder.project.project;

import android.os.Bundle;
import android.text.TextUtils;

import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.AddSubItemViewModel;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;
import java.util.List;

public class ParticipatingUnitsActivity extends FormBaseActivity
{

    /**
     * Keys that tie each form field to its configuration. Only OPT_KEY_UNIT_TYPE is matched in
     * getChooseItemConfig.
     */
    public static final String OPT_KEY_UNIT_TYPE = "unit_type";
    public static final String OPT_KEY_UNIT_NAME = "unit_name";
    public static final String OPT_KEY_UNIT_CREDIT_CODE = "unit_credit_code";
    public static final String OPT_KEY_UNIT_LEGAL_PERSON = "unit_legal_person";
    public static final String OPT_KEY_BID_NOTIFY_BOOK = "bid_notify_book";
    public static final String OPT_KEY_CONSTRACT_BOOK = "contract_book";
    public static final String OPT_KEY_ADD_MANAGER = "add_manager";
    public static final String OPT_KEY_QUALITY_CERT = "quality cert";
    public static final String OPT_KEY_SAFE_PRODUCT_CERT = "safe_product_quality";

    @Override
    protected void process(Bundle savedInstanceState)
    {
        // The base setup runs first, then edit mode is forced on, which matches the initial "保存"
        // label from initRightBottonText.
        super.process(savedInstanceState);
        setEditState(true);
    }

    @Override
    public void onRightIconPress()
    {
        // isEdit is inherited state changed through setEditState. In view mode a press turns
        // editing on and relabels the button "保存". In edit mode, submitData() must return true to
        // switch back to view mode with the label "编辑". On false the form stays editable and the
        // label is unchanged.
        if (!isEdit)
        {
            setEditState(true);
            setRightButtonText("保存");
        }
        else
        {
            if (submitData())
            {
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }

    @Override
    public List<FormBaseModel> getFormList()
    {
        List<FormBaseModel> formModel = new ArrayList<>();

        // One IntervalMode is reused for all four spacers. The list ends up with 13 entries: 4
        // spacers, 4 unit fields, 2 image pickers, 2 page rows and 1 manager sub-list.
        IntervalMode intervalMode = new IntervalMode(13);

        formModel.add(intervalMode);
        formModel.add(new ChooseItemViewModel(OPT_KEY_UNIT_TYPE, "action_choose_item_single", "参建单位类别", "请选择", "", "请选择参建单位类别", true, true));
        formModel.add(new CommonInputViewModel(OPT_KEY_UNIT_NAME, "action_input_txt", "", "单位名称", "请填写", "", "请填写单位名称", true, true));
        formModel.add(new CommonInputViewModel(OPT_KEY_UNIT_CREDIT_CODE, "action_input_txt", "", "统一信用代码", "请填写", "", "请填写统一信用代码", true, true));
        formModel.add(new CommonInputViewModel(OPT_KEY_UNIT_LEGAL_PERSON, "action_input_txt", "", "法人代表", "请填写", "", "请填写法人代表", true, true));

        // 添加余单位信息与资质信息的间隔模块
        formModel.add(intervalMode);

        //资质信息
        ChooseImageViewModel chooseImageViewModel = new ChooseImageViewModel(OPT_KEY_QUALITY_CERT, "action_choose_img_single", "建筑工程资质证书", 2, "请选择建筑工程资质证书", true, true);
        formModel.add(chooseImageViewModel);

        ChooseImageViewModel chooseImageViewModelSafeCert = new ChooseImageViewModel(OPT_KEY_SAFE_PRODUCT_CERT, "action_choose_img_single", "安全生产许可证书", 2, "请选择安全生产许可证书", true, true);
        formModel.add(chooseImageViewModelSafeCert);

        // 资质信息与中标通知书、合同书之间的间隔模块
        formModel.add(intervalMode);
        CompleteItemViewModel bidCompleteItemViewModel = new CompleteItemViewModel(OPT_KEY_BID_NOTIFY_BOOK, "action_page_to", "中标通知书", "请完善", "请选完中标通知书", true, true);
        formModel.add(bidCompleteItemViewModel);

        CompleteItemViewModel contractCompleteItemViewModel = new CompleteItemViewModel(OPT_KEY_CONSTRACT_BOOK, "action_page_to", "合同书", "请完善", "请选完善合同书", true, true);
        formModel.add(contractCompleteItemViewModel);

        formModel.add(intervalMode);

        // The manager row uses the "action_add_sub_item" action and is the last entry, with no
        // spacer after it.
        AddSubItemViewModel addManagerView = new AddSubItemViewModel(OPT_KEY_ADD_MANAGER, "action_add_sub_item", "管理人员", "project_contract_category", "nick_name", null, "请添加管理人员", true, true);
        formModel.add(addManagerView);

        return formModel;
    }

    @Override
    public void onSubmitData(String formData)
    {
        /**
         * 表单点提交
         */
    }

    /**
     * Built lazily the first time the unit type field asks for options. It is then returned as the
     * same object on every later call, so any change a caller makes to it persists.
     */
    private ChooseItemModel unitTypeOpt;

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model)
    {
        // A null model, an empty key or any key other than unit type returns null. The cached
        // options hold three entries with ids 1001 to 1003, action "action_choose_item_single" and
        // title "单位类别". Unlike the other form activities here, no key is set on this model.
        if (model != null && !TextUtils.isEmpty(model.key) && model.key.equals(OPT_KEY_UNIT_TYPE))
        {
            if (unitTypeOpt == null)
            {

                unitTypeOpt = new ChooseItemModel();
                List list = new ArrayList<>();
                list.add(new SimpleItemInfoModel("1001", "", "碧桂园", "碧桂园"));
                list.add(new SimpleItemInfoModel("1002", "", "保利集团", "保利集团"));
                list.add(new SimpleItemInfoModel("1003", "", "万达集团", "万达集团"));
                unitTypeOpt.list = list;
                unitTypeOpt.action = "action_choose_item_single";
                unitTypeOpt.title = "单位类别";
            }

            return unitTypeOpt;
        }
        return null;
    }

    @Override
    public String initRightBottonText()
    {
        // Starts as "保存" because process puts the form in edit mode. onRightIconPress replaces the
        // label afterwards.
        return "保存";
    }

    @Override
    public String initTitle()
    {
        return "参建单位";
    }


}

/*
 * A form demo built from a model list in code: getFormList returns text inputs, a chooser, image
 * pickers, a page link, a multi-line input and an add-sub-item list, separated by spacers. The
 * right button works as an edit/save toggle that submits through submitData and leaves edit mode
 * only on success, and onSubmitData shows the submitted string in a toast. getChooseItemConfig
 * serves the manager chooser a cached list of three fixed people.
 */
package com.jc.smart.builder.project.form.activity;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.model.AddSubItemViewModel;
import com.jc.smart.builder.project.form.model.ChooseImageViewModel;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.ChooseItemViewModel;
import com.jc.smart.builder.project.form.model.CommonInputViewModel;
import com.jc.smart.builder.project.form.model.CompleteItemViewModel;
import com.jc.smart.builder.project.form.model.IntervalMode;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.SubItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;
import java.util.List;

public class FormTestByModelActivity extends FormBaseActivity{

    public static final String OPT_KEY_MANAGER =  "manager";
    /**
     * 管理人员组件key
     */
    public static final String OPT_KEY_ADD_MANAGER ="addManager";

    /**
     * 建筑规模组件key
     */
    public static final String OPT_KEY_BUILDING_SCALE = "buildingScale";

    /**
     * 管理人员选择配置
     */
    private ChooseItemModel managerChooseOpt;

    /**
     * 右侧按钮点击
     */
    @Override
    public void onRightIconPress(){
        super.onRightIconPress();
        // When not editing, enter edit mode. When editing, submit, and return to view mode with
        // the 编辑 label only if the submit succeeds.
        if(!isEdit){
            setEditState(true);
            setRightButtonText("保存");
        }else{
            //提交数据
            boolean valid = submitData();
            if(valid){
                setEditState(false);
                setRightButtonText("编辑");
            }
        }
    }


    @Override
    public void setEditState(boolean isEdit) {
        // Keeps the right button label in step with the mode, so every state change made through
        // here also relabels it.
        super.setEditState(isEdit);
        if(isEdit){
            setRightButtonText("保存");
        }else{
            setRightButtonText("编辑");
        }
    }

    @Override
    public void onSubmitData(String data) {
        // Shows the submitted data string in a long toast and does not log it.
        ToastUtils.showLong(data);
    }

    @Override
    public String initTitle() {
        return "表单测试(model配置)";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        List<FormBaseModel> list = new ArrayList<>();
        list.add(new IntervalMode(13));
        list.add(new CommonInputViewModel("key_level", "action_input_num", "", "楼层", "请填写", "", "请填写楼层信息", true, true));
        CommonInputViewModel m5 = new CommonInputViewModel("key_phoneNum", "action_input_phone", "", "手机号码", "请填写", "", "请填写手机号码", true, true);
        // Accepts 11-digit numbers made of a three-digit prefix from the listed groups followed by
        // exactly eight digits. For example, 13812345678 matches as 138 plus 12345678, while
        // 12012345678 fails because no group starts with 12.
        m5.pattern = "^((13[0-9])|(14[0,1,4-9])|(15[0-3,5-9])|(16[2,5,6,7])|(17[0-8])|(18[0-9])|(19[0-3,5-9]))\\d{8}$";
        m5.patternUnmatchedHint = "请填写正确的手机号码";
        list.add(m5);
        list.add(new CommonInputViewModel("key_money", "action_input_money", "", "工资", "请填写", "", "请填写工资", true, true));
        list.add(new CommonInputViewModel("key_num_letter", "action_input_num_letter", "", "身份证", "请填写", "", "请填写身份证号码", true, true));

        list.add(new ChooseItemViewModel(OPT_KEY_MANAGER, "action_choose_item_single", "选择管理人员", "请选择", "", "请选择管理人员", true, true));
        //单张图片上传
        list.add(new ChooseImageViewModel("selectImage", "action_choose_img_single", "证书图片", 2, "请选择证书图片", true, true));
        // A second image item with the same selectImage key; it differs from the one above only in
        // having rounded corners.
        ChooseImageViewModel m2 = new ChooseImageViewModel("selectImage", "action_choose_img_single", "证书图片", 2, "请选择证书图片", true, true);
        //是否圆角
        m2.setRound(true);
        List<String> urls = new ArrayList<>();
        String url = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fa0.att.hudong.com%2F52%2F62%2F31300542679117141195629117826.jpg&refer=http%3A%2F%2Fa0.att.hudong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1614586691&t=59a4eb21f84770a6ad3b27a971969d7e";
        urls.add(url);
        list.add(m2);

        //跳转完善
        CompleteItemViewModel m3 = new CompleteItemViewModel(OPT_KEY_BUILDING_SCALE, "action_page_to", "建筑规模", "请完善", "请选完善建筑规模", true, true);
        // Custom-scheme route string stored on the action_page_to item.
        m3.targetUrl = "com.jc.smart://app/form/buildscale";
        list.add(m3);
        //分割线
        list.add(new IntervalMode(13));
        //设置单行多行模式
        CommonInputViewModel m7 = new CommonInputViewModel("key_level_2", "action_input_txt", "", "多行文本模式", "请填写", "", "请填写楼层信息", true, true);
        //多行文本domo
        m7.setSingleLine(false);
        list.add(m7);
        //分割线
        list.add(new IntervalMode(13));
        //设置添加子项
        ArrayList<SubItemInfoModel> data = new ArrayList<>();
        // Seed sub-item given as a JSON object string with nick_name and project_contract_category
        // fields.
        data.add(new SubItemInfoModel("{\"nick_name\":\"李元霸\",\"project_contract_category\":\"项目经理\"}"));

        // The two field-name arguments are the same keys that the seed sub-item's JSON holds.
        AddSubItemViewModel m6 = new AddSubItemViewModel(OPT_KEY_ADD_MANAGER, "action_add_sub_item","管理人员", "project_contract_category", "nick_name", data, "请添加管理人员", true, true);
        m6.setTargetUrl("com.jc.smart://app/form/addmanager");
        list.add(m6);
        return list;
    }




    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // A null model, an empty key, or any key besides manager yields null.
        if(model != null && !TextUtils.isEmpty(model.key)){
            if(model.key.equals(OPT_KEY_MANAGER)){
                // Built on the first call and cached in the field, so later calls return the same
                // object with the three options whose ids run from 1001 to 1003.
                if(managerChooseOpt == null){
                    managerChooseOpt = new ChooseItemModel();
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
                    list.add(new SimpleItemInfoModel("1001", "", "赵甲", "赵甲"));
                    list.add(new SimpleItemInfoModel("1002", "", "钱乙", "钱乙"));
                    list.add(new SimpleItemInfoModel("1003", "", "孙丙", "孙丙"));
                    managerChooseOpt.list = list;
                    managerChooseOpt.action = "action_choose_item_single";
                    managerChooseOpt.title = "请选择管理人员";
                }
                return managerChooseOpt;
            }
        }
        return null;
    }
}

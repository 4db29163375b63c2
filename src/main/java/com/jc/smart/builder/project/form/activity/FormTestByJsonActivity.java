/*
 * A form demo whose setup names a JSON file through getFormDataJson, while getFormList returns no
 * models. process passes a Demo sample object to initFormList, calls initParams, then applies the
 * current isEdit state, which also relabels the right button. Each right-button press either
 * enters edit mode or submits, and the form leaves edit mode only when submitData reports success.
 * getChooseItemConfig lazily builds one shared single-choice configuration for the manager key.
 */
package com.jc.smart.builder.project.form.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.ToastUtils;
import com.jc.smart.builder.project.form.model.ChooseItemModel;
import com.jc.smart.builder.project.form.model.SimpleItemInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;

import java.util.ArrayList;
import java.util.List;

public class FormTestByJsonActivity extends FormBaseActivity{

    public static final String OPT_KEY_MANAGER =  "manager";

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
        // When not editing, switch to edit mode. When editing, submit, and stay editable if
        // submitData returns false so the user can correct the input.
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
    protected void process(Bundle savedInstanceState) {
        initFormList(new Demo());
        initParams();
        setEditState(isEdit);
        // The right button starts disabled when the form opens in edit mode and enabled otherwise.
        if(isEdit){
            setRightButtonEnable(false);
        }else{
            setRightButtonEnable(true);
        }
    }

    /**
     * Sample values given to initFormList; the constructor adds one image URL and one User, so
     * both lists start with a single entry.
     */
    public class Demo{
        public String key_level = "44楼";
        public String key_phone = "13000000000";
        public String managerName = "张三";
        public String manager = "001";
        public List<String> selectImage = new ArrayList<>();
        public List<User> addManager = new ArrayList<>();
        public Test buildingScale = new Test();

        public Demo(){
            selectImage.add("https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fa0.att.hudong.com%2F52%2F62%2F31300542679117141195629117826.jpg&refer=http%3A%2F%2Fa0.att.hudong.com&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1614586691&t=59a4eb21f84770a6ad3b27a971969d7e");
            addManager.add(new User());
        }

        public class Test{
            public String manager = "haha ";
            public String num = "111";
        }

        public class User{
            public String nick_name = "张三";
            public String project_contract_category = "项目";
        }
    }


    @Override
    public void setEditState(boolean isEdit) {
        super.setEditState(isEdit);
        if(isEdit){
            setRightButtonText("保存");
        }else{
            setRightButtonText("编辑");
        }
    }

    @Override
    public void onSubmitData(String data) {
        Log.d("devlog", "提交数据"+data);
        ToastUtils.showLong(data);
    }

    @Override
    public String initTitle() {
        return "表单测试(json配置)";
    }

    @Override
    public String getFormDataJson() {
        return "form_test_page.json";
    }

    @Override
    public List<FormBaseModel> getFormList() {
        // No model list is supplied; this screen relies on the JSON file name returned above.
        return null;
    }

    @Override
    public String initRightBottonText() {
        return "保存";
    }

    @Override
    public ChooseItemModel getChooseItemConfig(FormBaseModel model) {
        // A null model, an empty key, or any key other than manager yields null.
        if(model != null && !TextUtils.isEmpty(model.key)){
            if(model.key.equals(OPT_KEY_MANAGER)){
                // Created on the first request and reused afterwards; its option list is left
                // empty here.
                if(managerChooseOpt == null){
                    managerChooseOpt = new ChooseItemModel();
                    ArrayList<SimpleItemInfoModel> list = new ArrayList<>();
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

/*
 * Shows the account settings screen. It parses the cached user profile JSON stored under
 * "userInfo", shows its cellphone as the account, and opens the phone verification screen when the
 * edit view is tapped.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAccountSettingBinding;
import com.jc.smart.builder.project.user.userinfo.model.MyDetailModel;
import com.jc.smart.builder.project.utils.SPUtils;

/**
 * 描述：账号设置
 */
public class AccoutSettingActivity extends TitleActivity {
    private ActivityAccountSettingBinding root;

    @Override
    protected void initAll() {
        setTitle("账号设置");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAccountSettingBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
         root.tvAccountEdit.setOnClickListener(onViewClickListener);
        //初始化手机号码
        MyDetailModel.Data data = JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), MyDetailModel.Data.class);
        root.tvUserPhone.setText("账号："+data.cellphone);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // The tapped view is compared by identity with the bound view, so only this exact view
        // leads on to the edit screen.
        if (v == root.tvAccountEdit) {
            jumpActivity(AccoutSettingEditActivity.class);
        }
    }
}

/*
 * Confirms a finished phone change. It shows the new number read from the intent extra
 * "extra_data1", and a tap on the confirm view clears cached data and goes to the login screen
 * through jumpClearActivity.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityAccountSuccessBinding;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.utils.CacheDataManager;

/**
 * 描述：修改手机号成功
 */
public class AccoutSettingSuccessActivity extends TitleActivity {
    private ActivityAccountSuccessBinding root;
    private String cellphone;

    @Override
    protected void initAll() {
        setTitle("修改完成");
        // If the extra is absent, cellphone stays null and the text built in process ends in
        // "null".
        if (this.getIntent() != null) {
            cellphone = getIntent().getStringExtra("extra_data1");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityAccountSuccessBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        root.tvNewPhone.setText("您已修改手机号码,请使用新手机号重新登录,新手机号为:" + cellphone);
        root.tvAccountSuccess.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        // super.onViewClickListener is not called here, so only this view's tap is handled.
        if (v == root.tvAccountSuccess) {
            CacheDataManager.clearAllCache(getApplicationContext());
            jumpClearActivity(LoginActivity.class);
        }
    }
}

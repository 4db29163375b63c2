/*
 * Confirms or cancels a login on a PC after a scan. The scan data arrives as JSON in the intent
 * extra "extra_data1" and is parsed into a ReqScanningBean. Tapping login sets status 1 and
 * tapping cancel sets status 2 on that bean, which is then submitted through the presenter. On
 * success a toast appears only for status 1, and the screen closes in both cases.
 */
package com.jc.smart.builder.project.login.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityLoginPcBinding;
import com.jc.smart.builder.project.login.net.GetScanningSubmitContract;
import com.jc.smart.builder.project.login.req.ReqScanningBean;

/**
 * PC扫描登录
 */
public class LoginPCActivity extends AppBaseActivity implements GetScanningSubmitContract.View {

    private ActivityLoginPcBinding root;
    private ReqScanningBean reqScanningBean;
    private GetScanningSubmitContract.P scanningSubmitP;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        root = ActivityLoginPcBinding.inflate(inflater);
        return root.getRoot();
    }


    @Override
    protected void initViewAndListener() {
        // The bean parsed here is reused by both buttons; each tap only overwrites its status
        // before submitting.
        reqScanningBean = JSON.parseObject(getIntent().getStringExtra("extra_data1"), ReqScanningBean.class);
        root.aivBack.setOnClickListener(onViewClickListener);
        root.btLogin.setOnClickListener(onViewClickListener);
        root.btCancelLogin.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // The presenter is created in process, so the button handlers depend on process having run
        // before any tap.
        scanningSubmitP = new GetScanningSubmitContract.P(this);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == root.aivBack) {
            finish();
        } else if (view == root.btLogin) { //登录
            reqScanningBean.status = 1;
            scanningSubmitP.getScaningSubmit(reqScanningBean);
        } else if (view == root.btCancelLogin) { //取消登录
            reqScanningBean.status = 2;
            scanningSubmitP.getScaningSubmit(reqScanningBean);
        }
    }

    @Override
    public void getScaningSubmitSuccess(Object o) {
        // Status is read from the same bean that was just submitted, so a cancel (status 2) closes
        // the screen without a toast.
        if (reqScanningBean.status == 1) {
            Toast.makeText(LoginPCActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
        }
        finish();
    }

    @Override
    public void getScaningSubmitFailed(int code) {

    }
}

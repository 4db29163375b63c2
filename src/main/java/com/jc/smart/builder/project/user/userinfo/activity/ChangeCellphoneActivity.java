/*
 * First step of changing the account phone number. It reads the current number from the cached
 * "userInfo" JSON, sends a verification code to that number, and exchanges the entered code for a
 * temporary key. A successful code request starts a 60-second countdown on the code button. A
 * returned key opens ChangeCellphoneBindingActivity with the key and the current number as extras.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityChangeCellphoneBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.user.userinfo.net.GetCellphoneTmpKeyContract;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * 修改手机页面
 */
public class ChangeCellphoneActivity extends TitleActivity implements GetLoginCaptchaContract.View, GetCellphoneTmpKeyContract.View {

    private ActivityChangeCellphoneBinding root;
    private GetCellphoneTmpKeyContract.P getCellphoneTmpKeyContract;
    private String cellphoneNum;

    @Override
    protected void initAll() {

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityChangeCellphoneBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("修改手机");
        root.tvNext.setOnClickListener(onViewClickListener);
        root.tvAuthCode.setOnClickListener(onViewClickListener);
        // Needs a "userInfo" entry in SPUtils; the parsed cellphone is reused for both the code
        // request and the key request.
        cellphoneNum = JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), MyDetailModel.Data.class).cellphone;
        root.tvUserPhone.setText("账号："+cellphoneNum);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvAuthCode) {
            // A new presenter is created per tap, and the number sent is the cached one, not
            // anything typed on this screen.
            new GetLoginCaptchaContract.P(this).getLoginCaptcha(cellphoneNum, 2);
        } else if (v == root.tvNext) {
            //关闭软键盘
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
            }

            // Only emptiness is checked here before the code is sent as outKey.
            if (StringUtils.isEmpty(root.etCode.getText().toString())) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            String outKey = root.etCode.getText().toString();
            getCellphoneTmpKeyContract = new GetCellphoneTmpKeyContract.P(this);
            getCellphoneTmpKeyContract.getCellphoneTmpKey(cellphoneNum, outKey);

        }
    }

    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel model) {
        // Success is recognized by this exact message text. Any other message is shown as a toast
        // and no countdown starts.
        if ("操作成功".equals(model.message)) {
            //验证码已发送，开始倒计时
            CountDownTimerUtils timerUtils = new CountDownTimerUtils(root.tvAuthCode, 60 * 1000, 1000);
            timerUtils.start();
        } else {
            Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getCodeFailed() {

    }

    @Override
    public void failed() {

    }

    @Override
    public void getCellphoneTmpKeySuccess(Object model) {
        // The extras go in this order: the key's toString() first, then the current phone number.
        jumpActivityForResult(ChangeCellphoneBindingActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{model.toString(), cellphoneNum});
    }
}

/*
 * Changes the user's password. It reads three fields, checks them locally in a fixed order and
 * sends one request only when all checks pass. The first failing check shows a toast and stops. On
 * success it shows a toast and closes; failures are ignored and leave the form as it is.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Context;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityChangePasswordBinding;
import com.jc.smart.builder.project.user.userinfo.net.ModifyNewPasswordContract;
import com.jc.smart.builder.project.user.userinfo.req.ModifyNewPasswordBean;
import com.module.android.baselibrary.utils.PatternUtils;

/**
 * 修改密码界面
 */
public class ChangePasswordActivity extends TitleActivity implements ModifyNewPasswordContract.View {

    private ActivityChangePasswordBinding root;

    private ModifyNewPasswordContract.P modifyNewPasswordContract;

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityChangePasswordBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void initAll() {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("修改密码");

        root.tvSave.setOnClickListener(onViewClickListener);

        // Each field is capped at 20 characters. Together with the 8-character minimum below, this
        // gives an accepted length of 8 to 20.
        root.etOldPasswod.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        root.etNewpasswod.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        root.etNewPasswordRe.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});

    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvSave) {
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            }

            modifyNewPassword();

        }
    }

    private void modifyNewPassword() {

        ModifyNewPasswordBean modifyNewPasswordBean = new ModifyNewPasswordBean();

        modifyNewPasswordBean.oldPassword = root.etOldPasswod.getText().toString();
        modifyNewPasswordBean.newPassword = root.etNewpasswod.getText().toString();
        modifyNewPasswordBean.repeatPassword = root.etNewPasswordRe.getText().toString();

        // Length checks come first, in field order. Then only the new password goes through the
        // alphanumeric check, and the equality test runs last. So a 6-character old password is
        // reported even when the new ones differ.
        if (modifyNewPasswordBean.oldPassword.length() < 8) {
            Toast.makeText(this, "旧密码小于8位", Toast.LENGTH_SHORT).show();
            return;
        }

        if (modifyNewPasswordBean.newPassword.length() < 8) {
            Toast.makeText(this, "新密码小于8位", Toast.LENGTH_SHORT).show();
            return;
        }

        if (modifyNewPasswordBean.repeatPassword.length() < 8) {
            Toast.makeText(this, "重复密码小于8位", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!PatternUtils.isAlphaNumeric(modifyNewPasswordBean.newPassword)) {
            Toast.makeText(this, "密码必须是字母和数字组合", Toast.LENGTH_SHORT).show();
            return;
        }

        // The equality test is case-sensitive, because it uses String.equals.
        if (!modifyNewPasswordBean.newPassword.equals(modifyNewPasswordBean.repeatPassword)) {
            Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
            return;
        }

        // A new presenter is made on each valid save.
        modifyNewPasswordContract = new ModifyNewPasswordContract.P(this);
        modifyNewPasswordContract.modifyNewPassword(modifyNewPasswordBean);
    }

    @Override
    public void failed() {

    }

    @Override
    public void modifyNewPasswordSuccess(Object result) {
        Toast.makeText(this, "更改密码成功", Toast.LENGTH_SHORT).show();
        finish();
    }
}

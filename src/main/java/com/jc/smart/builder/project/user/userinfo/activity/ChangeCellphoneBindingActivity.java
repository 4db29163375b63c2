/*
 * Binds a new cellphone number in place of an old one, using a temporary key and the old number
 * handed over by the launching intent. The user first asks for a captcha for the typed number, and
 * then confirms. Confirming sends the old number, the key, the new number and the captcha in one
 * request. On success the new number is passed to ChangeCellphoneSuccessActivity. initAll fills
 * tmpKey and oldCellphone, so it must run before any confirm click; if the extras are absent, both
 * stay null and are sent as null.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityChangeCellphoneBindingBinding;
import com.jc.smart.builder.project.form.common.Constants;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.user.userinfo.net.ModifyNewCellPhoneByTmpKeyContract;
import com.jc.smart.builder.project.user.userinfo.req.ReqModifyNewCellphoneBean;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.module.android.baselibrary.utils.PatternUtils;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * 绑定手机号界面
 */
public class ChangeCellphoneBindingActivity extends TitleActivity implements GetLoginCaptchaContract.View, ModifyNewCellPhoneByTmpKeyContract.View {

    private ActivityChangeCellphoneBindingBinding root;

    private ModifyNewCellPhoneByTmpKeyContract.P modifyNewCellPhoneByTmpKeyContract;

    private String oldCellphone;
    private String tmpKey;

    @Override
    protected void initAll() {
        Intent mIntent = getIntent();
        if (mIntent != null) {
            // The key and the old number arrive in the generic slots "extra_data1" and
            // "extra_data2", so the caller must put them in that order.
            tmpKey = mIntent.getStringExtra("extra_data1");
            oldCellphone = mIntent.getStringExtra("extra_data2");
        }
    }

    @Override
    protected View bindSubView(LayoutInflater layoutInflater) {
        root = ActivityChangeCellphoneBindingBinding.inflate(layoutInflater);
        return root.getRoot();
    }

    @Override
    protected void onBackIconPress() {
        super.onBackIconPress();
        // FLAG_ACTIVITY_CLEAR_TOP brings an existing ChangeCellphoneActivity back to the front and
        // drops everything above it, and finish then closes this screen as well.
        Intent intent = new Intent(this, ChangeCellphoneActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("修改手机");

        root.tvAuthCode.setOnClickListener(onViewClickListener);

        root.tvConfirm.setOnClickListener(onViewClickListener);

    }


    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.tvAuthCode) {
            // Only the captcha request checks the number's format; confirm checks only that the
            // field is not empty, and leaves the rest to the server.
            if (!PatternUtils.isAccurateMobile(root.etPhoneNum.getText().toString())) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            GetLoginCaptchaContract.P login = new GetLoginCaptchaContract.P(this);
            login.getLoginCaptcha(root.etPhoneNum.getText().toString(), 5);

        } else if (v == root.tvConfirm) {
            // The keyboard is hidden before validation, so it closes even when a check below fails
            // and shows a toast.
            InputMethodManager inputMethodManager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(this.getWindow().getDecorView().getWindowToken(), 0);
            }

            if (StringUtils.isEmpty(root.etPhoneNum.getText().toString())) {
                Toast.makeText(this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            if (StringUtils.isEmpty(root.etCode.getText().toString())) {
                Toast.makeText(this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                return;
            }

            ReqModifyNewCellphoneBean newCellphone = new ReqModifyNewCellphoneBean();
            newCellphone.oldCellphone = oldCellphone;
            newCellphone.tmpKey = tmpKey;
            newCellphone.cellphone = root.etPhoneNum.getText().toString();
            newCellphone.captcha = root.etCode.getText().toString();
            // A new presenter is made for each confirm click, and the field keeps the latest one.
            modifyNewCellPhoneByTmpKeyContract = new ModifyNewCellPhoneByTmpKeyContract.P(this);
            modifyNewCellPhoneByTmpKeyContract.modifyNewCellPhoneByTmpKey(newCellphone);


        }
    }

    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel model) {
        // Success is judged by the exact message text, not by a status code. Any other message is
        // shown as a toast and no countdown starts.
        if (TextUtils.equals("操作成功", model.message)) {

            // Counts down 60 000 ms in 1 000 ms ticks on the captcha button itself, which gives 60
            // ticks.
            CountDownTimerUtils countDownTimerUtils = new CountDownTimerUtils(root.tvAuthCode, 60 * 1000L, 1000L);
            countDownTimerUtils.start();
        } else {
            Toast.makeText(this, model.message, Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void getCodeFailed() {
        // 不用处理
    }

    @Override
    public void modifyNewCellPhoneByTmpKeySuccess(Object result) {
        // The number is read from the field when the response arrives, not when the request was
        // sent, so an edit made while waiting is what gets passed on.
        jumpActivityForResult(ChangeCellphoneSuccessActivity.class, Constants.CODE_REQUEST_NEXT_PAGE, new String[]{root.etPhoneNum.getText().toString()});
    }

    @Override
    public void failed() {

    }
}

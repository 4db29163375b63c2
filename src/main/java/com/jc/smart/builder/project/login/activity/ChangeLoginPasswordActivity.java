/*
 * A three-step screen for changing the login password. The step is kept in page. On page 1 the
 * user enters a phone number and an SMS captcha, and the confirm button sends them for checking.
 * checkCaptchaSuccess saves both values, reshapes the same two inputs into password fields and
 * moves to page 2. There the confirm button sends the saved phone, captcha and two passwords
 * through modifyNewPassword. modifyForgetPasswordSuccess then shows the completion state and sets
 * page 3, where a final tap closes the activity. Each network result counts as successful only
 * when its message equals "操作成功".
 */
package com.jc.smart.builder.project.login.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.method.DigitsKeyListener;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityChangeLoginPasswordBinding;
import com.jc.smart.builder.project.login.model.CheckCaptchaModel;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.model.ModifyForgetPasswordModel;
import com.jc.smart.builder.project.login.net.CheckCaptchaContract;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.login.net.ModifyForgetPasswordContract;
import com.jc.smart.builder.project.login.req.ReqCheckCaptcha;
import com.jc.smart.builder.project.login.req.ReqModifyForgetPassword;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.module.android.baselibrary.utils.PatternUtils;
import com.module.android.baselibrary.utils.StringUtils;

/**
 * 修改密码
 */
public class ChangeLoginPasswordActivity extends TitleActivity implements GetLoginCaptchaContract.View, CheckCaptchaContract.View, ModifyForgetPasswordContract.View {

    /**
     * View binding inflated in bindSubView; every widget access goes through it, so it must exist
     * before process runs.
     */
    private ActivityChangeLoginPasswordBinding root;

    /**
     * status:
     * 1.输入手机号与验证码
     * 2.设置新密码
     * 3.完成
     */
    private int page;
    /**
     * Captured from the inputs when the captcha check succeeds. They are needed later because
     * those inputs are cleared and reused for passwords.
     */
    private String cellphone;
    private String captcha;


    /**
     * A new presenter is created on each confirm tap and stored here.
     */
    private CheckCaptchaContract.P checkCaptchaContract;
    private ModifyForgetPasswordContract.P modifyForgetPasswordContract;


    @Override
    protected void initAll() {

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityChangeLoginPasswordBinding.inflate(inflater);
        return (root.getRoot());
    }

    /**
     * Starts on page 1. Both clickable views share the base class's click listener, which routes
     * to onViewClickListener below.
     */
    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("身份验证");
        page = 1;

        root.tvAuthCode.setOnClickListener(onViewClickListener);
        root.btConfirm.setOnClickListener(onViewClickListener);

    }

    @Override
    protected void onViewClickListener(View view) {
        super.onViewClickListener(view);
        switch (view.getId()) {
            case R.id.tv_auth_code: //获取验证码
                // A captcha is requested only when the field passes PatternUtils.isAccurateMobile;
                // otherwise a toast asks for a valid number and nothing is sent.
                if (PatternUtils.isAccurateMobile(root.etFirstInput.getText().toString())) {
                    // A fresh presenter is built for every tap on the code button; its result
                    // returns to getLoginCaptchaSuccess.
                    GetLoginCaptchaContract.P getLoginCaptchaPresenter = new GetLoginCaptchaContract.P(ChangeLoginPasswordActivity.this);
                    getLoginCaptchaPresenter.getLoginCaptcha(root.etFirstInput.getText().toString(), 7);
                } else {
                    Toast.makeText(ChangeLoginPasswordActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                }
                break;
            // What the confirm button does depends on page: check the captcha, submit new
            // passwords, or close.
            case R.id.bt_confirm: // 验证手机号码 / 修改密码 / 完成
                if (page == 1) {
                    // The title changes before validation, so it reads "修改密码" even if the inputs
                    // are rejected.
                    setTitle("修改密码");
                    if (checkInputStatus()) {
                        checkCaptchaContract = new CheckCaptchaContract.P(this);
                        ReqCheckCaptcha checkCaptchaReq = new ReqCheckCaptcha();
                        root.etFirstInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                        root.etSecondInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                        checkCaptchaReq.cellphone = root.etFirstInput.getText().toString().trim();
                        checkCaptchaReq.captcha = root.etSecondInput.getText().toString().trim();
                        // The answer arrives in checkCaptchaSuccess, and only that method advances
                        // page to 2.
                        checkCaptchaContract.checkCaptcha(checkCaptchaReq);
                    }
                } else if (page == 2) {
                    if (checkInputStatus()) {
                        modifyNewPassword();
                    }
                } else if (page == 3) {
                    // Page 3 is set only after the password change succeeds, so this tap just
                    // closes the screen.
                    finish();
                }
                break;
        }
    }

    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel data) {
        // A success message starts a 60000 ms countdown ticking every 1000 ms on the code button;
        // any other message is shown as a toast.
        if ("操作成功".equals(data.message)) {
            new CountDownTimerUtils(root.tvAuthCode, 60000, 1000).start();
        } else {
            Toast.makeText(ChangeLoginPasswordActivity.this, data.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getCodeFailed() {

    }

    /**
     * Hides the soft keyboard, then validates the two inputs for the current page. The first
     * failing check shows its toast and returns false. Page 3 has no case, so it always returns
     * true.
     */
    private boolean checkInputStatus() {

        //隐藏键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }

        boolean complete = true;

        switch (page) {
            case 1:

                if (StringUtils.isEmpty(root.etFirstInput.getText().toString())) {
                    complete = false;
                    Toast.makeText(ChangeLoginPasswordActivity.this, "手机号不能为空", Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isEmpty(root.etSecondInput.getText().toString())) {
                    complete = false;
                    Toast.makeText(ChangeLoginPasswordActivity.this, "验证码不能为空", Toast.LENGTH_SHORT).show();
                }
                break;
            // Example: first field "abc12345" (8 chars) and second field "abc123" (6 chars) pass
            // every check here.
            case 2:
                if (StringUtils.isEmpty(root.etFirstInput.getText().toString())) {
                    complete = false;
                    Toast.makeText(ChangeLoginPasswordActivity.this, "新密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (StringUtils.isEmpty(root.etSecondInput.getText().toString())) {
                    complete = false;
                    Toast.makeText(ChangeLoginPasswordActivity.this, "旧密码不能为空", Toast.LENGTH_SHORT).show();
                } else if (root.etFirstInput.getText().toString().length() < 8) {
                    complete = false;
                    Toast.makeText(ChangeLoginPasswordActivity.this, "新密码不能小于8位", Toast.LENGTH_SHORT).show();
                } else if (root.etSecondInput.getText().toString().length() < 6) {
                    complete = false;
                    Toast.makeText(ChangeLoginPasswordActivity.this, "旧密码不能小于8位", Toast.LENGTH_SHORT).show();
                }
                break;

        }
        return complete;
    }


    /**
     * Builds the change request from the cellphone and captcha saved at verification, not from the
     * current fields, which now hold passwords. It sends the request only when both passwords are
     * at least 8 characters; the result goes to modifyForgetPasswordSuccess.
     */
    private void modifyNewPassword() {

        ReqModifyForgetPassword reqModifyForgetPassword = new ReqModifyForgetPassword();

        reqModifyForgetPassword.cellphone = cellphone;
        reqModifyForgetPassword.captcha = captcha;
        reqModifyForgetPassword.newPassword = root.etFirstInput.getText().toString();
        reqModifyForgetPassword.repeatPassword = root.etSecondInput.getText().toString();
        if (reqModifyForgetPassword.newPassword.length() < 8) {
            Toast.makeText(ChangeLoginPasswordActivity.this, "新密码小于8位", Toast.LENGTH_SHORT).show();
        } else if (reqModifyForgetPassword.repeatPassword.length() < 8) {
            Toast.makeText(ChangeLoginPasswordActivity.this, "重复密码小于8位", Toast.LENGTH_SHORT).show();
        } else {
            modifyForgetPasswordContract = new ModifyForgetPasswordContract.P(this);
            modifyForgetPasswordContract.modifyForgetPassword(reqModifyForgetPassword);
        }


    }

    /**
     * Advances from page 1 to page 2 when the captcha check reports "操作成功"; otherwise shows the
     * server message and stays on page 1.
     */
    @Override
    public void checkCaptchaSuccess(CheckCaptchaModel data) {
        if ("操作成功".equals(data.message)) {

            // The phone and captcha must be read before the fields are cleared below, or the later
            // change request would carry empty values.
            cellphone = root.etFirstInput.getText().toString().trim();
            captcha = root.etSecondInput.getText().toString().trim();

            root.btConfirm.setText("确定");

            root.etFirstInput.setText("");
            root.etSecondInput.setText("");
            //允许输入数字和字母
            String digitsInputStr = "1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM";
            // Replacing the key listener limits both fields to the 62 ASCII letters and digits
            // listed above.
            root.etFirstInput.setKeyListener(DigitsKeyListener.getInstance(digitsInputStr));
            root.etSecondInput.setKeyListener(DigitsKeyListener.getInstance(digitsInputStr));

            root.etFirstInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            root.etSecondInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            root.ivIdentifyImg.setBackgroundResource(R.drawable.ic_identity_verification_gray);
            root.tvIdentifyTxt.setTextColor(Color.parseColor("#999999"));
            root.ivCellphoneImg.setBackgroundResource(R.drawable.ic_identity_verification_blue);
            root.tvChangePasswordTxt.setTextColor(Color.parseColor("#3282E8"));
            // LinearLayout.LayoutParams takes pixels, so the icon is fixed at 53 by 63 px
            // regardless of screen density.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(53, 63);
            root.ivFirstImg.setLayoutParams(linearParams);
            root.ivFirstImg.setBackgroundResource(R.drawable.ic_password_new);
            root.ivSecondImg.setBackgroundResource(R.drawable.ic_password_new);
            root.etFirstInput.setTextColor(Color.parseColor("#000000"));
            root.etFirstInput.setHint("请输入新密码(8至20位数字或字母)");
            root.etSecondInput.setHint("请再次输入新密码");
            root.etFirstInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            root.etSecondInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Hiding the code button prevents new captcha requests once the phone has been
            // verified.
            root.tvAuthCode.setVisibility(View.GONE);
            // page is updated last, so the next confirm tap validates password rules instead of
            // phone rules.
            page = 2;
        } else {
            Toast.makeText(ChangeLoginPasswordActivity.this, data.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void checkCaptchaFailed() {

    }

    /**
     * On "操作成功" it highlights the completion step, hides both input rows and their dividers, shows
     * the success notice and sets page 3. Any other message is shown as a toast, and page stays at
     * 2 so the user can retry.
     */
    @Override
    public void modifyForgetPasswordSuccess(ModifyForgetPasswordModel resultModel) {
        if ("操作成功".equals(resultModel.message)) {
            setTitle("完成");
            root.ivCellphoneImg.setBackgroundResource(R.drawable.ic_identity_verification_gray);
            root.tvChangePasswordTxt.setTextColor(Color.parseColor("#999999"));
            root.ivCompleteImg.setBackgroundResource(R.drawable.ic_identity_verification_blue);
            root.tvCompleteTxt.setTextColor(Color.parseColor("#3282E8"));
            root.llFirstView.setVisibility(View.GONE);
            root.llSecondView.setVisibility(View.GONE);
            root.vLine1.setVisibility(View.GONE);
            root.vLine2.setVisibility(View.GONE);
            root.tvChangeSucccessAlert.setVisibility(View.VISIBLE);
            page = 3;

        } else {
            Toast.makeText(ChangeLoginPasswordActivity.this, resultModel.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void modifyForgetPasswordFailed() {

    }
}

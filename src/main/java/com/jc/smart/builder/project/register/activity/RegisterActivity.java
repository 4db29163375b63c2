/*
 * Runs the personal registration screen. The user enters a phone number, an SMS code and a
 * password twice; the input is checked on the device and then sent through a presenter. A captcha
 * request that succeeds starts a 60-second countdown on the code button, and a register success
 * shows a dialog that closes the screen. The register button's selected state is cleared while a
 * submit is in flight, and every failure callback sets it again. The user-detail callback saves
 * the user id and chains a dictionary request, whose lists are tagged and cached as JSON in
 * SPUtils.
 */
package com.jc.smart.builder.project.register.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityRegisterBinding;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.http.net.GetAllDictCodeListContract;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.model.LoginTokenModel;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.register.net.RegisterContract;
import com.jc.smart.builder.project.register.reqbean.ReqRegister;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.user.contract.GetMyDetailContract;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.PatternUtils;

import java.util.List;

/**
 * Acts as the view for four presenter contracts, so the presenters deliver their results back
 * through the success and failure methods below.
 */
public class RegisterActivity extends TitleActivity implements GetAllDictCodeListContract.View, GetLoginCaptchaContract.View, RegisterContract.View, GetMyDetailContract.View {

    /**
     * View binding set in bindSubView; process and every click or callback handler read views
     * through it, so it must be inflated before any of them run.
     */
    private ActivityRegisterBinding root;
    private RegisterContract.P registerP;
    //倒计时
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * One request object is reused for every submit; each attempt overwrites all four fields
     * before sending.
     */
    private ReqRegister reqRegister;
    private GetMyDetailContract.P myDetail;
    /**
     * Keeps the last user detail received, with baseInfoIsPerfect already overwritten to -1.
     */
    private MyDetailModel.Data myDetailInfo;

    @Override
    protected void initAll() {
        setTitle("个人注册");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityRegisterBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setText(root.tvProtocol);
        // Both password fields start masked, which matches the eye icons starting unselected; the
        // toggles below treat unselected as masked.
        root.etPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
        root.etAgainPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());

        root.tvAuthCode.setOnClickListener(onViewClickListener);
        root.rlPasswordEncryptionUnencryption.setOnClickListener(onViewClickListener);
        root.rlAgainPasswordEncryptionUnencryption.setOnClickListener(onViewClickListener);
        root.btRegister.setOnClickListener(onViewClickListener);
        root.btLogin.setOnClickListener(onViewClickListener);
        // Limits what can be typed to ASCII digits and letters, so symbols and non-Latin
        // characters never reach the password checks.
        root.etPassInput.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnm" + "QWERTYUIOPASDFGHJKLZXCVBNM"));
        root.etAgainPassInput.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnm" + "QWERTYUIOPASDFGHJKLZXCVBNM"));
        registerP = new RegisterContract.P(this);
        myDetail = new GetMyDetailContract.P(this);
        reqRegister = new ReqRegister();
        // The register button is enabled and styled blue only while the agreement box is checked;
        // the isChecked test in the click handler repeats this rule as a second guard.
        root.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
                    root.btRegister.setBackgroundResource(R.drawable.bg_blue1_24px);
                    root.btRegister.setSelected(true);
                    root.btRegister.setEnabled(true);
                } else {
                    root.btRegister.setBackgroundResource(R.drawable.bg_blue3_24px);
                    root.btRegister.setSelected(false);
                    root.btRegister.setEnabled(false);
                }
            }
        });
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        // The code button is matched by resource id while the other views are matched by
        // reference; both work because all the listeners were attached in process.
        if (v.getId() == R.id.tv_auth_code) {
            if (!PatternUtils.isAccurateMobile(root.etCellphoneInput.getText().toString())) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // A new captcha presenter is created on each tap, and only after the phone number
            // passes the mobile-format check.
            GetLoginCaptchaContract.P getLoginCodeP = new GetLoginCaptchaContract.P(this);
            getLoginCodeP.getLoginCaptcha(root.etCellphoneInput.getText().toString(), 1);
        } else if (v == root.rlPasswordEncryptionUnencryption) {
            // Flips the eye icon's selected state and picks the transformation from it: selected
            // shows plain text, unselected masks it.
            root.ivPasswordEncryptionUnencryption.setSelected(!root.ivPasswordEncryptionUnencryption.isSelected());
            ALog.eTag("devtag", "aaa" + root.ivPasswordEncryptionUnencryption.isSelected());
            if (!root.ivPasswordEncryptionUnencryption.isSelected())
                root.etPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            else root.etPassInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else if (v == root.rlAgainPasswordEncryptionUnencryption) {
            root.ivAgainPasswordEncryptionUnencryption.setSelected(!root.ivAgainPasswordEncryptionUnencryption.isSelected());
            if (!root.ivAgainPasswordEncryptionUnencryption.isSelected())
                root.etAgainPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            else root.etAgainPassInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else if (v == root.btRegister) {
            // The checks run in order and only the first failure shows a toast. For example, a
            // 7-character password that matches its confirmation fails at the length check, while
            // 8 characters passes it despite the message text.
            if (TextUtils.isEmpty(root.etCellphoneInput.getText().toString())) {
                Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(root.etCodeInput.getText().toString())) {
                Toast.makeText(this, "请填写验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(root.etPassInput.getText().toString())) {
                Toast.makeText(this, "请填写密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(root.etAgainPassInput.getText().toString())) {
                Toast.makeText(this, "请填写确认密码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!root.etPassInput.getText().toString().equals(root.etAgainPassInput.getText().toString())) {
                Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show();
                return;
            }
            if (root.etPassInput.getText().toString().length() < 8) {
                Toast.makeText(this, "密码要大于8位", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PatternUtils.isAlphaNumeric(root.etPassInput.getText().toString())) {
                Toast.makeText(this, "密码必须是字母和数字组合", Toast.LENGTH_SHORT).show();
                return;
            }
            // A code shorter than 4 characters is rejected here without calling the server.
            if (root.etCodeInput.getText().toString().length() < 4) {
                Toast.makeText(this, "验证码错误", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!PatternUtils.isAccurateMobile(root.etCellphoneInput.getText().toString())) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!root.cbProtocol.isChecked()) {
                Toast.makeText(this, "请勾选同意隐私政策和用户协议", Toast.LENGTH_SHORT).show();
                return;
            }
            // Cleared while the request is pending; getRegisterFailed, failed and
            // getUserListFailed set it back to selected.
            root.btRegister.setSelected(false);
            reqRegister.cellphone = root.etCellphoneInput.getText().toString();
            reqRegister.code = root.etCodeInput.getText().toString();
            reqRegister.password = root.etPassInput.getText().toString();
            reqRegister.repeatPassword = root.etAgainPassInput.getText().toString();
            // The presenter reports back through getRegisterTokenSuccess or getRegisterFailed.
            registerP.getRegister(reqRegister);
        } else if (v == root.btLogin) {
            // The login button only closes this screen, returning to whatever screen opened it.
            finish();
        }
    }

    /**
     * 设置点击字体部分监听
     *
     * @param tvContent //TextView控件
     */
    private void setText(TextView tvContent) {
        // Builds "我已阅读并同意《用户服务协议》与《隐私政策》", where each bracketed title is its own SpannableString
        // carrying a click span and a colour span over its whole length (0 to length).
        String text = "用户服务协议";
        SpannableString spannableString = new SpannableString(text);
        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#4892FD"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Opens the in-app web page, passing the agreement URL and a title string as an
                // array of two strings.
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.app.example/userServiceAgreement.html", getResources().getString(R.string.help_feedback)});
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        };
        // EXCLUSIVE_EXCLUSIVE keeps the spans from growing onto the plain text appended after this
        // string.
        spannableString.setSpan(clickableSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(span, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        String textYinSi = "隐私政策";
        SpannableString spannableStringYinSi = new SpannableString(textYinSi);
        ForegroundColorSpan spanYinSi = new ForegroundColorSpan(Color.parseColor("#4892FD"));
        ClickableSpan clickableSpanYinSi = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.app.example/privacy.html", getResources().getString(R.string.use_privacy)});
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); // 去除超链接的下划线
            }
        };
        spannableStringYinSi.setSpan(clickableSpanYinSi, 0, spannableStringYinSi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringYinSi.setSpan(spanYinSi, 0, spannableStringYinSi.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText replaces any earlier content, and the appends then add the pieces in reading
        // order.
        tvContent.setText("我已阅读并同意《");
        tvContent.append(spannableString);
        tvContent.append("》与《");
        tvContent.append(spannableStringYinSi);
        tvContent.append("》");
        // Without LinkMovementMethod the TextView would not send touches to the ClickableSpans,
        // and neither link would open.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the background colour shown on a link while it is being pressed.
        tvContent.setHighlightColor(ContextCompat.getColor(this, R.color.white_1));
    }

    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel response) {
        // Success is decided by an exact match on the server message; any other message is shown
        // as a toast and no countdown starts.
        if (!"操作成功".equals(response.message)) {
            Toast.makeText(this, response.message, Toast.LENGTH_SHORT).show();
            return;
        }
        // 60000 ms total with 1000 ms ticks gives 60 ticks on the code button; a new timer object
        // is created on each successful request.
        mCountDownTimerUtils = new CountDownTimerUtils(root.tvAuthCode, 60000L, 1000L);
        mCountDownTimerUtils.start();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so it cannot keep updating tvAuthCode after the activity is
        // destroyed; it is null if no captcha ever succeeded.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getCodeFailed() {
        Toast.makeText(getBaseContext(), "验证码获取失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getRegisterTokenSuccess(LoginTokenModel.Data data) {
        // Both dialog buttons close the registration screen, so the user returns to the previous
        // screen to log in.
        DialogSelectUtils.createDialog(this, new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                RegisterActivity.this.finish();
            }

            @Override
            public void negativeClick() {
                RegisterActivity.this.finish();
            }
        }, "注册成功", "去登录", false, null, null);
    }

    @Override
    public void getRegisterFailed() {
        root.btRegister.setSelected(true);
    }

    @Override
    public void getMyDetailSuccess(MyDetailModel.Data data) {
        // Saves the user id, marks baseInfoIsPerfect as -1, restores the button's selected state,
        // and then requests the dictionary lists, whose callback caches them.
        SPUtils.put(this, "userId", data.userId);
        data.baseInfoIsPerfect = -1;
        root.btRegister.setSelected(true);
        myDetailInfo = data;
        new GetAllDictCodeListContract.P(this).getAllDictCodeList();
    }

    @Override
    public void failed(int code) {
        root.btRegister.setSelected(true);
    }

    @Override
    public void getAllDictCodeListSuccess(AllDictCodeListModel.Data data) {
        // Caches two dictionary lists, each under its own SharedPreferences key; that key is also
        // written into every entry.
        getDictCodeList(data.educationLevel, "sp_education_level_code");
        getDictCodeList(data.politicalType, "sp_political_code");
    }

    public void getDictCodeList(List<AllDictCodeListModel.Data.Bean> list, String key) {
        // Sets each bean's type to the storage key before serializing, so the cached JSON records
        // which list each entry came from; an empty list is stored as "[]".
        for (int i = 0; i < list.size(); i++) {
            list.get(i).type = key;
        }
        // Serialized with fastjson and stored under the application context so the cached value
        // does not depend on this activity.
        String stringOut = JSON.toJSONString(list);
        SPUtils.put(getApplicationContext(), key, stringOut);
    }

    @Override
    public void getUserListFailed() {
        root.btRegister.setSelected(true);
    }
}

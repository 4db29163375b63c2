/*
 * Drives the login screen in three modes: account and password, phone and SMS code, and WeChat
 * authorization. Each login first asks a presenter for the user's enterprise units. With zero or
 * one unit, the activity fills a reused ReqLogin and requests a token right away; with several, it
 * shows a picker dialog whose choice completes the same request. A token success stores the token
 * and fetches the user's details, and that second success opens MainActivity and finishes this
 * screen. The WeChat path starts in regToWx, resumes in onNewIntent from a code kept in SPUtils,
 * and may detour through a phone-binding dialog served by setCode and bindingClick.
 */
package com.jc.smart.builder.project.login.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.blankj.ALog;
import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityLoginBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.login.model.EnterpriseUnitModel;
import com.jc.smart.builder.project.login.model.EnterpriseWechatUnitModel;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.model.LoginTokenModel;
import com.jc.smart.builder.project.login.model.WeChatBindingModel;
import com.jc.smart.builder.project.login.net.GetEnterpriseUnitListByAccountContract;
import com.jc.smart.builder.project.login.net.GetEnterpriseUnitListByWeChatContract;
import com.jc.smart.builder.project.login.net.GetEnterpriseUnitListContract;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.login.net.LoginContract;
import com.jc.smart.builder.project.login.net.WeChatBindingContract;
import com.jc.smart.builder.project.login.req.ReqLogin;
import com.jc.smart.builder.project.login.req.ReqUnitAccountBean;
import com.jc.smart.builder.project.login.req.ReqWeChatBinding;
import com.jc.smart.builder.project.register.activity.RegisterActivity;
import com.jc.smart.builder.project.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.update.UpdateChecker;
import com.jc.smart.builder.project.user.contract.GetMyDetailContract;
import com.jc.smart.builder.project.user.model.MyDetailModel;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.mvp.BaseModel;
import com.module.android.baselibrary.utils.PatternUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 登录
 */
public class LoginActivity extends AppBaseActivity implements GetEnterpriseUnitListByWeChatContract.View,
        GetLoginCaptchaContract.View, GetEnterpriseUnitListByAccountContract.View, GetEnterpriseUnitListContract.View,
        LoginContract.View, GetMyDetailContract.View, DialogSelectUtils.OnDialogBindingInterface, WeChatBindingContract.View, CommonDialogFragment.ConfirmListener {
    /**
     * Captcha presenter used by both the login SMS button (type 1) and the binding dialog (type 3
     * through setCode); its one success callback uses bindingCode to pick which TextView counts
     * down.
     */
    private GetLoginCaptchaContract.P p;
    /**
     * Holds the latest countdown so onDestroy can cancel it; each successful captcha response
     * replaces it with a new timer.
     */
    private CountDownTimerUtils mCountDownTimerUtils;
    /**
     * Unit lookup for SMS login (phone plus code); its results arrive in
     * getEnterpriseUnitListByUserIdSuccess.
     */
    private GetEnterpriseUnitListContract.P unitsP;
    /**
     * Unit lookup for password login; its results arrive in getEnterpriseUnitListByAccountSuccess.
     */
    private GetEnterpriseUnitListByAccountContract.P unitsPass;
    /**
     * Created only in onNewIntent, when a WeChat code is found, so it stays null until the first
     * WeChat return.
     */
    private GetEnterpriseUnitListByWeChatContract.P unitsWeChatP;
    /**
     * One picker dialog shared by the account, SMS and WeChat paths. It is built only while this
     * field is null, and fragmentOnDestroy resets it so the next call builds it again with a fresh
     * list.
     */
    private CommonDialogFragment<EnterpriseUnitModel.Data> changeUnitFragment;
    /**
     * Current mode: true means phone and SMS code, false means account and password. The picker's
     * listener also reads it to choose the grant type.
     */
    private boolean isAuthCodeLogin;
    private String cellphone, captcha;
    /**
     * Both requests are reused across attempts, so every path overwrites each credential field it
     * does not use (for example nulling mobile and smscode for password login) rather than relying
     * on a fresh object.
     */
    private ReqLogin reqLogin, reqWeChatLogin;
    private ActivityLoginBinding loginBinding;
    private GetMyDetailContract.P myDetail;
    private IWXAPI api;
    /**
     * Filled from the WeChat unit lookup before any branch, so the binding request and the WeChat
     * token request can use the values later.
     */
    public String openId;
    public String accessToken;
    private Dialog bindingDialog;
    private WeChatBindingContract.P weChatBindingP;
    private String weChatCode;
    /**
     * Set true by setCode just before a binding captcha request, and reset only after a successful
     * response. getLoginCaptchaSuccess reads it to decide whether bindingCodeView or the login
     * code button runs the countdown.
     */
    private boolean bindingCode = false;
    private TextView bindingCodeView;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        // loginBinding is assigned here, and every other method reaches the views through it.
        loginBinding = ActivityLoginBinding.inflate(inflater);
        return loginBinding.getRoot();
    }

    /**
     * Left empty; view setup and listener wiring happen in process.
     */
    @Override
    protected void initViewAndListener() {

    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Both fields start in password mode and accept only ASCII digits and letters; setupView
        // swaps these listeners when the mode changes.
        loginBinding.etCellphone.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        loginBinding.etCode.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
        isAuthCodeLogin = false;
        loginBinding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
        unitsP = new GetEnterpriseUnitListContract.P(this);
        p = new GetLoginCaptchaContract.P(this);
        weChatBindingP = new WeChatBindingContract.P(this);
        unitsPass = new GetEnterpriseUnitListByAccountContract.P(this);
        // The null guards keep any request objects that already exist, so later code can rely on
        // both being non-null.
        if (reqLogin == null) {
            reqLogin = new ReqLogin();
        }
        if (reqWeChatLogin == null) {
            reqWeChatLogin = new ReqLogin();
        }
        SPUtils.put(getApplicationContext(), "FIRST", true);
        // Builds the clickable agreement text; see setText.
        setText(loginBinding.tvProtocol);
        myDetail = new GetMyDetailContract.P(this);

        // Only restyles the login button. The agreement check itself is repeated inside
        // authCodeLogin and passWordLoign when login is pressed.
        loginBinding.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    loginBinding.btLogin.setBackgroundResource(R.drawable.bg_blue7_24px);
                    loginBinding.btLogin.setTextColor(getResources().getColor(R.color.white_1));
                    loginBinding.btLogin.setSelected(true);
                } else {
                    loginBinding.btLogin.setBackgroundResource(R.drawable.bg_blue3_border_white1_24px);
                    loginBinding.btLogin.setTextColor(getResources().getColor(R.color.white_1));
                    loginBinding.btLogin.setSelected(false);

                }
            }
        });


        cellphone = loginBinding.etCellphone.getText().toString();
        captcha = loginBinding.etCode.getText().toString();

        loginBinding.tvAuthCode.setOnClickListener(onViewClickListener);
        loginBinding.btLogin.setOnClickListener(onViewClickListener);
        loginBinding.btnWechatLogin.setOnClickListener(onViewClickListener);
        loginBinding.btnAuthcodePasswordLogin.setOnClickListener(onViewClickListener);
        loginBinding.tvForgetPassword.setOnClickListener(onViewClickListener);
        loginBinding.tvRegister.setOnClickListener(onViewClickListener);
        loginBinding.ivPasswordEncryptionUnencryption.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        // The first two branches compare view ids and the rest compare view instances; both pick a
        // single handler per click.
        if (v.getId() == R.id.tv_auth_code){
            // Only an accurate mobile number may request a code. Type 1 marks a login captcha, as
            // opposed to the binding captcha sent with type 3 in setCode.
            if (!PatternUtils.isAccurateMobile(loginBinding.etCellphone.getText().toString())) {
                Toast.makeText(LoginActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            p.getLoginCaptcha(loginBinding.etCellphone.getText().toString(), 1);
        }else if(v.getId() == R.id.bt_login){
            // Dispatches on the mode flag toggled by btnAuthcodePasswordLogin below.
            if (isAuthCodeLogin) {
                authCodeLogin();
            } else {
                passWordLoign();
            }
        }else if (v == loginBinding.btnWechatLogin) {
            regToWx();
        }else if (v == loginBinding.btnAuthcodePasswordLogin) {
            // setupView clears both fields, so switching modes always discards what was typed.
            isAuthCodeLogin = !isAuthCodeLogin;
            setupView(isAuthCodeLogin);
        }else if (v == loginBinding.tvForgetPassword) {
            jumpActivity(ChangeLoginPasswordActivity.class);
        }else if (v == loginBinding.tvRegister){
            jumpActivity(RegisterActivity.class);
        } else if (v == loginBinding.ivPasswordEncryptionUnencryption){
            // The selected state of the eye icon is the only record of visibility: when
            // unselected, the field is masked; when selected, the text is shown plainly.
            loginBinding.ivPasswordEncryptionUnencryption.setSelected(!loginBinding.ivPasswordEncryptionUnencryption.isSelected());
            ALog.eTag("LoginActivity","aaa"+ loginBinding.ivPasswordEncryptionUnencryption.isSelected());
            if (!loginBinding.ivPasswordEncryptionUnencryption.isSelected()){
                loginBinding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }else{
                loginBinding.etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        }
    }

    /**
     * 验证码登录
     */
    private void authCodeLogin() {

        // Checks run in order, and the first failure shows its toast and stops: empty phone, badly
        // formed phone, empty code, then the unchecked agreement box.
        if (loginBinding.etCellphone.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, "请输入手机号", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!PatternUtils.isAccurateMobile(loginBinding.etCellphone.getText().toString())) {
            Toast.makeText(LoginActivity.this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
            return;
        }

        if (loginBinding.etCode.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, "请输入验证码", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!loginBinding.cbProtocol.isChecked()) {
            Toast.makeText(this, "请勾选同意隐私政策和用户协议", Toast.LENGTH_SHORT).show();
            return;
        }
        // The login button leaves the selected state while the lookup runs. The failure,
        // multi-unit and profile-success callbacks set it back.
        loginBinding.btLogin.setSelected(false);
        // Sends the phone and the typed SMS code; the unit list then decides between logging in
        // directly and showing the picker.
        unitsP.getEnterpriseUnitListByUserId(loginBinding.etCellphone.getText().toString(), loginBinding.etCode.getText().toString());
    }

    /**
     * 密码登录
     */
    private void passWordLoign() {
        // Validation order: empty account, empty password, length outside 6–20, then the format
        // check. For example, a 5-character account fails here at the length step and never
        // reaches the pattern test.
        if (loginBinding.etCellphone.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, "请输入账号/手机号码", Toast.LENGTH_SHORT).show();
            return;
        }
        if (loginBinding.etCode.getText().toString().isEmpty()) {
            Toast.makeText(LoginActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
            return;

        }
        if (loginBinding.etCellphone.getText().toString().length() < 6 || loginBinding.etCellphone.getText().toString().length() > 20) {
            Toast.makeText(LoginActivity.this, "账号必须为6至20位字母或字母和数字组合", Toast.LENGTH_SHORT).show();
            return;
        }
        // An account passes if it is either an accurate mobile number or accepted by
        // PatternUtils.isLetter; only when both tests fail does the toast appear.
        if (!PatternUtils.isAccurateMobile(loginBinding.etCellphone.getText().toString()) && !PatternUtils.isLetter(loginBinding.etCellphone.getText().toString())) {
            Toast.makeText(LoginActivity.this, "账号首位为字母", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!loginBinding.cbProtocol.isChecked()) {
            Toast.makeText(this, "请勾选同意隐私政策和用户协议", Toast.LENGTH_SHORT).show();
            return;
        }
        // Password login looks up units by account and password first; the token is requested only
        // in getEnterpriseUnitListByAccountSuccess or after a picker choice.
        ReqUnitAccountBean req = new ReqUnitAccountBean();
        req.account = loginBinding.etCellphone.getText().toString();
        req.password = loginBinding.etCode.getText().toString();
        unitsPass.getEnterpriseUnitListByAccount(req);
    }


    private void setupView(boolean isAuthCodeLogin) {
        // Clearing first means leftover text from the other mode can never be submitted.
        loginBinding.etCellphone.setText("");
        loginBinding.etCode.setText("");
        if (isAuthCodeLogin) {
            // SMS mode limits the code field to digits with a length of 4 and the phone field to
            // numbers with a length of 11, hides the eye toggle and shows the code button.
            loginBinding.etCode.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
            loginBinding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
            loginBinding.etCellphone.setInputType(InputType.TYPE_CLASS_NUMBER);
            loginBinding.etCellphone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(11)});
            loginBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(4)});
            loginBinding.etCellphone.setHint("请输入手机号");
            loginBinding.etCode.setHint("请输入验证码");
            loginBinding.ivPasswordEncryptionUnencryption.setVisibility(View.GONE);
            // This later call replaces the PasswordTransformationMethod set a few lines above, so
            // the SMS code is displayed in plain text.
            loginBinding.etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            loginBinding.tvAuthCode.setVisibility(View.VISIBLE);
            loginBinding.tvForgetPassword.setVisibility(View.GONE);
            loginBinding.ivPassword.setBackgroundResource(R.drawable.bg_user_psw);
            loginBinding.btnAuthcodePasswordLogin.setBackgroundResource(R.drawable.ic_login_password);
        } else {
            // Password mode restores letter-and-digit input, allows 20 characters in both fields,
            // masks the password and shows the eye toggle and forgot-password link.
            loginBinding.etCellphone.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
            loginBinding.etCellphone.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD);
            loginBinding.etCode.setKeyListener(DigitsKeyListener.getInstance("1234567890qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNM"));
            loginBinding.etCellphone.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            loginBinding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
            loginBinding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
            loginBinding.etCellphone.setHint("请输入账号/手机号码");
            loginBinding.etCode.setHint("请输入密码");
            loginBinding.ivPasswordEncryptionUnencryption.setVisibility(View.VISIBLE);
            loginBinding.tvForgetPassword.setVisibility(View.VISIBLE);
            loginBinding.ivPassword.setBackgroundResource(R.drawable.ic_password_new);
            loginBinding.tvAuthCode.setVisibility(View.GONE);
            loginBinding.btnAuthcodePasswordLogin.setBackgroundResource(R.drawable.ic_login_cellphone);
        }
    }

    /**
     * Shows the password while a finger is down and masks it again on release. It returns true to
     * consume every touch event it receives.
     */
    private View.OnTouchListener passwordEncryptionUnencryptionOnTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            switch (event.getAction()){
                case MotionEvent.ACTION_DOWN:
                    loginBinding.etCode.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    loginBinding.ivPasswordEncryptionUnencryption.setBackgroundResource(R.drawable.ic_password_unencryption);
                    break;
                case MotionEvent.ACTION_UP:
                    loginBinding.etCode.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    loginBinding.ivPasswordEncryptionUnencryption.setBackgroundResource(R.drawable.ic_password_encryption);

                    break;
            }
            return true;
        }
    };

    /**
     * Builds the agreement line from plain text plus two spans. Each span opens SettingWebActivity
     * with a page address and a title string, and is tinted blue without an underline.
     */
    private void setText(TextView tvProtocol) {
        SpannableString s = new SpannableString("用户协议");
        ForegroundColorSpan blue = new ForegroundColorSpan(Color.parseColor("#4892FD"));
        s.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //可以在这里进行点击事件的处理
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.appvendor.example/userServiceAgreement.html", getResources().getString(R.string.help_feedback)});
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去掉下划线。下划线默认是显示的。
            }
        }, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s.setSpan(blue, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置文字颜色



        SpannableString s2 = new SpannableString("隐私政策");
        ForegroundColorSpan blue1 = new ForegroundColorSpan(Color.parseColor("#4892FD"));
        s2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                //可以在这里进行点击事件的处理
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.appvendor.example/privacy.html", getResources().getString(R.string.use_privacy)});
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false); //去掉下划线。下划线默认是显示的。
            }
        }, 0, s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        s2.setSpan(blue1, 0, s2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //设置文字颜色

        tvProtocol.setText(" 我已阅读并同意《");
        tvProtocol.append(s); //点击部分
        tvProtocol.append("》与《");
        tvProtocol.append(s2); //点击部分
        tvProtocol.append("》");
        // Without LinkMovementMethod the ClickableSpans would draw but never receive clicks.
        tvProtocol.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the highlight drawn behind a tapped link to the white_1 color.
        tvProtocol.setHighlightColor(ContextCompat.getColor(this, R.color.white_1));
    }


    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel data) {
        // The countdown starts only when the message equals this exact literal; any other message
        // is shown to the user as a toast.
        if ("操作成功".equals(data.message)) {
            // bindingCode routes the countdown to the binding dialog's button, captured in
            // setCode, instead of the login screen's code button.
            if (bindingCode) {
                mCountDownTimerUtils = new CountDownTimerUtils(bindingCodeView, 60000, 1000);
                mCountDownTimerUtils.start();
            } else {
                mCountDownTimerUtils = new CountDownTimerUtils(loginBinding.tvAuthCode, 60000, 1000);
                mCountDownTimerUtils.start();
            }
            bindingCode = false;
        } else {
            Toast.makeText(this, data.message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void getEnterpriseUnitListByWeChatSuccess(EnterpriseWechatUnitModel.Data data) {
        openId = data.openId;
        accessToken = data.accessToken;
        // Status 0 opens the phone-binding dialog and sends no token request; its button callbacks
        // are setCode and bindingClick.
        if (data.status==0){
            DialogSelectUtils.createBindingDialogShow(this,this,"绑定手机号");
        } else {
            // Zero or one unit goes straight to a token request. One unit sends platType
            // enterprise and that unit's id; zero sends nulls and stores the "02" isUserAdmin
            // marker. The stored unit name and id become empty strings.
            if (data.list.size() <= 1) {
                if (data.list.size() == 0) {
                    SPUtils.put(this, "isUserAdmin", "02");
                }
                LoginContract.P p = new LoginContract.P(this);
                Map map = new HashMap();
                map.put("platType", data.list.size() == 1 ? "enterprise" : "");
                map.put("unitId", data.list.size() == 1 ? data.list.get(0).unitId : "");
                SPUtils.put(this, "unit_name", data.list.size() == 1 ? data.list.get(0).unitName : "");
                SPUtils.put(this, "unit_id", data.list.size() == 1 ? data.list.get(0).unitId + "" : "");
                reqWeChatLogin.openId = openId;
                reqWeChatLogin.accessToken = accessToken;
                reqWeChatLogin.grant_type = "multi-wechat";
                reqWeChatLogin.backStageCode = "site_app";
                reqWeChatLogin.platType = data.list.size() == 1 ? "enterprise" : null;
                reqWeChatLogin.unitId = data.list.size() == 1 ? data.list.get(0).unitId : null;
                reqWeChatLogin.applicationCode = "J0008";
                // Continues in getLoginTokenSuccess or getTokenFailed.
                p.getToken(reqWeChatLogin);

            } else if (data.list.size() > 1) {
                // Two or more units: the user picks one in showWeChatDialog, whose listener sends
                // the same multi-wechat token request with the chosen unit.
                loginBinding.btLogin.setSelected(true);
                showWeChatDialog(data.list);
            }
        }
    }

    @Override
    public void getEnterpriseUnitListByAccountSuccess(List<EnterpriseUnitModel.Data> datas) {
        // Same rule as the WeChat path. For example, a list of 1 logs in with platType enterprise
        // and datas.get(0).unitId; a list of 3 opens the picker instead.
        if (datas.size() <= 1) {
            if (datas.size() == 0) {
                SPUtils.put(this, "isUserAdmin", "02");
            }
            LoginContract.P p = new LoginContract.P(this);
            Map map = new HashMap();
            map.put("cellphone", loginBinding.etCellphone.getText().toString());
            map.put("platType", datas.size() == 1 ? "enterprise" : "");
            map.put("unitId", datas.size() == 1 ? datas.get(0).unitId : "");
            SPUtils.put(this, "unit_name", datas.size() == 1 ? datas.get(0).unitName : "");
            SPUtils.put(this, "unit_id", datas.size() == 1 ? datas.get(0).unitId + "" : "");
            // Password grant: account and password come from the two fields. mobile and smscode
            // are nulled because reqLogin may still hold them from an earlier SMS attempt.
            reqLogin.backStageCode = "site_app";
            reqLogin.grant_type = "multi-password";
            reqLogin.account = loginBinding.etCellphone.getText().toString();
            reqLogin.password = loginBinding.etCode.getText().toString();
            reqLogin.mobile = null;
            reqLogin.smscode = null;
            reqLogin.platType = datas.size() == 1 ? "enterprise" : null;
            reqLogin.unitId = datas.size() == 1 ? datas.get(0).unitId : null;
            reqLogin.applicationCode = "J0008";
            p.getToken(reqLogin);

        } else if (datas.size() > 1) {
            loginBinding.btLogin.setSelected(true);
            showChangeDialog(datas);
        }
    }

    @Override
    public void getEnterpriseUnitListByUserIdSuccess(List<EnterpriseUnitModel.Data> datas) {
        ALog.eTag("LoginActivity", datas.size());
        // Same size rule as the account path, but used for the SMS grant.
        if (datas.size() <= 1) {
            if (datas.size() == 0) {
                SPUtils.put(this, "isUserAdmin", "02");
            }
            LoginContract.P p = new LoginContract.P(this);
            Map map = new HashMap();
            map.put("cellphone", loginBinding.etCellphone.getText().toString());
            map.put("platType", datas.size() == 1 ? "enterprise" : "");
            map.put("unitId", datas.size() == 1 ? datas.get(0).unitId : "");
            SPUtils.put(this, "unit_name", datas.size() == 1 ? datas.get(0).unitName : "");
            SPUtils.put(this, "unit_id", datas.size() == 1 ? datas.get(0).unitId + "" : "");
            // SMS grant: the phone goes into mobile and the typed code into smscode. account and
            // password are nulled to clear any earlier password attempt on the shared reqLogin.
            reqLogin.backStageCode = "site_app";
            reqLogin.account = null;
            reqLogin.password = null;
            reqLogin.mobile = loginBinding.etCellphone.getText().toString();
            reqLogin.smscode = loginBinding.etCode.getText().toString();
            reqLogin.grant_type = "multi-smscode";
            reqLogin.platType = datas.size() == 1 ? "enterprise" : null;
            reqLogin.unitId = datas.size() == 1 ? datas.get(0).unitId : null;
            reqLogin.applicationCode = "J0008";
            p.getToken(reqLogin);

        } else if (datas.size() > 1) {
            loginBinding.btLogin.setSelected(true);
            showChangeDialog(datas);
        }
    }

    private void showChangeDialog(List<EnterpriseUnitModel.Data> datas) {
        // The dialog list is built only on first creation. While changeUnitFragment is alive, a
        // later call shows it again with the list it already holds.
        if (changeUnitFragment == null) {
            changeUnitFragment = CommonDialogFragment.getInstance("请选择企业");
            List<CommonDialogData<EnterpriseUnitModel.Data>> list = new ArrayList<>();
            for (EnterpriseUnitModel.Data data : datas) {
                // Each row displays unitName and carries the whole unit in extra, which the
                // listener reads back.
                CommonDialogData<EnterpriseUnitModel.Data> dialogData = new CommonDialogData<>(data.unitName);
                dialogData.extra = data;
                list.add(dialogData);
            }
            changeUnitFragment.setConfirmListener(this);
            changeUnitFragment.setData(list);
            // A choice stores the unit name and id in SPUtils and requests a token with platType
            // enterprise. The listener reads isAuthCodeLogin at the moment of selection, not when
            // the dialog was built, to choose between the SMS and password grants.
            changeUnitFragment.setListener((selectedData) -> {
                LoginContract.P p = new LoginContract.P(this);
                SPUtils.put(this, "unit_name", selectedData.extra.unitName);
                SPUtils.put(this, "unit_id", selectedData.extra.unitId + "");
                reqLogin.backStageCode = "site_app";
                if (isAuthCodeLogin) {
                    reqLogin.mobile = loginBinding.etCellphone.getText().toString();
                    reqLogin.smscode = loginBinding.etCode.getText().toString();
                    reqLogin.account = null;
                    reqLogin.password = null;
                    reqLogin.platType = "enterprise";
                    reqLogin.unitId = selectedData.extra.unitId;
                    reqLogin.grant_type = "multi-smscode";
                    reqLogin.applicationCode = "J0008";
                    p.getToken(reqLogin);
                } else {
                    reqLogin.mobile = null;
                    reqLogin.smscode = null;
                    reqLogin.account = loginBinding.etCellphone.getText().toString();
                    reqLogin.password = loginBinding.etCode.getText().toString();
                    reqLogin.platType = "enterprise";
                    reqLogin.unitId = selectedData.extra.unitId;
                    reqLogin.grant_type = "multi-password";
                    reqLogin.applicationCode = "J0008";
                    p.getToken(reqLogin);
                }
            });
        }
        changeUnitFragment.show(getSupportFragmentManager(), "change_unit_fragment");
    }

    /**
     * Builds the same picker for WeChat results by copying unitId, unitName and unitType into
     * EnterpriseUnitModel.Data, so one dialog type serves both lists.
     */
    private void showWeChatDialog(List<EnterpriseWechatUnitModel.Data.EnterpriseList> datas) {
        if (changeUnitFragment == null) {
            changeUnitFragment = CommonDialogFragment.getInstance("请选择企业");
            List<CommonDialogData<EnterpriseUnitModel.Data>> list = new ArrayList<>();
            for (EnterpriseWechatUnitModel.Data.EnterpriseList data : datas) {
                CommonDialogData<EnterpriseUnitModel.Data> dialogData = new CommonDialogData<>(data.unitName);
                EnterpriseUnitModel.Data data1 = new EnterpriseUnitModel.Data();
                data1.unitId = data.unitId;
                data1.unitName = data.unitName;
                data1.unitType = data.unitType;
                dialogData.extra = data1;
                list.add(dialogData);
            }
            changeUnitFragment.setConfirmListener(this);
            changeUnitFragment.setData(list);
            changeUnitFragment.setListener((selectedData) -> {
                LoginContract.P p = new LoginContract.P(this);
                SPUtils.put(this, "unit_name", selectedData.extra.unitName);
                SPUtils.put(this, "unit_id", selectedData.extra.unitId + "");

                // Uses openId and accessToken saved by getEnterpriseUnitListByWeChatSuccess when
                // the list arrived.
                reqWeChatLogin.openId = openId;
                reqWeChatLogin.accessToken = accessToken;
                reqWeChatLogin.platType = "enterprise";
                reqWeChatLogin.unitId = selectedData.extra.unitId;
                reqWeChatLogin.grant_type = "multi-wechat";
                reqWeChatLogin.backStageCode = "site_app";
                reqWeChatLogin.applicationCode = "J0008";
                p.getToken(reqWeChatLogin);
            });
        }
        changeUnitFragment.show(getSupportFragmentManager(), "change_unit_fragment");
    }

    @Override
    public void getEnterpriseUnitListByUserIdFailed(BaseModel baseModel) {
        // Restores the login button state so another attempt can be made.
        loginBinding.btLogin.setSelected(true);
    }
    @Override
    public void getEnterpriseUnitListByAccountFailed() {
    }

    @Override
    public void getEnterpriseUnitListByWeChatFailed() {

    }

    @Override
    public void getCodeFailed() {
        Toast.makeText(getBaseContext(), "验证码获取失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Saves the typed phone or account and the token, taking access_token when present and falling
     * back to accessToken when it is null, then fetches the profile. Only the profile success
     * leaves this screen.
     */
    @Override
    public void getLoginTokenSuccess(LoginTokenModel.Data data) {
        SPUtils.put(this, "sp_cellphone", loginBinding.etCellphone.getText().toString());
        SPUtils.put(this, "token", data.access_token == null ? data.accessToken : data.access_token);
        myDetail.getMyDetail();
    }

    @Override
    public void getTokenFailed() {
        // A token failure restores the button and shows a generic failure toast.
        loginBinding.btLogin.setSelected(true);
        Toast.makeText(getBaseContext(), "登录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getMyDetailSuccess(MyDetailModel.Data data) {
        // The last step of every login path: stores userId, opens MainActivity and finishes this
        // activity.
        SPUtils.put(this, "userId", data.userId);
        loginBinding.btLogin.setSelected(true);
        jumpActivity(MainActivity.class);
        LoginActivity.this.finish();
    }

    @Override
    public void failed(int code) {
        // Restores the login button state when a request fails.
        loginBinding.btLogin.setSelected(true);
    }


    /**
     * Called from the binding dialog. It records that dialog's code button and raises bindingCode,
     * so the captcha response counts down there; type 3 marks the binding captcha.
     */
    @Override
    public void setCode(TextView tvAuthCode, String cellphone) {
        bindingCode = true;
        bindingCodeView = tvAuthCode;
        p.getLoginCaptcha(cellphone, 3);
    }

    @Override
    public void bindingClick(String cellphone, String smsCode, Dialog bindingDialog) {
        ReqWeChatBinding req = new ReqWeChatBinding();
        req.cellphone = cellphone;
        req.smsCode = smsCode;
        req.wechatOpenId = openId;
        req.wechatAccessToken = accessToken;
        this.bindingDialog = bindingDialog;
        weChatBindingP.getWeChatBinding(req);
    }

    @Override
    protected void onDestroy() {
        // Destroys the picker and cancels any running countdown, so neither keeps working for this
        // activity after it is gone.
        if (changeUnitFragment != null) {
            changeUnitFragment.onDestroy();
        }
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void getWeChatBindingSuccess(WeChatBindingModel.Data data) {
        // Status 0 means the phone is not registered; otherwise binding succeeded and the user is
        // told to log in again. In both cases the binding dialog closes.
        if (data.status==0){
            Toast.makeText(this, "该手机号未注册，请先注册", Toast.LENGTH_SHORT).show();
        }else {
            Toast.makeText(this, "绑定成功，请登录", Toast.LENGTH_SHORT).show();
        }
        bindingDialog.dismiss();
    }

    @Override
    public void getWeChatBindingFailed() {

    }


    /**
     * Clearing the field makes the next showChangeDialog or showWeChatDialog build a new dialog
     * with the current list.
     */
    @Override
    public void fragmentOnDestroy() {
        changeUnitFragment = null;
    }

    @Override
    public void positiveClick() {

    }


    /**
     * 判断是否是全面屏(是否有导航栏)
     */
    @Override
    protected boolean isFullScreen() {
        return true;
    }


    /**
     * 是否将状态栏字体颜色设置为深色
     *
     * @return 返回true，表示为深色，返回false，表示白色
     */
    @Override
    protected boolean isDarkFont() {
        return false;
    }

    @Override
    protected int statusColor() {
        // isFullScreen always returns true here, so this always yields R.color.transparent.
        return isFullScreen() ? R.color.transparent : R.color.black_1;
    }

    @Override
    protected void setStatusBar() {
        // Skips all status bar styling when immersion is turned off.
        if (!isOpenImmersion()) {
            return;
        }
        ImmersionBar immersionBar = ImmersionBar.with(this)
                .navigationBarEnable(false)
                .statusBarColor(statusColor())
                .statusBarDarkFont(true);
        // With isFullScreen true, fitsSystemWindows receives false, so the layout draws under the
        // transparent status bar.
        immersionBar.fitsSystemWindows(!isFullScreen());
        immersionBar.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs the update check on every resume, including returns from the WeChat app and from
        // pages opened by the agreement links.
        UpdateChecker.checkForDialog(this);
    }

    /**
     * Registers the app id with the WeChat SDK and sends an authorization request with scope
     * snsapi_userinfo. The answer comes back through onNewIntent, which reads a "code" entry from
     * SPUtils.
     */
    private void regToWx() {
        String appId = "WECHAT_APP_ID"; // 填应用AppId
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "none";
        api.sendReq(req);
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this new intent rather than the one that
        // started the activity.
        setIntent(intent);
        ALog.eTag("LoginActivity","code:");
        // An empty or missing code means there is no pending WeChat result, and nothing is sent.
        weChatCode = (String) SPUtils.get(this, "code", "");
        if (!TextUtils.isEmpty(weChatCode)) {
            unitsWeChatP = new GetEnterpriseUnitListByWeChatContract.P(this);
            unitsWeChatP.getEnterpriseUnitListByWeChat(weChatCode, 0);
            // The code is removed after the lookup is sent, so a later onNewIntent without a fresh
            // code does not repeat the request.
            SPUtils.remove(this, "code");
        }
        ALog.eTag("LoginActivity","code:");
    }
}

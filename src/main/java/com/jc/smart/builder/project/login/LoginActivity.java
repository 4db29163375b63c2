/*
 * Phone-and-code login screen. Tapping the code link checks the number, requests a verification
 * code, and then starts a 60-second countdown. Tapping login checks the phone, the code and the
 * agreement checkbox, then fetches the user's enterprise units. With zero or one unit it requests
 * a token at once; with several it first shows a picker. After the token is saved, the user detail
 * is fetched, fixed region defaults are stored and MainActivity opens. Each step starts from the
 * previous step's success callback, so the calls run strictly in that order.
 */
package com.jc.smart.builder.project.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSONObject;
import com.blankj.ALog;
import com.gyf.immersionbar.ImmersionBar;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.AppBaseActivity;
import com.jc.smart.builder.project.databinding.ActivityLoginXinBinding;
import com.jc.smart.builder.project.dialog.CommonDialogData;
import com.jc.smart.builder.project.dialog.CommonDialogFragment;
import com.jc.smart.builder.project.login.model.EnterpriseUnitModel;
import com.jc.smart.builder.project.login.model.LoginCaptchaModel;
import com.jc.smart.builder.project.login.model.LoginTokenModel;
import com.jc.smart.builder.project.login.net.GetEnterpriseUnitListContract;
import com.jc.smart.builder.project.login.net.GetLoginCaptchaContract;
import com.jc.smart.builder.project.login.net.LoginContract;
import com.jc.smart.builder.project.update.UpdateChecker;
import com.jc.smart.builder.project.user.setting.activity.SettingWebActivity;
import com.jc.smart.builder.project.user.userinfo.model.MyDetailModel;
import com.jc.smart.builder.project.user.userinfo.net.GetMyDetailContract;
import com.jc.smart.builder.project.utils.CountDownTimerUtils;
import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.utils.PatternUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LoginActivity extends AppBaseActivity implements GetLoginCaptchaContract.View,
        GetEnterpriseUnitListContract.View,
        LoginContract.View,
        GetMyDetailContract.View  {

    /**
     * Created once in process and reused by getLoginTokenSuccess, so it must exist before any
     * token callback arrives.
     */
    private GetMyDetailContract.P myDetail;
    private ActivityLoginXinBinding loginBinding;

    @Override
    protected View bindLayoutView(LayoutInflater inflater) {
        loginBinding = ActivityLoginXinBinding.inflate(inflater);
        return loginBinding.getRoot();
    }

    @Override
    protected void setStatusBar() {
        // Immersion styling is skipped entirely when the base class turns it off.
        if (!isOpenImmersion())
            return;
        ImmersionBar immersionBar = ImmersionBar.with(this).
                navigationBarEnable(false).
                statusBarColor(statusColor()).
                statusBarDarkFont(true);
        // Because isFullScreen returns true here, this passes false, so the layout is not padded
        // for the status bar and draws beneath it.
        immersionBar.fitsSystemWindows(!isFullScreen());
        immersionBar.init();

    }

    @Override
    protected int statusColor() {
        // Only the transparent branch is taken in this class, because isFullScreen returns true.
        return isFullScreen() ? R.color.transparent : R.color.black_1;

    }

    @Override
    protected boolean isFullScreen() {
        return true;
    }

    @Override
    protected boolean isDarkFont() {
        return false;
    }


    @Override
    protected void initViewAndListener() {
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // Stores the FIRST flag as true each time this screen starts.
        SPUtils.put(getApplicationContext(), "FIRST", true);
        setText(loginBinding.tvProtocol);
        myDetail = new GetMyDetailContract.P(this);;
        // The button's selected state mirrors the checkbox, and the login click checks that state.
        // The background swaps between the filled and the bordered drawable, while the text color
        // stays the same.
        loginBinding.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                if (b) {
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
        // Both clickable views share one listener, which onViewClickListener dispatches by view
        // id.
        loginBinding.tvAuthCode.setOnClickListener(onViewClickListener);
        loginBinding.btLogin.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view.getId() == R.id.tv_auth_code) {
            // A number that fails the mobile pattern gets a toast and no network call.
            if (!PatternUtils.isAccurateMobile(loginBinding.etCellphone.getText().toString())) {
                Toast.makeText(this, "请输入正确的手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            // A new presenter is made per tap; its success callback starts the countdown.
            GetLoginCaptchaContract.P p = new GetLoginCaptchaContract.P(this);
            p.getLoginCaptcha(loginBinding.etCellphone.getText().toString());
        } else if (view.getId() == R.id.bt_login) {

            // The checks run in the order phone, code, agreement, and the first failure shows its
            // toast and stops, so the unit lookup runs only when all three pass. Here the phone is
            // only checked for being non-empty, not against the mobile pattern.
            if (loginBinding.etCellphone.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入手机号", Toast.LENGTH_SHORT).show();
                return;
            }
            if (loginBinding.etCode.getText().toString().isEmpty()) {
                Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show();
                return;
            }
            if (!loginBinding.btLogin.isSelected()) {
                Toast.makeText(this, "请勾选同意隐私政策和用户协议", Toast.LENGTH_SHORT).show();
                return;
            }
            // Login starts with the unit lookup for this phone and code, not with the token
            // request; the token request follows in getEnterpriseUnitListByUserIdSuccess.
            GetEnterpriseUnitListContract.P p = new GetEnterpriseUnitListContract.P(this);
            p.getEnterpriseUnitListByUserId(loginBinding.etCellphone.getText().toString(), loginBinding.etCode.getText().toString());
        }
    }

    /**
     * 设置隐私政策
     *
     * @param textView
     */
    private void setText(TextView textView) {
        // Each link is a SpannableString carrying a click span and a color span over its whole
        // length; EXCLUSIVE_EXCLUSIVE keeps the spans from growing onto text added at either edge.
        SpannableString userAgreement = new SpannableString("用户协议");
        ForegroundColorSpan userAgreementColor = new ForegroundColorSpan(Color.parseColor("#4892FD"));
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.appvendor.example/privacy.html", getResources().getString(R.string.use_privacy)});

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Turns off the underline a ClickableSpan draws by default.
                ds.setUnderlineText(false);
            }
        };
        userAgreement.setSpan(clickableSpan, 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        userAgreement.setSpan(userAgreementColor, 0, userAgreement.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString privacyPolicy = new SpannableString("隐私政策");
        ForegroundColorSpan privacyPolicyColor = new ForegroundColorSpan(Color.parseColor("#4892FD"));
        privacyPolicy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                jumpActivity(SettingWebActivity.class, new String[]{"http://www.appvendor.example/userServiceAgreement.html", getResources().getString(R.string.help_feedback)});

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 0, privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacyPolicy.setSpan(privacyPolicyColor, 0, privacyPolicy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // setText followed by append keeps the spans of the appended pieces, so the sentence reads
        // prefix, first link, joiner, second link, closing bracket.
        textView.setText(" 我已阅读并同意《");
        textView.append(userAgreement);
        textView.append("》与《");
        textView.append(privacyPolicy);
        textView.append("》");
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // Sets the highlight drawn behind a tapped link to the white color.
        textView.setHighlightColor(ContextCompat.getColor(this, R.color.white_1));
    }

    @Override
    public void failed(int code) {

    }

    private String cellphone;
    private String captcha;
    private CommonDialogFragment<EnterpriseUnitModel.EnterpriseUnitBean> changeUnitFragment;


    @Override
    public void getLoginCaptchaSuccess(LoginCaptchaModel loginModel) {
        // The reply counts as success only when its message equals the fixed success text; any
        // other message is shown as a toast and no countdown starts.
        if (!"操作成功".equals(loginModel.message)) {
            Toast.makeText(this, loginModel.message, Toast.LENGTH_SHORT).show();
            return;
        }
        loginBinding.etCode.setText("");
        // Counts down from 60000 ms in 1000 ms steps on the code link, which gives 60 ticks.
        new CountDownTimerUtils(loginBinding.tvAuthCode, 60000L, 1000L).start();

    }

    @Override
    public void getCodeFailed() {
        Toast.makeText(getBaseContext(), "验证码获取失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getEnterpriseUnitListByUserIdSuccess(EnterpriseUnitModel.Data data) {
        // Zero or one unit logs in at once; more than one opens the picker instead.
        if (data.unitList.size() <= 1) {
            // With no units, a marker value is stored under isUserAdmin.
            if (data.unitList.size() == 0) {
                //没有企业
                SPUtils.put(this, "isUserAdmin", "02");
            }

            LoginContract.P p = new LoginContract.P(this);
            Map<String, String> params = new HashMap<>();
            params.put("cellphone", loginBinding.etCellphone.getText().toString());
            // With one unit, platType is enterprise and unitId is that unit's id. With zero units,
            // both are sent as empty strings and an empty unit name and id are stored, which
            // overwrites any earlier values.
            params.put("platType", data.unitList.size() == 1 ? "enterprise" : "");
            params.put("unitId", data.unitList.size() == 1 ? data.unitList.get(0).unitId : "");
            SPUtils.put(this, "unit_name", data.unitList.size() == 1 ? data.unitList.get(0).unitName : "");
            SPUtils.put(this, "unit_id", data.unitList.size() == 1 ? data.unitList.get(0).unitId : "");
            // The params map is sent as a JSON string, together with the entered code and three
            // fixed strings.
            p.getToken(JSONObject.toJSONString(params),loginBinding.etCode.getText().toString(),"all","secret","password" );

        } else if (data.unitList.size() > 1) {
            showChangeDialog(data);
        }
    }

    private void showChangeDialog(EnterpriseUnitModel.Data data) {
        // The dialog is built once and then reused; each call replaces its entries and its
        // listener with the current unit list.
        if (changeUnitFragment == null) {
            changeUnitFragment = CommonDialogFragment.getInstance("请选择企业");
        }
        List<CommonDialogData<EnterpriseUnitModel.EnterpriseUnitBean>> commonDialogImages = new ArrayList<>();
        for (EnterpriseUnitModel.EnterpriseUnitBean bean : data.unitList) {
            CommonDialogData<EnterpriseUnitModel.EnterpriseUnitBean> cd =
                    new CommonDialogData<>(bean.unitName);
            // Each entry shows the unit name and keeps the whole bean in extra, so the listener
            // can read back the id and the name.
            cd.extra = (bean);
            commonDialogImages.add(cd);
        }
        changeUnitFragment.setData(commonDialogImages);
        // Picking a unit stores its name and id and requests a token with platType enterprise,
        // which is the same request the single-unit path builds.
        changeUnitFragment.setListener(selected -> {
            LoginContract.P p = new LoginContract.P(this);
            Map<String, String> params = new HashMap<>();
            params.put("cellphone", loginBinding.etCellphone.getText().toString());
            params.put("platType", "enterprise");
            params.put("unitId", selected.extra.unitId);
            SPUtils.put(this, "unit_name", selected.extra.unitName);
            SPUtils.put(this, "unit_id", selected.extra.unitId);

            p.getToken(JSONObject.toJSONString(params),loginBinding.etCode.getText().toString(),"all","secret","password" );
        });
        changeUnitFragment.show(getSupportFragmentManager(), "change_unit_fragment");
    }

    @Override
    public void getEnterpriseUnitListByUserIdFailed() {
        Toast.makeText(getBaseContext(), "获取企业失败", Toast.LENGTH_SHORT).show();

    }

    @Override
    public void getLoginTokenSuccess(LoginTokenModel.Data data) {
        ALog.d("zp_test", "loginToken received");
        // The phone and the token are saved before the detail request is issued.
        SPUtils.put(this, "sp_cellphone", loginBinding.etCellphone.getText().toString());
        SPUtils.put(this,"token",data.accessToken);
        //存用户id
        myDetail.getMyDetail();


    }

    @Override
    public void getTokenFailed() {
        Toast.makeText(getBaseContext(), "登录失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getMyDetailSuccess(MyDetailModel.Data data) {
        // The region keys are overwritten with the same fixed ids and names on every login,
        // whatever the user.
        SPUtils.put(this,"userId", data.userId);
        SPUtils.put(this, "sp_districty_id", "0");
        SPUtils.put(this, "sp_city_id", "2176");
        SPUtils.put(this, "sp_province_id", "2081");
        SPUtils.put(this, "sp_districty_name", "");
        SPUtils.put(this, "sp_city_name", "益阳市");
        SPUtils.put(this, "sp_province_name", "湖南省");
        jumpActivity(MainActivity.class);
        // finish removes the login screen, so Back from MainActivity does not return here.
        finish();
    }

    @Override
    protected void onDestroy() {
        // Only called if the picker was ever created.
        if (changeUnitFragment != null) {
            changeUnitFragment.onDestroy();
        }

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The update check runs on every resume, not only on the first start.
        UpdateChecker.checkForDialog(this);
    }
}

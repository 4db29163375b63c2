/*
 * Changes the logged-in account's cellphone in two code steps: the old number's SMS code opens the
 * binding screen, then the new number with its own code completes the change. bindingScreen drives
 * the first step from settings and returns the binding screen. code taps the code button of
 * whatever screen it is given and returns what BackendServer sent to that mobile. After a change
 * the tests log in through LoginActivity with the account's password to show which number the
 * account now answers to.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.widget.CheckBox;
import android.widget.TextView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.user.setting.activity.SettingActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertTrue;

/** Changing the account's cellphone from the settings: the old number's code, then the new number's. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCellphoneActivityTest {

    /** The seed account logged in, with its cached details. */
    private static void logIn() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        SPUtils.put(RuntimeEnvironment.getApplication(), "userInfo", "{\"cellphone\":\"13800000001\"}");
    }

    /** Logs in from the login screen with the number and the account's password. */
    private static void loginWith(String mobile) {
        // A fresh LoginActivity on every call, so two logins in one test share no form state.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.et_cellphone)).setText(mobile);
        ((TextView) login.findViewById(R.id.et_code)).setText("Zjg123456");
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        click(login.findViewById(R.id.bt_login));
    }

    /** Taps the screen's code button and reads the code the stand-in sent to the mobile. */
    private static String code(android.app.Activity screen, String mobile) {
        click(screen.findViewById(R.id.tv_auth_code));
        // The countdown text appears once the send request is answered, so the code is read only
        // after this wait.
        waitUntil("code sent to " + mobile, () -> ((TextView) screen.findViewById(R.id.tv_auth_code)).getText().toString().contains("S后重发"));
        return BackendServer.lastSmsCode(mobile);
    }

    /**
     * Needs logIn first, and the mobile must be the account's current number, since its code opens
     * the binding screen.
     */
    private static ChangeCellphoneBindingActivity bindingScreen(String mobile) {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.ll_amend_cellphone));
        ChangeCellphoneActivity change = StartChain.next(ChangeCellphoneActivity.class);
        ((TextView) change.findViewById(R.id.et_code)).setText(code(change, mobile));
        // Submits the old number's code; success starts the binding screen that StartChain.next
        // returns.
        click(change.findViewById(R.id.tv_next));
        return StartChain.next(ChangeCellphoneBindingActivity.class);
    }

    @Test
    public void theNewNumberLogsInAndShowsInTheDetails() throws Exception {
        logIn();
        ChangeCellphoneBindingActivity binding = bindingScreen("13800000001");
        ((TextView) binding.findViewById(R.id.et_phone_num)).setText("13900000032");
        ((TextView) binding.findViewById(R.id.et_code)).setText(code(binding, "13900000032"));
        // Submits the new number with its code; success starts the success screen.
        click(binding.findViewById(R.id.tv_confirm));
        ChangeCellphoneSuccessActivity success = StartChain.next(ChangeCellphoneSuccessActivity.class);
        click(success.findViewById(R.id.tv_confirm));
        StartChain.next(SettingActivity.class);
        // The cached user details now carry the new number.
        assertTrue(((String) SPUtils.get(success, "userInfo", "")).contains("\"cellphone\":\"13900000032\""));
        loginWith("13800000001");
        // The old number with the same password is refused.
        waitUntil("the old number refused", () -> "账号或密码错误".equals(lastToast()));
        loginWith("13900000032");
        StartChain.next(MainActivity.class);
    }

    @Test
    public void aWrongCodeLeavesTheNumber() throws Exception {
        logIn();
        ChangeCellphoneBindingActivity binding = bindingScreen("13800000001");
        ((TextView) binding.findViewById(R.id.et_phone_num)).setText("13900000034");
        // A code is requested so the new number has one, but the return value is dropped and a
        // different code is typed.
        code(binding, "13900000034");
        ((TextView) binding.findViewById(R.id.et_code)).setText("0000x");
        click(binding.findViewById(R.id.tv_confirm));
        // The refusal shows as a toast and the binding screen stays open.
        waitUntil("the stand-in refuses the code", () -> "验证码错误".equals(lastToast()));
        // The old number still logs in, so the refused code changed nothing.
        loginWith("13800000001");
        StartChain.next(MainActivity.class);
    }
}

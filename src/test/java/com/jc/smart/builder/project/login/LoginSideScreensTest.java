/*
 * Walks the screens reached from login and from the user screen: registration with an SMS code,
 * password reset, the WeChat button when no WeChat app is installed, and confirming a web login
 * from a scanned code. The type and smsCode helpers work on any activity that uses the shared
 * field ids. smsCode taps the code button, waits for the countdown and returns the code
 * BackendServer recorded. The register test keeps one LoginActivity throughout, so the final login
 * runs on the screen the other screens returned to. Started activities are read from Robolectric
 * shadows.
 */
package com.jc.smart.builder.project.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.login.activity.ChangeLoginPasswordActivity;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.login.activity.LoginPCActivity;
import com.jc.smart.builder.project.login.activity.QrCodeActivity;
import com.jc.smart.builder.project.register.activity.RegisterActivity;
import com.jc.smart.builder.project.user.userinfo.activity.UserInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The screens the login screen opens: register, forgotten password, WeChat login, and a web login confirmed from a scanned code. */
@RunWith(RobolectricTestRunner.class)
public class LoginSideScreensTest {

    private static void type(Activity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String smsCode(Activity screen, String mobile) {
        click(screen.findViewById(R.id.tv_auth_code));
        TextView button = screen.findViewById(R.id.tv_auth_code);
        // The countdown text means the send request was answered, so lastSmsCode is read only
        // after the code exists.
        waitUntil("code sent", () -> button.getText().toString().contains("S后重发"));
        return BackendServer.lastSmsCode(mobile);
    }

    @Test
    public void registerThenResetTheForgottenPasswordThenLogIn() throws Exception {
        StartChain.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.tv_register));
        RegisterActivity register = StartChain.next(RegisterActivity.class);
        type(register, R.id.et_cellphone_input, "13900000009");
        // smsCode runs before type, so the field receives the code just sent to that number.
        type(register, R.id.et_code_input, smsCode(register, "13900000009"));
        ((CheckBox) register.findViewById(R.id.cb_protocol)).setChecked(true);
        type(register, R.id.et_pass_input, "Abcdefgh");
        type(register, R.id.et_again_pass_input, "Abcdefgh");
        click(register.findViewById(R.id.bt_register));
        // The toast is read right after the click with no wait: an eight-letter password without
        // digits is refused by the click's own check.
        assertEquals("a password without digits", "密码必须是字母和数字组合", lastToast());
        type(register, R.id.et_pass_input, "Abc12345");
        type(register, R.id.et_again_pass_input, "Abc12345");
        click(register.findViewById(R.id.bt_register));
        // Success shows in a dialog, not a toast, so the latest dialog's text is searched.
        waitUntil("registered", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("注册成功"));

        // The LoginActivity built at the start is still the one tapped after registration.
        click(login.findViewById(R.id.tv_forget_password));
        ChangeLoginPasswordActivity reset = StartChain.next(ChangeLoginPasswordActivity.class);
        type(reset, R.id.et_first_input, "13900000009");
        type(reset, R.id.et_second_input, smsCode(reset, "13900000009"));
        // The first confirm checks the code; the same two fields are then reused for the new
        // password and confirmed again.
        click(reset.findViewById(R.id.bt_confirm));
        // The code button hides when the screen moves to its password step.
        waitUntil("code checked", () -> reset.findViewById(R.id.tv_auth_code).getVisibility() == View.GONE);
        type(reset, R.id.et_first_input, "Xyz98765");
        type(reset, R.id.et_second_input, "Xyz98765");
        click(reset.findViewById(R.id.bt_confirm));
        waitUntil("password changed", () -> reset.findViewById(R.id.tv_change_succcess_alert).getVisibility() == View.VISIBLE);

        // Logs in with the new password; reaching MainActivity shows the reset took effect.
        type(login, R.id.et_cellphone, "13900000009");
        type(login, R.id.et_code, "Xyz98765");
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(true);
        click(login.findViewById(R.id.bt_login));
        StartChain.next(MainActivity.class);
    }

    @Test
    public void weChatLoginFindsNoWeChatAppAndStaysOnLogin() throws Exception {
        StartChain.start();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.btn_wechat_login));
        // Idles the main looper so any start posted by the click has run before the check.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // No activity was started, and the next line shows the login screen stays open.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void aScannedCodeConfirmsTheWebLogin() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        UserInfoActivity me = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        click(me.findViewById(R.id.ll_scan));
        // The scanner is opened for a result, so its intent comes from the for-result queue.
        ShadowActivity.IntentForResult scan = shadowOf(me).getNextStartedActivityForResult();
        assertTrue(scan.intent.getComponent().getClassName().equals(QrCodeActivity.class.getName()));
        // Builds the scanner from that intent so its setup runs; its answer is then delivered by
        // hand.
        Robolectric.buildActivity(QrCodeActivity.class, scan.intent).setup();
        // The result is a JSON string with code, platType and timeStamp fields under the
        // SCAN_RESULT key, as the scanner would return it.
        shadowOf(me).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "{\"code\":\"c81e728d\",\"platType\":\"enterprise\",\"timeStamp\":\"1718000000\"}"));
        LoginPCActivity pc = StartChain.next(LoginPCActivity.class);
        assertEquals("登录", ((TextView) pc.findViewById(R.id.bt_login)).getText().toString());
        assertEquals("取消登录", ((TextView) pc.findViewById(R.id.bt_cancel_login)).getText().toString());
        click(pc.findViewById(R.id.bt_login));
        // Waits for both the success toast and the confirmation screen finishing.
        waitUntil("web login confirmed", () -> "登录成功".equals(lastToast()) && pc.isFinishing());
    }
}

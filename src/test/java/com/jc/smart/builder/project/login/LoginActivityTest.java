/*
 * Runs the login screen under Robolectric against BackendServer. Each test fills the account and
 * code fields, sets the protocol box and taps login, then either waits for MainActivity or for one
 * exact toast. The et_code field takes the password in password mode and the SMS code after the
 * mode button is tapped, so the submit helper serves both modes. The stored preferences, unit_name
 * and token, show what a login kept.
 */
package com.jc.smart.builder.project.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The login screen against the backend stand-in: password, SMS code, several units, the form's checks. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        StartChain.start();
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((TextView) login.findViewById(id)).setText(text);
    }

    /**
     * The checkbox is set on every call, so an earlier call's state never carries into the next
     * submit.
     */
    private void submit(String account, String code, boolean agree) {
        type(R.id.et_cellphone, account);
        type(R.id.et_code, code);
        ((CheckBox) login.findViewById(R.id.cb_protocol)).setChecked(agree);
        click(login.findViewById(R.id.bt_login));
    }

    /**
     * Only valid after a submit that succeeds: StartChain.next takes the activity that login
     * started, and the menu text shows the home tab has loaded.
     */
    private void landsOnHomeTab() {
        MainActivity main = StartChain.next(MainActivity.class);
        waitUntil("home menus", () -> texts(main.getWindow().getDecorView()).contains("实名制管理"));
        assertTrue(login.isFinishing());
    }

    private void shows(String message) {
        // Passes only when the latest toast equals the message exactly, so a toast shown later
        // replaces the one waited for.
        waitUntil("toast " + message, () -> message.equals(lastToast()));
    }

    @Test
    public void passwordLoginLandsOnTheHomeTabWithTheMenus() {
        submit("zhangjg", "Zjg123456", true);
        landsOnHomeTab();
        assertEquals("江城建设集团有限公司", SPUtils.get(login, "unit_name", ""));
    }

    @Test
    public void smsCodeLogin() {
        // Switches the form to SMS mode; from here on et_code holds the code rather than a
        // password.
        click(login.findViewById(R.id.btn_authcode_password_login));
        type(R.id.et_cellphone, "13800000001");
        click(login.findViewById(R.id.tv_auth_code));
        TextView codeButton = login.findViewById(R.id.tv_auth_code);
        // The button's countdown text appears once the send request has been answered, so the code
        // is read only after this wait.
        waitUntil("code sent", () -> codeButton.getText().toString().contains("S后重发"));
        // The code is the one BackendServer recorded for this number, not a fixed value.
        submit("13800000001", BackendServer.lastSmsCode("13800000001"), true);
        landsOnHomeTab();
    }

    @Test
    public void severalUnitsOpenTheChoiceDialog() {
        submit("lixiaomei", "Lxm123456", true);
        // A one-element array lets the lambda keep the fragment it found, because captured locals
        // must be effectively final.
        DialogFragment[] units = new DialogFragment[1];
        waitUntil("unit choice", () -> (units[0] = (DialogFragment) login.getSupportFragmentManager()
                .findFragmentByTag("change_unit_fragment")) != null && units[0].getDialog() != null);
        View dialog = units[0].getDialog().getWindow().getDecorView();
        // Both unit names show in this order, one per line, in the dialog's joined text.
        assertTrue(texts(dialog).contains("江城建设集团有限公司\n楚天监理咨询有限公司"));
        RecyclerView list = dialog.findViewById(R.id.rc_content);
        // Row 1 has a view holder only after the list has laid it out, so the click waits for it.
        waitUntil("unit rows", () -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        landsOnHomeTab();
        // Picking the second row stores that unit's name, not the first unit's.
        assertEquals("楚天监理咨询有限公司", SPUtils.get(login, "unit_name", ""));
    }

    @Test
    public void wrongPasswordAndEmptyFieldsShowTheirMessages() {
        // The form stays on screen after each refusal, so the next submit overwrites the same
        // fields.
        submit("", "Zjg123456", true);
        shows("请输入账号/手机号码");
        submit("zhangjg", "", true);
        shows("请输入密码");
        submit("zhangjg", "Wrong12345", true);
        shows("账号或密码错误");
        // A refused password leaves the token at its empty default.
        assertEquals("", SPUtils.get(login, "token", ""));
    }

    @Test
    public void theFormsRules() {
        // Five letters fall short of the six-character minimum.
        submit("zhang", "Zjg123456", true);
        shows("账号必须为6至20位字母或字母和数字组合");
        // Eight digits meet the length rule but start with a digit.
        submit("12345678", "Zjg123456", true);
        shows("账号首位为字母");
        submit("zhangjg", "Zjg123456", false);
        shows("请勾选同意隐私政策和用户协议");
        // Switches to SMS mode, so the remaining checks are the mobile-number ones.
        click(login.findViewById(R.id.btn_authcode_password_login));
        submit("", "1234", true);
        shows("请输入手机号");
        // Eleven digits, yet refused, so the number check is more than a length test.
        submit("12800000001", "1234", true);
        shows("请输入正确的手机号");
        submit("13800000001", "", true);
        shows("请输入验证码");
    }
}

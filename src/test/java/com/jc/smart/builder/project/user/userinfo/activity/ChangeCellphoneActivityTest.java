package com.jc.smart.builder.project.user.userinfo.activity;

import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.user.setting.activity.SettingActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import backend.BackendServer;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Changing the account's cellphone from the settings: the old number's code, then the new number's. */
@RunWith(RobolectricTestRunner.class)
public class ChangeCellphoneActivityTest {

    /** A new account on the stand-in (as the register screen makes one), logged in, with its cached details. */
    private static void registerAndLogIn(String mobile) throws Exception {
        StartChain.start();
        call("GET", "user/code/sms?mobile=" + mobile, null);
        String answer = call("POST", "user/register", "{\"mobile\":\"" + mobile + "\",\"smscode\":\""
                + BackendServer.lastSmsCode(mobile) + "\",\"password\":\"Abc12345\"}");
        String token = answer.replaceAll(".*\"access_token\":\"(\\w+)\".*", "$1");
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", token);
        SPUtils.put(RuntimeEnvironment.getApplication(), "userInfo", "{\"cellphone\":\"" + mobile + "\"}");
    }

    private static String call(String method, String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestMethod(method);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new Scanner(c.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    private static boolean logsIn(String mobile) throws Exception {
        return call("POST", "enterprise/user/getEnterpriseUnitListByAccount", "{\"account\":\"" + mobile
                + "\",\"password\":\"Abc12345\"}").contains("\"status\":0");
    }

    /** Taps the screen's code button and reads the code the stand-in sent to the mobile. */
    private static String code(android.app.Activity screen, String mobile) {
        click(screen.findViewById(R.id.tv_auth_code));
        waitUntil("code sent to " + mobile, () -> ((TextView) screen.findViewById(R.id.tv_auth_code)).getText().toString().contains("S后重发"));
        return BackendServer.lastSmsCode(mobile);
    }

    private static ChangeCellphoneBindingActivity bindingScreen(String mobile) {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting.findViewById(R.id.ll_amend_cellphone));
        ChangeCellphoneActivity change = StartChain.next(ChangeCellphoneActivity.class);
        ((TextView) change.findViewById(R.id.et_code)).setText(code(change, mobile));
        click(change.findViewById(R.id.tv_next));
        return StartChain.next(ChangeCellphoneBindingActivity.class);
    }

    @Test
    public void theNewNumberLogsInAndShowsInTheDetails() throws Exception {
        registerAndLogIn("13900000031");
        ChangeCellphoneBindingActivity binding = bindingScreen("13900000031");
        ((TextView) binding.findViewById(R.id.et_phone_num)).setText("13900000032");
        ((TextView) binding.findViewById(R.id.et_code)).setText(code(binding, "13900000032"));
        click(binding.findViewById(R.id.tv_confirm));
        ChangeCellphoneSuccessActivity success = StartChain.next(ChangeCellphoneSuccessActivity.class);
        click(success.findViewById(R.id.tv_confirm));
        StartChain.next(SettingActivity.class);
        assertTrue(((String) SPUtils.get(success, "userInfo", "")).contains("\"cellphone\":\"13900000032\""));
        assertTrue(logsIn("13900000032"));
        assertFalse(logsIn("13900000031"));
    }

    @Test
    public void aWrongCodeLeavesTheNumber() throws Exception {
        registerAndLogIn("13900000033");
        ChangeCellphoneBindingActivity binding = bindingScreen("13900000033");
        ((TextView) binding.findViewById(R.id.et_phone_num)).setText("13900000034");
        code(binding, "13900000034");
        ((TextView) binding.findViewById(R.id.et_code)).setText("0000x");
        click(binding.findViewById(R.id.tv_confirm));
        waitUntil("the stand-in refuses the code", () -> "验证码错误".equals(lastToast()));
        assertTrue(logsIn("13900000033"));
        assertFalse(logsIn("13900000034"));
    }
}

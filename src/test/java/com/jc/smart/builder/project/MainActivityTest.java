/*
 * Drives the main screen under Robolectric against a backend reached over HTTP, and checks what
 * its tabs, its stored dictionary lists and the saved token show. Each test stores a login token
 * through StartChain before building MainActivity. Every check polls with waitUntil, because
 * answers arrive asynchronously and the screen only changes once they are handled. Moves to
 * another screen are followed with StartChain.next, which yields the activity that the previous
 * tap started.
 */
package com.jc.smart.builder.project;

import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.home.EntranceFragment;
import com.jc.smart.builder.project.http.model.AllDictCodeListModel;
import com.jc.smart.builder.project.http.model.ConfigDataModel;
import com.jc.smart.builder.project.login.activity.LoginActivity;
import com.jc.smart.builder.project.user.setting.activity.SettingActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The main screen's four tabs with the stand-in's data, the dictionary it stores, logout, and a 403 back to login. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Logs in, then waits for the home tab's menu text, so that every later step starts from a
     * screen whose first answers have landed.
     */
    private MainActivity openMain() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        // The unit name is stored before the activity is built; the board tab check later looks
        // for this same text.
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_name", "江城建设集团有限公司");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        show(main, "home tab", "实名制管理");
        return main;
    }

    /**
     * Searches the texts of the whole window rather than one tab's view; the label only names the
     * wait.
     */
    private static void show(MainActivity main, String what, String text) {
        View screen = main.getWindow().getDecorView();
        waitUntil(what + " shows " + text, () -> texts(screen).contains(text));
    }

    @Test
    public void theFourTabsShowTheStandInsData() throws Exception {
        MainActivity main = openMain();
        // Codes are joined in their stored order, so both the set and the order must match; a
        // missing key parses the "[]" default to an empty list, which never matches, so the wait
        // keeps polling.
        waitUntil("unit types (sp_corp_code) hold the stand-in's corpType codes", () -> "009,2,3,4,007".equals(
                JSON.parseArray((String) SPUtils.get(main, "sp_corp_code", "[]"), AllDictCodeListModel.Data.UnitTypeBean.class)
                        .stream().map(t -> t.code).collect(Collectors.joining(","))));
        // Each entry's type must equal the key it is stored under, e.g. "sp_age_type:1".
        waitUntil("age types (sp_age_type) hold the stand-in's ageType codes, typed with their key", () -> "sp_age_type:1,sp_age_type:2,sp_age_type:3,sp_age_type:4".equals(
                JSON.parseArray((String) SPUtils.get(main, "sp_age_type", "[]"), ConfigDataModel.Data.class)
                        .stream().map(t -> t.type + ":" + t.code).collect(Collectors.joining(","))));
        show(main, "home tab", "关于开展安全生产月活动的通知");
        main.findViewById(R.id.main_tab_entrance).performClick();
        View entrance = FormSteps.fragment(main, EntranceFragment.class).getView();
        waitUntil("entrance tab names the current project", () -> "江城中心商务区一期工程".contentEquals(((TextView) entrance.findViewById(R.id.tv_project_cut_name)).getText()));
        StartChain.click(entrance.findViewById(R.id.ll_project));
        // The popup is taken right after the tap; only its list's contents are then waited for.
        PopupWindow projects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil("entrance tab's project list", () -> texts(projects.getContentView()).contains("滨江花园小区二期"));
        main.findViewById(R.id.main_tab_board).performClick();
        show(main, "board tab", "在建项目");
        show(main, "board tab", "江城建设集团有限公司");
        main.findViewById(R.id.main_tab_me).performClick();
        show(main, "me tab", "张建国");
        show(main, "me tab", "13800000001");
    }

    @Test
    public void logoutFromTheSettingsReturnsToLogin() throws Exception {
        MainActivity main = openMain();
        main.findViewById(R.id.main_tab_me).performClick();
        show(main, "me tab", "张建国");
        StartChain.click(main.findViewById(R.id.ll_setting));
        // The settings screen is the activity that the tap on ll_setting started.
        SettingActivity setting = StartChain.next(SettingActivity.class);
        StartChain.click(setting.findViewById(R.id.tv_quit));
        StartChain.next(LoginActivity.class);
        // After quitting, the token read through the settings screen must be empty.
        assertEquals("", SPUtils.get(setting, "token", ""));
    }

    @Test
    public void a403ReturnsToLogin() throws Exception {
        StartChain.start();
        // An unaccepted token makes the main screen's requests refused, which must lead to login
        // and clear the token.
        SPUtils.put(RuntimeEnvironment.getApplication(), "token", "expired");
        Robolectric.buildActivity(MainActivity.class).setup();
        StartChain.next(LoginActivity.class);
        assertEquals("", SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        // the main screen's other requests are refused too: their answers (toasts, logouts) come in this test, not a later one
        StartChain.answered();
    }
}

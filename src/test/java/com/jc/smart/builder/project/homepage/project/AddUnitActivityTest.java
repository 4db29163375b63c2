/*
 * Drives the add-unit flow from project 2's units tab with its own helpers instead of FormSteps.
 * It logs in, opens the project detail, follows the started intent into AddUnitActivity, and fills
 * each row through choice dialogs and text fields. It then submits and reads the backend's unit
 * list over plain HTTP with the login token. Waits idle Robolectric's main looper in a loop
 * because network answers arrive on other threads, and clicks first sleep just over a second. Both
 * screens are driven through ActivityController lifecycles, so the project screen can be stopped
 * while the add screen runs and restarted afterwards to reload its list.
 */
package com.jc.smart.builder.project.homepage.project;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.homepage.project.activity.AddUnitActivity;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectUnitsFragment;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Adding a participating unit to a project, from the project's units tab, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddUnitActivityTest {

    /**
     * Used both in the detail intent and in the backend list query, so the screen and the reads
     * refer to the same project.
     */
    private static final String PROJECT_ID = "2";

    /**
     * Read from preferences after login and sent by call as a bearer header; it stays null only if
     * logIn has not run.
     */
    private String token;

    /** Logs in as the seed account and lands on the main screen, which stores the unit types (SPUtils "sp_corp_code"). */
    @Before
    public void logIn() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        token = (String) SPUtils.get(RuntimeEnvironment.getApplication(), "token", "");
        Robolectric.buildActivity(MainActivity.class).setup();
        // SPUtils.get returns the given default "" while the key is absent, so the wait passes
        // only once the main screen has stored the unit types the category dialog reads.
        waitFor(() -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_corp_code", "")));
    }

    @Test
    public void addsAUnitThatTheProjectThenLists() throws Exception {
        // The project's units tab opens the add screen with the project id.
        Intent detail = new Intent(RuntimeEnvironment.getApplication(), HomeProjectDetailActivity.class)
                .putExtra("extra_data1", PROJECT_ID).putExtra("extra_data2", "江城滨江花园二期").putExtra("extra_data3", "1");
        // setup runs create, start and resume, so the detail screen's fragments attach and begin
        // loading.
        ActivityController<HomeProjectDetailActivity> project = Robolectric.buildActivity(HomeProjectDetailActivity.class, detail).setup();
        HomeProjectUnitsFragment units = find(project.get(), HomeProjectUnitsFragment.class);
        RecyclerView unitList = units.getView().findViewById(R.id.rv_project_units);
        // The units list must have loaded before the add button is used.
        waitFor(() -> unitList.getAdapter().getItemCount() > 0);
        click(units.getView().findViewById(R.id.tv_add_unit));
        // Robolectric records started intents instead of launching them; getNextStartedActivity
        // consumes the intent, and the test builds AddUnitActivity from it itself.
        Intent add = shadowOf(project.get()).getNextStartedActivity();
        assertEquals(AddUnitActivity.class.getName(), add.getComponent().getClassName());
        // Pausing and stopping the project screen is what a real start of the add screen would do,
        // and it lets restart reload the list later.
        project.pause().stop();

        ActivityController<AddUnitActivity> controller = Robolectric.buildActivity(AddUnitActivity.class, add).setup();
        AddUnitActivity screen = controller.get();
        // The form is built after setup returns; the "type" row existing shows the rows are in
        // place before their titles are checked.
        waitFor(() -> screen.getFormItemView("type") != null);
        View form = screen.root.viewContentForm;
        for (String title : new String[]{"参建单位类别", "参建单位", "统一社会信用代码", "法定代表人", "进场日期", "中标金额", "中标通知书编号"}) {
            assertTrue(title, hasText(form, title));
        }

        // Nothing chosen: the first required row is refused and nothing is sent.
        int before = unitsOf(PROJECT_ID).size();
        // The button is not clickable yet, but performClick still runs its listener, which refuses
        // with the first missing row's toast and keeps the screen open.
        assertFalse(screen.root.tvSubmit.isClickable());
        click(screen.root.tvSubmit);
        assertEquals("请选择参建单位类别", latestToast());
        assertFalse(screen.isFinishing());

        // The category comes from the cached dictionary, the enterprise from the stand-in's search.
        click(row(screen, "type"));
        // The category dialog lists the cached dictionary; the enterprise dialog searches
        // remotely, so pick waits for its options to arrive.
        pick(screen, "ChooseItemListDialogFragment", "总承包单位");
        click(row(screen, "enterpriseId"));
        pick(screen, "ChooseSearchUnitItemListDialogFragment", "鸿远劳务有限公司");
        // Choosing an enterprise fills its credit code and legal representative from the search
        // result, without typing.
        assertEquals("91420100MA4K000033", screen.getFormItemView("unifiedCode").getFormData());
        assertEquals("陈永强", screen.getFormItemView("legalPerson").getFormData());
        click(row(screen, "inDate"));
        DialogFragment date = dialog(screen, "datePickerDialog");
        // Confirming the picker unchanged keeps its initial date, which is why the saved inDate is
        // compared with today's date.
        click(date.getDialog().findViewById(R.id.tv_condition_confirm));
        // Idling lets the confirmed date reach the form row before the next rows are filled.
        idle();
        type(screen, "bidMoney", "520");
        type(screen, "bidadviceCode", "ZB2024-099");
        // With every required row filled, the submit button is now clickable.
        assertTrue(screen.root.tvSubmit.isClickable());

        click(screen.root.tvSubmit);
        // The save runs on another thread; the screen finishes only once the backend has answered.
        waitFor(screen::isFinishing);
        assertEquals("添加成功", latestToast());

        JSONObject saved = null;
        // The saved unit is found by its enterprise id; if several matched, the last one would be
        // kept.
        for (Object o : unitsOf(PROJECT_ID)) {
            if ("23".equals(((JSONObject) o).getString("enterpriseId"))) {
                saved = (JSONObject) o;
            }
        }
        assertNotNull(saved);
        assertEquals(before + 1, unitsOf(PROJECT_ID).size());
        assertEquals("2", saved.getString("type"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), saved.getString("inDate"));
        // The typed "520" is stored as a number, so it is compared as a double with a small
        // tolerance.
        assertEquals(520.0, saved.getDoubleValue("bidMoney"), 0.001);
        assertEquals("ZB2024-099", saved.getString("bidadviceCode"));

        // Back on the units tab, the list reloads and shows the new unit.
        controller.pause().stop().destroy();
        project.restart().resume();
        waitFor(() -> {
            for (Object unit : ((BaseQuickAdapter<?, ?>) unitList.getAdapter()).getData()) {
                if ("鸿远劳务有限公司".equals(((ProjectUnitsModel.ListBean) unit).fullName)) {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * The ll_content area is the tappable part of a choice row that opens its dialog.
     */
    private static View row(FormBaseActivity screen, String key) {
        return screen.getFormItemView(key).getView().findViewById(R.id.ll_content);
    }

    /**
     * Sets the row's edit field directly, without key events; the form reads the text from that
     * field.
     */
    private static void type(FormBaseActivity screen, String key, String text) {
        ((TextView) screen.getFormItemView(key).getView().findViewById(R.id.edit_content)).setText(text);
    }

    /** Waits for the named choice dialog to list its options, then taps the one showing the text. */
    private static void pick(FragmentActivity screen, String tag, String text) throws Exception {
        DialogFragment dialog = dialog(screen, tag);
        RecyclerView list = dialog.getDialog().findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0 && hasText(list, text));
        // Only the list's attached child views are scanned, so the option must be laid out; if
        // none matches, the test fails with the missing text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (hasText(list.getChildAt(i), text)) {
                click(list.getChildAt(i));
                idle();
                return;
            }
        }
        throw new AssertionError("no option " + text);
    }

    private static DialogFragment dialog(FragmentActivity screen, String tag) throws Exception {
        // Idling again after the fragment appears lets its dialog view be created before getDialog
        // is used.
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null);
        idle();
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) throws Exception {
        // Waits for a fragment of the type that has a view, then returns the first instance found;
        // null is returned only if none is present after the wait.
        waitFor(() -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    return true;
                }
            }
            return false;
        });
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given string; a partial match
     * does not count.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The app ignores a second tap within a second (OnAntiMultipleClickListener), as a user would wait. */
    private static void click(View view) {
        try {
            // 1010 ms is just over the one-second window; the sleep is real time, not looper time,
            // so every click adds about a second to the run.
            Thread.sleep(1010);
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        view.performClick();
        idle();
    }

    /** The text of the latest toast: a plain one, or the text view inside ToastUtils' own toast view. */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // ToastUtils shows its own view, whose first TextView holds the message; a plain toast has
        // no such view, so ShadowToast's recorded text is used instead.
        TextView text = toast == null || toast.getView() == null ? null : firstText(toast.getView());
        return text != null ? String.valueOf(text.getText()) : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                TextView text = firstText(((android.view.ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    private static void idle() {
        // Runs every main-looper task already due, without moving the looper's clock forward.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper with short sleeps until the condition holds (the network answers on other threads). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The loop gives up after 15 seconds of real time.
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            // idleFor also advances the looper clock by 20 ms, so delayed posts run; the real
            // sleep below gives the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }

    private JSONArray unitsOf(String projectId) throws Exception {
        // Reads the first page of up to 100 units, which holds the whole list for this project,
        // and returns its data.list array.
        return call("GET", "realname/corporation/app/corporations?page=1&size=100&projectId=" + projectId, null)
                .getJSONObject("data").getJSONArray("list");
    }

    private JSONObject call(String method, String path, String body) throws Exception {
        // The backend address comes from the "backend.url" system property, with a local default.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url", "http://127.0.0.1:18081/") + path).openConnection();
        c.setRequestMethod(method);
        if (token != null) {
            c.setRequestProperty("Authorization", "Bearer " + token);
        }
        if (body != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = c.getInputStream()) {
            byte[] b = new byte[4096];
            // The loop stops when read returns -1 at the end of the stream.
            for (int n; (n = in.read(b)) > 0; ) {
                bytes.write(b, 0, n);
            }
        }
        JSONObject answer = JSON.parseObject(new String(bytes.toByteArray(), StandardCharsets.UTF_8));
        // A non-zero status fails the test, with the whole answer as the message.
        assertEquals(answer.toJSONString(), 0, answer.getIntValue("status"));
        return answer;
    }
}

package com.jc.smart.builder.project;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.jc.smart.builder.project.utils.SPUtils;
import com.module.android.baselibrary.base.BaseApplication;
import com.module.android.baselibrary.base.OnAntiMultipleClickListener;
import com.module.android.baselibrary.http.HttpRequestClient;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.Callable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import backend.BackendServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the start-chain tests: waiting for answers of the backend stand-in, logging in, reading screens. */
public final class StartChain {

    private StartChain() {
    }

    /**
     * Starts the backend stand-in afresh from its seed (what an earlier test saved is gone) and rebuilds the process-wide HTTP client for this test's application
     * (the client is a static singleton whose header interceptor reads the token from the first test's application).
     */
    public static void start() throws Exception {
        // the last test's requests were answered by its own stand-in before this test's set-up (LastTestAnswered)
        BackendServer.stop();
        BackendServer.startConfigured();
        for (String name : new String[]{"sInstance", "sConfig"}) {
            Field field = HttpRequestClient.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Method init = BaseApplication.class.getDeclaredMethod("initHttpClient");
        init.setAccessible(true);
        init.invoke(RuntimeEnvironment.getApplication());
    }

    /** Waits until every request on its way is answered, and runs the main looper over the answers. */
    public static void answered() throws InterruptedException {
        waitUntil("every request answered", () -> HttpRequestClient.get().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (answers arrive on OkHttp threads); fails after 30 s. */
    public static void waitUntil(String what, Callable<Boolean> condition) {
        long end = System.currentTimeMillis() + 30000;
        try {
            while (System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                if (condition.call()) {
                    return;
                }
                Thread.sleep(30);
            }
        } catch (Exception e) {
            throw new AssertionError(what, e);
        }
        fail("timed out waiting for: " + what + " (last toast: " + lastToast() + ")");
    }

    /** Waits for the next activity the app starts and launches it. */
    public static <T extends Activity> T next(Class<T> type) {
        Intent[] intent = new Intent[1];
        waitUntil("start of " + type.getSimpleName(), () -> {
            intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (intent[0] != null && (intent[0].getComponent() == null || !type.getName().equals(intent[0].getComponent().getClassName()))) {
                intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return intent[0] != null;
        });
        return Robolectric.buildActivity(type, intent[0]).setup().get();
    }

    /** Logs in with the stand-in's token endpoint, as the login screen does, and stores the token. */
    public static void storeToken(String account, String password, String unitId) throws Exception {
        start();
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + "oauth/token").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"grant_type\":\"multi-password\",\"account\":\"" + account + "\",\"password\":\"" + password
                    + "\",\"unitId\":\"" + unitId + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            Matcher m = Pattern.compile("\"access_token\":\"(\\w+)\"").matcher(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            if (!m.find()) {
                fail("no token");
            }
            SPUtils.put(RuntimeEnvironment.getApplication(), "token", m.group(1));
        }
    }

    /** A user's tap: a second apart from the last (the app's click listeners drop taps within a second). */
    public static void click(View view) {
        try {
            Field last = OnAntiMultipleClickListener.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
    }

    /** The rows that a list's adapter holds (none before the first answer). */
    @SuppressWarnings("unchecked")
    public static <T> List<T> rowsOf(RecyclerView list) {
        return list.getAdapter() == null ? Collections.emptyList() : ((BaseQuickAdapter<T, ?>) list.getAdapter()).getData();
    }

    /** Logs in as the seed account and starts the main screen, which stores the dictionary lists; waits for the stored KEY. */
    public static MainActivity openMain(String key) throws Exception {
        storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the main screen stores " + key, () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), key, "")));
        return main;
    }

    /** The text of the latest toast (the app's ToastUtils shows its text in a custom view). */
    public static String lastToast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        String text = ShadowToast.getTextOfLatestToast();
        return text != null ? text : texts(toast.getView()).trim();
    }

    /** All the visible text under a view, one piece a line. */
    public static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    /** A list laid out tall enough for all its rows, as a user would scroll through them (a pager above may leave it little room). */
    public static <T extends View> T laidOut(T list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }

    /** Row n of a list, laid out as on a phone's screen, so that it can be tapped. */
    public static View row(RecyclerView list, int n) {
        waitUntil("row " + n, () -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, 1080, list.getMeasuredHeight());
            return list.findViewHolderForAdapterPosition(n) != null;
        });
        return list.findViewHolderForAdapterPosition(n).itemView;
    }
}

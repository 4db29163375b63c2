package com.jc.smart.builder.project;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Scanner;

import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A user's steps on the form screens and their choice dialogs and popups, and reads of the stand-in's records. */
public final class FormSteps {

    private FormSteps() {
    }

    /** Logs in and lands on the main screen, which stores the dictionary lists (SPUtils) that the screens read. */
    public static void logIn(String storedList) throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil(storedList + " stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), storedList, "")));
    }

    /** A project's screen on the tab that the home menu's entry opens (0 基本信息, 1 参建单位, 2 管理人员, 3 班组管理). */
    public static HomeProjectDetailActivity openProject(String projectId, String name, String tab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeProjectDetailActivity.class)
                .putExtra("extra_data1", projectId).putExtra("extra_data2", name).putExtra("extra_data3", tab);
        return Robolectric.buildActivity(HomeProjectDetailActivity.class, intent).setup().get();
    }

    /** The records a list shows, once it shows this many. */
    public static List<?> listed(RecyclerView list, int count) {
        waitUntil("a list of " + count, () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == count);
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
    }

    /** Taps a list's row, as a user's finger on it. */
    public static void tapRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        StartChain.click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Waits until the form has built the row with this key. */
    public static void formShown(FormBaseActivity screen, String key) {
        waitUntil(screen.getClass().getSimpleName() + " shows its row " + key, () -> screen.getFormItemView(key) != null);
    }

    /** Types into the row's input. */
    public static void type(FormBaseActivity screen, String key, String text) {
        ((TextView) screen.getFormItemView(key).getView().findViewById(R.id.edit_content)).setText(text);
    }

    /** Taps a choice row, waits for the dialog that lists the option and taps it. */
    public static void choose(FormBaseActivity screen, String key, String option) {
        StartChain.click(screen.getFormItemView(key).getView().findViewById(R.id.ll_content));
        tapInDialog(option);
    }

    /** Waits for a shown dialog with this text and taps the text's row or button. */
    public static void tapInDialog(String text) {
        View[] found = new View[1];
        waitUntil("a dialog listing " + text, () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            found[0] = dialog != null && dialog.isShowing() ? withText(dialog.getWindow().getDecorView(), text) : null;
            return found[0] != null;
        });
        tap(found[0]);
    }

    /** Waits for the latest popup to show this text and taps its row. */
    public static void tapInPopup(String text) {
        View[] found = new View[1];
        waitUntil("a popup listing " + text, () -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            found[0] = popup != null && popup.isShowing() ? withText(popup.getContentView(), text) : null;
            return found[0] != null;
        });
        tap(found[0]);
    }

    /** Taps a view, or the nearest of its parents that takes taps (a list's row). */
    private static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && !(target.getParent() instanceof RecyclerView) && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        StartChain.click(target);
        waitUntil("the tap is handled", () -> true);
    }

    /** The first view under the view whose text is the text, or null. */
    public static View withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The activity's fragment of this type, once its view is built. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        Object[] found = new Object[1];
        waitUntil(type.getSimpleName() + " shown", () -> {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    found[0] = f;
                }
            }
            return found[0] != null;
        });
        return type.cast(found[0]);
    }

    /** The stand-in's answer's data to a GET with the stored token, as the app would read it. */
    public static Object get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        try (InputStream in = c.getInputStream()) {
            JSONObject answer = JSON.parseObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next());
            assertEquals(answer.toJSONString(), 0, answer.getIntValue("status"));
            return answer.get("data");
        }
    }
}

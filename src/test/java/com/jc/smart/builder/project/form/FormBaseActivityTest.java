/*
 * Runs the app's form screens under Robolectric. One test reads each JSON definition at the asset
 * root and checks every row's view type against KINDS, and that data rows carry a key. The other
 * tests drive FormTestByJsonActivity, FormTestByModelActivity and EditTrainPersonActivity through
 * their rows and buttons. These screens load their definition off the main thread, so the tests
 * poll with waitFor before touching a row. click and tap sleep just over a second before acting,
 * so the app's repeat-click guard accepts each one. Results are read back as form data by key, or
 * from the latest toast, which a successful submit fills with the JSON it sends.
 */
package com.jc.smart.builder.project.form;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.activity.FormTestByJsonActivity;
import com.jc.smart.builder.project.form.activity.FormTestByModelActivity;
import com.jc.smart.builder.project.form.bean.FormBaseInfoModel;
import com.jc.smart.builder.project.form.model.base.FormBaseModel;
import com.jc.smart.builder.project.homepage.train.activity.EditTrainPersonActivity;
import com.jc.smart.builder.project.utils.ParsingViewModelUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules every form screen rests on: its definition, required rows, choice rows and the submitted values. */
@RunWith(RobolectricTestRunner.class)
public class FormBaseActivityTest {

    /**
     * The row view types a parsed definition may use; a definition with any other type fails
     * everyDefinitionParsesIntoKnownRows, so a new row kind has to be added here too.
     */
    private static final List<String> KINDS = Arrays.asList("interval", "input", "choose_single", "choose_image",
            "choose_image_pdf", "complete", "add_sub", "title", "qualified_select_item", "add_train_item", "custorm_select_item");

    /**
     * Only .json files at the asset root are checked, and each must yield at least one row. Rows
     * other than interval and title must have a key, since the submitted values are keyed by it.
     */
    @Test
    public void everyDefinitionParsesIntoKnownRows() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        int files = 0;
        for (String name : context.getAssets().list("")) {
            if (!name.endsWith(".json")) {
                continue;
            }
            files++;
            List<FormBaseModel> rows;
            // The file text is read once to see whether it starts with an array (a bare row list)
            // or an object (an info model whose list holds the rows), and then the matching helper
            // parses the file again.
            if (ParsingViewModelUtil.getFromAssets(context, name).trim().startsWith("[")) {
                rows = ParsingViewModelUtil.parsingModel(context, name);
            } else {
                FormBaseInfoModel info = ParsingViewModelUtil.parsingCommonBaseInfoModel(context, name);
                assertNotNull(name, info);
                rows = info.list;
            }
            assertFalse(name, rows.isEmpty());
            for (FormBaseModel row : rows) {
                assertTrue(name + " " + row.getViewType(), KINDS.contains(row.getViewType()));
                if (!"interval".equals(row.getViewType()) && !"title".equals(row.getViewType())) {
                    assertNotNull(name + " row without key", row.key);
                }
            }
        }
        // Without this lower bound, an asset listing that came back empty or short would let the
        // loop check nothing and still pass.
        assertTrue(files >= 76);
    }

    @Test
    public void requiredRowRefusesAnEmptyValueAndTheFormSendsTheValuesByKey() throws Exception {
        // setup() takes the activity through create, start and resume; the rows appear only once
        // the definition has loaded, hence the wait for key_level.
        FormTestByJsonActivity screen = Robolectric.buildActivity(FormTestByJsonActivity.class).setup().get();
        waitFor(() -> screen.getFormItemView("key_level") != null);
        // The definition's rows carry the screen's seed values by key (input text, choice code and name).
        assertEquals("44楼", screen.getFormItemView("key_level").getFormData());
        assertEquals("001", screen.getFormItemView("manager").getFormData());
        assertTrue(hasText(screen.root.viewContentForm, "张三"));

        // Emptying the required row makes submit unclickable, but performClick still runs its
        // listener, which answers with the row's own message and leaves the form in edit mode.
        type(screen, "key_level", "");
        assertFalse(screen.root.tvSubmit.isClickable());
        click(screen.root.tvSubmit);
        assertEquals("请填写楼层信息", latestToast());
        assertTrue(screen.isEdit);

        type(screen, "key_level", "12楼");
        assertTrue(screen.root.tvSubmit.isClickable());
        click(screen.root.tvSubmit);
        // A valid submit toasts the sent values as one JSON object. Untouched seeded rows are
        // checked along with the edited one: the phone, the chosen manager's code and name, one
        // image, and a nested scale object.
        JSONObject sent = JSON.parseObject(latestToast());
        assertEquals("12楼", sent.getString("key_level"));
        assertEquals("13000000000", sent.getString("key_phone"));
        assertEquals("001", sent.getString("manager"));
        assertEquals("张三", sent.getString("managerName"));
        assertEquals(1, sent.getJSONArray("selectImage").size());
        assertEquals("111", sent.getJSONObject("buildingScale").getString("num"));
    }

    @Test
    public void choiceRowOffersTheConfiguredOptionsAndKeepsTheChosenCode() throws Exception {
        FormTestByModelActivity screen = Robolectric.buildActivity(FormTestByModelActivity.class).setup().get();
        // The model-built screen is settled by a single idle; its manager row starts with null
        // form data.
        idle();
        assertEquals(null, screen.getFormItemView(FormTestByModelActivity.OPT_KEY_MANAGER).getFormData());

        // Tapping the row's content area opens the choice dialog, found by its fragment tag. Its
        // options arrive later, so all three names are waited for before the adapter's size is
        // checked to be exactly three.
        click(screen.getFormItemView(FormTestByModelActivity.OPT_KEY_MANAGER).getView().findViewById(R.id.ll_content));
        waitFor(() -> screen.getSupportFragmentManager().findFragmentByTag("ChooseItemListDialogFragment") != null);
        DialogFragment dialog = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("ChooseItemListDialogFragment");
        RecyclerView options = dialog.getDialog().findViewById(R.id.recycler_view);
        waitFor(() -> hasText(options, "赵甲") && hasText(options, "钱乙") && hasText(options, "孙丙"));
        assertEquals(3, ((BaseQuickAdapter<?, ?>) options.getAdapter()).getData().size());
        // Only the visible child that shows the wanted name is clicked. The row then holds that
        // option's code, "1002", while still showing its name.
        for (int i = 0; i < options.getChildCount(); i++) {
            if (hasText(options.getChildAt(i), "钱乙")) {
                click(options.getChildAt(i));
            }
        }

        assertEquals("1002", screen.getFormItemView(FormTestByModelActivity.OPT_KEY_MANAGER).getFormData());
        assertTrue(hasText(screen.getFormItemView(FormTestByModelActivity.OPT_KEY_MANAGER).getView(), "钱乙"));
    }

    @Test
    public void aYesOrNoRowTakesATapOnceTheReadOnlyFormIsEdited() throws Exception {
        // The record arrives as JSON in the first extra, together with a true flag in the third.
        // The wait below shows the screen opening with its submit button on the edit label.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditTrainPersonActivity.class)
                .putExtra("extra_data1", "{\"id\":1,\"trainId\":201,\"realname\":\"张建国\",\"score\":\"90\"}")
                .putExtra("extra_data3", true);
        EditTrainPersonActivity screen = Robolectric.buildActivity(EditTrainPersonActivity.class, intent).setup().get();
        waitFor(() -> screen.getFormItemView("passed") != null && "编辑".equals(String.valueOf(screen.root.tvSubmit.getText())));
        View toggle = screen.getFormItemView("passed").getView().findViewById(R.id.iscontent);
        boolean before = toggle.isSelected();

        // The first click turns the button to the save label, and only after that is the toggle
        // expected to answer a touch.
        click(screen.root.tvSubmit);
        assertEquals("保存", String.valueOf(screen.root.tvSubmit.getText()));
        // tap sends a real down and up touch rather than performClick, so a toggle that ignores
        // touches while read-only would fail at this step.
        tap(toggle);
        assertEquals(!before, toggle.isSelected());
        // Form data follows the toggle: an unselected toggle becomes selected and reads "1", and a
        // selected one reads "0".
        assertEquals(before ? "0" : "1", screen.getFormItemView("passed").getFormData());
    }

    /**
     * Writes straight into the row's edit_content field, then idles so that the screen's reaction,
     * such as submit's clickable state, has run before any assertion.
     */
    private static void type(FormBaseActivity screen, String key, String text) {
        ((TextView) screen.getFormItemView(key).getView().findViewById(R.id.edit_content)).setText(text);
        idle();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given one; a partial match
     * does not count.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The text of the latest toast: a plain one, or the text view inside ToastUtils' own toast view. */
    private static String latestToast() {
        android.widget.Toast toast = ShadowToast.getLatestToast();
        // Picks the first TextView of the toast's own view when there is one; otherwise it falls
        // back to the shadow's text, which gives the string "null" when that text is null.
        TextView text = toast == null || toast.getView() == null ? null : firstText(toast.getView());
        return text != null ? String.valueOf(text.getText()) : String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * Depth-first, in child order; returns the first TextView reached, or null if the tree has
     * none.
     */
    private static TextView firstText(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView text = firstText(((ViewGroup) view).getChildAt(i));
                if (text != null) {
                    return text;
                }
            }
        }
        return null;
    }

    /** The app ignores a second tap within a second (OnAntiMultipleClickListener), as a user would wait. */
    private static void click(View view) throws InterruptedException {
        // Sleeping 1010 ms in real time puts each click past the one-second window, so every click
        // in a test costs about a second.
        Thread.sleep(1010);
        view.performClick();
        idle();
    }

    /** A finger's tap (down, then up), which a view that takes no clicks ignores. */
    private static void tap(View view) throws InterruptedException {
        Thread.sleep(1010);
        // Both events share one down time, with the up 50 ms later, at point (1,1) inside the
        // view.
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
        idle();
    }

    private static void idle() {
        // Runs the tasks already due on the paused main looper without moving its clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper with short sleeps until the condition holds (forms load their definition on a worker thread). */
    private static void waitFor(Callable<Boolean> condition) throws Exception {
        // The limit is 15 seconds of wall time. The condition is checked first, so one that
        // already holds returns at once.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // The real sleep gives worker threads time to run, and idleFor then moves the looper
            // clock 20 ms so that delayed posts fall due.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }
}

/*
 * Logs in with a stored token, waits for MainActivity to put a current project name into shared
 * preferences, and opens the Entrance tab. It checks that the tab's label shows that name, then
 * picks another project from the tab's popup list. The label and the stored project id must follow
 * that choice, and the popup must close.
 */
package com.jc.smart.builder.project.home;

import android.widget.PopupWindow;
import android.widget.TextView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jc.smart.builder.project.FormSteps.fragment;
import static com.jc.smart.builder.project.FormSteps.tapInPopup;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Entrance tab: the current project's name, and switching the project through its list. */
@RunWith(RobolectricTestRunner.class)
public class EntranceFragmentTest {

    @Test
    public void theTabNamesTheCurrentProjectAndSwitchesToTheOneChosen() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stored name defaults to empty, so a non-empty value marks the project load as done
        // before the tab is opened.
        waitUntil("a current project", () -> !"".equals(SPUtils.get(main, "sp_project_name", "")));
        main.findViewById(R.id.main_tab_entrance).performClick();
        EntranceFragment entrance = fragment(main, EntranceFragment.class);
        TextView name = entrance.getView().findViewById(R.id.tv_project_cut_name);
        // The label is waited on until it matches the stored name; only then is its exact text
        // checked.
        waitUntil("the tab names the current project", () -> SPUtils.get(main, "sp_project_name", "").equals(String.valueOf(name.getText())));
        assertEquals("江城中心商务区一期工程", String.valueOf(name.getText()));

        StartChain.click(entrance.getView().findViewById(R.id.ll_project));
        // The popup is the application's latest one, taken right after the click; a row's texts
        // are joined with newlines, as the full-row check below expects.
        PopupWindow projects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        waitUntil("the project list", () -> texts(projects.getContentView()).contains("滨江花园小区二期"));
        assertTrue(texts(projects.getContentView()).contains("滨江花园小区二期\n在建\n武汉市武昌区临江大道66号\n切换"));
        tapInPopup("滨江花园小区二期");
        // The label and the stored id are expected to change as soon as the tap is handled, while
        // the popup's closing is waited for.
        assertEquals("滨江花园小区二期", String.valueOf(name.getText()));
        assertEquals("2", SPUtils.get(main, "sp_project_id", ""));
        waitUntil("the popup closes", () -> !projects.isShowing());
    }
}

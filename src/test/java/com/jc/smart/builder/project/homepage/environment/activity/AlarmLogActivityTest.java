/*
 * Opens the environmental alarm log from the main screen through a smartbuild deep link for
 * project 1, then checks the alarm list and its filter dialog. The first test waits until the main
 * screen has put the four alarm lists into preferences, then narrows the project's three alarms to
 * one noise warning with a level and a parameter. The second test checks that the overlay view
 * shows while the filter is open and is gone once it closes. Alarms are counted by splitting the
 * laid-out list text on the alarm-time label: n rows give n+1 pieces.
 */
package com.jc.smart.builder.project.homepage.environment.activity;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.utils.PageUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 环境告警 from the home menu: the project's alarms, narrowed by the filter's level and parameter (lists the main screen stores). */
@RunWith(RobolectricTestRunner.class)
public class AlarmLogActivityTest {

    @Test
    public void theFilterNarrowsTheProjectsAlarms() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // All four stored lists must be present before the deep link opens the log, because the
        // filter draws its levels and parameters from them.
        waitUntil("alarm lists stored", () -> ((String) SPUtils.get(main, "sp_environment_alarm_type", "")).contains("噪声")
                && ((String) SPUtils.get(main, "sp_alarm_type", "")).contains("预警")
                && ((String) SPUtils.get(main, "sp_crane_alarm_type", "")).contains("力矩")
                && ((String) SPUtils.get(main, "sp_lifter_alarm_type", "")).contains("载重"));
        PageUtils.pageTo("smartbuild://host_project/environmental_alarm", true, main, "1", "");
        AlarmLogActivity screen = StartChain.next(AlarmLogActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_environment_alarm_list);
        // Three alarm rows hold the time label three times, so the split gives length 4.
        waitUntil("the project's three alarms", () -> texts(laidOut(list)).split("告警时间").length == 4);
        // No row may name the other project, so the list holds only project 1's alarms.
        assertTrue(texts(laidOut(list)).contains("告警参数：PM2.5  监测值：118") && !texts(laidOut(list)).contains("滨江花园小区二期"));

        StartChain.click(screen.findViewById(R.id.vtc_right_title));
        waitUntil("filter", () -> screen.getSupportFragmentManager().findFragmentByTag("filter_alarm_AlarmLogActivity") != null);
        DialogFragment filter = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("filter_alarm_AlarmLogActivity");
        waitUntil("filter shown", () -> filter.getDialog() != null && filter.getDialog().isShowing());
        ViewGroup levels = filter.getDialog().findViewById(R.id.fl_alarm_type);
        // The first level chip is chosen, and the fourth parameter row, index 3, must be the noise
        // one before its check box is ticked.
        StartChain.click(levels.getChildAt(0));
        RecyclerView params = laidOut(filter.getDialog().findViewById(R.id.rv_alarm_param));
        assertEquals("噪声", texts(params.getChildAt(3)).trim());
        StartChain.click(params.getChildAt(3).findViewById(R.id.aiv_check));
        StartChain.click(filter.getDialog().findViewById(R.id.tv_condition_confirm));

        // One remaining alarm gives a split length of 2.
        waitUntil("only the noise warning", () -> texts(laidOut(list)).split("告警时间").length == 2);
        assertTrue(texts(laidOut(list)), texts(laidOut(list)).contains("告警类型：预警") && texts(laidOut(list)).contains("告警参数：噪声  监测值：72"));
    }

    @Test
    public void theOverlayGoesWhenTheFilterCloses() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This test does not wait for the stored lists; it checks only the overlay around the
        // filter.
        PageUtils.pageTo("smartbuild://host_project/environmental_alarm", true, main, "1", "");
        AlarmLogActivity screen = StartChain.next(AlarmLogActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_environment_alarm_list);
        waitUntil("the project's three alarms", () -> texts(laidOut(list)).split("告警时间").length == 4);

        StartChain.click(screen.findViewById(R.id.vtc_right_title));
        waitUntil("filter", () -> screen.getSupportFragmentManager().findFragmentByTag("filter_alarm_AlarmLogActivity") != null);
        DialogFragment filter = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("filter_alarm_AlarmLogActivity");
        waitUntil("filter shown", () -> filter.getDialog() != null && filter.getDialog().isShowing());
        // The overlay must be VISIBLE while the filter is open and GONE, not INVISIBLE, after
        // confirm.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.view_over_lay).getVisibility());
        StartChain.click(filter.getDialog().findViewById(R.id.tv_condition_confirm));

        // Either the dialog has been released or it is no longer showing.
        waitUntil("filter closed", () -> filter.getDialog() == null || !filter.getDialog().isShowing());
        assertEquals(View.GONE, screen.findViewById(R.id.view_over_lay).getVisibility());
    }
}

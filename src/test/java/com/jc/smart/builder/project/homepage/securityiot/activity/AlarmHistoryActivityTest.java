/*
 * Tests the safety-alarm screen, opened through a PageUtils route from MainActivity. It checks the
 * crane and lift totals, the two device rankings, and the chart's point count for the day, week
 * and month periods. It also checks that the crane alarm log lists as many alarms as the month's
 * total. A second test switches period while a ranking is still loading. A third recreates the
 * alarm log while its filter dialog is open. The since helper computes the expected week and month
 * totals from the alarms' day offsets, relative to the real current date.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.CombinedData;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.utils.PageUtils;
import com.jc.smart.builder.project.view.LineChartInView;
import com.module.android.baselibrary.http.HttpRequestClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 安全告警 from the home menu: the project's crane and lift totals, the devices' ranking and the chart, by day, week and month. */
@RunWith(RobolectricTestRunner.class)
public class AlarmHistoryActivityTest {

    /**
     * Returns 0 when the chart has no data or no data sets. Otherwise it returns the entry count
     * of the first data set only.
     */
    private static int points(LineChartInView chart) {
        CombinedData data = chart.getData();
        return data == null || data.getDataSets().isEmpty() ? 0 : data.getDataSets().get(0).getEntryCount();
    }

    private static String text(AlarmHistoryActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** How many of the alarms dated these days before today lie on or after the day from. */
    private static String since(java.time.LocalDate from, int... daysAgo) {
        return String.valueOf(java.util.Arrays.stream(daysAgo).filter(d -> !java.time.LocalDate.now().minusDays(d).isBefore(from)).count());
    }

    @Test
    public void totalsRankingAndChartPerPeriod() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The route opens the alarm screen for project "1", just as the home menu would, so the
        // test covers the routing as well as the screen.
        PageUtils.pageTo("smartbuild://host_project/security_alarm", true, main, "1", "");
        AlarmHistoryActivity screen = StartChain.next(AlarmHistoryActivity.class);
        // The totals count the project's alarms of the period (the cranes' of today, 1, 1, 2, 6 days ago, the lifts' of today, 1
        // and 3 days ago), as its alarm log lists them: today one crane warning and one lift warning.
        waitUntil("totals", () -> "1".equals(text(screen, R.id.tv_crane_alarm_total)));
        assertEquals("1", text(screen, R.id.tv_crane_warn));
        assertEquals("0", text(screen, R.id.tv_crane_alarm));
        assertEquals("1", text(screen, R.id.tv_lifter_alarm_todal));
        waitUntil("crane ranking", () -> texts(laidOut(screen.findViewById(R.id.rv_crane_alarm))).contains("1号楼北侧"));
        waitUntil("lift ranking", () -> texts(laidOut(screen.findViewById(R.id.rv_lifter_alarm))).contains("1号楼东侧"));
        assertTrue(texts(laidOut(screen.findViewById(R.id.rv_crane_alarm))).contains("2号楼南侧"));

        LineChartInView chart = screen.findViewById(R.id.chart_alarm);
        // The day period's chart must hold 5 points in its first data set before the period is
        // switched.
        waitUntil("today's chart", () -> points(chart) == 5);
        StartChain.click(screen.findViewById(R.id.tv_week));
        // with(DayOfWeek.MONDAY) gives the Monday of the current week, on or before today. The
        // expected week totals therefore depend on the weekday the test runs.
        java.time.LocalDate monday = java.time.LocalDate.now().with(java.time.DayOfWeek.MONDAY);
        waitUntil("the week's chart and totals", () -> points(chart) == 7 && since(monday, 0, 1, 1, 2, 6).equals(text(screen, R.id.tv_crane_alarm_total))
                && since(monday, 0, 1, 3).equals(text(screen, R.id.tv_lifter_alarm_todal)));
        StartChain.click(screen.findViewById(R.id.tv_month));
        java.time.LocalDate first = java.time.LocalDate.now().withDayOfMonth(1);
        // The month expects 4 chart points, and its totals count the same day offsets from the
        // first of the month. Near the start of a month, some offsets fall into the previous month
        // and drop out.
        waitUntil("the month's chart and totals", () -> points(chart) == 4 && since(first, 0, 1, 1, 2, 6).equals(text(screen, R.id.tv_crane_alarm_total))
                && since(first, 0, 1, 3).equals(text(screen, R.id.tv_lifter_alarm_todal)));
        // The month's crane log lists as many alarms as its total.
        StartChain.click(screen.findViewById(R.id.vtc_crane_alarm));
        DeviceAlarmInfoActivity log = StartChain.next(DeviceAlarmInfoActivity.class);
        // The log's row count is compared as a string with since's result, so both sides must be
        // whole numbers written the same way.
        waitUntil("the month's crane alarms in the log", () -> since(first, 0, 1, 1, 2, 6).equals(String.valueOf(StartChain.rowsOf(log.findViewById(R.id.rv_alarm_list)).size())));
    }

    @Test
    public void aPeriodChosenWhileTheLiftRankingLoadsKeepsEachRankingToItsDevices() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageUtils.pageTo("smartbuild://host_project/security_alarm", true, main, "1", "");
        AlarmHistoryActivity screen = StartChain.next(AlarmHistoryActivity.class);
        RecyclerView cranes = screen.findViewById(R.id.rv_crane_alarm);
        RecyclerView lifts = screen.findViewById(R.id.rv_lifter_alarm);
        // The week is chosen as soon as the cranes' ranking shows, while the lifts' is still on its way.
        long end = System.currentTimeMillis() + 30000;
        while (StartChain.rowsOf(cranes).isEmpty() && System.currentTimeMillis() < end) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(10);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
        }
        StartChain.click(screen.findViewById(R.id.tv_week));
        // The wait also requires OkHttp to have no running calls, so no answer from the earlier
        // period can arrive after the asserts and fill a ranking late.
        waitUntil("the week's rankings", () -> texts(laidOut(lifts)).contains("1号楼东侧")
                && HttpRequestClient.get().getOkHttpClient().dispatcher().runningCallsCount() == 0);
        assertTrue(texts(laidOut(cranes)).contains("1号楼北侧"));
        // Each ranking must show only its own kind of device: no lift location in the cranes'
        // list, and no crane location in the lifts' list.
        assertFalse(texts(laidOut(cranes)).contains("1号楼东侧"));
        assertFalse(texts(laidOut(lifts)).contains("1号楼北侧"));
    }

    @Test
    public void theCraneLogRecreatedWhileItsFilterShowsListsItsAlarmsAgain() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageUtils.pageTo("smartbuild://host_project/security_alarm", true, main, "1", "");
        AlarmHistoryActivity screen = StartChain.next(AlarmHistoryActivity.class);
        waitUntil("totals", () -> "1".equals(text(screen, R.id.tv_crane_alarm_total)));
        StartChain.click(screen.findViewById(R.id.vtc_crane_alarm));
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes each started intent as it returns it, so the wait keeps
        // taking intents until it gets the one for the crane log.
        waitUntil("start of the crane log", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && DeviceAlarmInfoActivity.class.getName().equals(started[0].getComponent().getClassName()));
        // The log is built from the captured intent through a controller, because recreate has to
        // be called on that controller.
        ActivityController<DeviceAlarmInfoActivity> log = Robolectric.buildActivity(DeviceAlarmInfoActivity.class, started[0]).setup();
        waitUntil("today's crane alarm", () -> StartChain.rowsOf(log.get().findViewById(R.id.rv_alarm_list)).size() == 1);
        StartChain.click(log.get().findViewById(R.id.vtc_right_title));
        waitUntil("the filter", () -> filterShows(log.get()));
        // as after a rotation: the state is saved, then the screen and its filter are destroyed and built again
        log.recreate();
        waitUntil("today's crane alarm again", () -> StartChain.rowsOf(log.get().findViewById(R.id.rv_alarm_list)).size() == 1);
    }

    /**
     * Returns true when any attached DialogFragment has a dialog that is showing. One that is only
     * added, with no dialog yet, does not count.
     */
    private static boolean filterShows(DeviceAlarmInfoActivity log) {
        for (Fragment f : log.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Drives the crane and lift monitoring screens under Robolectric, starting each test from a main
 * screen and opening the monitoring page by its deep link through PageUtils.pageTo. The analysis
 * helper is the path both device kinds share: a list row leads to the device detail, which leads
 * to the data analysis screen. From there the tests reach the alarm log and the work history and
 * narrow each one with its filter dialog. Each step waits with waitUntil on what a screen shows,
 * because lists and values fill in after the screen opens. Row counts are checked by splitting the
 * list's text on a label that each row holds once.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.border.video.activity.DeviceOnlineHKMediaPlayActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.CraneAnalysisActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.CraneWorkHistoryActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.LifterAnalysisActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.LifterWorkHistoryActivity;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.OperatingDeviceLibraryParticularsActivity;
import com.jc.smart.builder.project.utils.PageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;

/** 塔吊监测 and 升降机监测 from the home menu: summaries, device lists, a device's real-time data, alarm logs and work records. */
@RunWith(RobolectricTestRunner.class)
public class SecurityCraneActivityTest {

    /**
     * Set again before each test, and used as the screen the deep links start from.
     */
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        main = StartChain.openMain("sp_project_id");
    }

    /** Taps the row of the shown device list that holds the text, and opens the device's data analysis. */
    private static <T extends android.app.Activity> T analysis(android.app.Activity screen, String device, Class<T> type) {
        RecyclerView list = screen.findViewById(R.id.rv_crane_list);
        // Waits for the row to be laid out, because the device list fills in after the monitoring
        // screen opens.
        waitUntil("device rows", () -> texts(laidOut(list)).contains(device));
        // Every row whose text contains the device is tapped, since this is a substring match: a
        // name such as "TC-0" would tap both TC-01 and TC-02.
        for (int i = 0; i < laidOut(list).getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(device)) {
                StartChain.click(list.getChildAt(i));
            }
        }
        // The row opens the operating device detail, whichever device kind the list shows.
        OperatingDeviceLibraryParticularsActivity detail = StartChain.next(OperatingDeviceLibraryParticularsActivity.class);
        // The 出厂编号 row in the filing detail list is the sign that the device's details have been
        // shown.
        waitUntil("device detail", () -> texts(laidOut(detail.findViewById(R.id.rv_title_filing_detail))).contains("出厂编号"));
        // Its data analysis needs the device's project, which the registration's answer brings and no view shows.
        waitUntil("its project, from the registration", () -> org.robolectric.util.ReflectionHelpers.getField(detail, "projectId") != null);
        StartChain.click(detail.findViewById(R.id.tv_data_analysis));
        // The analysis screen type comes from the caller, so the same steps return either a
        // CraneAnalysisActivity or a LifterAnalysisActivity.
        return StartChain.next(type);
    }

    /**
     * The id must name a TextView; any other view fails the cast.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void aCraneItsRealTimeDataAlarmLogAndWorkRecords() throws Exception {
        // Opens the crane monitoring page from the main screen; the last two arguments are passed
        // as they stand.
        PageUtils.pageTo("smartbuild://host_project/security_crane", true, main, "1", "");
        SecurityCraneActivity screen = StartChain.next(SecurityCraneActivity.class);
        // The summary counts must read 2 cranes in total, 1 of them offline.
        waitUntil("summary", () -> "2".equals(text(screen, R.id.tv_crane_total)) && "1".equals(text(screen, R.id.tv_crane_offline)));
        waitUntil("the project's two cranes", () -> {
            String rows = texts(laidOut(screen.findViewById(R.id.rv_crane_list)));
            // TC-A1 must be absent, so the list must hold this project's cranes and no other
            // device.
            return rows.contains("TC-01") && rows.contains("TC-02") && !rows.contains("TC-A1");
        });

        CraneAnalysisActivity crane = analysis(screen, "TC-01", CraneAnalysisActivity.class);
        // Both values are checked with their label and unit, exactly as the screen formats them.
        waitUntil("real-time data", () -> text(crane, R.id.tv_moment).equals("力矩: 62%") && text(crane, R.id.tv_liftingWeight).equals("吊重: 2.4t"));
        // The camera on its hook opens the live view, which shows the video SDK's failure to play: a user taps it once it shows
        // as online (blue), when the hook's camera has been found.
        waitUntil("the hook camera online", () -> ((TextView) crane.findViewById(R.id.vct_video)).getCurrentTextColor() == crane.getResources().getColor(R.color.blue_1));
        StartChain.click(crane.findViewById(R.id.vct_video));
        DeviceOnlineHKMediaPlayActivity hook = StartChain.next(DeviceOnlineHKMediaPlayActivity.class);
        waitUntil("the hook camera's live view", () -> texts(hook.getWindow().getDecorView()).contains("播放失败"));

        StartChain.click(crane.findViewById(R.id.vctv_right));
        DeviceAlarmInfoActivity alarms = StartChain.next(DeviceAlarmInfoActivity.class);
        RecyclerView log = alarms.findViewById(R.id.rv_alarm_list);
        // Each alarm row holds 告警时间 once, so three rows split into four pieces.
        waitUntil("the crane's three alarms", () -> texts(laidOut(log)).split("告警时间").length == 4);
        // The filter's levels and parameters are the lists the main screen stored: 报警 leaves the moment alarm.
        StartChain.click(alarms.findViewById(R.id.vtc_right_title));
        // Both the fragment and its Dialog are checked, because the dialog fragment can be found
        // before its Dialog exists.
        waitUntil("filter", () -> filter(alarms) != null && filter(alarms).getDialog() != null);
        ViewGroup levels = filter(alarms).getDialog().findViewById(R.id.fl_alarm_type);
        // Child 1 of the level row is asserted to be 報警 before it is tapped, so a change in the
        // order of levels fails here rather than at the count below.
        assertEquals("报警", texts(levels.getChildAt(1)).trim());
        StartChain.click(levels.getChildAt(1));
        StartChain.click(filter(alarms).getDialog().findViewById(R.id.tv_condition_confirm));
        // Two pieces means one row is left, and it must be the 力矩 alarm.
        waitUntil("the alarm only", () -> texts(laidOut(log)).split("告警时间").length == 2 && texts(log).contains("力矩"));

        StartChain.click(crane.findViewById(R.id.vtc_work_right));
        CraneWorkHistoryActivity work = StartChain.next(CraneWorkHistoryActivity.class);
        // The work history opens on the week's figures, with a lifting weight of 5.9.
        waitUntil("the week's figures", () -> "5.9".equals(text(work, R.id.tv_lifting_weight)));
        // Today's lifts (the week's hold yesterday's too, but not on a Monday).
        StartChain.answered();
        StartChain.click(work.findViewById(R.id.tv_today));
        // Three pieces means two lifts are recorded today.
        waitUntil("the crane's lifts of today", () -> texts(laidOut(work.findViewById(R.id.rv_device_work))).split("吊装开始").length == 3);
        StartChain.answered();
        // The work filter confirmed with no state chosen keeps them all; its 预警 leaves the lift that warned.
        StartChain.click(work.findViewById(R.id.vtc_right_title));
        waitUntil("work filter", () -> filter(work) != null && filter(work).getDialog() != null);
        StartChain.click(filter(work).getDialog().findViewById(R.id.tv_condition_confirm));
        StartChain.answered();
        // Checked right after answered() returns, without a wait: the count must still be the two
        // lifts of today.
        assertEquals(3, texts(laidOut(work.findViewById(R.id.rv_device_work))).split("吊装开始").length);
        StartChain.click(work.findViewById(R.id.vtc_right_title));
        waitUntil("work filter", () -> filter(work) != null && filter(work).getDialog() != null);
        RecyclerView states = laidOut(filter(work).getDialog().findViewById(R.id.rv_alarm_param));
        // Child 1 of the state list is asserted to be 预警; its check box is tapped, not the row
        // itself.
        assertEquals("预警", texts(states.getChildAt(1)).trim());
        StartChain.click(states.getChildAt(1).findViewById(R.id.aiv_check));
        StartChain.click(filter(work).getDialog().findViewById(R.id.tv_condition_confirm));
        // One row is left, and it is the lift at 10:12.
        waitUntil("the warned lift only", () -> texts(laidOut(work.findViewById(R.id.rv_device_work))).split("吊装开始").length == 2
                && texts(work.findViewById(R.id.rv_device_work)).contains("10:12"));
    }

    @Test
    public void theProjectsCraneAlarmLogNarrowsToTheChosenCrane() {
        PageUtils.pageTo("smartbuild://host_project/security_crane", true, main, "1", "");
        SecurityCraneActivity screen = StartChain.next(SecurityCraneActivity.class);
        // vtc_right on the monitoring screen opens the log for the whole project, while vctv_right
        // on a crane's analysis opens that crane's log.
        StartChain.click(screen.findViewById(R.id.vtc_right));
        DeviceAlarmInfoActivity alarms = StartChain.next(DeviceAlarmInfoActivity.class);
        RecyclerView log = alarms.findViewById(R.id.rv_alarm_list);
        // Five pieces means the project has four crane alarms.
        waitUntil("the project's four crane alarms", () -> texts(laidOut(log)).split("告警时间").length == 5);
        StartChain.click(alarms.findViewById(R.id.vtc_right_title));
        waitUntil("filter", () -> filter(alarms) != null && filter(alarms).getDialog() != null);
        // This row opens the crane choice as a second dialog, which the choice helper finds in the
        // filter's own fragment manager.
        StartChain.click(filter(alarms).getDialog().findViewById(R.id.ll_work_type_dialog));
        RecyclerView cranes = choice(filter(alarms));
        waitUntil("the project's cranes", () -> texts(laidOut(cranes)).contains("TC-02"));
        // The wait only proves that TC-02 is listed; the tap relies on TC-02 being child 1.
        StartChain.click(laidOut(cranes).getChildAt(1));
        StartChain.click(filter(alarms).getDialog().findViewById(R.id.tv_condition_confirm));
        // One row is left, and it must name TC-02.
        waitUntil("TC-02's alarm", () -> texts(laidOut(log)).split("告警时间").length == 2 && texts(log).contains("TC-02"));
    }

    /** The list of the choice dialog that the filter opened. */
    private static RecyclerView choice(DialogFragment filter) {
        // A one-element array lets the waiting lambda hand the dialog out, since a lambda can only
        // capture effectively final locals.
        DialogFragment[] open = new DialogFragment[1];
        waitUntil("choice", () -> {
            for (androidx.fragment.app.Fragment f : filter.getChildFragmentManager().getFragments()) {
                // Among several dialog fragments that have a Dialog, the last one in the manager's
                // list is kept.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    open[0] = (DialogFragment) f;
                }
            }
            return open[0] != null;
        });
        return open[0].getDialog().findViewById(R.id.recycler_view);
    }

    /**
     * Returns the first DialogFragment the screen's fragment manager holds, or null if it holds
     * none; callers poll it until it is non-null and has a Dialog.
     */
    private static DialogFragment filter(android.app.Activity screen) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) {
                return (DialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void theSecondCraneAndLiftShowTheirOwnAnalysis() throws Exception {
        PageUtils.pageTo("smartbuild://host_project/security_crane", true, main, "1", "");
        CraneAnalysisActivity crane = analysis(StartChain.next(SecurityCraneActivity.class), "TC-02", CraneAnalysisActivity.class);
        // The device number confirms the screen shows TC-02, and the alarm chart must hold 7
        // entries, one for each day of the week.
        waitUntil("TC-02's data and its week of alarms", () -> text(crane, R.id.tv_device_sno).equals("QTZ2023050002")
                && ((com.jc.smart.builder.project.view.LineChartInView) crane.findViewById(R.id.chart_seven_alarm)).getData() != null
                && ((com.jc.smart.builder.project.view.LineChartInView) crane.findViewById(R.id.chart_seven_alarm)).getData().getEntryCount() == 7);

        PageUtils.pageTo("smartbuild://host_project/security_lifter", true, main, "1", "");
        // The lift page reuses the crane list's view id, so the same analysis steps serve both
        // device kinds.
        LifterAnalysisActivity lift = analysis(StartChain.next(SecurityLifterActivity.class), "SC-02", LifterAnalysisActivity.class);
        waitUntil("SC-02's data", () -> text(lift, R.id.tv_device_sno).equals("SC2023080002"));
    }

    @Test
    public void aLiftsTwoCagesAndItsWorkRecords() throws Exception {
        PageUtils.pageTo("smartbuild://host_project/security_lifter", true, main, "1", "");
        SecurityLifterActivity screen = StartChain.next(SecurityLifterActivity.class);
        waitUntil("summary", () -> "2".equals(text(screen, R.id.tv_crane_total)));
        waitUntil("both lifts", () -> texts(laidOut(screen.findViewById(R.id.rv_crane_list))).contains("SC-02"));

        LifterAnalysisActivity lift = analysis(screen, "SC-01", LifterAnalysisActivity.class);
        // Each of the lift's two cages shows its own load for today, 12.6t and 14.2t.
        waitUntil("both cages' data", () -> text(lift, R.id.tv_hook_today).equals("今日载重: 12.6t") && text(lift, R.id.tv_right_hook_today).equals("今日载重: 14.2t"));
        StartChain.click(lift.findViewById(R.id.vtc_work_right));
        LifterWorkHistoryActivity work = StartChain.next(LifterWorkHistoryActivity.class);
        StartChain.answered();
        StartChain.click(work.findViewById(R.id.tv_today));
        // Two pieces means one run is recorded today.
        waitUntil("the lift's run of today", () -> texts(laidOut(work.findViewById(R.id.rv_device_work))).split("吊装开始").length == 2);
    }
}

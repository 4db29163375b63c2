/*
 * Drives the video alarm and snapshot screens under Robolectric by deep links opened from a
 * logged-in MainActivity, then waits on the lists the network fills and reads their joined text.
 * Each test stores a token before building MainActivity, which serves as the context for
 * PageUtils.pageTo, and StartChain.next picks up the activity that call started. Rows are counted
 * by splitting a list's text on its time label, so n rows give n+1 pieces. The alarm test then
 * narrows the list through the filter dialog and its nested camera chooser.
 */
package com.jc.smart.builder.project.homepage.video.activity;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.utils.PageUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertTrue;

/** 视频告警 and 视频抓拍 from the home menu: the project's camera alarms, narrowed to one camera, and its snapshots. */
@RunWith(RobolectricTestRunner.class)
public class VideoAlarmActivityTest {

    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        // The token is stored before MainActivity is built, so the main screen and the screens it
        // opens start logged in.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void theAlarmsNarrowToTheChosenCamera() {
        PageUtils.pageTo("smartbuild://host_project/video_alarm", true, main, "1", "");
        VideoAlarmActivity screen = StartChain.next(VideoAlarmActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_alarm_list);
        // The screen opens on today: yesterday's alarm of the 2号塔吊吊钩 is not among them.
        waitUntil("the project's two alarms of today", () -> texts(laidOut(list)).split("告警时间").length == 3);
        // The split count alone does not say which alarms are listed, so one point name must
        // appear and another must be absent.
        assertTrue(texts(laidOut(list)).contains("监测点位名称：东大门") && !texts(laidOut(list)).contains("南大门"));

        StartChain.click(screen.findViewById(R.id.vtc_right_title));
        // The filter dialog appears some time after the title click, so its fragment is looked up
        // by tag only after this wait finds it.
        waitUntil("filter", () -> dialog(screen.getSupportFragmentManager(), "filter_VideoAlarmActivity") != null);
        DialogFragment filter = dialog(screen.getSupportFragmentManager(), "filter_VideoAlarmActivity");
        StartChain.click(filter.getDialog().findViewById(R.id.ll_work_type_dialog));
        // The camera chooser is opened from inside the filter dialog, so it is found in the
        // filter's child fragment manager, not the activity's.
        waitUntil("cameras", () -> dialog(filter.getChildFragmentManager(), "ChooseScreenInsideDialogFarment") != null);
        RecyclerView cameras = dialog(filter.getChildFragmentManager(), "ChooseScreenInsideDialogFarment").getDialog().findViewById(R.id.recycler_view);
        waitUntil("the project's cameras", () -> texts(laidOut(cameras)).contains("2号塔吊吊钩"));
        // Every row whose text holds the camera name is clicked, and rows are read through
        // getChildAt, so only rows that currently have views are considered.
        for (int i = 0; i < laidOut(cameras).getChildCount(); i++) {
            if (texts(cameras.getChildAt(i)).contains("2号塔吊吊钩")) {
                StartChain.click(cameras.getChildAt(i));
            }
        }
        StartChain.click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        // Two pieces means exactly one row with the time label remains, and the other point's name
        // must be gone from the list.
        waitUntil("that camera's alarm of today", () -> texts(laidOut(list)).split("告警时间").length == 2 && !texts(list).contains("东大门"));
    }

    /**
     * Returns null while no fragment carries the tag, which the waits rely on; a tagged fragment
     * that is not a DialogFragment makes the cast throw.
     */
    private static DialogFragment dialog(androidx.fragment.app.FragmentManager manager, String tag) {
        return (DialogFragment) manager.findFragmentByTag(tag);
    }

    @Test
    public void theSnapshotsAreTheProjects() {
        PageUtils.pageTo("smartbuild://host_project/video_candid", true, main, "1", "");
        VideoCaptureActivity screen = StartChain.next(VideoCaptureActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_capture_list);
        // Three pieces after splitting on the snapshot-time label means two snapshot rows.
        waitUntil("the project's two snapshots", () -> texts(laidOut(list)).split("抓拍时间").length == 3);
        assertTrue(texts(laidOut(list)).contains("备注:吊装钢筋") && !texts(laidOut(list)).contains("南大门"));
    }
}

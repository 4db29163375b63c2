/*
 * Robolectric tests for the video board, from the home menu down to one camera's live view in
 * DeviceOnlineHKMediaPlayActivity. liveViewOfFirstCamera() walks the screens as a user would: the
 * board's camera totals, the first project, and that project's first online camera. page() and
 * collect() search fragment trees, including nested child fragments, for a page of a given type.
 * The tests check the player's failure text, the download and share of a snapshot, and paging of
 * the snapshot list after the backend stops and comes back. tenMoreSnapshots() posts straight to
 * the backend at the backend.url system property, using the token stored in preferences.
 */
package com.jc.smart.builder.project.border.video.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivity;
import com.jc.smart.builder.project.border.enterprise.fragment.VideoMonitorBoardFragment;
import com.jc.smart.builder.project.border.project.activity.ProjectBoardActivity;
import com.jc.smart.builder.project.border.video.bean.VideoData;
import com.jc.smart.builder.project.border.video.fragment.IotVideoListFragment;
import com.jc.smart.builder.project.utils.PageUtils;
import com.jc.smart.builder.project.utils.SPUtils;

import backend.BackendServer;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 视频看板 from the home menu: the cameras' totals and projects, a project's cameras, and a camera's live view through the video SDK. */
@RunWith(RobolectricTestRunner.class)
public class DeviceOnlineHKMediaPlayActivityTest {

    /** The view of the screen's first page of that type, once it is made. */
    private static View page(FragmentActivity screen, Class<? extends Fragment> type) {
        // The one-slot array carries the first match out of the polling lambda.
        Fragment[] found = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                collect(f, type, found);
            }
            return found[0] != null;
        });
        return found[0].getView();
    }

    /**
     * Depth-first search: a fragment counts once its view exists, and the found[0] == null check
     * keeps the first match.
     */
    private static void collect(Fragment f, Class<? extends Fragment> type, Fragment[] found) {
        if (found[0] == null && type.isInstance(f) && f.getView() != null) {
            found[0] = f;
        }
        // getChildFragmentManager throws for a fragment not attached to a host, so children are
        // only searched while it has one.
        if (f.getHost() != null) {
            for (Fragment child : f.getChildFragmentManager().getFragments()) {
                collect(child, type, found);
            }
        }
    }

    /** Opens 视频看板 from the home menu, the first project and its first online camera (1号塔吊吊钩), as a user would. */
    private static DeviceOnlineHKMediaPlayActivity liveViewOfFirstCamera() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SPUtils.put(main, "unit_id", "21");
        PageUtils.pageTo("smartbuild://host_project/video_monitor", true, main, "1", "");
        ViewBoardDetailActivity board = StartChain.next(ViewBoardDetailActivity.class);
        View cameras = page(board, VideoMonitorBoardFragment.class);
        // The board's total of 8 cameras shows that its figures have loaded before the project
        // list is used.
        waitUntil("camera totals", () -> "8".equals(((TextView) cameras.findViewById(R.id.tv_device_total_num)).getText().toString()));
        RecyclerView projects = cameras.findViewById(R.id.rv_monitor_project_list);
        waitUntil("projects", () -> texts(laidOut(projects)).contains("滨江花园小区二期"));
        StartChain.click(laidOut(projects).getChildAt(0));

        ProjectBoardActivity project = StartChain.next(ProjectBoardActivity.class);
        RecyclerView online = page(project, IotVideoListFragment.class).findViewById(R.id.rv_video_online);
        waitUntil("the project's online cameras", () -> texts(laidOut(online)).contains("东大门"));
        String shown = texts(laidOut(online));
        // The online list must hold the first project's online cameras and none of its others,
        // such as 2号塔吊吊钩 and 南大门.
        assertTrue(shown, shown.contains("1号塔吊吊钩") && shown.contains("施工现场全景") && !shown.contains("2号塔吊吊钩") && !shown.contains("南大门"));
        StartChain.click(laidOut(online).getChildAt(0));

        return StartChain.next(DeviceOnlineHKMediaPlayActivity.class);
    }

    @Test
    public void aProjectsCameraOpensItsLiveViewWhichShowsTheSdksFailure() throws Exception {
        DeviceOnlineHKMediaPlayActivity live = liveViewOfFirstCamera();
        View screen = live.getWindow().getDecorView();
        // Under Robolectric the video SDK fails to play, so the failure text is the expected
        // outcome.
        waitUntil("the SDK's failure to play", () -> texts(screen).contains("播放失败"));
        assertEquals("1号塔吊吊钩", ((TextView) live.findViewById(R.id.tv_main_title)).getText().toString());
    }

    @Test
    public void aTappedHighDefinitionSnapshotIsDownloadedAndShared() throws Exception {
        DeviceOnlineHKMediaPlayActivity live = liveViewOfFirstCamera();
        RecyclerView snapshots = live.findViewById(R.id.rcv_video_list);
        // The first camera starts with exactly one high-definition snapshot.
        waitUntil("the camera's high-definition snapshots", () -> StartChain.<VideoData>rowsOf(snapshots).size() == 1);
        assertTrue(StartChain.<VideoData>rowsOf(snapshots).get(0).path.endsWith("/share/oss/files/video/snap251.png"));
        StartChain.click(StartChain.row(snapshots, 0));

        Intent[] share = new Intent[1];
        // getNextStartedActivity takes intents off the queue one per poll, so other started
        // activities are dropped until a chooser turns up.
        waitUntil("the share chooser", () -> (share[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(share[0].getAction()));
        Intent send = share[0].getParcelableExtra(Intent.EXTRA_INTENT);
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("snap251.png", picture.getLastPathSegment());
        // The cached copy has the same length as the backend's file, which shows the download
        // finished before sharing.
        assertEquals(new File("stubs/backend/files/video/snap251.png").length(), new File(live.getCacheDir(), "snap251.png").length());
    }

    /** Ten more snapshots of 1号塔吊吊钩 on the stand-in, as the camera's saves would leave them (eleven in all). */
    private static void tenMoreSnapshots() throws Exception {
        for (int i = 0; i < 10; i++) {
            // The URL is joined without a separator, so backend.url must end with a slash.
            HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + "iotvideo/snapshot/save").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            c.setRequestProperty("Authorization", "Bearer " + SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
            try (OutputStream out = c.getOutputStream()) {
                // Each body has its own ?n=i query, so the ten saved URLs differ from each other
                // and from the first snapshot. Project 1 and device 221 are hard-coded as they
                // stand.
                out.write(("{\"projectId\":1,\"deviceId\":221,\"remarks\":\"抓拍" + i + "\",\"url\":\"" + System.getProperty("backend.url")
                        + "share/oss/files/video/snap251.png?n=" + i + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code sends the request; any status other than 200 fails the
            // test at once.
            assertEquals(200, c.getResponseCode());
        }
    }

    /** The second page of snapshots fails to load (the server is out of reach); the footer offers a retry, which brings that page's one snapshot, once. */
    @Test
    public void aFailedSecondPageOfSnapshotsIsOfferedAgainAndLoadsOnce() throws Exception {
        DeviceOnlineHKMediaPlayActivity first = liveViewOfFirstCamera();
        tenMoreSnapshots();
        // the user goes back and opens the camera again, which now has eleven snapshots
        first.finish();
        // Rebuilding with the first activity's intent reopens the same camera.
        DeviceOnlineHKMediaPlayActivity live = Robolectric.buildActivity(DeviceOnlineHKMediaPlayActivity.class, first.getIntent()).setup().get();
        RecyclerView snapshots = live.findViewById(R.id.rcv_video_list);
        // The first page holds 10 of the 11 snapshots, so one is left for the second page.
        waitUntil("the first page of snapshots", () -> StartChain.<VideoData>rowsOf(snapshots).size() == 10);

        // With the backend stopped, the request for the next page fails and the footer turns into
        // a retry.
        BackendServer.stop();
        waitUntil("the footer's retry", () -> texts(laidOut(snapshots)).contains("加载失败，点击重试"));
        // the server is back (afresh from its seed, so the ten snapshots are saved again); the user taps the retry
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        tenMoreSnapshots();
        // Row 10 sits just below the ten snapshots, so it is the retry footer.
        StartChain.click(StartChain.row(snapshots, 10));
        waitUntil("the end of the snapshots", () -> texts(laidOut(snapshots)).contains("没有更多数据了"));
        java.util.Set<String> paths = new java.util.HashSet<>();
        for (VideoData row : StartChain.<VideoData>rowsOf(snapshots)) {
            paths.add(row.path);
        }
        assertEquals(11, StartChain.<VideoData>rowsOf(snapshots).size());
        // Eleven rows with eleven distinct paths mean the retried page was appended once and
        // nothing was duplicated.
        assertEquals(11, paths.size());
    }
}

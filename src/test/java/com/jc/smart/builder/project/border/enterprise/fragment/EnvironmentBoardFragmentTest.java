/*
 * Robolectric tests that log in to unit 21, follow the home menu's environmental_board route and
 * check the enterprise environment board against the backend's data. board() stores the login,
 * builds MainActivity, routes to the board, takes the ViewBoardDetailActivity that the route
 * starts, and polls until a fragment of the requested type has a view. The tests then wait for the
 * device totals and the project rows, tap a project and follow it into
 * EnvironmentMonitoringActivity. board() and text() are package-visible statics so
 * IotBoardFragmentTest can reuse them.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivity;
import com.jc.smart.builder.project.homepage.environment.activity.EnvironmentMonitoringActivity;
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

/** 环境看板 from the home menu: the enterprise's monitors and alarms, its projects with their figures, and a project's monitors. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentBoardFragmentTest {

    /** Logs in to the enterprise (unit 21), opens the home menu's board route and returns the board's page of that type. */
    static View board(String route, Class<? extends Fragment> type) throws Exception {
        // The login is stored before MainActivity is built, so the home screen starts with it
        // already in place.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The unit id goes into preferences as well, matching the unit passed to storeToken.
        SPUtils.put(main, "unit_id", "21");
        PageUtils.pageTo("smartbuild://host_project/" + route, true, main, "1", "");
        // StartChain.next hands back, with its type, the activity that the route just started.
        ViewBoardDetailActivity board = StartChain.next(ViewBoardDetailActivity.class);
        // The one-slot array lets the polling lambda, which can only capture effectively final
        // locals, pass the matching fragment back out.
        Fragment[] page = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            for (Fragment f : board.getSupportFragmentManager().getFragments()) {
                // A fragment counts only once its view exists. If several fragments match, the
                // last one in the manager's list is kept.
                if (type.isInstance(f) && f.getView() != null) {
                    page[0] = f;
                }
            }
            return page[0] != null;
        });
        return page[0].getView();
    }

    /** A figure beside the projects' list (whose rows reuse the figures' ids). */
    private static String figure(View board, int id) {
        // The figures are siblings of the project list. Only the parent's direct children are
        // scanned, because findViewById would search depth-first and could return a project row's
        // view with the same id.
        ViewGroup figures = (ViewGroup) board.findViewById(R.id.rv_environment_project_list).getParent();
        for (int i = 0; i < figures.getChildCount(); i++) {
            if (figures.getChildAt(i).getId() == id) {
                return ((TextView) figures.getChildAt(i)).getText().toString();
            }
        }
        // Null means the figure isn't in the layout; the callers' "3".equals(...) checks then
        // simply fail to match.
        return null;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void theEnvironmentBoardsFiguresProjectsAndAProjectsMonitors() throws Exception {
        View board = board("environmental_board", EnvironmentBoardFragment.class);
        // Online and offline counts arrive asynchronously, so both are polled. The alarm total and
        // the PM2.5 count are then read without any further wait.
        waitUntil("device totals", () -> "3".equals(figure(board, R.id.tv_online)) && "1".equals(figure(board, R.id.tv_offline)));
        assertEquals("5", figure(board, R.id.tv_alarm_total));
        assertEquals("(2)", text(board, R.id.tv_pm2_5_num));
        RecyclerView projects = board.findViewById(R.id.rv_environment_project_list);
        waitUntil("projects with their figures", () -> texts(laidOut(projects)).contains("滨江花园小区二期"));
        String rows = texts(laidOut(projects));
        // The rendered rows are the failure message, so a mismatch shows what the list held.
        assertTrue(rows, rows.contains("江城中心商务区一期工程") && rows.contains("在线：2台") && rows.contains("离线：1台") && rows.contains("轻度污染"));

        // Child 1 is the second laid-out row, which belongs to the project whose monitor list is
        // checked below.
        StartChain.click(laidOut(projects).getChildAt(1));
        EnvironmentMonitoringActivity monitors = StartChain.next(EnvironmentMonitoringActivity.class);
        RecyclerView devices = monitors.findViewById(R.id.rv_environment_device_list);
        // The list must hold the noise monitor and no dust monitor, which shows that it is
        // filtered to the tapped project.
        waitUntil("that project's monitor", () -> texts(laidOut(devices)).contains("1号噪声监测仪") && !texts(devices).contains("扬尘监测仪"));
    }

    @Test
    public void typingASearchBeforeScrollingFillsThePinnedBox() throws Exception {
        View board = board("environmental_board", EnvironmentBoardFragment.class);
        RecyclerView projects = board.findViewById(R.id.rv_environment_project_list);
        waitUntil("the projects", () -> texts(laidOut(projects)).contains("滨江花园小区二期"));
        ((EditText) board.findViewById(R.id.et_environment_project_search)).setText("江城");
        // The pinned box is read right after setText, with no wait, so the text must be copied
        // across at once.
        assertEquals("江城", text(board, R.id.et_environment_project_search_top));
    }
}

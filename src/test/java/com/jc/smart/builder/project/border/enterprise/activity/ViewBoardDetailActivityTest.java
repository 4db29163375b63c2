/*
 * Logs in to a unit, opens the main screen's board tab, and checks the tab's figures and the
 * detail screens its tiles lead to. Figures load asynchronously, so each check is a waitUntil that
 * idles the main looper until the text matches. Sibling tests reuse the public helpers: boardTab
 * for login and the tab, openList and names for the project lists, text for one TextView, and
 * shown for a pager page. The order is always log in first, then read the board, then tap a tile
 * and wait for the started screen.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.border.enterprise.fragment.EnvironmentBoardFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.IotBoardFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.ProjectInfoFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.TruthNameFragment;
import com.jc.smart.builder.project.border.enterprise.fragment.VideoMonitorBoardFragment;
import com.jc.smart.builder.project.border.enterprise.model.CheckOrTrainProjectListModel;
import com.jc.smart.builder.project.border.enterprise.model.ProjectItemBean;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.stream.Collectors;

import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;

/** The board tab's figures and its drill-downs (项目统计, 实名数据, the IoT rows) with the stand-in's enterprise records. */
@RunWith(RobolectricTestRunner.class)
public class ViewBoardDetailActivityTest {

    /** Logs in to the seed account's enterprise (unit 21) and opens the board tab. */
    public static View boardTab() throws Exception {
        // The seed account's enterprise, unit 21, is the one whose figures the other tests expect.
        return boardTab("zhangjg", "Zjg123456", "21", "江城建设集团有限公司");
    }

    /** Logs in to the account's unit, as the login screen leaves it, and opens the board tab. */
    private static View boardTab(String account, String password, String unitId, String unitName) throws Exception {
        // storeToken restarts the backend from its seed and stores the token, so each call begins
        // from the same data.
        StartChain.storeToken(account, password, unitId);
        // The unit id and name are stored as the login screen leaves them, before MainActivity is
        // built.
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_id", unitId);
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_name", unitName);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Selecting the board tab adds its fragment under the tag main_tab_2.
        main.findViewById(R.id.main_tab_board).performClick();
        // The fragment is found before its view is created, so the wait requires both.
        waitUntil("board tab", () -> main.getSupportFragmentManager().findFragmentByTag("main_tab_2") != null
                && main.getSupportFragmentManager().findFragmentByTag("main_tab_2").getView() != null);
        return main.getSupportFragmentManager().findFragmentByTag("main_tab_2").getView();
    }

    private static int page(ViewBoardDetailActivity screen) {
        // The pager's current page shows which board the detail screen opened on.
        return ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem();
    }

    /** The view of the screen's page of that type, once it is made. */
    public static View shown(FragmentActivity screen, Class<? extends Fragment> type) {
        Fragment[] page = new Fragment[1];
        waitUntil(type.getSimpleName(), () -> {
            // The loop does not stop at the first match; it keeps the last fragment of the type
            // whose view exists.
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f) && f.getView() != null) {
                    page[0] = f;
                }
            }
            return page[0] != null;
        });
        return page[0].getView();
    }

    /** The names of a project list's rows, as its adapter holds them. */
    public static String names(RecyclerView rows) {
        // Rows are ProjectItemBean in the state lists and CheckOrTrainProjectListModel in the
        // report lists. Any other row type throws, and waitUntil then fails at once instead of
        // retrying.
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().stream()
                .map(p -> p instanceof ProjectItemBean ? ((ProjectItemBean) p).fullName : ((CheckOrTrainProjectListModel) p).fullName)
                .collect(Collectors.joining(","));
    }

    /** Opens the project list that a board figure leads to and waits until its rows are these projects. */
    public static <T extends FragmentActivity> T openList(View board, int figure, Class<T> screen, int list, String expected) {
        StartChain.click(board.findViewById(figure));
        T shown = StartChain.next(screen);
        // The activity is started before its request answers, so the wait spans the rows' arrival.
        waitUntil("projects " + expected, () -> expected.equals(names(shown.findViewById(list))));
        return shown;
    }

    public static String text(View root, int id) {
        // The whole text is compared, so a figure must match exactly, with no trim.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void anotherUnitsBoardTabShowsThatUnitsFigures() throws Exception {
        // Another account and unit, so every figure below comes from that unit's share of the
        // seed.
        View board = boardTab("lixiaomei", "Lxm123456", "22", "楚天监理咨询有限公司");
        // 楚天监理 takes part in projects 1 and 2 (their 参建单位): the counts and the lists they open are those two.
        waitUntil("project counts", () -> "2".equals(text(board, R.id.room_project_number)) && "2".equals(text(board, R.id.tv_yesterday_send_check)));
        assertEquals("0", text(board, R.id.tv_common_project_number));
        assertEquals("0", text(board, R.id.tv_other_project_number));
        assertEquals("1", text(board, R.id.tv_send_check));
        // These are the same two projects the enterprise has in building, since this unit takes
        // part in both.
        openList(board, R.id.room_project_number, BoardProjectListActivity.class, R.id.rv_project_list, "江城中心商务区一期工程,滨江花园小区二期");
        openList(board, R.id.ll_today_check_project, CheckOrTrainProjectListActivity.class, R.id.rv_project_company, "江城中心商务区一期工程");
        waitUntil("persons in and out", () -> "92".equals(text(board, R.id.tv_in_person)) && "5".equals(text(board, R.id.tv_out_person)));
        RecyclerView devices = board.findViewById(R.id.rv_equipment_statistics);
        // row(devices, 3) lays the list out until the video row exists. Containing 3 and not 8
        // shows the unit's cameras rather than the enterprise's eight.
        waitUntil("the unit's cameras", () -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 4
                && texts(StartChain.row(devices, 3)).contains("3") && !texts(StartChain.row(devices, 3)).contains("8"));

        // The drill-downs name no unit: they show the logged-in unit's figures and projects too.
        StartChain.click(board.findViewById(R.id.ll_new_truth_name_more));
        // next takes the detail screen started by the tile, and shown waits until its real-name
        // page has a view.
        View realName = shown(StartChain.next(ViewBoardDetailActivity.class), TruthNameFragment.class);
        waitUntil("the unit's persons", () -> "92".equals(text(realName, R.id.tv_course_number)) && "5".equals(text(realName, R.id.tv_quit_number)));
        // Tapping row 3 opens the video board for the logged-in unit.
        StartChain.click(StartChain.row(devices, 3));
        View cameras = shown(StartChain.next(ViewBoardDetailActivity.class), VideoMonitorBoardFragment.class);
        // There are three cameras on one project, which differs from the enterprise's two projects
        // in the next test.
        waitUntil("the unit's cameras and project", () -> "3".equals(text(cameras, R.id.tv_device_total_num))
                && "(1个)".equals(text(cameras, R.id.tv_video_device_project_num)));
    }

    @Test
    public void theBoardTabShowsTheEnterprisesFiguresAndOpensEachDrillDown() throws Exception {
        View board = boardTab();
        waitUntil("project counts", () -> "2".equals(text(board, R.id.room_project_number)));
        // These counts and the ones below are read after the wait, because all arrive with the
        // same answer as the building count.
        assertEquals("1", text(board, R.id.tv_common_project_number));
        assertEquals("1", text(board, R.id.tv_other_project_number));
        assertEquals("1", text(board, R.id.tv_send_check));
        assertEquals("1", text(board, R.id.tv_uncheck_num));
        // Persons in and out arrive in their own answer, so they are awaited on their own.
        waitUntil("persons in and out", () -> "270".equals(text(board, R.id.tv_in_person)) && "13".equals(text(board, R.id.tv_out_person)));

        // 项目统计: the enterprise's project totals, no error toast.
        StartChain.click(board.findViewById(R.id.ll_project_info));
        ViewBoardDetailActivity projects = StartChain.next(ViewBoardDetailActivity.class);
        // The detail screen opens its pager on the tapped tile's page: 1 for projects, 2 for real
        // names, 3 for cranes, 4 for environment and 5 for video.
        assertEquals(1, page(projects));
        View page = shown(projects, ProjectInfoFragment.class);
        // The total 4 equals 2 building plus 1 complete plus 1 stopped. The total alone is
        // trimmed.
        waitUntil("项目统计 totals", () -> "(4)".equals(text(page, R.id.tv_project_num).trim())
                && "(2)".equals(text(page, R.id.tv_building)) && "(1)".equals(text(page, R.id.tv_complete)) && "(1)".equals(text(page, R.id.tv_stop)));
        // Robolectric clears toasts between tests, so null here means no toast appeared while this
        // test ran.
        assertEquals(null, StartChain.lastToast());

        // 实名数据: the enterprise's persons in and out.
        StartChain.click(board.findViewById(R.id.ll_new_truth_name_more));
        ViewBoardDetailActivity persons = StartChain.next(ViewBoardDetailActivity.class);
        assertEquals(2, page(persons));
        View realName = shown(persons, TruthNameFragment.class);
        waitUntil("persons in and out", () -> "270".equals(text(realName, R.id.tv_course_number)) && "13".equals(text(realName, R.id.tv_quit_number)));

        // The IoT rows: the cranes' board counts the devices to rectify,
        // the environment monitors' board lists the stand-in's two projects,
        // the video board counts the eight cameras the board tab shows.
        RecyclerView devices = board.findViewById(R.id.rv_equipment_statistics);
        // Four device rows, in this order: cranes at 0, environment monitors at 2, video at 3.
        waitUntil("four device rows", () -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 4);
        // The board's video row shows the enterprise's 8 cameras, the same count the video board
        // confirms below.
        assertEquals(true, texts(StartChain.row(devices, 3)).contains("8"));
        StartChain.click(StartChain.row(devices, 0));
        ViewBoardDetailActivity cranes = StartChain.next(ViewBoardDetailActivity.class);
        // Row 0 opens page 3, the IoT board.
        assertEquals(3, page(cranes));
        View iot = shown(cranes, IotBoardFragment.class);
        // Each of the two IoT counts reads (1), that is, one device to rectify.
        waitUntil("devices to rectify", () -> "(1)".equals(text(iot, R.id.tv_glry_num)) && "(1)".equals(text(iot, R.id.tv_sjjsj_num)));
        StartChain.click(StartChain.row(devices, 2));
        ViewBoardDetailActivity environment = StartChain.next(ViewBoardDetailActivity.class);
        // Row 2 opens page 4, the environment board.
        assertEquals(4, page(environment));
        View env = shown(environment, EnvironmentBoardFragment.class);
        waitUntil("projects with monitors", () -> "(2个)".equals(text(env, R.id.tv_environment_device_project_num)));
        StartChain.click(StartChain.row(devices, 3));
        ViewBoardDetailActivity video = StartChain.next(ViewBoardDetailActivity.class);
        // Row 3 opens page 5, the video board.
        assertEquals(5, page(video));
        View cameras = shown(video, VideoMonitorBoardFragment.class);
        // 8 cameras, with 7 online, drive the rate checked in the next test.
        waitUntil("cameras", () -> "8".equals(text(cameras, R.id.tv_device_total_num)) && "7".equals(text(cameras, R.id.tv_online_num)));
        waitUntil("projects with cameras", () -> "(2个)".equals(text(cameras, R.id.tv_video_device_project_num)));
    }

    @Test
    public void theVideoBoardShowsTheOnlineRateWithItsDecimals() throws Exception {
        // Each test logs in anew, so the board and its device list are rebuilt from the seed.
        View board = boardTab();
        RecyclerView devices = board.findViewById(R.id.rv_equipment_statistics);
        waitUntil("four device rows", () -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 4);
        StartChain.click(StartChain.row(devices, 3));
        View cameras = shown(StartChain.next(ViewBoardDetailActivity.class), VideoMonitorBoardFragment.class);
        // 7 of the enterprise's 8 cameras online: the server's rate 87.50, not cut to 87.
        waitUntil("cameras", () -> "8".equals(text(cameras, R.id.tv_device_total_num)));
        // 7 of 8 online gives 87.5. The screen shows the server's 87.50 with both decimals,
        // followed by a percent sign.
        assertEquals("87.50%", text(cameras, R.id.tv_online_rate));
    }
}

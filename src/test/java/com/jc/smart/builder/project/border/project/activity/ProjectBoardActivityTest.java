/*
 * Robolectric tests for ProjectBoardActivity, reached either from the home tab's company view or
 * from a project on the video board. Within this file's tests, tab 0 is project info, 1 real-name,
 * 2 safety, 3 environment and 4 video. showTab switches the ViewPager, and figures() polls a
 * TextView until it shows the expected text, because every figure loads asynchronously. The long
 * test checks project 1 tab by tab, then picks the second and the fourth projects from the title's
 * popup list and checks that each tab reloads with that project's figures.
 */
package com.jc.smart.builder.project.border.project.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivity;
import com.jc.smart.builder.project.border.enterprise.fragment.VideoMonitorBoardFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardEnvironmentFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardInfoFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardIntellgentFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardRealNameFragment;
import com.jc.smart.builder.project.border.project.fragment.ProjectBoardVideoFragment;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.view.LineChartInView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jc.smart.builder.project.StartChain.waitUntil;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.boardTab;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.shown;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A project's board: each tab shows that project's own figures, and another project chosen shows its own. */
@RunWith(RobolectricTestRunner.class)
public class ProjectBoardActivityTest {

    /**
     * The label names the figure and its expected value, for the wait's failure message.
     */
    private static void figures(String what, View page, int id, String expected) {
        waitUntil(what + " " + expected, () -> expected.equals(text(page, id)));
    }

    private static void showTab(ProjectBoardActivity board, int tab) {
        ((ViewPager) board.findViewById(R.id.view_pager)).setCurrentItem(tab);
    }

    /** 安全监管, 环境监测 and 视频监控: the project's devices to rectify, monitor alarms today and cameras. */
    private static void iotTabs(ProjectBoardActivity board, String toRectify, String alarms, String cameras) {
        // Each tab is shown before its page is looked up and polled. The three figures are checked
        // in tab order 2, 3, 4.
        showTab(board, 2);
        figures("devices to rectify", shown(board, ProjectBoardIntellgentFragment.class), R.id.tv_glry_num, toRectify);
        showTab(board, 3);
        figures("alarms today", shown(board, ProjectBoardEnvironmentFragment.class), R.id.tv_alarm_total, alarms);
        showTab(board, 4);
        figures("cameras", shown(board, ProjectBoardVideoFragment.class), R.id.tv_device_total_num, cameras);
    }

    @Test
    public void aProjectFromTheVideoBoardOpensOnItsCameras() throws Exception {
        View boardTab = boardTab();
        RecyclerView devices = boardTab.findViewById(R.id.rv_equipment_statistics);
        // The adapter may still be unset when polling starts, so it is checked for null before the
        // count. Four device rows are expected.
        waitUntil("four device rows", () -> devices.getAdapter() != null && devices.getAdapter().getItemCount() == 4);
        // Row 3, the fourth device row, is the one that opens the video board here.
        StartChain.click(StartChain.row(devices, 3));
        ViewBoardDetailActivity video = StartChain.next(ViewBoardDetailActivity.class);
        RecyclerView projects = shown(video, VideoMonitorBoardFragment.class).findViewById(R.id.rv_monitor_project_list);
        StartChain.click(StartChain.row(projects, 1));
        ProjectBoardActivity board = StartChain.next(ProjectBoardActivity.class);
        // A project opened from the video board starts on tab 4, its video page.
        assertEquals(4, ((ViewPager) board.findViewById(R.id.view_pager)).getCurrentItem());
        waitUntil("the second project", () -> "滨江花园小区二期".equals(text(board.getWindow().getDecorView(), R.id.tv_project_name)));
        figures("cameras", shown(board, ProjectBoardVideoFragment.class), R.id.tv_device_total_num, "3");
    }

    @Test
    public void theEnvironmentTabsNoiseChartDrawsItsThreshold() throws Exception {
        View boardTab = boardTab();
        // Waiting until project 1 is stored as the current project ensures the board opens on
        // project 1.
        waitUntil("the home tab's current project", () -> "1".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_project_id", "")));
        StartChain.click(boardTab.findViewById(R.id.tv_company_view));
        ProjectBoardActivity board = StartChain.next(ProjectBoardActivity.class);
        showTab(board, 3);
        View environment = shown(board, ProjectBoardEnvironmentFragment.class);
        waitUntil("the hourly chart", () -> ((LineChartInView) environment.findViewById(R.id.dust_lineChart)).getData() != null);
        ViewGroup labels = environment.findViewById(R.id.tl_grid);
        // Every label reading 噪音 is clicked; the loop does not stop at the first match.
        for (int i = 0; i < labels.getChildCount(); i++) {
            if ("噪音".equals(((TextView) labels.getChildAt(i)).getText().toString())) {
                StartChain.click(labels.getChildAt(i));
            }
        }
        LineChartInView noise = environment.findViewById(R.id.noise_lineChart);
        // Both checks are needed: the chart's data and the visibility of the noise section that
        // holds it.
        waitUntil("the noise chart", () -> noise.getData() != null && environment.findViewById(R.id.ll_noise).getVisibility() == View.VISIBLE);
        // The monitor's noise threshold (70 dB) is drawn as the chart's one limit line.
        assertEquals(1, noise.getAxisLeft().getLimitLines().size());
        assertEquals(70f, noise.getAxisLeft().getLimitLines().get(0).getLimit(), 0f);
    }

    @Test
    public void eachTabShowsThatProjectsFiguresAndAnotherProjectItsOwn() throws Exception {
        View boardTab = boardTab();
        waitUntil("the home tab's current project", () -> "1".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_project_id", "")));
        StartChain.click(boardTab.findViewById(R.id.tv_company_view));
        ProjectBoardActivity board = StartChain.next(ProjectBoardActivity.class);

        // 项目信息: the project's own record.
        View info = shown(board, ProjectBoardInfoFragment.class);
        // Row 9, the tenth info row, holds the project's period; 1036 is project 1's value.
        waitUntil("project 1's period", () -> StartChain.texts(StartChain.row(info.findViewById(R.id.rv_project_info), 9)).contains("1036"));

        // 实名信息 with its attendance, salary and training parts: project 1's persons in and out, not the enterprise's 270 / 13.
        showTab(board, 1);
        View realName = shown(board, ProjectBoardRealNameFragment.class);
        figures("in", realName, R.id.tv_course_number, "6");
        figures("out", realName, R.id.tv_quit_number, "1");
        figures("workers' month attendance", realName, R.id.tv_people_work_month_attend, "91%");
        figures("paid", realName, R.id.tv_salary_send_number, "已发: 158");
        figures("trained", realName, R.id.tv_train_pass_number, "已通过: 181");
        // Project 1 has 1 device to rectify, 2 alarms today and 5 cameras.
        iotTabs(board, "(1)", "2", "5");
        figures("monitors", shown(board, ProjectBoardEnvironmentFragment.class), R.id.tv_device_total_num, "(共3台)");
        figures("the first online monitor's PM2.5", shown(board, ProjectBoardEnvironmentFragment.class), R.id.tv_pm25_number, "42");

        // The second project, chosen from the title's list.
        StartChain.click(board.findViewById(R.id.vct_qh));
        // Robolectric's shadow application gives the popup window that the vct_qh click just
        // opened.
        PopupWindow projects = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Row 1 of the popup's list is the second project.
        StartChain.click(StartChain.row(projects.getContentView().findViewById(R.id.recycler_list), 1));
        waitUntil("second project's name", () -> "滨江花园小区二期".equals(text(board.getWindow().getDecorView(), R.id.tv_project_name)));
        showTab(board, 1);
        View second = shown(board, ProjectBoardRealNameFragment.class);
        figures("in", second, R.id.tv_course_number, "2");
        figures("out", second, R.id.tv_quit_number, "1");
        // The second project has none to rectify, 3 alarms and 3 cameras, so each figure differs
        // from project 1's.
        iotTabs(board, "(0)", "3", "3");
        figures("its monitor's PM2.5", shown(board, ProjectBoardEnvironmentFragment.class), R.id.tv_pm25_number, "21");

        // A stopped project with no one on site and no devices opens on its zeros.
        StartChain.click(board.findViewById(R.id.vct_qh));
        // Row 3 of the same popup list is the fourth project.
        StartChain.click(StartChain.row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_list), 3));
        waitUntil("fourth project's name", () -> "汉口滨江商业广场".equals(text(board.getWindow().getDecorView(), R.id.tv_project_name)));
        showTab(board, 1);
        figures("in", shown(board, ProjectBoardRealNameFragment.class), R.id.tv_course_number, "0");
        iotTabs(board, "(0)", "0", "0");
    }
}

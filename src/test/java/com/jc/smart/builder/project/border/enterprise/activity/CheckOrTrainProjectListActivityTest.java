/*
 * Checks the board tab's three attendance-report lists, each reached from its board figure through
 * openList and then held to its expected projects. On the list opened for today's reports, the
 * status menu switches to another report in place. A row tap then starts the per-project
 * attendance screen, and the test checks that screen's extra.
 */
package com.jc.smart.builder.project.border.enterprise.activity;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByProjectListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jc.smart.builder.project.StartChain.waitUntil;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.boardTab;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.names;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.openList;
import static com.jc.smart.builder.project.border.enterprise.activity.ViewBoardDetailActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The board tab's attendance-report lists (今日已报, 今日未报, 昨日已报) and a project opened from them. */
@RunWith(RobolectricTestRunner.class)
public class CheckOrTrainProjectListActivityTest {

    private static CheckOrTrainProjectListActivity open(View board, int count, String expected) {
        return openList(board, count, CheckOrTrainProjectListActivity.class, R.id.rv_project_company, expected);
    }

    @Test
    public void eachReportListShowsItsProjectsAndOpensOne() throws Exception {
        View board = boardTab();
        // Both figures must arrive before the lists are opened, so the lists' contents can be
        // compared with the counts.
        waitUntil("report counts", () -> "1".equals(text(board, R.id.tv_send_check)) && "2".equals(text(board, R.id.tv_yesterday_send_check)));
        open(board, R.id.ll_today_uncheck, "滨江花园小区二期");
        open(board, R.id.ll_yesterday_check_project_num, "江城中心商务区一期工程,滨江花园小区二期");
        CheckOrTrainProjectListActivity reported = open(board, R.id.ll_today_check_project, "江城中心商务区一期工程");
        // The status control's text, trimmed, names the report the list was opened for.
        assertEquals("今日已报", StartChain.texts(reported.findViewById(R.id.dsv_check_status)).trim());

        // The list's own status menu switches to another report.
        StartChain.click(reported.findViewById(R.id.dsv_check_status));
        // The status menu is a PopupWindow, which Robolectric records on the application and not
        // on the activity.
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // row lays the menu's list out until row 1 exists, because a RecyclerView has no child to
        // tap before layout.
        StartChain.click(StartChain.row(menu.getContentView().findViewById(R.id.rv_common_list), 1));
        // The same list now holds today's unreported project, with no new activity started.
        waitUntil("today's unreported", () -> "滨江花园小区二期".equals(names(reported.findViewById(R.id.rv_project_company))));

        // A project from the list opens its person attendance by project.
        StartChain.click(StartChain.row(reported.findViewById(R.id.rv_project_company), 0));
        // Row 0 is the unreported project, and its tap starts the attendance screen; the intent is
        // read without launching it.
        Intent duty = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(PersonDutyByProjectListActivity.class.getName(), duty.getComponent().getClassName());
        // The project's id travels as a string extra.
        assertEquals("2", duty.getStringExtra("extra_data1"));
    }
}

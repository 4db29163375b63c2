/*
 * Tests the real-name statistics screen of one project and what it leads to: its unit names and
 * counts, the person lists each count opens, the keyword filter on those lists, a person's
 * attendance and detail tabs, and a reload after a failed first load. Each test builds the
 * statistics screen from an intent that carries a project id and name, after a login token has
 * been stored. The tests then follow each click into the next screen through StartChain.next. They
 * read list contents from the adapter data of the rv_project_list view through the names helper.
 */
package com.jc.smart.builder.project.homepage.realname;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.person.activity.PersonDetailInfoActivity;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonAttendanceDetailActivity;
import com.jc.smart.builder.project.homepage.realname.activity.RealnamePersonProjectListActivity;
import com.jc.smart.builder.project.homepage.realname.activity.RealnamePersonStatisticsActivity;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 实名人员: a project's figures and units, the person list it opens and the list's keyword filter. */
@RunWith(RobolectricTestRunner.class)
public class RealnamePersonStatisticsActivityTest {

    @Test
    public void showsTheProjectsFiguresUnitsAndPersons() throws Exception {
        RealnamePersonStatisticsActivity screen = openStatistics();
        // The units and the counts come back from the server, so the wait polls three of them
        // together. The remaining fields are then read without waiting.
        waitUntil("the units and figures", () -> "楚天监理咨询有限公司".equals(text(screen, R.id.tv_supervision_unit))
                && "2".equals(text(screen, R.id.tv_worker_num)) && "6".equals(text(screen, R.id.tv_in_project_num)));
        assertEquals("江城置业有限公司", text(screen, R.id.tv_construction_unit));
        // each figure counts the rows of the list it opens
        assertEquals("7", text(screen, R.id.tv_realname_num));
        assertEquals("2", text(screen, R.id.tv_key_person_num));
        assertEquals("1", text(screen, R.id.tv_manager_person_attend_num));
        assertEquals("1", text(screen, R.id.tv_worker_no_attend_num));

        // Each count's row opens the same list class, which is told what to list. Here the row for
        // all real-name persons leads to seven rows.
        click(screen.findViewById(R.id.ll_realname_person));
        RealnamePersonProjectListActivity persons = next(RealnamePersonProjectListActivity.class);
        waitUntil("the project's persons", () -> names(persons).contains("吴长江"));
        assertTrue(names(persons).contains("陈大海"));
        // The list must hold only this project's persons, so a person known to belong to another
        // project must be absent.
        assertFalse("another project's person", names(persons).contains("孙立平"));

        // The filter dialog is found by its fragment tag, which ends in the list activity's simple
        // class name. Showing a fragment is not immediate, so the test first waits for the
        // fragment and then for its view or dialog before touching the input.
        persons.onRightIconPress();
        waitUntil("the filter", () -> persons.getSupportFragmentManager().findFragmentByTag("filter_contract_RealnamePersonProjectListActivity") != null);
        DialogFragment filter = (DialogFragment) persons.getSupportFragmentManager().findFragmentByTag("filter_contract_RealnamePersonProjectListActivity");
        waitUntil("the filter's view", () -> filter.getView() != null || filter.getDialog() != null);
        ((EditText) filter.getDialog().findViewById(R.id.vct_input_keyword)).setText("13700000002");
        click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        // The confirm puts a new, empty adapter on the list before the answer comes: the rows are read once they are in.
        waitUntil("only the person with that mobile", () -> !names(persons).isEmpty() && !names(persons).contains("陈大海"));
        // Comparing the whole list's toString checks both the content and the count: exactly one
        // name is left.
        assertEquals("[吴长江]", names(persons).toString());
    }

    /** The figures' lists narrow by status and type, and a person's detail shows that person's own records in each tab. */
    @Test
    public void theListsNarrowAndAPersonsDetailIsTheirOwn() throws Exception {
        RealnamePersonStatisticsActivity screen = openStatistics();
        // Each list below is opened from the same statistics screen, which stays alive while the
        // list activities are started on top of it.
        click(screen.findViewById(R.id.ll_out_project_person));
        RealnamePersonProjectListActivity out = next(RealnamePersonProjectListActivity.class);
        waitUntil("the persons who left", () -> !names(out).isEmpty());
        assertEquals("[赵志强]", names(out).toString());
        // The first row's text must show its team, on-site status and person-type labels together
        // with their values. The row's combined text is kept so a failure message shows what was
        // actually there.
        String row = texts(StartChain.row(out.findViewById(R.id.rv_project_list), 0));
        for (String text : new String[]{"班组：", "木工班组", "在场状态：", "退场", "人员类型：", "劳务人员"}) {
            assertTrue(text + " in " + row, row.contains(text));
        }

        click(screen.findViewById(R.id.ll_key_person));
        RealnamePersonProjectListActivity key = next(RealnamePersonProjectListActivity.class);
        waitUntil("the key posts' persons", () -> !names(key).isEmpty());
        // The key-post list and the worker list are compared by exact order, so a change in the
        // server's sort order breaks these asserts.
        assertEquals("[张建国, 周大力]", names(key).toString());

        click(screen.findViewById(R.id.ll_worker));
        RealnamePersonProjectListActivity workers = next(RealnamePersonProjectListActivity.class);
        waitUntil("the workers on site", () -> !names(workers).isEmpty());
        assertEquals("[陈大海, 孙有才]", names(workers).toString());
        // Clicking the first worker row opens that person's attendance. The wait looks for a phone
        // number in the whole window's text, because the attendance header is not inside a list.
        click(StartChain.row(workers.findViewById(R.id.rv_project_list), 0));
        PersonAttendanceDetailActivity attendance = next(PersonAttendanceDetailActivity.class);
        waitUntil("the person's attendance", () -> texts(attendance.getWindow().getDecorView()).contains("13600000013"));
        click(attendance.findViewById(R.id.vct_more));
        PersonDetailInfoActivity person = next(PersonDetailInfoActivity.class);
        androidx.viewpager.widget.ViewPager pager = person.findViewById(R.id.view_pager);
        // Each inner array holds the texts one pager tab must show, in tab order. The first text
        // is waited for after the tab switch, and all of them are then asserted. For example, tab
        // 3 waits for "15" and then checks both "15" and "3".
        String[][] tabs = {{"湖北武汉", "420106198501011235"}, {"钢筋工"}, {"LD2026-0001"}, {"15", "3"}, {"16500"}, {"三级安全教育", "合格", "92"}};
        for (int i = 0; i < tabs.length; i++) {
            pager.setCurrentItem(i);
            String[] want = tabs[i];
            // The pager is laid out before its text is read, because a newly selected page may not
            // have its views measured yet.
            waitUntil("tab " + i + " shows " + want[0], () -> texts(StartChain.laidOut(pager)).contains(want[0]));
            for (String text : want) {
                assertTrue(text + " in tab " + i, texts(pager).contains(text));
            }
            // In every tab, a work-history project that belongs to another person must be absent.
            // This shows each tab loaded the chosen person's own records.
            assertFalse("another person's work history", texts(pager).contains("光谷大道综合管廊工程"));
        }
        // The check runs once more after the loop, against the pager as it stands on the last tab,
        // for a training result that would come from someone else.
        assertFalse("another person's training", texts(pager).contains("不合格"));
    }

    /** The first load fails (the server is out of reach); the user's reload brings back every figure. */
    @Test
    public void aReloadAfterAFailedLoadShowsEveryFigure() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        // With the backend stopped, the screen's first request fails, and the screen shows its
        // error view with the tv_ref reload button instead of the figures.
        BackendServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealnamePersonStatisticsActivity.class)
                .putExtra("extra_data1", "1").putExtra("extra_data2", "江城中心商务区一期工程");
        RealnamePersonStatisticsActivity screen = Robolectric.buildActivity(RealnamePersonStatisticsActivity.class, intent).setup().get();
        waitUntil("the error view", () -> screen.findViewById(R.id.tv_ref) != null && screen.findViewById(R.id.tv_ref).isShown());
        // The token is stored again before the reload is clicked, so the second request goes out
        // with a valid login.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        click(screen.findViewById(R.id.tv_ref));
        // The reload must fill both the counts and the unit text, not only one of them.
        waitUntil("the figures", () -> "7".equals(text(screen, R.id.tv_realname_num)) && "6".equals(text(screen, R.id.tv_in_project_num))
                && "2".equals(text(screen, R.id.tv_key_person_num)) && "楚天监理咨询有限公司".equals(text(screen, R.id.tv_supervision_unit)));
    }

    /** The home menu opens the screen with the current project's id and name (PageUtils). */
    private static RealnamePersonStatisticsActivity openStatistics() throws Exception {
        // A token is stored before the activity is built, because setup runs onCreate and the
        // first request goes out with that login.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealnamePersonStatisticsActivity.class)
                .putExtra("extra_data1", "1").putExtra("extra_data2", "江城中心商务区一期工程");
        RealnamePersonStatisticsActivity screen = Robolectric.buildActivity(RealnamePersonStatisticsActivity.class, intent).setup().get();
        return screen;
    }

    /**
     * Collects the realname field of every adapter row in rv_project_list, whether laid out or
     * not. The cast means each row must be a RealnamePersonListModel.Data.ListBean.
     */
    private static java.util.List<String> names(RealnamePersonProjectListActivity persons) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : StartChain.rowsOf(persons.findViewById(R.id.rv_project_list))) {
            names.add(((com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel.Data.ListBean) row).realname);
        }
        return names;
    }

    /**
     * The text is passed through String.valueOf, so a TextView whose text is a styled CharSequence
     * still compares equal to a plain String.
     */
    private static String text(RealnamePersonStatisticsActivity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }
}

/*
 * Logs a seeded user in, opens MainActivity's Me tab and follows its entries into the record
 * screens it starts. Each test reaches the started activity through StartChain.next and checks the
 * texts, row counts and toasts it shows. openTheMeTabOf runs before every test: it stores the
 * token and unit id, waits for the enterprise types and for the tab to show the user's name, and
 * keeps the tab's root view in me. The salary and attendance tests step from today's year or month
 * to the seeded period, so their click counts depend on the current date. The other helpers read a
 * screen's decor view, an adapter's data size or a TextView's text.
 */
package com.jc.smart.builder.project.home;

import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.person.activity.PersonContractInfoActivity;
import com.jc.smart.builder.project.user.adminproject.activity.AdminProjectListActivity;
import com.jc.smart.builder.project.user.attendance.activity.CheckDetailActivity;
import com.jc.smart.builder.project.user.attendance.activity.MyAttendanceActivity;
import com.jc.smart.builder.project.user.business.activity.MyBusinessActivity;
import com.jc.smart.builder.project.user.contract.activity.MyContractListActivity;
import com.jc.smart.builder.project.user.project.activity.ApplyInComeActivity;
import com.jc.smart.builder.project.user.project.activity.EditApplyInComeActivity;
import com.jc.smart.builder.project.user.project.activity.MyProjectListActivity;
import com.jc.smart.builder.project.user.project.activity.MyWorkHistoryProjectListActivity;
import com.jc.smart.builder.project.user.salary.activity.MySalaryActivity;
import com.jc.smart.builder.project.user.train.activity.MyTrainingActivity;
import com.jc.smart.builder.project.user.train.activity.TrainingDetailActivity;
import com.jc.smart.builder.project.utils.SPUtils;
import com.jc.smart.builder.project.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import static com.jc.smart.builder.project.StartChain.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The Me tab's lists of the user's own records, from the stand-in's seed. */
@RunWith(RobolectricTestRunner.class)
public class MeFragmentTest {

    /**
     * Root view of the Me tab fragment, set before each test and replaced when a test logs in
     * another user.
     */
    private View me;

    @Before
    public void openTheMeTab() throws Exception {
        openTheMeTabOf("zhangjg", "Zjg123456", "张建国");
    }

    private void openTheMeTabOf(String account, String password, String name) throws Exception {
        StartChain.storeToken(account, password, "21");
        // The unit id is put under unit_id directly, as well as being passed to storeToken.
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_id", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the Me tab reads the enterprise types that MainActivity loads while the home tab shows
        waitUntil("the code lists", () -> !"".equals(SPUtils.get(main, "sp_enterprise_type", "")));
        main.findViewById(R.id.main_tab_me).performClick();
        // The fragment is found by its tag, and its texts must include the user's name, so the
        // profile has loaded and not merely the fragment.
        waitUntil("me tab", () -> main.getSupportFragmentManager().findFragmentByTag("main_tab_3") != null
                && texts(main.getSupportFragmentManager().findFragmentByTag("main_tab_3").getView()).contains(name));
        me = main.getSupportFragmentManager().findFragmentByTag("main_tab_3").getView();
    }

    /**
     * Each text is waited for in turn and may appear anywhere among the screen's texts, so the
     * order of the arguments does not matter.
     */
    private static void shows(View screen, String... texts) {
        for (String text : texts) {
            waitUntil("shows " + text, () -> texts(screen).contains(text));
        }
    }

    /**
     * Counts the adapter's data rather than the laid-out views, so rows scrolled off screen still
     * count.
     */
    private static int rows(android.app.Activity screen, int list) {
        return ((BaseQuickAdapter<?, ?>) ((RecyclerView) screen.findViewById(list)).getAdapter()).getData().size();
    }

    private static View screen(android.app.Activity activity) {
        return activity.getWindow().getDecorView();
    }

    @Test
    public void eachListShowsTheUsersRecordsAndOpensTheirDetail() {
        StartChain.click(me.findViewById(R.id.ll_person_project));
        MyProjectListActivity requests = StartChain.next(MyProjectListActivity.class);
        // The third row is brought up first so the later requests' texts are present when shows
        // searches the screen.
        row(requests.findViewById(R.id.rv_project_content), 2);
        shows(screen(requests), "江城中心商务区一期工程", "滨江花园小区二期", "审核失败", "工种: 钢筋工");
        StartChain.click(me.findViewById(R.id.ll_my_project));
        MyWorkHistoryProjectListActivity history = StartChain.next(MyWorkHistoryProjectListActivity.class);
        row(history.findViewById(R.id.rv_my_project_list), 1);
        shows(screen(history), "光谷大道综合管廊工程", "退场时间: 2023-10-20", "企业名称: 鸿远劳务有限公司");
        StartChain.click(me.findViewById(R.id.ll_person_enterprise));
        shows(screen(StartChain.next(MyBusinessActivity.class)), "江城建设集团有限公司", "91420100MA4K000011", "鸿远劳务有限公司", "我加入的");
        StartChain.click(me.findViewById(R.id.ll_person_admin_project));
        AdminProjectListActivity managed = StartChain.next(AdminProjectListActivity.class);
        row(managed.findViewById(R.id.rv_project_list), 2);
        shows(screen(managed), "江城中心商务区一期工程", "滨江花园小区二期", "汉口滨江商业广场", "停工");

        StartChain.click(me.findViewById(R.id.ll_my_contract));
        MyContractListActivity contracts = StartChain.next(MyContractListActivity.class);
        shows(screen(contracts), "项目名称: 江城中心商务区一期工程", "以完成一定工作为期限", "已失效");
        // Two data rows means the list holds this user's contracts only.
        assertEquals("the user's own contracts only", 2, rows(contracts, R.id.rv_my_contract_list));
        // The second contract's row opens its detail screen.
        StartChain.click(row(contracts.findViewById(R.id.rv_my_contract_list), 1));
        shows(screen(StartChain.next(PersonContractInfoActivity.class)), "合同详情", "光谷大道综合管廊工程");

        StartChain.click(me.findViewById(R.id.ll_person_train));
        MyTrainingActivity trainings = StartChain.next(MyTrainingActivity.class);
        shows(screen(trainings), "三级安全教育（公司级）", "高处作业岗前培训", "不合格");
        assertEquals("the trainings the user took part in", 2, rows(trainings, R.id.myTraining_recylerview));
        StartChain.click(row(trainings.findViewById(R.id.myTraining_recylerview), 1));
        shows(screen(StartChain.next(TrainingDetailActivity.class)), "高处作业岗前培训", "孙立", "3号楼施工现场");
    }

    @Test
    public void theSalaryYearSwitchShowsThatYearsPayAndStopsAtTheCurrentYear() {
        // The current year comes from TimeUtils as a string and is parsed here to bound the loops
        // below.
        int year = Integer.parseInt(TimeUtils.getYear());
        StartChain.click(me.findViewById(R.id.ll_person_salary));
        MySalaryActivity salary = StartChain.next(MySalaryActivity.class);
        View page = screen(salary);
        // The current year's pay first (an answer still on its way would overwrite an earlier year's).
        waitUntil("this year's pay", () -> !"".equals(((android.widget.TextView) salary.findViewById(R.id.tv_total_days)).getText().toString()));
        // From the current year back to the seeded ones: each year lists its own months only.
        for (int y = year; y > 2026; y--) {
            StartChain.click(salary.findViewById(R.id.salary_previous));
        }
        shows(page, "2026年", "2026-11-28", "2026-10-28");
        // A year's page lists that year's months and none from the year before.
        assertFalse(texts(page).contains("2025-12-28"));
        StartChain.click(salary.findViewById(R.id.salary_previous));
        shows(page, "2025年", "2025-12-28", "2025-11-28");
        assertFalse(texts(page).contains("2026-11-28"));
        assertTrue(texts(page).contains("16500"));

        // Steps forward from 2025 back to the current year, one next click per year in between.
        for (int y = 2025; y < year; y++) {
            StartChain.click(salary.findViewById(R.id.salary_next));
        }
        shows(page, year + "年");
        // One next click past the current year is refused with a toast, and the year label stays
        // as it was.
        StartChain.click(salary.findViewById(R.id.salary_next));
        assertEquals("已经是最后一年了", StartChain.lastToast());
        shows(page, year + "年");
    }

    @Test
    public void theAttendanceMonthSwitchShowsThatMonthsFiguresAndDays() {
        StartChain.click(me.findViewById(R.id.ll_person_check));
        MyAttendanceActivity attendance = StartChain.next(MyAttendanceActivity.class);
        View page = screen(attendance);
        // The current month's figures first (an answer still on its way would overwrite a later month's).
        waitUntil("this month's figures", () -> !"".equals(days(attendance, R.id.tv_total_days)));
        toTheMonthBefore(attendance);
        // After the step back, the month before must show 30 and 4 in the two day fields.
        waitUntil("the month before's figures", () -> "30".equals(days(attendance, R.id.tv_total_days))
                && "4".equals(days(attendance, R.id.tv_show_days)));
        // 考勤明细: that month's days.
        StartChain.click(attendance.findViewById(R.id.vtc_send_alarm));
        CheckDetailActivity days = StartChain.next(CheckDetailActivity.class);
        RecyclerView list = days.findViewById(R.id.rv_check_list);
        // The adapter is set asynchronously, so both its presence and a data size of four are
        // waited for; the first row then carries the time "07:34".
        waitUntil("that month's four days", () -> list.getAdapter() != null && ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 4);
        assertTrue(texts(row(list, 0)).contains("07:34"));

        // The attendance screen's own next button is clicked while the detail screen is open, and
        // the figures return to this month's 15 and 6.
        StartChain.click(attendance.findViewById(R.id.calendar_next));
        waitUntil("this month's figures again", () -> "15".equals(days(attendance, R.id.tv_total_days))
                && "6".equals(days(attendance, R.id.tv_show_days)));
    }

    /** From the current month to the one before (the stand-in's seed dates its records by the month it starts in). */
    private static void toTheMonthBefore(MyAttendanceActivity attendance) {
        // The label is read before the click and waited on until it changes, so the check below
        // sees the new month and not the old one.
        String month = month(attendance);
        StartChain.click(attendance.findViewById(R.id.calendar_previous));
        waitUntil("the month before " + month, () -> !month.equals(month(attendance)));
        // minusMonths rolls January back to December of the year before, so the expected label
        // then carries the previous year.
        LocalDate before = LocalDate.now().minusMonths(1);
        shows(screen(attendance), before.getYear() + " 年 " + before.getMonthValue() + " 月", before.getMonthValue() + "月汇总");
    }

    @Test
    public void anotherUserSeesNoneOfTheseWorkHistoryAndAttendanceRecords() throws Exception {
        // zhangjg's requests are answered first: her login starts the stand-in afresh, where one still on its way would
        // carry a token that it no longer knows, and the 403 would log her out
        StartChain.answered();
        openTheMeTabOf("lixiaomei", "Lxm123456", "李晓梅");
        StartChain.click(me.findViewById(R.id.ll_my_project));
        // The work history is opened here and checked only at the end of the test, after the
        // attendance steps.
        MyWorkHistoryProjectListActivity history = StartChain.next(MyWorkHistoryProjectListActivity.class);

        StartChain.click(me.findViewById(R.id.ll_person_check));
        MyAttendanceActivity attendance = StartChain.next(MyAttendanceActivity.class);
        waitUntil("this month's figures", () -> !"".equals(days(attendance, R.id.tv_total_days)));
        toTheMonthBefore(attendance);
        // For this user the month before has zero in both day fields.
        waitUntil("none of that month's days", () -> "0".equals(days(attendance, R.id.tv_total_days))
                && "0".equals(days(attendance, R.id.tv_show_days)));
        // the work history, asked for before these months, lists her own post only, none of zhangjg's projects
        shows(screen(history), "6222000010000000102");
        // Exactly one history row, and the other user's account number appears nowhere on the
        // screen.
        assertEquals(1, rows(history, R.id.rv_my_project_list));
        assertFalse(texts(screen(history)).contains("6222020200112345678"));
    }

    /**
     * Reads the current text of the attendance screen's TextView with that id.
     */
    private static String days(MyAttendanceActivity attendance, int id) {
        return ((android.widget.TextView) attendance.findViewById(id)).getText().toString();
    }

    /**
     * The month label, compared before and after a switch by toTheMonthBefore.
     */
    private static String month(MyAttendanceActivity attendance) {
        return ((android.widget.TextView) attendance.findViewById(R.id.tv_calendar_show)).getText().toString();
    }

    @Test
    public void aRefusedRequestOpensFilledAndGoesBackToReviewOnceEdited() throws Exception {
        StartChain.click(me.findViewById(R.id.ll_person_project));
        MyProjectListActivity requests = StartChain.next(MyProjectListActivity.class);
        // The third request is the refused one, and it opens the edit screen with its rows already
        // filled.
        StartChain.click(row(requests.findViewById(R.id.rv_project_content), 2));
        EditApplyInComeActivity request = StartChain.next(EditApplyInComeActivity.class);
        // the applicant's rows filled, the chosen project, unit and bank
        shows(screen(request), "审核失败:无", "张建国", "420102198001011234", "光谷大道综合管廊工程", "鸿远劳务有限公司", "6217002870012345678");
        // The title-bar button is pressed before the rows are edited and again afterwards; the
        // second press asks for confirmation in a dialog.
        StartChain.click(request.findViewById(R.id.vtc_right_title));
        FormSteps.type(request, "remarks", "已补充资料");
        FormSteps.choose(request, "workerType", "钢筋工");
        StartChain.click(request.findViewById(R.id.vtc_right_title));
        FormSteps.tapInDialog("是");
        waitUntil("saved", () -> "保存成功".equals(StartChain.lastToast()) && request.isFinishing());
        // The requests are read back through FormSteps.get: still three entries, and the third now
        // has the new remark, status 0 and the chosen worker type's name.
        JSONArray mine = ((JSONObject) FormSteps.get("realname/audit/app/my/requests?page=1&size=10")).getJSONArray("list");
        assertEquals("the request itself changed, none added", 3, mine.size());
        assertEquals("已补充资料", mine.getJSONObject(2).getString("remarks"));
        assertEquals(0, mine.getJSONObject(2).getIntValue("status"));
        assertEquals("the changed 工种 names itself", "钢筋工", mine.getJSONObject(2).getString("workerName"));
    }

    @Test
    public void myRequestsNarrowToTheChosenStatus() {
        StartChain.click(me.findViewById(R.id.ll_person_project));
        MyProjectListActivity requests = StartChain.next(MyProjectListActivity.class);
        View page = screen(requests);
        RecyclerView list = requests.findViewById(R.id.rv_project_content);
        row(list, 2);
        shows(page, "江城中心商务区一期工程", "滨江花园小区二期", "光谷大道综合管廊工程");
        StartChain.click(requests.findViewById(R.id.txt_project_status_parent));
        PopupWindow statuses = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // A positive height means the popup was given room to show its choices; picking the first
        // one leaves a single request, the one awaiting review.
        assertTrue("the choices have the list's room to show in", statuses.getHeight() > 0);
        RecyclerView choices = statuses.getContentView().findViewById(R.id.recycler_list);
        StartChain.click(row(choices, 0));
        waitUntil("only the request waiting for review", () -> ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 1);
        assertTrue(texts(row(list, 0)).contains("滨江花园小区二期"));
        assertTrue(texts(row(list, 0)).contains("待审核"));
    }

    @Test
    public void aManOfSixtyByHisIdNumberCannotAskToJoinAProject() {
        StartChain.click(me.findViewById(R.id.ll_person_project));
        MyProjectListActivity requests = StartChain.next(MyProjectListActivity.class);
        // The stored userInfo must exist before it is edited below.
        waitUntil("the user's details", () -> !"".equals(SPUtils.get(requests, "userInfo", "")));
        StartChain.click(requests.findViewById(R.id.vtc_right_title));
        // With the stored details unchanged, the button opens ApplyInComeActivity.
        StartChain.next(ApplyInComeActivity.class);
        // The same man, sixty years old today by his ID number, is refused.
        JSONObject user = JSON.parseObject((String) SPUtils.get(requests, "userInfo", ""));
        // The ID number is rebuilt around a birth date exactly sixty years before today, in
        // yyyyMMdd form, between a fixed prefix and suffix, so the age lands on the limit today.
        user.put("licenseCode", "420102" + LocalDate.now().minusYears(60).format(DateTimeFormatter.BASIC_ISO_DATE) + "1234");
        SPUtils.put(requests, "userInfo", user.toJSONString());
        // The same list screen's button, pressed again with the edited details, brings up a dialog
        // carrying the refusal text instead.
        StartChain.click(requests.findViewById(R.id.vtc_right_title));
        waitUntil("the refusal", () -> ShadowDialog.getLatestDialog() != null
                && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("该男性年龄已到或超过60岁，无法实名进场"));
    }

    @Test
    public void aContractsAttachmentDownloads() throws Exception {
        StartChain.click(me.findViewById(R.id.ll_my_contract));
        StartChain.click(row(StartChain.next(MyContractListActivity.class).findViewById(R.id.rv_my_contract_list), 1));
        // The fourteenth row of the contract detail is tapped, and the download is waited for
        // through its toast.
        StartChain.click(row(StartChain.next(PersonContractInfoActivity.class).findViewById(R.id.rv_person_contract_detail), 13));
        waitUntil("the attachment saved", () -> String.valueOf(StartChain.lastToast()).startsWith("下载完成，已保存至"));
        // The text after the fixed toast prefix is the saved file's path.
        File saved = new File(StartChain.lastToast().substring("下载完成，已保存至".length()));
        assertEquals("LW2021-0182.pdf", saved.getName());
        // ISO-8859-1 maps each byte to one character, so the file's first four bytes can be
        // compared with "%PDF" as text.
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.ISO_8859_1).startsWith("%PDF"));
    }
}

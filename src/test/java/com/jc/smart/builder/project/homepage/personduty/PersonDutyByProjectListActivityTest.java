package com.jc.smart.builder.project.homepage.personduty;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonAttendanceDetailActivity;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByPeopleListActivity;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByProjectListActivity;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPositionInfoModel;
import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.util.List;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;

/** 考勤统计: the projects' rates for a chosen month, and a project's persons for that month. */
@RunWith(RobolectricTestRunner.class)
public class PersonDutyByProjectListActivityTest {

    /** The month before the current one, whose records the stand-in's seed dates a month back. */
    private static final LocalDate BEFORE = LocalDate.now().minusMonths(1);

    @Test
    public void theMonthChoiceShowsThatMonthsRatesAndPersons() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        PersonDutyByProjectListActivity screen = Robolectric.buildActivity(PersonDutyByProjectListActivity.class).setup().get();
        RecyclerView projects = screen.findViewById(R.id.rv_key_person_recylerview);

        pickMonth(screen, R.id.rl_month, BEFORE);
        waitUntil("the month before's rates", () -> texts(projects).contains("95.10%"));
        assertEquals(BEFORE.getYear() + "-" + BEFORE.getMonthValue(), String.valueOf(((android.widget.TextView) screen.findViewById(R.id.txt_month)).getText()));
        List<KeyProjectInfoModel.Data.ListBean> rows = StartChain.rowsOf(projects);
        assertEquals(2, rows.size());
        assertEquals(90.0, rows.get(0).keyPositionAttendanceRate, 0.001);

        // The project's ordinary-post count opens its persons for the same month.
        click(projects.getChildAt(0).findViewById(R.id.tv_work_num));
        PersonDutyByPeopleListActivity people = next(PersonDutyByPeopleListActivity.class);
        RecyclerView persons = people.findViewById(R.id.rv_person_duty_by_people_recylerview);
        waitUntil("that month's persons", () -> StartChain.rowsOf(persons).size() > 0);
        for (Object row : StartChain.rowsOf(persons)) {
            assertEquals(87.0, ((KeyPersonWorkStateModel.Data.ListBean) row).rate, 0.001);
        }
    }

    /** A post's count opens only that post's persons (the current month's, in the stand-in 周大力 关键, 吴长江 辅助, 陈大海 普通). */
    @Test
    public void aPostsCountListsOnlyThatPostsPersons() throws Exception {
        List<KeyPersonWorkStateModel.Data.ListBean> rows = StartChain.rowsOf(ordinaryPosts());
        assertEquals(1, rows.size());
        assertEquals("陈大海", rows.get(0).name);
    }

    /** The key posts' count opens only the key posts' persons (the current month's, in the stand-in 周大力). */
    @Test
    public void theKeyPostsCountListsOnlyTheKeyPostsPersons() throws Exception {
        List<KeyPersonWorkStateModel.Data.ListBean> rows = StartChain.rowsOf(postsOf(R.id.tv_key_person_num));
        assertEquals(1, rows.size());
        assertEquals("周大力", rows.get(0).name);
    }

    /** A person's row opens the row's month, with the row's rate; the detail's own month choice shows that month's days. */
    @Test
    public void aPersonsDetailShowsTheChosenMonthsAttendance() throws Exception {
        RecyclerView persons = ordinaryPosts();
        KeyPersonWorkStateModel.Data.ListBean row = StartChain.<KeyPersonWorkStateModel.Data.ListBean>rowsOf(persons).get(0);

        click(StartChain.row(persons, 0));
        PersonAttendanceDetailActivity detail = next(PersonAttendanceDetailActivity.class);
        LocalDate first = LocalDate.now().withDayOfMonth(1);
        waitUntil("this month's attendance", () -> attendance(detail).endsWith(first.plusDays(13) + "," + first.plusDays(10)));
        assertEquals("人员类型:劳务人员,应到天数:15天,现场履职:3天,到岗率:" + (int) row.rate + "%," + first.plusDays(14) + ","
                + first.plusDays(13) + "," + first.plusDays(10), attendance(detail));

        pickMonth(detail, R.id.txt_startTime_parent, BEFORE);
        waitUntil("the month before's attendance", () -> attendance(detail).endsWith(first.minusDays(11) + "," + first.minusDays(12)));
        assertEquals("人员类型:劳务人员,应到天数:30天,现场履职:26天,到岗率:87%," + first.minusDays(11) + "," + first.minusDays(12), attendance(detail));
    }

    /** The current month's persons of the first project's ordinary posts (its count's list). */
    private static RecyclerView ordinaryPosts() throws Exception {
        return postsOf(R.id.tv_work_num);
    }

    /** The current month's persons that the first project's count (its view id) lists. */
    private static RecyclerView postsOf(int count) throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        PersonDutyByProjectListActivity screen = Robolectric.buildActivity(PersonDutyByProjectListActivity.class).setup().get();
        RecyclerView projects = screen.findViewById(R.id.rv_key_person_recylerview);
        waitUntil("the projects' rates", () -> StartChain.rowsOf(projects).size() == 2 && projects.getChildCount() > 0);
        click(projects.getChildAt(0).findViewById(count));
        RecyclerView persons = next(PersonDutyByPeopleListActivity.class).findViewById(R.id.rv_person_duty_by_people_recylerview);
        waitUntil("the posts' persons", () -> StartChain.rowsOf(persons).size() > 0);
        return persons;
    }

    /** Picks the month in the picker that the view opens. */
    private static void pickMonth(FragmentActivity screen, int opens, LocalDate month) {
        click(screen.findViewById(opens));
        waitUntil("the month picker", () -> screen.getSupportFragmentManager().findFragmentByTag("datePickerDialog") != null
                && ((DatePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("datePickerDialog")).getDialog() != null);
        DatePickerDialog picker = (DatePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("datePickerDialog");
        picker.setDefaultValue(month.getYear(), month.getMonthValue(), 1);
        click(picker.getDialog().findViewById(R.id.tv_condition_confirm));
    }

    /** The detail's figures after its project name (title:value) and its days. */
    private static String attendance(PersonAttendanceDetailActivity detail) {
        StringBuilder sb = new StringBuilder();
        for (CommonFormInfoModel.Data info : StartChain.<CommonFormInfoModel.Data>rowsOf(detail.findViewById(R.id.rv_person_key_info))) {
            if (!"项目名称".equals(info.title)) {
                sb.append(info.title).append(':').append(info.content).append(',');
            }
        }
        for (KeyPositionInfoModel.Data.CheckInfoPojosBean day : StartChain.<KeyPositionInfoModel.Data.CheckInfoPojosBean>rowsOf(detail.findViewById(R.id.rv_time_recode))) {
            sb.append(day.checkTime).append(',');
        }
        return sb.length() == 0 ? "" : sb.substring(0, sb.length() - 1);
    }
}

package com.jc.smart.builder.project.homepage.personduty;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.dialog.DatePickerDialog;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByPeopleListActivity;
import com.jc.smart.builder.project.homepage.personduty.activity.PersonDutyByProjectListActivity;
import com.jc.smart.builder.project.homepage.personduty.model.KeyPersonWorkStateModel;
import com.jc.smart.builder.project.homepage.personduty.model.KeyProjectInfoModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;

/** 考勤统计: the projects' rates for a chosen month, and a project's persons for that month. */
@RunWith(RobolectricTestRunner.class)
public class PersonDutyByProjectListActivityTest {

    @Test
    public void theMonthChoiceShowsThatMonthsRatesAndPersons() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        PersonDutyByProjectListActivity screen = Robolectric.buildActivity(PersonDutyByProjectListActivity.class).setup().get();
        RecyclerView projects = screen.findViewById(R.id.rv_key_person_recylerview);

        click(screen.findViewById(R.id.rl_month));
        waitUntil("the month picker", () -> screen.getSupportFragmentManager().findFragmentByTag("datePickerDialog") != null
                && ((DatePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("datePickerDialog")).getDialog() != null);
        DatePickerDialog picker = (DatePickerDialog) screen.getSupportFragmentManager().findFragmentByTag("datePickerDialog");
        picker.setDefaultValue(2026, 11, 1);
        click(picker.getDialog().findViewById(R.id.tv_condition_confirm));
        waitUntil("November's rates", () -> texts(projects).contains("95.10%"));
        assertEquals("2026-11", String.valueOf(((android.widget.TextView) screen.findViewById(R.id.txt_month)).getText()));
        List<KeyProjectInfoModel.Data.ListBean> rows = StartChain.rowsOf(projects);
        assertEquals(2, rows.size());
        assertEquals(90.0, rows.get(0).keyPositionAttendanceRate, 0.001);

        // The project's ordinary-post count opens its persons for the same month.
        click(projects.getChildAt(0).findViewById(R.id.tv_work_num));
        PersonDutyByPeopleListActivity people = next(PersonDutyByPeopleListActivity.class);
        RecyclerView persons = people.findViewById(R.id.rv_person_duty_by_people_recylerview);
        waitUntil("November's persons", () -> StartChain.rowsOf(persons).size() > 0);
        for (Object row : StartChain.rowsOf(persons)) {
            assertEquals(88.0, ((KeyPersonWorkStateModel.Data.ListBean) row).rate, 0.001);
        }
    }

    /** A post's count opens only that post's persons (the current month's, in the stand-in 周大力 关键, 吴长江 辅助, 陈大海 普通). */
    @Test
    public void aPostsCountListsOnlyThatPostsPersons() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        PersonDutyByProjectListActivity screen = Robolectric.buildActivity(PersonDutyByProjectListActivity.class).setup().get();
        RecyclerView projects = screen.findViewById(R.id.rv_key_person_recylerview);
        waitUntil("the projects' rates", () -> StartChain.rowsOf(projects).size() == 2 && projects.getChildCount() > 0);

        click(projects.getChildAt(0).findViewById(R.id.tv_work_num));
        PersonDutyByPeopleListActivity people = next(PersonDutyByPeopleListActivity.class);
        RecyclerView persons = people.findViewById(R.id.rv_person_duty_by_people_recylerview);
        waitUntil("the ordinary posts' persons", () -> StartChain.rowsOf(persons).size() > 0);
        List<KeyPersonWorkStateModel.Data.ListBean> rows = StartChain.rowsOf(persons);
        assertEquals(1, rows.size());
        assertEquals("陈大海", rows.get(0).name);
    }
}

package com.jc.smart.builder.project.homepage.realname;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.realname.activity.RealnamePersonProjectListActivity;
import com.jc.smart.builder.project.homepage.realname.activity.RealnamePersonStatisticsActivity;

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
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        // The home menu opens the screen with the current project's id and name (PageUtils).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RealnamePersonStatisticsActivity.class)
                .putExtra("extra_data1", "1").putExtra("extra_data2", "江城中心商务区一期工程");
        RealnamePersonStatisticsActivity screen = Robolectric.buildActivity(RealnamePersonStatisticsActivity.class, intent).setup().get();
        waitUntil("the units and figures", () -> "楚天监理咨询有限公司".equals(text(screen, R.id.tv_supervision_unit))
                && "186".equals(text(screen, R.id.tv_worker_num)) && "178".equals(text(screen, R.id.tv_in_project_num)));
        assertEquals("江城置业有限公司", text(screen, R.id.tv_construction_unit));
        assertEquals("6", text(screen, R.id.tv_key_person_num));
        assertEquals("15", text(screen, R.id.tv_manager_person_attend_num));
        assertEquals("14", text(screen, R.id.tv_worker_no_attend_num));

        click(screen.findViewById(R.id.ll_realname_person));
        RealnamePersonProjectListActivity persons = next(RealnamePersonProjectListActivity.class);
        waitUntil("the project's persons", () -> names(persons).contains("吴长江"));
        assertTrue(names(persons).contains("陈大海"));
        assertFalse("another project's person", names(persons).contains("孙立平"));

        persons.onRightIconPress();
        waitUntil("the filter", () -> persons.getSupportFragmentManager().findFragmentByTag("filter_contract_RealnamePersonProjectListActivity") != null);
        DialogFragment filter = (DialogFragment) persons.getSupportFragmentManager().findFragmentByTag("filter_contract_RealnamePersonProjectListActivity");
        waitUntil("the filter's view", () -> filter.getView() != null || filter.getDialog() != null);
        ((EditText) filter.getDialog().findViewById(R.id.vct_input_keyword)).setText("13700000002");
        click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        // The confirm puts a new, empty adapter on the list before the answer comes: the rows are read once they are in.
        waitUntil("only the person with that mobile", () -> !names(persons).isEmpty() && !names(persons).contains("陈大海"));
        assertEquals("[吴长江]", names(persons).toString());
    }

    private static java.util.List<String> names(RealnamePersonProjectListActivity persons) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object row : StartChain.rowsOf(persons.findViewById(R.id.rv_project_list))) {
            names.add(((com.jc.smart.builder.project.homepage.realname.model.RealnamePersonListModel.Data.ListBean) row).realname);
        }
        return names;
    }

    private static String text(RealnamePersonStatisticsActivity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }
}

package com.jc.smart.builder.project.homepage.income;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.income.activity.IncomeListActivity;
import com.jc.smart.builder.project.homepage.income.activity.PersonInComeDetailActivity;
import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 进场审核: the intake list of project 1, an applicant's detail, approving and refusing, the status filter. */
@RunWith(RobolectricTestRunner.class)
public class IncomeListActivityTest {

    private IncomeListActivity list;

    /** Logs in and lands on the main screen (the home tab stores the menus' button rights), then opens the list as the menu does. */
    @Before
    public void openList() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("button rights", () -> ((String) SPUtils.get(RuntimeEnvironment.getApplication(), "button", "")).contains("auditJoin"));
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_project_id", "1");
        list = Robolectric.buildActivity(IncomeListActivity.class).setup().get();
        waitUntil("the intake list", () -> rows().size() == 5);
    }

    @Test
    public void approvingAndRefusingChangeTheStatusThatTheListShows() {
        decide("王小军", R.id.vct_audit_pass, "");
        decide("刘春生", R.id.vct_audit_no_pass, "证件照片不清晰");
        waitUntil("the list shows both decisions", () -> status("王小军") == 1 && status("刘春生") == 2);
        assertTrue(texts(list.findViewById(R.id.person_recylerview)).contains("审核拒绝"));
    }

    @Test
    public void theStatusFilterNarrowsTheList() {
        click(list.findViewById(R.id.vtc_right_title));
        DialogFragment filter = dialog("filter_income_PersonListActivity");
        click(filter.getDialog().findViewById(R.id.tv_income_status_2));
        click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        waitUntil("only the refused applicants", () -> rows().size() > 0 && rows().size() < 5);
        for (PersonInComeModel.Data.ListBean row : rows()) {
            assertEquals(2, row.status);
        }
    }

    /** Opens the applicant's detail from the list, decides in the audit dialog, and hands the result back to the list. */
    private void decide(String name, int choice, String remarks) {
        RecyclerView rv = list.findViewById(R.id.person_recylerview);
        View row = null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(name)) {
                row = rv.getChildAt(i);
            }
        }
        click(row);
        PersonInComeDetailActivity detail = next(PersonInComeDetailActivity.class);
        waitUntil("the detail of " + name, () -> texts(detail.getWindow().getDecorView()).contains(name)
                && detail.findViewById(R.id.tv_income).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_income));
        DialogFragment audit = dialog(detail, "filter_audit_pass_PersonInComeDetailActivity");
        click(audit.getDialog().findViewById(choice));
        ((EditText) audit.getDialog().findViewById(R.id.et_remarks)).setText(remarks);
        click(audit.getDialog().findViewById(R.id.tv_condition_confirm));
        waitUntil("the detail closes after the decision", detail::isFinishing);
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    private DialogFragment dialog(String tag) {
        return dialog(list, tag);
    }

    private static DialogFragment dialog(androidx.fragment.app.FragmentActivity screen, String tag) {
        waitUntil("dialog " + tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @SuppressWarnings("unchecked")
    private List<PersonInComeModel.Data.ListBean> rows() {
        RecyclerView rv = list.findViewById(R.id.person_recylerview);
        return rv.getAdapter() == null ? java.util.Collections.emptyList()
                : ((BaseQuickAdapter<PersonInComeModel.Data.ListBean, ?>) rv.getAdapter()).getData();
    }

    private int status(String name) {
        for (PersonInComeModel.Data.ListBean row : rows()) {
            if (name.equals(row.realname)) {
                return row.status;
            }
        }
        return -1;
    }
}

/*
 * Exercises the intake review of project 1: the @Before method logs in, stores the project id and
 * builds IncomeListActivity, waiting for the bound rows. The decision tests open an applicant's
 * detail from a row, decide in its audit dialog and hand the detail's result back to the list
 * through shadowOf(list).receiveResult. Other tests narrow the list with the filter dialog, by
 * status or by mobile number. One test fills the join request form through its chained pickers,
 * then checks that a rebuilt list holds the new pending row. The list field is shared by the
 * helpers and is reassigned whenever a test needs a fresh load.
 */
package com.jc.smart.builder.project.homepage.income;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.form.dialog.ChooseAddressDialogFragment;
import com.jc.smart.builder.project.homepage.income.activity.IncomeListActivity;
import com.jc.smart.builder.project.homepage.income.activity.PersonInComeDetailActivity;
import com.jc.smart.builder.project.homepage.income.model.PersonInComeModel;
import com.jc.smart.builder.project.user.project.activity.ApplyInComeActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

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

    /**
     * Built in openList; rows, status and dialog(String) read the instance it holds, so the tests
     * that rebuild it move those helpers to the new activity.
     */
    private IncomeListActivity list;

    /** Logs in and lands on the main screen (the home tab stores the menus' button rights), then opens the list as the menu does. */
    @Before
    public void openList() throws Exception {
        StartChain.openMain("button");
        // Stored before the activity is built, so the value is in place when setup runs.
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_project_id", "1");
        list = Robolectric.buildActivity(IncomeListActivity.class).setup().get();
        // At least four, not an exact count; the test that needs the fifth row waits for exactly
        // five itself.
        waitUntil("the intake list", () -> rows().size() >= 4);
    }

    @Test
    public void approvingAndRefusingChangeTheStatusThatTheListShows() {
        // Approval passes no remark, while the refusal below types its reason into et_remarks.
        decide("王小军", R.id.vct_audit_pass, "");
        decide("刘春生", R.id.vct_audit_no_pass, "证件照片不清晰");
        // status returns 1 for approved and 2 for refused here; for a name it cannot find it
        // returns -1, so the wait keeps polling.
        waitUntil("the list shows both decisions", () -> status("王小军") == 1 && status("刘春生") == 2);
        assertTrue(texts(list.findViewById(R.id.person_recylerview)).contains("审核拒绝"));
    }

    /** An approved request's detail shows its date, its reviewer and the feedback (the approved branch). */
    @Test
    public void anApprovedRequestShowsItsDateAndReviewer() {
        // The fifth row (index 4) is clicked next, so the wait ensures it is bound first.
        waitUntil("张建国's request", () -> rows().size() == 5);
        click(StartChain.row(list.findViewById(R.id.person_recylerview), 4));
        // next returns the activity that the click started.
        PersonInComeDetailActivity detail = next(PersonInComeDetailActivity.class);
        waitUntil("the reviewer", () -> texts(StartChain.laidOut(detail.findViewById(R.id.rv_person_income_detail))).contains("李晓梅"));
        String shown = texts(detail.findViewById(R.id.rv_person_income_detail));
        // Each expected string is checked separately, and the failure message includes the full
        // shown text.
        for (String text : new String[]{"张建国", "2023-03-04", "审核通过", "资料齐全"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    /** A request with no application date (project 3's) opens its detail with the date left empty, as the list shows it. */
    @Test
    public void aRequestWithNoDateShowsItsDetail() {
        // Switches the project to 3 before rebuilding, so the new list loads that project's single
        // request.
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_project_id", "3");
        list = Robolectric.buildActivity(IncomeListActivity.class).setup().get();
        // The request is bound with a null createTime.
        waitUntil("project 3's request", () -> rows().size() == 1 && rows().get(0).createTime == null);
        click(StartChain.row(list.findViewById(R.id.person_recylerview), 0));
        PersonInComeDetailActivity detail = next(PersonInComeDetailActivity.class);
        // The detail is read only once its status text has appeared.
        waitUntil("the detail", () -> texts(StartChain.laidOut(detail.findViewById(R.id.rv_person_income_detail))).contains("审核失败"));
        String shown = texts(detail.findViewById(R.id.rv_person_income_detail));
        for (String text : new String[]{"张建国", "混凝土班组", "申请日期"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
    }

    @Test
    public void theStatusFilterNarrowsTheList() {
        // vtc_right_title opens the filter, which is then found by its fragment tag.
        click(list.findViewById(R.id.vtc_right_title));
        DialogFragment filter = dialog("filter_income_PersonListActivity");
        // tv_income_status_2 selects status 2, which the loop below checks on every row.
        click(filter.getDialog().findViewById(R.id.tv_income_status_2));
        click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        // The filtered list must be non-empty and smaller than the five unfiltered rows.
        waitUntil("only the refused applicants", () -> rows().size() > 0 && rows().size() < 5);
        for (PersonInComeModel.Data.ListBean row : rows()) {
            assertEquals(2, row.status);
        }
    }

    @Test
    public void aWorkersJoinRequestReachesTheList() {
        // The Me tab stores the user's details, which the request form shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Waits until the main screen has stored the enterprise type before switching to the Me
        // tab.
        waitUntil("the code lists the Me tab reads", () -> !"".equals(SPUtils.get(main, "sp_enterprise_type", "")));
        click(main.findViewById(R.id.main_tab_me));
        // The Me tab stores userInfo, which the request form reads.
        waitUntil("the user's details", () -> !"".equals(SPUtils.get(main, "userInfo", "")));
        ApplyInComeActivity form = Robolectric.buildActivity(ApplyInComeActivity.class).setup().get();
        waitUntil("the request form", () -> form.getFormItemView("projectId") != null);
        // Submitting before any pick shows the missing-project toast, proving that validation runs
        // first.
        click(form.root.tvSubmit);
        assertEquals("请选择项目名称", StartChain.lastToast());

        // Area, then project, then unit, then team, as the pickers chain.
        click(row(form, "address"));
        // The first tap only loads the regions and asks for another tap; the second tap opens the
        // picker.
        waitUntil("the regions loaded", () -> "地址加载成功，请重新点击".equals(StartChain.lastToast()));
        click(row(form, "address"));
        ChooseAddressDialogFragment area = (ChooseAddressDialogFragment) dialog(form, "choose_address");
        // Waits until the first wheel has a current item, so onOk has a selection to accept.
        waitUntil("the regions on the wheels", () -> area.wheelLayout != null && area.wheelLayout.getFirstWheelView().getCurrentItem() != null);
        area.onOk();
        // Picks in the form's chain order. The project, unit and team pickers use the search
        // dialog, while the worker type and bank use the plain list dialog.
        pick(form, "projectId", "ChooseSearchTeamItemListDialogFragment", "江城中心商务区一期工程");
        pick(form, "corporationId", "ChooseSearchTeamItemListDialogFragment", "江城建设集团有限公司");
        pick(form, "teamId", "ChooseSearchTeamItemListDialogFragment", "木工班组");
        pick(form, "workerType", "ChooseItemListDialogFragment", "木工");
        pick(form, "bankCode", "ChooseItemListDialogFragment", "中国建设银行");
        ((EditText) form.getFormItemView("bankAccount").getView().findViewById(R.id.edit_content)).setText("6217000010099999999");
        click(form.root.tvSubmit);
        // The second submit asks for confirmation, and "是" accepts it.
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("是否保存并退出"));
        click(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "是"));
        // The form finishes once the request has been sent.
        waitUntil("the request sent", form::isFinishing);

        // A rebuilt list reloads, so the new request can appear in it.
        list = Robolectric.buildActivity(IncomeListActivity.class).setup().get();
        // Status 0 marks a pending request.
        waitUntil("the request in the intake list, pending", () -> rows().stream().anyMatch(r ->
                "张建国".equals(r.realname) && "6217000010099999999".equals(r.bankAccount) && r.status == 0));
        // It reads the names of what it points at, as the list and its detail show them.
        assertTrue(rows().stream().anyMatch(r -> "6217000010099999999".equals(r.bankAccount) && "木工班组".equals(r.teamName)
                && "木工".equals(r.workerName) && "江城中心商务区一期工程".equals(r.projectName) && "中国建设银行".equals(r.bankCodeName)));
    }

    @Test
    public void aMobileNumberFindsTheApplicant() {
        click(list.findViewById(R.id.vtc_right_title));
        DialogFragment filter = dialog("filter_income_PersonListActivity");
        ((EditText) filter.getDialog().findViewById(R.id.vct_input_realname)).setText("13600000012");
        click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        waitUntil("刘春生 only", () -> rows().size() == 1 && "刘春生".equals(rows().get(0).realname));
    }

    /**
     * ll_content is the tappable area of the form row registered under the key.
     */
    private static View row(FormBaseActivity form, String key) {
        return form.getFormItemView(key).getView().findViewById(R.id.ll_content);
    }

    /**
     * Opens the key's picker and waits for the option's text to load. It clicks the first laid-out
     * child containing that text, then waits until the form item holds data. Only children already
     * laid out are searched.
     */
    private static void pick(FormBaseActivity form, String key, String tag, String option) {
        click(row(form, key));
        RecyclerView options = dialog(form, tag).getDialog().findViewById(R.id.recycler_view);
        waitUntil("the options of " + key, () -> texts(options).contains(option));
        for (int i = 0; i < options.getChildCount(); i++) {
            if (texts(options.getChildAt(i)).contains(option)) {
                click(options.getChildAt(i));
                break;
            }
        }
        waitUntil(key + " chosen", () -> form.getFormItemView(key).getFormData() != null);
    }

    /**
     * Same depth-first text search as in the record list test: first exact match, or null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Opens the applicant's detail from the list, decides in the audit dialog, and hands the result back to the list. */
    private void decide(String name, int choice, String remarks) {
        RecyclerView rv = list.findViewById(R.id.person_recylerview);
        View row = null;
        // Keeps the last child whose texts contain the name; row stays null when none matches.
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (texts(rv.getChildAt(i)).contains(name)) {
                row = rv.getChildAt(i);
            }
        }
        click(row);
        PersonInComeDetailActivity detail = next(PersonInComeDetailActivity.class);
        // tv_income, the decision button, must be visible as well as the name before it is tapped.
        waitUntil("the detail of " + name, () -> texts(detail.getWindow().getDecorView()).contains(name)
                && detail.findViewById(R.id.tv_income).getVisibility() == View.VISIBLE);
        click(detail.findViewById(R.id.tv_income));
        DialogFragment audit = dialog(detail, "filter_audit_pass_PersonInComeDetailActivity");
        click(audit.getDialog().findViewById(choice));
        ((EditText) audit.getDialog().findViewById(R.id.et_remarks)).setText(remarks);
        click(audit.getDialog().findViewById(R.id.tv_condition_confirm));
        // The detail finishes after a decision; its result code and intent are read next.
        waitUntil("the detail closes after the decision", detail::isFinishing);
        // Passes the detail's start intent with its result to the list, so the list's result
        // handling reloads the decisions.
        shadowOf(list).receiveResult(detail.getIntent(), shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    private DialogFragment dialog(String tag) {
        return dialog(list, tag);
    }

    /**
     * Waits until the fragment exists and its dialog has been created, since getDialog returns
     * null before then.
     */
    private static DialogFragment dialog(androidx.fragment.app.FragmentActivity screen, String tag) {
        waitUntil("dialog " + tag, () -> screen.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private List<PersonInComeModel.Data.ListBean> rows() {
        return StartChain.rowsOf(list.findViewById(R.id.person_recylerview));
    }

    /**
     * Returns -1 when no row has that name.
     */
    private int status(String name) {
        for (PersonInComeModel.Data.ListBean row : rows()) {
            if (name.equals(row.realname)) {
                return row.status;
            }
        }
        return -1;
    }
}

/*
 * Exercises the project managers tab against the backend under Robolectric: each test logs in,
 * opens project 2's detail screen and drives the add, filter and edit screens through the
 * FormSteps and StartChain helpers. Each test then checks what the screens show and reads the
 * manager list back from the backend to check what was saved. The tests share no state; each
 * follows its own chain of started activities, taking every new screen from StartChain.next after
 * the click that starts it. Step order matters: some form rows are filled from an earlier choice,
 * and a finished screen's result must be handed back before the launching list or detail reloads.
 */
package com.jc.smart.builder.project.homepage.project;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.project.activity.AddProjectAdminPersonActivity;
import com.jc.smart.builder.project.homepage.project.activity.AdminInfoActivity;
import com.jc.smart.builder.project.homepage.project.activity.EditAdminPersonActivity;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.homepage.project.dialog.ChooseSearchAdminPersonDialogFragment;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectAdminPersonFragment;
import com.jc.smart.builder.project.homepage.project.model.AdminPersonListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.jc.smart.builder.project.FormSteps.choose;
import static com.jc.smart.builder.project.FormSteps.formShown;
import static com.jc.smart.builder.project.FormSteps.fragment;
import static com.jc.smart.builder.project.FormSteps.get;
import static com.jc.smart.builder.project.FormSteps.listed;
import static com.jc.smart.builder.project.FormSteps.openProject;
import static com.jc.smart.builder.project.FormSteps.tapInDialog;
import static com.jc.smart.builder.project.FormSteps.tapRow;
import static com.jc.smart.builder.project.FormSteps.type;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 管理人员: the project's managers, adding one, a manager's detail and editing it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AddProjectAdminPersonActivityTest {

    @Before
    public void logIn() throws Exception {
        FormSteps.logIn("sp_manager_data");
    }

    /** The stand-in's managers of project 2, in the order they were added. */
    private static JSONArray managers() throws Exception {
        // Page size 100 fits the whole list on one page, so positions match insertion order: 0 and
        // 1 are the two seeded managers and 2 is the first one a test adds.
        return ((JSONObject) get("realname/manager/mgrList?page=1&size=100&projectId=2")).getJSONArray("list");
    }

    @Test
    public void anAddedManagerIsListedAndAnEditedOneKeepsItsChange() throws Exception {
        HomeProjectDetailActivity project = openProject("2", "滨江花园小区二期", "2");
        HomeProjectAdminPersonFragment tab = fragment(project, HomeProjectAdminPersonFragment.class);
        RecyclerView managers = tab.getView().findViewById(R.id.rv_adminperson);
        // Project 2 starts with two managers; row 1 is the one whose post and enterprise are
        // checked here and whose detail is edited later in this test.
        List<?> listed = listed(managers, 2);
        assertEquals("监理员", ((AdminPersonListModel.Data.ListBean) listed.get(1)).workerName);
        assertEquals("楚天监理咨询有限公司", ((AdminPersonListModel.Data.ListBean) listed.get(1)).enterpriseName);

        StartChain.click(tab.getView().findViewById(R.id.ll_add));
        // peekNextStartedActivity leaves the intent queued for StartChain.next and keeps a
        // reference to it, so the project screen can later be given a result for exactly this
        // request.
        Intent opened = shadowOf(project).peekNextStartedActivity();
        AddProjectAdminPersonActivity add = StartChain.next(AddProjectAdminPersonActivity.class);
        formShown(add, "corporationId");
        // Submitting before anything is chosen must be refused with the unit prompt, which shows
        // the unit is the first required row.
        StartChain.click(add.root.tvSubmit);
        waitUntil("the unit is asked for first", () -> "请选择参建单位".equals(StartChain.lastToast()));
        // Choosing the enterprise fills the read-only codeName row from it, and choosing the
        // person fills cellphone, so both are checked right after their choice.
        choose(add, "corporationId", "楚天监理咨询有限公司");
        assertEquals("监理单位", add.getFormItemView("codeName").getFormData());
        choose(add, "userId", "张建国");
        assertEquals("13800000001", add.getFormItemView("cellphone").getFormData());
        choose(add, "managerType", "总监理工程师");
        choose(add, "bankCode", "中国建设银行");
        type(add, "bankAccount", "6217000010000000909");
        StartChain.click(add.root.tvSubmit);
        waitUntil("the manager is saved", add::isFinishing);
        assertEquals("保存成功", StartChain.lastToast());
        // Index 2 is the new manager appended after the two seeded ones; the numeric fields are
        // compared as the ids the backend stored for the chosen options.
        JSONObject saved = managers().getJSONObject(2);
        assertEquals("张建国", saved.getString("realname"));
        assertEquals("44", saved.getString("corporationId"));
        assertEquals("楚天监理咨询有限公司", saved.getString("enterpriseName"));
        assertEquals("21", saved.getString("managerType"));
        assertEquals("105", saved.getString("bankCode"));

        // Robolectric does not deliver results by itself, so RESULT_OK is replayed to the project
        // screen for the peeked add intent; the list is then expected to hold three rows.
        shadowOf(project).receiveResult(opened, Activity.RESULT_OK, new Intent());
        // The new manager's post, type and project come from what was chosen.
        assertEquals("总监理工程师", ((AdminPersonListModel.Data.ListBean) listed(managers, 3).get(2)).workerName);
        waitUntil("the count shows 3", () -> "3个管理员".contentEquals(((TextView) tab.getView().findViewById(R.id.tv_project_admin_number)).getText()));
        // Row 2 opens the new manager's detail; the wait is on the typed bank account, which only
        // shows once the detail has loaded from the backend.
        tapRow(managers, 2);
        AdminInfoActivity added = StartChain.next(AdminInfoActivity.class);
        waitUntil("the new manager's detail", () -> texts(added.getWindow().getDecorView()).contains("6217000010000000909"));
        String addedShown = texts(added.getWindow().getDecorView());
        for (String text : new String[]{"滨江花园小区二期", "关键岗位人员", "总监理工程师", "中国建设银行"}) {
            assertTrue(text + " in " + addedShown, addedShown.contains(text));
        }

        // Row 1 is a seeded manager; its detail is checked for project, enterprise, type, post and
        // bank before it is edited.
        tapRow(managers, 1);
        AdminInfoActivity detail = StartChain.next(AdminInfoActivity.class);
        waitUntil("the manager's detail", () -> texts(detail.getWindow().getDecorView()).contains("6222000010000000102"));
        String shown = texts(detail.getWindow().getDecorView());
        for (String text : new String[]{"李晓梅", "滨江花园小区二期", "楚天监理咨询有限公司", "辅助人员", "监理员", "中国工商银行"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        StartChain.click(detail.findViewById(R.id.tv_project_view_board));
        EditAdminPersonActivity edit = StartChain.next(EditAdminPersonActivity.class);
        formShown(edit, "bankAccount");
        // The new account is typed only after the stored one shows, so the typed value replaces
        // the loaded value instead of being set before the form has filled.
        waitUntil("the form shows the manager", () -> "6222000010000000102".equals(edit.getFormItemView("bankAccount").getFormData()));
        type(edit, "bankAccount", "6222000010000000999");
        StartChain.click(edit.root.tvSubmit);
        // Submitting the edit asks for confirmation; the save is sent only after "是" is tapped.
        tapInDialog("是");
        // The check reads the backend, not the screen; position 1 still holds the same person, so
        // the edit changed that record in place rather than adding one.
        waitUntil("the change is saved", () -> "6222000010000000999".equals(managers().getJSONObject(1).getString("bankAccount")));
        assertEquals("李晓梅", managers().getJSONObject(1).getString("realname"));
    }
    /**
     * Each pass reopens the filter, picks one type, waits for the enterprise chips and confirms;
     * one row with the expected name per type shows the second pass replaces the first filter
     * rather than combining with it.
     */
    @Test
    public void theTypeFilterNarrowsTheManagers() throws Exception {
        HomeProjectDetailActivity project = openProject("2", "滨江花园小区二期", "2");
        HomeProjectAdminPersonFragment tab = fragment(project, HomeProjectAdminPersonFragment.class);
        RecyclerView managers = tab.getView().findViewById(R.id.rv_adminperson);
        listed(managers, 2);
        for (String[] type : new String[][]{{"关键岗位人员", "张建国"}, {"辅助人员", "李晓梅"}}) {
            StartChain.click(tab.getView().findViewById(R.id.txt_project_admin_parent));
            tapInDialog(type[0]);
            // The filter dialog lives in the tab's child fragment manager under the tag
            // "filter_admin_person", not in the activity's manager.
            ChooseSearchAdminPersonDialogFragment filter = (ChooseSearchAdminPersonDialogFragment) tab.getChildFragmentManager().findFragmentByTag("filter_admin_person");
            // the project's units show in the dialog before the user confirms
            waitUntil("the project's units", () -> ((ViewGroup) filter.getDialog().findViewById(R.id.fl_enterprise)).getChildCount() > 0);
            StartChain.click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
            // rowsOf is read twice; the size check runs first, so get(0) is reached only when
            // exactly one row is present.
            waitUntil(type[0] + " only", () -> StartChain.rowsOf(managers).size() == 1
                    && type[1].equals(((AdminPersonListModel.Data.ListBean) StartChain.rowsOf(managers).get(0)).realname));
        }
    }

    /** After each saved edit the manager's detail reloads, and the chosen certificate (its seal number in 证书编号) shows as one row. */
    @Test
    public void aManagersCertificateShowsOnceAfterEachEdit() throws Exception {
        HomeProjectDetailActivity project = openProject("2", "滨江花园小区二期", "2");
        RecyclerView managers = fragment(project, HomeProjectAdminPersonFragment.class).getView().findViewById(R.id.rv_adminperson);
        listed(managers, 2);
        tapRow(managers, 1);
        AdminInfoActivity detail = StartChain.next(AdminInfoActivity.class);
        waitUntil("the manager's detail", () -> texts(detail.getWindow().getDecorView()).contains("6222000010000000102"));
        // A one-element array holds the account the form should currently show, because a lambda
        // can only read effectively final locals; each pass stores the account it just saved.
        String[] account = {"6222000010000000102"};
        for (String next : new String[]{"6222000010000000201", "6222000010000000202"}) {
            StartChain.click(detail.findViewById(R.id.tv_project_view_board));
            // The edit intent is peeked on the detail screen in every pass, so that pass's result
            // can be replayed to the detail once the form finishes.
            Intent opened = shadowOf(detail).peekNextStartedActivity();
            EditAdminPersonActivity edit = StartChain.next(EditAdminPersonActivity.class);
            formShown(edit, "bankAccount");
            waitUntil("the form shows the manager", () -> account[0].equals(edit.getFormItemView("bankAccount").getFormData()));
            // Choosing the certificate fills certificateCode with its seal number, checked before
            // the account is changed.
            choose(edit, "qualificationcertificateId", "岗位证书");
            assertEquals("the certificate's seal number", "YZ2023-0412", edit.getFormItemView("certificateCode").getFormData());
            type(edit, "bankAccount", next);
            StartChain.click(edit.root.tvSubmit);
            tapInDialog("是");
            waitUntil("the change is saved", edit::isFinishing);
            // The edit screen's own result code and intent are passed back unchanged, so the
            // detail receives exactly what the form set when it finished.
            shadowOf(detail).receiveResult(opened, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            account[0] = next;
            waitUntil("the detail reloads", () -> texts(detail.getWindow().getDecorView()).contains(next));
            // One qualification row after each of the two saves shows that choosing the same
            // certificate again does not add a duplicate row.
            assertEquals(1, StartChain.rowsOf(detail.findViewById(R.id.rv_admin_person_qualification)).size());
        }
    }

    /** A certificate chosen on the add form fills 证书编号 with its seal number. */
    @Test
    public void anAddedManagersCertificateFillsItsSealNumber() throws Exception {
        HomeProjectDetailActivity project = openProject("2", "滨江花园小区二期", "2");
        HomeProjectAdminPersonFragment tab = fragment(project, HomeProjectAdminPersonFragment.class);
        listed(tab.getView().findViewById(R.id.rv_adminperson), 2);
        StartChain.click(tab.getView().findViewById(R.id.ll_add));
        AddProjectAdminPersonActivity add = StartChain.next(AddProjectAdminPersonActivity.class);
        formShown(add, "corporationId");
        choose(add, "corporationId", "楚天监理咨询有限公司");
        // The person is chosen after the unit, as in the full add test; nothing is submitted, so
        // the backend's manager list is left unchanged.
        choose(add, "userId", "张建国");
        choose(add, "qualificationcertificateId", "岗位证书");
        assertEquals("YZ2022-0301", add.getFormItemView("certificateCode").getFormData());
    }
}

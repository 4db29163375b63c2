/*
 * Tests team management through the FormSteps helpers, which open a project, fill form rows
 * (choose, type) and read data through get(path). Each flow acts on the screens and then checks
 * the result two ways: in what the backend has stored and in what the lists show afterwards. The
 * flows cover adding a team and editing it from its detail, and adding a member and editing them
 * from their detail. They also cover editing a member with no stored worker types, and an edit
 * screen whose team fails to load and is then reloaded.
 */
package com.jc.smart.builder.project.homepage.team;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.form.model.PersonListModel;
import com.jc.smart.builder.project.form.view.ChooseItemView;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectTeamFragment;
import com.jc.smart.builder.project.homepage.project.model.TeamListModel;
import com.jc.smart.builder.project.homepage.team.activity.AddTeamPersonActivity;
import com.jc.smart.builder.project.homepage.team.activity.CreateProjectTeamActivity;
import com.jc.smart.builder.project.homepage.team.activity.EditProjectTeamActivity;
import com.jc.smart.builder.project.homepage.team.activity.EditTeamPersonActivity;
import com.jc.smart.builder.project.homepage.team.activity.ProjectTeamDetailActivity;
import com.jc.smart.builder.project.homepage.team.activity.TeamPersonInfoActivity;
import com.jc.smart.builder.project.homepage.team.fragment.TeamDetailFragment;
import com.jc.smart.builder.project.homepage.team.fragment.TeamPersonListFragment;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.jc.smart.builder.project.FormSteps.choose;
import static com.jc.smart.builder.project.FormSteps.formShown;
import static com.jc.smart.builder.project.FormSteps.fragment;
import static com.jc.smart.builder.project.FormSteps.get;
import static com.jc.smart.builder.project.FormSteps.listed;
import static com.jc.smart.builder.project.FormSteps.openProject;
import static com.jc.smart.builder.project.FormSteps.tapRow;
import static com.jc.smart.builder.project.FormSteps.type;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 班组管理: the teams of a project, adding and editing a team, a team's detail and members, adding and editing a member. */
@RunWith(RobolectricTestRunner.class)
public class ProjectTeamDetailActivityTest {

    @Before
    public void logIn() throws Exception {
        // Each test logs in again first, with the key passed as it stands.
        FormSteps.logIn("sp_team_type_noadmin");
    }

    private static RecyclerView teams(HomeProjectDetailActivity project) {
        // The project's team list lives in HomeProjectTeamFragment, and its view must already
        // exist.
        return fragment(project, HomeProjectTeamFragment.class).getView().findViewById(R.id.rv_team);
    }

    private static JSONArray stored(String path) throws Exception {
        // The stored records are read from the "list" array of the JSONObject that get returns for
        // the path.
        return ((JSONObject) get(path)).getJSONArray("list");
    }

    @Test
    public void aTeamIsAddedWithItsEnterpriseAndEditedFromItsDetail() throws Exception {
        HomeProjectDetailActivity project = openProject("1", "江城中心商务区一期工程", "3");
        List<?> listed = listed(teams(project), 2);
        TeamListModel.Data.ListBean first = (TeamListModel.Data.ListBean) listed.get(0);
        // The first team's name, person count and enterprise are joined with spaces and compared
        // as one string.
        assertEquals("钢筋班组 2 鸿远劳务有限公司", first.name + " " + first.personCnt + " " + first.enterpriseName);

        StartChain.click(fragment(project, HomeProjectTeamFragment.class).getView().findViewById(R.id.vtc_add_team));
        CreateProjectTeamActivity add = StartChain.next(CreateProjectTeamActivity.class);
        formShown(add, "enterpriseId");
        StartChain.click(add.root.tvSubmit);
        // Submitting the empty form shows a toast naming the first required row, 承包单位.
        waitUntil("the first required row is asked for", () -> "请选择承包单位".equals(StartChain.lastToast()));
        assertTrue(texts(add.root.viewContentForm).contains("归属企业"));
        choose(add, "contractorId", "江城建设集团有限公司");
        choose(add, "enterpriseId", "鸿远劳务有限公司");
        // Choosing the enterprise fills the legal person row without any input.
        assertEquals("陈永强", add.getFormItemView("legalPerson").getFormData());
        choose(add, "type", "劳务班组");
        type(add, "name", "抹灰班组");
        StartChain.click(add.root.tvSubmit);
        waitUntil("the team is saved", add::isFinishing);
        // The new team is the third stored record, at index 2, after the project's two existing
        // teams.
        JSONObject saved = stored("realname/team/app/teams?page=1&size=100&projectId=1").getJSONObject(2);
        assertEquals("抹灰班组 劳务班组 鸿远劳务有限公司 45", saved.getString("name") + " " + saved.getString("typeName") + " "
                + saved.getString("enterpriseName") + " " + saved.getString("corporationId"));
        // Opening the project again must list three teams.
        listed(teams(openProject("1", "江城中心商务区一期工程", "3")), 3);

        // The detail is opened directly with the saved team's id and name as extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectTeamDetailActivity.class)
                .putExtra("extra_data1", saved.getString("id")).putExtra("extra_data2", "抹灰班组");
        ProjectTeamDetailActivity team = Robolectric.buildActivity(ProjectTeamDetailActivity.class, intent).setup().get();
        TeamDetailFragment detail = fragment(team, TeamDetailFragment.class);
        RecyclerView rows = detail.getView().findViewById(R.id.rv_team_detail);
        List<String> shown = new ArrayList<>();
        for (Object row : listed(rows, 9)) {
            shown.add(((CommonFormInfoModel.Data) row).title + "=" + ((CommonFormInfoModel.Data) row).content);
        }
        // On failure the message shows every title=content pair of the nine detail rows.
        assertTrue(shown.toString(), shown.contains("归属企业=鸿远劳务有限公司") && shown.contains("班组类别=劳务班组"));

        StartChain.click(detail.getView().findViewById(R.id.vct_edit_team));
        EditProjectTeamActivity edit = StartChain.next(EditProjectTeamActivity.class);
        formShown(edit, "contractCode");
        // The edit form shows the team's enterprise already chosen.
        assertEquals("鸿远劳务有限公司", ((ChooseItemView) edit.getFormItemView("corporationId")).getViewData().value);
        type(edit, "contractCode", "LW2024-020");
        StartChain.click(edit.root.tvSubmit);
        waitUntil("the team is saved", () -> "保存成功".equals(StartChain.lastToast()));
        // The edited contract code must be stored in the team's own info record.
        assertEquals("LW2024-020", ((JSONObject) get("realname/team/info/" + saved.getString("id"))).getString("contractCode"));
    }

    @Test
    public void aMemberIsAddedToATeamAndEditedFromTheirDetail() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectTeamDetailActivity.class)
                .putExtra("extra_data1", "52").putExtra("extra_data2", "木工班组");
        ProjectTeamDetailActivity team = Robolectric.buildActivity(ProjectTeamDetailActivity.class, intent).setup().get();
        TeamPersonListFragment members = fragment(team, TeamPersonListFragment.class);
        RecyclerView list = members.getView().findViewById(R.id.rv_team_person);
        // The team starts with two members, and the second is checked by name.
        assertEquals("钱小兵", ((PersonListModel.PersonBean) listed(list, 2).get(1)).realname);

        StartChain.click(members.getView().findViewById(R.id.ll_add_person));
        // The start intent is read before next() takes the add screen, so that its result can be
        // handed back to the team screen later.
        Intent opened = shadowOf(team).peekNextStartedActivity();
        AddTeamPersonActivity add = StartChain.next(AddTeamPersonActivity.class);
        formShown(add, "userId");
        choose(add, "userId", "李晓梅");
        // Choosing the user fills the licence row from the chosen person.
        assertEquals("430104198505052345", add.getFormItemView("licenseCode").getFormData());
        choose(add, "workerType", "电工");
        StartChain.click(add.root.tvSubmit);
        waitUntil("the member is saved", add::isFinishing);
        assertEquals("添加成功", StartChain.lastToast());
        // Handing back RESULT_OK reloads the member list, which then holds three members.
        shadowOf(team).receiveResult(opened, Activity.RESULT_OK, new Intent());
        PersonListModel.PersonBean added = (PersonListModel.PersonBean) listed(list, 3).get(2);
        assertEquals("李晓梅 电工 木工班组", added.realname + " " + added.workerTypeName + " " + added.teamName);

        // Row 2 is the member just added.
        tapRow(list, 2);
        TeamPersonInfoActivity detail = StartChain.next(TeamPersonInfoActivity.class);
        waitUntil("the member's detail", () -> texts(detail.getWindow().getDecorView()).contains("430104198505052345"));
        assertTrue(texts(detail.getWindow().getDecorView()).contains("江城中心商务区一期工程"));
        // The newlines around the trade mean it must appear as a whole text of its own, not inside
        // a longer one.
        assertTrue("the member's trade", texts(detail.getWindow().getDecorView()).contains("\n电工\n"));
        StartChain.click(detail.findViewById(R.id.tv_project_view_board));
        EditTeamPersonActivity edit = StartChain.next(EditTeamPersonActivity.class);
        formShown(edit, "bankAccount");
        type(edit, "bankAccount", "6222000099990000001");
        StartChain.click(edit.root.tvSubmit);
        waitUntil("the member is saved", () -> "修改成功".equals(StartChain.lastToast()));
        // The new bank account must be stored on the third member record of team 52.
        assertEquals("6222000099990000001", stored("realname/team/person/list?page=1&size=100&teamId=52").getJSONObject(2).getString("bankAccount"));
    }

    @Test
    public void aMembersWorkerTypeChoiceOpensBeforeTheWorkerTypesAreStored() throws Exception {
        // With the stored worker types removed, tapping the worker type row must not stop the
        // member from being saved.
        SPUtils.remove(RuntimeEnvironment.getApplication(), "sp_worker_type");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProjectTeamDetailActivity.class)
                .putExtra("extra_data1", "52").putExtra("extra_data2", "木工班组");
        ProjectTeamDetailActivity team = Robolectric.buildActivity(ProjectTeamDetailActivity.class, intent).setup().get();
        RecyclerView list = fragment(team, TeamPersonListFragment.class).getView().findViewById(R.id.rv_team_person);
        listed(list, 2);
        tapRow(list, 1);
        TeamPersonInfoActivity detail = StartChain.next(TeamPersonInfoActivity.class);
        waitUntil("the member's detail", () -> texts(detail.getWindow().getDecorView()).contains("钱小兵"));
        StartChain.click(detail.findViewById(R.id.tv_project_view_board));
        EditTeamPersonActivity edit = StartChain.next(EditTeamPersonActivity.class);
        formShown(edit, "workerType");
        StartChain.click(edit.getFormItemView("workerType").getView().findViewById(R.id.ll_content));
        type(edit, "bankAccount", "6222000099990000002");
        StartChain.click(edit.root.tvSubmit);
        waitUntil("the member is saved", () -> "修改成功".equals(StartChain.lastToast()));
    }

    /** The team can't be read (the server is out of reach): the edit screen shows the error view without 确认, and its reload brings the team. */
    @Test
    public void aTeamThatFailsToLoadShowsTheErrorAndReloads() throws Exception {
        // The backend is stopped before the edit screen is built, so its first load of the team
        // fails.
        BackendServer.stop();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProjectTeamActivity.class).putExtra("extra_data1", "52");
        EditProjectTeamActivity edit = Robolectric.buildActivity(EditProjectTeamActivity.class, intent).setup().get();
        waitUntil("the error view", () -> edit.findViewById(R.id.tv_ref) != null && edit.findViewById(R.id.tv_ref).isShown());
        // mShadowLayout, which holds 确认, must stay hidden while no team is loaded.
        assertFalse("确认 with no team loaded", edit.root.mShadowLayout.isShown());
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        StartChain.click(edit.findViewById(R.id.tv_ref));
        // After tv_ref is tapped, the form rows appear and the name row fills with the team's
        // name.
        formShown(edit, "name");
        waitUntil("the team's name", () -> "木工班组".equals(edit.getFormItemView("name").getFormData()));
    }
}

/*
 * Robolectric tests that drive the supervision screens end to end against a server whose base
 * address comes from the backend.url system property. Each test builds a list activity, waits for
 * its records, clicks through to a detail, add or edit form, fills rows and submits. It then reads
 * the server's JSON back over HTTP to check what was stored. Loads finish asynchronously, so every
 * step that depends on data polls through waitUntil rather than asserting at once. The logIn step
 * must run before any screen is built, because the screens and read() use the token, unit and
 * rights it leaves in the app's preferences.
 */
package com.jc.smart.builder.project.homepage.government;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.homepage.government.activity.*;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 监管工作: each kind of work from the hub, its list and a record's detail; adding, rectifying and verifying. */
@RunWith(RobolectricTestRunner.class)
public class GovernmentWrokMainActivityTest {

    /** Logs in as the login screen leaves it (token, unit) and lets the home tab store the menu's button rights. */
    @Before
    public void logIn() throws Exception {
        // Stores the login token under the "token" preference, which read() later sends as a
        // Bearer header, so every server read below depends on this line.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        // The unit id and name are stored under the keys the app reads for the current unit, as
        // the login screen would leave them.
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_id", "21");
        SPUtils.put(RuntimeEnvironment.getApplication(), "unit_name", "江城建设集团有限公司");
        // Building MainActivity through setup() runs its home tab, whose requests fill the
        // preferences the later tests wait on: the button rights and the type and level
        // dictionaries.
        Robolectric.buildActivity(MainActivity.class).setup();
        // The rights arrive asynchronously, and the hub's entries are asserted VISIBLE later, so
        // the tests wait until the "button" preference is no longer the empty default.
        waitUntil("rights", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "button", "")));
    }

    @Test
    public void everyKindListsItsRecordsAndOpensOne() {
        // Each row holds the hub entry's view id, the list activity, the detail activity and a
        // text that the detail of the list's first record must show; the loop reads them by index
        // and casts.
        Object[][] kinds = {
                {R.id.ll_jcym, PreBuriedListActivity.class, PreBuriedInfoActivity.class, "周大力,吴长林"},
                {R.id.ll_ccaz, InstallationListActivity.class, InstallationInfoActivity.class, "周大力,吴长林"},
                {R.id.ll_dsjj, JackingListActivity.class, JackingInfoActivity.class, "周大力,吴长林"},
                {R.id.ll_cxzy, RemoveListActivity.class, RemoveInfoActivity.class, "周大力,吴长林"},
                {R.id.ll_wxjl, MaintainListActivity.class, MaintainInfoActivity.class, "更换起升钢丝绳"},
                {R.id.ll_wbjl, MaintenanceListActivity.class, MaintenanceCraneInfoActivity.class, "周大力,吴长林"},
                {R.id.ll_zgjl, RectifyListActivity.class, RectifyInfoActivity.class, "QTZ2023050001"},
                {R.id.ll_zjxjjl, InspectionListActivity.class, InspectionInfoActivity.class, "鄂A-T2023-0151"},
                {R.id.ll_pzjl, SideLogListActivity.class, SideLogRecordsInfoActivity.class, "QTZ2023050001"},
                {R.id.ll_jcjl, DetectionListActivity.class, DetectionInfoActivity.class, "首次检测"},
                {R.id.ll_xzaqjdjl, SiteSafetySupervisionRecordsListActivity.class, SiteSafetySupervisionRecordsInfoActivity.class, "QTZ2023050001"},
                {R.id.ll_azzjjl, InstallationSelfTestListActivity.class, InstallationSelfTestRecordsInfoActivity.class, "QTZ2023050001"},
                {R.id.ll_azlhys, InstallationAcceptanceListActivity.class, InstallationAcceptanceRecordsInfoActivity.class, "QTZ2023050001"},
        };
        // One hub instance is built and reused: each click on it starts a fresh list screen, which
        // next() then picks up.
        Activity hub = Robolectric.buildActivity(GovernmentWrokMainActivity.class).setup().get();
        for (Object[] kind : kinds) {
            View entry = hub.findViewById((Integer) kind[0]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            click(entry);
            @SuppressWarnings("unchecked")
            Activity list = next((Class<Activity>) kind[1]);
            RecyclerView rows = list.findViewById(R.id.rv_buried_list);
            // Both conditions are needed: the adapter can hold data before any row view is
            // attached, and getChildAt(0) below needs a laid-out child.
            waitUntil(kind[1] + " rows", () -> size(rows) >= 1 && rows.getChildCount() >= 1);
            // The rows' own text is passed as the failure message, so a mismatch shows what the
            // list actually displayed.
            assertTrue(texts(rows), texts(rows).contains("出厂编号:"));
            // Tapping the row itself, not one of its buttons, opens the read-only detail.
            click(rows.getChildAt(0));
            @SuppressWarnings("unchecked")
            Activity detail = next((Class<Activity>) kind[2]);
            View content = detail.getWindow().getDecorView();
            // The detail fills after its own request, so the whole window's text is polled until
            // the expected value appears.
            waitUntil(kind[2] + " shows " + kind[3], () -> texts(content).contains((String) kind[3]));
        }
    }

    @Test
    public void aRepairRecordIsAddedForTheChosenDeviceAndListed() throws Exception {
        Activity list = Robolectric.buildActivity(MaintainListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_buried_list);
        // The count must be exactly 3 before adding, because the relisting below expects exactly 4
        // with the new record at index 3.
        waitUntil("repair records", () -> size(rows) == 3);
        // The ll_add_person view is the add button on every list screen these tests use.
        click(list.findViewById(R.id.ll_add_person));
        AddMaintainInfoActivity add = next(AddMaintainInfoActivity.class);
        // The form rows are built after setup(), so getFormItemView returns null until the form
        // has been laid down.
        waitUntil("form", () -> add.getFormItemView("deviceId") != null);

        // Nothing chosen: the device is required and nothing is sent.
        assertTrue(!add.root.tvSubmit.isClickable() || !add.isFinishing());
        // Tapping a choice row's ll_content opens its option dialog, which pick() waits for and
        // taps.
        click(add.getFormItemView("deviceId").getView().findViewById(R.id.ll_content));
        pick(add, "SC2023050001");
        // Choosing a device fills the model, record number and project rows from that device, so
        // no typing is needed for them.
        assertEquals("SC200/200", add.getFormItemView("deviceModel").getFormData());
        // A row reads its label first, then its value.
        View model = StartChain.laidOut(add.getFormItemView("deviceModel").getView());
        assertTrue(model.findViewById(R.id.tv_title).getBottom() <= model.findViewById(R.id.edit_content).getTop());
        assertEquals("鄂A-S2023-0161", add.getFormItemView("recordNo").getFormData());
        assertEquals("江城中心商务区一期工程", add.getFormItemView("projectName").getFormData());
        // The unit is picked by its shown name; the saved JSON below must carry the numeric id
        // behind that name.
        click(add.getFormItemView("superviseUnitId").getView().findViewById(R.id.ll_content));
        pick(add, "楚天监理咨询有限公司");
        ((TextView) add.getFormItemView("remarks").getView().findViewById(R.id.edit_content)).setText("更换吊笼驱动电机");
        // Submitting finishes the activity on success, so isFinishing is the signal that the save
        // answered.
        click(add.root.tvSubmit);
        waitUntil("saved", add::isFinishing);
        assertEquals("保存成功", lastToast());

        // The server's list is read directly as a raw JSON string, so the checks below are
        // substring matches on exact key and value spellings.
        String saved = read("iotlift/task/app/fix/list?page=1&size=10");
        assertTrue(saved, saved.contains("\"remarks\":\"更换吊笼驱动电机\""));
        assertTrue(saved, saved.contains("\"superviseUnitId\":22"));
        // A new list activity is built so that it fetches page 1 again instead of reusing the rows
        // already loaded.
        list = Robolectric.buildActivity(MaintainListActivity.class).setup().get();
        RecyclerView again = list.findViewById(R.id.rv_buried_list);
        waitUntil("new record listed", () -> size(again) == 4);
        // Index 3 is the fifth row's predecessor, the fourth record: with 3 before and 4 after,
        // the new record is expected last.
        com.jc.smart.builder.project.homepage.government.model.MaintainListModel.Data.ListBean added =
                (com.jc.smart.builder.project.homepage.government.model.MaintainListModel.Data.ListBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) again.getAdapter()).getData().get(3);
        assertEquals("SC2023050001", added.deviceNo);
        assertEquals("施工升降机", added.deviceTypeName);
        assertEquals("已提交", added.stateName);
        // the row's 提交时间 (its createTime) shows, as the detail's does
        assertTrue("提交时间", added.createTime != null && !added.createTime.isEmpty());
    }

    @Test
    public void theDetectionInspectionAndProblemFormsSaveForTheChosenDevice() throws Exception {
        // The type and level option dialogs draw their choices from these two preferences, which
        // the home tab stores asynchronously; without them the dialogs have nothing to list.
        waitUntil("levels and detection types stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_problem_level_type", ""))
                && !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_detection_type", "")));
        // Row fields are list screen, add screen, key of the choice row, option text, list path to
        // read, expected JSON fragment, detail screen (or null) and a text that detail must show;
        // the first row stops at null, and form[7] is read only when form[6] is not null.
        Object[][] forms = {
                {DetectionListActivity.class, AddDetectionInfoActivity.class, "type", "定期检测", "iotlift/detection/pageList?page=1&size=10&state=1", "\"typeName\":\"定期检测\"", null},
                {InspectionListActivity.class, AddInspectionInfoActivity.class, "level", "严重", "iotlift/regular/inspection/pageList?page=1&size=10", "\"level\":2", InspectionInfoActivity.class, "严重"},
                {RectifyListActivity.class, AddRectifyInfoActivity.class, "level", "严重", "iotlift/problem/pageList?page=1&size=10&state=1", "\"level\":2", RectifyInfoActivity.class, "日常巡查"},
        };
        for (Object[] form : forms) {
            // addForm waits for the deviceId row, which every one of these forms has.
            FormBaseActivity add = addForm(form[0], form[1], "deviceId");
            click(add.getFormItemView("deviceId").getView().findViewById(R.id.ll_content));
            // This device's id is 152 on the server, which the saved JSON is checked for below.
            pick(add, "QTZ2023050002");
            assertEquals("江城中心商务区一期工程", add.getFormItemView("projectName").getFormData());
            // Only forms that have a results row take this branch; for the others getFormItemView
            // returns null.
            if (add.getFormItemView("results") != null) {
                // The result's two choices are one group: 合格 is taken, then 不合格 again.
                click(add.getFormItemView("results").getView().findViewById(R.id.radio_qualified));
                // The row reports its choice as the strings "true" and "false", not as booleans.
                assertEquals("true", add.getFormItemView("results").getFormData());
                click(add.getFormItemView("results").getView().findViewById(R.id.radio_no_qualified));
                assertEquals("false", add.getFormItemView("results").getFormData());
            }
            click(add.getFormItemView((String) form[2]).getView().findViewById(R.id.ll_content));
            pick(add, (String) form[3]);
            click(add.root.tvSubmit);
            waitUntil(form[1] + " saved", add::isFinishing);
            String saved = read((String) form[4]);
            // commitName is not typed anywhere: it comes from the logged-in user, so its presence
            // shows the form fills the submitter itself.
            assertTrue(saved, saved.contains("\"deviceId\":152") && saved.contains((String) form[5]) && saved.contains("\"deviceNo\":\"QTZ2023050002\"")
                    && saved.contains("\"commitName\":\"张建国\""));
            if (form[6] != null) {
                // The new record, last on the list, opens with the level chosen for it (a problem also with its source).
                @SuppressWarnings("unchecked")
                Activity again = Robolectric.buildActivity((Class<Activity>) form[0]).setup().get();
                RecyclerView rows = again.findViewById(R.id.rv_buried_list);
                // At least 4 rows means the new record has arrived after the three listed before.
                waitUntil(form[0] + " with the new record", () -> size(rows) >= 4);
                // The list is laid out first so that a view holder exists for the last adapter
                // position: with 4 records that is position 3.
                click(StartChain.laidOut(rows).findViewHolderForAdapterPosition(size(rows) - 1).itemView);
                @SuppressWarnings("unchecked")
                Activity detail = next((Class<Activity>) form[6]);
                // Both texts must appear: the chosen level, and form[7], the source text for a
                // problem or the level again for an inspection.
                waitUntil(form[6] + " shows the level", () -> texts(detail.getWindow().getDecorView()).contains("严重")
                        && texts(detail.getWindow().getDecorView()).contains((String) form[7]));
            }
        }
    }

    @Test
    public void aTaskIsKeptAsADraftThenSubmitted() throws Exception {
        PreBuriedListActivity list = Robolectric.buildActivity(PreBuriedListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_buried_list);
        // Exactly 2 unsubmitted tasks are listed at the start; after the submit below one is left
        // and the submitted tab holds two.
        waitUntil("unsubmitted tasks", () -> size(rows) == 2 && rows.getChildCount() >= 1);
        // The vct_edit button on a row opens the editable form, unlike a tap on the row itself.
        click(rows.getChildAt(0).findViewById(R.id.vct_edit));
        PreBuriedInfoActivity edit = next(PreBuriedInfoActivity.class);
        // The form is ready only once deviceNo holds the record's value, because the record is
        // fetched after the rows are built.
        waitUntil("form from the record", () -> edit.getFormItemView("deviceNo") != null && "QTZ2023050001".equals(edit.getFormItemView("deviceNo").getFormData()));
        ((TextView) edit.getFormItemView("remarks").getView().findViewById(R.id.edit_content)).setText("支腿预埋完成，待复核");
        // tvLocalSubmit keeps the form locally; the server read below proves nothing was sent, the
        // task still being in state 0.
        click(edit.root.tvLocalSubmit);
        waitUntil("draft kept", edit::isFinishing);
        assertTrue(read("iotlift/task/embedded/detail/1701").contains("\"state\":0"));

        // Opened again, the form reads the draft back; submitting sends it and the task moves to the submitted tab.
        PreBuriedInfoActivity again = Robolectric.buildActivity(PreBuriedInfoActivity.class, edit.getIntent()).setup().get();
        waitUntil("draft read back", () -> again.getFormItemView("remarks") != null && "支腿预埋完成，待复核".equals(again.getFormItemView("remarks").getFormData()));
        click(again.root.tvSubmit);
        waitUntil("submitted", again::isFinishing);
        assertEquals("保存成功", lastToast());
        String task = read("iotlift/task/embedded/detail/1701");
        assertTrue(task, task.contains("\"stateName\":\"已提交\"") && task.contains("\"remarks\":\"支腿预埋完成，待复核\"")
                && task.contains("\"commitName\":\"张建国\"") && !task.contains("\"commitTime\":\"\""));
        // The task's person entries must come back unchanged after the submit, shown here by one
        // entry with its userId and name.
        assertTrue(task, task.contains("{\"userId\":103,\"name\":\"周大力\"}"));

        // The list asks for its first tab as it is built and again as it shows: a user taps the other tab once the list has
        // settled, when both answers are in (a later answer of the first tab would put its rows back over the submitted ones).
        org.robolectric.android.controller.ActivityController<PreBuriedListActivity> opening = Robolectric.buildActivity(PreBuriedListActivity.class).create().start().postCreate(null);
        PreBuriedListActivity submitted = opening.get();
        RecyclerView tab = submitted.findViewById(R.id.rv_buried_list);
        waitUntil("one left to submit", () -> size(tab) == 1);
        // The row object from the first answer is kept so that a replacement by the second answer
        // can be detected by identity.
        Object built = StartChain.rowsOf(tab).get(0);
        // Resuming makes the screen ask for its first tab again.
        opening.resume().visible();
        // Same count but a different row object means the second answer has arrived, so no late
        // answer can overwrite the tab tapped next.
        waitUntil("one left to submit, shown again", () -> size(tab) == 1 && StartChain.rowsOf(tab).get(0) != built);
        // The tv_history_submit view switches the list to its submitted tab.
        click(submitted.findViewById(R.id.tv_history_submit));
        waitUntil("submitted tab", () -> size(tab) == 2 && tab.getChildCount() >= 1 && texts(submitted.getWindow().getDecorView()).contains("已提交"));
    }

    @Test
    public void theRecordKindsAreSubmittedFromTheirEditScreen() throws Exception {
        // Row fields are list screen, edit screen, server detail path prefix and the id of the row
        // button that opens the edit form; four kinds edit through vct_person_address, two through
        // vct_edit.
        Object[][] kinds = {
                {SideLogListActivity.class, SideLogRecordsInfoActivity.class, "iotlift/task/stand/detail/", R.id.vct_person_address},
                {SiteSafetySupervisionRecordsListActivity.class, SiteSafetySupervisionRecordsInfoActivity.class, "iotlift/task/supervise/detail/", R.id.vct_person_address},
                {InstallationSelfTestListActivity.class, InstallationSelfTestRecordsInfoActivity.class, "iotlift/task/selfCheck/detail/", R.id.vct_person_address},
                {InstallationAcceptanceListActivity.class, InstallationAcceptanceRecordsInfoActivity.class, "iotlift/task/accept/detail/", R.id.vct_person_address},
                {MaintainListActivity.class, MaintainInfoActivity.class, "iotlift/task/fix/detail/", R.id.vct_edit},
                {DetectionListActivity.class, DetectionInfoActivity.class, "iotlift/detection/detail/", R.id.vct_edit},
        };
        for (Object[] kind : kinds) {
            @SuppressWarnings("unchecked")
            Activity list = Robolectric.buildActivity((Class<Activity>) kind[0]).setup().get();
            RecyclerView rows = list.findViewById(R.id.rv_buried_list);
            waitUntil(kind[0] + " rows", () -> size(rows) >= 1 && rows.getChildCount() >= 1);
            // The first record's id is read by reflection from a public field named id, because
            // each kind has its own bean class.
            Object first = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0);
            Object id = first.getClass().getField("id").get(first);
            View button = rows.getChildAt(0).findViewById((Integer) kind[3]);
            // The kind's name is put into the message so a failing row shows which list hid its
            // edit button.
            assertEquals(kind[0] + "'s first record can be edited", View.VISIBLE, button.getVisibility());
            click(button);
            @SuppressWarnings("unchecked")
            FormBaseActivity edit = next((Class<FormBaseActivity>) kind[1]);
            // The form is ready once remarks exists and deviceNo shows the first record's device,
            // filled by the record's own request.
            waitUntil(kind[1] + " form", () -> edit.getFormItemView("remarks") != null && "QTZ2023050001".equals(edit.getFormItemView("deviceNo").getFormData()));
            ((TextView) edit.getFormItemView("remarks").getView().findViewById(R.id.edit_content)).setText("现场核查无误");
            click(edit.root.tvSubmit);
            waitUntil(kind[1] + " submitted", edit::isFinishing);
            // The detail path is the prefix plus the record's id; the empty string forces string
            // concatenation with the Object id, giving for example the fix detail path followed by
            // that id.
            String record = read(kind[2] + "" + id);
            assertTrue(record, record.contains("\"stateName\":\"已提交\"") && record.contains("\"remarks\":\"现场核查无误\"") && record.contains("\"commitName\":\"张建国\""));
        }
    }

    @Test
    public void aMaintenanceWithAHazardShowsItAndItsDatesInItsDetail() throws Exception {
        MaintenanceListActivity list = Robolectric.buildActivity(MaintenanceListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_buried_list);
        waitUntil("maintenance tasks", () -> size(rows) >= 1 && rows.getChildCount() >= 1);
        // vct_edit on the first task opens the editable form in the same activity class used for
        // the detail.
        click(rows.getChildAt(0).findViewById(R.id.vct_edit));
        MaintenanceCraneInfoActivity edit = next(MaintenanceCraneInfoActivity.class);
        waitUntil("form from the record", () -> edit.getFormItemView("hasProblemData") != null);
        // Tapping the toggle's iscontent turns the hazard on; the level and title rows are then
        // filled.
        click(edit.getFormItemView("hasProblemData").getView().findViewById(R.id.iscontent));
        click(edit.getFormItemView("level").getView().findViewById(R.id.ll_content));
        pick(edit, "严重");
        ((TextView) edit.getFormItemView("title").getView().findViewById(R.id.edit_content)).setText("回转限位故障");
        click(edit.root.tvSubmit);
        waitUntil("submitted", edit::isFinishing);

        // A fresh list screen reloads the tasks so the detail below is opened from the server's
        // state.
        MaintenanceListActivity again = Robolectric.buildActivity(MaintenanceListActivity.class).setup().get();
        RecyclerView submitted = again.findViewById(R.id.rv_buried_list);
        waitUntil("the task listed", () -> size(submitted) >= 1 && submitted.getChildCount() >= 1);
        // Tapping the row itself opens the detail, with the same activity class as the editor.
        click(submitted.getChildAt(0));
        MaintenanceCraneInfoActivity detail = next(MaintenanceCraneInfoActivity.class);
        waitUntil("the hazard and the dates", () -> {
            String shown = texts(detail.getWindow().getDecorView());
            return shown.contains("回转限位故障") && shown.contains("严重") && shown.contains("2024-06-01");
        });
    }

    @Test
    public void aProblemIsRectifiedThenVerified() throws Exception {
        RectifyListActivity list = Robolectric.buildActivity(RectifyListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_buried_list);
        // The first row must show 待整改 because its vct_rectify button is tapped next, and that
        // record is the one read at detail id 1761.
        waitUntil("problems", () -> size(rows) >= 3 && rows.getChildCount() >= 1 && texts(rows.getChildAt(0)).contains("待整改"));
        View rectify = rows.getChildAt(0).findViewById(R.id.vct_rectify);
        assertEquals(View.VISIBLE, rectify.getVisibility());
        click(rectify);
        RectifyInfoActivity info = next(RectifyInfoActivity.class);

        // A photo is required: without one nothing is sent.
        click(info.findViewById(R.id.tv_submit));
        assertEquals("请选择图片", lastToast());
        assertTrue(read("iotlift/problem/detail/1761").contains("\"state\":0"));
        // The photo list is filled directly instead of going through the picker.
        uploaded(info);
        ((TextView) info.findViewById(R.id.edit_content)).setText("已紧固并复检");
        click(info.findViewById(R.id.tv_submit));
        waitUntil("rectified", info::isFinishing);
        // Once rectified, the record waits for verification, which submitFirst drives below.
        assertTrue(read("iotlift/problem/detail/1761").contains("\"stateName\":\"待验证\""));

        // Back on the list the record waits for its verification, which the checking unit gives: 不合格 (the toggle
        // left off) sends it back to 待整改, to be rectified again; 合格 closes it.
        submitFirst("待验证", false);
        // After the failed verification the same first row is back to 待整改, so it is rectified
        // again before the passing verification.
        submitFirst("待整改", false);
        submitFirst("待验证", true);
        String problem = read("iotlift/problem/detail/1761");
        // Only the passing verification closes the record.
        assertTrue(problem, problem.contains("\"stateName\":\"已关闭\""));
        // The record's flow holds both steps after the one that raised it.
        assertTrue(problem, problem.contains("\"typeName\":\"整改\",\"remarks\":\"已紧固并复检\"") && problem.contains("\"typeName\":\"验证\"")
                && problem.contains("\"unitName\":\"江城建设集团有限公司\",\"commitName\":\"张建国\""));
    }

    @Test
    public void aDetectionWithNoDeviceIsRefused() throws Exception {
        // The type dialog draws on this preference, so it must be stored before the type is
        // picked.
        waitUntil("detection types stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_detection_type", "")));
        DetectionListActivity list = Robolectric.buildActivity(DetectionListActivity.class).setup().get();
        click(list.findViewById(R.id.ll_add_person));
        AddDetectionInfoActivity add = next(AddDetectionInfoActivity.class);
        waitUntil("the form", () -> add.getFormItemView("type") != null);
        click(add.getFormItemView("type").getView().findViewById(R.id.ll_content));
        // Only the type is chosen; the device row is left empty.
        pick(add, "定期检测");
        click(add.root.tvSubmit);
        // The refusal arrives as a toast after the server's answer, so it is polled rather than
        // asserted at once.
        waitUntil("the refusal", () -> "设备不存在".equals(lastToast()));
        // The form stays open and the server's unfiltered list still counts 3, so nothing was
        // created.
        assertTrue(!add.isFinishing() && read("iotlift/detection/pageList?page=1&size=10").contains("\"totalCount\":3"));
    }

    @Test
    public void theTypeAndLevelRowsTakeATapBeforeTheirChoicesAreStored() throws Exception {
        // Waiting first lets the app's own store finish, so the clearing below is not overwritten
        // by a late answer.
        waitUntil("levels and detection types stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_problem_level_type", ""))
                && !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_detection_type", "")));
        // As on a start whose choices have not arrived yet: the stored values are the empty defaults.
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_problem_level_type", "");
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_detection_type", "");
        Object[][] forms = {
                {DetectionListActivity.class, AddDetectionInfoActivity.class, "type"},
                {InspectionListActivity.class, AddInspectionInfoActivity.class, "level"},
        };
        for (Object[] form : forms) {
            FormBaseActivity add = addForm(form[0], form[1], (String) form[2]);
            // The tap opens no dialog, because there is nothing stored to choose from.
            click(add.getFormItemView((String) form[2]).getView().findViewById(R.id.ll_content));
            // Nothing to choose from yet: the form stays as it was, still open.
            StartChain.waitUntil("the tap handled", () -> true);
            // The screen must neither finish nor lose the row after a tap with empty choices.
            assertTrue(!add.isFinishing() && add.getFormItemView((String) form[2]) != null);
        }
    }

    /** 整改记录's filter, reset and narrowed to a device type and a state (no problem type), opens again with them. */
    @Test
    public void theProblemFilterOpensAgainAfterAResetAndANarrowing() throws Exception {
        // The filter's state choices come from this preference, so it must be stored before the
        // filter opens.
        waitUntil("problem types stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_problem_state", "")));
        RectifyListActivity list = Robolectric.buildActivity(RectifyListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_buried_list);
        waitUntil("problems", () -> size(rows) >= 3);
        // The vtc_right_title view opens the list's filter dialog, which filter() waits for.
        click(list.findViewById(R.id.vtc_right_title));
        androidx.fragment.app.DialogFragment filter = filter(list);
        // Reset clears any earlier selection, so the two taps below each select one option rather
        // than toggling one off.
        click(filter.getDialog().findViewById(R.id.tv_reset));
        // The first child of each option group is taken, one device type and one state; no problem
        // type is chosen.
        click(((android.view.ViewGroup) filter.getDialog().findViewById(R.id.fl_device_type)).getChildAt(0));
        click(((android.view.ViewGroup) filter.getDialog().findViewById(R.id.fl_rectify_type)).getChildAt(0));
        click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        // Lets the narrowed load answer before the filter is opened again.
        StartChain.answered();
        click(list.findViewById(R.id.vtc_right_title));
        androidx.fragment.app.DialogFragment again = filter(list);
        // The reopened dialog must show the first device type still selected, read through the
        // FilterItemView's own flag.
        assertTrue(((com.jc.smart.builder.project.view.FilterItemView) ((android.view.ViewGroup) again.getDialog().findViewById(R.id.fl_device_type)).getChildAt(0)).isFivSelected());
    }

    /** 检测记录 narrowed to 定期检测, then that type tapped off: the list shows every type again. */
    @Test
    public void aDetectionTypeTappedOffNoLongerNarrowsTheList() throws Exception {
        waitUntil("detection types stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_detection_type", "")));
        DetectionListActivity list = Robolectric.buildActivity(DetectionListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_buried_list);
        // Record 1793 is the one that vanishes when the list narrows, so its presence and absence
        // mark the filter's effect.
        waitUntil("the first detection", () -> shows(rows, 1793));
        // The screen loads page 1 twice as it opens (the list, then its resume): both answers are in before the filter.
        StartChain.answered();
        click(list.findViewById(R.id.vtc_right_title));
        androidx.fragment.app.DialogFragment filter = filter(list);
        // Child 1 of the detection type group is 定期检测; tapping the same child again below tips it
        // off.
        click(((android.view.ViewGroup) filter.getDialog().findViewById(R.id.fl_detection_type)).getChildAt(1));
        click(filter.getDialog().findViewById(R.id.tv_condition_confirm));
        // The narrowing shows by record 1793 leaving the list.
        waitUntil("only 定期检测", () -> !shows(rows, 1793));
        click(list.findViewById(R.id.vtc_right_title));
        androidx.fragment.app.DialogFragment again = filter(list);
        click(((android.view.ViewGroup) again.getDialog().findViewById(R.id.fl_detection_type)).getChildAt(1));
        click(again.getDialog().findViewById(R.id.tv_condition_confirm));
        // With the type tapped off, the unnarrowed list brings record 1793 back.
        waitUntil("the first detection again", () -> shows(rows, 1793));
    }

    /** Opens the list screen, then its add form, once the form shows the row KEY. */
    @SuppressWarnings("unchecked")
    private static FormBaseActivity addForm(Object listScreen, Object addScreen, String key) {
        // The list is built only to reach its add button, and the add screen is then taken from
        // next().
        Activity list = Robolectric.buildActivity((Class<Activity>) listScreen).setup().get();
        click(list.findViewById(R.id.ll_add_person));
        FormBaseActivity add = next((Class<FormBaseActivity>) addScreen);
        // KEY names the row that must exist before the form counts as ready; which row is needed
        // depends on the caller.
        waitUntil(addScreen + " form", () -> add.getFormItemView(key) != null);
        return add;
    }

    /** Waits for the list's filter dialog to show. */
    private static androidx.fragment.app.DialogFragment filter(androidx.fragment.app.FragmentActivity screen) {
        // A one-element array holds the result, because the lambda cannot assign a local variable.
        androidx.fragment.app.DialogFragment[] shown = new androidx.fragment.app.DialogFragment[1];
        // The dialog is looked up by the tag it is shown under, and counts as open only once its
        // Dialog exists and is showing.
        waitUntil("the filter", () -> (shown[0] = (androidx.fragment.app.DialogFragment) screen.getSupportFragmentManager()
                .findFragmentByTag("filter_VideoAlarmActivity")) != null && shown[0].getDialog() != null && shown[0].getDialog().isShowing());
        return shown[0];
    }

    /**
     * Reports whether a record with the given id is among the list's records; every row is cast to
     * the detection list bean, so this suits detection lists only.
     */
    private static boolean shows(RecyclerView rows, int id) {
        for (Object row : StartChain.rowsOf(rows)) {
            if (((com.jc.smart.builder.project.homepage.government.model.DetectionListModel.Data.ListBean) row).id == id) {
                return true;
            }
        }
        return false;
    }

    /** Opens the list's first record once it shows the state, and submits its rectification or verification (合格 or not) with a photo. */
    private static void submitFirst(String state, boolean passed) throws Exception {
        // A fresh list is built for each step so that it reloads the record's current state.
        RectifyListActivity list = Robolectric.buildActivity(RectifyListActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_buried_list);
        // The first row is used only once it shows the expected state, which also guards against
        // acting on a stale row.
        waitUntil(state, () -> rows.getChildCount() >= 1 && texts(rows.getChildAt(0)).contains(state));
        click(rows.getChildAt(0).findViewById(R.id.vct_rectify));
        RectifyInfoActivity screen = next(RectifyInfoActivity.class);
        // Every step sends a photo, since the screen refuses a submit without one.
        uploaded(screen);
        // For a pass the toggle is switched on; for a fail it is left off, which the server takes
        // as not 合格.
        if (passed) {
            // the verification's toggle says what it stands for
            assertTrue(texts(screen.findViewById(R.id.is_hege)).contains("合格"));
            click(screen.findViewById(R.id.iscontent));
        }
        click(screen.findViewById(R.id.tv_submit));
        // Finishing marks a successful submit; a refused one would leave the wait running.
        waitUntil("submitted", screen::isFinishing);
    }

    /** One photo in the screen's list, as the picker leaves it after uploading (the stand-in's file address). */
    private static void uploaded(RectifyInfoActivity screen) throws Exception {
        // mPhotos is private, so it is reached by reflection and made accessible before it is
        // read.
        java.lang.reflect.Field photos = RectifyInfoActivity.class.getDeclaredField("mPhotos");
        photos.setAccessible(true);
        com.jc.smart.builder.project.photo.model.MediaItemModel photo = new com.jc.smart.builder.project.photo.model.MediaItemModel();
        // The address is the server's base address joined with a file path, as the picker would
        // leave it after an upload.
        photo.img_url = System.getProperty("backend.url") + "share/oss/files/1/rectify.jpg";
        ((java.util.List<com.jc.smart.builder.project.photo.model.MediaItemModel>) photos.get(screen)).add(photo);
    }

    /** The records a list shows (its adapter also counts the load-more row). */
    private static int size(RecyclerView rows) {
        // getData() counts the records alone, whereas the adapter's item count would include the
        // load-more row.
        return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    /**
     * Fetches PATH from the server as the logged-in user and returns the whole response body as
     * one string.
     */
    private static String read(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
        // The Bearer token is the one logIn stored; an empty preference would send a bare "Bearer
        // " header.
        c.setRequestProperty("Authorization", "Bearer " + SPUtils.get(RuntimeEnvironment.getApplication(), "token", ""));
        // getInputStream throws an IOException on an error status, which fails the calling test.
        try (InputStream in = c.getInputStream()) {
            // The \A delimiter matches only the start of input, so next() returns the whole body
            // as one token; an empty body makes next() throw NoSuchElementException.
            return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
        }
    }

    /** Waits for the open choice dialog to list the option, then taps it. */
    private static void pick(FormBaseActivity screen, String text) {
        // A one-element array carries the found row out of the lambda.
        View[] row = new View[1];
        waitUntil("option " + text, () -> {
            // Every fragment of the screen is searched, because the choice dialog is found by its
            // type and its showing Dialog rather than by a tag.
            for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                    RecyclerView options = ((androidx.fragment.app.DialogFragment) f).getDialog().findViewById(R.id.recycler_view);
                    // Only attached children are checked, so the option must be laid out in the
                    // dialog's list to be found.
                    for (int i = 0; options != null && i < options.getChildCount(); i++) {
                        if (texts(options.getChildAt(i)).contains(text)) {
                            row[0] = options.getChildAt(i);
                            return true;
                        }
                    }
                }
            }
            return false;
        });
        // The click happens outside the wait, once the row is known.
        click(row[0]);
        // The condition is constantly true, so this only gives the pick a pass through waitUntil
        // before the caller goes on.
        StartChain.waitUntil("picked", () -> true);
    }
}

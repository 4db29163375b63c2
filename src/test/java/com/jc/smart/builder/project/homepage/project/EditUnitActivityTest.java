/*
 * Opens project 1's first unit from its units tab into EditUnitActivity, which starts read-only,
 * and checks the values it shows. The submit button has two roles: the first click puts the form
 * into editing, and a later click submits and asks for confirmation. The tests cover a saved
 * change read back from the backend and from a newly opened unit, a refused date order, and a save
 * while the backend is stopped. In the last two, the button still reads "确认" after the failure, so
 * the form stays in editing.
 */
package com.jc.smart.builder.project.homepage.project;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.model.ProjectUnitsModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.view.ChooseItemView;
import com.jc.smart.builder.project.homepage.project.activity.EditUnitActivity;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectUnitsFragment;

import backend.BackendServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 参建单位: a unit's detail from the project's units tab and editing it, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditUnitActivityTest {

    @Before
    public void logIn() throws Exception {
        FormSteps.logIn("sp_corp_code");
    }

    /** Opens the first unit of project 1 from its units tab, in the detail's read-only state. */
    private static EditUnitActivity openFirstUnit() {
        HomeProjectDetailActivity project = openProject("1", "江城中心商务区一期工程", "1");
        RecyclerView units = fragment(project, HomeProjectUnitsFragment.class).getView().findViewById(R.id.rv_project_units);
        // Project 1 lists four units; the first two names are checked so that row 0 is known to be
        // the unit the tests edit.
        List<?> listed = listed(units, 4);
        assertEquals("江城建设集团有限公司", ((ProjectUnitsModel.ListBean) listed.get(0)).fullName);
        assertEquals("江城置业有限公司", ((ProjectUnitsModel.ListBean) listed.get(1)).fullName);
        tapRow(units, 0);
        EditUnitActivity unit = StartChain.next(EditUnitActivity.class);
        formShown(unit, "enterpriseId");
        return unit;
    }

    @Test
    public void anEditedUnitKeepsItsChangesWithTheChosenUnitsCode() throws Exception {
        EditUnitActivity unit = openFirstUnit();
        String shown = texts(unit.root.viewContentForm);
        for (String text : new String[]{"参建单位", "江城建设集团有限公司", "91420100MA4K000011", "总承包单位", "2023-03-01", "2025-12-31", "ZB2023-001"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The form shows row titles, never raw keys such as enterpriseId.
        assertFalse(shown.contains("enterpriseId"));

        // This first click only puts the form into editing; nothing is sent.
        StartChain.click(unit.root.tvSubmit);
        // Choosing another enterprise refills the credit code from it.
        choose(unit, "enterpriseId", "鸿远劳务有限公司");
        assertEquals("91420100MA4K000033", unit.getFormItemView("unifiedCode").getFormData());
        type(unit, "bidadviceCode", "ZB2023-001-B");
        StartChain.click(unit.root.tvSubmit);
        tapInDialog("是");
        waitUntil("the unit is saved", () -> "保存成功".equals(StartChain.lastToast()));

        // Record 41 is the unit behind row 0; type is still "2" because only the enterprise and
        // notice number were changed.
        JSONObject saved = (JSONObject) get("realname/corporation/info/41");
        assertEquals("23", saved.getString("enterpriseId"));
        assertEquals("91420100MA4K000033", saved.getString("unifiedCode"));
        assertEquals("ZB2023-001-B", saved.getString("bidadviceCode"));
        assertEquals("2", saved.getString("type"));
        // Opening the unit again must show the saved notice number.
        assertEquals("ZB2023-001-B", openFirstUnit().getFormItemView("bidadviceCode").getFormData());
    }

    @Test
    public void anEntryAfterTheExitIsRefusedAndTheFormStaysInEditing() throws Exception {
        EditUnitActivity unit = openFirstUnit();
        // Puts the form into editing before the date row is changed.
        StartChain.click(unit.root.tvSubmit);
        FormData in = new FormData();
        // An entry date after the stored exit date.
        in.code = in.name = "2026-01-01";
        ((ChooseItemView) unit.getFormItemView("inDate")).updateData(in);
        StartChain.click(unit.root.tvSubmit);
        waitUntil("the dates are refused", () -> "进场日期不能大于退场日期".equals(StartChain.lastToast()));
        assertEquals("确认", String.valueOf(unit.root.tvSubmit.getText()));
        // The stored entry date is unchanged, so the refused save sent nothing.
        assertEquals("2023-03-01", ((JSONObject) get("realname/corporation/info/41")).getString("inDate"));
    }

    @Test
    public void aSaveThatFailsSaysSoAndTheFormStaysInEditing() throws Exception {
        EditUnitActivity unit = openFirstUnit();
        StartChain.click(unit.root.tvSubmit);
        type(unit, "bidadviceCode", "ZB2023-001-C");
        StartChain.click(unit.root.tvSubmit);
        // the server is out of reach when the user confirms the save
        BackendServer.stop();
        tapInDialog("是");
        // showedToast matches any toast shown so far, not only the latest one.
        waitUntil("the save fails", () -> ShadowToast.showedToast("保存失败"));
        assertEquals("确认", String.valueOf(unit.root.tvSubmit.getText()));
    }
}

/*
 * Checks project 1's info tab and its edit form. Helpers open the project, read the detail list as
 * "title=content" strings, and open the form from the tab's edit button. One test edits the
 * address and full name, confirms, and verifies the backend record, a newly opened detail and a
 * newly opened form. The other sets an end date before the start and checks that the refusal
 * leaves the stored end date unchanged. Each later check opens its screens again rather than
 * reusing earlier activities.
 */
package com.jc.smart.builder.project.homepage.project;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.form.model.FormData;
import com.jc.smart.builder.project.form.view.ChooseItemView;
import com.jc.smart.builder.project.homepage.project.activity.EditProjectActivity;
import com.jc.smart.builder.project.homepage.project.activity.HomeProjectDetailActivity;
import com.jc.smart.builder.project.homepage.project.fragment.HomeProjectInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static com.jc.smart.builder.project.FormSteps.formShown;
import static com.jc.smart.builder.project.FormSteps.fragment;
import static com.jc.smart.builder.project.FormSteps.get;
import static com.jc.smart.builder.project.FormSteps.tapInDialog;
import static com.jc.smart.builder.project.FormSteps.type;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 项目信息: the project's detail tab and editing the project through its form, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EditProjectActivityTest {

    /** Logs in and lands on the main screen, which stores the dictionary lists the form's choices read. */
    @Before
    public void logIn() throws Exception {
        FormSteps.logIn("sp_project_status");
    }

    private static HomeProjectDetailActivity openProject() {
        // Called again after saving, so later checks read a newly opened detail screen.
        return FormSteps.openProject("1", "江城中心商务区一期工程", "0");
    }

    /** The detail tab's rows as "title=content". */
    private static List<String> rows(HomeProjectDetailActivity project) {
        RecyclerView list = fragment(project, HomeProjectInfoFragment.class).getView().findViewById(R.id.rv_project_detail);
        List<String> rows = new ArrayList<>();
        // More than 20 rows is taken as the sign that the detail list has been filled.
        waitUntil("the project's detail", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 20);
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            rows.add(((CommonFormInfoModel.Data) row).title + "=" + ((CommonFormInfoModel.Data) row).content);
        }
        return rows;
    }

    private static EditProjectActivity openForm(HomeProjectDetailActivity project) {
        StartChain.click(fragment(project, HomeProjectInfoFragment.class).getView().findViewById(R.id.ll_edit));
        EditProjectActivity form = StartChain.next(EditProjectActivity.class);
        // The "address" row being shown marks the form as ready before any row is read or typed.
        formShown(form, "address");
        return form;
    }

    /** The text that a choice row shows. */
    private static String shown(EditProjectActivity form, String key) {
        // The value is the text the row shows; getFormData gives the code instead, for example the
        // comma-joined region codes of addressId.
        return ((ChooseItemView) form.getFormItemView(key)).getViewData().value;
    }

    @Test
    public void theEditedProjectShowsInItsDetailAndItsFormKeepsTheTypedAddress() throws Exception {
        HomeProjectDetailActivity project = openProject();
        List<String> rows = rows(project);
        for (String row : new String[]{"立项批准号=鄂发改投资[2022]118号", "项目状态=在建", "投资类型=社会投资", "总建筑面积=56800.00平方米",
                "合同金额=32000.00万元", "开户银行=中国建设银行", "项目地址=武汉市江岸区中山大道888号"}) {
            assertTrue(row + " in " + rows, rows.contains(row));
        }

        EditProjectActivity form = openForm(project);
        // The address row's form data is three comma-joined codes; its last part is what the
        // backend stores as districtId, as checked after saving.
        assertEquals("420000,420100,420102", form.getFormItemView("addressId").getFormData());
        // the date rows show the project's dates
        assertEquals("2023-03-01 2025-12-31 2022-03-15", shown(form, "startDate") + " " + shown(form, "endDate") + " " + shown(form, "applyDate"));
        type(form, "address", "武汉市江岸区中山大道999号");
        type(form, "fullName", "江城中心商务区一期工程（东区）");
        StartChain.click(form.root.tvSubmit);
        // The submit asks for confirmation; "确认" sends the save, and the form then finishes.
        tapInDialog("确认");
        waitUntil("the form closes", form::isFinishing);

        JSONObject saved = (JSONObject) get("realname/project/app/info/1");
        assertEquals("武汉市江岸区中山大道999号", saved.getString("address"));
        assertEquals("江城中心商务区一期工程（东区）", saved.getString("fullName"));
        assertEquals("420102", saved.getString("districtId"));
        // No place was picked, so the project keeps its stored coordinates.
        assertEquals(30.6, saved.getDoubleValue("latitude"), 1e-9);
        assertEquals(114.3, saved.getDoubleValue("longitude"), 1e-9);
        // The untouched amounts are saved as the projects hold them (four places), and show as before.
        List<String> edited = rows(openProject());
        for (String row : new String[]{"项目地址=武汉市江岸区中山大道999号", "合同金额=32000.00万元", "安全文明措施费=640.00万元", "总建筑面积=56800.00平方米"}) {
            assertTrue(row + " in " + edited, edited.contains(row));
        }

        EditProjectActivity again = openForm(openProject());
        // A new form must load the typed address and name from the saved project.
        assertEquals("武汉市江岸区中山大道999号", again.getFormItemView("address").getFormData());
        assertEquals("江城中心商务区一期工程（东区）", again.getFormItemView("fullName").getFormData());
    }

    @Test
    public void anEndBeforeTheStartIsRefusedAndNothingIsSent() throws Exception {
        EditProjectActivity form = openForm(openProject());
        FormData end = new FormData();
        // updateData sets the end row directly, without the picker; code and name both hold the
        // date string.
        end.code = end.name = "2022-01-01";
        ((ChooseItemView) form.getFormItemView("endDate")).updateData(end);
        StartChain.click(form.root.tvSubmit);
        waitUntil("the dates are refused", () -> "项目工期开始日期不能大于项目结束日期".equals(StartChain.lastToast()));
        // The backend still has the original end date, which shows that the refused form sent
        // nothing.
        assertEquals("2025-12-31", ((JSONObject) get("realname/project/app/info/1")).getString("endDate"));
    }
}

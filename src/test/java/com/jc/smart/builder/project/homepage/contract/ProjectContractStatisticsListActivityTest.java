/*
 * Walks the contract statistics flow after opening the main screen and storing project id 1 in
 * preferences. It reads the project's figures, lists the signed contracts and opens one's detail.
 * It then adds a contract from the full list for the one unsigned person and rebuilds the figures
 * to see the counts change. text reads a figure of the project's row by view id, rows reads
 * adapter data, and detail turns the detail adapter into title=content strings. date, pick and
 * dialog drive the add form's dialog fragments, found by tag. The saved form's result is handed
 * back to the list by hand with receiveResult, so the list can update from it.
 */
package com.jc.smart.builder.project.homepage.contract;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.activity.FormBaseActivity;
import com.jc.smart.builder.project.homepage.contract.activity.AddContractActivity;
import com.jc.smart.builder.project.homepage.contract.activity.ProjectContractListActivity;
import com.jc.smart.builder.project.homepage.contract.activity.ProjectContractStatisticsListActivity;
import com.jc.smart.builder.project.homepage.contract.model.ProjectLabourContractListModel;
import com.jc.smart.builder.project.homepage.person.activity.PersonContractInfoActivity;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.lastToast;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** 劳动合同: the project's contract figures, its signed contracts and one's detail, a contract added for an unsigned person. */
@RunWith(RobolectricTestRunner.class)
public class ProjectContractStatisticsListActivityTest {

    @Test
    public void figuresSignedContractsDetailAndAnAddedContract() throws Exception {
        StartChain.openMain("sp_pay_tle_type");
        // Stored before the screen is built, so the project id is there when the screen loads its
        // figures.
        SPUtils.put(RuntimeEnvironment.getApplication(), "sp_project_id", "1");
        ProjectContractStatisticsListActivity figures = Robolectric.buildActivity(ProjectContractStatisticsListActivity.class).setup().get();
        // The figures are 7 to sign, 6 signed and 1 unsigned; the one unsigned is the person
        // signed later in this test, which turns them into 7, 7 and 0.
        waitUntil("the project's figures", () -> "7".equals(text(figures, R.id.tv_shall_sign)));
        assertEquals("6", text(figures, R.id.tv_have_signed));
        assertEquals("1", text(figures, R.id.tv_unsigned));

        click(figures.findViewById(R.id.ll_have_signed));
        ProjectContractListActivity signed = next(ProjectContractListActivity.class);
        waitUntil("the signed contracts", () -> rows(signed).size() == 6);
        // Every row of the signed list must have contractSign 1.
        for (ProjectLabourContractListModel.Data.ListBean row : rows(signed)) {
            assertEquals(1, row.contractSign);
        }
        RecyclerView list = signed.findViewById(R.id.rv_project_contract_list);
        // The signer's name is taken before the click so the detail screen can be checked for it.
        String signer = rows(signed).get(0).realname;
        click(StartChain.row(list, 0));
        PersonContractInfoActivity detail = next(PersonContractInfoActivity.class);
        waitUntil("the contract's detail", () -> texts(detail.getWindow().getDecorView()).contains(signer));

        // All contracts: the unsigned person's row offers 添加.
        ProjectContractListActivity all = Robolectric.buildActivity(ProjectContractListActivity.class).setup().get();
        waitUntil("the project's contracts", () -> rows(all).size() == 7);
        RecyclerView allList = all.findViewById(R.id.rv_project_contract_list);
        int unsigned = 0;
        // Finds the unsigned person's index in the adapter data; if the name were absent, get
        // would run past the end and throw.
        while (!"吴长江".equals(rows(all).get(unsigned).realname)) {
            unsigned++;
        }
        // Copied to a final local so the lambdas below can use it.
        int position = unsigned;
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, so the list
        // is scrolled to it first and the holder awaited.
        allList.scrollToPosition(position);
        waitUntil("the unsigned person's row", () -> allList.findViewHolderForAdapterPosition(position) != null);
        View add = allList.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.vct_contract_add);
        assertEquals("添加", String.valueOf(((TextView) add).getText()));
        click(add);
        AddContractActivity form = next(AddContractActivity.class);
        waitUntil("the form", () -> form.getFormItemView("limitType") != null);
        // The rows in the screen's order: the person, then the contract, its start before its end.
        String rows = texts(form.getWindow().getDecorView());
        // Compares where the titles fall in the window's joined text, so the person rows come
        // before the contract rows and the start date before the end date.
        assertTrue(rows, rows.indexOf("姓名") < rows.indexOf("类别") && rows.indexOf("开始日期") < rows.indexOf("结束日期"));
        // Submitting before any term is chosen is refused with the term message.
        click(form.root.tvSubmit);
        assertEquals("请选择合同期限", lastToast());
        // The end date is preset to December 31 of next year while the start date keeps today, so
        // the start comes before the end.
        date(form, "endDate", java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1);
        pick(form, "limitType", "以完成一定工作为期限");
        pick(form, "settleType", "按工程量结算");
        date(form, "startDate", 0);
        click(form.root.tvSubmit);
        // isFinishing marks a successful save; receiveResult then gives the list the form's result
        // code and intent as if the list had launched the form.
        waitUntil("the save", form::isFinishing);
        shadowOf(all).receiveResult(form.getIntent(), shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        // Polls until the person's row turns to contractSign 1, and returns false while the row is
        // unsigned or missing.
        waitUntil("吴长江 signed", () -> {
            for (ProjectLabourContractListModel.Data.ListBean row : rows(all)) {
                if ("吴长江".equals(row.realname)) {
                    return row.contractSign == 1;
                }
            }
            return false;
        });
        // Still seven rows: signing changes an existing row instead of adding one.
        assertEquals(7, rows(all).size());
        // The new contract's detail: its dates as the other contracts hold them, the names of its term and settlement.
        click(StartChain.row(allList, position));
        PersonContractInfoActivity added = next(PersonContractInfoActivity.class);
        // The start date is today in yyyy-MM-dd, and the expected entry ends with a space;
        // containsAll needs each of the three strings to match a detail row exactly.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        waitUntil("the new contract's detail", () -> detail(added).containsAll(java.util.Arrays.asList(
                "合同类型=以完成一定工作为期限", "结算方式=按工程量结算", "合同开始日期=" + today + " ")));

        // The figures count the contracts again: all seven signed.
        ProjectContractStatisticsListActivity after = Robolectric.buildActivity(ProjectContractStatisticsListActivity.class).setup().get();
        waitUntil("the figures after the signing", () -> "7".equals(text(after, R.id.tv_have_signed)));
        assertEquals("7", text(after, R.id.tv_shall_sign));
        assertEquals("0", text(after, R.id.tv_unsigned));
    }

    /** A figure of the project's row. */
    private static String text(Activity screen, int id) {
        // Takes the first laid-out child that holds the id; "" is returned while no such child
        // exists, so the waits keep polling until the row binds.
        RecyclerView list = screen.findViewById(R.id.rv_project_contract_list);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).findViewById(id) != null) {
                return String.valueOf(((TextView) list.getChildAt(i).findViewById(id)).getText());
            }
        }
        return "";
    }

    /** A contract's detail rows as "title=content". */
    private static List<String> detail(PersonContractInfoActivity screen) {
        List<String> rows = new java.util.ArrayList<>();
        RecyclerView list = screen.findViewById(R.id.rv_person_contract_detail);
        // A list with no adapter yet yields no rows instead of failing the cast.
        for (Object row : list.getAdapter() == null ? java.util.Collections.emptyList() : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            rows.add(((CommonFormInfoModel.Data) row).title + "=" + ((CommonFormInfoModel.Data) row).content);
        }
        return rows;
    }

    /** Accepts the row's date picker: on today, or on the last day of the given year. */
    private static void date(FormBaseActivity form, String key, int year) {
        click(form.getFormItemView(key).getView().findViewById(R.id.ll_content));
        DialogFragment picker = dialog(form, "datePickerDialog");
        // A year of 0 keeps the picker's preset date, today; a positive year presets December 31
        // of that year through the app's own DatePickerDialog before confirming.
        if (year > 0) {
            ((com.jc.smart.builder.project.form.dialog.DatePickerDialog) picker).setDefaultValue(year, 12, 31);
        }
        click(picker.getDialog().findViewById(R.id.tv_condition_confirm));
        waitUntil(key + " chosen", () -> form.getFormItemView(key).getFormData() != null);
    }

    private static void pick(FormBaseActivity form, String key, String option) {
        click(form.getFormItemView(key).getView().findViewById(R.id.ll_content));
        // The options come from the dialog found by tag in the form's own fragment manager, so
        // this works only on the form screen.
        RecyclerView options = dialog(form, "ChooseItemListDialogFragment").getDialog().findViewById(R.id.recycler_view);
        waitUntil("the options of " + key, () -> texts(options).contains(option));
        for (int i = 0; i < options.getChildCount(); i++) {
            if (texts(options.getChildAt(i)).contains(option)) {
                click(options.getChildAt(i));
            }
        }
        waitUntil(key + " chosen", () -> form.getFormItemView(key).getFormData() != null);
    }

    private static DialogFragment dialog(FormBaseActivity form, String tag) {
        // Both the fragment and its Dialog are awaited, since the tag can be found before the
        // dialog has been created.
        waitUntil("dialog " + tag, () -> form.getSupportFragmentManager().findFragmentByTag(tag) != null
                && ((DialogFragment) form.getSupportFragmentManager().findFragmentByTag(tag)).getDialog() != null);
        return (DialogFragment) form.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private static List<ProjectLabourContractListModel.Data.ListBean> rows(ProjectContractListActivity screen) {
        return StartChain.rowsOf(screen.findViewById(R.id.rv_project_contract_list));
    }
}

/*
 * Tests the archive hub: every entry opens its list, and each list's first record opens a detail
 * that shows an expected row. It also checks the list's device-type filter, and that a use-logout
 * detail shows a delivery date with no time. logInWithRights, size and rows are package-level
 * helpers that EquipmentManagementActivityTest also uses. The login has to build MainActivity and
 * wait for the button rights, because the hub's entries depend on them.
 */
package com.jc.smart.builder.project.homepage.securityiot;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.FormSteps;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.securityiot.activity.*;
import com.jc.smart.builder.project.homepage.securityiot.model.TitleFilingListModel;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Before;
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

/** 档案中心: each archive from the hub, its list and a record's detail; the list's filter. */
@RunWith(RobolectricTestRunner.class)
public class GovernmentArchivesActivityTest {

    /** Logs in and lets the home tab store the menu's button rights, which show the hubs' entries. */
    @Before
    public void logIn() throws Exception {
        logInWithRights();
    }

    /**
     * The rights are read from SPUtils under the "button" key with an empty default, so the wait
     * ends as soon as that key holds any non-empty value.
     */
    static void logInWithRights() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitUntil("rights", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "button", "")));
    }

    @Test
    public void everyArchiveListsItsRecordsAndOpensOne() {
        // Each row gives the entry id, the list class, the detail class and a text the detail must
        // show. The settle-in row has null detail and text, which marks a list that opens no
        // detail.
        Object[][] archives = {
                {R.id.ll_title_filing, TitleFilingActivity.class, TitleFilingParticularsActivity.class, "出厂编号:QTZ2023050001"},
                {R.id.ll_installation_notification, InstallationNotificationActivity.class, InstallationDetailsFilingActivity.class, "出厂编号:QTZ2023050001"},
                {R.id.ll_jacking_plus_notice, JackingPlusNoticeActivity.class, JackingPlusNoticeParticularsActivity.class, "出厂编号:QTZ2023050001"},
                {R.id.ll_use_registration, UseRegistrationActivity.class, UsageRegistrationDetailsActivity.class, "出厂编号:QTZ2023050001"},
                {R.id.ll_disassembly_notification, DisassemblyNotificationActivity.class, DemolitionNoticeDetailsActivity.class, "出厂编号:QTZ2023050002"},
                {R.id.ll_use_logout, UseLogoutActivity.class, UseLogoutDetailsActivity.class, "出厂编号:QTZ2023050002"},
                {R.id.ll_change_title, ChangeOfTitleActivity.class, ChangeOfTitleDetailsActivity.class, "出厂编号:QTZ2023050001"},
                {R.id.ll_cancellation_title, CancellationOfTitleActivity.class, CancellationOfTitleDetailsActivity.class, "出厂编号:QTZ2023050002"},
                {R.id.ll_enter, SettleInAtChonOnStationActivity.class, null, null},
        };
        Activity hub = Robolectric.buildActivity(GovernmentArchivesActivity.class).setup().get();
        for (Object[] archive : archives) {
            View entry = hub.findViewById((Integer) archive[0]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            click(entry);
            @SuppressWarnings("unchecked")
            Activity list = next((Class<Activity>) archive[1]);
            RecyclerView rows = list.findViewById(R.id.rv_universal_list);
            // The settle-in list is checked right away for its one row, without a wait, because it
            // makes no request whose answer would need waiting for.
            if (archive[2] == null) {
                // 入驻质安站 shows its one local row and asks the stand-in nothing.
                assertEquals(1, size(rows));
                continue;
            }
            // At least two rows are required, not an exact count, before the first laid-out child
            // is clicked.
            waitUntil(archive[1] + " rows", () -> size(rows) >= 2 && rows.getChildCount() >= 1);
            click(rows.getChildAt(0));
            @SuppressWarnings("unchecked")
            Activity detail = next((Class<Activity>) archive[2]);
            View content = detail.getWindow().getDecorView();
            waitUntil(archive[2] + " shows " + archive[3], () -> rows(content).contains((String) archive[3]));
        }
    }

    @Test
    public void theFilterNarrowsTheListToTheChosenDeviceType() {
        TitleFilingActivity list = Robolectric.buildActivity(TitleFilingActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_universal_list);
        waitUntil("all filings", () -> size(rows) == 3);
        list.onRightIconPress();
        waitUntil("filter", () -> list.getSupportFragmentManager().findFragmentByTag("record_TitleFilingActivity") != null);
        // The dialog's window is read only after getDialog() is non-null. Before that,
        // getDialog().getWindow() would throw a NullPointerException.
        StartChain.waitUntil("filter shown", () -> ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("record_TitleFilingActivity")).getDialog() != null);
        View filter = ((DialogFragment) list.getSupportFragmentManager().findFragmentByTag("record_TitleFilingActivity")).getDialog().getWindow().getDecorView();
        View hoist = FormSteps.withText(filter, "施工升降机");
        // The device-type label found by its text may not take clicks itself, so the test climbs
        // to the nearest clickable ancestor and clicks that.
        while (!hoist.isClickable()) {
            hoist = (View) hoist.getParent();
        }
        click(hoist);
        click(filter.findViewById(R.id.tv_condition_confirm));
        // Choosing the hoist type must narrow the three filings to one, and that one must carry
        // the hoist's device number.
        waitUntil("hoists only", () -> size(rows) == 1);
        assertEquals("SC2023050001", ((TitleFilingListModel.Data.ListBean) ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().get(0)).deviceNo);
    }

    @Test
    public void aUseLogoutWithAPlainDeliveryDateShowsIt() {
        Activity hub = Robolectric.buildActivity(GovernmentArchivesActivity.class).setup().get();
        click(hub.findViewById(R.id.ll_use_logout));
        UseLogoutActivity list = next(UseLogoutActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_universal_list);
        waitUntil("the hoist's logout", () -> StartChain.texts(StartChain.laidOut(rows)).contains("SC2023050001"));
        // Every laid-out row with the hoist's number is clicked, which leaves its detail as the
        // activity that next picks up.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (StartChain.texts(rows.getChildAt(i)).contains("SC2023050001")) {
                click(rows.getChildAt(i));
            }
        }
        // Its delivery time is a date without a time.
        View detail = next(UseLogoutDetailsActivity.class).getWindow().getDecorView();
        // The trailing newline ends the match at the end of the row, so the check fails if a time
        // follows the date.
        waitUntil("the delivery date", () -> rows(detail).contains("出厂日期:2022-11-01\n"));
    }

    /**
     * Counts the adapter's data, not the laid-out children, so rows off screen count too. The
     * adapter must be a BaseQuickAdapter.
     */
    static int size(RecyclerView rows) {
        return ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size();
    }

    /** Every row of the screen's lists as "title:content", laid out or not. */
    static String rows(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof BaseQuickAdapter) {
            for (Object row : ((BaseQuickAdapter<?, ?>) ((RecyclerView) view).getAdapter()).getData()) {
                try {
                    out.append(row.getClass().getField("title").get(row)).append(':').append(row.getClass().getField("content").get(row)).append('\n');
                } catch (ReflectiveOperationException e) {
                    out.append(row).append('\n');
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(rows(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

}

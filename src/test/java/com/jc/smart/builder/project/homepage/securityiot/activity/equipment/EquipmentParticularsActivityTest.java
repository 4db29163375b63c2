/*
 * Builds device screens directly from intent extras with Robolectric. The first test checks that
 * the detail screens' pager pages show a crane parameter row both before and after the activity is
 * recreated. The second test checks the crane work history filter: after a status is confirmed,
 * resetting the filter and closing it without confirming keeps that status. pagesShow reads the
 * row models of each fragment's device list, and openFilter taps the title bar and returns the
 * filter's window once it is showing.
 */
package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;
import com.jc.smart.builder.project.utils.TimeUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.row;
import static com.jc.smart.builder.project.StartChain.rowsOf;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;

/** A device's detail screens, whose pages the system builds again when it recreates the screen, and its work data's filter. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentParticularsActivityTest {

    @Before
    public void logIn() throws Exception {
        StartChain.openMain("button");
    }

    @Test
    public void aRecreatedDetailShowsTheDeviceAgain() {
        // Both detail screens take the same extras and must show the same parameter row, so one
        // loop checks both.
        for (Class<? extends Activity> type : new Class[]{PropertyLibraryParticularsActivity.class, OperatingDeviceLibraryParticularsActivity.class}) {
            ActivityController<? extends Activity> detail = Robolectric.buildActivity(type,
                    new Intent().putExtra("extra_data1", "151").putExtra("extra_data2", "3")).setup();
            waitUntil(type.getSimpleName() + " crane parameters", () -> pagesShow(detail.get(), "附着最大高度（m）:160"));
            // as after a rotation: the pages are restored by the fragment manager
            detail.recreate();
            // The height check makes sure the pager was laid out again after recreation, and not
            // only that its fragments were restored.
            waitUntil(type.getSimpleName() + " crane parameters again", () -> pagesShow(detail.get(), "附着最大高度（m）:160")
                    && detail.get().findViewById(R.id.view_pager).getHeight() > 0);
        }
    }

    @Test
    public void aResetFilterClosedUnconfirmedKeepsTheChosenStatus() throws Exception {
        // The start and end dates are both today, so the history holds only today's lifts, two of
        // them for this crane.
        CraneWorkHistoryActivity history = Robolectric.buildActivity(CraneWorkHistoryActivity.class, new Intent()
                .putExtra("extra_data1", "151").putExtra("extra_data2", "TC-01").putExtra("extra_data3", "1")
                .putExtra("extra_data4", TimeUtils.getDateENYMD()).putExtra("extra_data5", TimeUtils.getDateENYMD()).putExtra("extra_data6", "1")).setup().get();
        RecyclerView works = history.findViewById(R.id.rv_device_work);
        waitUntil("today's two lifts", () -> rowsOf(works).size() == 2);
        android.view.View filter = openFilter(history);
        // Row 1 of the status list is the 预警 state; checking its box and confirming leaves one
        // lift.
        click(row(filter.findViewById(R.id.rv_alarm_param), 1).findViewById(R.id.aiv_check));
        click(filter.findViewById(R.id.tv_condition_confirm));
        waitUntil("the 预警 lift", () -> rowsOf(works).size() == 1);
        // reset, then close with the title bar's X: nothing is confirmed
        filter = openFilter(history);
        click(filter.findViewById(R.id.tv_reset));
        click(filter.findViewById(R.id.right_op_view));
        // The observer is registered only after the filter is closed, so only the later confirm's
        // reload is counted.
        int[] reloads = {0};
        works.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reloads[0]++;
            }
        });
        // Confirms the reopened filter, which must still hold 预警, because the reset before it was
        // never confirmed.
        click(openFilter(history).findViewById(R.id.tv_condition_confirm));
        waitUntil("the list reloaded", () -> reloads[0] > 0);
        // One row after the reload shows the status kept through the reset and close.
        assertEquals(1, rowsOf(works).size());
    }

    /** Taps the title bar's 筛选 and returns the filter's window once it shows. */
    private static android.view.View openFilter(FragmentActivity screen) {
        click(screen.findViewById(R.id.vtc_right_title));
        DialogFragment[] dialog = new DialogFragment[1];
        waitUntil("the filter", () -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Only a dialog that is showing counts, so a filter fragment left from an earlier
                // opening, whose dialog no longer shows, is skipped.
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                    dialog[0] = (DialogFragment) f;
                }
            }
            return dialog[0] != null;
        });
        return dialog[0].getDialog().getWindow().getDecorView();
    }

    private static boolean pagesShow(Activity screen, String text) {
        for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            // A page whose view is not yet created gives no rows instead of failing.
            RecyclerView rows = page.getView() == null ? null : page.getView().findViewById(R.id.rv_device_list);
            for (Object row : rows == null ? java.util.Collections.emptyList() : rowsOf(rows)) {
                // Each row model is matched as title and content joined by a colon, and the whole
                // string must be equal.
                if (row instanceof CommonFormInfoModel.Data && text.equals(((CommonFormInfoModel.Data) row).title + ":" + ((CommonFormInfoModel.Data) row).content)) {
                    return true;
                }
            }
        }
        return false;
    }
}

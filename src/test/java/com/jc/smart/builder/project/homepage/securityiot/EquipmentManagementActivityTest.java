/*
 * Tests the equipment hub: for each of its three library entries, it opens the library's list,
 * checks the device count and opens the first device's detail. It then checks a crane's parameter
 * page and adds a memo to a running device. Logging in, and counting and reading list rows, are
 * borrowed from GovernmentArchivesActivityTest, whose logInWithRights must run first so the hub's
 * entries are visible. Lists and details are reached by clicking and then picking up the started
 * activity with StartChain.next.
 */
package com.jc.smart.builder.project.homepage.securityiot;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.securityiot.activity.equipment.*;
import com.jc.smart.builder.project.homepage.securityiot.model.equipment.MemoListModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static com.jc.smart.builder.project.homepage.securityiot.GovernmentArchivesActivityTest.rows;
import static com.jc.smart.builder.project.homepage.securityiot.GovernmentArchivesActivityTest.size;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 设备管理: the three libraries from the hub, a device's detail, and its memos. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentManagementActivityTest {

    @Before
    public void logIn() throws Exception {
        // The hub shows its entries only when the menu's button rights have been stored, and this
        // helper waits until they are.
        GovernmentArchivesActivityTest.logInWithRights();
    }

    @Test
    public void everyLibraryListsItsDevicesAndOpensOne() {
        // Each row gives the entry view's id, the list activity it must start, the device count
        // that list must reach, the detail activity started from its first row, and a text the
        // detail must show as a title:content row.
        Object[][] libraries = {
                {R.id.ll_property_library, PropertyLibraryListActivity.class, 3, PropertyLibraryParticularsActivity.class, "出厂编号:QTZ2023050001"},
                {R.id.ll_operating_device_library, OperatingDeviceLibraryActivity.class, 2, OperatingDeviceLibraryParticularsActivity.class, "出厂编号:QTZ2023050001"},
                {R.id.ll_hidden_danger, HiddenDangerEquipmentActivity.class, 2, HiddenDangerEquipmentParticularsActivity.class, "出厂编号:QTZ2023050001"},
        };
        Activity hub = Robolectric.buildActivity(EquipmentManagementActivity.class).setup().get();
        for (Object[] library : libraries) {
            View entry = hub.findViewById((Integer) library[0]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            click(entry);
            @SuppressWarnings("unchecked")
            Activity list = next((Class<Activity>) library[1]);
            RecyclerView devices = list.findViewById(R.id.rv_universal_list);
            // The wait needs both the adapter size and at least one laid-out child, because the
            // next step clicks getChildAt(0), which is null until the RecyclerView has laid out
            // its rows.
            waitUntil(library[1] + " devices", () -> size(devices) == (Integer) library[2] && devices.getChildCount() >= 1);
            click(devices.getChildAt(0));
            @SuppressWarnings("unchecked")
            Activity detail = next((Class<Activity>) library[3]);
            // The detail's rows are read from the whole decor view, so any list on the detail
            // screen counts, including one inside a fragment.
            waitUntil(library[3] + " shows " + library[4], () -> rows(detail.getWindow().getDecorView()).contains((String) library[4]));
        }
        // The crane's detail reads its parameters from the stand-in's crane record.
        PropertyLibraryParticularsActivity crane = Robolectric.buildActivity(PropertyLibraryParticularsActivity.class,
                new android.content.Intent().putExtra("extra_data1", "151").putExtra("extra_data2", "3")).setup().get();
        // The crane's detail spreads its parameters over fragment pages, so every attached
        // fragment with a view is searched until one of them shows the attachment-height row.
        waitUntil("crane parameters", () -> {
            for (Fragment page : crane.getSupportFragmentManager().getFragments()) {
                if (page.getView() != null && rows(page.getView()).contains("附着最大高度（m）:160")) {
                    return true;
                }
            }
            return false;
        });
    }

    @Test
    public void aMemoIsAddedToTheDevice() {
        OperatingDeviceLibraryActivity list = Robolectric.buildActivity(OperatingDeviceLibraryActivity.class).setup().get();
        RecyclerView devices = list.findViewById(R.id.rv_universal_list);
        waitUntil("running devices", () -> size(devices) == 2 && devices.getChildCount() >= 1);
        // The memo button sits inside the first device row, not on the list screen, so the click
        // goes through that row's view.
        click(devices.getChildAt(0).findViewById(R.id.vtc_memorandum));
        MemoListActivity memos = next(MemoListActivity.class);
        RecyclerView notes = memos.findViewById(R.id.rv_universal_list);
        waitUntil("the crane's memos", () -> size(notes) == 2);

        click(memos.findViewById(R.id.ll_add_person));
        // A one-slot array carries the found dialog out of the lambda, because a lambda can only
        // capture effectively final locals. If more than one DialogFragment has a dialog, the last
        // one in the fragment list is kept.
        DialogFragment[] dialog = new DialogFragment[1];
        waitUntil("memo dialog", () -> {
            for (Fragment f : memos.getSupportFragmentManager().getFragments()) {
                if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
                    dialog[0] = (DialogFragment) f;
                }
            }
            return dialog[0] != null;
        });
        View form = dialog[0].getDialog().getWindow().getDecorView();
        ((EditText) form.findViewById(R.id.et_memorandum_content)).setText("7月1日前完成第四道附着安装");
        click(form.findViewById(R.id.tv_condition_confirm));
        // The count going from two to three shows that the memo list was reloaded after saving.
        waitUntil("memo listed", () -> size(notes) == 3);
        // The new memo must be appended at index 2, the end of the list, with the exact content
        // that was typed.
        assertEquals("7月1日前完成第四道附着安装", ((MemoListModel.Data) ((BaseQuickAdapter<?, ?>) notes.getAdapter()).getData().get(2)).content);
        // The new memo names its creator, the logged-in user.
        assertTrue(texts(laidOut(notes).findViewHolderForAdapterPosition(2).itemView).contains("创建人：张建国"));
    }
}

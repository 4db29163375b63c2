/*
 * Tests the address list, the add/edit screen and the location picker. rows turns the list
 * adapter's data into one string, so expected lists compare as text. Results pass between screens
 * by hand with receiveResult: the picker's result goes to the add screen, and the add screen's to
 * the list. The picker helper reaches the picker through a new address of a freshly built list,
 * for the search and permission tests.
 */
package com.jc.smart.builder.project.user.userinfo.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.form.activity.LocationAddressActivity;
import com.jc.smart.builder.project.user.userinfo.model.MyAddressModel;
import com.jc.smart.builder.project.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The user's addresses: the stand-in's list with its regions, one added from the location picker, then edited. */
@RunWith(RobolectricTestRunner.class)
public class MyAddressActivityTest {

    /** Each row as it shows: region, then the detail. */
    private static String rows(RecyclerView list) {
        // Province, city and district run together, then a space, the detail and a semicolon, so
        // two addresses give two semicolon-ended parts.
        StringBuilder sb = new StringBuilder();
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            // The cast assumes the adapter holds AddressBean items only.
            MyAddressModel.AddressBean a = (MyAddressModel.AddressBean) row;
            sb.append(a.provinceName).append(a.cityName).append(a.districtName).append(' ').append(a.location).append(';');
        }
        return sb.toString();
    }

    /** Saves the address screen and hands its result back to the list, as the device does. */
    private static void save(MyAddressActivity list, AddAddressActivity edit) {
        click(edit.findViewById(R.id.tv_submit));
        // Waits for the edit screen to finish, so its result code and data are set before they are
        // read.
        waitUntil("saved", edit::isFinishing);
        // The edit screen's own intent stands in as the request; the code and data are what that
        // screen set before finishing.
        shadowOf(list).receiveResult(edit.getIntent(), shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
    }

    /** The location picker, opened from a new address of the user's address list. */
    private static LocationAddressActivity picker() throws Exception {
        // Logs in and builds its own list, so it does not depend on any other test.
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        click(list.findViewById(R.id.vtc_right_title));
        AddAddressActivity add = StartChain.next(AddAddressActivity.class);
        click(add.findViewById(R.id.vct_person_address));
        return StartChain.next(LocationAddressActivity.class);
    }

    @Test
    public void anAddressFromThePickerShowsItsRegionAndAnEditReplacesIt() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        Robolectric.buildActivity(MainActivity.class).setup();
        // Waits after building MainActivity until region data is stored under sp_address_select,
        // before the list opens, so its rows can show their regions.
        waitUntil("the regions stored", () -> !"".equals(SPUtils.get(RuntimeEnvironment.getApplication(), "sp_address_select", "")));
        MyAddressActivity list = Robolectric.buildActivity(MyAddressActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.rv_address);
        // Matches both addresses exactly and in this order.
        waitUntil("the stand-in's two", () -> rows(rows).equals("湖北省武汉市江岸区 沿江大道100号;湖北省武汉市洪山区 光谷大道18号项目部;"));

        click(list.findViewById(R.id.vtc_right_title));
        AddAddressActivity add = StartChain.next(AddAddressActivity.class);
        click(add.findViewById(R.id.vct_person_address));
        LocationAddressActivity picker = StartChain.next(LocationAddressActivity.class);
        ((TextView) picker.findViewById(R.id.vct_input_project)).setText("软件园");
        RecyclerView places = picker.findViewById(R.id.rv_nearly_location);
        // Waits for adapter items and for laid-out child views, since the click needs an actual
        // row view.
        waitUntil("the places found", () -> places.getAdapter().getItemCount() > 0 && places.getChildCount() > 0);
        click(places.getChildAt(0));
        // The picker's result goes to the add screen with RESULT_OK, as if the picker had
        // returned.
        shadowOf(add).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The region field is filled from the picked place.
        assertEquals("湖北省武汉市洪山区", ((TextView) add.findViewById(R.id.tv_pcd)).getText().toString());
        save(list, add);
        // endsWith: the new address follows the two earlier ones.
        waitUntil("the new one with its region", () -> rows(rows).endsWith(";湖北省武汉市洪山区 光谷软件园;"));

        // Position 2 is the third row, the address just added.
        click(rows.getLayoutManager().findViewByPosition(2).findViewById(R.id.aiv_address_edit));
        AddAddressActivity edit = StartChain.next(AddAddressActivity.class);
        ((TextView) edit.findViewById(R.id.et_detail_address)).setText("光谷软件园A座");
        save(list, edit);
        // The edited address stays third, after the second original, with its detail replaced
        // rather than added as a new row.
        waitUntil("the edit in place", () -> rows(rows).endsWith("光谷大道18号项目部;湖北省武汉市洪山区 光谷软件园A座;"));
    }

    @Test
    public void aSearchThatFindsNoPlaceClearsThePlacesOfTheSearchBefore() throws Exception {
        LocationAddressActivity picker = picker();
        RecyclerView places = picker.findViewById(R.id.rv_nearly_location);
        ((TextView) picker.findViewById(R.id.vct_input_project)).setText("光谷");
        // The first query finds two places, and both are laid out.
        waitUntil("the two places of 光谷", () -> places.getAdapter().getItemCount() == 2 && places.getChildCount() == 2);
        // The user types on: no place holds this, so the list shows none.
        ((TextView) picker.findViewById(R.id.vct_input_project)).setText("光谷洞庭湖");
        // Both counts drop to zero: a search that finds nothing removes the places shown before.
        waitUntil("no place shown", () -> places.getAdapter().getItemCount() == 0 && places.getChildCount() == 0);
    }

    @Test
    public void aDeniedLocationOffersTheAppsOwnSettings() throws Exception {
        LocationAddressActivity picker = picker();
        // The user denies the platform's request for the location.
        ShadowActivity.PermissionsRequest request = shadowOf(picker).getLastRequestedPermission();
        // Calls the callback directly with a denial for the last permission request.
        picker.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        waitUntil("the permission dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's tv_common_dialog_delete button carries the settings label here.
        TextView toSettings = ShadowDialog.getLatestDialog().findViewById(R.id.tv_common_dialog_delete);
        assertEquals("去设置", toSettings.getText().toString());
        click(toSettings);
        Intent settings = shadowOf(picker).getNextStartedActivity();
        // A missing intent gives null here, so the failure is an assertion error rather than an
        // exception.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings == null ? null : settings.getAction());
        // The package URI points the settings page at this app.
        assertEquals("package:" + picker.getPackageName(), settings.getDataString());
    }
}

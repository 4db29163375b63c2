package com.jc.smart.builder.project.homepage.securityiot.activity.equipment;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.adapter.model.CommonFormInfoModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static com.jc.smart.builder.project.StartChain.rowsOf;
import static com.jc.smart.builder.project.StartChain.waitUntil;

/** A device's detail screens, whose pages the system builds again when it recreates the screen. */
@RunWith(RobolectricTestRunner.class)
public class EquipmentParticularsActivityTest {

    @Before
    public void logIn() throws Exception {
        StartChain.openMain("button");
    }

    @Test
    public void aRecreatedDetailShowsTheDeviceAgain() {
        for (Class<? extends Activity> type : new Class[]{PropertyLibraryParticularsActivity.class, OperatingDeviceLibraryParticularsActivity.class}) {
            ActivityController<? extends Activity> detail = Robolectric.buildActivity(type,
                    new Intent().putExtra("extra_data1", "151").putExtra("extra_data2", "3")).setup();
            waitUntil(type.getSimpleName() + " crane parameters", () -> pagesShow(detail.get(), "附着最大高度（m）:160"));
            // as after a rotation: the pages are restored by the fragment manager
            detail.recreate();
            waitUntil(type.getSimpleName() + " crane parameters again", () -> pagesShow(detail.get(), "附着最大高度（m）:160"));
        }
    }

    private static boolean pagesShow(Activity screen, String text) {
        for (Fragment page : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            RecyclerView rows = page.getView() == null ? null : page.getView().findViewById(R.id.rv_device_list);
            for (Object row : rows == null ? java.util.Collections.emptyList() : rowsOf(rows)) {
                if (row instanceof CommonFormInfoModel.Data && text.equals(((CommonFormInfoModel.Data) row).title + ":" + ((CommonFormInfoModel.Data) row).content)) {
                    return true;
                }
            }
        }
        return false;
    }
}

/*
 * Runs the project device statistics screen after a login is stored and checks its data as it
 * loads. It waits for two project rows, narrows them to one with a search term and the button
 * beside the field, and clears the term to get both back. It then opens the first project's device
 * list on the next screen. Rows are read as adapter data through StartChain.rowsOf and as visible
 * text through texts. Every check of loaded data goes through waitUntil, because the lists fill in
 * only after setup() returns.
 */
package com.jc.smart.builder.project.homepage.attendance;

import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.homepage.attendance.activity.AttendanceEquipmentListActivity;
import com.jc.smart.builder.project.homepage.attendance.activity.ProjectEquipmentStatisticsActivity;
import com.jc.smart.builder.project.homepage.attendance.model.CheckDeviceListModel;
import com.jc.smart.builder.project.homepage.attendance.model.ProjectIndexListModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.jc.smart.builder.project.StartChain.click;
import static com.jc.smart.builder.project.StartChain.next;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 考勤设备: the projects with their gate devices, the project search, a project's devices. */
@RunWith(RobolectricTestRunner.class)
public class ProjectEquipmentStatisticsActivityTest {

    @Test
    public void searchesProjectsAndListsAProjectsDevices() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        ProjectEquipmentStatisticsActivity screen = Robolectric.buildActivity(ProjectEquipmentStatisticsActivity.class).setup().get();
        RecyclerView projects = screen.findViewById(R.id.rv_monitor_project_list);
        // The row count is awaited rather than asserted at once, since the project rows arrive
        // after the screen is built; the online count of the first load is then read from the same
        // two rows.
        waitUntil("both projects", () -> StartChain.<ProjectIndexListModel.Data.ListBean>rowsOf(projects).size() == 2);
        assertTrue(texts(projects).contains("在线：2台"));

        ((EditText) screen.findViewById(R.id.et_project_equipment_statics_search)).setText("滨江");
        // Once text is in the field, the button beside it reads 搜索; the narrowed list is only
        // awaited after that button is clicked.
        assertEquals("搜索", String.valueOf(((android.widget.TextView) screen.findViewById(R.id.tv_project_equipment_statics_project)).getText()));
        click(screen.findViewById(R.id.tv_project_equipment_statics_project));
        waitUntil("only the searched project", () -> StartChain.<ProjectIndexListModel.Data.ListBean>rowsOf(projects).size() == 1);
        assertEquals("滨江花园小区二期", StartChain.<ProjectIndexListModel.Data.ListBean>rowsOf(projects).get(0).projectName);

        ((EditText) screen.findViewById(R.id.et_project_equipment_statics_search)).setText("");
        // Emptying the field brings both rows back without a click; the row clicked next is the
        // first of this full list.
        waitUntil("both projects again", () -> StartChain.<ProjectIndexListModel.Data.ListBean>rowsOf(projects).size() == 2);
        click(projects.getChildAt(0));
        // next is given the class of the screen the row click is expected to start, and the device
        // list is read from that new screen, not from screen.
        AttendanceEquipmentListActivity devices = next(AttendanceEquipmentListActivity.class);
        RecyclerView list = devices.findViewById(R.id.rv_attendance_equipment_list);
        waitUntil("the project's three devices", () -> StartChain.<CheckDeviceListModel.Data.ListBean>rowsOf(list).size() == 3);
        // Checked apart from the row count, so that among the three devices there is both an entry
        // and an exit device before the online state is asserted.
        waitUntil("their entry or exit and state", () -> texts(list).contains("位置标识：进门") && texts(list).contains("位置标识：出门"));
        assertTrue(texts(list).contains("在线"));
    }
}

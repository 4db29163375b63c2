/*
 * Robolectric test for the enterprise security board, opened through
 * EnvironmentBoardFragmentTest.board() with the security_board route. It polls until the first
 * problem-device count has loaded, then checks the other counts by kind and the rows of the
 * monitored-devices list.
 */
package com.jc.smart.builder.project.border.enterprise.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static com.jc.smart.builder.project.border.enterprise.fragment.EnvironmentBoardFragmentTest.board;
import static com.jc.smart.builder.project.border.enterprise.fragment.EnvironmentBoardFragmentTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 安全看板 from the home menu: the problem devices by kind and the monitored cranes and lifts. */
@RunWith(RobolectricTestRunner.class)
public class IotBoardFragmentTest {

    @Test
    public void theSafetyBoardsProblemDevicesAndMonitoredDevices() throws Exception {
        View board = board("security_board", IotBoardFragment.class);
        // The counts come from the backend asynchronously, so only the first is polled. The lift
        // and crane counts are then read straight away.
        waitUntil("problem devices", () -> "(1)".equals(text(board, R.id.tv_glry_num)));
        assertEquals("(1)", text(board, R.id.tv_sjjsj_num));
        assertEquals("(0)", text(board, R.id.tv_tsjsj_num));
        RecyclerView monitored = board.findViewById(R.id.rv_monitoring);
        waitUntil("monitored devices", () -> texts(laidOut(monitored)).contains("升降机设备"));
        String rows = texts(laidOut(monitored));
        // The numbers 3 and 2 are matched anywhere in the rows' text, not tied to a particular
        // row.
        assertTrue(rows, rows.contains("塔机设备") && rows.contains("3") && rows.contains("2"));
    }
}

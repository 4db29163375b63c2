/*
 * Exercises the environment monitoring flow, reached from the main screen by deep link: a
 * project's device list, a device's readings and fog-gun buttons with their operation history, and
 * the data analysis screen with its charts. The @Before method stores a login and builds the main
 * screen. openMonitoring opens the list for a project id and waits for its rows, and openDevice
 * clicks a row and waits for the expected PM2.5 text, so each test begins on a loaded device. Rows
 * and entries are counted by splitting laid-out text on a label, where n occurrences give n+1
 * pieces.
 */
package com.jc.smart.builder.project.homepage.environment.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.utils.PageUtils;
import com.jc.smart.builder.project.view.LineChartInView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** 环境监测 from the home menu: the device list, a device's readings, the fog gun and its history, the data analysis. */
@RunWith(RobolectricTestRunner.class)
public class EnvironmentMonitoringActivityTest {

    /**
     * Rebuilt before each test; pageTo uses it to start the monitoring list.
     */
    private MainActivity main;

    @Before
    public void openMain() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private EnvironmentMonitoringActivity openMonitoring(String projectId) {
        PageUtils.pageTo("smartbuild://host_project/environment_equipment", true, main, projectId, "");
        EnvironmentMonitoringActivity screen = StartChain.next(EnvironmentMonitoringActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_environment_device_list);
        // Waits for a label that every device row carries, so at least one row has bound.
        waitUntil("device rows", () -> texts(laidOut(list)).contains("出厂编号"));
        return screen;
    }

    private static EnivronmentInfoActivity openDevice(EnvironmentMonitoringActivity screen, int row, String reading) {
        RecyclerView list = screen.findViewById(R.id.rv_environment_device_list);
        StartChain.click(laidOut(list).getChildAt(row));
        EnivronmentInfoActivity info = StartChain.next(EnivronmentInfoActivity.class);
        // The expected reading tells which device opened: rows 0, 1 and 2 show 42, 46 and 35.
        waitUntil("readings", () -> reading.equals(((android.widget.TextView) info.findViewById(R.id.tv_pm25_num)).getText().toString()));
        return info;
    }

    @Test
    public void aDeviceReadingsFogGunAndHistory() {
        EnvironmentMonitoringActivity screen = openMonitoring("1");
        String rows = texts(laidOut(screen.findViewById(R.id.rv_environment_device_list)));
        for (String shown : new String[]{"1号扬尘监测仪", "安装日期: 2023-04-10", "设备厂商: 江城建设集团有限公司", "设备类型: 扬尘监测", "• 在线", "• 离线"}) {
            assertTrue(rows, rows.contains(shown));
        }

        EnivronmentInfoActivity info = openDevice(screen, 0, "PM2.5: 42μg/m3");
        // The operation history sits inside the tabs' pager.
        RecyclerView history = info.findViewById(R.id.rv_yanaco_operating);
        // The tabs' pager has room on the screen, so its history shows its rows as the window lays them out.
        View pager = info.findViewById(R.id.view_pager);
        // The history is read only once the pager has a height, and then must already list an
        // earlier close operation.
        waitUntil("operation history", () -> pager.getHeight() > 0 && texts(history).contains("关闭喷淋"));
        // The first device is online, so its open button is enabled, and switching on shows a
        // success toast.
        assertTrue(info.findViewById(R.id.tv_spray_open).isEnabled());
        StartChain.click(info.findViewById(R.id.tv_spray_open));
        waitUntil("fog gun on", () -> "开启成功".equals(StartChain.lastToast()));

        // Opened again, the device's history holds the operation, by the logged-in user.
        info = openDevice(screen, 0, "PM2.5: 42μg/m3");
        RecyclerView again = info.findViewById(R.id.rv_yanaco_operating);
        // A split length of 3 means the switch-on label now appears twice, and the check below
        // needs today's date among the rows.
        waitUntil("history with the new operation", () -> texts(laidOut(again)).split("开启喷淋").length == 3);
        assertTrue(texts(laidOut(again)).contains(new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date())));

        StartChain.click(info.findViewById(R.id.vct_right));
        DataAnalysisActivity analysis = StartChain.next(DataAnalysisActivity.class);
        // Both the temperature and humidity figure and the alarm count of 2 must show before this
        // passes.
        waitUntil("analysis figures", () -> "29℃/65%".equals(((android.widget.TextView) analysis.findViewById(R.id.tv_wsd_num)).getText().toString())
                && "(2)".equals(((android.widget.TextView) analysis.findViewById(R.id.tv_alarm_num)).getText().toString()));
    }

    @Test
    public void theNoiseChartKeepsOneThresholdLineAcrossLabels() {
        EnivronmentInfoActivity info = openDevice(openMonitoring("1"), 0, "PM2.5: 42μg/m3");
        StartChain.click(info.findViewById(R.id.vct_right));
        DataAnalysisActivity analysis = StartChain.next(DataAnalysisActivity.class);
        waitUntil("the hourly chart", () -> ((LineChartInView) analysis.findViewById(R.id.dust_lineChart)).getData() != null);
        android.view.ViewGroup labels = analysis.findViewById(R.id.tl_grid);
        // Clicks noise, then temperature, then noise again, so the noise chart is drawn a second
        // time; after that it must still hold exactly one limit line.
        for (String name : new String[]{"噪音", "温度", "噪音"}) {
            for (int i = 0; i < labels.getChildCount(); i++) {
                if (name.equals(((android.widget.TextView) labels.getChildAt(i)).getText().toString())) {
                    StartChain.click(labels.getChildAt(i));
                }
            }
        }
        LineChartInView noise = analysis.findViewById(R.id.noise_lineChart);
        assertTrue(noise.getData() != null && analysis.findViewById(R.id.ll_noise).getVisibility() == View.VISIBLE);
        assertEquals(1, noise.getAxisLeft().getLimitLines().size());
    }

    @Test
    public void theThirdMonitorsAnalysisShowsItsOwnHours() {
        // Row 2 is the third monitor; its alarm count of 3 and hourly TSP maximum of 90 are its
        // own, not the first device's.
        EnivronmentInfoActivity info = openDevice(openMonitoring("1"), 2, "PM2.5: 35μg/m3");
        StartChain.click(info.findViewById(R.id.vct_right));
        DataAnalysisActivity analysis = StartChain.next(DataAnalysisActivity.class);
        waitUntil("its alarms and its highest hourly TSP", () -> "(3)".equals(((android.widget.TextView) analysis.findViewById(R.id.tv_alarm_num)).getText().toString())
                && ((LineChartInView) analysis.findViewById(R.id.dust_lineChart)).getData() != null
                && ((LineChartInView) analysis.findViewById(R.id.dust_lineChart)).getData().getYMax() == 90f);
    }

    @Test
    public void anOfflineDeviceCannotSwitchTheFogGunAndAnotherProjectShowsItsOwn() {
        EnvironmentMonitoringActivity screen = openMonitoring("1");
        EnivronmentInfoActivity offline = openDevice(screen, 1, "PM2.5: 46μg/m3");
        // Row 1 is the offline device, so both fog-gun buttons are disabled.
        assertFalse(offline.findViewById(R.id.tv_spray_open).isEnabled());
        assertFalse(offline.findViewById(R.id.tv_spray_close).isEnabled());

        // Project 2 lists one noise monitor and no dust monitor; one factory-number label gives a
        // split length of 2, hence the minus one.
        String other = texts(laidOut(openMonitoring("2").findViewById(R.id.rv_environment_device_list)));
        assertTrue(other, other.contains("1号噪声监测仪") && !other.contains("扬尘监测仪"));
        assertEquals(1, other.split("出厂编号").length - 1);
    }

    @Test
    public void theAnalysisTabsHourlyRecordsAreTodaysForTheDevice() {
        EnvironmentMonitoringActivity screen = openMonitoring("1");
        // The list screen's header names the device whose analysis the records button opens.
        waitUntil("the analysis's device", () -> "1号扬尘监测仪".equals(((android.widget.TextView) screen.findViewById(R.id.txt_device)).getText().toString()));
        StartChain.click(screen.findViewById(R.id.ll_jcjl));
        EnvironmentMonitorRecodeMoreActivity records = StartChain.next(EnvironmentMonitorRecodeMoreActivity.class);
        RecyclerView rows = records.findViewById(R.id.rv_environment_alarm_list);
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // Four hourly rows dated today give five pieces.
        waitUntil("four hours of today", () -> texts(laidOut(rows)).split(today).length == 5);
        // One row's text joins its hour and its two readings with line breaks, so the 11 o'clock
        // row is matched as one string.
        assertTrue(texts(laidOut(rows)), texts(laidOut(rows)).contains(today + " 11\n120.0\n82.0\n"));
    }
}

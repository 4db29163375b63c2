package com.jc.smart.builder.project.homepage.securityiot.activity;

import android.widget.TextView;

import com.github.mikephil.charting.data.CombinedData;
import com.jc.smart.builder.project.MainActivity;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.StartChain;
import com.jc.smart.builder.project.utils.PageUtils;
import com.jc.smart.builder.project.view.LineChartInView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.jc.smart.builder.project.StartChain.laidOut;
import static com.jc.smart.builder.project.StartChain.texts;
import static com.jc.smart.builder.project.StartChain.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** 安全告警 from the home menu: the project's crane and lift totals, the devices' ranking and the chart, by day, week and month. */
@RunWith(RobolectricTestRunner.class)
public class AlarmHistoryActivityTest {

    private static int points(LineChartInView chart) {
        CombinedData data = chart.getData();
        return data == null || data.getDataSets().isEmpty() ? 0 : data.getDataSets().get(0).getEntryCount();
    }

    private static String text(AlarmHistoryActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void totalsRankingAndChartPerPeriod() throws Exception {
        StartChain.storeToken("zhangjg", "Zjg123456", "21");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        PageUtils.pageTo("smartbuild://host_project/security_alarm", true, main, "1", "");
        AlarmHistoryActivity screen = StartChain.next(AlarmHistoryActivity.class);
        waitUntil("totals", () -> "3".equals(text(screen, R.id.tv_crane_alarm_total)));
        assertEquals("2", text(screen, R.id.tv_crane_warn));
        assertEquals("1", text(screen, R.id.tv_crane_alarm));
        assertEquals("2", text(screen, R.id.tv_lifter_alarm_todal));
        waitUntil("crane ranking", () -> texts(laidOut(screen.findViewById(R.id.rv_crane_alarm))).contains("1号楼北侧"));
        waitUntil("lift ranking", () -> texts(laidOut(screen.findViewById(R.id.rv_lifter_alarm))).contains("1号楼东侧"));
        assertTrue(texts(laidOut(screen.findViewById(R.id.rv_crane_alarm))).contains("2号楼南侧"));

        LineChartInView chart = screen.findViewById(R.id.chart_alarm);
        waitUntil("today's chart", () -> points(chart) == 5);
        StartChain.click(screen.findViewById(R.id.tv_week));
        // A user reads the week's lift ranking (asked for after the cranes') before switching again.
        waitUntil("the week's chart, totals and rankings", () -> points(chart) == 7 && "5".equals(text(screen, R.id.tv_crane_alarm_total))
                && "3".equals(text(screen, R.id.tv_lifter_alarm_todal)) && texts(laidOut(screen.findViewById(R.id.rv_lifter_alarm))).contains("1号楼东侧\n告警总数：\n3\n报警：\n1"));
        StartChain.click(screen.findViewById(R.id.tv_month));
        waitUntil("the month's chart, totals and ranking", () -> points(chart) == 4 && "12".equals(text(screen, R.id.tv_crane_alarm_total))
                && texts(laidOut(screen.findViewById(R.id.rv_crane_alarm))).contains("10"));
    }
}

package com.jc.smart.builder.project.view.calendar;

import android.app.Application;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View.MeasureSpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The attendance month calendar: the month it shows and the day a tap picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ZWCalendarViewTest {

    private final List<String> reports = new ArrayList<>();
    private final ZWCalendarView calendar = new ZWCalendarView(RuntimeEnvironment.getApplication());

    private void listen() {
        calendar.setSelectListener(new ZWCalendarView.SelectListener() {
            @Override
            public void change(int year, int month) {
                reports.add("month " + year + "-" + month);
            }

            @Override
            public void select(int year, int month, int day, int week) {
                reports.add("day " + year + "-" + month + "-" + day + " week " + week);
            }
        });
    }

    private static String month(YearMonth month) {
        return "month " + month.getYear() + "-" + month.getMonthValue();
    }

    @Test
    public void turningMonthsReportsTheShownYearAndMonth() {
        YearMonth now = YearMonth.now();
        listen();
        calendar.showNextMonth();
        calendar.showPreviousMonth();
        calendar.showPreviousMonth();
        assertEquals(month(now), reports.get(0));
        assertEquals(month(now.plusMonths(1)), reports.get(1));
        assertEquals(month(now), reports.get(2));
        assertEquals(month(now.minusMonths(1)), reports.get(3));
    }

    @Test
    public void tappingADayCellPicksThatDayWithItsWeekday() {
        YearMonth next = YearMonth.now().plusMonths(1);
        listen();
        calendar.showNextMonth();
        calendar.measure(MeasureSpec.makeMeasureSpec(700, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 600);

        LocalDate day = next.atDay(10);
        int cell = next.atDay(1).getDayOfWeek().getValue() % 7 + 9;
        float x = cell % 7 * 100 + 50;
        float y = cell / 7 * 100 + 50;
        long t = SystemClock.uptimeMillis();
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));

        int week = day.getDayOfWeek().getValue() % 7 + 1;
        assertEquals("day " + next.getYear() + "-" + next.getMonthValue() + "-10 week " + week, reports.get(reports.size() - 1));
    }
}

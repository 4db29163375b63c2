package com.jc.smart.builder.project.view.calendarview;

import android.app.Application;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/** The start/end date calendar of the search dialogs: the month it shows and the days a tap picks. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarViewTest {

    private final CalendarView calendar = new CalendarView(RuntimeEnvironment.getApplication());
    private final List<String> reports = new ArrayList<>();

    private static Date march(int day) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(2024, Calendar.MARCH, day);
        return c.getTime();
    }

    /** Shows only March 2024, days from {@code firstDay} on, and records what the listeners report. */
    private void showMarchFrom(int firstDay) {
        calendar.setRange(march(firstDay), march(31));
        calendar.setSTimeSelListener(date -> reports.add("start " + date));
        calendar.setETimeSelListener(date -> reports.add("end " + date));
    }

    private ViewGroup month() {
        calendar.measure(MeasureSpec.makeMeasureSpec(700, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 2000);
        return (ViewGroup) calendar.getChildAt(0);
    }

    private TextView day(int day) {
        ViewGroup grid = (ViewGroup) month().getChildAt(1);
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView cell = (TextView) grid.getChildAt(i);
            if (cell.getText().toString().split("\n")[0].equals(String.valueOf(day))) {
                return cell;
            }
        }
        throw new AssertionError("no cell for day " + day);
    }

    @Test
    public void showsTheMonthOfTheRangeAndTwoTapsPickStartThenEnd() {
        showMarchFrom(1);
        assertEquals("2024年3月", ((TextView) month().getChildAt(0)).getText().toString());

        day(5).performClick();
        day(12).performClick();
        assertEquals(march(5), calendar.getStartDate());
        assertEquals(march(12), calendar.getEndDate());
        assertEquals("start " + march(5), reports.get(0));
        assertEquals("end null", reports.get(1));
        assertEquals("end " + march(12), reports.get(2));
    }

    @Test
    public void aTapBeforeTheStartOrAfterAFullRangeStartsAgain() {
        showMarchFrom(1);
        day(12).performClick();
        day(5).performClick();
        assertEquals(march(5), calendar.getStartDate());
        assertNull(calendar.getEndDate());

        day(20).performClick();
        day(25).performClick();
        assertEquals(march(25), calendar.getStartDate());
        assertNull(calendar.getEndDate());
    }

    @Test
    public void daysOutsideTheRangeCannotBePicked() {
        showMarchFrom(10);
        assertFalse(day(5).performClick());
        assertNull(calendar.getStartDate());
        assertEquals(0, reports.size());
    }
}

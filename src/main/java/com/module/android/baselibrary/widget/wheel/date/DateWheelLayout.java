/*
 * Keeps year, month and day wheels within the start and end dates held in startValue and endValue.
 * A year change narrows the month wheel to the months allowed in that year and then recomputes
 * days. A month change recomputes days from that month's length and the bounds. The constructor
 * sets ten years either side of today, so the bounds exist before anything reads them.
 */
package com.module.android.baselibrary.widget.wheel.date;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.module.android.baselibrary.view.NumberWheelView;
import com.module.android.baselibrary.view.WheelView;
import com.module.android.baselibrary.view.annotation.ScrollState;
import com.module.android.baselibrary.view.contract.OnWheelChangedListener;
import com.module.android.baselibrary.widget.wheel.contract.DateFormatter;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;

import java.util.Calendar;

/**
 * 年、月、日三个滚轮，只能选 setRange 给出的起止范围内的日期：年变化时月份范围随之收窄，
 * 年或月变化时天数随当月天数和范围变化。dateMode 为 1 时只选年月（日滚轮隐藏）。
 */
public class DateWheelLayout extends LinearLayout implements OnWheelChangedListener {

    private final NumberWheelView yearWheelView;
    private final NumberWheelView monthWheelView;
    private final NumberWheelView dayWheelView;
    private DateEntity startValue;
    private DateEntity endValue;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Wheels are added left to right as year, month, day, sharing the width equally.
        yearWheelView = addWheel();
        monthWheelView = addWheel();
        dayWheelView = addWheel();
        Calendar now = Calendar.getInstance();
        DateEntity today = DateEntity.target(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                now.get(Calendar.DAY_OF_MONTH));
        setRange(DateEntity.target(today.getYear() - 10, 1, 1), DateEntity.target(today.getYear() + 10, 12, 31), today);
    }

    private NumberWheelView addWheel() {
        NumberWheelView wheel = new NumberWheelView(getContext());
        wheel.setOnWheelChangedListener(this);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    /**
     * @param defaultValue 为 null 时选今天（限制在范围内）
     */
    public void setRange(DateEntity start, DateEntity end, DateEntity defaultValue) {
        startValue = start;
        endValue = end;
        // The year wheel gets its range first; months and days depend on the selected year.
        yearWheelView.setRange(start.getYear(), end.getYear(), 1);
        if (defaultValue == null) {
            Calendar now = Calendar.getInstance();
            defaultValue = DateEntity.target(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1,
                    now.get(Calendar.DAY_OF_MONTH));
        }
        setDefaultValue(defaultValue);
    }

    public void setDefaultValue(DateEntity value) {
        // The year is clamped into the range. changeMonths and changeDays must run before the
        // month and day defaults, because each range depends on the wheel above.
        yearWheelView.setDefaultValue(Math.max(startValue.getYear(), Math.min(endValue.getYear(), value.getYear())));
        changeMonths();
        monthWheelView.setDefaultValue(value.getMonth());
        changeDays();
        dayWheelView.setDefaultValue(value.getDay());
    }

    public void setDateMode(int dateMode) {
        // Only the value 1 hides the day wheel; any other value shows it.
        dayWheelView.setVisibility(dateMode == 1 ? GONE : VISIBLE);
    }

    public void setDateFormatter(DateFormatter formatter) {
        // Each formatter casts the wheel item to Integer, matching the number ranges the wheels
        // are filled with.
        yearWheelView.setFormatter(item -> formatter.formatYear((Integer) item));
        monthWheelView.setFormatter(item -> formatter.formatMonth((Integer) item));
        dayWheelView.setFormatter(item -> formatter.formatDay((Integer) item));
    }

    public int getSelectedYear() {
        return yearWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedMonth() {
        return monthWheelView.<Integer>getCurrentItem();
    }

    public int getSelectedDay() {
        return dayWheelView.<Integer>getCurrentItem();
    }

    private void changeMonths() {
        // The current month is read before setRange replaces the items, so it can be kept when
        // still allowed.
        Integer month = monthWheelView.getCurrentItem();
        int year = getSelectedYear();
        // Only the start and end years are cut short: for a range from month 3 of its first year
        // to month 8 of its last, the first year offers 3 to 12, and a month of 1 becomes 3.
        int min = year == startValue.getYear() ? startValue.getMonth() : 1;
        int max = year == endValue.getYear() ? endValue.getMonth() : 12;
        monthWheelView.setRange(min, max, 1);
        if (month != null) {
            monthWheelView.setDefaultValue(Math.max(min, Math.min(max, month)));
        }
    }

    private void changeDays() {
        Integer day = dayWheelView.getCurrentItem();
        int year = getSelectedYear();
        int month = getSelectedMonth();
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields so the Calendar is exactly the first of the
        // selected month; month - 1 converts to Calendar's zero-based months.
        c.clear();
        c.set(year, month - 1, 1);
        int min = year == startValue.getYear() && month == startValue.getMonth() ? startValue.getDay() : 1;
        // getActualMaximum gives the month's length, for example 29 for February of a leap year;
        // in the end month it is further limited to the end day.
        int max = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == endValue.getYear() && month == endValue.getMonth()) {
            max = Math.min(max, endValue.getDay());
        }
        dayWheelView.setRange(min, max, 1);
        if (day != null) {
            // The previous day is clamped into the new range, so 31 becomes 30 when moving to a
            // 30-day month.
            dayWheelView.setDefaultValue(Math.max(min, Math.min(max, day)));
        }
    }

    @Override
    public void onWheelSelected(WheelView wheelView, int index) {
        if (wheelView == yearWheelView) {
            // Months are recomputed before days, since the day range reads the selected month.
            changeMonths();
            changeDays();
        } else if (wheelView == monthWheelView) {
            changeDays();
        }
    }

    @Override
    public void onWheelScrollStateChanged(WheelView wheelView, @ScrollState int state) {
    }

    @Override
    public void onWheelScrolled(WheelView wheelView, int totalScrollY) {
    }

    @Override
    public void onWheelLoopFinished(WheelView wheelView) {
    }

    public void setCurtainEnabled(boolean enabled) {
        // Each style setter applies the same value to all three wheels.
        yearWheelView.setCurtainEnabled(enabled);
        monthWheelView.setCurtainEnabled(enabled);
        dayWheelView.setCurtainEnabled(enabled);
    }

    public void setCurtainColor(int color) {
        yearWheelView.setCurtainColor(color);
        monthWheelView.setCurtainColor(color);
        dayWheelView.setCurtainColor(color);
    }

    public void setIndicatorEnabled(boolean enabled) {
        yearWheelView.setIndicatorEnabled(enabled);
        monthWheelView.setIndicatorEnabled(enabled);
        dayWheelView.setIndicatorEnabled(enabled);
    }

    public void setIndicatorColor(int color) {
        yearWheelView.setIndicatorColor(color);
        monthWheelView.setIndicatorColor(color);
        dayWheelView.setIndicatorColor(color);
    }

    public void setSelectedTextColor(int color) {
        yearWheelView.setSelectedTextColor(color);
        monthWheelView.setSelectedTextColor(color);
        dayWheelView.setSelectedTextColor(color);
    }
}

/*
 * Month calendar drawn by hand on a grid of 7 columns by 6 rows, from Sunday to Saturday. The
 * month Calendar stays on day 1 and sets the layout through the weekday offset and the day count.
 * Sign records add a dot under the days they cover. A tap on a day selects it and reports through
 * select. Changing the month, or setting a listener, reports the year and 1-based month through
 * change.
 */
package com.jc.smart.builder.project.view.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 考勤月历：按周日到周六 7 列画出当月日期。签到记录（键为 yyyy-MM-dd）为 true 的日期下画绿点，
 * false 的画红点；点中某天时选中并回调 select，翻月时回调 change（月份从 1 开始）。
 */
public class ZWCalendarView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Kept on day 1, including after add(MONTH), so DAY_OF_WEEK gives the weekday of the first
     * day.
     */
    private final Calendar month = Calendar.getInstance();
    private Map<String, Boolean> signRecords = new HashMap<>();
    private SelectListener selectListener;
    /**
     * Highlighted day of the month, starting at today's date; 0 after a month change means no day
     * is highlighted.
     */
    private int selectedDay;

    public ZWCalendarView(Context context) {
        this(context, null);
    }

    public ZWCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        month.set(Calendar.DAY_OF_MONTH, 1);
        selectedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * 设置后立即以当前显示的月份回调一次 change。
     */
    public void setSelectListener(SelectListener selectListener) {
        this.selectListener = selectListener;
        notifyChange();
    }

    public void setSignRecords(HashMap<String, Boolean> signRecords) {
        this.signRecords = signRecords;
        invalidate();
    }

    public void showPreviousMonth() {
        month.add(Calendar.MONTH, -1);
        // Clearing the selection stops the day number chosen in the old month from being
        // highlighted in the new one.
        selectedDay = 0;
        notifyChange();
    }

    public void showNextMonth() {
        month.add(Calendar.MONTH, 1);
        selectedDay = 0;
        notifyChange();
    }

    private void notifyChange() {
        invalidate();
        if (selectListener != null) {
            selectListener.change(month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1);
        }
    }

    private int firstColumn() {
        // Column of day 1: Sunday gives 0 and Saturday gives 6.
        return month.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
    }

    private float cellHeight() {
        return getHeight() / 6f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // The height is three quarters of six rows of width / 7, resolved against the parent's
        // spec; e.g. width 700 gives 700*6/7*3/4 = 450.
        setMeasuredDimension(width, resolveSize(width * 6 / 7 * 3 / 4, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cw = getWidth() / 7f;
        float ch = cellHeight();
        paint.setTextSize(Math.min(cw, ch) * 0.4f);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int first = firstColumn();
        for (int day = 1; day <= days; day++) {
            // Day d sits in cell first + d - 1; e.g. with first 3, day 10 is cell 12, which is row
            // 1, column 5.
            int cell = first + day - 1;
            float cx = (cell % 7 + 0.5f) * cw;
            float cy = (cell / 7 + 0.5f) * ch;
            if (day == selectedDay) {
                paint.setColor(0xFF3282E8);
                canvas.drawCircle(cx, cy, Math.min(cw, ch) * 0.4f, paint);
            }
            paint.setColor(day == selectedDay ? Color.WHITE : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cy + paint.getTextSize() / 3, paint);
            // Keys must be year-month-day with two-digit month and day, e.g. month 3, day 5 gives
            // "-03-05" at the end. Days with no entry get no dot.
            Boolean signed = signRecords.get(String.format(Locale.CHINA, "%d-%02d-%02d",
                    month.get(Calendar.YEAR), month.get(Calendar.MONTH) + 1, day));
            if (signed != null) {
                paint.setColor(signed ? 0xFF4ACEB1 : 0xFFF5222D);
                canvas.drawCircle(cx, cy + ch * 0.32f, ch * 0.05f, paint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // ACTION_DOWN must be consumed for the view to receive the ACTION_UP of the same
            // gesture.
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // With 100 px cells, a tap at (250, 130) is row 1, column 2, cell 9, which is day 7
            // when first is 3.
            int cell = (int) (event.getY() / cellHeight()) * 7 + (int) (event.getX() / (getWidth() / 7f));
            int day = cell - firstColumn() + 1;
            // Taps on the blank cells before day 1 or after the last day are ignored.
            if (day >= 1 && day <= month.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                selectedDay = day;
                invalidate();
                if (selectListener != null) {
                    // A clone lets the day be set without moving month off day 1. Its DAY_OF_WEEK
                    // is passed as week, 1 for Sunday to 7 for Saturday.
                    Calendar c = (Calendar) month.clone();
                    c.set(Calendar.DAY_OF_MONTH, day);
                    selectListener.select(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, day,
                            c.get(Calendar.DAY_OF_WEEK));
                }
            }
            // performClick runs on every ACTION_UP, even one that misses a day, so click listeners
            // and accessibility still see the tap.
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    public interface SelectListener {
        void change(int year, int month);

        void select(int year, int month, int day, int week);
    }
}

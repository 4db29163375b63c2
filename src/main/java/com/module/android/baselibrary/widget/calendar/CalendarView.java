/*
 * Shows one month per list row, from minDate's month to maxDate's month, and lets taps pick a
 * start day and then an end day. All dates kept here are midnight values from DateUtils.dayStart,
 * so a cell's date matches startDate or endDate with equals. Each change to range, colours, notes
 * or selection rebinds every month through notifyDataSetChanged. Only tap selections are reported,
 * through onDayPicked.
 */
package com.module.android.baselibrary.widget.calendar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 选日期区间的月历：逐月列出可选范围（默认最近 12 个月）内的日期。第一次点某天为开始日；
 * 再点一个不早于它的日期为结束日，早于它则改为开始日；已有起止时再点则重新开始。
 * 起止日用选中背景色并在日期下写区间说明，中间的日期用强调色铺底。范围外的日期不可点。
 */
public class CalendarView extends RecyclerView {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    private ColorScheme colorScheme = new ColorScheme();
    /**
     * Notes drawn under the start and end days; a null or empty note leaves just the day number.
     */
    private String startNote = "";
    private String endNote = "";
    private Date minDate;
    private Date maxDate;
    /**
     * endDate stays null while only a start is chosen.
     */
    private Date startDate;
    private Date endDate;
    private PagerSnapHelper snapHelper;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        // By default max is today and min is the first day of the month eleven months back. With
        // today in June, the list spans July of last year to this June, twelve months, and opens
        // on the last one.
        Calendar c = Calendar.getInstance();
        maxDate = DateUtils.dayStart(c.getTime());
        c.add(Calendar.MONTH, -11);
        c.set(Calendar.DAY_OF_MONTH, 1);
        minDate = DateUtils.dayStart(c.getTime());
        setAdapter(new MonthAdapter());
        scrollToMonth(maxDate);
    }

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
        getAdapter().notifyDataSetChanged();
    }

    /**
     * 为 true 时左右翻页、每页一个月。
     */
    public void setPagerSnap(boolean pagerSnap) {
        // A fresh LinearLayoutManager is needed to change orientation; afterwards the list returns
        // to the start day's month, or else to the last month.
        setLayoutManager(new LinearLayoutManager(getContext(), pagerSnap ? HORIZONTAL : VERTICAL, false));
        if (pagerSnap && snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(this);
        }
        scrollToMonth(startDate != null ? startDate : maxDate);
    }

    public void setIntervalNotes(String startNote, String endNote) {
        this.startNote = startNote;
        this.endNote = endNote;
        getAdapter().notifyDataSetChanged();
    }

    public void setRange(Date min, Date max) {
        // Both bounds are cut to midnight so a day equal to maxDate still counts as inside.
        minDate = DateUtils.dayStart(min);
        maxDate = DateUtils.dayStart(max);
        getAdapter().notifyDataSetChanged();
        scrollToMonth(startDate != null ? startDate : maxDate);
    }

    public void setSelected(Date start, Date end) {
        // A null clears that end; other values are cut to midnight so the equals checks in binding
        // match.
        startDate = start == null ? null : DateUtils.dayStart(start);
        endDate = end == null ? null : DateUtils.dayStart(end);
        getAdapter().notifyDataSetChanged();
        if (startDate != null) {
            scrollToMonth(startDate);
        }
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    /**
     * 点选改变起止日后调用，end 为 null 表示刚选了开始日。
     */
    protected void onDayPicked(Date start, Date end) {
    }

    private void pick(Date date) {
        // A new start is taken when nothing is picked, when a full range already exists, or when
        // the tap is earlier than the start; otherwise the tap ends the range. Tapping the start
        // day again sets end equal to start, a one-day range.
        if (startDate == null || endDate != null || date.before(startDate)) {
            startDate = date;
            endDate = null;
        } else {
            endDate = date;
        }
        getAdapter().notifyDataSetChanged();
        onDayPicked(startDate, endDate);
    }

    private int monthCount() {
        Calendar a = DateUtils.calendar(minDate);
        Calendar b = DateUtils.calendar(maxDate);
        // Counts calendar months inclusively: min in July and max in June of the next year gives
        // 12*1 + 5 - 6 + 1 = 12. A max earlier than min still yields one row.
        return Math.max(1, (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH) + 1);
    }

    private Calendar monthAt(int position) {
        // Day 1 makes DAY_OF_WEEK in onBindViewHolder give the weekday the month starts on; the
        // time stays at minDate's midnight.
        Calendar c = DateUtils.calendar(minDate);
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, position);
        return c;
    }

    private void scrollToMonth(Date date) {
        Calendar a = DateUtils.calendar(minDate);
        Calendar b = DateUtils.calendar(date);
        // Month offset from minDate's month, clamped to 0..monthCount()-1 so a date outside the
        // range lands on the nearest end month.
        int position = (b.get(Calendar.YEAR) - a.get(Calendar.YEAR)) * 12 + b.get(Calendar.MONTH) - a.get(Calendar.MONTH);
        scrollToPosition(Math.max(0, Math.min(monthCount() - 1, position)));
    }

    private class MonthAdapter extends Adapter<ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LinearLayout month = new LinearLayout(parent.getContext());
            month.setOrientation(LinearLayout.VERTICAL);
            // With a width equal to the parent's, each month fills one page when the list is
            // horizontal; before the parent is measured, MATCH_PARENT is used.
            month.setLayoutParams(new LayoutParams(parent.getWidth() > 0 ? parent.getWidth() : LayoutParams.MATCH_PARENT,
                    LayoutParams.WRAP_CONTENT));
            TextView title = new TextView(parent.getContext());
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, 24, 0, 24);
            month.addView(title);
            GridLayout grid = new GridLayout(parent.getContext());
            grid.setColumnCount(7);
            month.addView(grid, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new ViewHolder(month) {
            };
        }

        private TextView cell(GridLayout grid, String text) {
            TextView tv = new TextView(grid.getContext());
            tv.setGravity(Gravity.CENTER);
            tv.setPadding(0, 16, 0, 16);
            tv.setText(text);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams(
                    GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
            // Zero width with column weight 1 splits the grid's width equally among the seven
            // columns.
            params.width = 0;
            grid.addView(tv, params);
            return tv;
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            LinearLayout month = (LinearLayout) holder.itemView;
            Calendar c = monthAt(position);
            ((TextView) month.getChildAt(0)).setText(c.get(Calendar.YEAR) + "年" + (c.get(Calendar.MONTH) + 1) + "月");
            GridLayout grid = (GridLayout) month.getChildAt(1);
            // Cells are rebuilt on every bind because holders are recycled between months; this
            // also drops click listeners from the previous month.
            grid.removeAllViews();
            for (String w : WEEK) {
                cell(grid, w).setTextColor(0xFF999999);
            }
            // Leading empty cells put day 1 under its weekday: a month starting on Wednesday
            // (DAY_OF_WEEK 4) gets 3 blanks.
            int blank = c.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
            for (int i = 0; i < blank; i++) {
                cell(grid, "");
            }
            int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
            for (int day = 1; day <= days; day++) {
                // Setting only the day keeps monthAt's midnight time, so date equals startDate or
                // endDate on those days.
                c.set(Calendar.DAY_OF_MONTH, day);
                Date date = c.getTime();
                boolean isStart = date.equals(startDate);
                boolean isEnd = date.equals(endDate);
                boolean between = startDate != null && endDate != null && date.after(startDate) && date.before(endDate);
                boolean enabled = !date.before(minDate) && !date.after(maxDate);
                String note = isStart ? startNote : isEnd ? endNote : "";
                // The note goes on a second line; for a one-day range the start note wins.
                TextView tv = cell(grid, note == null || note.isEmpty() ? String.valueOf(day) : day + "\n" + note);
                if (isStart || isEnd) {
                    tv.setBackgroundColor(colorScheme.getDaySelectBackgroundColor());
                    tv.setTextColor(Color.WHITE);
                } else {
                    tv.setBackgroundColor(between ? colorScheme.getDayStressTextColor() : Color.TRANSPARENT);
                    tv.setTextColor(enabled ? 0xFF333333 : 0xFFCCCCCC);
                }
                if (enabled) {
                    // getTime returns a new Date each iteration, so each listener picks its own
                    // day.
                    tv.setOnClickListener(v -> pick(date));
                }
            }
        }

        @Override
        public int getItemCount() {
            return monthCount();
        }
    }
}

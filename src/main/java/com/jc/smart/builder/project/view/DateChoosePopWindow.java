/*
 * Shows a three-column year/month/day picker in a popup and reports each tap to a listener. The
 * constructor inflates the layout, builds one adapter per column and then seeds the data. The
 * adapters read the outer class's years list and selected indexes directly, so all three columns
 * share that state. Selections are stored as zero-based indexes: the year as an offset into a
 * four-year window ending at the current year, and the month and day as their value minus one. A
 * year or month tap resizes the day column, and dismissal hands a forced flag to
 * OnChooseDateEvent.
 */
package com.jc.smart.builder.project.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.Calendar;

public class DateChoosePopWindow extends PopupWindow implements View.OnClickListener {
    private RecyclerView mRecyclerYearView;
    private RecyclerView mRecyclerMoothView;
    private RecyclerView mRecyclerDayView;

    private DateChooseAdapter adapterYear;
    private DateChooseAdapter adapterMooth;
    private DateChooseAdapter adapterDay;

    /**
     * Zero-based indexes into the year, month and day columns; selectYear is an offset from
     * years.get(0), so index 3 is the current year.
     */
    private int selectYear;
    private int selectMooth;
    private int selectDay;
    /**
     * Four consecutive years, oldest first, filled once in initData.
     */
    private ArrayList<Integer> years;

    public DateChoosePopWindow(Activity context, int height) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.view_datechoose, null);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.findViewById(R.id.time_parent).getLayoutParams();
        // The picker area gets half of the given height while the popup itself spans the full
        // height; a tap that reaches the root view dismisses the popup through onClick.
        layoutParams.height = (int) (height * 0.5);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(height);
        setBackgroundDrawable(null);
        // initView must run before initData, which sizes the adapters created here.
        initView(context, view);
        view.setOnClickListener(this);
        setOnDismissListener(onDismissListener);
        initData();

    }

    private void initView(Context context, View view) {
        mRecyclerYearView = view.findViewById(R.id.recycler_year);
        // Adapter type 0, 1 and 2 select the year, month and day column for binding, labels and
        // item layout.
        adapterYear = new DateChooseAdapter(0);
        initRecyclerView(context, mRecyclerYearView);
        mRecyclerYearView.setAdapter(adapterYear);
        mRecyclerMoothView = view.findViewById(R.id.recycler_month);
        initRecyclerView(context, mRecyclerMoothView);
        adapterMooth = new DateChooseAdapter(1);
        mRecyclerMoothView.setAdapter(adapterMooth);
        mRecyclerDayView = view.findViewById(R.id.recycler_day);
        initRecyclerView(context, mRecyclerDayView);
        adapterDay = new DateChooseAdapter(2);
        mRecyclerDayView.setAdapter(adapterDay);
    }

    /**
     * Hides only the day column; selectDay is still kept and still passed to onChooseDateEvent.
     */
    public void setmRecyclerDayView() {
        mRecyclerDayView.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    /**
     * Set by dismissDateChoosePopWindow and handed to onDismiss; the dismiss listener resets it
     * only when a callback is set.
     */
    private boolean isForced = false;

    public void dismissDateChoosePopWindow(boolean isForced) {
        this.isForced = isForced;
        super.dismiss();
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        years = new ArrayList<>();
        years.add(year - 3);
        years.add(year - 2);
        years.add(year - 1);
        years.add(year);
        // The oldest year is selected at start, and the day column is sized for January of that
        // year, 31 entries.
        selectYear = 0;
        adapterYear.setDisplaySize(4);
        adapterMooth.setDisplaySize(12);
        int moothSize = getMoothDaySize(years.get(0), 1);
        adapterDay.setDisplaySize(moothSize);
    }

    /**
     * Returns the day count for a 1-based month; any month other than the listed 31-day ones and
     * 2, including out-of-range values, yields 30.
     */
    public int getMoothDaySize(int year, int mooth) {
        int displaySize = 0;
        if (mooth == 1 || mooth == 3 || mooth == 5 || mooth == 7
                || mooth == 8 || mooth == 10 || mooth == 12) {
            displaySize = 31;
        } else if (mooth == 2) {
            // Gregorian leap rule: 2024 gives 29, 1900 gives 28 and 2000 gives 29.
            if ((year % 4 == 0) && (year % 100 != 0) || (year % 400 == 0)) {
                displaySize = 29;
            } else {
                displaySize = 28;
            }
        } else {
            displaySize = 30;
        }
        return displaySize;
    }

    /**
     * Expects "yyyy-MM-dd": "2023-05-07" gives selectMooth 4 and selectDay 6 and resizes the day
     * column to 31. A year outside the four-year window leaves selectYear unchanged, a parse
     * failure keeps any fields already set, and the adapters are refreshed in every case except
     * null input.
     */
    public void setShowDateTime(String timedate) {
        if (timedate == null) return;
        try {
            String[] dates = timedate.split("-");
            if (dates != null && dates.length == 3) {
                for (int i = 0; i < years.size(); i++) {
                    String year = "" + years.get(i);
                    if (year.equals(dates[0])) {
                        selectYear = i;
                        break;
                    }
                }
                // A leading zero is dropped by taking the single digit after it, so "05" becomes
                // 5.
                if (dates[1].startsWith("0"))
                    selectMooth = Integer.valueOf(dates[1].substring(1, 2)) - 1;
                else
                    selectMooth = Integer.valueOf(dates[1]) - 1;
                if (dates[2].startsWith("0"))
                    selectDay = Integer.valueOf(dates[2].substring(1, 2)) - 1;
                else
                    selectDay = Integer.valueOf(dates[2]) - 1;
                // The day count follows the parsed year and month so February and 30-day months
                // show the right length; selectDay is not clamped here.
                adapterDay.setDisplaySize(getMoothDaySize(years.get(0) + selectYear, selectMooth + 1));
            }

        } catch (Exception e) {

        }
        adapterYear.notifyDataSetChanged();
        adapterMooth.notifyDataSetChanged();
        adapterDay.notifyDataSetChanged();
    }

    private void initRecyclerView(Context context, RecyclerView recyclerView) {
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
    }

    /**
     * Passes the forced flag to the callback on each dismissal, then clears it for the next one.
     */
    private OnDismissListener onDismissListener = new OnDismissListener() {
        @Override
        public void onDismiss() {
            if (null != onChooseDateEvent) {
                onChooseDateEvent.onDismiss(isForced);
                isForced = false;
            }
        }
    };

    private OnChooseDateEvent onChooseDateEvent;

    public void setOnChooseDateEvent(OnChooseDateEvent onChooseDateEvent) {
        this.onChooseDateEvent = onChooseDateEvent;
    }

    public interface OnChooseDateEvent {
        /**
         * Receives the full year and the 1-based month and day.
         */
        void onChooseDateEvent(int year, int mooth, int day);

        /**
         * true only after dismissDateChoosePopWindow(true) closed the popup.
         */
        void onDismiss(boolean isForced);
    }

    protected class DateChooseViewHolder extends RecyclerView.ViewHolder {
        private TextView timeView;
        private ImageView imgTag;

        /**
         * pos is the column type, not an item position: 0 keeps the label 16dp from the left, 1
         * centers it, and anything else aligns it right with a 16dp margin.
         */
        public DateChooseViewHolder(View itemView, int pos) {
            super(itemView);
            timeView = itemView.findViewById(R.id.value);
            imgTag = itemView.findViewById(R.id.choose_tag);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) itemView.findViewById(R.id.date_parent).getLayoutParams();
            if (pos == 0) {
                layoutParams.leftMargin = DisplayUtils.dip2px(16);
            } else if (pos == 1) {
                layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            } else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.rightMargin = DisplayUtils.dip2px(16);
            }
        }

        /**
         * A selected item gets a colored label and a visible tag; INVISIBLE keeps the tag's space
         * so rows do not shift.
         */
        public void initView(String time, boolean select) {
            timeView.setText(time);
            if (select) {
                timeView.setTextColor(Color.parseColor("#2365D9"));
                imgTag.setVisibility(View.VISIBLE);
            } else {
                timeView.setTextColor(Color.parseColor("#999999"));
                imgTag.setVisibility(View.INVISIBLE);

            }
        }
    }

    private class DateChooseAdapter extends RecyclerView.Adapter<DateChooseViewHolder> {
        private int type = 0;

        public DateChooseAdapter(int type) {
            this.type = type;
        }

        @Override
        public DateChooseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_datechoose_view, viewGroup, false);
            return new DateChooseViewHolder(view, type);
        }

        @Override
        public void onBindViewHolder(DateChooseViewHolder holder, int position) {
            String data = getStringInfo(position);
            // An item is highlighted when its position equals the stored index for its column.
            holder.initView(data,
                    position == (type == 0 ? selectYear : (type == 1 ? selectMooth : selectDay)));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // A year or month change recomputes the day count for that year and month;
                    // selectDay keeps its index unless it falls past the new month's last day.
                    if (type == 0) {
                        selectYear = position;
                        int moothSize = getMoothDaySize(years.get(0) + selectYear, selectMooth + 1);
                        adapterDay.setDisplaySize(moothSize);
                        if (selectDay >= moothSize) selectDay = moothSize - 1;
                    } else if (type == 1) {
                        selectMooth = position;
                        int moothSize = getMoothDaySize(years.get(0) + selectYear, selectMooth + 1);
                        adapterDay.setDisplaySize(moothSize);
                        if (selectDay >= moothSize) selectDay = moothSize - 1;
                    } else {
                        selectDay = position;
                    }
                    // Refreshes this column's highlight, then the day column, whose count or
                    // selection may have changed.
                    notifyDataSetChanged();
                    adapterDay.notifyDataSetChanged();
                    if (null != onChooseDateEvent) {
                        // Turns indexes back into values: year index 2, month index 1 and day
                        // index 27 give (years.get(0) + 2, 2, 28).
                        onChooseDateEvent.onChooseDateEvent(years.get(0) + selectYear, selectMooth + 1, selectDay + 1);
                    }

                }
            });
        }

        /**
         * Item count for the column, set from initData, setShowDateTime or a year or month tap.
         */
        private int displaySize;

        public void setDisplaySize(int displaySize) {
            this.displaySize = displaySize;
        }

        public String getStringInfo(int pos) {
            String info = "";
            if (type == 0) {
                // A year label is the base year plus the position; months and days are
                // zero-padded, so position 4 gives "05月".
                info = (years.get(0) + pos) + "年";
            } else if (type == 1) {
                info = (pos + 1) < 10 ? ("0" + (pos + 1) + "月") : ((pos + 1) + "月");
            } else {
                info = (pos + 1) < 10 ? ("0" + (pos + 1) + "日") : ((pos + 1) + "日");
            }
            return info;
        }

        @Override
        public int getItemCount() {
            return displaySize;
        }
    }
}

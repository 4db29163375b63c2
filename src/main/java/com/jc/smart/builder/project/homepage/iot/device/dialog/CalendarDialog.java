/*
 * Month grid dialog for choosing a playback day. The displayed month is held in one Calendar,
 * which the previous and next buttons shift. refreshMonthInfo rebuilds the shared cell list from
 * it, refreshes the adapter and then hands the same list to onMonthChanged. The view never builds
 * cells on its own, so the grid stays empty until refreshMonthInfo is first called.
 */
package com.jc.smart.builder.project.homepage.iot.device.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jc.smart.builder.project.databinding.LayoutCalendarDialogBinding;
import com.jc.smart.builder.project.databinding.LayoutCalendarDialogItemBinding;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 选回放日期的月历：显示 setCalendar 所在的月份，可翻到上、下月。每次换月都通过 onMonthChanged
 * （月份从 1 开始）交出本月格子，由调用方标出有录像的日子后调用 notifyDataChanged；点某一天回调 onDateSelect。
 */
public class CalendarDialog extends DialogFragment {

    private LayoutCalendarDialogBinding binding;
    private final List<DateBean> dateBeans = new ArrayList<>();
    private final DayAdapter adapter = new DayAdapter();
    /**
     * Only the year and month are read from this Calendar; its day and time fields are ignored
     * when cells are built.
     */
    private Calendar month = Calendar.getInstance();
    private OnClickListener onClickListener;

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public void setCalendar(Calendar calendar) {
        // Cloned so that month navigation here does not move the caller's Calendar.
        month = (Calendar) calendar.clone();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = LayoutCalendarDialogBinding.inflate(inflater, container, false);
        // Seven columns, one for each weekday starting with Sunday, which matches the blank cells
        // added in refreshMonthInfo.
        binding.rvCalendarDays.setLayoutManager(new GridLayoutManager(getContext(), 7));
        binding.rvCalendarDays.setAdapter(adapter);
        binding.ivCalendarLastMonth.setOnClickListener(v -> {
            month.add(Calendar.MONTH, -1);
            refreshMonthInfo();
        });
        binding.ivCalendarNextMonth.setOnClickListener(v -> {
            month.add(Calendar.MONTH, 1);
            refreshMonthInfo();
        });
        return binding.getRoot();
    }

    /**
     * 按当前月份重建格子并通知 onMonthChanged。
     */
    public void refreshMonthInfo() {
        int year = month.get(Calendar.YEAR);
        int m = month.get(Calendar.MONTH);
        Calendar first = Calendar.getInstance();
        // Cleared so that the Calendar holds only the year, month and day set next.
        first.clear();
        first.set(year, m, 1);
        dateBeans.clear();
        // Counts the empty cells before day 1. DAY_OF_WEEK counts Sunday as 1, so a month starting
        // on a Wednesday (4) gets 3 blanks, and one starting on a Sunday gets none.
        int blank = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        for (int i = 0; i < blank; i++) {
            dateBeans.add(new DateBean(year, m, 0, ""));
        }
        // The actual length of this month, for example 28 or 29 for February depending on the
        // year.
        int days = first.getActualMaximum(Calendar.DAY_OF_MONTH);
        for (int day = 1; day <= days; day++) {
            dateBeans.add(new DateBean(year, m, day, String.valueOf(day)));
        }
        if (binding != null) {
            binding.tvCalendarMonth.setText(year + "年" + (m + 1) + "月");
        }
        // The adapter is refreshed before the listener runs, so a listener that marks days must
        // call notifyDataChanged again to show them.
        notifyDataChanged();
        if (onClickListener != null) {
            // Months are reported counting from 1, while Calendar counts from 0.
            onClickListener.onMonthChanged(year, m + 1, dateBeans);
        }
    }

    public void notifyDataChanged() {
        adapter.notifyDataSetChanged();
    }

    private class DayAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutCalendarDialogItemBinding item = LayoutCalendarDialogItemBinding.inflate(
                    LayoutInflater.from(parent.getContext()), parent, false);
            RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(item.getRoot()) {
            };
            // The item binding is kept as the view's tag so that onBindViewHolder can reach its
            // views without a holder subclass.
            item.getRoot().setTag(item);
            return holder;
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LayoutCalendarDialogItemBinding item = (LayoutCalendarDialogItemBinding) holder.itemView.getTag();
            DateBean bean = dateBeans.get(position);
            item.tvItemCalendarDate.setText(bean.getShownDay());
            // INVISIBLE keeps the marker's space, so the day labels stay aligned.
            item.ivItemCalendarDateHadRecord.setVisibility(bean.isHadRecord() ? View.VISIBLE : View.INVISIBLE);
            // Blank padding cells get no click listener. Because holders are reused, the listener
            // is set again on every bind.
            holder.itemView.setOnClickListener(TextUtils.isEmpty(bean.getShownDay()) ? null : v -> {
                if (onClickListener != null) {
                    onClickListener.onDateSelect(bean);
                }
            });
        }

        @Override
        public int getItemCount() {
            return dateBeans.size();
        }
    }

    public interface OnClickListener {
        void onMonthChanged(int year, int month, List<DateBean> dateBeans);

        void onDateSelect(DateBean dateBean);
    }
}

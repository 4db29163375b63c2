/*
 * Bottom sheet for picking a date range. The setters only store values in fields, and initLayout
 * copies them into the calendar view when the layout is built. A setter called after that does not
 * change the calendar on screen. Confirm reads the calendar's start and end, reports them and
 * always closes the dialog; reset only clears the selection.
 */
package com.jc.smart.builder.project.dialog;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.databinding.DialogCalendarPickerBinding;
import com.module.android.baselibrary.widget.calendar.ColorScheme;

import java.util.Date;

/**
 * 底部弹出的日期区间选择。确定时回报起止日期（只选了开始日时起止相同），重置时清空选择。
 * 各项设置可在显示前调用，界面建好后生效。
 */
public class CalendarPickerDialog extends OldBaseDialogFragment {

    private DialogCalendarPickerBinding binding;
    private boolean pagerSnap;
    private ColorScheme colorScheme;
    /**
     * Empty by default, so setIntervalNotes on the calendar gets null only if a caller passes
     * null.
     */
    private String startNote = "";
    private String endNote = "";
    private Date minDate;
    private Date maxDate;
    private Date selectedStart;
    private Date selectedEnd;
    private OnRangeDatePickListener onRangeDatePickListener;

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_calendar_picker;
    }

    @Override
    protected void initLayout(View rootView) {
        binding = DialogCalendarPickerBinding.bind(rootView);
        binding.titleView.setTitle("选择日期");
        // The title bar callback dismisses the dialog without reporting a choice.
        binding.titleView.setOnTitlBarClickListenner(this::dismiss);
        binding.calenderView.setPagerSnap(pagerSnap);
        if (colorScheme != null) {
            binding.calenderView.setColorScheme(colorScheme);
        }
        binding.calenderView.setIntervalNotes(startNote, endNote);
        // The range is applied only when both bounds are set; a single bound alone is ignored and
        // the calendar keeps its own range.
        if (minDate != null && maxDate != null) {
            binding.calenderView.setRange(minDate, maxDate);
        }
        binding.calenderView.setSelected(selectedStart, selectedEnd);
        binding.tvConditionConfirm.setOnClickListener(onViewClickListener);
        binding.tvReset.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View view) {
        if (view == binding.tvConditionConfirm) {
            Date start = binding.calenderView.getStartDate();
            Date end = binding.calenderView.getEndDate();
            // With no start, nothing is reported but the dialog still closes. An end of null makes
            // a one-day range: picking only the 5th reports the 5th as both start and end.
            if (start != null && onRangeDatePickListener != null) {
                onRangeDatePickListener.onRangeDatePicked(start, end == null ? start : end);
            }
            dismiss();
        } else if (view == binding.tvReset) {
            // The dialog stays open after a reset so that a new range can be chosen.
            binding.calenderView.setSelected(null, null);
        }
    }

    public void isPagerSnap(boolean pagerSnap) {
        this.pagerSnap = pagerSnap;
    }

    public void setColorScheme(ColorScheme colorScheme) {
        this.colorScheme = colorScheme;
    }

    public void setIntervalNotes(String startNote, String endNote) {
        this.startNote = startNote;
        this.endNote = endNote;
    }

    public void setRangeDate(Date minDate, Date maxDate) {
        this.minDate = minDate;
        this.maxDate = maxDate;
    }

    public void setSelectedDate(Date start, Date end) {
        this.selectedStart = start;
        this.selectedEnd = end;
    }

    public void setOnRangeDatePickListener(OnRangeDatePickListener listener) {
        this.onRangeDatePickListener = listener;
    }

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height value handed to the base dialog, the same on every screen.
        return 1000;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }
}

/*
 * Shows a bottom-anchored date-wheel dialog and reports the picked year, month and day through
 * OnDatePickedListenter. The setters keep range, date mode and default in fields, and initLayout
 * applies them to the wheel, so they must be set before the dialog is shown. setDefaultValue alone
 * also updates a wheel that already exists. Confirm returns the wheel's selection, while reset
 * returns today when a date is required and 0, 0, 0 otherwise. Both buttons call the listener
 * directly, so it must be set first.
 */
package com.jc.smart.builder.project.form.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.module.android.baselibrary.widget.wheel.contract.DateFormatter;
import com.module.android.baselibrary.widget.wheel.date.DateWheelLayout;
import com.module.android.baselibrary.widget.wheel.entity.DateEntity;

import java.util.Calendar;

public class DatePickerDialog extends OldBaseDialogFragment {
    /**
     * Years on each side of the current year used for the default range.
     */
    private static final int MAX_AGE = 70;

    private DateWheelLayout dateWheelLayout;
    private TextView tvOk;
    private TextView tvReset;
    private DateEntity defaultValue;
    private DateEntity startValue, endValue;
    /**
     * Becomes true once the wheel is built, so that setDefaultValue can push new defaults to it
     * straight away.
     */
    private boolean initialized = false;
    private CustomDialogTitleBar titleBar;
    private String title = "选择日期";
    private boolean isMust = true;  //是否必选的 true必选 false 不必选
    private int dateMode = 0;
    private OnDatePickedListenter onDatePickedListenter;

    @Override
    protected int getDialogWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        return 1000;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_date_picker;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected void initLayout(View contentView) {
        dateWheelLayout = contentView.findViewById(R.id.date_wheel);
        dateWheelLayout.setCurtainEnabled(true);
        dateWheelLayout.setCurtainColor(0xfff6f6f6);

        dateWheelLayout.setIndicatorEnabled(true);
        dateWheelLayout.setIndicatorColor(0xffcfcfcf);

        dateWheelLayout.setSelectedTextColor(0xff3282e8);

        tvOk = contentView.findViewById(R.id.tv_condition_confirm);
        tvReset = contentView.findViewById(R.id.tv_reset);
        initTitleBar(contentView);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        // Calendar months are zero-based, so one is added to get 1 to 12 as DateEntity uses them.
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        initialized = true;

        // Unset bounds default to a window around today. With current year Y and today's month and
        // day M/D, the range runs from 1 January of Y-70 to M/D of Y+70.
        if (startValue == null) {
            startValue = DateEntity.target(year - MAX_AGE, 1, 1);
        }
        if (endValue == null) {
            endValue = DateEntity.target(year + MAX_AGE, month, day);
        }

        dateWheelLayout.setRange(startValue, endValue, defaultValue);
        dateWheelLayout.setDateMode(dateMode);
        // Wheel labels show the number followed by the Chinese unit character for year, month or
        // day.
        dateWheelLayout.setDateFormatter(new DateFormatter() {
            @Override
            public String formatYear(int year) {
                return year + "年";
            }

            @Override
            public String formatMonth(int month) {
                return month + "月";
            }

            @Override
            public String formatDay(int day) {
                return day + "日";
            }
        });

        tvOk.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
    }

    private void initTitleBar(View contentView) {
        titleBar = contentView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {
            @Override
            public void onRightOpViewClick() {
                DatePickerDialog.this.dismiss();
                DatePickerDialog.this.onDestroy();
            }
        });
    }

    public void setDateMode(int dateMode) {
        this.dateMode = dateMode;
    }

    /**
     * Stores the default, which initLayout later passes to the wheel together with the range. Once
     * the wheel exists, the value is also set on it directly.
     */
    public void setDefaultValue(int year, int month, int day) {
        defaultValue = DateEntity.target(year, month, day);
        if (initialized) {
            dateWheelLayout.setDefaultValue(defaultValue);
        }
    }

    /**
     * Only stores the bounds; they take effect when initLayout passes them to the wheel.
     */
    public void setRange(DateEntity start, DateEntity end) {
        startValue = start;
        endValue = end;
    }

    @Override
    protected void onViewClickListener(@NonNull View v) {
        // The selection is read from the wheel at confirm time rather than tracked while it turns.
        if (v == tvOk) {
            // 选择返回年月日
            int year = dateWheelLayout.getSelectedYear();
            int month = dateWheelLayout.getSelectedMonth();
            int day = dateWheelLayout.getSelectedDay();
            onDatePickedListenter.onDatePicked(year, month, day);
            dismiss();
            onDestroy();
        } else if (v == tvReset) {
            // 重置, 选择是否必选
            if (isMust) {
                Calendar calendar = Calendar.getInstance();
                int year = calendar.get(Calendar.YEAR);
                int month = calendar.get(Calendar.MONTH) + 1;
                int day = calendar.get(Calendar.DAY_OF_MONTH);
                // With a required date, reset both stores today as the default and reports it.
                setDefaultValue(year, month, day);
                onDatePickedListenter.onDatePicked(year, month, day);
            } else {
                // When no date is required, 0, 0, 0 tells the listener that the date was cleared.
                onDatePickedListenter.onDatePicked(0, 0, 0);
            }
            dismiss();
            onDestroy();
        }
    }

    public void setIsMust(boolean isMust) {
        this.isMust = isMust;
    }

    public final DateWheelLayout getDateWheelLayout() {
        return dateWheelLayout;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    // 选择日期结果监听
    public interface OnDatePickedListenter {
        void onDatePicked(int year, int month, int day);
    }

    public void setOnDatePickedListenter(OnDatePickedListenter onDatePickedListenter) {
        this.onDatePickedListenter = onDatePickedListenter;
    }
}

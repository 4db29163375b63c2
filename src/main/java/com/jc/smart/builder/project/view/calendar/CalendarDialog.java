/*
 * Shows a dialog holding a CalendarView in which the user picks a start date and an end date. Each
 * pick is shown in its label and stored as text from TimeUtils.getDateYMD. Tapping OK passes both
 * strings to the listener registered with setOnDialogCalendarListener and then closes the dialog.
 * Either string may still be null if that date was never picked.
 */
package com.jc.smart.builder.project.view.calendar;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.utils.TimeUtils;
import com.jc.smart.builder.project.view.calendarview.CalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CalendarDialog extends Dialog {


    /**
     * These are static, so every dialog's onCreate overwrites them and all instances share them;
     * they hold the current display's pixel size.
     */
    public static int screenWidth;
    public static int screenHeigh;
    public static DisplayMetrics metrics;

    TextView tvStartTime, tvEndTime;

    CalendarView calendarList;

    Button btn_ok;


    /**
     * Stays null until the start callback delivers a non-null date; a later null selection resets
     * only the label, so the last picked date remains here.
     */
    private String startDates;
    private String endDates;
    private OnDialogCalendarListener calendarListener;
    SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

    public CalendarDialog(Context context) {
        super(context, R.style.CalendarDialog);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.calendarpopupwindow, null);
        metrics = getContext().getResources().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeigh = metrics.heightPixels; //手机屏幕的高度
        // The content height is the screen height less 100 pixels; for example, a 1920-pixel-tall
        // screen gives a 1820-pixel content view.
        setContentView(inflate, new ViewGroup.LayoutParams(screenWidth, screenHeigh - 100));

        // Must run after setContentView, because findViewById only searches the layout already
        // set.
        initView();

    }


    @Override
    public void show() {
        super.show();
    }


    private void initView() {
        tvStartTime = findViewById(R.id.tv_start_time);
        tvEndTime = findViewById(R.id.tv_end_time);
        calendarList = findViewById(R.id.calendarList);
        calendarList.setSTimeSelListener(new CalendarView.CalendarSTimeSelListener() {
            @Override
            public void onSTimeSelect(Date date) {
                if (date == null) {
                    tvStartTime.setText("开始时间");
                } else {
                    tvStartTime.setText(TimeUtils.getDateYMD(date.getTime()));
                    startDates = TimeUtils.getDateYMD(date.getTime());
                }
            }
        });


        calendarList.setETimeSelListener(new CalendarView.CalendatEtimSelListener() {
            @Override
            public void onETimeSelect(Date date) {
                if (date == null) {
                    tvEndTime.setText("开始时间");
                } else {
                    tvEndTime.setText(TimeUtils.getDateYMD(date.getTime()));
                    endDates = TimeUtils.getDateYMD(date.getTime());
                }
            }
        });

        btn_ok = findViewById(R.id.btn_ok);
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Without a listener the tap does nothing and the dialog stays open.
                if (calendarListener != null) {
                    ALog.eTag("CalendarDialog", startDates + "    " + endDates);
                    calendarListener.OnDialogCalendarListener(startDates, endDates);
                    dismiss();
                }
            }
        });
    }


    public interface OnDialogCalendarListener {

        void OnDialogCalendarListener(String startDates, String endDates);

    }


    /**
     * Replaces any earlier listener; it is read only when OK is tapped, so it can be set before or
     * after show.
     */
    public void setOnDialogCalendarListener(OnDialogCalendarListener listener) {
        this.calendarListener = listener;
    }

}

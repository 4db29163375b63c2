/*
 * Binds the calendarpopupwindow layout: a RelativeLayout root holding an OK button, a
 * CalendarView, and start and end time text views. inflate delegates to bind, which checks btn_ok,
 * calendarList, tv_end_time and tv_start_time in that order. It throws a NullPointerException
 * naming the first one absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.calendarview.CalendarView;

public final class CalendarpopupwindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final CalendarView calendarList;

    @NonNull
    public final TextView tvEndTime;

    @NonNull
    public final TextView tvStartTime;

    private CalendarpopupwindowBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
            @NonNull CalendarView calendarList, @NonNull TextView tvEndTime,
            @NonNull TextView tvStartTime) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.calendarList = calendarList;
        this.tvEndTime = tvEndTime;
        this.tvStartTime = tvStartTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarpopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarpopupwindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated without attaching, so bind always runs on the bare root. When
        // attachToParent is true, the root is added to parent before binding, so parent must not
        // be null then.
        View root = inflater.inflate(R.layout.calendarpopupwindow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarpopupwindowBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = rootView.findViewById(id);
            if (btnOk == null) {
                break missingId;
            }

            id = R.id.calendarList;
            CalendarView calendarList = rootView.findViewById(id);
            if (calendarList == null) {
                break missingId;
            }

            id = R.id.tv_end_time;
            TextView tvEndTime = rootView.findViewById(id);
            if (tvEndTime == null) {
                break missingId;
            }

            id = R.id.tv_start_time;
            TextView tvStartTime = rootView.findViewById(id);
            if (tvStartTime == null) {
                break missingId;
            }

            // Reached only when all four lookups returned non-null; the RelativeLayout cast is the
            // last check.
            return new CalendarpopupwindowBinding((RelativeLayout) rootView, btnOk, calendarList,
                    tvEndTime, tvStartTime);
        }
        // getResourceName turns the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

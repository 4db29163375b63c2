/*
 * Binds the calendar_text_day layout, whose root is a CalendarDayRelativeLayout exposed both as
 * the root and as calendarDayRl, with one required child, calendar_day_tv. bind casts the root
 * first, then finds the child, and throws with the child's resource name when it is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.calendarview.CalendarDayRelativeLayout;
import com.jc.smart.builder.project.view.calendarview.CalendarDayTextView;

public final class CalendarTextDayBinding implements ViewBinding {
    @NonNull
    private final CalendarDayRelativeLayout rootView;

    @NonNull
    public final CalendarDayRelativeLayout calendarDayRl;

    @NonNull
    public final CalendarDayTextView calendarDayTv;

    /**
     * bind passes the same instance for rootView and calendarDayRl.
     */
    private CalendarTextDayBinding(@NonNull CalendarDayRelativeLayout rootView,
            @NonNull CalendarDayRelativeLayout calendarDayRl,
            @NonNull CalendarDayTextView calendarDayTv) {
        this.rootView = rootView;
        this.calendarDayRl = calendarDayRl;
        this.calendarDayTv = calendarDayTv;
    }

    @Override
    @NonNull
    public CalendarDayRelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CalendarTextDayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only informs layout params; the following lines attach the root when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.calendar_text_day, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CalendarTextDayBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before the missing-child check can run.
        CalendarDayRelativeLayout calendarDayRl = (CalendarDayRelativeLayout) rootView;

        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.calendar_day_tv;
            CalendarDayTextView calendarDayTv = rootView.findViewById(id);
            if (calendarDayTv == null) {
                break missingId;
            }

            return new CalendarTextDayBinding((CalendarDayRelativeLayout) rootView, calendarDayRl,
                    calendarDayTv);
        }
        // With a single lookup, id can only be calendar_day_tv when this line is reached.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates or wraps the appoint_calendarview layout and exposes its five required child views as
 * final fields. Both inflate overloads end in bind. bind looks up each id under the root in a
 * fixed order and builds the holder only when every lookup succeeds. Otherwise it throws with the
 * resource name of the first id it could not find. The root must be a LinearLayout, because bind
 * casts it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Every reference is set once in the private constructor, so each inflated layout instance needs
 * its own binding from inflate or bind.
 */
public final class AppointCalendarviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView calendarRv;

    @NonNull
    public final TextView calendarTitle;

    @NonNull
    public final LinearLayout calendarWeekHeader;

    @NonNull
    public final RelativeLayout layoutCalendarGonext;

    @NonNull
    public final RelativeLayout layoutCalendarGoup;

    private AppointCalendarviewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView calendarRv, @NonNull TextView calendarTitle,
            @NonNull LinearLayout calendarWeekHeader,
            @NonNull RelativeLayout layoutCalendarGonext,
            @NonNull RelativeLayout layoutCalendarGoup) {
        this.rootView = rootView;
        this.calendarRv = calendarRv;
        this.calendarTitle = calendarTitle;
        this.calendarWeekHeader = calendarWeekHeader;
        this.layoutCalendarGonext = layoutCalendarGonext;
        this.layoutCalendarGoup = layoutCalendarGoup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppointCalendarviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater size the root against the
        // parent while the attach step happens below. If attachToParent is true, parent must be
        // non-null, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.appoint_calendarview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppointCalendarviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.calendar_rv;
            RecyclerView calendarRv = rootView.findViewById(id);
            if (calendarRv == null) {
                break missingId;
            }

            id = R.id.calendar_title;
            TextView calendarTitle = rootView.findViewById(id);
            if (calendarTitle == null) {
                break missingId;
            }

            id = R.id.calendar_week_header;
            LinearLayout calendarWeekHeader = rootView.findViewById(id);
            if (calendarWeekHeader == null) {
                break missingId;
            }

            id = R.id.layout_calendar_gonext;
            RelativeLayout layoutCalendarGonext = rootView.findViewById(id);
            if (layoutCalendarGonext == null) {
                break missingId;
            }

            id = R.id.layout_calendar_goup;
            RelativeLayout layoutCalendarGoup = rootView.findViewById(id);
            if (layoutCalendarGoup == null) {
                break missingId;
            }

            // The cast throws ClassCastException when rootView is not a LinearLayout, even if
            // every child was found.
            return new AppointCalendarviewBinding((LinearLayout) rootView, calendarRv, calendarTitle,
                    calendarWeekHeader, layoutCalendarGonext, layoutCalendarGoup);
        }
        // This line is reached only through a break, so id still holds the value assigned just
        // before the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

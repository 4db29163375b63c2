/*
 * Wraps the appoint_calendarview_item layout, whose root is itself the RecyclerView. So bind does
 * no id lookup, and the root and appointCalendarviewItemRv hold the same object.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class AppointCalendarviewItemBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView appointCalendarviewItemRv;

    private AppointCalendarviewItemBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView appointCalendarviewItemRv) {
        this.rootView = rootView;
        this.appointCalendarviewItemRv = appointCalendarviewItemRv;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppointCalendarviewItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here; attaching is done by addView below, which needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.appoint_calendarview_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppointCalendarviewItemBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently, so without this check a null root would produce a
        // binding whose fields are null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other view type throws ClassCastException here.
        RecyclerView appointCalendarviewItemRv = (RecyclerView) rootView;
        return new AppointCalendarviewItemBinding((RecyclerView) rootView, appointCalendarviewItemRv);
    }
}

/*
 * Binds the views of the fragment_person_check layout, a LinearLayout root holding a calendar, its
 * previous and next arrows, a scroll container, a project selector and several text fields, to
 * typed final fields. Callers get an instance from an inflate overload, which inflates the layout
 * and ends in bind, or by calling bind on an existing root. bind looks up every id under that root
 * in a fixed order and constructs the binding only when all are present, so every field is
 * non-null. On the first missing id it throws with that id's resource name, and no partial binding
 * is ever returned.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.calendar.ZWCalendarView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentPersonCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView calendarNext;

  @NonNull
  public final ImageView calendarPrevious;

  /**
   * Typed as the project's ZWCalendarView, so bind casts the view under the calendarView id to
   * that class and fails with ClassCastException if the layout declares another type.
   */
  @NonNull
  public final ZWCalendarView calendarView;

  /**
   * Typed as androidx NestedScrollView, so the layout element under nsv_clocking_in must be that
   * class or a subclass for the cast in bind to pass.
   */
  @NonNull
  public final NestedScrollView nsvClockingIn;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final RelativeLayout rlProjectSelect;

  @NonNull
  public final TextView tvCalendarShow;

  @NonNull
  public final TextView tvMonthDatay;

  @NonNull
  public final TextView tvMonthNumber;

  @NonNull
  public final TextView tvOutDays;

  @NonNull
  public final TextView tvShowDays;

  @NonNull
  public final TextView tvTotalDays;

  @NonNull
  public final TextView txtProject;

  @NonNull
  public final VectorCompatTextView vtcSendAlarm;

  /**
   * Private so bind is the only creator. Several consecutive TextView parameters share one type,
   * so reordering them here or in bind's call still compiles but shows text in the wrong views.
   */
  private FragmentPersonCheckBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView calendarNext, @NonNull ImageView calendarPrevious,
      @NonNull ZWCalendarView calendarView, @NonNull NestedScrollView nsvClockingIn,
      @NonNull ImageView projectTag, @NonNull RelativeLayout rlProjectSelect,
      @NonNull TextView tvCalendarShow, @NonNull TextView tvMonthDatay,
      @NonNull TextView tvMonthNumber, @NonNull TextView tvOutDays, @NonNull TextView tvShowDays,
      @NonNull TextView tvTotalDays, @NonNull TextView txtProject,
      @NonNull VectorCompatTextView vtcSendAlarm) {
    this.rootView = rootView;
    this.calendarNext = calendarNext;
    this.calendarPrevious = calendarPrevious;
    this.calendarView = calendarView;
    this.nsvClockingIn = nsvClockingIn;
    this.projectTag = projectTag;
    this.rlProjectSelect = rlProjectSelect;
    this.tvCalendarShow = tvCalendarShow;
    this.tvMonthDatay = tvMonthDatay;
    this.tvMonthNumber = tvMonthNumber;
    this.tvOutDays = tvOutDays;
    this.tvShowDays = tvShowDays;
    this.tvTotalDays = tvTotalDays;
    this.txtProject = txtProject;
    this.vtcSendAlarm = vtcSendAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false yields LayoutParams for that parent but keeps root as the
    // inflated view, which bind needs.
    View root = inflater.inflate(R.layout.fragment_person_check, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly; the view is attached before bind runs, so a failing bind leaves it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonCheckBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its resource name.
    int id;
    // A break out of this labeled block skips the return and reaches the error path with id set to
    // the failed lookup.
    missingId: {
      id = R.id.calendar_next;
      ImageView calendarNext = (ImageView) rootView.findViewById(id);
      if (calendarNext == null) {
        break missingId;
      }

      id = R.id.calendar_previous;
      ImageView calendarPrevious = (ImageView) rootView.findViewById(id);
      if (calendarPrevious == null) {
        break missingId;
      }

      // Unlike the snake-case ids around it, this id is already camel case, so the field name
      // matches it exactly.
      id = R.id.calendarView;
      ZWCalendarView calendarView = (ZWCalendarView) rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.nsv_clocking_in;
      NestedScrollView nsvClockingIn = (NestedScrollView) rootView.findViewById(id);
      if (nsvClockingIn == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = (ImageView) rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.rl_project_select;
      RelativeLayout rlProjectSelect = (RelativeLayout) rootView.findViewById(id);
      if (rlProjectSelect == null) {
        break missingId;
      }

      id = R.id.tv_calendar_show;
      TextView tvCalendarShow = (TextView) rootView.findViewById(id);
      if (tvCalendarShow == null) {
        break missingId;
      }

      id = R.id.tv_month_datay;
      TextView tvMonthDatay = (TextView) rootView.findViewById(id);
      if (tvMonthDatay == null) {
        break missingId;
      }

      id = R.id.tv_month_number;
      TextView tvMonthNumber = (TextView) rootView.findViewById(id);
      if (tvMonthNumber == null) {
        break missingId;
      }

      id = R.id.tv_out_days;
      TextView tvOutDays = (TextView) rootView.findViewById(id);
      if (tvOutDays == null) {
        break missingId;
      }

      id = R.id.tv_show_days;
      TextView tvShowDays = (TextView) rootView.findViewById(id);
      if (tvShowDays == null) {
        break missingId;
      }

      id = R.id.tv_total_days;
      TextView tvTotalDays = (TextView) rootView.findViewById(id);
      if (tvTotalDays == null) {
        break missingId;
      }

      id = R.id.txt_project;
      TextView txtProject = (TextView) rootView.findViewById(id);
      if (txtProject == null) {
        break missingId;
      }

      id = R.id.vtc_send_alarm;
      // Casts to the library VectorCompatTextView; a plain TextView declared under vtc_send_alarm
      // passes the null test but throws ClassCastException here.
      VectorCompatTextView vtcSendAlarm = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root is cast to LinearLayout last, so a
      // layout whose root is another class fails here after all child ids were found.
      return new FragmentPersonCheckBinding((LinearLayout) rootView, calendarNext, calendarPrevious,
          calendarView, nsvClockingIn, projectTag, rlProjectSelect, tvCalendarShow, tvMonthDatay,
          tvMonthNumber, tvOutDays, tvShowDays, tvTotalDays, txtProject, vtcSendAlarm);
    }
    // Maps the failing numeric id back to its package:id/entry name; for example a missing
    // calendar_next yields a message ending in :id/calendar_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

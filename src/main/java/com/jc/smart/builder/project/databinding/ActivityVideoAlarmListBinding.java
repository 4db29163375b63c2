/*
 * Gives typed access to the root LinearLayout, the RecyclerView and the SwipeRefreshLayout of the
 * activity_video_alarm_list layout. Both inflate overloads end in bind, which looks up each child
 * by ID and is the only caller of the private constructor, so every instance holds non-null views.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityVideoAlarmListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlarmList;

  @NonNull
  public final SwipeRefreshLayout sflAlarm;

  private ActivityVideoAlarmListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlarmList, @NonNull SwipeRefreshLayout sflAlarm) {
    this.rootView = rootView;
    this.rvAlarmList = rvAlarmList;
    this.sflAlarm = sflAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoAlarmListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no layout parameters from a container and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoAlarmListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; addView
    // below does the attaching and requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_alarm_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoAlarmListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.rv_alarm_list;
      RecyclerView rvAlarmList = rootView.findViewById(id);
      if (rvAlarmList == null) {
        break missingId;
      }

      id = R.id.sfl_alarm;
      SwipeRefreshLayout sflAlarm = rootView.findViewById(id);
      if (sflAlarm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; another root type fails here
      // with a ClassCastException.
      return new ActivityVideoAlarmListBinding((LinearLayout) rootView, rvAlarmList, sflAlarm);
    }
    // Reached only through a break, with id still holding the failed lookup, e.g. R.id.sfl_alarm
    // when the list was found but the refresh layout was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

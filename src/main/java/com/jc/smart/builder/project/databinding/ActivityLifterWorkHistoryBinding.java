/*
 * Wraps the activity_lifter_work_history layout, whose root is a LinearLayout, and exposes a
 * RecyclerView, a SwipeRefreshLayout and six TextViews as public final fields. inflate builds the
 * tree and passes it to bind. bind looks up each child by ID and calls the private constructor
 * only when all eight are present; otherwise it throws with the missing ID's name.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityLifterWorkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceWork;

  @NonNull
  public final SwipeRefreshLayout sflDeviceWork;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Bound from tv_lifting_weight, all lowercase, unlike the tv_liftingWeight ID behind the
   * analysis screen's field of the same name.
   */
  @NonNull
  public final TextView tvLiftingWeight;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  /**
   * Parameter order must match the call in bind, since six arguments share the TextView type and a
   * swap would still compile.
   */
  private ActivityLifterWorkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDeviceWork, @NonNull SwipeRefreshLayout sflDeviceWork,
      @NonNull TextView tvEndTime, @NonNull TextView tvLiftingWeight, @NonNull TextView tvMonth,
      @NonNull TextView tvStartTime, @NonNull TextView tvToday, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.rvDeviceWork = rvDeviceWork;
    this.sflDeviceWork = sflDeviceWork;
    this.tvEndTime = tvEndTime;
    this.tvLiftingWeight = tvLiftingWeight;
    this.tvMonth = tvMonth;
    this.tvStartTime = tvStartTime;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLifterWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLifterWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LinearLayout root, not the parent, reaches bind;
    // attachToParent true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_lifter_work_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLifterWorkHistoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing view, and no
    // later lookups run.
    missingId: {
      id = R.id.rv_device_work;
      RecyclerView rvDeviceWork = rootView.findViewById(id);
      if (rvDeviceWork == null) {
        break missingId;
      }

      id = R.id.sfl_device_work;
      SwipeRefreshLayout sflDeviceWork = rootView.findViewById(id);
      if (sflDeviceWork == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_lifting_weight;
      TextView tvLiftingWeight = rootView.findViewById(id);
      if (tvLiftingWeight == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // The LinearLayout cast is made only after all lookups succeed, so a wrong root class
      // surfaces as ClassCastException here.
      return new ActivityLifterWorkHistoryBinding((LinearLayout) rootView, rvDeviceWork,
          sflDeviceWork, tvEndTime, tvLiftingWeight, tvMonth, tvStartTime, tvToday, tvWeek);
    }
    // Reached only by a break; e.g. a missing tv_week gives a message ending in id/tv_week.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds the views of the activity_work_history layout: a RecyclerView, a SwipeRefreshLayout and
 * seven TextViews under a LinearLayout root. Callers get an instance from an inflate overload or
 * from bind on an existing view. bind resolves the nine children by ID in a fixed order and is the
 * only caller of the private constructor. Each field is public and final, so callers read the
 * views directly and never see them change.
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

public final class ActivityWorkHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDeviceWork;

  @NonNull
  public final SwipeRefreshLayout sflDeviceWork;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvLiftingWeight;

  @NonNull
  public final TextView tvMaxMoment;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  /**
   * Takes views that bind has already checked for null; argument order must match the call in
   * bind, since several parameters share the TextView type and a swap would not be caught.
   */
  private ActivityWorkHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDeviceWork, @NonNull SwipeRefreshLayout sflDeviceWork,
      @NonNull TextView tvEndTime, @NonNull TextView tvLiftingWeight, @NonNull TextView tvMaxMoment,
      @NonNull TextView tvMonth, @NonNull TextView tvStartTime, @NonNull TextView tvToday,
      @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.rvDeviceWork = rvDeviceWork;
    this.sflDeviceWork = sflDeviceWork;
    this.tvEndTime = tvEndTime;
    this.tvLiftingWeight = tvLiftingWeight;
    this.tvMaxMoment = tvMaxMoment;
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
  public static ActivityWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, so the inflated root only gets parent's layout
    // parameters and stays detached until addView.
    View root = inflater.inflate(R.layout.activity_work_history, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWorkHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.rv_device_work;
      // Assigning to RecyclerView means a view with this ID of another class throws a
      // ClassCastException instead of reaching the missing-ID path.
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

      id = R.id.tv_max_moment;
      TextView tvMaxMoment = rootView.findViewById(id);
      if (tvMaxMoment == null) {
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

      // All nine lookups passed; casting to LinearLayout throws a ClassCastException for any other
      // root type.
      return new ActivityWorkHistoryBinding((LinearLayout) rootView, rvDeviceWork, sflDeviceWork,
          tvEndTime, tvLiftingWeight, tvMaxMoment, tvMonth, tvStartTime, tvToday, tvWeek);
    }
    // id names the first failed lookup in the order rv_device_work to tv_week; e.g. with tv_month
    // and tv_week both missing, the message reports tv_month.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

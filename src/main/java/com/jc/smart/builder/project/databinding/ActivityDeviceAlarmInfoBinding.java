/*
 * Gives typed access to the activity_device_alarm_info layout: a RecyclerView, a
 * SwipeRefreshLayout and an overlay View. Inflation creates the root detached, adds it to the
 * parent only when asked, and passes it to bind. bind looks up the three IDs in order and throws
 * naming the first one not found, so a returned binding has no null fields.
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

/**
 * A view binding for the activity_device_alarm_info layout.
 *
 * <p>To get an instance of this class, call {@link
 * ActivityDeviceAlarmInfoBinding#inflate(LayoutInflater)}. To get an instance of this class bound
 * to an activity, call {@link ActivityDeviceAlarmInfoBinding#bind(View)} with a root view returned
 * by {@link android.app.Activity#findViewById}.
 */
public final class ActivityDeviceAlarmInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot; filled by casting the view given to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvAlarmList;

  @NonNull
  public final SwipeRefreshLayout sflAlarm;

  @NonNull
  public final View viewOverLay;

  /**
   * Private so that only bind, which checks each view for null first, can create instances.
   */
  private ActivityDeviceAlarmInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvAlarmList, @NonNull SwipeRefreshLayout sflAlarm,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.rvAlarmList = rvAlarmList;
    this.sflAlarm = sflAlarm;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false here; attaching, if requested, is done next with addView.
    View root = inflater.inflate(R.layout.activity_device_alarm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceAlarmInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup records its ID first, so a break leaves id on the missing view. Example: if
    // sfl_alarm is absent, id equals R.id.sfl_alarm when the block exits.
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

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      return new ActivityDeviceAlarmInfoBinding((LinearLayout) rootView, rvAlarmList, sflAlarm,
          viewOverLay);
    }
    // The resource name makes the exception text show which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_attendance_equipment_lis layout, whose top view is a LinearLayout, to a
 * FrameLayout, a RecyclerView, a SwipeRefreshLayout and a plain View. Callers get an instance from
 * either inflate overload, which inflates detached and may add the root to a parent, or from bind
 * on an existing tree. bind checks the four ids in order and builds the binding only when every
 * one resolves. When an id does not resolve, bind throws a NullPointerException naming that id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityAttendanceEquipmentLisBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the view it receives to LinearLayout, so it must be the
   * layout's top element.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout attendanceEquipment;

  @NonNull
  public final RecyclerView rvAttendanceEquipmentList;

  @NonNull
  public final SwipeRefreshLayout srlAttendanceEquipment;

  /**
   * Typed as View, so the lookup accepts whatever widget carries view_attendance_equipment_alarm
   * and fails only when the id is absent.
   */
  @NonNull
  public final View viewAttendanceEquipmentAlarm;

  private ActivityAttendanceEquipmentLisBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout attendanceEquipment, @NonNull RecyclerView rvAttendanceEquipmentList,
      @NonNull SwipeRefreshLayout srlAttendanceEquipment, @NonNull View viewAttendanceEquipmentAlarm) {
    this.rootView = rootView;
    this.attendanceEquipment = attendanceEquipment;
    this.rvAttendanceEquipmentList = rvAttendanceEquipmentList;
    this.srlAttendanceEquipment = srlAttendanceEquipment;
    this.viewAttendanceEquipmentAlarm = viewAttendanceEquipmentAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceEquipmentLisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceEquipmentLisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root rather than the parent; the parent still
    // sets layout params. addView then requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendance_equipment_lis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceEquipmentLisBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // With attendance_equipment and srl_attendance_equipment both missing, only
    // attendance_equipment is reported, since the first failure ends the lookups.
    missingId: {
      id = R.id.attendance_equipment;
      FrameLayout attendanceEquipment = rootView.findViewById(id);
      if (attendanceEquipment == null) {
        break missingId;
      }

      id = R.id.rv_attendance_equipment_list;
      RecyclerView rvAttendanceEquipmentList = rootView.findViewById(id);
      if (rvAttendanceEquipmentList == null) {
        break missingId;
      }

      id = R.id.srl_attendance_equipment;
      SwipeRefreshLayout srlAttendanceEquipment = rootView.findViewById(id);
      if (srlAttendanceEquipment == null) {
        break missingId;
      }

      id = R.id.view_attendance_equipment_alarm;
      View viewAttendanceEquipmentAlarm = rootView.findViewById(id);
      if (viewAttendanceEquipmentAlarm == null) {
        break missingId;
      }

      return new ActivityAttendanceEquipmentLisBinding((LinearLayout) rootView,
          attendanceEquipment, rvAttendanceEquipmentList, srlAttendanceEquipment,
          viewAttendanceEquipmentAlarm);
    }
    // id is the failed lookup, turned by getResourceName into package:id/entry text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the attendance layout, R.layout.activity_myattendance, to thirteen typed views. There are
 * three clickable-looking groups (project, start time and end time), each a RelativeLayout parent
 * with a TextView and an ImageView tag. There are also a menu LinearLayout, a content FrameLayout,
 * and a RecyclerView with a SwipeRefreshLayout. inflate feeds the tree to bind, which resolves
 * every ID in order, fails fast on the first missing one, and only then builds the instance.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 我的考勤
 */
public final class ActivityMyattendanceBinding implements ViewBinding {
  /**
   * getRoot returns this; bind casts the incoming view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView attendanceRecylerview;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final FrameLayout myattendanceContent;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final SwipeRefreshLayout sflAttendance;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView txtEndTime;

  /**
   * Each txt*Parent layout and its TextView are separate fields; bind checks both IDs but not that
   * the TextView sits inside its parent.
   */
  @NonNull
  public final RelativeLayout txtEndTimeParent;

  @NonNull
  public final TextView txtProject;

  @NonNull
  public final RelativeLayout txtProjectParent;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  /**
   * Private, so callers get an instance only through bind or inflate, after all thirteen null
   * checks.
   */
  private ActivityMyattendanceBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendanceRecylerview, @NonNull ImageView endTimeTag,
      @NonNull LinearLayout menuParent, @NonNull FrameLayout myattendanceContent,
      @NonNull ImageView projectTag, @NonNull SwipeRefreshLayout sflAttendance,
      @NonNull ImageView startTimeTag, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtProject,
      @NonNull RelativeLayout txtProjectParent, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent) {
    this.rootView = rootView;
    this.attendanceRecylerview = attendanceRecylerview;
    this.endTimeTag = endTimeTag;
    this.menuParent = menuParent;
    this.myattendanceContent = myattendanceContent;
    this.projectTag = projectTag;
    this.sflAttendance = sflAttendance;
    this.startTimeTag = startTimeTag;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeParent = txtEndTimeParent;
    this.txtProject = txtProject;
    this.txtProjectParent = txtProjectParent;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyattendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyattendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the view can be added by hand below; with attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_myattendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing ID throws while the view is already in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMyattendanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.attendance_recylerview;
      RecyclerView attendanceRecylerview = rootView.findViewById(id);
      if (attendanceRecylerview == null) {
        break missingId;
      }

      // Resource names are case-sensitive, so the layout must spell IDs such as endTime_tag and
      // txt_startTime exactly this way to match.
      id = R.id.endTime_tag;
      ImageView endTimeTag = rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.myattendance_content;
      FrameLayout myattendanceContent = rootView.findViewById(id);
      if (myattendanceContent == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.sfl_attendance;
      SwipeRefreshLayout sflAttendance = rootView.findViewById(id);
      if (sflAttendance == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      id = R.id.txt_endTime_parent;
      RelativeLayout txtEndTimeParent = rootView.findViewById(id);
      if (txtEndTimeParent == null) {
        break missingId;
      }

      id = R.id.txt_project;
      TextView txtProject = rootView.findViewById(id);
      if (txtProject == null) {
        break missingId;
      }

      id = R.id.txt_project_parent;
      RelativeLayout txtProjectParent = rootView.findViewById(id);
      if (txtProjectParent == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_startTime_parent;
      RelativeLayout txtStartTimeParent = rootView.findViewById(id);
      if (txtStartTimeParent == null) {
        break missingId;
      }

      // Reached only when all thirteen views were found; the LinearLayout cast happens here, after
      // the checks.
      return new ActivityMyattendanceBinding((LinearLayout) rootView, attendanceRecylerview,
          endTimeTag, menuParent, myattendanceContent, projectTag, sflAttendance, startTimeTag,
          txtEndTime, txtEndTimeParent, txtProject, txtProjectParent, txtStartTime,
          txtStartTimeParent);
    }
    // For example, if txt_endTime is absent, the first seven lookups pass, id holds
    // R.id.txt_endTime, and the message ends in package:id/txt_endTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

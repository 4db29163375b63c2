/*
 * Holds typed, final references to the eleven required views of the activity_salary_info layout,
 * including two RecyclerViews and a SwipeRefreshLayout, with a LinearLayout as the root. inflate
 * loads the layout and passes the tree to bind. bind looks up each view by its ID in a fixed order
 * and constructs the binding only when none are missing; the first ID it cannot find is reported
 * in a NullPointerException. Every field is set once in the private constructor and never changes.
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

public final class ActivitySalaryInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every field below, this one is non-null once the binding exists, because bind has already
   * checked each lookup.
   */
  @NonNull
  public final RecyclerView attendanceRecylerview;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout menuParent;

  @NonNull
  public final FrameLayout myattendanceContent;

  /**
   * The declared type here is RelativeLayout, not RecyclerView, and the same is true of rvEndTime.
   * The field's type, not its prefix, decides which cast bind applies.
   */
  @NonNull
  public final RelativeLayout rvBeginTime;

  @NonNull
  public final RecyclerView rvCheckContent;

  @NonNull
  public final RelativeLayout rvEndTime;

  @NonNull
  public final SwipeRefreshLayout sflAttendance;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvBeginTime;

  @NonNull
  public final TextView tvEndTime;

  /**
   * Private, so instances come only from bind. The parameter list repeats two types in
   * non-adjacent slots (RecyclerView, RelativeLayout, ImageView), so its order must match the call
   * in bind exactly, or views would bind silently to the wrong fields.
   */
  private ActivitySalaryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attendanceRecylerview, @NonNull ImageView endTimeTag,
      @NonNull LinearLayout menuParent, @NonNull FrameLayout myattendanceContent,
      @NonNull RelativeLayout rvBeginTime, @NonNull RecyclerView rvCheckContent,
      @NonNull RelativeLayout rvEndTime, @NonNull SwipeRefreshLayout sflAttendance,
      @NonNull ImageView startTimeTag, @NonNull TextView tvBeginTime, @NonNull TextView tvEndTime) {
    this.rootView = rootView;
    this.attendanceRecylerview = attendanceRecylerview;
    this.endTimeTag = endTimeTag;
    this.menuParent = menuParent;
    this.myattendanceContent = myattendanceContent;
    this.rvBeginTime = rvBeginTime;
    this.rvCheckContent = rvCheckContent;
    this.rvEndTime = rvEndTime;
    this.sflAttendance = sflAttendance;
    this.startTimeTag = startTimeTag;
    this.tvBeginTime = tvBeginTime;
    this.tvEndTime = tvEndTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalaryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalaryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, with parent used only to build layout params. Attaching is
    // left to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_salary_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalaryInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed null check breaks out of this block. id still holds the ID that failed, and the
    // code after the block uses it to build the message.
    missingId: {
      id = R.id.attendance_recylerview;
      RecyclerView attendanceRecylerview = (RecyclerView) rootView.findViewById(id);
      if (attendanceRecylerview == null) {
        break missingId;
      }

      // The ID is used exactly as it is declared in the layout resources, mixed case included. The
      // field name is its camel-case form.
      id = R.id.endTime_tag;
      ImageView endTimeTag = (ImageView) rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.menu_parent;
      LinearLayout menuParent = (LinearLayout) rootView.findViewById(id);
      if (menuParent == null) {
        break missingId;
      }

      id = R.id.myattendance_content;
      FrameLayout myattendanceContent = (FrameLayout) rootView.findViewById(id);
      if (myattendanceContent == null) {
        break missingId;
      }

      id = R.id.rv_begin_time;
      // The cast throws a ClassCastException if the view under this ID is not a RelativeLayout.
      // This failure is distinct from the null case, which ends in the NullPointerException below.
      RelativeLayout rvBeginTime = (RelativeLayout) rootView.findViewById(id);
      if (rvBeginTime == null) {
        break missingId;
      }

      id = R.id.rv_check_content;
      RecyclerView rvCheckContent = (RecyclerView) rootView.findViewById(id);
      if (rvCheckContent == null) {
        break missingId;
      }

      id = R.id.rv_end_time;
      RelativeLayout rvEndTime = (RelativeLayout) rootView.findViewById(id);
      if (rvEndTime == null) {
        break missingId;
      }

      id = R.id.sfl_attendance;
      // A SwipeRefreshLayout is looked up like any other view. For example, if only this view is
      // missing, seven lookups pass, this check breaks out, and the message names sfl_attendance.
      SwipeRefreshLayout sflAttendance = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflAttendance == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = (ImageView) rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_begin_time;
      TextView tvBeginTime = (TextView) rootView.findViewById(id);
      if (tvBeginTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = (TextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      // This is reached only when all eleven lookups have found a view. rootView is cast to
      // LinearLayout here.
      return new ActivitySalaryInfoBinding((LinearLayout) rootView, attendanceRecylerview,
          endTimeTag, menuParent, myattendanceContent, rvBeginTime, rvCheckContent, rvEndTime,
          sflAttendance, startTimeTag, tvBeginTime, tvEndTime);
    }
    // The name is resolved only on failure, so successful binds do no extra work. The thrown
    // exception keeps callers from ever holding a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

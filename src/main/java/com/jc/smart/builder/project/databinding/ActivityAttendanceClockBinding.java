/*
 * Gives typed access to the thirteen required views of the activity_attendance_clock layout, two
 * of them VectorCompatTextView. Both inflate overloads end in bind, which checks every id in a
 * fixed order. bind either builds the binding around the root as a LinearLayout or throws a
 * NullPointerException naming the first id it could not find. getRoot returns that same root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

/**
 * ViewBinding class for the activity_attendance_clock layout file.
 */
public final class ActivityAttendanceClockBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivHead;

  @NonNull
  public final LinearLayout llClock;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final TextView tvClockButton;

  @NonNull
  public final TextView tvClockFail;

  @NonNull
  public final TextView tvClockSuccess;

  @NonNull
  public final TextView tvClockSuccessDate;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView txtProject;

  @NonNull
  public final RelativeLayout txtProjectParent;

  @NonNull
  public final VectorCompatTextView vctDuty;

  @NonNull
  public final VectorCompatTextView vctOffDuty;

  /**
   * Private, so instances come only from bind, and every argument has already passed its null
   * check.
   */
  private ActivityAttendanceClockBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivHead, @NonNull LinearLayout llClock,
      @NonNull ImageView projectTag, @NonNull TextView tvClockButton, @NonNull TextView tvClockFail,
      @NonNull TextView tvClockSuccess, @NonNull TextView tvClockSuccessDate,
      @NonNull TextView tvPosition, @NonNull TextView tvRealname, @NonNull TextView txtProject,
      @NonNull RelativeLayout txtProjectParent, @NonNull VectorCompatTextView vctDuty,
      @NonNull VectorCompatTextView vctOffDuty) {
    this.rootView = rootView;
    this.aivHead = aivHead;
    this.llClock = llClock;
    this.projectTag = projectTag;
    this.tvClockButton = tvClockButton;
    this.tvClockFail = tvClockFail;
    this.tvClockSuccess = tvClockSuccess;
    this.tvClockSuccessDate = tvClockSuccessDate;
    this.tvPosition = tvPosition;
    this.tvRealname = tvRealname;
    this.txtProject = txtProject;
    this.txtProjectParent = txtProjectParent;
    this.vctDuty = vctDuty;
    this.vctOffDuty = vctOffDuty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout root rather than the
    // parent; it is added to the parent by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_attendance_clock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceClockBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the
      // earliest, e.g. aiv_head before ll_clock.
      id = R.id.aiv_head;
      AppCompatImageView aivHead = rootView.findViewById(id);
      if (aivHead == null) {
        break missingId;
      }

      id = R.id.ll_clock;
      LinearLayout llClock = rootView.findViewById(id);
      if (llClock == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.tv_clock_button;
      TextView tvClockButton = rootView.findViewById(id);
      if (tvClockButton == null) {
        break missingId;
      }

      id = R.id.tv_clock_fail;
      TextView tvClockFail = rootView.findViewById(id);
      if (tvClockFail == null) {
        break missingId;
      }

      id = R.id.tv_clock_success;
      TextView tvClockSuccess = rootView.findViewById(id);
      if (tvClockSuccess == null) {
        break missingId;
      }

      id = R.id.tv_clock_success_date;
      TextView tvClockSuccessDate = rootView.findViewById(id);
      if (tvClockSuccessDate == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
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

      id = R.id.vct_duty;
      // findViewById's result is cast to the declared type on assignment, so a view of another
      // class under vct_duty throws ClassCastException, not the missing-id error.
      VectorCompatTextView vctDuty = rootView.findViewById(id);
      if (vctDuty == null) {
        break missingId;
      }

      id = R.id.vct_off_duty;
      VectorCompatTextView vctOffDuty = rootView.findViewById(id);
      if (vctOffDuty == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded.
      return new ActivityAttendanceClockBinding((LinearLayout) rootView, aivHead, llClock,
          projectTag, tvClockButton, tvClockFail, tvClockSuccess, tvClockSuccessDate, tvPosition,
          tvRealname, txtProject, txtProjectParent, vctDuty, vctOffDuty);
    }
    // The numeric id is turned into its full resource name so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

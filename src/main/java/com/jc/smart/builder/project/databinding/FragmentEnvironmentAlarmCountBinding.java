/*
 * Binds the fragment_environment_alarm_count layout, whose root is a LinearLayout, to thirteen
 * typed view fields. The inflate overloads build the tree and hand it to bind. bind resolves each
 * id in a fixed order, stops at the first one it cannot find and throws an exception naming it.
 * Otherwise it builds the instance through the private constructor. The class keeps only these
 * final references and sets no text, adapter or listener on any of them itself.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentEnvironmentAlarmCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView endTimeTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvEnvironmentAlarmList;

  @NonNull
  public final SwipeRefreshLayout srlAlarmContent;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final ImageView statusTag;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final RelativeLayout txtEndTimeParent;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final RelativeLayout txtStartTimeParent;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final RelativeLayout txtStatusParent;

  private FragmentEnvironmentAlarmCountBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView endTimeTag, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvEnvironmentAlarmList,
      @NonNull SwipeRefreshLayout srlAlarmContent, @NonNull ImageView startTimeTag,
      @NonNull ImageView statusTag, @NonNull TextView txtEndTime,
      @NonNull RelativeLayout txtEndTimeParent, @NonNull TextView txtStartTime,
      @NonNull RelativeLayout txtStartTimeParent, @NonNull TextView txtStatus,
      @NonNull RelativeLayout txtStatusParent) {
    this.rootView = rootView;
    this.endTimeTag = endTimeTag;
    this.llContent = llContent;
    this.llTitle = llTitle;
    this.rvEnvironmentAlarmList = rvEnvironmentAlarmList;
    this.srlAlarmContent = srlAlarmContent;
    this.startTimeTag = startTimeTag;
    this.statusTag = statusTag;
    this.txtEndTime = txtEndTime;
    this.txtEndTimeParent = txtEndTimeParent;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.txtStatus = txtStatus;
    this.txtStatusParent = txtStatusParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentAlarmCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentAlarmCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the call returns the layout root, not the parent. The parent still
    // supplies layout params for the root during inflation.
    View root = inflater.inflate(R.layout.fragment_environment_alarm_count, parent, false);
    if (attachToParent) {
      // The root is attached here with the params built against parent. A null parent throws
      // NullPointerException at this point, so attachToParent true requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentAlarmCountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // findViewById searches rootView and all its descendants, so views nested at any depth are
      // found. The order of the lookups below decides which id is reported when several are
      // missing.
      id = R.id.endTime_tag;
      ImageView endTimeTag = rootView.findViewById(id);
      if (endTimeTag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_environment_alarm_list;
      RecyclerView rvEnvironmentAlarmList = rootView.findViewById(id);
      if (rvEnvironmentAlarmList == null) {
        break missingId;
      }

      id = R.id.srl_alarm_content;
      SwipeRefreshLayout srlAlarmContent = rootView.findViewById(id);
      if (srlAlarmContent == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.status_tag;
      ImageView statusTag = rootView.findViewById(id);
      if (statusTag == null) {
        break missingId;
      }

      id = R.id.txt_endTime;
      TextView txtEndTime = rootView.findViewById(id);
      if (txtEndTime == null) {
        break missingId;
      }

      // The parent RelativeLayouts are bound as separate fields from the TextViews named after
      // them. bind does not check that one contains the other.
      id = R.id.txt_endTime_parent;
      RelativeLayout txtEndTimeParent = rootView.findViewById(id);
      if (txtEndTimeParent == null) {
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

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_status_parent;
      RelativeLayout txtStatusParent = rootView.findViewById(id);
      if (txtStatusParent == null) {
        break missingId;
      }

      // This is reached only when all thirteen lookups succeed. The cast assumes the layout root
      // is a LinearLayout.
      return new FragmentEnvironmentAlarmCountBinding((LinearLayout) rootView, endTimeTag,
          llContent, llTitle, rvEnvironmentAlarmList, srlAlarmContent, startTimeTag, statusTag,
          txtEndTime, txtEndTimeParent, txtStartTime, txtStartTimeParent, txtStatus,
          txtStatusParent);
    }
    // Example: if every view up to txt_endTime is found but txt_endTime_parent is not, id still
    // holds that parent's id here. The message then ends with its full name, in the form
    // package:id/txt_endTime_parent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

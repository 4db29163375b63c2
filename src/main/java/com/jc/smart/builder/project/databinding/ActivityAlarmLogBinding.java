/*
 * Binds the activity_alarm_log layout, whose top view is a LinearLayout, to a RecyclerView, a
 * SwipeRefreshLayout and a plain View. inflate builds the tree, optionally attaches it, and hands
 * the root to bind. bind resolves the three ids in order and constructs the binding only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityAlarmLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEnvironmentAlarmList;

  @NonNull
  public final SwipeRefreshLayout srlAlarmContent;

  /**
   * Declared as plain View, so any view type under view_over_lay satisfies the lookup; only its
   * absence fails.
   */
  @NonNull
  public final View viewOverLay;

  /**
   * Only bind calls this, after all three views were found, which keeps every field non-null.
   */
  private ActivityAlarmLogBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEnvironmentAlarmList, @NonNull SwipeRefreshLayout srlAlarmContent,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.rvEnvironmentAlarmList = rvEnvironmentAlarmList;
    this.srlAlarmContent = srlAlarmContent;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the call returns this layout's root for bind; a true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_alarm_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmLogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // If both rv_environment_alarm_list and view_over_lay are missing, the message names
    // rv_environment_alarm_list.
    missingId: {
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

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      return new ActivityAlarmLogBinding((LinearLayout) rootView, rvEnvironmentAlarmList,
          srlAlarmContent, viewOverLay);
    }
    // id still holds the failed lookup, rendered by getResourceName as package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

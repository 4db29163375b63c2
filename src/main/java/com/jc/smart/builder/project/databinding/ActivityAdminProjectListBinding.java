/*
 * Binds the activity_admin_project_list layout, whose top view is a LinearLayout, to ten typed
 * child views. Callers either inflate the layout through one of the two inflate overloads or call
 * bind on an existing tree. bind checks the ids one by one and constructs the binding only when
 * all ten resolve. If any id does not resolve, bind throws a NullPointerException that names the
 * first such id, so a partly bound object is never returned.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ActivityAdminProjectListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view handed to bind, cast to LinearLayout, while llProjectName
   * below is a separate LinearLayout found by id under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final RelativeLayout rlDqxm;

  @NonNull
  public final RecyclerView rvProjectList;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvQt;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final VectorCompatTextView vtcTjYdwb;

  /**
   * Eleven arguments in a fixed order that bind must match; swapping two TextView arguments would
   * still compile but bind each field to the wrong view.
   */
  private ActivityAdminProjectListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectName, @NonNull RelativeLayout rlDqxm,
      @NonNull RecyclerView rvProjectList, @NonNull TextView tvAddress,
      @NonNull TextView tvProjectName, @NonNull TextView tvQt, @NonNull TextView tvStatus,
      @NonNull TextView tvSupervisor, @NonNull TextView tvTime,
      @NonNull VectorCompatTextView vtcTjYdwb) {
    this.rootView = rootView;
    this.llProjectName = llProjectName;
    this.rlDqxm = rlDqxm;
    this.rvProjectList = rvProjectList;
    this.tvAddress = tvAddress;
    this.tvProjectName = tvProjectName;
    this.tvQt = tvQt;
    this.tvStatus = tvStatus;
    this.tvSupervisor = tvSupervisor;
    this.tvTime = tvTime;
    this.vtcTjYdwb = vtcTjYdwb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is created detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so inflate returns this layout's root rather than the parent; the
    // parent still supplies layout params. When attachToParent is true, addView then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_admin_project_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminProjectListBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Ten lookups in a fixed order; with tv_status and tv_time both missing, only tv_status is
    // reported and the remaining ids are never queried.
    missingId: {
      id = R.id.ll_project_name;
      LinearLayout llProjectName = rootView.findViewById(id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.rl_dqxm;
      RelativeLayout rlDqxm = rootView.findViewById(id);
      if (rlDqxm == null) {
        break missingId;
      }

      id = R.id.rv_project_list;
      RecyclerView rvProjectList = rootView.findViewById(id);
      if (rvProjectList == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_qt;
      TextView tvQt = rootView.findViewById(id);
      if (tvQt == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_supervisor;
      TextView tvSupervisor = rootView.findViewById(id);
      if (tvSupervisor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vtc_tj_ydwb;
      VectorCompatTextView vtcTjYdwb = rootView.findViewById(id);
      if (vtcTjYdwb == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null; the cast throws ClassCastException if the
      // top view passed to bind is not a LinearLayout.
      return new ActivityAdminProjectListBinding((LinearLayout) rootView, llProjectName, rlDqxm,
          rvProjectList, tvAddress, tvProjectName, tvQt, tvStatus, tvSupervisor, tvTime, vtcTjYdwb);
    }
    // id holds the last id tried, which is the one that failed, and getResourceName renders it as
    // package:id/entry text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

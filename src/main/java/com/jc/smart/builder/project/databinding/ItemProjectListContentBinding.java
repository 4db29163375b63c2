/*
 * Binds R.layout.item_project_list_content: a RelativeLayout root and six TextViews, found by ID
 * once in bind and then held in final fields. Both inflate overloads route through bind, and bind
 * also works on a view tree created elsewhere. Any missing ID makes bind throw, so every field of
 * a returned binding is non-null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemProjectListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvPersonNum;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectStatus;

  @NonNull
  public final TextView tvSupervisor;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so instances come only from bind. All six view parameters are TextViews, so the call
   * in bind must keep this exact order.
   */
  private ItemProjectListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAddress, @NonNull TextView tvPersonNum, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectStatus, @NonNull TextView tvSupervisor, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvPersonNum = tvPersonNum;
    this.tvProjectName = tvProjectName;
    this.tvProjectStatus = tvProjectStatus;
    this.tvSupervisor = tvSupervisor;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the row root itself; parent only lends layout params, and
    // the optional attach follows below.
    View root = inflater.inflate(R.layout.item_project_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectListContentBinding bind(@NonNull View rootView) {
    // Set before each lookup so the failure path can report which ID was missing.
    int id;
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_person_num;
      TextView tvPersonNum = rootView.findViewById(id);
      if (tvPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_status;
      TextView tvProjectStatus = rootView.findViewById(id);
      if (tvProjectStatus == null) {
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

      // All six views were found; the cast needs a RelativeLayout root.
      return new ItemProjectListContentBinding((RelativeLayout) rootView, tvAddress, tvPersonNum,
          tvProjectName, tvProjectStatus, tvSupervisor, tvTime);
    }
    // Reached only after a break. getResourceName gives the readable package:id/entry name, for
    // example ending in id/tv_time if only that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

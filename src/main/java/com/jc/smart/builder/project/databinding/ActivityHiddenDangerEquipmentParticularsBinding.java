/*
 * Binds the activity_hidden_danger_equipment_particulars layout: a RelativeLayout root with one
 * LinearLayout, one RecyclerView and three TextViews found by ID. inflate builds the tree and
 * passes the root to bind. bind checks each child in turn and only then builds the binding, so
 * every public field is non-null. A missing child ends binding with a NullPointerException naming
 * that ID.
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

public final class ActivityHiddenDangerEquipmentParticularsBinding implements ViewBinding {
  /**
   * Private root returned by getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llRectifyTheProblem;

  @NonNull
  public final RecyclerView rvInstallationNotificationDetail;

  @NonNull
  public final TextView tvMaintenanceNum;

  @NonNull
  public final TextView tvRectificationNum;

  @NonNull
  public final TextView tvRegularInspectionNum;

  private ActivityHiddenDangerEquipmentParticularsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llRectifyTheProblem,
      @NonNull RecyclerView rvInstallationNotificationDetail,
      @NonNull TextView tvMaintenanceNum, @NonNull TextView tvRectificationNum,
      @NonNull TextView tvRegularInspectionNum) {
    this.rootView = rootView;
    this.llRectifyTheProblem = llRectifyTheProblem;
    this.rvInstallationNotificationDetail = rvInstallationNotificationDetail;
    this.tvMaintenanceNum = tvMaintenanceNum;
    this.tvRectificationNum = tvRectificationNum;
    this.tvRegularInspectionNum = tvRegularInspectionNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHiddenDangerEquipmentParticularsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot to its own container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHiddenDangerEquipmentParticularsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root; attaching happens only through addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_hidden_danger_equipment_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHiddenDangerEquipmentParticularsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that could not be found.
    int id;
    missingId: {
      id = R.id.ll_rectify_the_problem;
      LinearLayout llRectifyTheProblem = rootView.findViewById(id);
      if (llRectifyTheProblem == null) {
        break missingId;
      }

      id = R.id.rv_installation_notification_detail;
      RecyclerView rvInstallationNotificationDetail = rootView.findViewById(id);
      if (rvInstallationNotificationDetail == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_num;
      TextView tvMaintenanceNum = rootView.findViewById(id);
      if (tvMaintenanceNum == null) {
        break missingId;
      }

      id = R.id.tv_rectification_num;
      TextView tvRectificationNum = rootView.findViewById(id);
      if (tvRectificationNum == null) {
        break missingId;
      }

      id = R.id.tv_regular_inspection_num;
      TextView tvRegularInspectionNum = rootView.findViewById(id);
      if (tvRegularInspectionNum == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a root of another type throws ClassCastException after
      // all five lookups have passed.
      return new ActivityHiddenDangerEquipmentParticularsBinding((RelativeLayout) rootView,
          llRectifyTheProblem, rvInstallationNotificationDetail, tvMaintenanceNum,
          tvRectificationNum, tvRegularInspectionNum);
    }
    // Reached only by a break; for example, if tv_rectification_num is absent, id holds
    // R.id.tv_rectification_num, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

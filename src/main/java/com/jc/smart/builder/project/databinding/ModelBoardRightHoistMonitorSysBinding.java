/*
 * Gives typed access to four views of the model_board_right_hoist_monitor_sys layout. It follows
 * the same pattern as the left-side binding, but its list comes from the ID
 * rv_right_monitor_system. inflate attaches the layout to the parent and binds the parent. bind
 * checks the IDs in declaration order and returns a binding only if every one is found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardRightHoistMonitorSysBinding implements ViewBinding {
  /**
   * The view the lookups ran under, and the value getRoot returns.
   */
  private final View rootView;

  public final LinearLayout llMainEnvironmentMore;

  public final RecyclerView rvRightMonitorSystem;

  public final TextView tvSecurityTitle;

  public final View viewTrain;

  private ModelBoardRightHoistMonitorSysBinding(View rootView, LinearLayout llMainEnvironmentMore,
      RecyclerView rvRightMonitorSystem, TextView tvSecurityTitle, View viewTrain) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvRightMonitorSystem = rvRightMonitorSystem;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ModelBoardRightHoistMonitorSysBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Rejects a null parent before inflation, with a message naming "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_right_hoist_monitor_sys, parent);
    // Binds the parent itself, so every field is searched for among all of its descendants.
    return bind(parent);
  }

  public static ModelBoardRightHoistMonitorSysBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      // This lookup needs rv_right_monitor_system specifically; a tree that has only
      // rv_left_monitor_system fails here after the first lookup has matched.
      id = R.id.rv_right_monitor_system;
      RecyclerView rvRightMonitorSystem = rootView.findViewById(id);
      if (rvRightMonitorSystem == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.view_train;
      // The declared type is View, so any widget class under view_train is accepted.
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      return new ModelBoardRightHoistMonitorSysBinding(rootView, llMainEnvironmentMore,
          rvRightMonitorSystem, tvSecurityTitle, viewTrain);
    }
    // Builds the error message from the resource name of the ID that failed, e.g. ending in
    // id/tv_security_title if that lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

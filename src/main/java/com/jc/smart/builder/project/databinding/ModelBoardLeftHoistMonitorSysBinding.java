/*
 * Binds four views of the model_board_left_hoist_monitor_sys layout: a LinearLayout, a
 * RecyclerView, a title TextView and a plain View. inflate attaches the layout to the given parent
 * and binds that parent. bind can also be called on any existing view tree that contains these
 * IDs. The binding is built only after all four lookups succeed, so every field is non-null.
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

public final class ModelBoardLeftHoistMonitorSysBinding implements ViewBinding {
  /**
   * The root the lookups ran from; after inflate this is the parent, not an inflated child.
   */
  private final View rootView;

  public final LinearLayout llMainEnvironmentMore;

  public final RecyclerView rvLeftMonitorSystem;

  public final TextView tvSecurityTitle;

  public final View viewTrain;

  private ModelBoardLeftHoistMonitorSysBinding(View rootView, LinearLayout llMainEnvironmentMore,
      RecyclerView rvLeftMonitorSystem, TextView tvSecurityTitle, View viewTrain) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvLeftMonitorSystem = rvLeftMonitorSystem;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ModelBoardLeftHoistMonitorSysBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // The parent must be non-null because the views need a container to join and a root to be
    // searched from.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_left_hoist_monitor_sys, parent);
    // The parent becomes the root that getRoot returns.
    return bind(parent);
  }

  public static ModelBoardLeftHoistMonitorSysBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_left_monitor_system;
      RecyclerView rvLeftMonitorSystem = rootView.findViewById(id);
      if (rvLeftMonitorSystem == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // view_train is looked up as a plain View, so a view of any class under that ID passes.
      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      return new ModelBoardLeftHoistMonitorSysBinding(rootView, llMainEnvironmentMore,
          rvLeftMonitorSystem, tvSecurityTitle, viewTrain);
    }
    // Converts the ID of the first missing view into its resource name. For example, if only
    // view_train is absent, the message ends in id/view_train.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the four views of the model_board_crane_monitor_sys layout, a LinearLayout, a
 * RecyclerView, a title TextView and a plain View, to final fields. inflate attaches the layout
 * into a parent and binds on that parent; bind can also be used alone on a view that already holds
 * the layout. bind looks up the ids in turn and throws a NullPointerException naming the first
 * absent one, so a constructed binding always has all four references.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardCraneMonitorSysBinding implements ViewBinding {
  /**
   * The search root given to bind; when inflate was used, this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvMonitorSystem;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Declared as plain View, so any view class carrying this id passes the lookup.
   */
  @NonNull
  public final View viewTrain;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ModelBoardCraneMonitorSysBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvMonitorSystem,
      @NonNull TextView tvSecurityTitle, @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvMonitorSystem = rvMonitorSystem;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a non-null parent, else a NullPointerException with message "parent"; the layout's
   * views are added straight into it.
   */
  @NonNull
  public static ModelBoardCraneMonitorSysBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent because the root is non-null; bind then searches parent rather than the
    // returned view.
    inflater.inflate(R.layout.model_board_crane_monitor_sys, parent);
    return bind(parent);
  }

  /**
   * Each lookup covers rootView and its subtree; a match of the wrong type fails with
   * ClassCastException at the assignment.
   */
  @NonNull
  public static ModelBoardCraneMonitorSysBinding bind(@NonNull View rootView) {
    // Holds the last id tried, which is the missing one whenever the block is left by break.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_monitor_system;
      RecyclerView rvMonitorSystem = rootView.findViewById(id);
      if (rvMonitorSystem == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // Example: if view_train is the only absent id, the first three lookups pass and the error
      // names view_train.
      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      return new ModelBoardCraneMonitorSysBinding(rootView, llMainEnvironmentMore, rvMonitorSystem,
          tvSecurityTitle, viewTrain);
    }
    // Maps the integer id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

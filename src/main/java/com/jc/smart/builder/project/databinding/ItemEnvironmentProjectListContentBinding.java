/*
 * Binds the item_environment_project_list_content layout: a RecyclerView and three text views
 * under a RelativeLayout root. inflate creates the tree and bind resolves each child by ID, in
 * field order. Construction happens only after all four are found; otherwise bind throws naming
 * the first missing ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemEnvironmentProjectListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only locates this list; it sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvIotStatistics;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectStatus;

  private ItemEnvironmentProjectListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvIotStatistics, @NonNull TextView tvProjectAddress,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectStatus) {
    this.rootView = rootView;
    this.rvIotStatistics = rvIotStatistics;
    this.tvProjectAddress = tvProjectAddress;
    this.tvProjectName = tvProjectName;
    this.tvProjectStatus = tvProjectStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentProjectListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentProjectListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; the attachToParent flag alone decides whether
    // addView runs below.
    View root = inflater.inflate(R.layout.item_environment_project_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentProjectListContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv_iot_statistics;
      RecyclerView rvIotStatistics = rootView.findViewById(id);
      if (rvIotStatistics == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      TextView tvProjectAddress = rootView.findViewById(id);
      if (tvProjectAddress == null) {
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

      // The root is cast to RelativeLayout; any other root type fails here with ClassCastException
      // before a binding exists.
      return new ItemEnvironmentProjectListContentBinding((RelativeLayout) rootView, rvIotStatistics,
          tvProjectAddress, tvProjectName, tvProjectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the item_iot_project_list_content layout, a RelativeLayout root holding one
 * RecyclerView and three TextViews, to typed final fields. Both inflate methods funnel into bind,
 * which checks each child by ID and throws rather than return a binding with a null field.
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

/**
 * 项目列表条目
 */
public final class ItemIotProjectListContentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; its class must be RelativeLayout, because bind
   * casts to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvIotStatistics;

  @NonNull
  public final TextView tvProjectAddress;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectStatus;

  private ItemIotProjectListContentBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Passes a null parent, so root layout attributes that depend on a parent are not honoured.
   */
  @NonNull
  public static ItemIotProjectListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the view by hand when attachToParent is true; that case needs
   * a non-null parent, otherwise addView throws a NullPointerException.
   */
  @NonNull
  public static ItemIotProjectListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iot_project_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotProjectListContentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the first view, in the order
    // rv_iot_statistics, tv_project_address, tv_project_name, tv_project_status, that the layout
    // lacks.
    missingId: {
      id = R.id.rv_iot_statistics;
      RecyclerView rvIotStatistics = rootView.findViewById(R.id.rv_iot_statistics);
      if (rvIotStatistics == null) {
        break missingId;
      }

      id = R.id.tv_project_address;
      TextView tvProjectAddress = rootView.findViewById(R.id.tv_project_address);
      if (tvProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_status;
      TextView tvProjectStatus = rootView.findViewById(R.id.tv_project_status);
      if (tvProjectStatus == null) {
        break missingId;
      }

      // Only reached when all four lookups returned non-null; the root cast throws a
      // ClassCastException for any other root class.
      return new ItemIotProjectListContentBinding((RelativeLayout) rootView, rvIotStatistics,
          tvProjectAddress, tvProjectName, tvProjectStatus);
    }
    // Builds a readable message from the resource name of the ID left by the last assignment
    // before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_maintenance_list layout: a LinearLayout root with a tab row, two text views,
 * and a RecyclerView together with a SwipeRefreshLayout. Either inflate overload builds the tree
 * and calls bind. bind finds the five children by id in a fixed order, throws naming the first one
 * absent, and otherwise returns an instance whose references never change.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMaintenanceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as LinearLayout. The two text views are separate fields, and nothing here says
   * whether they sit inside it.
   */
  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvBuriedList;

  @NonNull
  public final SwipeRefreshLayout sflBuriedList;

  @NonNull
  public final TextView tvChangeSubmit;

  @NonNull
  public final TextView tvHistorySubmit;

  private ActivityMaintenanceListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTab, @NonNull RecyclerView rvBuriedList,
      @NonNull SwipeRefreshLayout sflBuriedList, @NonNull TextView tvChangeSubmit,
      @NonNull TextView tvHistorySubmit) {
    this.rootView = rootView;
    this.llTab = llTab;
    this.rvBuriedList = rvBuriedList;
    this.sflBuriedList = sflBuriedList;
    this.tvChangeSubmit = tvChangeSubmit;
    this.tvHistorySubmit = tvHistorySubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMaintenanceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMaintenanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; the explicit addView below needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_maintenance_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMaintenanceListBinding bind(@NonNull View rootView) {
    // Set before every lookup so that the throw can report the id that failed.
    int id;
    // A failed lookup breaks out to the throw; if all five are found, the return inside the block
    // ends the method.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_buried_list;
      RecyclerView rvBuriedList = rootView.findViewById(id);
      if (rvBuriedList == null) {
        break missingId;
      }

      id = R.id.sfl_buried_list;
      // The same id names as activity_maimtain_list use for this pair, but each binding only
      // searches the tree it is given.
      SwipeRefreshLayout sflBuriedList = rootView.findViewById(id);
      if (sflBuriedList == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      TextView tvChangeSubmit = rootView.findViewById(id);
      if (tvChangeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_history_submit;
      TextView tvHistorySubmit = rootView.findViewById(id);
      if (tvHistorySubmit == null) {
        break missingId;
      }

      // The LinearLayout cast is the final step, after all five children are confirmed.
      return new ActivityMaintenanceListBinding((LinearLayout) rootView, llTab, rvBuriedList,
          sflBuriedList, tvChangeSubmit, tvHistorySubmit);
    }
    // Example: if tv_change_submit is absent, tv_history_submit is never looked up, and the
    // message ends with package:id/tv_change_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

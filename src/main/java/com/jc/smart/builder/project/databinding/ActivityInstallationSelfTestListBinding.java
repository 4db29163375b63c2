/*
 * Binds the installation self-test list layout to an object exposing its LinearLayout root and
 * five child views as final fields. It uses the same set of ids as the installation list but reads
 * them from a separate layout resource. Either inflate overload builds the layout and delegates to
 * bind, which can also take a root inflated elsewhere. bind finds every view once and throws a
 * NullPointerException naming the first id it cannot find, so no instance is ever partly filled.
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

public final class ActivityInstallationSelfTestListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * Private; bind is the only caller and has null-checked every view first.
   */
  private ActivityInstallationSelfTestListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityInstallationSelfTestListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstallationSelfTestListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the self-test layout's root even when parent is
    // given; parent then only contributes layout parameters.
    View root = inflater.inflate(R.layout.activity_installation_self_test_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstallationSelfTestListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks stop at the first absent view, so a layout lacking both rv_buried_list and
      // tv_change_submit reports rv_buried_list.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityInstallationSelfTestListBinding((LinearLayout) rootView, llTab,
          rvBuriedList, sflBuriedList, tvChangeSubmit, tvHistorySubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

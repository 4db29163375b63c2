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

/** A view binding that provides direct references to the views in res/layout/activity_side_log_list.xml. */
public final class ActivitySideLogListBinding implements ViewBinding {
  /** The root view of a generated binding. */
  @NonNull
  private final LinearLayout rootView;

  /** A binding field corresponding to the view with ID {@code ll_tab}. */
  @NonNull
  public final LinearLayout llTab;

  /** A binding field corresponding to the view with ID {@code rv_buried_list}. */
  @NonNull
  public final RecyclerView rvBuriedList;

  /** A binding field corresponding to the view with ID {@code sfl_buried_list}. */
  @NonNull
  public final SwipeRefreshLayout sflBuriedList;

  /** A binding field corresponding to the view with ID {@code tv_change_submit}. */
  @NonNull
  public final TextView tvChangeSubmit;

  /** A binding field corresponding to the view with ID {@code tv_history_submit}. */
  @NonNull
  public final TextView tvHistorySubmit;

  /**
   * Private, so bind is the only way to build one, and only after all five views have been found.
   */
  private ActivitySideLogListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
      @NonNull RecyclerView rvBuriedList, @NonNull SwipeRefreshLayout sflBuriedList,
      @NonNull TextView tvChangeSubmit, @NonNull TextView tvHistorySubmit) {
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
  public static ActivitySideLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false leaves
    // attaching to the step below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_side_log_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideLogListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first missing view, so only that one ID is
    // reported. findViewById searches the root and its descendants.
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
      // sfl_buried_list must really be a SwipeRefreshLayout. A view of another class with this ID
      // throws ClassCastException here, not the missing-view exception.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySideLogListBinding((LinearLayout) rootView, llTab, rvBuriedList,
          sflBuriedList, tvChangeSubmit, tvHistorySubmit);
    }
    // id still holds the failed lookup. A missing ll_tab, for example, is reported as
    // "...:id/ll_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

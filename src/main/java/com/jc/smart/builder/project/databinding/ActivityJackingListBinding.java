/*
 * Gives the jacking list screen typed access to its LinearLayout root and five child views: a tab
 * row, a RecyclerView within a SwipeRefreshLayout, and two TextViews. Callers either inflate the
 * layout through an inflate overload or pass an existing root straight to bind. In both cases bind
 * performs the single round of id lookups. An absent view stops construction with a
 * NullPointerException that names its id, so a returned instance has all five fields non-null.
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

public final class ActivityJackingListBinding implements ViewBinding {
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
   * Private, so the only way in is bind, which rejects null views first.
   */
  private ActivityJackingListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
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
  public static ActivityJackingListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout's root, not parent; parent, when given,
    // only sets layout parameters.
    View root = inflater.inflate(R.layout.activity_jacking_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJackingListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The first failed lookup wins: missing both ll_tab and sfl_buried_list produces an error
      // for ll_tab.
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

      return new ActivityJackingListBinding((LinearLayout) rootView, llTab, rvBuriedList,
          sflBuriedList, tvChangeSubmit, tvHistorySubmit);
    }
    // Resolves the id into its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the views of the activity_disassembly_list layout, whose root must be
 * a LinearLayout. The inflate overloads build the tree and pass its root to bind. bind looks up
 * five required child views by id in a fixed order and throws, naming the first one it cannot
 * find, instead of returning a partly filled binding.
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

public final class ActivityDisassemblyListBinding implements ViewBinding {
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

  private ActivityDisassemblyListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityDisassemblyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityDisassemblyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind searches, not
    // parent; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.activity_disassembly_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisassemblyListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id holding the failing id; for example, if only rv_buried_list
    // is absent, the message names it and the later three ids are never checked.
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

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityDisassemblyListBinding((LinearLayout) rootView, llTab, rvBuriedList,
          sflBuriedList, tvChangeSubmit, tvHistorySubmit);
    }
    // Converts the failing id into its resource name for the exception message; this runs only
    // after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

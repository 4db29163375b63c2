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

/**
 * 预埋报验
 * Pre embedded report verification
 */
public final class ActivityPreBuriedListBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; getRoot returns it, and bind casts the root it is given to
   * LinearLayout before storing it.
   */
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

  private ActivityPreBuriedListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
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
  public static ActivityPreBuriedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach; the caller must place the returned root
    // in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPreBuriedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent only shapes the root's layout parameters; the
    // optional attach follows, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pre_buried_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPreBuriedListBinding bind(@NonNull View rootView) {
    int id;
    // Ids are assigned before each findViewById, so on a break id identifies the child that
    // failed; if ll_tab and rv_buried_list resolve but sfl_buried_list does not, id holds
    // R.id.sfl_buried_list and the later two are never looked up.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(R.id.ll_tab);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_buried_list;
      RecyclerView rvBuriedList = rootView.findViewById(R.id.rv_buried_list);
      if (rvBuriedList == null) {
        break missingId;
      }

      id = R.id.sfl_buried_list;
      SwipeRefreshLayout sflBuriedList = rootView.findViewById(R.id.sfl_buried_list);
      if (sflBuriedList == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      TextView tvChangeSubmit = rootView.findViewById(R.id.tv_change_submit);
      if (tvChangeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_history_submit;
      TextView tvHistorySubmit = rootView.findViewById(R.id.tv_history_submit);
      if (tvHistorySubmit == null) {
        break missingId;
      }

      return new ActivityPreBuriedListBinding((LinearLayout) rootView, llTab, rvBuriedList,
          sflBuriedList, tvChangeSubmit, tvHistorySubmit);
    }
    // Converts the stored id into its resource name, so the exception tells which view the
    // inflated layout is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed, final references to the five required views of the activity_remove_list layout,
 * with the root kept as a LinearLayout. The inflate overloads load the layout and pass it to bind.
 * bind looks up each ID in order and builds the object only when every view is present; otherwise
 * it throws, naming the first ID it could not find.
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

public final class ActivityRemoveListBinding implements ViewBinding {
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
   * Private, so the only way to get an instance is through bind, after its checks. The two
   * TextView parameters sit next to each other, so their order must match the call in bind.
   */
  private ActivityRemoveListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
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
  public static ActivityRemoveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemoveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, using parent only for layout params; when attachToParent is
    // true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.activity_remove_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemoveListBinding bind(@NonNull View rootView) {
    int id;
    // A break from any failed lookup skips the return and reaches the throw. At that point, id
    // still holds the ID that was missing.
    missingId: {
      id = R.id.ll_tab;
      LinearLayout llTab = (LinearLayout) rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.rv_buried_list;
      // The cast throws a ClassCastException if this ID belongs to a view that is not a
      // RecyclerView, which is separate from the null check.
      RecyclerView rvBuriedList = (RecyclerView) rootView.findViewById(id);
      if (rvBuriedList == null) {
        break missingId;
      }

      id = R.id.sfl_buried_list;
      SwipeRefreshLayout sflBuriedList = (SwipeRefreshLayout) rootView.findViewById(id);
      if (sflBuriedList == null) {
        break missingId;
      }

      id = R.id.tv_change_submit;
      TextView tvChangeSubmit = (TextView) rootView.findViewById(id);
      if (tvChangeSubmit == null) {
        break missingId;
      }

      id = R.id.tv_history_submit;
      TextView tvHistorySubmit = (TextView) rootView.findViewById(id);
      if (tvHistorySubmit == null) {
        break missingId;
      }

      return new ActivityRemoveListBinding((LinearLayout) rootView, llTab, rvBuriedList,
          sflBuriedList, tvChangeSubmit, tvHistorySubmit);
    }
    // The error is raised only after a failed lookup. For example, if ll_tab is missing, the first
    // check breaks out at once and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the two views of the fragment_work_history layout, a RecyclerView and a
 * SwipeRefreshLayout, to typed fields under a FrameLayout root. Both inflate overloads inflate
 * that layout and defer to bind, which looks up both ids and throws if either is missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentWorkHistoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvWorkHistoryList;

  @NonNull
  public final SwipeRefreshLayout srlWorkHistoryContent;

  private FragmentWorkHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvWorkHistoryList,
      @NonNull SwipeRefreshLayout srlWorkHistoryContent) {
    this.rootView = rootView;
    this.rvWorkHistoryList = rvWorkHistoryList;
    this.srlWorkHistoryContent = srlWorkHistoryContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that fit the parent
    // while still returning the root itself. Attachment, when requested, happens in the next step,
    // which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_work_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If the list is missing, id still holds R.id.rv_work_history_list when the block is left, so
    // the message names that id and the swipe layout is never looked up.
    missingId: {
      id = R.id.rv_work_history_list;
      RecyclerView rvWorkHistoryList = rootView.findViewById(id);
      if (rvWorkHistoryList == null) {
        break missingId;
      }

      id = R.id.srl_work_history_content;
      SwipeRefreshLayout srlWorkHistoryContent = rootView.findViewById(id);
      if (srlWorkHistoryContent == null) {
        break missingId;
      }

      // The root must be a FrameLayout. This cast runs only after both children are found.
      return new FragmentWorkHistoryBinding((FrameLayout) rootView, rvWorkHistoryList,
          srlWorkHistoryContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

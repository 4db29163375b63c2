/*
 * Binds the fragment_all_message layout: a LinearLayout root holding a SwipeRecyclerView from
 * com.yanzhenjie.recyclerview and a SwipeRefreshLayout. inflate creates the tree and passes its
 * root to bind. bind looks up both ids before constructing the binding, so both fields are
 * non-null for any instance. The root is cast to LinearLayout only after both lookups succeed.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public final class FragmentAllMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the library's SwipeRecyclerView. If the view with rv_all_message_list is a plain
   * RecyclerView, the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRecyclerView rvAllMessageList;

  @NonNull
  public final SwipeRefreshLayout sflMessage;

  private FragmentAllMessageBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView rvAllMessageList, @NonNull SwipeRefreshLayout sflMessage) {
    this.rootView = rootView;
    this.rvAllMessageList = rvAllMessageList;
    this.sflMessage = sflMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of parent; with attachToParent
    // true and a null parent, the next step throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_all_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id below.
    int id;
    missingId: {
      // Checked first, so if both views are missing, the message names rv_all_message_list.
      id = R.id.rv_all_message_list;
      SwipeRecyclerView rvAllMessageList = rootView.findViewById(id);
      if (rvAllMessageList == null) {
        break missingId;
      }

      id = R.id.sfl_message;
      SwipeRefreshLayout sflMessage = rootView.findViewById(id);
      if (sflMessage == null) {
        break missingId;
      }

      return new FragmentAllMessageBinding((LinearLayout) rootView, rvAllMessageList, sflMessage);
    }
    // getResourceName converts the id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

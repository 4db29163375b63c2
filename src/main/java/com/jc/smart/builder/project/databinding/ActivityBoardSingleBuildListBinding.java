/*
 * Binds a layout consisting of one RecyclerView at its root. inflate inflates it and passes the
 * root to bind, which casts that root and uses it both as the root and as rvSingleNumberList. No
 * ID lookup happens, so the only failures are a null or wrongly typed root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityBoardSingleBuildListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvSingleNumberList;

  private ActivityBoardSingleBuildListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvSingleNumberList) {
    this.rootView = rootView;
    this.rvSingleNumberList = rvSingleNumberList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardSingleBuildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardSingleBuildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToParent false; attaching, if requested, is done by
    // addView so bind receives the inflated view itself.
    View root = inflater.inflate(R.layout.activity_board_single_build_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardSingleBuildListBinding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since no findViewById call follows that would otherwise
    // surface the problem.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Field and root share the same instance; scrolling or adapter changes made through either one
    // affect the other.
    RecyclerView rvSingleNumberList = (RecyclerView) rootView;

    return new ActivityBoardSingleBuildListBinding((RecyclerView) rootView, rvSingleNumberList);
  }
}

/*
 * Binds the view_passed_chooselist layout: a RelativeLayout root holding a RecyclerView and a
 * second RelativeLayout. inflate creates the tree and defers to bind. bind looks up recycler_list
 * and then rv_back, returning a binding with final fields or throwing for the first ID not found.
 * It uses the same IDs as ViewChooselistBinding, but types recyclerList as plain RecyclerView.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewPassedChooselistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rvBack;

  private ViewPassedChooselistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerList, @NonNull RelativeLayout rvBack) {
    this.rootView = rootView;
    this.recyclerList = recyclerList;
    this.rvBack = rvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPassedChooselistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPassedChooselistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching is done separately below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_passed_chooselist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPassedChooselistBinding bind(@NonNull View rootView) {
    int id;
    // Each id is set before its lookup, so a break leaves id naming the first child not found.
    // With recycler_list absent, rv_back is never searched and the error names recycler_list.
    missingId: {
      id = R.id.recycler_list;
      RecyclerView recyclerList = rootView.findViewById(id);
      if (recyclerList == null) {
        break missingId;
      }

      id = R.id.rv_back;
      RelativeLayout rvBack = rootView.findViewById(id);
      if (rvBack == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new ViewPassedChooselistBinding((RelativeLayout) rootView, recyclerList, rvBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_common_list layout: a FrameLayout root holding a MaxHeightRecyclerView and a
 * plain overlay View. inflate builds the tree and bind finds both children by ID, throwing a
 * NullPointerException that names whichever one is missing first.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightRecyclerView;

public final class ItemCommonListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * rvCommonList is typed as MaxHeightRecyclerView, the project's own class, so callers reach
     * its methods without a cast.
     */
    @NonNull
    public final MaxHeightRecyclerView rvCommonList;

    /**
     * viewOverLay is held as a plain View, so nothing beyond View methods is available on it
     * without a cast.
     */
    @NonNull
    public final View viewOverLay;

    private ItemCommonListBinding(@NonNull FrameLayout rootView,
        @NonNull MaxHeightRecyclerView rvCommonList, @NonNull View viewOverLay) {
      this.rootView = rootView;
      this.rvCommonList = rvCommonList;
      this.viewOverLay = viewOverLay;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater) {
      // Returns a detached root with no parent layout params. Callers that need params from a
      // container should use the three-argument overload.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommonListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater never attaches, so the FrameLayout root itself is returned. A non-null parent
      // only supplies its layout params.
      View root = inflater.inflate(R.layout.item_common_list, parent, false);
      if (attachToParent) {
        // A null parent with attachToParent true throws a NullPointerException here.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemCommonListBinding bind(@NonNull View rootView) {
      // Looks up each required child in turn; the first missing one is reported by its resource name.
      int id;
      missingId: {
        id = R.id.rv_common_list;
        // rv_common_list is checked first, so if both IDs are absent, the message names
        // rv_common_list.
        MaxHeightRecyclerView rvCommonList = rootView.findViewById(id);
        if (rvCommonList == null) {
          break missingId;
        }

        id = R.id.view_over_lay;
        View viewOverLay = rootView.findViewById(id);
        if (viewOverLay == null) {
          break missingId;
        }

        // Requires a FrameLayout root; any other root element type throws a ClassCastException.
        return new ItemCommonListBinding((FrameLayout) rootView, rvCommonList, viewOverLay);
      }
      // id holds the failed lookup. For example, a missing view_over_lay gives a message ending in
      // ":id/view_over_lay".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

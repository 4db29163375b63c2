/*
 * Wraps the universal list layout so its FrameLayout, RecyclerView, SwipeRefreshLayout and overlay
 * view are reached through public final fields. Inflation goes through inflate, which hands the
 * new root to bind. bind resolves fl_universal, rv_universal_list, srl_universal and view_over_lay
 * in that sequence, and a missing one aborts with a NullPointerException naming it. getRoot
 * returns the LinearLayout the lookups started from.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityUniversalListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flUniversal;

  @NonNull
  public final RecyclerView rvUniversalList;

  @NonNull
  public final SwipeRefreshLayout srlUniversal;

  /**
   * Declared as View, so the overlay's concrete class is not checked.
   */
  @NonNull
  public final View viewOverLay;

  private ActivityUniversalListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flUniversal, @NonNull RecyclerView rvUniversalList,
      @NonNull SwipeRefreshLayout srlUniversal, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.flUniversal = flUniversal;
    this.rvUniversalList = rvUniversalList;
    this.srlUniversal = srlUniversal;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same object bind received, here typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityUniversalListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUniversalListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that bind gets the root itself; when attachToParent is true
    // the root is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_universal_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUniversalListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_universal;
      FrameLayout flUniversal = rootView.findViewById(id);
      if (flUniversal == null) {
        break missingId;
      }

      id = R.id.rv_universal_list;
      RecyclerView rvUniversalList = rootView.findViewById(id);
      if (rvUniversalList == null) {
        break missingId;
      }

      id = R.id.srl_universal;
      SwipeRefreshLayout srlUniversal = rootView.findViewById(id);
      if (srlUniversal == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      // This is the last lookup, so reaching the return below means all four IDs were found under
      // rootView.
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      return new ActivityUniversalListBinding((LinearLayout) rootView, flUniversal, rvUniversalList,
          srlUniversal, viewOverLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

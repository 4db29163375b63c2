/*
 * Binds four views of the activity_one_hoist_base_info_detail layout, a NestedScrollView and three
 * RecyclerViews, to final fields under a LinearLayout root. inflate builds the tree and passes its
 * root to bind. bind finds each id in turn and throws with the resource name of the first missing
 * one; otherwise it calls the private constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityOneHoistBaseInfoDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RecyclerView rvJcxx;

  @NonNull
  public final RecyclerView rvJkxt;

  @NonNull
  public final RecyclerView rvSbda;

  private ActivityOneHoistBaseInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull NestedScrollView nsvFrame, @NonNull RecyclerView rvJcxx,
      @NonNull RecyclerView rvJkxt, @NonNull RecyclerView rvSbda) {
    this.rootView = rootView;
    this.nsvFrame = nsvFrame;
    this.rvJcxx = rvJcxx;
    this.rvJkxt = rvJkxt;
    this.rvSbda = rvSbda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneHoistBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneHoistBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets LayoutInflater build LayoutParams for the root. Adding the root is
    // left to the branch below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one_hoist_base_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneHoistBaseInfoDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in the order nsv_frame, rv_jcxx, rv_jkxt, rv_sbda, and the first break wins. If
    // both rv_jkxt and rv_sbda are absent, the exception names only rv_jkxt.
    missingId: {
      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rv_jcxx;
      RecyclerView rvJcxx = rootView.findViewById(id);
      if (rvJcxx == null) {
        break missingId;
      }

      id = R.id.rv_jkxt;
      RecyclerView rvJkxt = rootView.findViewById(id);
      if (rvJkxt == null) {
        break missingId;
      }

      id = R.id.rv_sbda;
      RecyclerView rvSbda = rootView.findViewById(id);
      if (rvSbda == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when all four views were
      // found.
      return new ActivityOneHoistBaseInfoDetailBinding((LinearLayout) rootView, nsvFrame, rvJcxx,
          rvJkxt, rvSbda);
    }
    // The numeric id is turned into its package:type/entry name so the message can be read without
    // looking up R values.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

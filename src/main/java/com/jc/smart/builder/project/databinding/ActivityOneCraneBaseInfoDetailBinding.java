/*
 * Wraps the activity_one_crane_base_info_detail layout, whose root is a LinearLayout holding a
 * NestedScrollView and three RecyclerViews. inflate builds the tree and calls bind. bind finds the
 * four children and returns a binding only if all of them are present.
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

public final class ActivityOneCraneBaseInfoDetailBinding implements ViewBinding {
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

  /**
   * Private; bind is the only path that creates an instance, which keeps every field non-null.
   */
  private ActivityOneCraneBaseInfoDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityOneCraneBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneCraneBaseInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Attaching is a separate addView step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_one_crane_base_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in this order: nsv_frame, rv_jcxx, rv_jkxt, rv_sbda. If both rv_jkxt and rv_sbda
   * are missing, only rv_jkxt is named, because id stops changing at the first failure.
   */
  @NonNull
  public static ActivityOneCraneBaseInfoDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = (NestedScrollView) rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rv_jcxx;
      RecyclerView rvJcxx = (RecyclerView) rootView.findViewById(id);
      if (rvJcxx == null) {
        break missingId;
      }

      id = R.id.rv_jkxt;
      RecyclerView rvJkxt = (RecyclerView) rootView.findViewById(id);
      if (rvJkxt == null) {
        break missingId;
      }

      id = R.id.rv_sbda;
      RecyclerView rvSbda = (RecyclerView) rootView.findViewById(id);
      if (rvSbda == null) {
        break missingId;
      }

      // The casts require rootView to be a LinearLayout and each found view to match its field
      // type; a mismatch throws ClassCastException.
      return new ActivityOneCraneBaseInfoDetailBinding((LinearLayout) rootView, nsvFrame, rvJcxx,
          rvJkxt, rvSbda);
    }
    // Uses the id left by the failing lookup to build a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

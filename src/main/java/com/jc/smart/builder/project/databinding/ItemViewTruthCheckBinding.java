/*
 * Binds the item_view_truth_check layout, exposing its RecyclerView and VectorCompatTextView
 * alongside the RelativeLayout root. bind checks both children by id and builds the binding only
 * when both are found. The inflate overloads inflate the layout and delegate to bind.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemViewTruthCheckBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvCheck;

  @NonNull
  public final VectorCompatTextView vctKqtj;

  private ItemViewTruthCheckBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvCheck, @NonNull VectorCompatTextView vctKqtj) {
    this.rootView = rootView;
    this.rvCheck = rvCheck;
    this.vctKqtj = vctKqtj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTruthCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTruthCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_truth_check, parent, false);
    // Requires a non-null parent when true. The root is added with the layout params the inflater
    // already generated from that parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTruthCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // With two lookups, a missing rv_check is reported before vct_kqtj is even checked.
    missingId: {
      id = R.id.rv_check;
      RecyclerView rvCheck = rootView.findViewById(R.id.rv_check);
      if (rvCheck == null) {
        break missingId;
      }

      id = R.id.vct_kqtj;
      VectorCompatTextView vctKqtj = rootView.findViewById(R.id.vct_kqtj);
      if (vctKqtj == null) {
        break missingId;
      }

      return new ItemViewTruthCheckBinding((RelativeLayout) rootView, rvCheck, vctKqtj);
    }
    // Runs only after a break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

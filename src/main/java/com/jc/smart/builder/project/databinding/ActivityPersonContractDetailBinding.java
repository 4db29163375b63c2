/*
 * Holds typed references to the contract-detail layout's RelativeLayout root and its three
 * required children: a RecyclerView, a TextView and a plain View. Both inflate overloads build
 * R.layout.activity_person_contract_detail and hand the root to bind. bind finds each child by id,
 * then either returns a complete binding or throws naming the first missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityPersonContractDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPersonContractDetail;

  @NonNull
  public final TextView tvRemove;

  /**
   * Typed only as View, so bind accepts a widget of any class under this id.
   */
  @NonNull
  public final View viewOverLay;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityPersonContractDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPersonContractDetail, @NonNull TextView tvRemove,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.rvPersonContractDetail = rvPersonContractDetail;
    this.tvRemove = tvRemove;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout's own root, not parent, is returned for bind. When
    // attachToParent is true, the addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_person_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonContractDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, leaving id set to that view's id for the
    // message below.
    missingId: {
      id = R.id.rv_person_contract_detail;
      RecyclerView rvPersonContractDetail = rootView.findViewById(id);
      if (rvPersonContractDetail == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityPersonContractDetailBinding((RelativeLayout) rootView,
          rvPersonContractDetail, tvRemove, viewOverLay);
    }
    // Reports the missing view by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

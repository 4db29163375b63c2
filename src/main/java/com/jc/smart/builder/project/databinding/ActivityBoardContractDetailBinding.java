/*
 * Binds a layout whose only view is a RecyclerView at the root. inflate builds it and calls bind,
 * which does no lookup and instead uses the root itself as rvContractDetails. getRoot and
 * rvContractDetails therefore return the same object.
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

public final class ActivityBoardContractDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvContractDetails;

  private ActivityBoardContractDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvContractDetails) {
    this.rootView = rootView;
    this.rvContractDetails = rvContractDetails;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoardContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoardContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and adds to parent only when attachToParent is true; a null
    // parent with true fails at addView.
    View root = inflater.inflate(R.layout.activity_board_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoardContractDetailBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, the only check is on the root itself, so a null argument
    // throws naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so this cast and the one below yield one object; a root of any other
    // type throws ClassCastException.
    RecyclerView rvContractDetails = (RecyclerView) rootView;

    return new ActivityBoardContractDetailBinding((RecyclerView) rootView, rvContractDetails);
  }
}

/*
 * Binds the activity_labor_contract_detail layout, whose root element is itself a RecyclerView, so
 * the binding holds that single view under two fields.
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

import java.util.Objects;

public final class ActivityLaborContractDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Refers to the same object as rootView, since the layout's only bound view is its root.
   */
  @NonNull
  public final RecyclerView rvLaborContractDetails;

  private ActivityLaborContractDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvLaborContractDetails) {
    this.rootView = rootView;
    this.rvLaborContractDetails = rvLaborContractDetails;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaborContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, or addView throws NullPointerException.
   */
  @NonNull
  public static ActivityLaborContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_labor_contract_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No id lookups are needed. rootView is null-checked with the message rootView, then cast to
   * RecyclerView, which throws ClassCastException for a view of any other class.
   */
  @NonNull
  public static ActivityLaborContractDetailBinding bind(@NonNull View rootView) {
    Objects.requireNonNull(rootView, "rootView");
    RecyclerView rvLaborContractDetails = (RecyclerView) rootView;

    return new ActivityLaborContractDetailBinding((RecyclerView) rootView,
        rvLaborContractDetails);
  }
}

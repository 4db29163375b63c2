/*
 * Binds the activity_insurance_detail layout, whose root view is itself a RecyclerView, so getRoot
 * and rvInsuranceList return the same object. inflate builds the view and passes it to bind, which
 * does no id lookups and only casts the root.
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

public final class ActivityInsuranceDetailBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvInsuranceList;

  private ActivityInsuranceDetailBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvInsuranceList) {
    this.rootView = rootView;
    this.rvInsuranceList = rvInsuranceList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_insurance_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsuranceDetailBinding bind(@NonNull View rootView) {
    // This explicit check gives a NullPointerException naming rootView, because no findViewById
    // call here would expose a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RecyclerView fails here with ClassCastException.
    RecyclerView rvInsuranceList = (RecyclerView) rootView;

    return new ActivityInsuranceDetailBinding((RecyclerView) rootView, rvInsuranceList);
  }
}

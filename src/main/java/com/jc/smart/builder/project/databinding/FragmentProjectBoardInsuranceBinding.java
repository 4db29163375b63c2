/*
 * Binds the fragment_project_board_insurance layout to typed fields. The inflate overloads build
 * the view tree and pass its root to bind, which finds two LinearLayout containers and two
 * VectorCompatTextView views by id. bind throws as soon as one of them is absent. Every field is
 * final, so a binding keeps pointing at the same views.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentProjectBoardInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAccidentInsurance;

  @NonNull
  public final LinearLayout llSafetyResponsiblity;

  @NonNull
  public final VectorCompatTextView vcrAccidentInsurance;

  @NonNull
  public final VectorCompatTextView vcrSafetyResponsiblity;

  private FragmentProjectBoardInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccidentInsurance, @NonNull LinearLayout llSafetyResponsiblity,
      @NonNull VectorCompatTextView vcrAccidentInsurance,
      @NonNull VectorCompatTextView vcrSafetyResponsiblity) {
    this.rootView = rootView;
    this.llAccidentInsurance = llAccidentInsurance;
    this.llSafetyResponsiblity = llSafetyResponsiblity;
    this.vcrAccidentInsurance = vcrAccidentInsurance;
    this.vcrSafetyResponsiblity = vcrSafetyResponsiblity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectBoardInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBoardInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when a parent is given, so the parent only supplies layout
    // parameters. The explicit addView below does the attaching, which keeps root as the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_project_board_insurance, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBoardInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups run in a fixed order, and the first null result leaves the block with id still set.
    // For example, if both containers are found but vcr_accident_insurance is not, id holds
    // R.id.vcr_accident_insurance and the last lookup is skipped.
    missingId: {
      id = R.id.ll_accident_insurance;
      LinearLayout llAccidentInsurance = rootView.findViewById(id);
      if (llAccidentInsurance == null) {
        break missingId;
      }

      id = R.id.ll_safety_responsiblity;
      LinearLayout llSafetyResponsiblity = rootView.findViewById(id);
      if (llSafetyResponsiblity == null) {
        break missingId;
      }

      id = R.id.vcr_accident_insurance;
      VectorCompatTextView vcrAccidentInsurance = rootView.findViewById(id);
      if (vcrAccidentInsurance == null) {
        break missingId;
      }

      id = R.id.vcr_safety_responsiblity;
      VectorCompatTextView vcrSafetyResponsiblity = rootView.findViewById(id);
      if (vcrSafetyResponsiblity == null) {
        break missingId;
      }

      // The view passed in must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentProjectBoardInsuranceBinding((LinearLayout) rootView, llAccidentInsurance,
          llSafetyResponsiblity, vcrAccidentInsurance, vcrSafetyResponsiblity);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the exception message names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

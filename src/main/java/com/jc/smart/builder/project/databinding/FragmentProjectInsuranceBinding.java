/*
 * Binds the fragment_project_insurance layout to a LinearLayout root, two LinearLayout containers
 * and two VectorCompatTextView views. inflate builds the tree, optionally adds it to a parent, and
 * hands the root to bind. bind resolves the four children by id and throws if any is absent, so a
 * returned binding has every field set.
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

public final class FragmentProjectInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same R.id values as the containers in FragmentProjectBoardInsuranceBinding. Lookups
   * only search within the bound root, so the shared ids do not interfere with each other.
   */
  @NonNull
  public final LinearLayout llAccidentInsurance;

  @NonNull
  public final LinearLayout llSafetyResponsiblity;

  @NonNull
  public final VectorCompatTextView vctInsuranceAccident;

  @NonNull
  public final VectorCompatTextView vctInsuranceSafety;

  private FragmentProjectInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAccidentInsurance, @NonNull LinearLayout llSafetyResponsiblity,
      @NonNull VectorCompatTextView vctInsuranceAccident,
      @NonNull VectorCompatTextView vctInsuranceSafety) {
    this.rootView = rootView;
    this.llAccidentInsurance = llAccidentInsurance;
    this.llSafetyResponsiblity = llSafetyResponsiblity;
    this.vctInsuranceAccident = vctInsuranceAccident;
    this.vctInsuranceSafety = vctInsuranceSafety;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false even with a parent present, so the parent
    // only provides layout parameters. Adding the view is left to addView below.
    View root = inflater.inflate(R.layout.fragment_project_insurance, parent, false);
    // parent must be non-null when attachToParent is true, as addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectInsuranceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The first null lookup breaks out with id still set. For example, if vct_insurance_accident
    // is absent, id is R.id.vct_insurance_accident and vct_insurance_safety is never looked up.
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

      id = R.id.vct_insurance_accident;
      VectorCompatTextView vctInsuranceAccident = rootView.findViewById(id);
      if (vctInsuranceAccident == null) {
        break missingId;
      }

      id = R.id.vct_insurance_safety;
      VectorCompatTextView vctInsuranceSafety = rootView.findViewById(id);
      if (vctInsuranceSafety == null) {
        break missingId;
      }

      // Throws ClassCastException unless the view given to bind is itself a LinearLayout.
      return new FragmentProjectInsuranceBinding((LinearLayout) rootView, llAccidentInsurance,
          llSafetyResponsiblity, vctInsuranceAccident, vctInsuranceSafety);
    }
    // Only a break reaches here. The id is turned into its resource entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

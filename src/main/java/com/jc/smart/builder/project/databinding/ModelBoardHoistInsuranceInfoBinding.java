/*
 * Binds the views of the model_board_hoist_insurance_info layout to typed fields. inflate attaches
 * the layout's views into a parent and binds from that parent, so getRoot then returns the parent.
 * bind can also be called on any tree that already holds the views. Five ids are looked up in a
 * fixed order, and construction happens only when all five are found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

/**
 * Its fields are final and set once, so a binding never reflects views added to the tree after
 * bind ran.
 */
public final class ModelBoardHoistInsuranceInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llInsuranceMore;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvInsuranceInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final View viewTrain;

  private ModelBoardHoistInsuranceInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llInsuranceMore, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull RecyclerView rvInsuranceInfo, @NonNull TextView tvSecurityTitle,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llInsuranceMore = llInsuranceMore;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvInsuranceInfo = rvInsuranceInfo;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Objects.requireNonNull rejects a null parent up front.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views as children of parent rather than returning a detached tree.
    inflater.inflate(R.layout.model_board_hoist_insurance_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistInsuranceInfoBinding bind(@NonNull View rootView) {
    int id;
    // The order here fixes which id is reported when several are missing: ll_insurance_more is
    // checked first, view_train last.
    missingId: {
      id = R.id.ll_insurance_more;
      LinearLayout llInsuranceMore = rootView.findViewById(id);
      if (llInsuranceMore == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_insurance_info;
      RecyclerView rvInsuranceInfo = rootView.findViewById(id);
      if (rvInsuranceInfo == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      return new ModelBoardHoistInsuranceInfoBinding(rootView, llInsuranceMore, llMainEnvironmentMore,
          rvInsuranceInfo, tvSecurityTitle, viewTrain);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

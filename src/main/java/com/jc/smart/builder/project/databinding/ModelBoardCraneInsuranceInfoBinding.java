/*
 * Binds the model_board_crane_insurance_info layout's two LinearLayouts, insurance RecyclerView,
 * title TextView and a plain View to typed fields. inflate puts the layout's views under the
 * supplied parent and hands that parent to bind. bind looks up five ids in turn and either returns
 * a complete binding or throws a NullPointerException naming the first id that was not found.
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

public final class ModelBoardCraneInsuranceInfoBinding implements ViewBinding {
  /**
   * Holds the view given to bind; after inflate this is the parent the views were added to.
   */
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

  /**
   * Private, so every instance comes from bind with all five children already confirmed non-null.
   */
  private ModelBoardCraneInsuranceInfoBinding(@NonNull View rootView,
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

  /**
   * Inflates directly into parent with no separate root, so getRoot() returns parent. Calling this
   * twice on one parent adds two copies, and bind then takes whichever match findViewById returns
   * for each id.
   */
  @NonNull
  public static ModelBoardCraneInsuranceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_insurance_info, parent);
    return ModelBoardCraneInsuranceInfoBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneInsuranceInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks here with id fixed to the missing id; the return inside runs only
    // when all five views are found.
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

      return new ModelBoardCraneInsuranceInfoBinding(rootView, llInsuranceMore,
          llMainEnvironmentMore, rvInsuranceInfo, tvSecurityTitle, viewTrain);
    }
    // For example, if ll_insurance_more is found but ll_main_environment_more is not, the message
    // ends in :id/ll_main_environment_more and the remaining ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

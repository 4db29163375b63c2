/*
 * Binds the views of the model_board_hoist_base_info layout to typed fields. Callers use bind on
 * an existing view tree, or inflate, which adds the layout's views into a parent and binds against
 * that parent. bind looks up five ids in a fixed order. It either builds an immutable holder of
 * all five views or throws, naming the first id it could not find.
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

public final class ModelBoardHoistBaseInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llCranebaseInfoMore;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final View viewTrain;

  /**
   * Private, so only bind creates instances, and only after all five lookups returned non-null.
   */
  private ModelBoardHoistBaseInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llCranebaseInfoMore, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull RecyclerView rvBaseInfo, @NonNull TextView tvSecurityTitle,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llCranebaseInfoMore = llCranebaseInfoMore;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvBaseInfo = rvBaseInfo;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this call attaches the inflated views to parent, so bind can find them
    // by searching from parent.
    inflater.inflate(R.layout.model_board_hoist_base_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistBaseInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so after a break id still holds the view that was
    // missing.
    missingId: {
      id = R.id.ll_cranebase_info_more;
      LinearLayout llCranebaseInfoMore = rootView.findViewById(id);
      if (llCranebaseInfoMore == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_base_info;
      RecyclerView rvBaseInfo = rootView.findViewById(id);
      if (rvBaseInfo == null) {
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

      return new ModelBoardHoistBaseInfoBinding(rootView, llCranebaseInfoMore, llMainEnvironmentMore,
          rvBaseInfo, tvSecurityTitle, viewTrain);
    }
    // Only the first missing id in lookup order is reported, as its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the model_board_hoist_lift_info layout: llLiftMore, llMainEnvironmentMore,
 * rvLiftInfo, tvSecurityTitle and viewTrain. Callers inflate the layout into a parent or bind an
 * existing tree; both paths end in bind, which performs five ordered lookups. If all succeed, bind
 * returns a holder of the views. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class ModelBoardHoistLiftInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llLiftMore;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvLiftInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final View viewTrain;

  /**
   * Private constructor; bind passes the views in the same order it looked them up.
   */
  private ModelBoardHoistLiftInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llLiftMore, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull RecyclerView rvLiftInfo, @NonNull TextView tvSecurityTitle,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llLiftMore = llLiftMore;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvLiftInfo = rvLiftInfo;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistLiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_lift_info, parent);
    // parent now holds the layout's views, so binding from parent finds them.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistLiftInfoBinding bind(@NonNull View rootView) {
    int id;
    // For example, if ll_lift_more and view_train were both missing, the first break fires at
    // ll_lift_more and view_train is never checked.
    missingId: {
      id = R.id.ll_lift_more;
      LinearLayout llLiftMore = rootView.findViewById(id);
      if (llLiftMore == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_lift_info;
      RecyclerView rvLiftInfo = rootView.findViewById(id);
      if (rvLiftInfo == null) {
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

      return new ModelBoardHoistLiftInfoBinding(rootView, llLiftMore, llMainEnvironmentMore,
          rvLiftInfo, tvSecurityTitle, viewTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the resource name of id, not its numeric value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

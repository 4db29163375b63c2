/*
 * Binds the views of the model_board_hoist_base_info_more layout to typed fields. It follows the
 * same pattern as the base-info binding, but with four required views and no
 * ll_cranebase_info_more lookup. inflate adds the layout's views into a parent and binds against
 * it. bind checks the four ids in order and throws for the first one absent.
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

public final class ModelBoardHoistBaseInfoMoreBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final View viewTrain;

  private ModelBoardHoistBaseInfoMoreBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvBaseInfo,
      @NonNull TextView tvSecurityTitle, @NonNull View viewTrain) {
    this.rootView = rootView;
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
  public static ModelBoardHoistBaseInfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with message "parent" rather than later inside inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_base_info_more, parent);
    // The call above attached the layout's views to parent, so parent becomes this binding's root.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistBaseInfoMoreBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the constructor and falls through to the error path, with
    // id left at the failed lookup.
    missingId: {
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

      return new ModelBoardHoistBaseInfoMoreBinding(rootView, llMainEnvironmentMore, rvBaseInfo,
          tvSecurityTitle, viewTrain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

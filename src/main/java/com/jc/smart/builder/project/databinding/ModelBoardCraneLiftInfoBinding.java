/*
 * Binds the model_board_crane_lift_info layout's two LinearLayouts, lift RecyclerView, title
 * TextView and a plain View to typed fields. inflate adds the layout's views under the given
 * parent and binds against that parent. bind resolves five ids in order and either returns the
 * binding or throws a NullPointerException naming the first id it could not find.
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

public final class ModelBoardCraneLiftInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, which is the parent group when the binding came from inflate.
   */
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
   * Private; bind calls it only after every lookup has returned a view.
   */
  private ModelBoardCraneLiftInfoBinding(@NonNull View rootView,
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

  /**
   * The layout's views become children of parent, which is then returned as the binding's root. A
   * null parent fails with a NullPointerException reading "parent" before anything is inflated.
   */
  @NonNull
  public static ModelBoardCraneLiftInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_lift_info, parent);
    return ModelBoardCraneLiftInfoBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneLiftInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Leaving this block early by break means a lookup returned null, with id still holding that
    // id.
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

      // Runs only when all five lookups succeed, so none of the stored fields is null.
      return new ModelBoardCraneLiftInfoBinding(rootView, llLiftMore, llMainEnvironmentMore,
          rvLiftInfo, tvSecurityTitle, viewTrain);
    }
    // For example, a layout lacking view_train while having the other four ids gives a message
    // ending in :id/view_train.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

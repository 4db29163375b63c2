/*
 * Binds the model_board_crane_driver_info layout's driver RecyclerView, its title TextView, two
 * LinearLayouts and a plain View to typed fields. inflate adds the layout's views under the given
 * parent and passes that parent to bind. bind looks up five ids in a fixed order and either
 * returns a fully filled binding or throws a NullPointerException naming the first id it did not
 * find.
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

public final class ModelBoardCraneDriverInfoBinding implements ViewBinding {
  /**
   * Set to the view passed to bind, which is the parent group whenever inflate was used.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llDriverHistoryMore;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvDriverInfo;

  @NonNull
  public final TextView tvDriverInfoTitle;

  @NonNull
  public final View viewTrain;

  /**
   * Private; bind is the only caller, and it passes every reference only after checking it is
   * non-null.
   */
  private ModelBoardCraneDriverInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llDriverHistoryMore, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull RecyclerView rvDriverInfo, @NonNull TextView tvDriverInfoTitle,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llDriverHistoryMore = llDriverHistoryMore;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvDriverInfo = rvDriverInfo;
    this.tvDriverInfoTitle = tvDriverInfoTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the inflated views to parent rather than returning a new subtree, so the binding's root
   * is parent. A null parent is rejected with a NullPointerException carrying "parent" before the
   * inflater runs.
   */
  @NonNull
  public static ModelBoardCraneDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_driver_info, parent);
    return ModelBoardCraneDriverInfoBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneDriverInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks out of this block, leaving id set to the id that failed and skipping
    // the constructor.
    missingId: {
      id = R.id.ll_driver_history_more;
      LinearLayout llDriverHistoryMore = rootView.findViewById(id);
      if (llDriverHistoryMore == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_driver_info;
      RecyclerView rvDriverInfo = rootView.findViewById(id);
      if (rvDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_driver_info_title;
      TextView tvDriverInfoTitle = rootView.findViewById(id);
      if (tvDriverInfoTitle == null) {
        break missingId;
      }

      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      // Reached only after all five lookups have returned non-null views.
      return new ModelBoardCraneDriverInfoBinding(rootView, llDriverHistoryMore,
          llMainEnvironmentMore, rvDriverInfo, tvDriverInfoTitle, viewTrain);
    }
    // For example, if ll_driver_history_more and ll_main_environment_more are present but
    // rv_driver_info is missing, the message ends in :id/rv_driver_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

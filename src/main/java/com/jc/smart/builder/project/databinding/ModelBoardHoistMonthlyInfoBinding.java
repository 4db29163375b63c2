/*
 * Gathers the views of the model_board_hoist_monthly_info layout into final fields, so callers can
 * reach the RecyclerView, the title, the two layouts and a plain view. inflate attaches the
 * layout's views to the given parent and then binds that parent. bind finds five ids under the
 * root in a fixed order and constructs an instance only when none is null. Otherwise it throws a
 * NullPointerException naming the first missing one.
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

public final class ModelBoardHoistMonthlyInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout llMonthHistoryMore;

  @NonNull
  public final RecyclerView rvMonthInfo;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Typed only as View, so bind needs no cast and a view of any class with this id is accepted.
   */
  @NonNull
  public final View viewTrain;

  private ModelBoardHoistMonthlyInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout llMonthHistoryMore,
      @NonNull RecyclerView rvMonthInfo, @NonNull TextView tvSecurityTitle,
      @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.llMonthHistoryMore = llMonthHistoryMore;
    this.rvMonthInfo = rvMonthInfo;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistMonthlyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with the message "parent", since the layout is attached into it and
    // then searched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_monthly_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistMonthlyInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The order of checks decides the reported id; with ll_month_history_more and view_train both
    // absent, the message names ll_month_history_more.
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.ll_month_history_more;
      LinearLayout llMonthHistoryMore = (LinearLayout) rootView.findViewById(id);
      if (llMonthHistoryMore == null) {
        break missingId;
      }

      id = R.id.rv_month_info;
      RecyclerView rvMonthInfo = (RecyclerView) rootView.findViewById(id);
      if (rvMonthInfo == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      return new ModelBoardHoistMonthlyInfoBinding(rootView, llMainEnvironmentMore,
          llMonthHistoryMore, rvMonthInfo, tvSecurityTitle, viewTrain);
    }
    // Converts the id from the failed step into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

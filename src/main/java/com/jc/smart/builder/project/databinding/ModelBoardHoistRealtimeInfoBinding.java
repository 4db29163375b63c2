/*
 * Holds the views of the model_board_hoist_realtime_info layout in final fields: a layout, a
 * RecyclerView and two TextViews. inflate attaches the layout's views to a given parent and binds
 * that parent. bind looks up the four ids under the root in turn and constructs an instance only
 * when all exist. Otherwise it throws a NullPointerException naming the first absent one.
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

public final class ModelBoardHoistRealtimeInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvRecyclerView;

  @NonNull
  public final TextView tvRefreshTime;

  @NonNull
  public final TextView tvSecurityTitle;

  private ModelBoardHoistRealtimeInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvRecyclerView,
      @NonNull TextView tvRefreshTime, @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvRecyclerView = rvRecyclerView;
    this.tvRefreshTime = tvRefreshTime;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistRealtimeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", because the views are attached into it
    // and then searched.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_realtime_info, parent);
    // Binding runs on parent itself, which also becomes the view getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistRealtimeInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookup order decides the reported id; with rv_recycler_view and tv_refresh_time both absent,
    // the message names rv_recycler_view.
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_recycler_view;
      RecyclerView rvRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (rvRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_refresh_time;
      TextView tvRefreshTime = (TextView) rootView.findViewById(id);
      if (tvRefreshTime == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      return new ModelBoardHoistRealtimeInfoBinding(rootView, llMainEnvironmentMore, rvRecyclerView,
          tvRefreshTime, tvSecurityTitle);
    }
    // getResourceName turns the leftover id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

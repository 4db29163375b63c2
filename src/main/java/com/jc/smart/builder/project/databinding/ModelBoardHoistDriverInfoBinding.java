/*
 * Binds the views of the model_board_hoist_driver_info layout: two LinearLayouts, a RecyclerView,
 * a TextView and a plain View. The static inflate attaches the layout's views into a caller's
 * parent and binds from it. bind works on any view tree that already contains the five ids.
 * Lookups run in a fixed order, and the first id not found stops the search and is reported in a
 * NullPointerException.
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
 * Holds view references only, with no state of its own beyond them.
 */
public final class ModelBoardHoistDriverInfoBinding implements ViewBinding {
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

  private ModelBoardHoistDriverInfoBinding(@NonNull View rootView,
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
    // Returns the view bind searched; for inflate callers that is parent.
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_driver_info, parent);
    // bind searches parent and its descendants, so a parent that already contains another view
    // with one of these ids may yield that view instead.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistDriverInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each findViewById so the error path below knows which view was absent.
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

      return new ModelBoardHoistDriverInfoBinding(rootView, llDriverHistoryMore,
          llMainEnvironmentMore, rvDriverInfo, tvDriverInfoTitle, viewTrain);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

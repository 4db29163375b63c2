/*
 * Keeps the three views of the model_board_hoist_work_history_info layout in final fields: a
 * layout, a RecyclerView and a title TextView. inflate attaches the layout's views to the given
 * parent and binds that parent. bind finds each id under the root and builds an instance only when
 * all three exist. Otherwise it throws a NullPointerException naming the first missing view.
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

public final class ModelBoardHoistWorkHistoryInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvWorkHistoryList;

  @NonNull
  public final TextView tvSecurityTitle;

  private ModelBoardHoistWorkHistoryInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvWorkHistoryList,
      @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvWorkHistoryList = rvWorkHistoryList;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistWorkHistoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Stops with the message "parent" when parent is null, before any views are inflated into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_work_history_info, parent);
    // Lookups run on parent, the view that now holds the attached layout and that getRoot returns.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistWorkHistoryInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If rv_work_history_list is missing, the block is left at the second step and
    // tv_security_title is never looked up.
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = (LinearLayout) rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_work_history_list;
      RecyclerView rvWorkHistoryList = (RecyclerView) rootView.findViewById(id);
      if (rvWorkHistoryList == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = (TextView) rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      return new ModelBoardHoistWorkHistoryInfoBinding(rootView, llMainEnvironmentMore,
          rvWorkHistoryList, tvSecurityTitle);
    }
    // Names the failed id by its full resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

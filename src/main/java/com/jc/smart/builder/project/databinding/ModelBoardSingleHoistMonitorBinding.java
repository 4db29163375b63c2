/*
 * Binds four views of the model_board_single_hoist_monitor layout: two LinearLayouts, a
 * RecyclerView and a TextView. inflate attaches the layout to a required parent and then binds
 * that parent. bind looks up each ID under the root in a fixed order, and it constructs the
 * binding only when none are missing, so every public field is non-null once an instance exists.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardSingleHoistMonitorBinding implements ViewBinding {
  /**
   * The root passed to bind; after inflate it is the parent, so getRoot does not return a freshly
   * inflated view.
   */
  private final View rootView;

  public final LinearLayout llMainEnvironmentMore;

  public final RecyclerView rvSingleHoistMonitor;

  public final LinearLayout todayRecodeContent;

  public final TextView tvSecurityTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private ModelBoardSingleHoistMonitorBinding(View rootView, LinearLayout llMainEnvironmentMore,
      RecyclerView rvSingleHoistMonitor, LinearLayout todayRecodeContent,
      TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvSingleHoistMonitor = rvSingleHoistMonitor;
    this.todayRecodeContent = todayRecodeContent;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ModelBoardSingleHoistMonitorBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    // Fails fast on a null parent, which would leave the views nowhere to attach and no root to
    // search.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent immediately.
    inflater.inflate(R.layout.model_board_single_hoist_monitor, parent);
    // Because the parent is bound, any earlier child of parent that uses one of these IDs can be
    // matched in place of the new view.
    return bind(parent);
  }

  public static ModelBoardSingleHoistMonitorBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_single_hoist_monitor;
      RecyclerView rvSingleHoistMonitor = rootView.findViewById(id);
      if (rvSingleHoistMonitor == null) {
        break missingId;
      }

      id = R.id.today_recode_content;
      // today_recode_content must be a LinearLayout; any other view class under that ID throws
      // ClassCastException on this assignment.
      LinearLayout todayRecodeContent = rootView.findViewById(id);
      if (todayRecodeContent == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      return new ModelBoardSingleHoistMonitorBinding(rootView, llMainEnvironmentMore,
          rvSingleHoistMonitor, todayRecodeContent, tvSecurityTitle);
    }
    // For example, if the first three lookups pass and tv_security_title is missing, id holds
    // R.id.tv_security_title and the message ends in id/tv_security_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds four views of the model_board_dual_hoist_monitor layout: two linear layouts, a
 * RecyclerView and a text view. inflate adds the layout into a parent and then binds against that
 * parent. bind finds each view by id, in the order the fields are declared, and throws if any is
 * missing.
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

public final class ModelBoardDualHoistMonitorBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvDualHoistMonitor;

  @NonNull
  public final LinearLayout todayRecodeContent;

  @NonNull
  public final TextView tvSecurityTitle;

  private ModelBoardDualHoistMonitorBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvDualHoistMonitor,
      @NonNull LinearLayout todayRecodeContent, @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvDualHoistMonitor = rvDualHoistMonitor;
    this.todayRecodeContent = todayRecodeContent;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardDualHoistMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_dual_hoist_monitor, parent);
    // getRoot on the result returns this same parent.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardDualHoistMonitorBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; each break statement leaves it pointing at the view
    // that was absent.
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_dual_hoist_monitor;
      RecyclerView rvDualHoistMonitor = rootView.findViewById(id);
      if (rvDualHoistMonitor == null) {
        break missingId;
      }

      id = R.id.today_recode_content;
      LinearLayout todayRecodeContent = rootView.findViewById(id);
      if (todayRecodeContent == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // All four lookups succeeded, so each constructor argument is non-null.
      return new ModelBoardDualHoistMonitorBinding(rootView, llMainEnvironmentMore,
          rvDualHoistMonitor, todayRecodeContent, tvSecurityTitle);
    }
    // Example: if ll_main_environment_more and rv_dual_hoist_monitor exist but
    // today_recode_content does not, this resolves R.id.today_recode_content and the exception
    // carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

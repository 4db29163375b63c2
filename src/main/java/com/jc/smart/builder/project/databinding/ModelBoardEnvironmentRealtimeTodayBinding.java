/*
 * Binds four views of the model_board_environment_realtime_today layout to typed final fields.
 * inflate attaches the layout to a given parent and binds that parent. bind, called directly,
 * searches a supplied view. Either way, the object is built only if every lookup succeeds;
 * otherwise a NullPointerException names the first missing ID.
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

import com.github.mikephil.charting.charts.BarChart;
import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardEnvironmentRealtimeTodayBinding implements ViewBinding {
  /**
   * This is the parent when the instance comes from inflate, and the argument to bind otherwise.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvEnvironmentParameter;

  @NonNull
  public final TextView tvSecurityTitle;

  private ModelBoardEnvironmentRealtimeTodayBinding(@NonNull View rootView,
      @NonNull BarChart barChart, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull RecyclerView rvEnvironmentParameter, @NonNull TextView tvSecurityTitle) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvEnvironmentParameter = rvEnvironmentParameter;
    this.tvSecurityTitle = tvSecurityTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardEnvironmentRealtimeTodayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, because parent becomes the attachment point and the
    // search root for bind.
    Objects.requireNonNull(parent, "parent");
    // The inflated views are attached to parent, and the returned view is ignored.
    inflater.inflate(R.layout.model_board_environment_realtime_today, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardEnvironmentRealtimeTodayBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id pointing at the first
    // view not found. The check order is bar_chart, ll_main_environment_more,
    // rv_environment_parameter, then tv_security_title.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_environment_parameter;
      RecyclerView rvEnvironmentParameter = rootView.findViewById(id);
      if (rvEnvironmentParameter == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      return new ModelBoardEnvironmentRealtimeTodayBinding(rootView, barChart, llMainEnvironmentMore,
          rvEnvironmentParameter, tvSecurityTitle);
    }
    // Converts the numeric ID to its resource name for the message. This throws
    // Resources.NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

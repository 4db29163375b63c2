/*
 * Binds the model_board_crane_monitor_driver_fail_info layout's LinearLayout, MPAndroidChart
 * RadarChart, title TextView and a VectorCompatTextView to typed fields. inflate adds the layout's
 * views under the given parent and hands that parent to bind. bind checks four ids in order and
 * either returns a complete binding or throws a NullPointerException naming the first id that was
 * not found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardCraneMonitorDriverFailInfoBinding implements ViewBinding {
  /**
   * The view that was given to bind; when inflate built the binding, this is the parent group.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainAlarmMore;

  @NonNull
  public final RadarChart radarChartDriverFailOperate;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcLiftNum;

  /**
   * Private; bind is its only caller and passes it only non-null views.
   */
  private ModelBoardCraneMonitorDriverFailInfoBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainAlarmMore, @NonNull RadarChart radarChartDriverFailOperate,
      @NonNull TextView tvSecurityTitle, @NonNull VectorCompatTextView vtcLiftNum) {
    this.rootView = rootView;
    this.llMainAlarmMore = llMainAlarmMore;
    this.radarChartDriverFailOperate = radarChartDriverFailOperate;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcLiftNum = vtcLiftNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Puts the layout's views into parent and binds against parent, so the binding's root is parent.
   * A null parent is rejected with a NullPointerException reading "parent" before inflation.
   */
  @NonNull
  public static ModelBoardCraneMonitorDriverFailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_monitor_driver_fail_info, parent);
    return ModelBoardCraneMonitorDriverFailInfoBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneMonitorDriverFailInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A null lookup breaks out with id still holding the missing id, so the constructor is skipped
    // and the throw below runs.
    missingId: {
      id = R.id.ll_main_alarm_more;
      LinearLayout llMainAlarmMore = rootView.findViewById(id);
      if (llMainAlarmMore == null) {
        break missingId;
      }

      id = R.id.radar_chart_driver_fail_operate;
      RadarChart radarChartDriverFailOperate = rootView.findViewById(id);
      if (radarChartDriverFailOperate == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_lift_num;
      VectorCompatTextView vtcLiftNum = rootView.findViewById(id);
      if (vtcLiftNum == null) {
        break missingId;
      }

      // Reached only after all four lookups have returned views.
      return new ModelBoardCraneMonitorDriverFailInfoBinding(rootView, llMainAlarmMore,
          radarChartDriverFailOperate, tvSecurityTitle, vtcLiftNum);
    }
    // For example, if ll_main_alarm_more is found but radar_chart_driver_fail_operate is not, the
    // message ends in :id/radar_chart_driver_fail_operate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

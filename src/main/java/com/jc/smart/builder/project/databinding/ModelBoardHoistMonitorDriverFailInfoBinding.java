/*
 * Binds the views of the model_board_hoist_monitor_driver_fail_info layout: a LinearLayout, a
 * RadarChart, a TextView and a VectorCompatTextView. inflate attaches the layout into a parent and
 * binds from it, while bind accepts any view tree that already contains the four ids. The lookups
 * run in order. Either all succeed and build the holder, or the first failure throws a
 * NullPointerException with that id's resource name.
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

public final class ModelBoardHoistMonitorDriverFailInfoBinding implements ViewBinding {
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
   * Callers cannot construct this directly; bind is the only caller.
   */
  private ModelBoardHoistMonitorDriverFailInfoBinding(@NonNull View rootView,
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

  @NonNull
  public static ModelBoardHoistMonitorDriverFailInfoBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Rejects a null parent before inflating, with message "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches to parent, so the binding's root after inflate is parent itself.
    inflater.inflate(R.layout.model_board_hoist_monitor_driver_fail_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistMonitorDriverFailInfoBinding bind(@NonNull View rootView) {
    int id;
    // For example, with radar_chart_driver_fail_operate absent, ll_main_alarm_more is found, the
    // next lookup breaks, and the message names the radar chart id.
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

      return new ModelBoardHoistMonitorDriverFailInfoBinding(rootView, llMainAlarmMore,
          radarChartDriverFailOperate, tvSecurityTitle, vtcLiftNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message prefix is fixed; only the resource name part varies.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

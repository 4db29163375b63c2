/*
 * Binds the equipment-alarm board layout's five child views into one object with typed, non-null
 * fields: a combined chart, a "more" row, a shadow container, a title and a vector-compat text
 * view. The inflate method attaches the layout to a caller's parent and binds from that parent.
 * The bind method looks up the five ids in declaration order, builds the binding only when all are
 * present, and otherwise throws a NullPointerException naming the first missing one. The chart,
 * title and text-view ids are the same ones ModelIotProjectBoardAlarmBinding looks up.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelIotBoardAlarmBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CombinedChart chartAlarmChart;

  @NonNull
  public final LinearLayout llAlarmMore;

  @NonNull
  public final ShadowLayout modelSlEquipmentAlarm;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final VectorCompatTextView vtcEarlyWarn;

  /**
   * The only way to build an instance is through bind, which passes the views in this parameter
   * order.
   */
  private ModelIotBoardAlarmBinding(@NonNull View rootView,
      @NonNull CombinedChart chartAlarmChart, @NonNull LinearLayout llAlarmMore,
      @NonNull ShadowLayout modelSlEquipmentAlarm, @NonNull TextView tvAlarmTitle,
      @NonNull VectorCompatTextView vtcEarlyWarn) {
    this.rootView = rootView;
    this.chartAlarmChart = chartAlarmChart;
    this.llAlarmMore = llAlarmMore;
    this.modelSlEquipmentAlarm = modelSlEquipmentAlarm;
    this.tvAlarmTitle = tvAlarmTitle;
    this.vtcEarlyWarn = vtcEarlyWarn;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the caller's parent, so it also holds any views the parent already
    // had.
    return rootView;
  }

  @NonNull
  public static ModelIotBoardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Ensures there is a container to attach to and search, failing with the message "parent"
    // otherwise.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent rather than returning a detached view.
    inflater.inflate(R.layout.model_iot_board_alarm, parent);
    // Binding from the parent finds the child ids just attached beneath it.
    return bind(parent);
  }

  @NonNull
  public static ModelIotBoardAlarmBinding bind(@NonNull View rootView) {
    // Kept outside the block so the error path can read the last id tried.
    int id;
    missingId: {
      // Each lookup sets id before searching, so a break always leaves id pointing at the view
      // that was not found.
      id = R.id.chart_alarm_chart;
      // findViewById takes its type from this variable; a view with this id that is not a
      // CombinedChart would throw ClassCastException here.
      CombinedChart chartAlarmChart = rootView.findViewById(id);
      if (chartAlarmChart == null) {
        break missingId;
      }

      id = R.id.ll_alarm_more;
      LinearLayout llAlarmMore = rootView.findViewById(id);
      if (llAlarmMore == null) {
        break missingId;
      }

      id = R.id.model_sl_equipment_alarm;
      ShadowLayout modelSlEquipmentAlarm = rootView.findViewById(id);
      if (modelSlEquipmentAlarm == null) {
        break missingId;
      }

      id = R.id.tv_alarm_title;
      TextView tvAlarmTitle = rootView.findViewById(id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      id = R.id.vtc_early_warn;
      VectorCompatTextView vtcEarlyWarn = rootView.findViewById(id);
      if (vtcEarlyWarn == null) {
        break missingId;
      }

      // All five lookups succeeded; arguments follow the constructor's order.
      return new ModelIotBoardAlarmBinding(rootView, chartAlarmChart, llAlarmMore,
          modelSlEquipmentAlarm, tvAlarmTitle, vtcEarlyWarn);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

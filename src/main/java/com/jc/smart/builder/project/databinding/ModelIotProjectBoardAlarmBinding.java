/*
 * Binds the project equipment-alarm board layout's chart, shadow container, title and
 * vector-compat text view into one object with typed, non-null fields. The inflate method attaches
 * the layout to a caller's parent and binds from that parent. The bind method checks the four ids
 * in order and builds the binding only if all are present, otherwise throwing a
 * NullPointerException naming the first missing id. It looks up the same chart, title and
 * text-view ids as ModelIotBoardAlarmBinding, but a different container id and no "more" row.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelIotProjectBoardAlarmBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CombinedChart chartAlarmChart;

  @NonNull
  public final ShadowLayout modelProjectSlEquipmentAlarm;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final VectorCompatTextView vtcEarlyWarn;

  /**
   * Private; bind supplies the four views in this order after confirming each is non-null.
   */
  private ModelIotProjectBoardAlarmBinding(@NonNull View rootView,
      @NonNull CombinedChart chartAlarmChart,
      @NonNull ShadowLayout modelProjectSlEquipmentAlarm, @NonNull TextView tvAlarmTitle,
      @NonNull VectorCompatTextView vtcEarlyWarn) {
    this.rootView = rootView;
    this.chartAlarmChart = chartAlarmChart;
    this.modelProjectSlEquipmentAlarm = modelProjectSlEquipmentAlarm;
    this.tvAlarmTitle = tvAlarmTitle;
    this.vtcEarlyWarn = vtcEarlyWarn;
  }

  @Override
  @NonNull
  public View getRoot() {
    // After inflate this is the parent given by the caller, shared with any children it already
    // had.
    return rootView;
  }

  @NonNull
  public static ModelIotProjectBoardAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Guards inflation: without a parent there is nothing to attach to or search, so the call
    // fails at once with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent; the view returned by inflate is not used.
    inflater.inflate(R.layout.model_iot_project_board_alarm, parent);
    // The parent is searched, which is why inflate needs it to be non-null.
    return bind(parent);
  }

  @NonNull
  public static ModelIotProjectBoardAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup leaves id at the failing value and jumps to the throw after this block.
    missingId: {
      id = R.id.chart_alarm_chart;
      CombinedChart chartAlarmChart = rootView.findViewById(id);
      if (chartAlarmChart == null) {
        break missingId;
      }

      // This container id differs from the one ModelIotBoardAlarmBinding looks up, so a layout
      // meant for that binding fails here.
      id = R.id.model_project_sl_equipment_alarm;
      ShadowLayout modelProjectSlEquipmentAlarm = rootView.findViewById(id);
      if (modelProjectSlEquipmentAlarm == null) {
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

      // All four views were found; arguments follow the constructor's order.
      return new ModelIotProjectBoardAlarmBinding(rootView, chartAlarmChart,
          modelProjectSlEquipmentAlarm, tvAlarmTitle, vtcEarlyWarn);
    }
    // Converts the failing numeric id into its resource name, so the message names the view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

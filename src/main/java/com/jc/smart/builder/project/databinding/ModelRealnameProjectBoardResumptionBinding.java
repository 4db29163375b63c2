/*
 * Binds the three views of the realname project board resumption layout to final fields: a
 * CombinedChart from the MPAndroidChart library, a ShadowLayout and a title TextView. inflate
 * attaches the layout's views to the given parent and binds against that parent, which becomes the
 * root. bind requires all three ids to resolve and otherwise throws a NullPointerException naming
 * the first one missing.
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

import java.util.Objects;

public final class ModelRealnameProjectBoardResumptionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * 报警视图统计
   */
  @NonNull
  public final CombinedChart chartAlarmChart;

  /**
   * 实名统计警告阴影面板
   */
  @NonNull
  public final ShadowLayout modelProjectSlRealnameResumption;

  /**
   * Looked up last in bind, so it is reported missing only when the chart and the shadow panel are
   * both present.
   */
  @NonNull
  public final TextView tvAlarmTitle;

  private ModelRealnameProjectBoardResumptionBinding(@NonNull View rootView,
      @NonNull CombinedChart chartAlarmChart,
      @NonNull ShadowLayout modelProjectSlRealnameResumption, @NonNull TextView tvAlarmTitle) {
    this.rootView = rootView;
    this.chartAlarmChart = chartAlarmChart;
    this.modelProjectSlRealnameResumption = modelProjectSlRealnameResumption;
    this.tvAlarmTitle = tvAlarmTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelRealnameProjectBoardResumptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent throws here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_realname_project_board_resumption, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelRealnameProjectBoardResumptionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // If chart_alarm_chart is absent, id stays R.id.chart_alarm_chart and neither later view is
    // searched.
    missingId: {
      id = R.id.chart_alarm_chart;
      CombinedChart chartAlarmChart = rootView.findViewById(id);
      if (chartAlarmChart == null) {
        break missingId;
      }

      id = R.id.model_project_sl_realname_resumption;
      ShadowLayout modelProjectSlRealnameResumption = rootView.findViewById(id);
      if (modelProjectSlRealnameResumption == null) {
        break missingId;
      }

      id = R.id.tv_alarm_title;
      TextView tvAlarmTitle = rootView.findViewById(id);
      if (tvAlarmTitle == null) {
        break missingId;
      }

      return new ModelRealnameProjectBoardResumptionBinding(rootView, chartAlarmChart,
          modelProjectSlRealnameResumption, tvAlarmTitle);
    }
    // getResourceName supplies the readable name used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

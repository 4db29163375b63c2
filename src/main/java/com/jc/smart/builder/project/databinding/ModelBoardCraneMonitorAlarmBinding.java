/*
 * Binds the model_board_crane_monitor_alarm layout's MPAndroidChart BarChart, a LinearLayout, a
 * title TextView and two VectorCompatTextViews to typed fields. inflate adds the layout's views
 * under the supplied parent and passes that parent to bind. bind looks up five ids in a fixed
 * order and either returns a fully filled binding or throws a NullPointerException naming the
 * first id that was not found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardCraneMonitorAlarmBinding implements ViewBinding {
  /**
   * Set to the view handed to bind; after inflate it is the parent group itself.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChart barChartMonitorAlarm;

  @NonNull
  public final LinearLayout llMainAlarmMore;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcZhairen;

  @NonNull
  public final VectorCompatTextView vtcZhaizhong;

  /**
   * Private, so an instance exists only after bind has found all five children.
   */
  private ModelBoardCraneMonitorAlarmBinding(@NonNull View rootView,
      @NonNull BarChart barChartMonitorAlarm, @NonNull LinearLayout llMainAlarmMore,
      @NonNull TextView tvSecurityTitle, @NonNull VectorCompatTextView vtcZhairen,
      @NonNull VectorCompatTextView vtcZhaizhong) {
    this.rootView = rootView;
    this.barChartMonitorAlarm = barChartMonitorAlarm;
    this.llMainAlarmMore = llMainAlarmMore;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcZhairen = vtcZhairen;
    this.vtcZhaizhong = vtcZhaizhong;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Adds the inflated views straight into parent and binds against parent, so getRoot() returns
   * parent. A null parent raises a NullPointerException with message "parent" before the inflater
   * is called.
   */
  @NonNull
  public static ModelBoardCraneMonitorAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_monitor_alarm, parent);
    return ModelBoardCraneMonitorAlarmBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneMonitorAlarmBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // Any null result breaks out of this labelled block, leaving id set to the failing id so the
    // code after the block can report it.
    missingId: {
      id = R.id.bar_chart_monitor_alarm;
      BarChart barChartMonitorAlarm = rootView.findViewById(id);
      if (barChartMonitorAlarm == null) {
        break missingId;
      }

      id = R.id.ll_main_alarm_more;
      LinearLayout llMainAlarmMore = rootView.findViewById(id);
      if (llMainAlarmMore == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_zhairen;
      VectorCompatTextView vtcZhairen = rootView.findViewById(id);
      if (vtcZhairen == null) {
        break missingId;
      }

      id = R.id.vtc_zhaizhong;
      VectorCompatTextView vtcZhaizhong = rootView.findViewById(id);
      if (vtcZhaizhong == null) {
        break missingId;
      }

      // Reached only if the chart, layout, title and both VectorCompatTextViews were all found.
      return new ModelBoardCraneMonitorAlarmBinding(rootView, barChartMonitorAlarm, llMainAlarmMore,
          tvSecurityTitle, vtcZhairen, vtcZhaizhong);
    }
    // For example, if bar_chart_monitor_alarm is present but ll_main_alarm_more is absent, the
    // message ends in :id/ll_main_alarm_more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

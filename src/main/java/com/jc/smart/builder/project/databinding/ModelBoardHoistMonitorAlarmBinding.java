/*
 * Binds the views of the model_board_hoist_monitor_alarm layout. Besides layouts and a title, it
 * holds a BarChart from the MPAndroidChart library and two VectorCompatTextView items. inflate
 * adds the layout into a parent and binds from that parent; bind alone works on any tree that
 * already has the six ids. Lookups run in a fixed order, and the first one returning null ends the
 * search with a NullPointerException naming that id. Unlike the list-based hoist bindings, it has
 * no RecyclerView.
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

/**
 * Six view fields, each non-null because bind checks all six before constructing.
 */
public final class ModelBoardHoistMonitorAlarmBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarChart barChartMonitorAlarm;

  @NonNull
  public final LinearLayout handPictrue3;

  @NonNull
  public final LinearLayout llMainAlarmMore;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final VectorCompatTextView vtcEarlyWarn;

  @NonNull
  public final VectorCompatTextView vtcSendAlarm;

  private ModelBoardHoistMonitorAlarmBinding(@NonNull View rootView,
      @NonNull BarChart barChartMonitorAlarm, @NonNull LinearLayout handPictrue3,
      @NonNull LinearLayout llMainAlarmMore, @NonNull TextView tvSecurityTitle,
      @NonNull VectorCompatTextView vtcEarlyWarn, @NonNull VectorCompatTextView vtcSendAlarm) {
    this.rootView = rootView;
    this.barChartMonitorAlarm = barChartMonitorAlarm;
    this.handPictrue3 = handPictrue3;
    this.llMainAlarmMore = llMainAlarmMore;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcEarlyWarn = vtcEarlyWarn;
    this.vtcSendAlarm = vtcSendAlarm;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistMonitorAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_monitor_alarm, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistMonitorAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id at the view that was absent.
    missingId: {
      // The findViewById result is assigned straight to BarChart, so a view with this id of
      // another type would fail with a ClassCastException, not the missing-view error.
      id = R.id.bar_chart_monitor_alarm;
      BarChart barChartMonitorAlarm = rootView.findViewById(id);
      if (barChartMonitorAlarm == null) {
        break missingId;
      }

      id = R.id.hand_pictrue_3;
      LinearLayout handPictrue3 = rootView.findViewById(id);
      if (handPictrue3 == null) {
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

      id = R.id.vtc_early_warn;
      VectorCompatTextView vtcEarlyWarn = rootView.findViewById(id);
      if (vtcEarlyWarn == null) {
        break missingId;
      }

      id = R.id.vtc_send_alarm;
      VectorCompatTextView vtcSendAlarm = rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      return new ModelBoardHoistMonitorAlarmBinding(rootView, barChartMonitorAlarm, handPictrue3,
          llMainAlarmMore, tvSecurityTitle, vtcEarlyWarn, vtcSendAlarm);
    }
    // Only the first missing id is named, even if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

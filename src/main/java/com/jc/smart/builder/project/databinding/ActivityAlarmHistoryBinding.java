/*
 * Binds the activity_alarm_history layout, whose top view is a LinearLayout, to fifteen typed
 * child views. The views are a LineChartInView, two RecyclerViews, ten TextViews and two
 * VectorCompatTextViews. inflate creates the tree, optionally adds it to a parent, and delegates
 * to bind. bind resolves every id in a fixed order before the private constructor runs. The first
 * unresolved id aborts with a NullPointerException naming that id, so no instance ever holds a
 * null view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityAlarmHistoryBinding implements ViewBinding {
  /**
   * Exposed by getRoot; bind casts its argument to LinearLayout, so it must be called with the
   * layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's LineChartInView; the lookup for chart_alarm assigns to that type, so
   * the view under that id must be one.
   */
  @NonNull
  public final LineChartInView chartAlarm;

  /**
   * rvCraneAlarm and rvLifterAlarm are separate RecyclerViews found under different ids.
   */
  @NonNull
  public final RecyclerView rvCraneAlarm;

  @NonNull
  public final RecyclerView rvLifterAlarm;

  @NonNull
  public final TextView tvCraneAlarm;

  @NonNull
  public final TextView tvCraneAlarmTotal;

  @NonNull
  public final TextView tvCraneWarn;

  @NonNull
  public final TextView tvLifterAlarm;

  @NonNull
  public final TextView tvLifterAlarmTodal;

  @NonNull
  public final TextView tvLifterWarn;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final VectorCompatTextView vctLiftAlarm;

  @NonNull
  public final VectorCompatTextView vtcCraneAlarm;

  /**
   * Sixteen arguments whose order bind must reproduce exactly; many share the TextView type, so a
   * swapped pair would compile yet wire fields to the wrong views.
   */
  private ActivityAlarmHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartInView chartAlarm, @NonNull RecyclerView rvCraneAlarm,
      @NonNull RecyclerView rvLifterAlarm, @NonNull TextView tvCraneAlarm,
      @NonNull TextView tvCraneAlarmTotal, @NonNull TextView tvCraneWarn,
      @NonNull TextView tvLifterAlarm, @NonNull TextView tvLifterAlarmTodal,
      @NonNull TextView tvLifterWarn, @NonNull TextView tvMonth, @NonNull TextView tvTitle,
      @NonNull TextView tvToday, @NonNull TextView tvWeek,
      @NonNull VectorCompatTextView vctLiftAlarm, @NonNull VectorCompatTextView vtcCraneAlarm) {
    this.rootView = rootView;
    this.chartAlarm = chartAlarm;
    this.rvCraneAlarm = rvCraneAlarm;
    this.rvLifterAlarm = rvLifterAlarm;
    this.tvCraneAlarm = tvCraneAlarm;
    this.tvCraneAlarmTotal = tvCraneAlarmTotal;
    this.tvCraneWarn = tvCraneWarn;
    this.tvLifterAlarm = tvLifterAlarm;
    this.tvLifterAlarmTodal = tvLifterAlarmTodal;
    this.tvLifterWarn = tvLifterWarn;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvToday = tvToday;
    this.tvWeek = tvWeek;
    this.vctLiftAlarm = vctLiftAlarm;
    this.vtcCraneAlarm = vtcCraneAlarm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlarmHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, not the parent, which is what bind
    // needs; the parent still supplies layout params. attachToParent true then requires a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.activity_alarm_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlarmHistoryBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported below.
    int id;
    // Fifteen lookups in this fixed order; if tv_month and tv_week are both absent, only tv_month
    // is reported and nothing after it is queried.
    missingId: {
      id = R.id.chart_alarm;
      LineChartInView chartAlarm = rootView.findViewById(id);
      if (chartAlarm == null) {
        break missingId;
      }

      id = R.id.rv_crane_alarm;
      RecyclerView rvCraneAlarm = rootView.findViewById(id);
      if (rvCraneAlarm == null) {
        break missingId;
      }

      id = R.id.rv_lifter_alarm;
      RecyclerView rvLifterAlarm = rootView.findViewById(id);
      if (rvLifterAlarm == null) {
        break missingId;
      }

      id = R.id.tv_crane_alarm;
      TextView tvCraneAlarm = rootView.findViewById(id);
      if (tvCraneAlarm == null) {
        break missingId;
      }

      id = R.id.tv_crane_alarm_total;
      TextView tvCraneAlarmTotal = rootView.findViewById(id);
      if (tvCraneAlarmTotal == null) {
        break missingId;
      }

      id = R.id.tv_crane_warn;
      TextView tvCraneWarn = rootView.findViewById(id);
      if (tvCraneWarn == null) {
        break missingId;
      }

      id = R.id.tv_lifter_alarm;
      TextView tvLifterAlarm = rootView.findViewById(id);
      if (tvLifterAlarm == null) {
        break missingId;
      }

      id = R.id.tv_lifter_alarm_todal;
      TextView tvLifterAlarmTodal = rootView.findViewById(id);
      if (tvLifterAlarmTodal == null) {
        break missingId;
      }

      id = R.id.tv_lifter_warn;
      TextView tvLifterWarn = rootView.findViewById(id);
      if (tvLifterWarn == null) {
        break missingId;
      }

      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = rootView.findViewById(id);
      if (tvWeek == null) {
        break missingId;
      }

      // findViewById infers its return type from the assignment, so a view under vct_lift_alarm
      // that is not a VectorCompatTextView fails here with ClassCastException rather than a null
      // check.
      id = R.id.vct_lift_alarm;
      VectorCompatTextView vctLiftAlarm = rootView.findViewById(id);
      if (vctLiftAlarm == null) {
        break missingId;
      }

      id = R.id.vtc_crane_alarm;
      VectorCompatTextView vtcCraneAlarm = rootView.findViewById(id);
      if (vtcCraneAlarm == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the cast on rootView is the last point of
      // failure.
      return new ActivityAlarmHistoryBinding((LinearLayout) rootView, chartAlarm, rvCraneAlarm,
          rvLifterAlarm, tvCraneAlarm, tvCraneAlarmTotal, tvCraneWarn, tvLifterAlarm,
          tvLifterAlarmTodal, tvLifterWarn, tvMonth, tvTitle, tvToday, tvWeek, vctLiftAlarm,
          vtcCraneAlarm);
    }
    // id is left at the failed lookup; getResourceName renders it as package:id/entry, for example
    // ending in id/tv_title when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

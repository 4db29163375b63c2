/*
 * Gives typed access to the views of the fragment_one_hoist_real_time_monitor layout, including
 * two LineChartInView views, a PieChart from the com.github.mikephil.charting library, three
 * RecyclerViews and several text and container views. The inflate overloads inflate the layout
 * unattached, add it to the parent on request and pass it to bind, which looks up twenty-seven
 * child ids in a fixed order. An instance exists only when every lookup succeeds; otherwise the
 * first missing id is reported by name in a NullPointerException. Fields are final and filled once
 * by the private constructor, so their references never change after bind returns.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.PieChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentOneHoistRealTimeMonitorBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to FrameLayout and returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Ids such as iv_logo, nsv_frame, tv_self_number, tv_tj_name and tv_tj_state also occur in
   * FragmentOneHoistBaseInfoBinding; R.id values are app-wide, but each bind searches only its own
   * root's subtree, so each binding gets the views under its own root.
   */
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDgSp;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llJscSp;

  /**
   * The chart field types must match the classes declared in the layout: findViewById returns
   * whatever view has the id, and assigning it to a local of another type throws
   * ClassCastException inside bind.
   */
  @NonNull
  public final LineChartInView newAlarmLineChart;

  @NonNull
  public final LineChartInView newLineChart;

  @NonNull
  public final PieChart newPicChart;

  @NonNull
  public final NestedScrollView nsvFrame;

  /**
   * The three RecyclerViews get no adapter or layout settings here; callers set those up after
   * binding.
   */
  @NonNull
  public final RecyclerView rvCraneRealtimeData;

  @NonNull
  public final RecyclerView rvDriverInfo;

  @NonNull
  public final RecyclerView rvMonitorState;

  @NonNull
  public final TextView tvGiveRealTime;

  @NonNull
  public final TextView tvGiveSevenDays;

  @NonNull
  public final TextView tvJrbjName;

  @NonNull
  public final TextView tvJrbjNumber;

  @NonNull
  public final TextView tvJryjName;

  @NonNull
  public final TextView tvJryjNumber;

  @NonNull
  public final TextView tvSelfNumber;

  @NonNull
  public final TextView tvTjName;

  @NonNull
  public final TextView tvTjState;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvWorkRealTime;

  @NonNull
  public final TextView tvWorkSevenDays;

  @NonNull
  public final VectorCompatTextView vtcGjjl;

  @NonNull
  public final VectorCompatTextView vtcSendAlarm;

  @NonNull
  public final VectorCompatTextView vtcSjGzjl;

  @NonNull
  public final VectorCompatTextView vtcSjLsjl;

  /**
   * No null checks: bind calls it only after all twenty-seven lookups succeeded. Many adjacent
   * parameters share the type TextView, so a swapped argument still compiles and binds the wrong
   * view; keep this list, the assignments and the call in bind in the same order.
   */
  private FragmentOneHoistRealTimeMonitorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLogo, @NonNull LinearLayout llDgSp, @NonNull LinearLayout llGj,
      @NonNull LinearLayout llJscSp, @NonNull LineChartInView newAlarmLineChart,
      @NonNull LineChartInView newLineChart, @NonNull PieChart newPicChart,
      @NonNull NestedScrollView nsvFrame, @NonNull RecyclerView rvCraneRealtimeData,
      @NonNull RecyclerView rvDriverInfo, @NonNull RecyclerView rvMonitorState,
      @NonNull TextView tvGiveRealTime, @NonNull TextView tvGiveSevenDays,
      @NonNull TextView tvJrbjName, @NonNull TextView tvJrbjNumber, @NonNull TextView tvJryjName,
      @NonNull TextView tvJryjNumber, @NonNull TextView tvSelfNumber, @NonNull TextView tvTjName,
      @NonNull TextView tvTjState, @NonNull TextView tvUpdateTime, @NonNull TextView tvWorkRealTime,
      @NonNull TextView tvWorkSevenDays, @NonNull VectorCompatTextView vtcGjjl,
      @NonNull VectorCompatTextView vtcSendAlarm, @NonNull VectorCompatTextView vtcSjGzjl,
      @NonNull VectorCompatTextView vtcSjLsjl) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llDgSp = llDgSp;
    this.llGj = llGj;
    this.llJscSp = llJscSp;
    this.newAlarmLineChart = newAlarmLineChart;
    this.newLineChart = newLineChart;
    this.newPicChart = newPicChart;
    this.nsvFrame = nsvFrame;
    this.rvCraneRealtimeData = rvCraneRealtimeData;
    this.rvDriverInfo = rvDriverInfo;
    this.rvMonitorState = rvMonitorState;
    this.tvGiveRealTime = tvGiveRealTime;
    this.tvGiveSevenDays = tvGiveSevenDays;
    this.tvJrbjName = tvJrbjName;
    this.tvJrbjNumber = tvJrbjNumber;
    this.tvJryjName = tvJryjName;
    this.tvJryjNumber = tvJryjNumber;
    this.tvSelfNumber = tvSelfNumber;
    this.tvTjName = tvTjName;
    this.tvTjState = tvTjState;
    this.tvUpdateTime = tvUpdateTime;
    this.tvWorkRealTime = tvWorkRealTime;
    this.tvWorkSevenDays = tvWorkSevenDays;
    this.vtcGjjl = vtcGjjl;
    this.vtcSendAlarm = vtcSendAlarm;
    this.vtcSjGzjl = vtcSjGzjl;
    this.vtcSjLsjl = vtcSjLsjl;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneHoistRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters are not built from the layout; the caller
    // supplies them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneHoistRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent, while a
    // given parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_one_hoist_real_time_monitor, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds all twenty-seven ids, not only one from inflate; the
   * root itself must be a FrameLayout.
   */
  @NonNull
  public static FragmentOneHoistRealTimeMonitorBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it naming the failed view. Example: with
    // ll_gj and tv_update_time both absent, the third step sets id to R.id.ll_gj and breaks, so
    // only ll_gj is reported.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_dg_sp;
      LinearLayout llDgSp = rootView.findViewById(id);
      if (llDgSp == null) {
        break missingId;
      }

      id = R.id.ll_gj;
      LinearLayout llGj = rootView.findViewById(id);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.ll_jsc_sp;
      LinearLayout llJscSp = rootView.findViewById(id);
      if (llJscSp == null) {
        break missingId;
      }

      // Resource ids keep the layout's mixed case, such as new_alarm_lineChart and
      // tv_give_realTime; renaming one in the layout breaks this R.id reference at compile time
      // rather than at run time.
      id = R.id.new_alarm_lineChart;
      LineChartInView newAlarmLineChart = rootView.findViewById(id);
      if (newAlarmLineChart == null) {
        break missingId;
      }

      id = R.id.new_lineChart;
      LineChartInView newLineChart = rootView.findViewById(id);
      if (newLineChart == null) {
        break missingId;
      }

      id = R.id.new_picChart;
      PieChart newPicChart = rootView.findViewById(id);
      if (newPicChart == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rv_crane_realtime_data;
      RecyclerView rvCraneRealtimeData = rootView.findViewById(id);
      if (rvCraneRealtimeData == null) {
        break missingId;
      }

      id = R.id.rv_driver_info;
      RecyclerView rvDriverInfo = rootView.findViewById(id);
      if (rvDriverInfo == null) {
        break missingId;
      }

      id = R.id.rv_monitor_state;
      RecyclerView rvMonitorState = rootView.findViewById(id);
      if (rvMonitorState == null) {
        break missingId;
      }

      id = R.id.tv_give_realTime;
      TextView tvGiveRealTime = rootView.findViewById(id);
      if (tvGiveRealTime == null) {
        break missingId;
      }

      id = R.id.tv_give_sevenDays;
      TextView tvGiveSevenDays = rootView.findViewById(id);
      if (tvGiveSevenDays == null) {
        break missingId;
      }

      id = R.id.tv_jrbj_name;
      TextView tvJrbjName = rootView.findViewById(id);
      if (tvJrbjName == null) {
        break missingId;
      }

      id = R.id.tv_jrbj_number;
      TextView tvJrbjNumber = rootView.findViewById(id);
      if (tvJrbjNumber == null) {
        break missingId;
      }

      id = R.id.tv_jryj_name;
      TextView tvJryjName = rootView.findViewById(id);
      if (tvJryjName == null) {
        break missingId;
      }

      id = R.id.tv_jryj_number;
      TextView tvJryjNumber = rootView.findViewById(id);
      if (tvJryjNumber == null) {
        break missingId;
      }

      id = R.id.tv_self_number;
      TextView tvSelfNumber = rootView.findViewById(id);
      if (tvSelfNumber == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      TextView tvTjName = rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.tv_tj_state;
      TextView tvTjState = rootView.findViewById(id);
      if (tvTjState == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_work_realTime;
      TextView tvWorkRealTime = rootView.findViewById(id);
      if (tvWorkRealTime == null) {
        break missingId;
      }

      id = R.id.tv_work_sevenDays;
      TextView tvWorkSevenDays = rootView.findViewById(id);
      if (tvWorkSevenDays == null) {
        break missingId;
      }

      id = R.id.vtc_gjjl;
      VectorCompatTextView vtcGjjl = rootView.findViewById(id);
      if (vtcGjjl == null) {
        break missingId;
      }

      id = R.id.vtc_send_alarm;
      VectorCompatTextView vtcSendAlarm = rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      id = R.id.vtc_sj_gzjl;
      VectorCompatTextView vtcSjGzjl = rootView.findViewById(id);
      if (vtcSjGzjl == null) {
        break missingId;
      }

      id = R.id.vtc_sj_lsjl;
      VectorCompatTextView vtcSjLsjl = rootView.findViewById(id);
      if (vtcSjLsjl == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the cast throws ClassCastException if
      // the root is not a FrameLayout.
      return new FragmentOneHoistRealTimeMonitorBinding((FrameLayout) rootView, ivLogo, llDgSp, llGj,
          llJscSp, newAlarmLineChart, newLineChart, newPicChart, nsvFrame, rvCraneRealtimeData,
          rvDriverInfo, rvMonitorState, tvGiveRealTime, tvGiveSevenDays, tvJrbjName, tvJrbjNumber,
          tvJryjName, tvJryjNumber, tvSelfNumber, tvTjName, tvTjState, tvUpdateTime, tvWorkRealTime,
          tvWorkSevenDays, vtcGjjl, vtcSendAlarm, vtcSjGzjl, vtcSjLsjl);
    }
    // getResourceName gives the package:type/entry form, so the message ends like
    // package:id/ll_gj, which is easier to trace than the raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

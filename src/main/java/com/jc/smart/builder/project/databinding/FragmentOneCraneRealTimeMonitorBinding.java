/*
 * Binds the views of the layout fragment_one_crane_real_time_monitor to typed final fields,
 * including two line charts of type LineChartInView and a PieChart. Both inflate overloads funnel
 * into bind, which resolves all twenty-seven views by ID in alphabetical order of field name and
 * passes them to the private constructor. A binding is returned only when every view exists, so
 * all of its fields are non-null. On the first missing view, bind throws a NullPointerException
 * whose message carries that view's resource name. The root view is kept and returned by getRoot,
 * and it must be a FrameLayout.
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

public final class FragmentOneCraneRealTimeMonitorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llDgSp;

  @NonNull
  public final LinearLayout llGj;

  @NonNull
  public final LinearLayout llJscSp;

  /**
   * Both line charts share the type LineChartInView and are told apart only by their IDs,
   * new_alarm_lineChart and new_lineChart.
   */
  @NonNull
  public final LineChartInView newAlarmLineChart;

  @NonNull
  public final LineChartInView newLineChart;

  @NonNull
  public final PieChart newPicChart;

  @NonNull
  public final NestedScrollView nsvFrame;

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
   * Private, so instances come only from bind. The parameter order is the contract with the call
   * in bind. Twelve parameters are TextViews and four are VectorCompatTextViews, so swapping two
   * of the same type would still compile but would wire the fields to the wrong views.
   */
  private FragmentOneCraneRealTimeMonitorBinding(@NonNull FrameLayout rootView,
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOneCraneRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent: the root stays detached, and layout params
    // declared on it in XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOneCraneRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the inflater build layout params from
    // the parent, while root stays the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.fragment_one_crane_real_time_monitor, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOneCraneRealTimeMonitorBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies exactly the view that was
    // missing.
    int id;
    // Labeled block: any null lookup jumps past the return to the throw. The lookups run in
    // alphabetical order of field name, which decides which view is reported when several are
    // missing. If both tv_jrbj_name and vtc_gjjl are absent, only tv_jrbj_name is reported,
    // because it is checked first.
    missingId: {
      id = R.id.iv_logo;
      // findViewById returns null when no view in the tree carries the ID. A view with the right
      // ID but the wrong type fails this cast with ClassCastException instead.
      ImageView ivLogo = (ImageView) rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_dg_sp;
      LinearLayout llDgSp = (LinearLayout) rootView.findViewById(id);
      if (llDgSp == null) {
        break missingId;
      }

      id = R.id.ll_gj;
      LinearLayout llGj = (LinearLayout) rootView.findViewById(id);
      if (llGj == null) {
        break missingId;
      }

      id = R.id.ll_jsc_sp;
      LinearLayout llJscSp = (LinearLayout) rootView.findViewById(id);
      if (llJscSp == null) {
        break missingId;
      }

      id = R.id.new_alarm_lineChart;
      // The cast is to the custom LineChartInView type, so a plain chart view placed under this ID
      // in the layout would fail here rather than being reported as missing.
      LineChartInView newAlarmLineChart = (LineChartInView) rootView.findViewById(id);
      if (newAlarmLineChart == null) {
        break missingId;
      }

      id = R.id.new_lineChart;
      LineChartInView newLineChart = (LineChartInView) rootView.findViewById(id);
      if (newLineChart == null) {
        break missingId;
      }

      id = R.id.new_picChart;
      // The cast is to PieChart, so the view under new_picChart must be that chart type, not just
      // any view.
      PieChart newPicChart = (PieChart) rootView.findViewById(id);
      if (newPicChart == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = (NestedScrollView) rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rv_crane_realtime_data;
      RecyclerView rvCraneRealtimeData = (RecyclerView) rootView.findViewById(id);
      if (rvCraneRealtimeData == null) {
        break missingId;
      }

      id = R.id.rv_driver_info;
      RecyclerView rvDriverInfo = (RecyclerView) rootView.findViewById(id);
      if (rvDriverInfo == null) {
        break missingId;
      }

      id = R.id.rv_monitor_state;
      RecyclerView rvMonitorState = (RecyclerView) rootView.findViewById(id);
      if (rvMonitorState == null) {
        break missingId;
      }

      id = R.id.tv_give_realTime;
      TextView tvGiveRealTime = (TextView) rootView.findViewById(id);
      if (tvGiveRealTime == null) {
        break missingId;
      }

      id = R.id.tv_give_sevenDays;
      TextView tvGiveSevenDays = (TextView) rootView.findViewById(id);
      if (tvGiveSevenDays == null) {
        break missingId;
      }

      id = R.id.tv_jrbj_name;
      TextView tvJrbjName = (TextView) rootView.findViewById(id);
      if (tvJrbjName == null) {
        break missingId;
      }

      id = R.id.tv_jrbj_number;
      TextView tvJrbjNumber = (TextView) rootView.findViewById(id);
      if (tvJrbjNumber == null) {
        break missingId;
      }

      id = R.id.tv_jryj_name;
      TextView tvJryjName = (TextView) rootView.findViewById(id);
      if (tvJryjName == null) {
        break missingId;
      }

      id = R.id.tv_jryj_number;
      TextView tvJryjNumber = (TextView) rootView.findViewById(id);
      if (tvJryjNumber == null) {
        break missingId;
      }

      id = R.id.tv_self_number;
      TextView tvSelfNumber = (TextView) rootView.findViewById(id);
      if (tvSelfNumber == null) {
        break missingId;
      }

      id = R.id.tv_tj_name;
      TextView tvTjName = (TextView) rootView.findViewById(id);
      if (tvTjName == null) {
        break missingId;
      }

      id = R.id.tv_tj_state;
      TextView tvTjState = (TextView) rootView.findViewById(id);
      if (tvTjState == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = (TextView) rootView.findViewById(id);
      if (tvUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_work_realTime;
      TextView tvWorkRealTime = (TextView) rootView.findViewById(id);
      if (tvWorkRealTime == null) {
        break missingId;
      }

      id = R.id.tv_work_sevenDays;
      TextView tvWorkSevenDays = (TextView) rootView.findViewById(id);
      if (tvWorkSevenDays == null) {
        break missingId;
      }

      id = R.id.vtc_gjjl;
      VectorCompatTextView vtcGjjl = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcGjjl == null) {
        break missingId;
      }

      id = R.id.vtc_send_alarm;
      VectorCompatTextView vtcSendAlarm = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcSendAlarm == null) {
        break missingId;
      }

      id = R.id.vtc_sj_gzjl;
      VectorCompatTextView vtcSjGzjl = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcSjGzjl == null) {
        break missingId;
      }

      id = R.id.vtc_sj_lsjl;
      VectorCompatTextView vtcSjLsjl = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcSjLsjl == null) {
        break missingId;
      }

      // Reached only after all twenty-seven lookups succeed. The argument order must match the
      // constructor's parameter order. The cast requires the layout root to be a FrameLayout,
      // otherwise it throws ClassCastException even though every child was found.
      return new FragmentOneCraneRealTimeMonitorBinding((FrameLayout) rootView, ivLogo, llDgSp,
          llGj, llJscSp, newAlarmLineChart, newLineChart, newPicChart, nsvFrame, rvCraneRealtimeData,
          rvDriverInfo, rvMonitorState, tvGiveRealTime, tvGiveSevenDays, tvJrbjName, tvJrbjNumber,
          tvJryjName, tvJryjNumber, tvSelfNumber, tvTjName, tvTjState, tvUpdateTime, tvWorkRealTime,
          tvWorkSevenDays, vtcGjjl, vtcSendAlarm, vtcSjGzjl, vtcSjLsjl);
    }
    // Example: if every view before tv_update_time is found but tv_update_time is not, id equals
    // R.id.tv_update_time and the message ends with a name of the form package:id/tv_update_time.
    // The String reuses the label's name, which Java permits because labels form a separate
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

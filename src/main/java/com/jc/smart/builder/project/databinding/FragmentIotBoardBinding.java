/*
 * Wraps the inflated fragment_iot_board layout and holds a typed, non-null reference to each of
 * its required views, so callers avoid repeated lookups. Either inflate method creates the view
 * tree and hands it to bind. bind looks up each required ID in a fixed order and constructs the
 * object only once all of them are found. The first missing ID aborts binding with a
 * NullPointerException that names it. The FrameLayout root is kept private and reached through
 * getRoot, while the child views are public final fields set once in the constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.jc.smart.builder.project.view.PieView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentIotBoardBinding implements ViewBinding {
  /**
   * This is the same view that bind received; it is kept private so callers reach it only through
   * getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is assigned once in the constructor from a successful lookup in bind,
   * so it is never null on a constructed binding.
   */
  @NonNull
  public final PieView alarmPieChart;

  @NonNull
  public final CombinedChart chartAlarmChart;

  @NonNull
  public final LineChartInView chartSevenAlarmChart;

  @NonNull
  public final LinearLayout llJksb;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RecyclerView rvMonitoring;

  @NonNull
  public final TextView tvGlryNum;

  @NonNull
  public final TextView tvSjjsjNum;

  @NonNull
  public final TextView tvTsjsjNum;

  @NonNull
  public final VectorCompatTextView vctJrgj;

  @NonNull
  public final VectorCompatTextView vctJsrgjqs;

  @NonNull
  public final VectorCompatTextView vctRyxx;

  @NonNull
  public final PieView safetyPieChart;

  @NonNull
  public final TextView tvSafetyNum;

  @NonNull
  public final TextView tvTjsjNum;

  @NonNull
  public final TextView tvTjzhNum;

  @NonNull
  public final TextView tvWxryNum;

  /**
   * The constructor is private so that instances come only from bind, which has already checked
   * every argument for null.
   */
  private FragmentIotBoardBinding(@NonNull FrameLayout rootView, @NonNull PieView alarmPieChart,
      @NonNull CombinedChart chartAlarmChart, @NonNull LineChartInView chartSevenAlarmChart,
      @NonNull LinearLayout llJksb, @NonNull NestedScrollView nsvFrame,
      @NonNull RecyclerView rvMonitoring, @NonNull TextView tvGlryNum, @NonNull TextView tvSjjsjNum,
      @NonNull TextView tvTsjsjNum, @NonNull VectorCompatTextView vctJrgj,
      @NonNull VectorCompatTextView vctJsrgjqs, @NonNull VectorCompatTextView vctRyxx,
      @NonNull PieView safetyPieChart,
      @NonNull TextView tvSafetyNum,
      @NonNull TextView tvTjsjNum,
      @NonNull TextView tvTjzhNum,
      @NonNull TextView tvWxryNum) {
    this.rootView = rootView;
    this.alarmPieChart = alarmPieChart;
    this.chartAlarmChart = chartAlarmChart;
    this.chartSevenAlarmChart = chartSevenAlarmChart;
    this.llJksb = llJksb;
    this.nsvFrame = nsvFrame;
    this.rvMonitoring = rvMonitoring;
    this.tvGlryNum = tvGlryNum;
    this.tvSjjsjNum = tvSjjsjNum;
    this.tvTsjsjNum = tvTsjsjNum;
    this.vctJrgj = vctJrgj;
    this.vctJsrgjqs = vctJsrgjqs;
    this.vctRyxx = vctRyxx;
    this.safetyPieChart = safetyPieChart;
    this.tvSafetyNum = tvSafetyNum;
    this.tvTjsjNum = tvTjsjNum;
    this.tvTjzhNum = tvTjzhNum;
    this.tvWxryNum = tvWxryNum;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no container to resolve against, so
    // the caller must add the returned root with suitable parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the root from that
    // parent while leaving attachment to the next step. When attachToParent is true, parent must
    // be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_iot_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotBoardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // In this labelled block, every failed lookup breaks out to the code after it, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.alarm_pie_chart;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type. A view with this ID but a different class therefore throws ClassCastException
      // instead of reaching the null check.
      PieView alarmPieChart = rootView.findViewById(id);
      if (alarmPieChart == null) {
        break missingId;
      }

      id = R.id.chart_alarm_chart;
      CombinedChart chartAlarmChart = rootView.findViewById(id);
      if (chartAlarmChart == null) {
        break missingId;
      }

      id = R.id.chart_seven_alarm_chart;
      LineChartInView chartSevenAlarmChart = rootView.findViewById(id);
      if (chartSevenAlarmChart == null) {
        break missingId;
      }

      id = R.id.ll_jksb;
      LinearLayout llJksb = rootView.findViewById(id);
      if (llJksb == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.rv_monitoring;
      RecyclerView rvMonitoring = rootView.findViewById(id);
      if (rvMonitoring == null) {
        break missingId;
      }

      id = R.id.tv_glry_num;
      TextView tvGlryNum = rootView.findViewById(id);
      if (tvGlryNum == null) {
        break missingId;
      }

      id = R.id.tv_sjjsj_num;
      TextView tvSjjsjNum = rootView.findViewById(id);
      if (tvSjjsjNum == null) {
        break missingId;
      }

      id = R.id.tv_tsjsj_num;
      TextView tvTsjsjNum = rootView.findViewById(id);
      if (tvTsjsjNum == null) {
        break missingId;
      }

      id = R.id.vct_jrgj;
      VectorCompatTextView vctJrgj = rootView.findViewById(id);
      if (vctJrgj == null) {
        break missingId;
      }

      id = R.id.vct_jsrgjqs;
      VectorCompatTextView vctJsrgjqs = rootView.findViewById(id);
      if (vctJsrgjqs == null) {
        break missingId;
      }

      id = R.id.vct_ryxx;
      VectorCompatTextView vctRyxx = rootView.findViewById(id);
      if (vctRyxx == null) {
        break missingId;
      }

      id = R.id.safety_pie_chart;
      PieView safetyPieChart = rootView.findViewById(id);
      if (safetyPieChart == null) {
        break missingId;
      }

      id = R.id.tv_safety_num;
      TextView tvSafetyNum = rootView.findViewById(id);
      if (tvSafetyNum == null) {
        break missingId;
      }

      id = R.id.tv_tjsj_num;
      TextView tvTjsjNum = rootView.findViewById(id);
      if (tvTjsjNum == null) {
        break missingId;
      }

      id = R.id.tv_tjzh_num;
      TextView tvTjzhNum = rootView.findViewById(id);
      if (tvTjzhNum == null) {
        break missingId;
      }

      id = R.id.tv_wxry_num;
      TextView tvWxryNum = rootView.findViewById(id);
      if (tvWxryNum == null) {
        break missingId;
      }

      // The cast assumes the passed view is a FrameLayout, so any other root type fails here with
      // a ClassCastException.
      return new FragmentIotBoardBinding((FrameLayout) rootView, alarmPieChart, chartAlarmChart,
          chartSevenAlarmChart, llJksb, nsvFrame, rvMonitoring, tvGlryNum, tvSjjsjNum, tvTsjsjNum,
          vctJrgj, vctJsrgjqs, vctRyxx, safetyPieChart, tvSafetyNum, tvTjsjNum, tvTjzhNum, tvWxryNum);
    }
    // This is reached only by a break. For example, if ll_jksb is absent, the three earlier
    // lookups succeed, id equals R.id.ll_jksb, and the message ends with the resource name in
    // package:id/ll_jksb form. Views later in the order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

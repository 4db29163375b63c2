/*
 * Wraps the layout fragment_project_board_intellgent so callers get typed references to its
 * seventeen required child views, which span several custom and library view types. Both inflate
 * overloads funnel into bind. bind looks every view up once by id, stops at the first one missing
 * and reports it by resource name. Otherwise it passes all seventeen positionally to the private
 * constructor. The resulting object holds only those references in final fields, beside the
 * FrameLayout root returned by getRoot.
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

/**
 * Instances come only from inflate or bind because the constructor is private, so each of the
 * seventeen public fields is non-null once an instance exists.
 */
public final class FragmentProjectBoardIntellgentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PieView alarmPieChart;

  /**
   * CombinedChart is the MPAndroidChart view that can draw several data set kinds, such as bars
   * and lines, on one set of axes.
   */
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
   * The parameters are positional and many share a type; there are seven plain TextViews, three
   * VectorCompatTextViews and two PieViews. The argument order at the construction call in bind
   * must therefore match this list exactly, or views would land in the wrong fields with no
   * compile error.
   */
  private FragmentProjectBoardIntellgentBinding(@NonNull FrameLayout rootView,
      @NonNull PieView alarmPieChart, @NonNull CombinedChart chartAlarmChart,
      @NonNull LineChartInView chartSevenAlarmChart, @NonNull LinearLayout llJksb,
      @NonNull NestedScrollView nsvFrame, @NonNull RecyclerView rvMonitoring,
      @NonNull TextView tvGlryNum, @NonNull TextView tvSjjsjNum, @NonNull TextView tvTsjsjNum,
      @NonNull VectorCompatTextView vctJrgj, @NonNull VectorCompatTextView vctJsrgjqs,
      @NonNull VectorCompatTextView vctRyxx,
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
  public static FragmentProjectBoardIntellgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout attributes get no container
    // to apply against and the caller must add the view somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectBoardIntellgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater only borrows parent's layout
    // parameters. The explicit addView below does the attaching, which means a true flag requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_project_board_intellgent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectBoardIntellgentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. Because id is
    // written before each lookup, after a break it names the first absent view in this order. For
    // example, if only tv_wxry_num is missing, all sixteen earlier lookups succeed and that id is
    // the one reported.
    missingId: {
      id = R.id.alarm_pie_chart;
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

      // These last five lookups follow the same order as their constructor parameters. A view
      // missing here is reported only after all twelve earlier lookups were found.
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

      // The cast requires the layout's root to be a FrameLayout. Any other root type throws
      // ClassCastException even though every child was found.
      return new FragmentProjectBoardIntellgentBinding((FrameLayout) rootView, alarmPieChart,
          chartAlarmChart, chartSevenAlarmChart, llJksb, nsvFrame, rvMonitoring, tvGlryNum,
          tvSjjsjNum, tvTsjsjNum, vctJrgj, vctJsrgjqs, vctRyxx, safetyPieChart, tvSafetyNum, tvTjsjNum, tvTjzhNum, tvWxryNum);
    }
    // Converting the int id back into its resource name gives a readable message. The thrown
    // NullPointerException then states which view the layout lacks rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the hoist monitor count layout: a driver row, three
 * LineChartInView charts, an MPAndroidChart RadarChart, a nested scroll view and several text
 * fields. The inflate overloads build the layout and hand its root to bind. bind resolves every
 * child by id in a fixed order and throws on the first one absent; only after all succeed does it
 * cast the root and call the private constructor. Fields are final, so the binding is fixed to the
 * views found at bind time.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;

public final class FragmentHoistMonitorCountBinding implements ViewBinding {
  /**
   * The outermost FrameLayout; the scrolling content lives below it in nsvFrame.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView driverTag;

  @NonNull
  public final LinearLayout llDriver;

  /**
   * Typed as LineChartInView like the two fields after it, so it carries the same chart API
   * despite its name.
   */
  @NonNull
  public final LineChartInView newBarChart;

  @NonNull
  public final LineChartInView newLineChart;

  @NonNull
  public final LineChartInView newSclineChart;

  /**
   * Unlike the root, this is found by id as a descendant, so the scroll view sits inside the
   * FrameLayout rather than being the root.
   */
  @NonNull
  public final NestedScrollView nsvFrame;

  /**
   * The only chart here taken from the MPAndroidChart library rather than the project's own chart
   * views.
   */
  @NonNull
  public final RadarChart radarChartDriverFailOperate;

  @NonNull
  public final RelativeLayout rlDriver;

  @NonNull
  public final TextView tvClick15day;

  @NonNull
  public final TextView tvClick30day;

  @NonNull
  public final TextView tvClickSs;

  @NonNull
  public final TextView txtDriver;

  private FragmentHoistMonitorCountBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView driverTag, @NonNull LinearLayout llDriver,
      @NonNull LineChartInView newBarChart, @NonNull LineChartInView newLineChart,
      @NonNull LineChartInView newSclineChart, @NonNull NestedScrollView nsvFrame,
      @NonNull RadarChart radarChartDriverFailOperate, @NonNull RelativeLayout rlDriver,
      @NonNull TextView tvClick15day, @NonNull TextView tvClick30day, @NonNull TextView tvClickSs,
      @NonNull TextView txtDriver) {
    this.rootView = rootView;
    this.driverTag = driverTag;
    this.llDriver = llDriver;
    this.newBarChart = newBarChart;
    this.newLineChart = newLineChart;
    this.newSclineChart = newSclineChart;
    this.nsvFrame = nsvFrame;
    this.radarChartDriverFailOperate = radarChartDriverFailOperate;
    this.rlDriver = rlDriver;
    this.tvClick15day = tvClick15day;
    this.tvClick30day = tvClick30day;
    this.tvClickSs = tvClickSs;
    this.txtDriver = txtDriver;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoistMonitorCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoistMonitorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated view, not the parent, reaches bind. parent only
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_hoist_monitor_count, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoistMonitorCountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so a break carries the id that failed. If driver_tag and
    // ll_driver exist but new_barChart does not, the message names new_barChart and no later ids
    // are checked.
    missingId: {
      id = R.id.driver_tag;
      ImageView driverTag = rootView.findViewById(id);
      if (driverTag == null) {
        break missingId;
      }

      id = R.id.ll_driver;
      LinearLayout llDriver = rootView.findViewById(id);
      if (llDriver == null) {
        break missingId;
      }

      id = R.id.new_barChart;
      LineChartInView newBarChart = rootView.findViewById(id);
      if (newBarChart == null) {
        break missingId;
      }

      id = R.id.new_lineChart;
      LineChartInView newLineChart = rootView.findViewById(id);
      if (newLineChart == null) {
        break missingId;
      }

      id = R.id.new_sclineChart;
      LineChartInView newSclineChart = rootView.findViewById(id);
      if (newSclineChart == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      id = R.id.radar_chart_driver_fail_operate;
      RadarChart radarChartDriverFailOperate = rootView.findViewById(id);
      if (radarChartDriverFailOperate == null) {
        break missingId;
      }

      id = R.id.rl_driver;
      RelativeLayout rlDriver = rootView.findViewById(id);
      if (rlDriver == null) {
        break missingId;
      }

      id = R.id.tv_click_15day;
      TextView tvClick15day = rootView.findViewById(id);
      if (tvClick15day == null) {
        break missingId;
      }

      id = R.id.tv_click_30day;
      TextView tvClick30day = rootView.findViewById(id);
      if (tvClick30day == null) {
        break missingId;
      }

      id = R.id.tv_click_ss;
      TextView tvClickSs = rootView.findViewById(id);
      if (tvClickSs == null) {
        break missingId;
      }

      id = R.id.txt_driver;
      TextView txtDriver = rootView.findViewById(id);
      if (txtDriver == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all lookups succeed, so a missing child is reported
      // before a wrong root type would throw ClassCastException.
      return new FragmentHoistMonitorCountBinding((FrameLayout) rootView, driverTag, llDriver,
          newBarChart, newLineChart, newSclineChart, nsvFrame, radarChartDriverFailOperate,
          rlDriver, tvClick15day, tvClick30day, tvClickSs, txtDriver);
    }
    // Converts the failing id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_crane_monitor_count layout, whose root is a
 * FrameLayout. Those views include three LineChartInView charts, a RadarChart and a
 * NestedScrollView. inflate creates the tree and passes its root to bind. bind resolves twelve
 * required children by id in a fixed order and builds the binding through the private constructor.
 * A missing view throws a NullPointerException that names the first absent id. The references are
 * final, so code that updates the charts or text fields works on the same views the layout
 * created.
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

public final class FragmentCraneMonitorCountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView driverTag;

  @NonNull
  public final LinearLayout llDriver;

  /**
   * Three fields share the LineChartInView type, so the lookup order in bind and the argument
   * order in the constructor must keep them matched to their own ids.
   */
  @NonNull
  public final LineChartInView newBarChart;

  @NonNull
  public final LineChartInView newLineChart;

  @NonNull
  public final LineChartInView newSclineChart;

  @NonNull
  public final NestedScrollView nsvFrame;

  /**
   * RadarChart comes from the charting library imported above, and is stored as that concrete type
   * so callers can feed it data without casting.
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

  /**
   * Arguments are positional and several share a type: three LineChartInView and four TextView.
   * Swapping two of the same type still compiles but binds the wrong view to a field.
   */
  private FragmentCraneMonitorCountBinding(@NonNull FrameLayout rootView,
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
  public static FragmentCraneMonitorCountBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root unattached and without parent-derived layout params; the caller
    // must place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCraneMonitorCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the FrameLayout root itself. Attachment, when
    // asked for, happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_crane_monitor_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCraneMonitorCountBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Each break jumps past the return to the throw below, carrying the id of the lookup that
    // failed. If every view up to nsv_frame is found but radar_chart_driver_fail_operate is not,
    // the message names radar_chart_driver_fail_operate.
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
      // findViewById is generic, so its result is cast to LineChartInView on assignment. If a view
      // with this id exists but has another class, a ClassCastException is thrown instead of a
      // break.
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

      // Runs only when all twelve lookups return non-null views. The cast requires the view handed
      // to bind to be the FrameLayout root.
      return new FragmentCraneMonitorCountBinding((FrameLayout) rootView, driverTag, llDriver,
          newBarChart, newLineChart, newSclineChart, nsvFrame, radarChartDriverFailOperate,
          rlDriver, tvClick15day, tvClick30day, tvClickSs, txtDriver);
    }
    // Resolves the last attempted id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

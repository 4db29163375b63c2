/*
 * Holds typed references to the views of the environment real-time monitor layout: gauges, line
 * charts, label grid, row containers and text fields. Callers obtain an instance through either
 * inflate overload or through bind when they already have an inflated root. The inflate overloads
 * build the layout and pass its root to bind. bind looks up each child by id in a fixed order,
 * fails fast on the first one absent, and only then calls the private constructor. The result is a
 * plain holder whose final fields never change, so the views it references are shared with whoever
 * owns the view hierarchy.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ClockPM10View;
import com.jc.smart.builder.project.view.ClockView;
import com.jc.smart.builder.project.view.LabelGridLayout;
import com.jc.smart.builder.project.view.LineChartInView;

/**
 * Every field is final and assigned once in the constructor, so a binding always points at the
 * views that were found when bind ran; re-inflating the layout needs a new binding.
 */
public final class FragmentEnvironmentRealTimeMonitorBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the same view into nsvFrame, so this field and nsvFrame are
   * one object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ClockView cvPm;

  @NonNull
  public final ClockPM10View cvPm10;

  @NonNull
  public final ClockView cvTsp;

  @NonNull
  public final LineChartInView dustLineChart;

  @NonNull
  public final LineChartInView humidityLineChart;

  @NonNull
  public final RelativeLayout jcdwParent;

  @NonNull
  public final ImageView jcdwTag;

  @NonNull
  public final RelativeLayout jcjlParent;

  @NonNull
  public final ImageView jcjlTag;

  @NonNull
  public final LinearLayout llDriverCz;

  @NonNull
  public final LinearLayout llDustLine;

  @NonNull
  public final LinearLayout llHumidity;

  @NonNull
  public final LinearLayout llJcjl;

  @NonNull
  public final LinearLayout llNoise;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llWindSpeed;

  @NonNull
  public final LineChartInView noiseLineChart;

  /**
   * Not found by id like the other fields: it is the root itself cast to NestedScrollView, so
   * scrolling it scrolls the whole layout.
   */
  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final LineChartInView tempLineChart;

  @NonNull
  public final LabelGridLayout tlGrid;

  @NonNull
  public final TextView tvCloseFogGun;

  @NonNull
  public final TextView tvFsNum;

  @NonNull
  public final TextView tvFsTitle;

  @NonNull
  public final TextView tvJcsb;

  @NonNull
  public final TextView tvJkzxl;

  @NonNull
  public final TextView tvNoiseTitle;

  @NonNull
  public final TextView tvOpenFogGun;

  @NonNull
  public final TextView tvPm10Num;

  @NonNull
  public final TextView tvPm10Title;

  @NonNull
  public final TextView tvPm25Num;

  @NonNull
  public final TextView tvPmTitle;

  @NonNull
  public final TextView tvSsgj;

  @NonNull
  public final TextView tvTspNum;

  @NonNull
  public final TextView tvTspTitle;

  @NonNull
  public final TextView tvWsdNum;

  @NonNull
  public final TextView tvZyNum;

  @NonNull
  public final TextView txtJcdw;

  @NonNull
  public final TextView txtJcjl;

  @NonNull
  public final LineChartInView windSpeedLineChart;

  /**
   * Private, so every instance comes from bind after each id lookup has returned non-null. Each
   * argument is stored without a check.
   */
  private FragmentEnvironmentRealTimeMonitorBinding(@NonNull NestedScrollView rootView,
      @NonNull ClockView cvPm, @NonNull ClockPM10View cvPm10, @NonNull ClockView cvTsp,
      @NonNull LineChartInView dustLineChart, @NonNull LineChartInView humidityLineChart,
      @NonNull RelativeLayout jcdwParent, @NonNull ImageView jcdwTag,
      @NonNull RelativeLayout jcjlParent, @NonNull ImageView jcjlTag,
      @NonNull LinearLayout llDriverCz, @NonNull LinearLayout llDustLine,
      @NonNull LinearLayout llHumidity, @NonNull LinearLayout llJcjl, @NonNull LinearLayout llNoise,
      @NonNull LinearLayout llTemp, @NonNull LinearLayout llWindSpeed,
      @NonNull LineChartInView noiseLineChart, @NonNull NestedScrollView nsvFrame,
      @NonNull LineChartInView tempLineChart, @NonNull LabelGridLayout tlGrid,
      @NonNull TextView tvCloseFogGun, @NonNull TextView tvFsNum, @NonNull TextView tvFsTitle,
      @NonNull TextView tvJcsb, @NonNull TextView tvJkzxl, @NonNull TextView tvNoiseTitle,
      @NonNull TextView tvOpenFogGun, @NonNull TextView tvPm10Num, @NonNull TextView tvPm10Title,
      @NonNull TextView tvPm25Num, @NonNull TextView tvPmTitle, @NonNull TextView tvSsgj,
      @NonNull TextView tvTspNum, @NonNull TextView tvTspTitle, @NonNull TextView tvWsdNum,
      @NonNull TextView tvZyNum, @NonNull TextView txtJcdw, @NonNull TextView txtJcjl,
      @NonNull LineChartInView windSpeedLineChart) {
    this.rootView = rootView;
    this.cvPm = cvPm;
    this.cvPm10 = cvPm10;
    this.cvTsp = cvTsp;
    this.dustLineChart = dustLineChart;
    this.humidityLineChart = humidityLineChart;
    this.jcdwParent = jcdwParent;
    this.jcdwTag = jcdwTag;
    this.jcjlParent = jcjlParent;
    this.jcjlTag = jcjlTag;
    this.llDriverCz = llDriverCz;
    this.llDustLine = llDustLine;
    this.llHumidity = llHumidity;
    this.llJcjl = llJcjl;
    this.llNoise = llNoise;
    this.llTemp = llTemp;
    this.llWindSpeed = llWindSpeed;
    this.noiseLineChart = noiseLineChart;
    this.nsvFrame = nsvFrame;
    this.tempLineChart = tempLineChart;
    this.tlGrid = tlGrid;
    this.tvCloseFogGun = tvCloseFogGun;
    this.tvFsNum = tvFsNum;
    this.tvFsTitle = tvFsTitle;
    this.tvJcsb = tvJcsb;
    this.tvJkzxl = tvJkzxl;
    this.tvNoiseTitle = tvNoiseTitle;
    this.tvOpenFogGun = tvOpenFogGun;
    this.tvPm10Num = tvPm10Num;
    this.tvPm10Title = tvPm10Title;
    this.tvPm25Num = tvPm25Num;
    this.tvPmTitle = tvPmTitle;
    this.tvSsgj = tvSsgj;
    this.tvTspNum = tvTspNum;
    this.tvTspTitle = tvTspTitle;
    this.tvWsdNum = tvWsdNum;
    this.tvZyNum = tvZyNum;
    this.txtJcdw = txtJcdw;
    this.txtJcjl = txtJcjl;
    this.windSpeedLineChart = windSpeedLineChart;
  }

  /**
   * Gives the caller the outermost view to place on screen; it is the same object held in
   * nsvFrame.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so LayoutInflater ignores the layout_* attributes on the root element, and
   * the root is not attached anywhere.
   */
  @NonNull
  public static FragmentEnvironmentRealTimeMonitorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a non-null parent, the parent is used only to build the root's layout params from XML;
   * attaching is done by hand below.
   */
  @NonNull
  public static FragmentEnvironmentRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent rather than the inflated view, and
    // bind would then search and cast the wrong object. Passing false keeps the inflated root in
    // hand.
    View root = inflater.inflate(R.layout.fragment_environment_real_time_monitor, parent, false);
    // Precondition: parent must be non-null whenever attachToParent is true, or addView on null
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so the returned holder references the same views now inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required ids. The view itself must be a
   * NestedScrollView, or the cast below throws ClassCastException.
   */
  @NonNull
  public static FragmentEnvironmentRealTimeMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the view that failed.
    // For example, if cv_pm is found but cv_pm10 is not, id still holds R.id.cv_pm10 when control
    // reaches the message below, and later ids are never looked up.
    missingId: {
      id = R.id.cv_pm;
      // findViewById searches this view and all its descendants, so a matching id anywhere in the
      // subtree satisfies the lookup.
      ClockView cvPm = rootView.findViewById(id);
      if (cvPm == null) {
        break missingId;
      }

      id = R.id.cv_pm10;
      ClockPM10View cvPm10 = rootView.findViewById(id);
      if (cvPm10 == null) {
        break missingId;
      }

      id = R.id.cv_tsp;
      ClockView cvTsp = rootView.findViewById(id);
      if (cvTsp == null) {
        break missingId;
      }

      id = R.id.dust_lineChart;
      LineChartInView dustLineChart = rootView.findViewById(id);
      if (dustLineChart == null) {
        break missingId;
      }

      id = R.id.humidity_lineChart;
      LineChartInView humidityLineChart = rootView.findViewById(id);
      if (humidityLineChart == null) {
        break missingId;
      }

      id = R.id.jcdw_parent;
      RelativeLayout jcdwParent = rootView.findViewById(id);
      if (jcdwParent == null) {
        break missingId;
      }

      id = R.id.jcdw_tag;
      ImageView jcdwTag = rootView.findViewById(id);
      if (jcdwTag == null) {
        break missingId;
      }

      id = R.id.jcjl_parent;
      RelativeLayout jcjlParent = rootView.findViewById(id);
      if (jcjlParent == null) {
        break missingId;
      }

      id = R.id.jcjl_tag;
      ImageView jcjlTag = rootView.findViewById(id);
      if (jcjlTag == null) {
        break missingId;
      }

      id = R.id.ll_driver_cz;
      LinearLayout llDriverCz = rootView.findViewById(id);
      if (llDriverCz == null) {
        break missingId;
      }

      id = R.id.ll_dustLine;
      LinearLayout llDustLine = rootView.findViewById(id);
      if (llDustLine == null) {
        break missingId;
      }

      id = R.id.ll_humidity;
      LinearLayout llHumidity = rootView.findViewById(id);
      if (llHumidity == null) {
        break missingId;
      }

      id = R.id.ll_jcjl;
      LinearLayout llJcjl = rootView.findViewById(id);
      if (llJcjl == null) {
        break missingId;
      }

      id = R.id.ll_noise;
      LinearLayout llNoise = rootView.findViewById(id);
      if (llNoise == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = rootView.findViewById(id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_windSpeed;
      LinearLayout llWindSpeed = rootView.findViewById(id);
      if (llWindSpeed == null) {
        break missingId;
      }

      id = R.id.noise_lineChart;
      LineChartInView noiseLineChart = rootView.findViewById(id);
      if (noiseLineChart == null) {
        break missingId;
      }

      // No lookup or null check is needed because rootView is non-null. A wrong root type fails
      // here with ClassCastException, after the earlier lookups but before the remaining ones.
      NestedScrollView nsvFrame = (NestedScrollView) rootView;

      id = R.id.temp_lineChart;
      LineChartInView tempLineChart = rootView.findViewById(id);
      if (tempLineChart == null) {
        break missingId;
      }

      id = R.id.tl_grid;
      LabelGridLayout tlGrid = rootView.findViewById(id);
      if (tlGrid == null) {
        break missingId;
      }

      id = R.id.tv_close_fog_gun;
      TextView tvCloseFogGun = rootView.findViewById(id);
      if (tvCloseFogGun == null) {
        break missingId;
      }

      id = R.id.tv_fs_num;
      TextView tvFsNum = rootView.findViewById(id);
      if (tvFsNum == null) {
        break missingId;
      }

      id = R.id.tv_fs_title;
      TextView tvFsTitle = rootView.findViewById(id);
      if (tvFsTitle == null) {
        break missingId;
      }

      id = R.id.tv_jcsb;
      TextView tvJcsb = rootView.findViewById(id);
      if (tvJcsb == null) {
        break missingId;
      }

      id = R.id.tv_jkzxl;
      TextView tvJkzxl = rootView.findViewById(id);
      if (tvJkzxl == null) {
        break missingId;
      }

      id = R.id.tv_noise_title;
      TextView tvNoiseTitle = rootView.findViewById(id);
      if (tvNoiseTitle == null) {
        break missingId;
      }

      id = R.id.tv_open_fog_gun;
      TextView tvOpenFogGun = rootView.findViewById(id);
      if (tvOpenFogGun == null) {
        break missingId;
      }

      id = R.id.tv_pm10_num;
      TextView tvPm10Num = rootView.findViewById(id);
      if (tvPm10Num == null) {
        break missingId;
      }

      id = R.id.tv_pm10_title;
      TextView tvPm10Title = rootView.findViewById(id);
      if (tvPm10Title == null) {
        break missingId;
      }

      id = R.id.tv_pm25_num;
      TextView tvPm25Num = rootView.findViewById(id);
      if (tvPm25Num == null) {
        break missingId;
      }

      id = R.id.tv_pm_title;
      TextView tvPmTitle = rootView.findViewById(id);
      if (tvPmTitle == null) {
        break missingId;
      }

      id = R.id.tv_ssgj;
      TextView tvSsgj = rootView.findViewById(id);
      if (tvSsgj == null) {
        break missingId;
      }

      id = R.id.tv_tsp_num;
      TextView tvTspNum = rootView.findViewById(id);
      if (tvTspNum == null) {
        break missingId;
      }

      id = R.id.tv_tsp_title;
      TextView tvTspTitle = rootView.findViewById(id);
      if (tvTspTitle == null) {
        break missingId;
      }

      id = R.id.tv_wsd_num;
      TextView tvWsdNum = rootView.findViewById(id);
      if (tvWsdNum == null) {
        break missingId;
      }

      id = R.id.tv_zy_num;
      TextView tvZyNum = rootView.findViewById(id);
      if (tvZyNum == null) {
        break missingId;
      }

      id = R.id.txt_jcdw;
      TextView txtJcdw = rootView.findViewById(id);
      if (txtJcdw == null) {
        break missingId;
      }

      id = R.id.txt_jcjl;
      TextView txtJcjl = rootView.findViewById(id);
      if (txtJcjl == null) {
        break missingId;
      }

      id = R.id.windSpeed_lineChart;
      LineChartInView windSpeedLineChart = rootView.findViewById(id);
      if (windSpeedLineChart == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, TextView above all. Swapping two of them
      // still compiles but binds the wrong view to a field, so this order must match the
      // constructor's parameter order exactly.
      return new FragmentEnvironmentRealTimeMonitorBinding((NestedScrollView) rootView, cvPm,
          cvPm10, cvTsp, dustLineChart, humidityLineChart, jcdwParent, jcdwTag, jcjlParent, jcjlTag,
          llDriverCz, llDustLine, llHumidity, llJcjl, llNoise, llTemp, llWindSpeed, noiseLineChart,
          nsvFrame, tempLineChart, tlGrid, tvCloseFogGun, tvFsNum, tvFsTitle, tvJcsb, tvJkzxl,
          tvNoiseTitle, tvOpenFogGun, tvPm10Num, tvPm10Title, tvPm25Num, tvPmTitle, tvSsgj,
          tvTspNum, tvTspTitle, tvWsdNum, tvZyNum, txtJcdw, txtJcjl, windSpeedLineChart);
    }
    // Turns the numeric id into its full resource name, package:type/entry, so the message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always ends in this exception, never in a binding with a null field; only the
    // first missing id is reported even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

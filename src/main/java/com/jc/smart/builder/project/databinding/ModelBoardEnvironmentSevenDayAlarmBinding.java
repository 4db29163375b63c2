/*
 * Binds the twelve views of the model_board_environment_seven_day_alarm layout to typed final
 * fields. inflate attaches the layout to a supplied parent and binds that parent, so getRoot then
 * returns the parent. bind checks the IDs in a fixed order, stops at the first missing one, and
 * throws a NullPointerException naming it. The object is built only after all lookups succeed. Its
 * fields are final and set once, so the same view references are returned for the object's whole
 * life.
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
import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardEnvironmentSevenDayAlarmBinding implements ViewBinding {
  /**
   * Holds the view given to bind. After inflate, this is the caller's parent and not a view
   * created from this layout.
   */
  @NonNull
  private final View rootView;

  /**
   * The layout needs three charts: this one, windGasChart (also a CombinedChart) and noiseChart (a
   * BarChart). Each is looked up by its own ID.
   */
  @NonNull
  public final CombinedChart dustHumidityChart;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final BarChart noiseChart;

  @NonNull
  public final TextView tvAlarmAverage;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * The six picture views come in pairs, each partner carrying the suffix 1 and a separate ID. All
   * six are required.
   */
  @NonNull
  public final VectorCompatTextView vtcPm10Pic;

  @NonNull
  public final VectorCompatTextView vtcPm10Pic1;

  @NonNull
  public final VectorCompatTextView vtcPm25Pic;

  @NonNull
  public final VectorCompatTextView vtcPm25Pic1;

  @NonNull
  public final VectorCompatTextView vtcTspPic;

  @NonNull
  public final VectorCompatTextView vtcTspPic1;

  @NonNull
  public final CombinedChart windGasChart;

  /**
   * Only bind calls this private constructor, after confirming that none of its arguments is null.
   */
  private ModelBoardEnvironmentSevenDayAlarmBinding(@NonNull View rootView,
      @NonNull CombinedChart dustHumidityChart, @NonNull LinearLayout llMainEnvironmentMore,
      @NonNull BarChart noiseChart, @NonNull TextView tvAlarmAverage,
      @NonNull TextView tvSecurityTitle, @NonNull VectorCompatTextView vtcPm10Pic,
      @NonNull VectorCompatTextView vtcPm10Pic1, @NonNull VectorCompatTextView vtcPm25Pic,
      @NonNull VectorCompatTextView vtcPm25Pic1, @NonNull VectorCompatTextView vtcTspPic,
      @NonNull VectorCompatTextView vtcTspPic1, @NonNull CombinedChart windGasChart) {
    this.rootView = rootView;
    this.dustHumidityChart = dustHumidityChart;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.noiseChart = noiseChart;
    this.tvAlarmAverage = tvAlarmAverage;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vtcPm10Pic = vtcPm10Pic;
    this.vtcPm10Pic1 = vtcPm10Pic1;
    this.vtcPm25Pic = vtcPm25Pic;
    this.vtcPm25Pic1 = vtcPm25Pic1;
    this.vtcTspPic = vtcTspPic;
    this.vtcTspPic1 = vtcTspPic1;
    this.windGasChart = windGasChart;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the same view that bind searched.
    return rootView;
  }

  @NonNull
  public static ModelBoardEnvironmentSevenDayAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any views are inflated into it.
    Objects.requireNonNull(parent, "parent");
    // Two-argument inflate attaches to parent. bind then searches parent, so a matching ID
    // anywhere under parent can be found, not only in the views added here.
    inflater.inflate(R.layout.model_board_environment_seven_day_alarm, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardEnvironmentSevenDayAlarmBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks here, carrying the ID it tried in id. Reaching the end
    // of the block means every view was found.
    missingId: {
      // Lookups run in the same order as the constructor parameters, and that order decides which
      // missing ID is reported first.
      id = R.id.dust_humidity_chart;
      CombinedChart dustHumidityChart = rootView.findViewById(id);
      if (dustHumidityChart == null) {
        break missingId;
      }

      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.noise_chart;
      BarChart noiseChart = rootView.findViewById(id);
      if (noiseChart == null) {
        break missingId;
      }

      id = R.id.tv_alarm_average;
      TextView tvAlarmAverage = rootView.findViewById(id);
      if (tvAlarmAverage == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.vtc_pm10_pic;
      VectorCompatTextView vtcPm10Pic = rootView.findViewById(id);
      if (vtcPm10Pic == null) {
        break missingId;
      }

      id = R.id.vtc_pm10_pic1;
      VectorCompatTextView vtcPm10Pic1 = rootView.findViewById(id);
      if (vtcPm10Pic1 == null) {
        break missingId;
      }

      id = R.id.vtc_pm25_pic;
      VectorCompatTextView vtcPm25Pic = rootView.findViewById(id);
      if (vtcPm25Pic == null) {
        break missingId;
      }

      id = R.id.vtc_pm25_pic1;
      VectorCompatTextView vtcPm25Pic1 = rootView.findViewById(id);
      if (vtcPm25Pic1 == null) {
        break missingId;
      }

      id = R.id.vtc_tsp_pic;
      VectorCompatTextView vtcTspPic = rootView.findViewById(id);
      if (vtcTspPic == null) {
        break missingId;
      }

      id = R.id.vtc_tsp_pic1;
      VectorCompatTextView vtcTspPic1 = rootView.findViewById(id);
      if (vtcTspPic1 == null) {
        break missingId;
      }

      // This is the last lookup. If only wind_gas_chart is missing, the eleven earlier steps pass
      // and id is left as R.id.wind_gas_chart for the message.
      id = R.id.wind_gas_chart;
      CombinedChart windGasChart = rootView.findViewById(id);
      if (windGasChart == null) {
        break missingId;
      }

      return new ModelBoardEnvironmentSevenDayAlarmBinding(rootView, dustHumidityChart,
          llMainEnvironmentMore, noiseChart, tvAlarmAverage, tvSecurityTitle, vtcPm10Pic,
          vtcPm10Pic1, vtcPm25Pic, vtcPm25Pic1, vtcTspPic, vtcTspPic1, windGasChart);
    }
    // Produces the full package:type/entry name of the missing ID. It throws
    // Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

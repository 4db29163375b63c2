/*
 * Binds the views of the model_board_environment_monitor_recode layout to typed final fields, so
 * callers can reach them without repeated lookups. An instance comes from inflate or from bind.
 * inflate adds the layout's views to a supplied parent and then binds that parent. bind works on a
 * view that is already inflated. bind looks up twenty-one view IDs in a fixed order and builds the
 * object only when every lookup succeeds; otherwise it throws, naming the first ID it could not
 * find. The private constructor sets every field once, so an instance never changes after bind
 * returns it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelBoardEnvironmentMonitorRecodeBinding implements ViewBinding {
  /**
   * The view that bind was given. When the instance comes from inflate, this is the caller's
   * parent rather than a view created from the layout, so getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout llMonitorRecodeMore;

  @NonNull
  public final LinearLayout llMonitorTitle;

  @NonNull
  public final LinearLayout llTodayRecodeContent;

  /**
   * This chart and monitorRecodeLineChart1 have separate IDs, and bind requires both to exist.
   */
  @NonNull
  public final CombinedChart monitorRecodeLineChart;

  @NonNull
  public final CombinedChart monitorRecodeLineChart1;

  @NonNull
  public final ImageView startTimeTag;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvNoise;

  @NonNull
  public final TextView tvRaiseDust;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWindSpeed;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final LinearLayout txtStartTimeParent;

  /**
   * Each picture view here has a partner with the suffix 1 and its own ID. All six must be
   * present, or bind throws.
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

  private ModelBoardEnvironmentMonitorRecodeBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout llMonitorRecodeMore,
      @NonNull LinearLayout llMonitorTitle, @NonNull LinearLayout llTodayRecodeContent,
      @NonNull CombinedChart monitorRecodeLineChart, @NonNull CombinedChart monitorRecodeLineChart1,
      @NonNull ImageView startTimeTag, @NonNull TextView tvHumidity, @NonNull TextView tvNoise,
      @NonNull TextView tvRaiseDust, @NonNull TextView tvSecurityTitle,
      @NonNull TextView tvTemperature, @NonNull TextView tvWindSpeed, @NonNull TextView txtStartTime,
      @NonNull LinearLayout txtStartTimeParent, @NonNull VectorCompatTextView vtcPm10Pic,
      @NonNull VectorCompatTextView vtcPm10Pic1, @NonNull VectorCompatTextView vtcPm25Pic,
      @NonNull VectorCompatTextView vtcPm25Pic1, @NonNull VectorCompatTextView vtcTspPic,
      @NonNull VectorCompatTextView vtcTspPic1) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.llMonitorRecodeMore = llMonitorRecodeMore;
    this.llMonitorTitle = llMonitorTitle;
    this.llTodayRecodeContent = llTodayRecodeContent;
    this.monitorRecodeLineChart = monitorRecodeLineChart;
    this.monitorRecodeLineChart1 = monitorRecodeLineChart1;
    this.startTimeTag = startTimeTag;
    this.tvHumidity = tvHumidity;
    this.tvNoise = tvNoise;
    this.tvRaiseDust = tvRaiseDust;
    this.tvSecurityTitle = tvSecurityTitle;
    this.tvTemperature = tvTemperature;
    this.tvWindSpeed = tvWindSpeed;
    this.txtStartTime = txtStartTime;
    this.txtStartTimeParent = txtStartTimeParent;
    this.vtcPm10Pic = vtcPm10Pic;
    this.vtcPm10Pic1 = vtcPm10Pic1;
    this.vtcPm25Pic = vtcPm25Pic;
    this.vtcPm25Pic1 = vtcPm25Pic1;
    this.vtcTspPic = vtcTspPic;
    this.vtcTspPic1 = vtcTspPic1;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns exactly the view passed to bind; it is never replaced or wrapped.
    return rootView;
  }

  @NonNull
  public static ModelBoardEnvironmentMonitorRecodeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before anything is inflated, with a NullPointerException
    // whose message is "parent". This matters because parent receives the inflated views and is
    // then the root that bind searches.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, the two-argument inflate attaches the new views to parent. The
    // returned view is discarded, because bind starts its search from parent itself.
    inflater.inflate(R.layout.model_board_environment_monitor_recode, parent);
    // Lookups start at parent, so any descendant of parent with a matching ID can satisfy a
    // lookup, including a view that was there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardEnvironmentMonitorRecodeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives a break and identifies
    // which view was missing.
    int id;
    // Every failed lookup breaks out of this block to the error path below. The block ends in a
    // return, so the code after it runs only when a view is missing.
    missingId: {
      // Each step sets id before its lookup. The order of these steps therefore decides which ID
      // gets reported when several views are absent.
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.ll_monitor_recode_more;
      LinearLayout llMonitorRecodeMore = rootView.findViewById(id);
      if (llMonitorRecodeMore == null) {
        break missingId;
      }

      id = R.id.ll_monitor_title;
      LinearLayout llMonitorTitle = rootView.findViewById(id);
      if (llMonitorTitle == null) {
        break missingId;
      }

      id = R.id.ll_today_recode_content;
      LinearLayout llTodayRecodeContent = rootView.findViewById(id);
      if (llTodayRecodeContent == null) {
        break missingId;
      }

      id = R.id.monitor_recode_line_chart;
      CombinedChart monitorRecodeLineChart = rootView.findViewById(id);
      if (monitorRecodeLineChart == null) {
        break missingId;
      }

      id = R.id.monitor_recode_line_chart1;
      CombinedChart monitorRecodeLineChart1 = rootView.findViewById(id);
      if (monitorRecodeLineChart1 == null) {
        break missingId;
      }

      id = R.id.startTime_tag;
      ImageView startTimeTag = rootView.findViewById(id);
      if (startTimeTag == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = rootView.findViewById(id);
      if (tvHumidity == null) {
        break missingId;
      }

      // Example: if tv_Noise is missing, the eight lookups before it succeed, id is left as
      // R.id.tv_Noise, and the exception message ends with that view's full resource name.
      id = R.id.tv_Noise;
      TextView tvNoise = rootView.findViewById(id);
      if (tvNoise == null) {
        break missingId;
      }

      id = R.id.tv_raise_dust;
      TextView tvRaiseDust = rootView.findViewById(id);
      if (tvRaiseDust == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      TextView tvWindSpeed = rootView.findViewById(id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      id = R.id.txt_startTime;
      TextView txtStartTime = rootView.findViewById(id);
      if (txtStartTime == null) {
        break missingId;
      }

      id = R.id.txt_startTime_parent;
      LinearLayout txtStartTimeParent = rootView.findViewById(id);
      if (txtStartTimeParent == null) {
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

      // This point is reached only when all twenty-one lookups have returned non-null, so the
      // constructor receives no nulls.
      return new ModelBoardEnvironmentMonitorRecodeBinding(rootView, llMainEnvironmentMore,
          llMonitorRecodeMore, llMonitorTitle, llTodayRecodeContent, monitorRecodeLineChart,
          monitorRecodeLineChart1, startTimeTag, tvHumidity, tvNoise, tvRaiseDust, tvSecurityTitle,
          tvTemperature, tvWindSpeed, txtStartTime, txtStartTimeParent, vtcPm10Pic, vtcPm10Pic1,
          vtcPm25Pic, vtcPm25Pic1, vtcTspPic, vtcTspPic1);
    }
    // getResourceName turns the integer ID into its full package:type/entry name for the message.
    // It throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null. A caller binding a view that may lack
    // some of these IDs must catch this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

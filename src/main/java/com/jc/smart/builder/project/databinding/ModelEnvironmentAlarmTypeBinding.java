/*
 * Binds the children of model_environment_alarm_type, whose views are inflated directly into a
 * caller's parent rather than kept under a root of their own. The root field is therefore that
 * parent, typed as plain View, and inflate exists only in the two-argument form because a parent
 * is required. inflate adds the layout's views to the parent and then binds against the parent, so
 * the lookups in bind search everything the parent holds. bind checks ten ids in order (a PieView,
 * an ImageView, a LinearLayout, a ShadowLayout and six TextViews) and throws, naming the first
 * missing one.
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

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.PieView;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelEnvironmentAlarmTypeBinding implements ViewBinding {
  /**
   * This is the view passed to bind, which after inflate is the caller's parent, so getRoot
   * returns that container rather than a view created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final PieView alarmPieChart;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout llEnvironmentAlarmType;

  @NonNull
  public final ShadowLayout slAlarmData;

  @NonNull
  public final TextView tvDampness;

  @NonNull
  public final TextView tvPm10Num;

  @NonNull
  public final TextView tvPm25Num;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTspNum;

  @NonNull
  public final TextView tvWindSpeed;

  private ModelEnvironmentAlarmTypeBinding(@NonNull View rootView,
      @NonNull PieView alarmPieChart, @NonNull ImageView ivTitle,
      @NonNull LinearLayout llEnvironmentAlarmType, @NonNull ShadowLayout slAlarmData,
      @NonNull TextView tvDampness, @NonNull TextView tvPm10Num, @NonNull TextView tvPm25Num,
      @NonNull TextView tvTemperature, @NonNull TextView tvTspNum, @NonNull TextView tvWindSpeed) {
    this.rootView = rootView;
    this.alarmPieChart = alarmPieChart;
    this.ivTitle = ivTitle;
    this.llEnvironmentAlarmType = llEnvironmentAlarmType;
    this.slAlarmData = slAlarmData;
    this.tvDampness = tvDampness;
    this.tvPm10Num = tvPm10Num;
    this.tvPm25Num = tvPm25Num;
    this.tvTemperature = tvTemperature;
    this.tvTspNum = tvTspNum;
    this.tvWindSpeed = tvWindSpeed;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelEnvironmentAlarmTypeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent fails with the message parent before any inflation work is
    // done.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root argument this inflate attaches the new views to parent, so they are
    // already parent's children afterwards; the returned view is not needed because bind starts
    // from parent.
    inflater.inflate(R.layout.model_environment_alarm_type, parent);
    // Binding from parent means that an older view in parent with one of these ids, met earlier in
    // traversal, is returned instead of the newly added one, so inflating twice into one parent
    // leaves the second holder pointing at the first set of views.
    return bind(parent);
  }

  @NonNull
  public static ModelEnvironmentAlarmTypeBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.alarm_pie_chart;
      PieView alarmPieChart = rootView.findViewById(id);
      if (alarmPieChart == null) {
        break missingId;
      }

      id = R.id.iv_title;
      ImageView ivTitle = rootView.findViewById(id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.ll_environment_alarm_type;
      LinearLayout llEnvironmentAlarmType = rootView.findViewById(id);
      if (llEnvironmentAlarmType == null) {
        break missingId;
      }

      id = R.id.sl_alarm_data;
      ShadowLayout slAlarmData = rootView.findViewById(id);
      if (slAlarmData == null) {
        break missingId;
      }

      id = R.id.tv_dampness;
      TextView tvDampness = rootView.findViewById(id);
      if (tvDampness == null) {
        break missingId;
      }

      id = R.id.tv_pm10_num;
      TextView tvPm10Num = rootView.findViewById(id);
      if (tvPm10Num == null) {
        break missingId;
      }

      id = R.id.tv_pm2_5_num;
      TextView tvPm25Num = rootView.findViewById(id);
      if (tvPm25Num == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = rootView.findViewById(id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_tsp_num;
      TextView tvTspNum = rootView.findViewById(id);
      if (tvTspNum == null) {
        break missingId;
      }

      id = R.id.tv_wind_speed;
      TextView tvWindSpeed = rootView.findViewById(id);
      if (tvWindSpeed == null) {
        break missingId;
      }

      // No cast is needed because the root is kept as a plain View, so any container type works as
      // parent.
      return new ModelEnvironmentAlarmTypeBinding(rootView, alarmPieChart, ivTitle,
          llEnvironmentAlarmType, slAlarmData, tvDampness, tvPm10Num, tvPm25Num, tvTemperature,
          tvTspNum, tvWindSpeed);
    }
    // If every view through tv_tsp_num resolves but tv_wind_speed does not, id is
    // R.id.tv_wind_speed at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

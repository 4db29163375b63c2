/*
 * Binds the fragment_environment_real_time_alarm layout, whose root is a NestedScrollView, to a
 * LinearLayout, a LineChartInView chart and nine TextViews. inflate creates the tree and calls
 * bind, which resolves each child id in order and throws on the first missing one. nsvFrame is the
 * one field that is not looked up: it is the root view itself, so nsvFrame and getRoot return the
 * same object.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;

public final class FragmentEnvironmentRealTimeAlarmBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llAlarmDetail;

  @NonNull
  public final LineChartInView newLineChart;

  /**
   * Same object as rootView. bind sets it with a cast rather than an id lookup.
   */
  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final TextView tvFsNum;

  @NonNull
  public final TextView tvGjzs;

  @NonNull
  public final TextView tvPm10Num;

  @NonNull
  public final TextView tvPm25Num;

  @NonNull
  public final TextView tvRjbj;

  @NonNull
  public final TextView tvSdNum;

  @NonNull
  public final TextView tvTspNum;

  @NonNull
  public final TextView tvWdNum;

  @NonNull
  public final TextView tvZyNum;

  private FragmentEnvironmentRealTimeAlarmBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llAlarmDetail, @NonNull LineChartInView newLineChart,
      @NonNull NestedScrollView nsvFrame, @NonNull TextView tvFsNum, @NonNull TextView tvGjzs,
      @NonNull TextView tvPm10Num, @NonNull TextView tvPm25Num, @NonNull TextView tvRjbj,
      @NonNull TextView tvSdNum, @NonNull TextView tvTspNum, @NonNull TextView tvWdNum,
      @NonNull TextView tvZyNum) {
    this.rootView = rootView;
    this.llAlarmDetail = llAlarmDetail;
    this.newLineChart = newLineChart;
    this.nsvFrame = nsvFrame;
    this.tvFsNum = tvFsNum;
    this.tvGjzs = tvGjzs;
    this.tvPm10Num = tvPm10Num;
    this.tvPm25Num = tvPm25Num;
    this.tvRjbj = tvRjbj;
    this.tvSdNum = tvSdNum;
    this.tvTspNum = tvTspNum;
    this.tvWdNum = tvWdNum;
    this.tvZyNum = tvZyNum;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentRealTimeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentRealTimeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. The parent only supplies layout params
    // here, and attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_environment_real_time_alarm, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentRealTimeAlarmBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.ll_alarm_detail;
      LinearLayout llAlarmDetail = rootView.findViewById(id);
      if (llAlarmDetail == null) {
        break missingId;
      }

      id = R.id.new_lineChart;
      // The assignment casts to the project's LineChartInView. A view of another class under
      // new_lineChart therefore throws ClassCastException instead of leading to the missing-view
      // error.
      LineChartInView newLineChart = rootView.findViewById(id);
      if (newLineChart == null) {
        break missingId;
      }

      // There is no lookup and no null check because the root is cast directly. id keeps
      // new_lineChart's value, and a root of another type throws ClassCastException before the
      // remaining lookups run.
      NestedScrollView nsvFrame = (NestedScrollView) rootView;

      id = R.id.tv_fs_num;
      TextView tvFsNum = rootView.findViewById(id);
      if (tvFsNum == null) {
        break missingId;
      }

      id = R.id.tv_gjzs;
      TextView tvGjzs = rootView.findViewById(id);
      if (tvGjzs == null) {
        break missingId;
      }

      id = R.id.tv_pm10_num;
      TextView tvPm10Num = rootView.findViewById(id);
      if (tvPm10Num == null) {
        break missingId;
      }

      id = R.id.tv_pm25_num;
      TextView tvPm25Num = rootView.findViewById(id);
      if (tvPm25Num == null) {
        break missingId;
      }

      id = R.id.tv_rjbj;
      TextView tvRjbj = rootView.findViewById(id);
      if (tvRjbj == null) {
        break missingId;
      }

      id = R.id.tv_sd_num;
      TextView tvSdNum = rootView.findViewById(id);
      if (tvSdNum == null) {
        break missingId;
      }

      id = R.id.tv_tsp_num;
      TextView tvTspNum = rootView.findViewById(id);
      if (tvTspNum == null) {
        break missingId;
      }

      id = R.id.tv_wd_num;
      TextView tvWdNum = rootView.findViewById(id);
      if (tvWdNum == null) {
        break missingId;
      }

      id = R.id.tv_zy_num;
      TextView tvZyNum = rootView.findViewById(id);
      if (tvZyNum == null) {
        break missingId;
      }

      // Reached only when all ten id lookups succeed. The same root appears twice in the
      // arguments, as rootView and as nsvFrame.
      return new FragmentEnvironmentRealTimeAlarmBinding((NestedScrollView) rootView, llAlarmDetail,
          newLineChart, nsvFrame, tvFsNum, tvGjzs, tvPm10Num, tvPm25Num, tvRjbj, tvSdNum, tvTspNum,
          tvWdNum, tvZyNum);
    }
    // Example: if tv_sd_num is the first id not found, the lookups after it never run, and the
    // message names tv_sd_num even if later ids are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_lifter_analyse layout, whose root is a
 * NestedScrollView. The inflate overloads create the tree and pass it to bind. bind resolves seven
 * child IDs in order and builds the binding only when all of them are present; the first absent ID
 * ends binding with a NullPointerException naming it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentLifterAnalyseBinding implements ViewBinding {
  /**
   * This root view is exposed through getRoot, and its type matches the cast in bind.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * All child fields are final and non-null, filled from bind's lookups through the private
   * constructor.
   */
  @NonNull
  public final LineChartInView chartSevenAlarm;

  @NonNull
  public final LineChartInView chartSevenWork;

  @NonNull
  public final RecyclerView rvDeviceAlarmRanking;

  @NonNull
  public final RecyclerView rvDeviceInfo;

  @NonNull
  public final TextView tvNullAlarm;

  @NonNull
  public final VectorCompatTextView vtcRight;

  @NonNull
  public final VectorCompatTextView vtcWorkRight;

  private FragmentLifterAnalyseBinding(@NonNull NestedScrollView rootView,
      @NonNull LineChartInView chartSevenAlarm, @NonNull LineChartInView chartSevenWork,
      @NonNull RecyclerView rvDeviceAlarmRanking, @NonNull RecyclerView rvDeviceInfo,
      @NonNull TextView tvNullAlarm, @NonNull VectorCompatTextView vtcRight,
      @NonNull VectorCompatTextView vtcWorkRight) {
    this.rootView = rootView;
    this.chartSevenAlarm = chartSevenAlarm;
    this.chartSevenWork = chartSevenWork;
    this.rvDeviceAlarmRanking = rvDeviceAlarmRanking;
    this.rvDeviceInfo = rvDeviceInfo;
    this.tvNullAlarm = tvNullAlarm;
    this.vtcRight = vtcRight;
    this.vtcWorkRight = vtcWorkRight;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLifterAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is created detached and its layout_ attributes go unused until
    // the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifterAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root without attaching it. A true
    // attachToParent therefore needs a non-null parent for the addView call below.
    View root = inflater.inflate(R.layout.fragment_lifter_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifterAnalyseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block and leaves id on the failed ID, so reaching the
    // return means all seven views were found.
    missingId: {
      id = R.id.chart_seven_alarm;
      LineChartInView chartSevenAlarm = rootView.findViewById(id);
      if (chartSevenAlarm == null) {
        break missingId;
      }

      id = R.id.chart_seven_work;
      LineChartInView chartSevenWork = rootView.findViewById(id);
      if (chartSevenWork == null) {
        break missingId;
      }

      id = R.id.rv_device_alarm_ranking;
      RecyclerView rvDeviceAlarmRanking = rootView.findViewById(id);
      if (rvDeviceAlarmRanking == null) {
        break missingId;
      }

      id = R.id.rv_device_info;
      RecyclerView rvDeviceInfo = rootView.findViewById(id);
      if (rvDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_null_alarm;
      TextView tvNullAlarm = rootView.findViewById(id);
      if (tvNullAlarm == null) {
        break missingId;
      }

      id = R.id.vtc_right;
      VectorCompatTextView vtcRight = rootView.findViewById(id);
      if (vtcRight == null) {
        break missingId;
      }

      id = R.id.vtc_work_right;
      VectorCompatTextView vtcWorkRight = rootView.findViewById(id);
      if (vtcWorkRight == null) {
        break missingId;
      }

      // rootView must itself be a NestedScrollView, or this cast throws ClassCastException after
      // all lookups have succeeded.
      return new FragmentLifterAnalyseBinding((NestedScrollView) rootView, chartSevenAlarm,
          chartSevenWork, rvDeviceAlarmRanking, rvDeviceInfo, tvNullAlarm, vtcRight, vtcWorkRight);
    }
    // For example, if only vtc_work_right is missing, the six earlier lookups pass and the message
    // names that last ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds fragment_crane_analyse, a NestedScrollView screen with two LineChartInView charts, two
 * RecyclerViews, a TextView and two VectorCompatTextViews, and exposes all seven as typed fields.
 * inflate inflates the layout detached, optionally adds it to a parent and hands the root to bind.
 * bind resolves each id in a fixed order. The object is built only if all seven views are found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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

public final class FragmentCraneAnalyseBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Two separate chart instances, one per layout id. Code that updates one chart does not affect
   * the other.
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

  /**
   * Private, so callers can obtain an instance only through bind, which guarantees that every
   * field is non-null.
   */
  private FragmentCraneAnalyseBinding(@NonNull NestedScrollView rootView,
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
  public static FragmentCraneAnalyseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are unresolved until the caller
    // attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCraneAnalyseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so that root is the NestedScrollView passed to bind. Attaching is
    // done by hand, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_crane_analyse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCraneAnalyseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from chart_seven_alarm to vtc_work_right. The first absent id ends the search,
      // and it is the only one reported even if later ids are missing too.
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

      // The cast requires the bound view to be a NestedScrollView; any other root type throws
      // ClassCastException once all seven lookups succeed.
      return new FragmentCraneAnalyseBinding((NestedScrollView) rootView, chartSevenAlarm,
          chartSevenWork, rvDeviceAlarmRanking, rvDeviceInfo, tvNullAlarm, vtcRight, vtcWorkRight);
    }
    // id is still set to the lookup that failed, and getResourceName converts it to its readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

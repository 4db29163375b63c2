/*
 * Inflates or wraps the crane work-detail layout and holds typed references to its root
 * LinearLayout and seven child views: two LineChartInView, a NestedScrollView, three RecyclerViews
 * and a VectorCompatTextView. Unlike the list screens it has no SwipeRefreshLayout. Construction
 * goes through bind, which checks every view in a fixed order and throws on the first one absent,
 * so the fields are set only when the whole layout matched.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityOneCraneWorkDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartInView newLineChart;

  @NonNull
  public final LineChartInView newWorkLineChart;

  @NonNull
  public final NestedScrollView nsvFrame;

  @NonNull
  public final RecyclerView rvAlldayWork;

  @NonNull
  public final RecyclerView rvSevendaysWork;

  @NonNull
  public final RecyclerView rvTodayWork;

  @NonNull
  public final VectorCompatTextView vtcJrjlXxjl;

  private ActivityOneCraneWorkDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartInView newLineChart, @NonNull LineChartInView newWorkLineChart,
      @NonNull NestedScrollView nsvFrame, @NonNull RecyclerView rvAlldayWork,
      @NonNull RecyclerView rvSevendaysWork, @NonNull RecyclerView rvTodayWork,
      @NonNull VectorCompatTextView vtcJrjlXxjl) {
    this.rootView = rootView;
    this.newLineChart = newLineChart;
    this.newWorkLineChart = newWorkLineChart;
    this.nsvFrame = nsvFrame;
    this.rvAlldayWork = rvAlldayWork;
    this.rvSevendaysWork = rvSevendaysWork;
    this.rvTodayWork = rvTodayWork;
    this.vtcJrjlXxjl = vtcJrjlXxjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOneCraneWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller decides where the
    // returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOneCraneWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not the parent. The
    // parent, if any, contributes only layout params.
    View root = inflater.inflate(R.layout.activity_one_crane_work_detail, parent, false);
    // Requires a non-null parent when true. Adding after inflation means bind sees the same root
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOneCraneWorkDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing breaks out and is reported by ID.
    int id;
    missingId: {
      // The value in id when a break happens is the one reported. For example, with new_lineChart
      // present and new_work_lineChart absent, the second check breaks and the message names
      // new_work_lineChart.
      id = R.id.new_lineChart;
      LineChartInView newLineChart = rootView.findViewById(id);
      if (newLineChart == null) {
        break missingId;
      }

      id = R.id.new_work_lineChart;
      LineChartInView newWorkLineChart = rootView.findViewById(id);
      if (newWorkLineChart == null) {
        break missingId;
      }

      id = R.id.nsv_frame;
      NestedScrollView nsvFrame = rootView.findViewById(id);
      if (nsvFrame == null) {
        break missingId;
      }

      // The three RecyclerViews are separate fields, each found under its own ID. A missing one
      // stops binding even if the other two exist.
      id = R.id.rv_allday_work;
      RecyclerView rvAlldayWork = rootView.findViewById(id);
      if (rvAlldayWork == null) {
        break missingId;
      }

      id = R.id.rv_sevendays_work;
      RecyclerView rvSevendaysWork = rootView.findViewById(id);
      if (rvSevendaysWork == null) {
        break missingId;
      }

      id = R.id.rv_today_work;
      RecyclerView rvTodayWork = rootView.findViewById(id);
      if (rvTodayWork == null) {
        break missingId;
      }

      id = R.id.vtc_jrjl_xxjl;
      VectorCompatTextView vtcJrjlXxjl = rootView.findViewById(id);
      if (vtcJrjlXxjl == null) {
        break missingId;
      }

      // Reached only after all seven views were found. The root must be a LinearLayout or this
      // cast throws ClassCastException.
      return new ActivityOneCraneWorkDetailBinding((LinearLayout) rootView, newLineChart,
          newWorkLineChart, nsvFrame, rvAlldayWork, rvSevendaysWork, rvTodayWork, vtcJrjlXxjl);
    }
    // The labelled block is left only by a break, so this runs only for a missing view, and id is
    // that view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

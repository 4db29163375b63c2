/*
 * Binds the item_view_truth_day_check layout, whose root is a LinearLayout, with a LineChartInView
 * and a VectorCompatTextView inside. bind finds both children by id and constructs the binding.
 * inflate inflates the layout and delegates to bind.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.xw.repo.VectorCompatTextView;

public final class ItemViewTruthDayCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartInView newLineChart;

  @NonNull
  public final VectorCompatTextView vctQrkqqs;

  private ItemViewTruthDayCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartInView newLineChart, @NonNull VectorCompatTextView vctQrkqqs) {
    this.rootView = rootView;
    this.newLineChart = newLineChart;
    this.vctQrkqqs = vctQrkqqs;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTruthDayCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTruthDayCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_truth_day_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTruthDayCheckBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The field R.id.new_lineChart must match the layout id exactly, including case, because
      // Java field names are case-sensitive.
      id = R.id.new_lineChart;
      LineChartInView newLineChart = rootView.findViewById(R.id.new_lineChart);
      if (newLineChart == null) {
        break missingId;
      }

      id = R.id.vct_qrkqqs;
      VectorCompatTextView vctQrkqqs = rootView.findViewById(R.id.vct_qrkqqs);
      if (vctQrkqqs == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to a layout whose root is a LinearLayout; any other root
      // type throws ClassCastException.
      return new ItemViewTruthDayCheckBinding((LinearLayout) rootView, newLineChart, vctQrkqqs);
    }
    // Only reached after a break, so id names the first of the two views that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

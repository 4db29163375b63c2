/*
 * Binds the item_view_truth_age layout, whose RelativeLayout root holds a CombinedChart, a
 * LinearLayout and a VectorCompatTextView. The inflate overloads build the layout and pass its
 * root to bind. bind finds the three views by id and throws if any is absent, so a returned
 * binding has no null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.CombinedChart;
import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemViewTruthAgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CombinedChart chartAgeChart;

  @NonNull
  public final LinearLayout llSign;

  @NonNull
  public final VectorCompatTextView vctNlfb;

  private ItemViewTruthAgeBinding(@NonNull RelativeLayout rootView,
      @NonNull CombinedChart chartAgeChart, @NonNull LinearLayout llSign,
      @NonNull VectorCompatTextView vctNlfb) {
    this.rootView = rootView;
    this.chartAgeChart = chartAgeChart;
    this.llSign = llSign;
    this.vctNlfb = vctNlfb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTruthAgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTruthAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root even when a parent is
    // given; attaching is done by hand afterwards.
    View root = inflater.inflate(R.layout.item_view_truth_age, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTruthAgeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order chart_age_chart, ll_sign, vct_nlfb. If the chart exists but ll_sign
    // does not, id equals R.id.ll_sign at the break, and that name appears in the message.
    missingId: {
      id = R.id.chart_age_chart;
      CombinedChart chartAgeChart = rootView.findViewById(R.id.chart_age_chart);
      if (chartAgeChart == null) {
        break missingId;
      }

      id = R.id.ll_sign;
      LinearLayout llSign = rootView.findViewById(R.id.ll_sign);
      if (llSign == null) {
        break missingId;
      }

      id = R.id.vct_nlfb;
      VectorCompatTextView vctNlfb = rootView.findViewById(R.id.vct_nlfb);
      if (vctNlfb == null) {
        break missingId;
      }

      // The cast requires the layout root itself to be a RelativeLayout.
      return new ItemViewTruthAgeBinding((RelativeLayout) rootView, chartAgeChart, llSign, vctNlfb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_chart_marker layout, a LinearLayout holding a single required TextView, and
 * exposes that view as tvChart. inflate builds the view tree and hands it to bind, which throws a
 * NullPointerException if tv_chart cannot be found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemChartMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChart;

  private ItemChartMarkerBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChart) {
    this.rootView = rootView;
    this.tvChart = tvChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChartMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChartMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; that happens in the next step only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chart_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChartMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one lookup, the message after a break always names tv_chart.
      id = R.id.tv_chart;
      TextView tvChart = rootView.findViewById(id);
      if (tvChart == null) {
        break missingId;
      }

      return new ItemChartMarkerBinding((LinearLayout) rootView, tvChart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_view_port_project_info layout and holds its RelativeLayout root, a
 * PieView, four TextViews and a VectorCompatTextView as final fields. Inflation always ends in
 * bind, which looks up the six children in field order. bind returns a binding only if all six are
 * found; otherwise it throws, naming the first one that is missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.PieView;
import com.xw.repo.VectorCompatTextView;

public final class ItemViewPortProjectInfoBinding implements ViewBinding {
  /**
   * Holds the view given to bind; getRoot hands back this same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PieView projectPieChart;

  @NonNull
  public final TextView tvBuilding;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final VectorCompatTextView vctXmtj;

  /**
   * Private, so every instance is created by bind with arguments already checked for null.
   */
  private ItemViewPortProjectInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull PieView projectPieChart, @NonNull TextView tvBuilding, @NonNull TextView tvComplete,
      @NonNull TextView tvProjectNum, @NonNull TextView tvStop,
      @NonNull VectorCompatTextView vctXmtj) {
    this.rootView = rootView;
    this.projectPieChart = projectPieChart;
    this.tvBuilding = tvBuilding;
    this.tvComplete = tvComplete;
    this.tvProjectNum = tvProjectNum;
    this.tvStop = tvStop;
    this.vctXmtj = vctXmtj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPortProjectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPortProjectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only, because attachment is forced off. When
    // attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_view_port_project_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPortProjectInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // With tv_project_num absent, the pie chart, tv_building and tv_complete are found, the fourth
    // search returns null, id keeps R.id.tv_project_num, and tv_stop and vct_xmtj are skipped.
    missingId: {
      id = R.id.project_pie_chart;
      PieView projectPieChart = (PieView) rootView.findViewById(id);
      if (projectPieChart == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = (TextView) rootView.findViewById(id);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = (TextView) rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = (TextView) rootView.findViewById(id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = (TextView) rootView.findViewById(id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.vct_xmtj;
      VectorCompatTextView vctXmtj = (VectorCompatTextView) rootView.findViewById(id);
      if (vctXmtj == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the given view is a RelativeLayout.
      return new ItemViewPortProjectInfoBinding((RelativeLayout) rootView, projectPieChart,
          tvBuilding, tvComplete, tvProjectNum, tvStop, vctXmtj);
    }
    // Gives the exception the id's package:type/entry name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_view_truth_contract_sign layout: a PieView, three TextViews named building,
 * complete and stop, and a VectorCompatTextView under a RelativeLayout root. Callers either use an
 * inflate overload, which ends in bind, or call bind on an existing root. bind resolves all five
 * children by id, in declaration order, before constructing the binding.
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

public final class ItemViewTruthContractSignBinding implements ViewBinding {
  /**
   * Private, unlike the child fields; callers reach it through getRoot.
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
  public final TextView tvStop;

  @NonNull
  public final VectorCompatTextView vctHtqd;

  private ItemViewTruthContractSignBinding(@NonNull RelativeLayout rootView,
      @NonNull PieView projectPieChart, @NonNull TextView tvBuilding, @NonNull TextView tvComplete,
      @NonNull TextView tvStop, @NonNull VectorCompatTextView vctHtqd) {
    this.rootView = rootView;
    this.projectPieChart = projectPieChart;
    this.tvBuilding = tvBuilding;
    this.tvComplete = tvComplete;
    this.tvStop = tvStop;
    this.vctHtqd = vctHtqd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTruthContractSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTruthContractSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the inflater returns the layout root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_view_truth_contract_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTruthContractSignBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break leaves id set to the lookup that failed. For example, with tv_complete missing,
    // projectPieChart and tvBuilding are found, and then the block exits with id equal to
    // R.id.tv_complete.
    missingId: {
      id = R.id.project_pie_chart;
      PieView projectPieChart = rootView.findViewById(R.id.project_pie_chart);
      if (projectPieChart == null) {
        break missingId;
      }

      id = R.id.tv_building;
      TextView tvBuilding = rootView.findViewById(R.id.tv_building);
      if (tvBuilding == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = rootView.findViewById(R.id.tv_stop);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.vct_htqd;
      VectorCompatTextView vctHtqd = rootView.findViewById(R.id.vct_htqd);
      if (vctHtqd == null) {
        break missingId;
      }

      // All five views were found. The root is cast to RelativeLayout, so a layout with a
      // different root type fails here.
      return new ItemViewTruthContractSignBinding((RelativeLayout) rootView, projectPieChart,
          tvBuilding, tvComplete, tvStop, vctHtqd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

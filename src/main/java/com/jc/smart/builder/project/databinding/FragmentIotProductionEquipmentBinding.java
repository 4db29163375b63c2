/*
 * Binds the fragment_iot_production_equipment layout, rooted at a NestedScrollView, to a
 * RecyclerView, a title TextView and a plain View field. Either inflate overload builds the view
 * tree and passes it to bind. bind resolves the three IDs in a fixed order and throws on the first
 * one it cannot find.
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

public final class FragmentIotProductionEquipmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvIotProduction;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewBackgroundSafeEvaluation;

  private FragmentIotProductionEquipmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvIotProduction, @NonNull TextView tvTitle,
      @NonNull View viewBackgroundSafeEvaluation) {
    this.rootView = rootView;
    this.rvIotProduction = rvIotProduction;
    this.tvTitle = tvTitle;
    this.viewBackgroundSafeEvaluation = viewBackgroundSafeEvaluation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotProductionEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotProductionEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned root is the layout's own NestedScrollView;
    // attaching, when asked for, happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_iot_production_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotProductionEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // The lookup order decides which ID is reported when several are absent. If both tv_title and
    // view_background_safe_evaluation are missing, only tv_title appears in the exception, because
    // the block is left before the third lookup.
    missingId: {
      id = R.id.rv_iot_production;
      RecyclerView rvIotProduction = rootView.findViewById(id);
      if (rvIotProduction == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_background_safe_evaluation;
      View viewBackgroundSafeEvaluation = rootView.findViewById(id);
      if (viewBackgroundSafeEvaluation == null) {
        break missingId;
      }

      // The layout root must be a NestedScrollView for this cast to succeed.
      return new FragmentIotProductionEquipmentBinding((NestedScrollView) rootView, rvIotProduction,
          tvTitle, viewBackgroundSafeEvaluation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the NestedScrollView root of fragment_iot_intellect_equipment to a RecyclerView, a
 * TextView and a plain View. inflate creates the layout and passes it to bind, which looks the
 * three children up in that order and throws a NullPointerException naming the first one not
 * found. An instance is built only when all three are present.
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

public final class FragmentIotIntellectEquipmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RecyclerView rvIotProduction;

  @NonNull
  public final TextView tvTitle;

  /**
   * Kept as a plain View, so bind checks only that a view with this id exists, not its class.
   */
  @NonNull
  public final View viewBackgroundSafeEvaluation;

  private FragmentIotIntellectEquipmentBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView rvIotProduction, @NonNull TextView tvTitle,
      @NonNull View viewBackgroundSafeEvaluation) {
    this.rootView = rootView;
    this.rvIotProduction = rvIotProduction;
    this.tvTitle = tvTitle;
    this.viewBackgroundSafeEvaluation = viewBackgroundSafeEvaluation;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIotIntellectEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIotIntellectEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent; attaching happens below only when requested, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.fragment_iot_intellect_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIotIntellectEquipmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // These ids are also used by FragmentIotAlarmManagementBinding, but each binding searches
      // only within its own root, so the lookups do not affect each other.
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

      // The root must be a NestedScrollView; otherwise this cast throws ClassCastException even
      // after every lookup has succeeded.
      return new FragmentIotIntellectEquipmentBinding((NestedScrollView) rootView, rvIotProduction,
          tvTitle, viewBackgroundSafeEvaluation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

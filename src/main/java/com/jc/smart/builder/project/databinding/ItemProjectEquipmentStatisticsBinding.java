/*
 * Binds the item_project_equipment_statistics layout: a relative-layout root with five text views
 * kept in final fields. Both inflate overloads inflate the layout and pass the root to bind, which
 * callers may also use on an existing view. bind looks up the children in declaration order and
 * builds the binding only when all five are found. The first missing ID ends the lookup with a
 * NullPointerException naming it.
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

public final class ItemProjectEquipmentStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each text view field is set once by the private constructor from a lookup bind has already
   * checked, so none of them is null on a returned binding.
   */
  @NonNull
  public final TextView tvCheckingIn;

  @NonNull
  public final TextView tvCheckingInOffline;

  @NonNull
  public final TextView tvCheckingInOnline;

  @NonNull
  public final TextView tvCheckingInProjectAddress;

  @NonNull
  public final TextView tvCheckingInProjectName;

  private ItemProjectEquipmentStatisticsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCheckingIn, @NonNull TextView tvCheckingInOffline,
      @NonNull TextView tvCheckingInOnline, @NonNull TextView tvCheckingInProjectAddress,
      @NonNull TextView tvCheckingInProjectName) {
    this.rootView = rootView;
    this.tvCheckingIn = tvCheckingIn;
    this.tvCheckingInOffline = tvCheckingInOffline;
    this.tvCheckingInOnline = tvCheckingInOnline;
    this.tvCheckingInProjectAddress = tvCheckingInProjectAddress;
    this.tvCheckingInProjectName = tvCheckingInProjectName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectEquipmentStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectEquipmentStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException. With
    // false, the view is returned detached either way.
    View root = inflater.inflate(R.layout.item_project_equipment_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectEquipmentStatisticsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // If tv_checking_in is found but tv_checking_in_offline is not, the break leaves id at
      // R.id.tv_checking_in_offline, and the remaining three lookups are skipped.
      id = R.id.tv_checking_in;
      TextView tvCheckingIn = rootView.findViewById(id);
      if (tvCheckingIn == null) {
        break missingId;
      }

      id = R.id.tv_checking_in_offline;
      TextView tvCheckingInOffline = rootView.findViewById(id);
      if (tvCheckingInOffline == null) {
        break missingId;
      }

      id = R.id.tv_checking_in_online;
      TextView tvCheckingInOnline = rootView.findViewById(id);
      if (tvCheckingInOnline == null) {
        break missingId;
      }

      id = R.id.tv_checking_in_project_address;
      TextView tvCheckingInProjectAddress = rootView.findViewById(id);
      if (tvCheckingInProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_checking_in_project_name;
      TextView tvCheckingInProjectName = rootView.findViewById(id);
      if (tvCheckingInProjectName == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a RelativeLayout, or this
      // cast throws ClassCastException.
      return new ItemProjectEquipmentStatisticsBinding((RelativeLayout) rootView, tvCheckingIn,
          tvCheckingInOffline, tvCheckingInOnline, tvCheckingInProjectAddress,
          tvCheckingInProjectName);
    }
    // The message names the resource whose ID was last assigned before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

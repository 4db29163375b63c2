/*
 * Wraps the fragment_production_equipment layout, whose root is a LinearLayout, and exposes its
 * one RecyclerView. The inflate overloads inflate the layout unattached, attach it when asked and
 * pass it to bind. bind looks up rv_production_equip_recycler and, if it is absent, throws a
 * NullPointerException naming that id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentProductionEquipmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvProductionEquipRecycler;

  private FragmentProductionEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvProductionEquipRecycler) {
    this.rootView = rootView;
    this.rvProductionEquipRecycler = rvProductionEquipRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductionEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductionEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the LinearLayout itself; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_production_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductionEquipmentBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup, a break can only mean that rv_production_equip_recycler was not found
    // under the root.
    missingId: {
      id = R.id.rv_production_equip_recycler;
      RecyclerView rvProductionEquipRecycler = rootView.findViewById(id);
      if (rvProductionEquipRecycler == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; a view from another layout throws
      // ClassCastException here.
      return new FragmentProductionEquipmentBinding((LinearLayout) rootView, rvProductionEquipRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

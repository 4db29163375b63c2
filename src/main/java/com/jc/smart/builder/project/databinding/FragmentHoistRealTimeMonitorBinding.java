/*
 * Binds the NestedScrollView root of fragment_hoist_real_time_monitor to nine child views: a
 * LinearLayout, two ImageViews, two RecyclerViews and four TextViews. inflate creates the tree and
 * hands it to bind, which resolves each child by id, stops at the first one not found and reports
 * it by name. Otherwise bind builds an instance whose public fields are all non-null, and getRoot
 * returns the scroll view typed as NestedScrollView.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentHoistRealTimeMonitorBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llDanlong;

  @NonNull
  public final ImageView llJkzxl;

  @NonNull
  public final ImageView llSsgj;

  @NonNull
  public final RecyclerView rvEquipList;

  @NonNull
  public final RecyclerView rvEquipTowList;

  @NonNull
  public final TextView tvJkzxl;

  @NonNull
  public final TextView tvOneLong;

  @NonNull
  public final TextView tvSsgj;

  @NonNull
  public final TextView tvTowLong;

  private FragmentHoistRealTimeMonitorBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llDanlong, @NonNull ImageView llJkzxl, @NonNull ImageView llSsgj,
      @NonNull RecyclerView rvEquipList, @NonNull RecyclerView rvEquipTowList,
      @NonNull TextView tvJkzxl, @NonNull TextView tvOneLong, @NonNull TextView tvSsgj,
      @NonNull TextView tvTowLong) {
    this.rootView = rootView;
    this.llDanlong = llDanlong;
    this.llJkzxl = llJkzxl;
    this.llSsgj = llSsgj;
    this.rvEquipList = rvEquipList;
    this.rvEquipTowList = rvEquipTowList;
    this.tvJkzxl = tvJkzxl;
    this.tvOneLong = tvOneLong;
    this.tvSsgj = tvSsgj;
    this.tvTowLong = tvTowLong;
  }

  @NonNull
  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHoistRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHoistRealTimeMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params, then attached only if asked; attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hoist_real_time_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHoistRealTimeMonitorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_danlong;
      LinearLayout llDanlong = rootView.findViewById(id);
      if (llDanlong == null) {
        break missingId;
      }

      // findViewById is generic, so the result is cast to ImageView on assignment; a view of
      // another class under ll_jkzxl throws ClassCastException instead of taking the missing-view
      // path.
      id = R.id.ll_jkzxl;
      ImageView llJkzxl = rootView.findViewById(id);
      if (llJkzxl == null) {
        break missingId;
      }

      id = R.id.ll_ssgj;
      ImageView llSsgj = rootView.findViewById(id);
      if (llSsgj == null) {
        break missingId;
      }

      id = R.id.rv_equip_list;
      RecyclerView rvEquipList = rootView.findViewById(id);
      if (rvEquipList == null) {
        break missingId;
      }

      // The two RecyclerViews have distinct ids, so finding rv_equip_list says nothing about
      // rv_equip_tow_list; each is checked on its own.
      id = R.id.rv_equip_tow_list;
      RecyclerView rvEquipTowList = rootView.findViewById(id);
      if (rvEquipTowList == null) {
        break missingId;
      }

      id = R.id.tv_jkzxl;
      TextView tvJkzxl = rootView.findViewById(id);
      if (tvJkzxl == null) {
        break missingId;
      }

      id = R.id.tv_one_long;
      TextView tvOneLong = rootView.findViewById(id);
      if (tvOneLong == null) {
        break missingId;
      }

      id = R.id.tv_ssgj;
      TextView tvSsgj = rootView.findViewById(id);
      if (tvSsgj == null) {
        break missingId;
      }

      id = R.id.tv_tow_long;
      TextView tvTowLong = rootView.findViewById(id);
      if (tvTowLong == null) {
        break missingId;
      }

      // A root that is not a NestedScrollView throws ClassCastException here, after all nine
      // lookups have passed.
      return new FragmentHoistRealTimeMonitorBinding((NestedScrollView) rootView, llDanlong, llJkzxl,
          llSsgj, rvEquipList, rvEquipTowList, tvJkzxl, tvOneLong, tvSsgj, tvTowLong);
    }
    // E.g. a layout lacking only tv_ssgj leaves id at R.id.tv_ssgj, so the message ends with that
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

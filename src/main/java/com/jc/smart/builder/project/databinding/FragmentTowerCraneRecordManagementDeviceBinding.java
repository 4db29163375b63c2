/*
 * Binds a layout rooted in a LinearLayout that holds a title row and a RecyclerView, and exposes
 * both as final fields. Both inflate methods end in bind, which can also take a root inflated
 * elsewhere; bind finds each child by id and fails at once if one is absent.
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

public final class FragmentTowerCraneRecordManagementDeviceBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, so callers get the concrete LinearLayout type
   * rather than a plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvDeviceList;

  private FragmentTowerCraneRecordManagementDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvDeviceList) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.rvDeviceList = rvDeviceList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTowerCraneRecordManagementDeviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTowerCraneRecordManagementDeviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can build layout params; attaching is done by hand below, so
    // attachToParent true with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_tower_crane_record_management_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTowerCraneRecordManagementDeviceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rv_device_list;
      RecyclerView rvDeviceList = rootView.findViewById(id);
      if (rvDeviceList == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here, after both lookups have succeeded.
      return new FragmentTowerCraneRecordManagementDeviceBinding((LinearLayout) rootView, llTitle,
          rvDeviceList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to six child views of the fragment_environment_monitor_equipment layout,
 * which is rooted at a LinearLayout. The inflate overloads build the view tree and delegate to
 * bind. bind fetches each child by id in a fixed order and throws on the first one that is
 * missing. On success it returns an instance whose fields never change afterwards.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentEnvironmentMonitorEquipmentBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts the incoming view to LinearLayout, so any other root type
   * fails there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView equipTag;

  @NonNull
  public final RelativeLayout llMonitorEquipmentAll;

  @NonNull
  public final RecyclerView rvEnvironmentEquipmentList;

  @NonNull
  public final SwipeRefreshLayout sflSafeChange;

  @NonNull
  public final TextView tvGjzs;

  @NonNull
  public final TextView tvMonitorEquipmentName;

  private FragmentEnvironmentMonitorEquipmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView equipTag, @NonNull RelativeLayout llMonitorEquipmentAll,
      @NonNull RecyclerView rvEnvironmentEquipmentList,
      @NonNull SwipeRefreshLayout sflSafeChange, @NonNull TextView tvGjzs,
      @NonNull TextView tvMonitorEquipmentName) {
    this.rootView = rootView;
    this.equipTag = equipTag;
    this.llMonitorEquipmentAll = llMonitorEquipmentAll;
    this.rvEnvironmentEquipmentList = rvEnvironmentEquipmentList;
    this.sflSafeChange = sflSafeChange;
    this.tvGjzs = tvGjzs;
    this.tvMonitorEquipmentName = tvMonitorEquipmentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnvironmentMonitorEquipmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and its root carries no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnvironmentMonitorEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent. Attaching happens in
    // the next step, which fails with NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.fragment_environment_monitor_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnvironmentMonitorEquipmentBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // If equip_tag is absent, the block exits right away with id left at this value, and none of
      // the later lookups run.
      id = R.id.equip_tag;
      ImageView equipTag = rootView.findViewById(id);
      if (equipTag == null) {
        break missingId;
      }

      id = R.id.ll_monitor_equipment_all;
      RelativeLayout llMonitorEquipmentAll = rootView.findViewById(id);
      if (llMonitorEquipmentAll == null) {
        break missingId;
      }

      id = R.id.rv_environment_equipment_list;
      RecyclerView rvEnvironmentEquipmentList = rootView.findViewById(id);
      if (rvEnvironmentEquipmentList == null) {
        break missingId;
      }

      id = R.id.sfl_safe_change;
      SwipeRefreshLayout sflSafeChange = rootView.findViewById(id);
      if (sflSafeChange == null) {
        break missingId;
      }

      id = R.id.tv_gjzs;
      TextView tvGjzs = rootView.findViewById(id);
      if (tvGjzs == null) {
        break missingId;
      }

      id = R.id.tv_monitor_equipment_name;
      TextView tvMonitorEquipmentName = rootView.findViewById(id);
      if (tvMonitorEquipmentName == null) {
        break missingId;
      }

      // All six lookups have succeeded at this point, and the cast ties the binding to a
      // LinearLayout root.
      return new FragmentEnvironmentMonitorEquipmentBinding((LinearLayout) rootView, equipTag,
          llMonitorEquipmentAll, rvEnvironmentEquipmentList, sflSafeChange, tvGjzs,
          tvMonitorEquipmentName);
    }
    // id still names the view that broke out of the block, so the message reports exactly one
    // missing view, the first in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

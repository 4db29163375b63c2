/*
 * Binds the item_environment_equipment_info layout: an image view and six text views under a
 * RelativeLayout root. inflate creates the tree from the layout resource and hands the root to
 * bind. bind resolves the seven children one by one and stops at the first that is absent,
 * reporting its resource name in a NullPointerException. When all seven are found, it builds the
 * binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemEnvironmentEquipmentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView rivEnvironmentEquipmentIcon;

  @NonNull
  public final TextView tvDriverBusiness;

  @NonNull
  public final TextView tvDriverId;

  @NonNull
  public final TextView tvDriverInstallTime;

  @NonNull
  public final TextView tvDriverMonitoringContent;

  @NonNull
  public final TextView tvDriverNumber;

  @NonNull
  public final TextView tvDriverState;

  private ItemEnvironmentEquipmentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView rivEnvironmentEquipmentIcon, @NonNull TextView tvDriverBusiness,
      @NonNull TextView tvDriverId, @NonNull TextView tvDriverInstallTime,
      @NonNull TextView tvDriverMonitoringContent, @NonNull TextView tvDriverNumber,
      @NonNull TextView tvDriverState) {
    this.rootView = rootView;
    this.rivEnvironmentEquipmentIcon = rivEnvironmentEquipmentIcon;
    this.tvDriverBusiness = tvDriverBusiness;
    this.tvDriverId = tvDriverId;
    this.tvDriverInstallTime = tvDriverInstallTime;
    this.tvDriverMonitoringContent = tvDriverMonitoringContent;
    this.tvDriverNumber = tvDriverNumber;
    this.tvDriverState = tvDriverState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentEquipmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false sizes the root with the parent's layout parameters
    // without adding it. The addView below is the only place the view is attached.
    View root = inflater.inflate(R.layout.item_environment_equipment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentEquipmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The icon is checked first, then the six text views in field order. Their IDs mix styles,
    // such as tv_driverId beside tv_driver_number, and each must match the layout name exactly or
    // bind throws.
    missingId: {
      id = R.id.riv_environment_equipment_icon;
      AppCompatImageView rivEnvironmentEquipmentIcon = rootView.findViewById(id);
      if (rivEnvironmentEquipmentIcon == null) {
        break missingId;
      }

      id = R.id.tv_driver_business;
      TextView tvDriverBusiness = rootView.findViewById(id);
      if (tvDriverBusiness == null) {
        break missingId;
      }

      id = R.id.tv_driverId;
      TextView tvDriverId = rootView.findViewById(id);
      if (tvDriverId == null) {
        break missingId;
      }

      id = R.id.tv_driver_installTime;
      TextView tvDriverInstallTime = rootView.findViewById(id);
      if (tvDriverInstallTime == null) {
        break missingId;
      }

      id = R.id.tv_driver_monitoringContent;
      TextView tvDriverMonitoringContent = rootView.findViewById(id);
      if (tvDriverMonitoringContent == null) {
        break missingId;
      }

      id = R.id.tv_driver_number;
      TextView tvDriverNumber = rootView.findViewById(id);
      if (tvDriverNumber == null) {
        break missingId;
      }

      id = R.id.tv_driver_state;
      TextView tvDriverState = rootView.findViewById(id);
      if (tvDriverState == null) {
        break missingId;
      }

      // The root itself is not looked up; it is cast to RelativeLayout, so a different root type
      // fails with ClassCastException here.
      return new ItemEnvironmentEquipmentInfoBinding((RelativeLayout) rootView,
          rivEnvironmentEquipmentIcon, tvDriverBusiness, tvDriverId, tvDriverInstallTime,
          tvDriverMonitoringContent, tvDriverNumber, tvDriverState);
    }
    // Only the first missing ID is named. If several are absent, fixing one exposes the next on
    // the following bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

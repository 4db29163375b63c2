/*
 * Holds the views of one monitor-device project list row: a RelativeLayout root and five text
 * views. Callers inflate the layout with one of two inflate overloads, or pass an existing view to
 * bind. Both inflate overloads delegate to bind. bind finds each child by id and builds the object
 * only when all five lookups succeed. Otherwise it throws a NullPointerException naming the first
 * absent id, so fields are never null after construction.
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

public final class ItemMonitorDeviceProjectListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvMonitorDeviceProjectAddress;

  @NonNull
  public final TextView tvMonitorDeviceProjectName;

  @NonNull
  public final TextView tvOffline;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvPollutionLevel;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ItemMonitorDeviceProjectListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvMonitorDeviceProjectAddress,
      @NonNull TextView tvMonitorDeviceProjectName, @NonNull TextView tvOffline,
      @NonNull TextView tvOnline, @NonNull TextView tvPollutionLevel) {
    this.rootView = rootView;
    this.tvMonitorDeviceProjectAddress = tvMonitorDeviceProjectAddress;
    this.tvMonitorDeviceProjectName = tvMonitorDeviceProjectName;
    this.tvOffline = tvOffline;
    this.tvOnline = tvOnline;
    this.tvPollutionLevel = tvPollutionLevel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonitorDeviceProjectListContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the root is neither attached nor given container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMonitorDeviceProjectListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is split from inflation so that bind always receives the inflated root and never
    // the parent. With attachToParent true, a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_monitor_device_project_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonitorDeviceProjectListContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run from address to pollution level. If tv_monitor_device_project_address is
    // missing, the loop breaks at once with that id, and the other four views are not searched.
    missingId: {
      id = R.id.tv_monitor_device_project_address;
      TextView tvMonitorDeviceProjectAddress = rootView.findViewById(id);
      if (tvMonitorDeviceProjectAddress == null) {
        break missingId;
      }

      id = R.id.tv_monitor_device_project_name;
      TextView tvMonitorDeviceProjectName = rootView.findViewById(id);
      if (tvMonitorDeviceProjectName == null) {
        break missingId;
      }

      id = R.id.tv_offline;
      TextView tvOffline = rootView.findViewById(id);
      if (tvOffline == null) {
        break missingId;
      }

      id = R.id.tv_online;
      TextView tvOnline = rootView.findViewById(id);
      if (tvOnline == null) {
        break missingId;
      }

      id = R.id.tv_pollution_level;
      TextView tvPollutionLevel = rootView.findViewById(id);
      if (tvPollutionLevel == null) {
        break missingId;
      }

      // Casts the root, so a layout whose top element is not a RelativeLayout fails with
      // ClassCastException.
      return new ItemMonitorDeviceProjectListContentBinding((RelativeLayout) rootView,
          tvMonitorDeviceProjectAddress, tvMonitorDeviceProjectName, tvOffline, tvOnline,
          tvPollutionLevel);
    }
    // The id is turned into its resource name so the error states which view the layout lacks
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

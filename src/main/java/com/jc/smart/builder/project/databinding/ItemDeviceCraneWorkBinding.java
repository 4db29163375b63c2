/*
 * Wraps the item_device_crane_work layout, holding its RelativeLayout root, five TextViews and a
 * VectorCompatTextView. Either inflate overload creates the tree and passes it to bind. bind looks
 * up the six children in a fixed order and returns a binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing id.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemDeviceCraneWorkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDeviceHoist;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final VectorCompatTextView vtcDeviceType;

  private ItemDeviceCraneWorkBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDeviceHoist, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDriverName, @NonNull TextView tvEndTime, @NonNull TextView tvStartTime,
      @NonNull VectorCompatTextView vtcDeviceType) {
    this.rootView = rootView;
    this.tvDeviceHoist = tvDeviceHoist;
    this.tvDeviceName = tvDeviceName;
    this.tvDriverName = tvDriverName;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.vtcDeviceType = vtcDeviceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceCraneWorkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceCraneWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false gives the root the parent's layout
    // params yet returns the item root itself, which bind needs. Attaching is left to addView.
    View root = inflater.inflate(R.layout.item_device_crane_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceCraneWorkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // With tv_device_hoist and tv_device_name present but tv_driver_name missing, control breaks
    // out at the third step with id set to tv_driver_name, and the remaining three are never
    // searched.
    missingId: {
      id = R.id.tv_device_hoist;
      TextView tvDeviceHoist = rootView.findViewById(id);
      if (tvDeviceHoist == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_driver_name;
      TextView tvDriverName = rootView.findViewById(id);
      if (tvDriverName == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.vtc_device_type;
      // findViewById's generic result is cast to VectorCompatTextView on assignment, so a plain
      // TextView with this id throws ClassCastException here rather than breaking out.
      VectorCompatTextView vtcDeviceType = rootView.findViewById(id);
      if (vtcDeviceType == null) {
        break missingId;
      }

      return new ItemDeviceCraneWorkBinding((RelativeLayout) rootView, tvDeviceHoist, tvDeviceName,
          tvDriverName, tvEndTime, tvStartTime, vtcDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_crane_list layout in an object holding typed references to its RelativeLayout
 * root and eight child views. Both inflate overloads create the view tree and pass it to bind, the
 * one place where views are looked up. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it, so any returned instance has every reference non-null.
 * References are set once in the private constructor and never reassigned.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemCraneListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDeviceInfo;

  @NonNull
  public final TextView tvDeviceAlarm;

  @NonNull
  public final TextView tvDeviceDate;

  @NonNull
  public final TextView tvDeviceManager;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceSno;

  @NonNull
  public final TextView tvWorkLoad;

  @NonNull
  public final VectorCompatTextView vtcDeviceType;

  private ItemCraneListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDeviceInfo,
      @NonNull TextView tvDeviceAlarm, @NonNull TextView tvDeviceDate,
      @NonNull TextView tvDeviceManager, @NonNull TextView tvDeviceName,
      @NonNull TextView tvDeviceSno, @NonNull TextView tvWorkLoad,
      @NonNull VectorCompatTextView vtcDeviceType) {
    this.rootView = rootView;
    this.llDeviceInfo = llDeviceInfo;
    this.tvDeviceAlarm = tvDeviceAlarm;
    this.tvDeviceDate = tvDeviceDate;
    this.tvDeviceManager = tvDeviceManager;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceSno = tvDeviceSno;
    this.tvWorkLoad = tvWorkLoad;
    this.vtcDeviceType = vtcDeviceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCraneListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCraneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root matching layout params.
    // Attaching is done by addView below instead, so bind always receives the item root.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_crane_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCraneListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching, so after a break id names the missing view. The
    // order is fixed, so if both tv_device_date and tv_work_load are absent, the message names
    // tv_device_date.
    missingId: {
      id = R.id.ll_device_info;
      LinearLayout llDeviceInfo = rootView.findViewById(id);
      if (llDeviceInfo == null) {
        break missingId;
      }

      id = R.id.tv_device_alarm;
      TextView tvDeviceAlarm = rootView.findViewById(id);
      if (tvDeviceAlarm == null) {
        break missingId;
      }

      id = R.id.tv_device_date;
      TextView tvDeviceDate = rootView.findViewById(id);
      if (tvDeviceDate == null) {
        break missingId;
      }

      id = R.id.tv_device_manager;
      TextView tvDeviceManager = rootView.findViewById(id);
      if (tvDeviceManager == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_sno;
      TextView tvDeviceSno = rootView.findViewById(id);
      if (tvDeviceSno == null) {
        break missingId;
      }

      id = R.id.tv_work_load;
      TextView tvWorkLoad = rootView.findViewById(id);
      if (tvWorkLoad == null) {
        break missingId;
      }

      id = R.id.vtc_device_type;
      VectorCompatTextView vtcDeviceType = rootView.findViewById(id);
      if (vtcDeviceType == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException instead.
      return new ItemCraneListBinding((RelativeLayout) rootView, llDeviceInfo, tvDeviceAlarm,
          tvDeviceDate, tvDeviceManager, tvDeviceName, tvDeviceSno, tvWorkLoad, vtcDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

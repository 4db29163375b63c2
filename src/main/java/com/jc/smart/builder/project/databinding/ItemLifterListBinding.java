/*
 * Inflates or binds the item_lifter_list layout and exposes its RelativeLayout root, a
 * LinearLayout, six TextViews and one VectorCompatTextView as final fields. The inflate overloads
 * hand the inflated root to bind, which looks the eight views up in a fixed order and builds an
 * instance only when all are present. If one is missing, bind throws with that view's resource
 * name, so a layout edit that drops or renames one of these IDs fails at bind time rather than
 * later in the caller.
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

public final class ItemLifterListBinding implements ViewBinding {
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

  /**
   * Private, so construction goes through bind, which guarantees each of the eight arguments was
   * found in the layout.
   */
  private ItemLifterListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDeviceInfo, @NonNull TextView tvDeviceAlarm,
      @NonNull TextView tvDeviceDate, @NonNull TextView tvDeviceManager,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceSno, @NonNull TextView tvWorkLoad,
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
  public static ItemLifterListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and its XML layout
    // attributes have nothing to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLifterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not the parent, is returned and passed to
    // bind.
    View root = inflater.inflate(R.layout.item_lifter_list, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; otherwise it throws NullPointerException before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLifterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run ll_device_info first and vtc_device_type last, each storing its ID in id before
    // searching. On the first null result the break exits with id at that view. For example, if
    // tv_device_sno is missing, five lookups succeed, tv_work_load and vtc_device_type are
    // skipped, and the error names tv_device_sno.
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
      // Declared as VectorCompatTextView; if the view with this ID is of another class, the
      // assignment fails with ClassCastException instead of the missing-view error.
      VectorCompatTextView vtcDeviceType = rootView.findViewById(id);
      if (vtcDeviceType == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemLifterListBinding((RelativeLayout) rootView, llDeviceInfo, tvDeviceAlarm,
          tvDeviceDate, tvDeviceManager, tvDeviceName, tvDeviceSno, tvWorkLoad, vtcDeviceType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

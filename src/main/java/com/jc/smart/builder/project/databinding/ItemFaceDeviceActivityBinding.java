/*
 * Binds the item_face_device_activity layout, a RelativeLayout holding two LinearLayout containers
 * and eight TextViews. inflate builds it and passes the root to bind. bind resolves all ten
 * children by id in field order and throws a NullPointerException naming the first id not found.
 * Every field is checked before the constructor runs, so a returned binding has no null fields and
 * callers can set text or visibility on any of them directly.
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

public final class ItemFaceDeviceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView ivFaceDeviceOnline;

  @NonNull
  public final LinearLayout llFaceDevice;

  @NonNull
  public final LinearLayout llFaceDeviceOnline;

  @NonNull
  public final TextView tvFaceDeviceDan;

  @NonNull
  public final TextView tvFaceDeviceNumber;

  @NonNull
  public final TextView tvFaceDeviceOnline;

  @NonNull
  public final TextView tvFaceDevicePosition;

  @NonNull
  public final TextView tvFaceDeviceSccj;

  @NonNull
  public final TextView tvFaceDeviceTime;

  @NonNull
  public final TextView tvFaceTimeCheckingEquipment;

  private ItemFaceDeviceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView ivFaceDeviceOnline, @NonNull LinearLayout llFaceDevice,
      @NonNull LinearLayout llFaceDeviceOnline, @NonNull TextView tvFaceDeviceDan,
      @NonNull TextView tvFaceDeviceNumber, @NonNull TextView tvFaceDeviceOnline,
      @NonNull TextView tvFaceDevicePosition, @NonNull TextView tvFaceDeviceSccj,
      @NonNull TextView tvFaceDeviceTime, @NonNull TextView tvFaceTimeCheckingEquipment) {
    this.rootView = rootView;
    this.ivFaceDeviceOnline = ivFaceDeviceOnline;
    this.llFaceDevice = llFaceDevice;
    this.llFaceDeviceOnline = llFaceDeviceOnline;
    this.tvFaceDeviceDan = tvFaceDeviceDan;
    this.tvFaceDeviceNumber = tvFaceDeviceNumber;
    this.tvFaceDeviceOnline = tvFaceDeviceOnline;
    this.tvFaceDevicePosition = tvFaceDevicePosition;
    this.tvFaceDeviceSccj = tvFaceDeviceSccj;
    this.tvFaceDeviceTime = tvFaceDeviceTime;
    this.tvFaceTimeCheckingEquipment = tvFaceTimeCheckingEquipment;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaceDeviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaceDeviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only provides layout params. addView below does the
    // attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_face_device_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaceDeviceActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // There are ten lookups, each setting id before findViewById. A break at the sixth,
    // tv_face_device_online, leaves id equal to that resource id, and the last four views are
    // never searched.
    missingId: {
      id = R.id.iv_face_device_online;
      // The lookup result is assigned to a TextView, so the view with id iv_face_device_online
      // must be a TextView or the assignment throws ClassCastException.
      TextView ivFaceDeviceOnline = rootView.findViewById(id);
      if (ivFaceDeviceOnline == null) {
        break missingId;
      }

      id = R.id.ll_face_device;
      LinearLayout llFaceDevice = rootView.findViewById(id);
      if (llFaceDevice == null) {
        break missingId;
      }

      id = R.id.ll_face_device_online;
      LinearLayout llFaceDeviceOnline = rootView.findViewById(id);
      if (llFaceDeviceOnline == null) {
        break missingId;
      }

      id = R.id.tv_face_device_dan;
      TextView tvFaceDeviceDan = rootView.findViewById(id);
      if (tvFaceDeviceDan == null) {
        break missingId;
      }

      id = R.id.tv_face_device_number;
      TextView tvFaceDeviceNumber = rootView.findViewById(id);
      if (tvFaceDeviceNumber == null) {
        break missingId;
      }

      id = R.id.tv_face_device_online;
      TextView tvFaceDeviceOnline = rootView.findViewById(id);
      if (tvFaceDeviceOnline == null) {
        break missingId;
      }

      id = R.id.tv_face_device_position;
      TextView tvFaceDevicePosition = rootView.findViewById(id);
      if (tvFaceDevicePosition == null) {
        break missingId;
      }

      id = R.id.tv_face_device_sccj;
      TextView tvFaceDeviceSccj = rootView.findViewById(id);
      if (tvFaceDeviceSccj == null) {
        break missingId;
      }

      id = R.id.tv_face_device_time;
      TextView tvFaceDeviceTime = rootView.findViewById(id);
      if (tvFaceDeviceTime == null) {
        break missingId;
      }

      id = R.id.tv_face_time_checking_equipment;
      TextView tvFaceTimeCheckingEquipment = rootView.findViewById(id);
      if (tvFaceTimeCheckingEquipment == null) {
        break missingId;
      }

      // All ten lookups have succeeded at this point; the cast still requires the root to be a
      // RelativeLayout.
      return new ItemFaceDeviceActivityBinding((RelativeLayout) rootView, ivFaceDeviceOnline,
          llFaceDevice, llFaceDeviceOnline, tvFaceDeviceDan, tvFaceDeviceNumber, tvFaceDeviceOnline,
          tvFaceDevicePosition, tvFaceDeviceSccj, tvFaceDeviceTime, tvFaceTimeCheckingEquipment);
    }
    // The full resource name goes into the message so the failing view can be located in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

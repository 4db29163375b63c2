/*
 * Holds typed references to the RelativeLayout root of the item_iot_device_adapter layout, one
 * ImageView and six TextViews, so callers look each view up only once. The two inflate overloads
 * funnel into bind, which looks the seven views up in a fixed order and either builds the object
 * or throws for the first one absent. The fields are final and set once in the private
 * constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemIotDeviceAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDeviceIcon;

  @NonNull
  public final TextView tvBindingNum;

  @NonNull
  public final TextView tvDeviceOfflineNum;

  @NonNull
  public final TextView tvDeviceOnlineNum;

  @NonNull
  public final TextView tvDeviceTotalNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Reached only from bind after all seven lookups returned non-null views, so no field of a built
   * instance is null.
   */
  private ItemIotDeviceAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivDeviceIcon, @NonNull TextView tvBindingNum,
      @NonNull TextView tvDeviceOfflineNum, @NonNull TextView tvDeviceOnlineNum,
      @NonNull TextView tvDeviceTotalNum, @NonNull TextView tvTitle, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.ivDeviceIcon = ivDeviceIcon;
    this.tvBindingNum = tvBindingNum;
    this.tvDeviceOfflineNum = tvDeviceOfflineNum;
    this.tvDeviceOnlineNum = tvDeviceOnlineNum;
    this.tvDeviceTotalNum = tvDeviceTotalNum;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes have no container to resolve
    // against; the three-argument form avoids that when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotDeviceAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item root itself, which bind needs;
    // with true it would return the parent instead.
    View root = inflater.inflate(R.layout.item_iot_device_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotDeviceAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The lookups run from iv_device_icon to tv_unit_name, and each assigns id first. When a
    // lookup returns null, the break exits this block with id still holding that view's ID. So if
    // only tv_device_online_num is missing, the first three lookups pass, the last three never
    // run, and the error names tv_device_online_num.
    missingId: {
      id = R.id.iv_device_icon;
      ImageView ivDeviceIcon = rootView.findViewById(id);
      if (ivDeviceIcon == null) {
        break missingId;
      }

      id = R.id.tv_binding_num;
      TextView tvBindingNum = rootView.findViewById(id);
      if (tvBindingNum == null) {
        break missingId;
      }

      id = R.id.tv_device_offline_num;
      TextView tvDeviceOfflineNum = rootView.findViewById(id);
      if (tvDeviceOfflineNum == null) {
        break missingId;
      }

      id = R.id.tv_device_online_num;
      TextView tvDeviceOnlineNum = rootView.findViewById(id);
      if (tvDeviceOnlineNum == null) {
        break missingId;
      }

      id = R.id.tv_device_total_num;
      TextView tvDeviceTotalNum = rootView.findViewById(id);
      if (tvDeviceTotalNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; binding a view with another root
      // type throws ClassCastException.
      return new ItemIotDeviceAdapterBinding((RelativeLayout) rootView, ivDeviceIcon, tvBindingNum,
          tvDeviceOfflineNum, tvDeviceOnlineNum, tvDeviceTotalNum, tvTitle, tvUnitName);
    }
    // getResourceName turns the numeric ID back into its package:id/name form so the exception
    // text names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

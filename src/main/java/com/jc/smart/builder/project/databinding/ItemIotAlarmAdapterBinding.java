/*
 * Inflates or wraps the item_iot_alarm_adapter layout and exposes its RelativeLayout root plus two
 * TextViews as final fields. Inflating goes through bind, which checks both views are present
 * before any instance is built.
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

public final class ItemIotAlarmAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAlarmNum;

  @NonNull
  public final TextView tvDeviceTitle;

  private ItemIotAlarmAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvAlarmNum, @NonNull TextView tvDeviceTitle) {
    this.rootView = rootView;
    this.tvAlarmNum = tvAlarmNum;
    this.tvDeviceTitle = tvDeviceTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotAlarmAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotAlarmAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root take layout params from the
    // container without being added to it; a null parent leaves the root's XML layout attributes
    // unused.
    View root = inflater.inflate(R.layout.item_iot_alarm_adapter, parent, false);
    if (attachToParent) {
      // Attaching is done by hand so that the binding still wraps the inflated root; it needs a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotAlarmAdapterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // If tv_alarm_num is missing, id still holds its ID when the block is left, so the error names
    // tv_alarm_num, and tv_device_title is never looked up.
    missingId: {
      id = R.id.tv_alarm_num;
      TextView tvAlarmNum = rootView.findViewById(id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_device_title;
      TextView tvDeviceTitle = rootView.findViewById(id);
      if (tvDeviceTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element of the bound view is not a RelativeLayout.
      return new ItemIotAlarmAdapterBinding((RelativeLayout) rootView, tvAlarmNum, tvDeviceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

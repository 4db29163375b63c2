/*
 * Wraps the item_device_alarm layout, holding its LinearLayout root and five TextViews located by
 * id. The two inflate overloads build the tree and pass it to bind. bind looks up the views in a
 * fixed order and either constructs the binding with all five or throws a NullPointerException
 * naming the first id not found.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemDeviceAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmParam;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvAlarmType;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Kept private so that every instance passes through bind's null checks.
   */
  private ItemDeviceAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarmParam,
      @NonNull TextView tvAlarmTime, @NonNull TextView tvAlarmType, @NonNull TextView tvDeviceName,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvAlarmParam = tvAlarmParam;
    this.tvAlarmTime = tvAlarmTime;
    this.tvAlarmType = tvAlarmType;
    this.tvDeviceName = tvDeviceName;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was inflated or passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the item root. The parent still
    // supplies layout params, and addView below attaches only if asked.
    View root = inflater.inflate(R.layout.item_device_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAlarmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_alarm_param is present but tv_alarm_time is not, the search stops at the second step
    // and the later three ids are never looked up.
    missingId: {
      id = R.id.tv_alarm_param;
      TextView tvAlarmParam = rootView.findViewById(id);
      if (tvAlarmParam == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = rootView.findViewById(id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_type;
      TextView tvAlarmType = rootView.findViewById(id);
      if (tvAlarmType == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ItemDeviceAlarmBinding((LinearLayout) rootView, tvAlarmParam, tvAlarmTime,
          tvAlarmType, tvDeviceName, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

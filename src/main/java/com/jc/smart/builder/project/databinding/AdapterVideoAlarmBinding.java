/*
 * Binds the adapter_video_alarm layout, whose root must be a LinearLayout, to four typed TextView
 * fields. Inflation goes through bind, which looks up each TextView by ID and builds the binding
 * only when all four exist; otherwise it throws a NullPointerException naming the missing ID. The
 * fields and getRoot then return those same views.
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

/**
 * A view binding for the adapter_video_alarm layout file. This class provides type-safe
 * access to the views within the layout.
 */
public final class AdapterVideoAlarmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvAlarmType;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private; bind is the only caller, so every argument has already been checked for null.
   */
  private AdapterVideoAlarmBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarmTime,
      @NonNull TextView tvAlarmType, @NonNull TextView tvDeviceName,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvAlarmTime = tvAlarmTime;
    this.tvAlarmType = tvAlarmType;
    this.tvDeviceName = tvDeviceName;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVideoAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies LayoutParams during inflation. If attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static AdapterVideoAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_video_alarm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVideoAlarmBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup; a null result breaks out of the block and the throw below
    // reports that id. With tv_alarm_type missing, for example, the error names tv_alarm_type.
    missingId: {
      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = (TextView) rootView.findViewById(id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_type;
      TextView tvAlarmType = (TextView) rootView.findViewById(id);
      if (tvAlarmType == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after all lookups succeed, so a root of the wrong type
      // throws ClassCastException.
      return new AdapterVideoAlarmBinding((LinearLayout) rootView, tvAlarmTime, tvAlarmType,
          tvDeviceName, tvProjectName);
    }
    // getResourceName gives the readable package:type/entry name of the failed ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_iot_alarm_info_data layout, which exposes no child views, so the holder stores
 * only its LinearLayout root. inflate creates the view and bind wraps it without any lookups.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemIotAlarmInfoDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemIotAlarmInfoDataBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotAlarmInfoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotAlarmInfoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iot_alarm_info_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotAlarmInfoDataBinding bind(@NonNull View rootView) {
    // No child IDs are checked, so a null argument is reported as NullPointerException with
    // message rootView; a root that is not a LinearLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemIotAlarmInfoDataBinding((LinearLayout) rootView);
  }
}

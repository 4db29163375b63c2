/*
 * Wraps the item_device_alarm_info layout, holding its LinearLayout root and four TextViews.
 * Inflation and binding are split: inflate only produces the view tree and optionally attaches it.
 * bind performs every lookup and refuses to build an instance if any of the four is absent,
 * throwing a NullPointerException that names the id.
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

public final class ItemDeviceAlarmInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarmNum;

  @NonNull
  public final TextView tvAlarmTotal;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvWarnNum;

  private ItemDeviceAlarmInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarmNum,
      @NonNull TextView tvAlarmTotal, @NonNull TextView tvDeviceName,
      @NonNull TextView tvWarnNum) {
    this.rootView = rootView;
    this.tvAlarmNum = tvAlarmNum;
    this.tvAlarmTotal = tvAlarmTotal;
    this.tvDeviceName = tvDeviceName;
    this.tvWarnNum = tvWarnNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is created without a parent's
    // layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAlarmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since attaching is done by addView rather than
    // by the inflater.
    View root = inflater.inflate(R.layout.item_device_alarm_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAlarmInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Four ids are checked in the order tv_alarm_num, tv_alarm_total, tv_device_name, tv_warn_num;
    // only the first missing one is reported.
    missingId: {
      id = R.id.tv_alarm_num;
      TextView tvAlarmNum = rootView.findViewById(id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_alarm_total;
      TextView tvAlarmTotal = rootView.findViewById(id);
      if (tvAlarmTotal == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_warn_num;
      TextView tvWarnNum = rootView.findViewById(id);
      if (tvWarnNum == null) {
        break missingId;
      }

      return new ItemDeviceAlarmInfoBinding((LinearLayout) rootView, tvAlarmNum, tvAlarmTotal,
          tvDeviceName, tvWarnNum);
    }
    // Runs only after a break, when id still holds the id that failed its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

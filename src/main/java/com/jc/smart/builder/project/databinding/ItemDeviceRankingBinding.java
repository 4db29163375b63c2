/*
 * Wraps the item_device_ranking layout, holding its LinearLayout root and five TextViews. Both
 * inflate overloads end in bind. bind looks up tv_alarm, tv_alarm_total, tv_device_name,
 * tv_ranking and tv_warning in that order and throws a NullPointerException naming the first one
 * absent, so a returned binding never holds a null view.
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

public final class ItemDeviceRankingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvAlarmTotal;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvWarning;

  /**
   * Only reached from bind after every lookup has succeeded.
   */
  private ItemDeviceRankingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAlarm,
      @NonNull TextView tvAlarmTotal, @NonNull TextView tvDeviceName, @NonNull TextView tvRanking,
      @NonNull TextView tvWarning) {
    this.rootView = rootView;
    this.tvAlarm = tvAlarm;
    this.tvAlarmTotal = tvAlarmTotal;
    this.tvDeviceName = tvDeviceName;
    this.tvRanking = tvRanking;
    this.tvWarning = tvWarning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same view bind was given, cast to LinearLayout at construction.
    return rootView;
  }

  @NonNull
  public static ItemDeviceRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; addView does so only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_device_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups search the whole subtree under the root, so an id nested at any depth is found; only
    // its absence stops the sequence.
    missingId: {
      id = R.id.tv_alarm;
      TextView tvAlarm = rootView.findViewById(id);
      if (tvAlarm == null) {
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

      id = R.id.tv_ranking;
      TextView tvRanking = rootView.findViewById(id);
      if (tvRanking == null) {
        break missingId;
      }

      id = R.id.tv_warning;
      TextView tvWarning = rootView.findViewById(id);
      if (tvWarning == null) {
        break missingId;
      }

      return new ItemDeviceRankingBinding((LinearLayout) rootView, tvAlarm, tvAlarmTotal,
          tvDeviceName, tvRanking, tvWarning);
    }
    // The resource name, rather than the raw integer, makes the exception message readable, for
    // example naming the tv_ranking entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

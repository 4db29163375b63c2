/*
 * Binds the item_view_realtime_data_crane layout, exposing a unit label, an alarm count and an
 * alarm title as TextViews. inflate creates the views and bind resolves them. bind checks three
 * IDs in order and throws with the resource name of the first one it cannot find. The object holds
 * only these references and the root.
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

public final class ItemViewRealtimeDataCraneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDanwei;

  @NonNull
  public final TextView tvOnAlarmNum;

  @NonNull
  public final TextView tvOnAlarmTitle;

  private ItemViewRealtimeDataCraneBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDanwei, @NonNull TextView tvOnAlarmNum,
      @NonNull TextView tvOnAlarmTitle) {
    this.rootView = rootView;
    this.tvDanwei = tvDanwei;
    this.tvOnAlarmNum = tvOnAlarmNum;
    this.tvOnAlarmTitle = tvOnAlarmTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRealtimeDataCraneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached; the flag is never true
    // here, so the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRealtimeDataCraneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when the caller wants attachment, leaving the addView call below as the
    // one place the root joins the parent.
    View root = inflater.inflate(R.layout.item_view_realtime_data_crane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRealtimeDataCraneBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets one shared exit build the exception; a break from any of the three
    // checks reaches it with id naming the failing view.
    missingId: {
      id = R.id.tv_danwei;
      TextView tvDanwei = rootView.findViewById(id);
      if (tvDanwei == null) {
        break missingId;
      }

      id = R.id.tv_on_alarm_num;
      TextView tvOnAlarmNum = rootView.findViewById(id);
      if (tvOnAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_on_alarm_title;
      TextView tvOnAlarmTitle = rootView.findViewById(id);
      if (tvOnAlarmTitle == null) {
        break missingId;
      }

      return new ItemViewRealtimeDataCraneBinding((RelativeLayout) rootView, tvDanwei,
          tvOnAlarmNum, tvOnAlarmTitle);
    }
    // getResourceName converts the int ID into the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

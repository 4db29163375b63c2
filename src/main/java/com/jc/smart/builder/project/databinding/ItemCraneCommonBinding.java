/*
 * Wraps the item_crane_common layout in a holder for four text views under a LinearLayout root.
 * Both inflate overloads inflate the layout and pass it to bind. bind looks up the four text views
 * in order and builds the holder only when every one exists. The llAlarm field is the root view
 * itself, not a looked-up child, so llAlarm and getRoot refer to the same object.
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

public final class ItemCraneCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvZbh;

  private ItemCraneCommonBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAlarm,
      @NonNull TextView tvEndTime, @NonNull TextView tvStartTime, @NonNull TextView tvState,
      @NonNull TextView tvZbh) {
    this.rootView = rootView;
    this.llAlarm = llAlarm;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvState = tvState;
    this.tvZbh = tvZbh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCraneCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCraneCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does that only when attachToParent is
    // true, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_crane_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCraneCommonBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Taking the root as llAlarm needs no ID lookup, so this field can never trigger the
      // missing-view exception; the cast throws ClassCastException when the root element is not a
      // LinearLayout.
      LinearLayout llAlarm = (LinearLayout) rootView;

      // Lookups run tv_end_time, tv_start_time, tv_state, tv_zbh; the first one that returns null
      // breaks out with id still naming it, and the lookups after it are skipped.
      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_zbh;
      TextView tvZbh = rootView.findViewById(id);
      if (tvZbh == null) {
        break missingId;
      }

      return new ItemCraneCommonBinding((LinearLayout) rootView, llAlarm, tvEndTime, tvStartTime,
          tvState, tvZbh);
    }
    // getResourceName turns the failing int ID back into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

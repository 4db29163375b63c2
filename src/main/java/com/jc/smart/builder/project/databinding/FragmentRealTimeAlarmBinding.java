/*
 * Binds the fragment_real_time_alarm layout, whose root is a NestedScrollView, to seven typed
 * fields: one ImageView, one RecyclerView and five TextViews. The inflate overloads create the
 * tree and pass it to bind, which resolves every child by id in declaration order. bind returns a
 * fully populated binding or throws on the first child that cannot be found. All fields are final
 * and non-null, so callers can use them without checks once a binding exists.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentRealTimeAlarmBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. Because the root is a NestedScrollView, everything bound
   * below sits inside one scrolling container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivShuaxin;

  @NonNull
  public final RecyclerView rvSmartRealtimeAlarmList;

  @NonNull
  public final TextView tvAlarmSjj;

  @NonNull
  public final TextView tvAlarmTj;

  @NonNull
  public final TextView tvClick15day;

  @NonNull
  public final TextView tvClick30day;

  @NonNull
  public final TextView tvClickSs;

  /**
   * Private so that construction goes through bind, which has already rejected any null view.
   */
  private FragmentRealTimeAlarmBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivShuaxin, @NonNull RecyclerView rvSmartRealtimeAlarmList,
      @NonNull TextView tvAlarmSjj, @NonNull TextView tvAlarmTj, @NonNull TextView tvClick15day,
      @NonNull TextView tvClick30day, @NonNull TextView tvClickSs) {
    this.rootView = rootView;
    this.ivShuaxin = ivShuaxin;
    this.rvSmartRealtimeAlarmList = rvSmartRealtimeAlarmList;
    this.tvAlarmSjj = tvAlarmSjj;
    this.tvAlarmTj = tvAlarmTj;
    this.tvClick15day = tvClick15day;
    this.tvClick30day = tvClick30day;
    this.tvClickSs = tvClickSs;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRealTimeAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies a null parent and false, so the root comes back detached and without parent-built
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRealTimeAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater returns the layout's own root. If the
    // caller asked for attaching, the addView below does it.
    View root = inflater.inflate(R.layout.fragment_real_time_alarm, parent, false);
    // Calling with attachToParent true and a null parent fails at addView, so a parent is required
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRealTimeAlarmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Seven lookups run in order, and the first null one breaks out with id still set. If
    // iv_shuaxin through tv_alarm_tj are found but tv_click_15day is not, id is
    // R.id.tv_click_15day. The lookups for tv_click_30day and tv_click_ss are skipped.
    missingId: {
      id = R.id.iv_shuaxin;
      ImageView ivShuaxin = rootView.findViewById(id);
      if (ivShuaxin == null) {
        break missingId;
      }

      id = R.id.rv_smart_realtime_alarm_list;
      RecyclerView rvSmartRealtimeAlarmList = rootView.findViewById(id);
      if (rvSmartRealtimeAlarmList == null) {
        break missingId;
      }

      id = R.id.tv_alarm_sjj;
      TextView tvAlarmSjj = rootView.findViewById(id);
      if (tvAlarmSjj == null) {
        break missingId;
      }

      id = R.id.tv_alarm_tj;
      TextView tvAlarmTj = rootView.findViewById(id);
      if (tvAlarmTj == null) {
        break missingId;
      }

      id = R.id.tv_click_15day;
      TextView tvClick15day = rootView.findViewById(id);
      if (tvClick15day == null) {
        break missingId;
      }

      id = R.id.tv_click_30day;
      TextView tvClick30day = rootView.findViewById(id);
      if (tvClick30day == null) {
        break missingId;
      }

      id = R.id.tv_click_ss;
      TextView tvClickSs = rootView.findViewById(id);
      if (tvClickSs == null) {
        break missingId;
      }

      // Requires the view passed to bind to be a NestedScrollView, or the cast throws
      // ClassCastException.
      return new FragmentRealTimeAlarmBinding((NestedScrollView) rootView, ivShuaxin,
          rvSmartRealtimeAlarmList, tvAlarmSjj, tvAlarmTj, tvClick15day, tvClick30day, tvClickSs);
    }
    // Reached only by a break. The stored id is resolved to its resource entry name so the
    // exception message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

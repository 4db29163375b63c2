/*
 * Wraps the views of the fragment_crane_statistics layout so callers get typed references instead
 * of repeated lookups. Either inflate overload loads the layout and hands its root to bind. bind
 * looks up a list and four text views by ID and stops with a NullPointerException naming the first
 * one that is absent. Otherwise it stores them with the LinearLayout root in final fields, and
 * getRoot returns the root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentCraneStatisticsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvCraneList;

  @NonNull
  public final TextView tvCraneAlarm;

  @NonNull
  public final TextView tvCraneOffline;

  @NonNull
  public final TextView tvCraneOnline;

  @NonNull
  public final TextView tvCraneTotal;

  private FragmentCraneStatisticsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvCraneList, @NonNull TextView tvCraneAlarm,
      @NonNull TextView tvCraneOffline, @NonNull TextView tvCraneOnline,
      @NonNull TextView tvCraneTotal) {
    this.rootView = rootView;
    this.rvCraneList = rvCraneList;
    this.tvCraneAlarm = tvCraneAlarm;
    this.tvCraneOffline = tvCraneOffline;
    this.tvCraneOnline = tvCraneOnline;
    this.tvCraneTotal = tvCraneTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCraneStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater only so layout parameters are resolved against it, with attach
   * always false; the view is then added here by hand when attachToParent is set. A true flag with
   * a null parent fails at addView.
   */
  @NonNull
  public static FragmentCraneStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_crane_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCraneStatisticsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so when a break leaves the block, id still
    // holds the view that was missing. For example, if the list is found but tv_crane_alarm is
    // not, the error names tv_crane_alarm.
    missingId: {
      id = R.id.rv_crane_list;
      RecyclerView rvCraneList = rootView.findViewById(id);
      if (rvCraneList == null) {
        break missingId;
      }

      id = R.id.tv_crane_alarm;
      TextView tvCraneAlarm = rootView.findViewById(id);
      if (tvCraneAlarm == null) {
        break missingId;
      }

      id = R.id.tv_crane_offline;
      TextView tvCraneOffline = rootView.findViewById(id);
      if (tvCraneOffline == null) {
        break missingId;
      }

      id = R.id.tv_crane_online;
      TextView tvCraneOnline = rootView.findViewById(id);
      if (tvCraneOnline == null) {
        break missingId;
      }

      id = R.id.tv_crane_total;
      TextView tvCraneTotal = rootView.findViewById(id);
      if (tvCraneTotal == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root has another type throws
      // ClassCastException.
      return new FragmentCraneStatisticsBinding((LinearLayout) rootView, rvCraneList, tvCraneAlarm,
          tvCraneOffline, tvCraneOnline, tvCraneTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Provides typed access to the fragment_lifter_statistics layout: a LinearLayout root holding one
 * RecyclerView and four TextViews. The inflate overloads delegate to bind, which looks up the five
 * IDs in order. bind either returns a fully populated binding or throws a NullPointerException
 * naming the first missing ID.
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

public final class FragmentLifterStatisticsBinding implements ViewBinding {
  /**
   * The root is kept private and exposed through getRoot, as the ViewBinding interface requires.
   */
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

  private FragmentLifterStatisticsBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLifterStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the caller attaches the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLifterStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, since addView is called on it directly after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_lifter_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLifterStatisticsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks to the error path with id set to that lookup's ID. For example, a
    // missing tv_crane_offline stops binding after two successful lookups and is the ID reported.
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

      // This throws ClassCastException if the bound view is not a LinearLayout, even though every
      // child was found.
      return new FragmentLifterStatisticsBinding((LinearLayout) rootView, rvCraneList, tvCraneAlarm,
          tvCraneOffline, tvCraneOnline, tvCraneTotal);
    }
    // This is reached only through a break, so id always names a view for which findViewById
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

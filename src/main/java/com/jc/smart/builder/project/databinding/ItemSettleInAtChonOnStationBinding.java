/*
 * Binds the item_settle_in_at_chon_on_station layout, a RelativeLayout root with three TextViews,
 * to a holder with one final field per view. Callers inflate through the overloads or pass an
 * existing root to bind. bind looks up tv_enter_district, tv_enter_time and
 * tv_prime_safety_station_name in order and throws, naming the first absent one.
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

public final class ItemSettleInAtChonOnStationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEnterDistrict;

  @NonNull
  public final TextView tvEnterTime;

  @NonNull
  public final TextView tvPrimeSafetyStationName;

  /**
   * Private; only bind creates instances, after each view has passed its null check.
   */
  private ItemSettleInAtChonOnStationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEnterDistrict, @NonNull TextView tvEnterTime,
      @NonNull TextView tvPrimeSafetyStationName) {
    this.rootView = rootView;
    this.tvEnterDistrict = tvEnterDistrict;
    this.tvEnterTime = tvEnterTime;
    this.tvPrimeSafetyStationName = tvPrimeSafetyStationName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettleInAtChonOnStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettleInAtChonOnStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, and false keeps the inflater from
    // attaching, so the item root itself is returned.
    View root = inflater.inflate(R.layout.item_settle_in_at_chon_on_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettleInAtChonOnStationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_enter_district;
      TextView tvEnterDistrict = (TextView) rootView.findViewById(id);
      if (tvEnterDistrict == null) {
        break missingId;
      }

      id = R.id.tv_enter_time;
      TextView tvEnterTime = (TextView) rootView.findViewById(id);
      if (tvEnterTime == null) {
        break missingId;
      }

      id = R.id.tv_prime_safety_station_name;
      TextView tvPrimeSafetyStationName = (TextView) rootView.findViewById(id);
      if (tvPrimeSafetyStationName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemSettleInAtChonOnStationBinding((RelativeLayout) rootView, tvEnterDistrict,
          tvEnterTime, tvPrimeSafetyStationName);
    }
    // When the first two lookups succeed and tv_prime_safety_station_name returns null, id still
    // holds that id. getResourceName turns it into the "package:id/name" text used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

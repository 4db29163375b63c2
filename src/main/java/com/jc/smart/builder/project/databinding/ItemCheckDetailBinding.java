/*
 * Holds typed references to the arrow image and four text views of the item_check_detail layout.
 * Both inflate overloads build the tree and pass its root to bind. bind looks up each child by ID
 * in a fixed order and builds the binding only when all five are found; otherwise it throws,
 * naming the first one missing. The root must be a RelativeLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemCheckDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivArrow;

  @NonNull
  public final TextView tvCheckDate;

  @NonNull
  public final TextView tvCheckInOutTime;

  @NonNull
  public final TextView tvCheckTime;

  @NonNull
  public final TextView tvItemCheckDate;

  /**
   * Private, so every instance comes from bind with all five views already checked as non-null.
   */
  private ItemCheckDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivArrow, @NonNull TextView tvCheckDate,
      @NonNull TextView tvCheckInOutTime, @NonNull TextView tvCheckTime,
      @NonNull TextView tvItemCheckDate) {
    this.rootView = rootView;
    this.aivArrow = aivArrow;
    this.tvCheckDate = tvCheckDate;
    this.tvCheckInOutTime = tvCheckInOutTime;
    this.tvCheckTime = tvCheckTime;
    this.tvItemCheckDate = tvItemCheckDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation, so inflate returns the layout root; parent, if
    // present, supplies its LayoutParams.
    View root = inflater.inflate(R.layout.item_check_detail, parent, false);
    // When attachToParent is true, a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run aiv_arrow, tv_check_date, tv_check_in_out_time, tv_check_time, then
   * tv_item_check_date. If tv_check_time and tv_item_check_date are both absent, only
   * tv_check_time is reported.
   */
  @NonNull
  public static ItemCheckDetailBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Each failed lookup breaks out of this block to the throw below, bypassing the constructor
    // call.
    missingId: {
      id = R.id.aiv_arrow;
      AppCompatImageView aivArrow = rootView.findViewById(id);
      if (aivArrow == null) {
        break missingId;
      }

      id = R.id.tv_check_date;
      TextView tvCheckDate = rootView.findViewById(id);
      if (tvCheckDate == null) {
        break missingId;
      }

      id = R.id.tv_check_in_out_time;
      TextView tvCheckInOutTime = rootView.findViewById(id);
      if (tvCheckInOutTime == null) {
        break missingId;
      }

      id = R.id.tv_check_time;
      TextView tvCheckTime = rootView.findViewById(id);
      if (tvCheckTime == null) {
        break missingId;
      }

      id = R.id.tv_item_check_date;
      TextView tvItemCheckDate = rootView.findViewById(id);
      if (tvItemCheckDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemCheckDetailBinding((RelativeLayout) rootView, aivArrow, tvCheckDate,
          tvCheckInOutTime, tvCheckTime, tvItemCheckDate);
    }
    // Maps the id of the failed lookup to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

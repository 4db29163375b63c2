/*
 * Inflates or wraps the item_message_alarm_detail layout and keeps typed references to its
 * RelativeLayout root and two TextViews. inflate hands the tree to bind, which finds both
 * TextViews by id before constructing. A missing TextView ends in a NullPointerException naming
 * its id.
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

public final class ItemMessageAlarmDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvItemDetail;

  @NonNull
  public final TextView tvItemTitle;

  /**
   * The constructor is private, and only bind calls it, once both views are found.
   */
  private ItemMessageAlarmDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvItemDetail, @NonNull TextView tvItemTitle) {
    this.rootView = rootView;
    this.tvItemDetail = tvItemDetail;
    this.tvItemTitle = tvItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageAlarmDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageAlarmDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is returned to bind.
    View root = inflater.inflate(R.layout.item_message_alarm_detail, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageAlarmDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.tv_item_detail;
      TextView tvItemDetail = rootView.findViewById(id);
      if (tvItemDetail == null) {
        break missingId;
      }

      // If tv_item_title is the missing view, id ends as R.id.tv_item_title after tv_item_detail
      // was found.
      id = R.id.tv_item_title;
      TextView tvItemTitle = rootView.findViewById(id);
      if (tvItemTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ItemMessageAlarmDetailBinding((RelativeLayout) rootView, tvItemDetail, tvItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

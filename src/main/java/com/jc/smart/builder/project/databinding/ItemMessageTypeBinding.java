/*
 * Wraps one inflated message-type item layout: a RelativeLayout root holding two image views and
 * three text views, exposed as final fields so callers skip repeated lookups. Both inflate
 * overloads end in bind, and callers with an already inflated view can call bind directly. bind
 * looks up every child once, in a fixed order, and throws with the name of the first id it cannot
 * find. So any instance that exists has all five children set.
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

public final class ItemMessageTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final AppCompatImageView aivIcon;

  @NonNull
  public final TextView tvMessageDetail;

  @NonNull
  public final TextView tvMessageType;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null.
   */
  private ItemMessageTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull AppCompatImageView aivIcon,
      @NonNull TextView tvMessageDetail, @NonNull TextView tvMessageType,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.aivIcon = aivIcon;
    this.tvMessageDetail = tvMessageDetail;
    this.tvMessageType = tvMessageType;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container turns the root's XML layout attributes into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent without
    // attaching, so the returned view is the item root rather than the parent. If attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_message_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // For example, if aiv_back exists but aiv_icon does not, id still holds R.id.aiv_icon at the
    // break. The message names aiv_icon, and the three text views are never looked up.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.aiv_icon;
      AppCompatImageView aivIcon = rootView.findViewById(id);
      if (aivIcon == null) {
        break missingId;
      }

      id = R.id.tv_message_detail;
      TextView tvMessageDetail = rootView.findViewById(id);
      if (tvMessageDetail == null) {
        break missingId;
      }

      id = R.id.tv_message_type;
      TextView tvMessageType = rootView.findViewById(id);
      if (tvMessageType == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ItemMessageTypeBinding((RelativeLayout) rootView, aivBack, aivIcon,
          tvMessageDetail, tvMessageType, tvNumber);
    }
    // getResourceName returns the full package:type/entry name, so the exception text points at
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

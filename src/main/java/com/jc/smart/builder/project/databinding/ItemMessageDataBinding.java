/*
 * Turns the item_message_data layout into typed fields. inflate builds the view tree from that
 * layout and hands the root to bind, which looks up one ImageView and five TextViews by id and
 * stores them beside the RelativeLayout root. bind also works on a view inflated elsewhere, as
 * long as it holds all six ids and its root is a RelativeLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemMessageDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textValue;

  @NonNull
  public final TextView tvMessageHeadline;

  @NonNull
  public final TextView tvMessageIsread;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemMessageDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView textValue, @NonNull TextView tvMessageHeadline,
      @NonNull TextView tvMessageIsread, @NonNull TextView tvMessageTime,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.textValue = textValue;
    this.tvMessageHeadline = tvMessageHeadline;
    this.tvMessageIsread = tvMessageIsread;
    this.tvMessageTime = tvMessageTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes have no container to produce layout
    // parameters for. Use the three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_message_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The checks run in field order and stop at the first null. When several views are missing,
    // only the first one is named in the exception, with iv_icon checked before text_value and so
    // on.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.text_value;
      TextView textValue = rootView.findViewById(id);
      if (textValue == null) {
        break missingId;
      }

      id = R.id.tv_message_headline;
      TextView tvMessageHeadline = rootView.findViewById(id);
      if (tvMessageHeadline == null) {
        break missingId;
      }

      id = R.id.tv_message_isread;
      TextView tvMessageIsread = rootView.findViewById(id);
      if (tvMessageIsread == null) {
        break missingId;
      }

      id = R.id.tv_message_time;
      TextView tvMessageTime = rootView.findViewById(id);
      if (tvMessageTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a RelativeLayout,
      // even when all six children were found.
      return new ItemMessageDataBinding((RelativeLayout) rootView, ivIcon, textValue,
          tvMessageHeadline, tvMessageIsread, tvMessageTime, tvMessageTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

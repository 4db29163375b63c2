/*
 * Binds the views of the fragment_message layout to typed final fields, whose root is a
 * FrameLayout holding two images, a RecyclerView and an overlay view. The inflate overloads
 * inflate the layout and end in bind, and bind can also take an existing root. bind looks up each
 * id under that root and builds the binding only when all are found, otherwise it throws with the
 * missing id's name.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClickRead;

  @NonNull
  public final ImageView ivMessageSetting;

  @NonNull
  public final RecyclerView rvMessage;

  @NonNull
  public final View viewOverLay;

  /**
   * Private so bind is the only creator; the two ImageView parameters share a type, so swapping
   * them in the call would compile but cross the fields.
   */
  private FragmentMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivClickRead,
      @NonNull ImageView ivMessageSetting, @NonNull RecyclerView rvMessage,
      @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.ivClickRead = ivClickRead;
    this.ivMessageSetting = ivMessageSetting;
    this.rvMessage = rvMessage;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching LayoutParams; attaching is decided below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one aborts with its resource name.
    int id;
    missingId: {
      id = R.id.iv_click_read;
      ImageView ivClickRead = (ImageView) rootView.findViewById(id);
      if (ivClickRead == null) {
        break missingId;
      }

      id = R.id.iv_message_setting;
      ImageView ivMessageSetting = (ImageView) rootView.findViewById(id);
      if (ivMessageSetting == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = (RecyclerView) rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      // The overlay is a plain View, so it is not cast and any view class under view_over_lay is
      // accepted.
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass; a layout with another root
      // type throws ClassCastException here.
      return new FragmentMessageBinding((FrameLayout) rootView, ivClickRead, ivMessageSetting,
          rvMessage, viewOverLay);
    }
    // id still holds the id whose lookup failed, so the message names that view, for example
    // ending in :id/rv_message when the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

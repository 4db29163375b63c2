/*
 * Binds the adapter_message_image_item layout, a RelativeLayout root holding an ImageView and a
 * RoundedImageView. inflate produces the root, and bind resolves both child views by ID. bind then
 * either builds the binding or throws with the name of the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class AdapterMessageImageItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMessagePlay;

  @NonNull
  public final RoundedImageView rvMessageImage;

  private AdapterMessageImageItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMessagePlay, @NonNull RoundedImageView rvMessageImage) {
    this.rootView = rootView;
    this.ivMessagePlay = ivMessagePlay;
    this.rvMessageImage = rvMessageImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent with attachToParent false gives the root layout params from that parent
   * without adding it. Passing true adds it at once, which needs a non-null parent.
   */
  @NonNull
  public static AdapterMessageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_message_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageImageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_message_play;
      ImageView ivMessagePlay = (ImageView) rootView.findViewById(id);
      if (ivMessagePlay == null) {
        break missingId;
      }

      // The view found under this ID must be a RoundedImageView, not just an ImageView, or the
      // cast throws ClassCastException.
      id = R.id.rv_message_image;
      RoundedImageView rvMessageImage = (RoundedImageView) rootView.findViewById(id);
      if (rvMessageImage == null) {
        break missingId;
      }

      return new AdapterMessageImageItemBinding((RelativeLayout) rootView, ivMessagePlay,
          rvMessageImage);
    }
    // Reached only through a break, with id naming the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

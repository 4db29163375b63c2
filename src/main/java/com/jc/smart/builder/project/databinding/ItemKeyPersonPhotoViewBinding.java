/*
 * Inflates or wraps the item_key_person_photo_view layout and keeps typed references to its
 * LinearLayout root, one RoundedImageView and three TextViews. Both inflate overloads lead into
 * bind. bind looks up each child by id in a fixed order and calls the private constructor only
 * after every lookup succeeds, so each instance has all of its fields set. If a lookup fails, bind
 * throws a NullPointerException that names the missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemKeyPersonPhotoViewBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree. getRoot returns it with its concrete LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView rivKeyManFace;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvCheckWork;

  @NonNull
  public final TextView tvName;

  /**
   * The constructor is private, so instances come only from bind, after all four children have
   * been found.
   */
  private ItemKeyPersonPhotoViewBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView rivKeyManFace, @NonNull TextView tvAuthentication,
      @NonNull TextView tvCheckWork, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rivKeyManFace = rivKeyManFace;
    this.tvAuthentication = tvAuthentication;
    this.tvCheckWork = tvCheckWork;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyPersonPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root, so the root's layout_
    // attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyPersonPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent without attaching it. This lets the inflater build
    // fitting layout params while still returning the layout root itself rather than the parent.
    // Attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_key_person_photo_view, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyPersonPhotoViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      id = R.id.riv_key_man_face;
      RoundedImageView rivKeyManFace = rootView.findViewById(id);
      if (rivKeyManFace == null) {
        break missingId;
      }

      id = R.id.tv_authentication;
      TextView tvAuthentication = rootView.findViewById(id);
      if (tvAuthentication == null) {
        break missingId;
      }

      id = R.id.tv_check_work;
      TextView tvCheckWork = rootView.findViewById(id);
      if (tvCheckWork == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
      return new ItemKeyPersonPhotoViewBinding((LinearLayout) rootView, rivKeyManFace,
          tvAuthentication, tvCheckWork, tvName);
    }
    // For example, if tv_check_work is absent, id still holds R.id.tv_check_work. getResourceName
    // turns it into a package:id/tv_check_work name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

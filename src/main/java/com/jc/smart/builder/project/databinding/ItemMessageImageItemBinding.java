/*
 * Turns the item_message_image_item layout, a CardView holding two ImageViews, into typed fields.
 * inflate builds the tree, and bind finds the imageview and iv_remove children by id. An instance
 * exists only when both were found, so neither field is ever null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemMessageImageItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageview;

  @NonNull
  public final ImageView ivRemove;

  private ItemMessageImageItemBinding(@NonNull CardView rootView, @NonNull ImageView imageview,
      @NonNull ImageView ivRemove) {
    this.rootView = rootView;
    this.imageview = imageview;
    this.ivRemove = ivRemove;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so this call returns the CardView itself. When attachToParent is
    // true, the card is added to parent afterwards, and parent must then not be null.
    View root = inflater.inflate(R.layout.item_message_image_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageImageItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageview;
      ImageView imageview = rootView.findViewById(id);
      if (imageview == null) {
        break missingId;
      }

      id = R.id.iv_remove;
      ImageView ivRemove = rootView.findViewById(id);
      if (ivRemove == null) {
        break missingId;
      }

      // A root that is not a CardView makes this cast throw ClassCastException, even after both
      // lookups succeeded.
      return new ItemMessageImageItemBinding((CardView) rootView, imageview, ivRemove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

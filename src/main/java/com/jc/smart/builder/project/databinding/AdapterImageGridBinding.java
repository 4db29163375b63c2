/*
 * Binds the adapter_image_grid row, a LinearLayout root holding one ImageView, so an adapter can
 * reach the image without searching the row each time. The inflate overloads create the row and
 * pass its root to bind, which finds iv_grid_item or throws an error naming it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class AdapterImageGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGridItem;

  private AdapterImageGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGridItem) {
    this.rootView = rootView;
    this.ivGridItem = ivGridItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the row root rather than the parent; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_image_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImageGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_grid_item;
      ImageView ivGridItem = rootView.findViewById(R.id.iv_grid_item);
      if (ivGridItem == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a missing image is reported by its id
      // before any error about the root's type.
      return new AdapterImageGridBinding((LinearLayout) rootView, ivGridItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

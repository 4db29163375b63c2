/*
 * Exposes the item_image_list layout as typed fields: three nested LinearLayout containers and one
 * TextView. inflate creates the tree and passes it to bind, which checks the four IDs in order and
 * throws naming the first absent one; otherwise it wraps the root.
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

public final class ItemImageListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llImageList;

  @NonNull
  public final LinearLayout llStatusAddImage;

  @NonNull
  public final TextView tvImageNum;

  /**
   * Callers reach this only through bind, so the four containers and the text view are never null.
   */
  private ItemImageListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAddImage,
      @NonNull LinearLayout llImageList, @NonNull LinearLayout llStatusAddImage,
      @NonNull TextView tvImageNum) {
    this.rootView = rootView;
    this.llAddImage = llAddImage;
    this.llImageList = llImageList;
    this.llStatusAddImage = llStatusAddImage;
    this.tvImageNum = tvImageNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, comes back and can be bound.
    View root = inflater.inflate(R.layout.item_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups search rootView's tree; a view found under the right ID but of another class fails
      // the LinearLayout cast with ClassCastException.
      id = R.id.ll_add_image;
      LinearLayout llAddImage = (LinearLayout) rootView.findViewById(id);
      if (llAddImage == null) {
        break missingId;
      }

      id = R.id.ll_image_list;
      LinearLayout llImageList = (LinearLayout) rootView.findViewById(id);
      if (llImageList == null) {
        break missingId;
      }

      id = R.id.ll_status_add_image;
      LinearLayout llStatusAddImage = (LinearLayout) rootView.findViewById(id);
      if (llStatusAddImage == null) {
        break missingId;
      }

      id = R.id.tv_image_num;
      TextView tvImageNum = (TextView) rootView.findViewById(id);
      if (tvImageNum == null) {
        break missingId;
      }

      // Casting the root means the layout's top element must be a LinearLayout.
      return new ItemImageListBinding((LinearLayout) rootView, llAddImage, llImageList,
          llStatusAddImage, tvImageNum);
    }
    // getResourceName turns the failing int ID back into a readable package:type/entry name for
    // the error, e.g. ending in id/ll_status_add_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_photo_view layout: a relative-layout root holding a PinchImageView, a
 * RoundProgressBar and an ImageView. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three children by ID and throws if one is missing, so a returned binding
 * has all three set.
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
import com.jc.smart.builder.project.photo.photoview.PinchImageView;
import com.jc.smart.builder.project.wideget.RoundProgressBar;

public final class ItemPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * findViewById's generic return is assigned to these specific classes, so a view under the right
   * ID but of a different class fails at that assignment with ClassCastException.
   */
  @NonNull
  public final PinchImageView photoview;

  @NonNull
  public final RoundProgressBar prsbar;

  @NonNull
  public final ImageView typeIcon;

  private ItemPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView photoview, @NonNull RoundProgressBar prsbar,
      @NonNull ImageView typeIcon) {
    this.rootView = rootView;
    this.photoview = photoview;
    this.prsbar = prsbar;
    this.typeIcon = typeIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters that match
    // the parent; addView attaches it only when asked.
    View root = inflater.inflate(R.layout.item_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoViewBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.photoview;
      PinchImageView photoview = rootView.findViewById(id);
      if (photoview == null) {
        break missingId;
      }

      // If photoview is found but prsbar is not, id is R.id.prsbar at the break and type_icon is
      // never looked up.
      id = R.id.prsbar;
      RoundProgressBar prsbar = rootView.findViewById(id);
      if (prsbar == null) {
        break missingId;
      }

      id = R.id.type_icon;
      ImageView typeIcon = rootView.findViewById(id);
      if (typeIcon == null) {
        break missingId;
      }

      return new ItemPhotoViewBinding((RelativeLayout) rootView, photoview, prsbar, typeIcon);
    }
    // Only a break reaches this point, so the resource name always belongs to a view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

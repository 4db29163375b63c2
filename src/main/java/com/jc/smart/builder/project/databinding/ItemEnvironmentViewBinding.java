/*
 * Binds the item_environment_view layout: an image view and two text views under a LinearLayout
 * root. inflate builds the tree and passes the root to bind. bind looks up the three children in
 * field order, returns a binding when all exist, and otherwise throws naming the missing ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemEnvironmentViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivThirdImageUri;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvSecondContent;

  private ItemEnvironmentViewBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivThirdImageUri, @NonNull TextView tvFirstValue,
      @NonNull TextView tvSecondContent) {
    this.rootView = rootView;
    this.aivThirdImageUri = aivThirdImageUri;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondContent = tvSecondContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_environment_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      // The image is checked first, so if it and a text view are both absent, the error names
      // aiv_third_imageUri.
      id = R.id.aiv_third_imageUri;
      AppCompatImageView aivThirdImageUri = rootView.findViewById(id);
      if (aivThirdImageUri == null) {
        break missingId;
      }

      id = R.id.tv_first_value;
      TextView tvFirstValue = rootView.findViewById(id);
      if (tvFirstValue == null) {
        break missingId;
      }

      id = R.id.tv_second_content;
      TextView tvSecondContent = rootView.findViewById(id);
      if (tvSecondContent == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; another root type throws ClassCastException here rather
      // than a missing-view error.
      return new ItemEnvironmentViewBinding((LinearLayout) rootView, aivThirdImageUri, tvFirstValue,
          tvSecondContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_environment_info layout: an image, two text views, and a LinearLayout that is the
 * root view itself. inflate builds the tree and calls bind, which finds the three children by ID
 * and reuses the root for the menu field. It throws with the missing ID's name if any child is
 * absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemEnvironmentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEnvironment;

  @NonNull
  public final LinearLayout llEnvironmentMenu;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemEnvironmentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivEnvironment, @NonNull LinearLayout llEnvironmentMenu,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivEnvironment = ivEnvironment;
    this.llEnvironmentMenu = llEnvironmentMenu;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_environment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_environment;
      ImageView ivEnvironment = rootView.findViewById(id);
      if (ivEnvironment == null) {
        break missingId;
      }

      // No lookup happens here: the menu field is the root view itself, so llEnvironmentMenu and
      // getRoot return the same object. id is left unchanged, and the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout llEnvironmentMenu = (LinearLayout) rootView;

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llEnvironmentMenu, so the two
      // fields share one view.
      return new ItemEnvironmentInfoBinding((LinearLayout) rootView, ivEnvironment,
          llEnvironmentMenu, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

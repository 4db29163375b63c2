/*
 * Binds the item_environment_parameter_info layout: two image views, a progress bar and two text
 * views inside a RelativeLayout root. inflate creates the views and passes the root to bind. bind
 * finds the five children by ID in field order, then builds the binding. A missing child makes it
 * throw a NullPointerException that names the ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemEnvironmentParameterInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain ImageView, while aivImageUri is an AppCompatImageView. findViewById returns
   * the type of the variable it is assigned to, so each layout element must be at least that type.
   */
  @NonNull
  public final ImageView aivArrow;

  @NonNull
  public final AppCompatImageView aivImageUri;

  @NonNull
  public final ProgressBar environmentParameterProgressBar;

  @NonNull
  public final TextView tvFirstValue;

  @NonNull
  public final TextView tvSecondContent;

  private ItemEnvironmentParameterInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView aivArrow, @NonNull AppCompatImageView aivImageUri,
      @NonNull ProgressBar environmentParameterProgressBar, @NonNull TextView tvFirstValue,
      @NonNull TextView tvSecondContent) {
    this.rootView = rootView;
    this.aivArrow = aivArrow;
    this.aivImageUri = aivImageUri;
    this.environmentParameterProgressBar = environmentParameterProgressBar;
    this.tvFirstValue = tvFirstValue;
    this.tvSecondContent = tvSecondContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEnvironmentParameterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEnvironmentParameterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root; attachment, if any, happens in the
    // next step.
    View root = inflater.inflate(R.layout.item_environment_parameter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEnvironmentParameterInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Each break leaves id set to the view that was not found. The five lookups run in field
    // order, from aiv_arrow to tv_second_content.
    missingId: {
      id = R.id.aiv_arrow;
      ImageView aivArrow = rootView.findViewById(id);
      if (aivArrow == null) {
        break missingId;
      }

      id = R.id.aiv_imageUri;
      AppCompatImageView aivImageUri = rootView.findViewById(id);
      if (aivImageUri == null) {
        break missingId;
      }

      id = R.id.environment_parameter_progressBar;
      ProgressBar environmentParameterProgressBar = rootView.findViewById(id);
      if (environmentParameterProgressBar == null) {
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

      return new ItemEnvironmentParameterInfoBinding((RelativeLayout) rootView, aivArrow,
          aivImageUri, environmentParameterProgressBar, tvFirstValue, tvSecondContent);
    }
    // getResourceName converts the int ID into a readable name such as package:id/tv_first_value
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

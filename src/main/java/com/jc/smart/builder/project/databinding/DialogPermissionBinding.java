/*
 * Inflates a dialog layout whose root is a ConstraintLayout and keeps six of its children,
 * including two plain View fields, for callers. inflate feeds bind, and bind feeds the private
 * constructor, so an instance exists only once all six lookups have succeeded.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 权限弹窗布局
 */
public final class DialogPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView contentText;

  /**
   * Typed as plain View, and bind looks it up without a cast, so any kind of view under the
   * divider id is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView title;

  private DialogPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView contentText, @NonNull View divider, @NonNull View divider2,
      @NonNull TextView leftButton, @NonNull TextView rightButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.divider = divider;
    this.divider2 = divider2;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the root get layout params from it. Attaching, if
    // asked for, happens through addView and needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from contentText first to title last. With only title absent, five lookups
    // succeed before the error names title.
    missingId: {
      id = R.id.contentText;
      TextView contentText = (TextView) rootView.findViewById(id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.leftButton;
      TextView leftButton = (TextView) rootView.findViewById(id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.rightButton;
      TextView rightButton = (TextView) rootView.findViewById(id);
      if (rightButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a ConstraintLayout fails here with
      // ClassCastException.
      return new DialogPermissionBinding((ConstraintLayout) rootView, contentText, divider, divider2,
          leftButton, rightButton, title);
    }
    // id still holds the failed lookup's value, which getResourceName renders as a readable
    // resource name in the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

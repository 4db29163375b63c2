/*
 * Binds the cancel, delete, title and message text views of a dialog layout with a
 * ConstraintLayout root. inflate turns the layout resource into a view tree and hands it to bind,
 * and bind can also take a root inflated elsewhere. bind checks the children in order and throws a
 * NullPointerException with the resource name of the first one absent, so a returned binding has
 * every field non-null.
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

public final class DialogCommonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCommonDialogCancel;

  @NonNull
  public final TextView tvCommonDialogDelete;

  @NonNull
  public final TextView tvCommonDialogTitle;

  @NonNull
  public final TextView tvDialogMessage;

  /**
   * Private, so every instance comes from bind after each argument has been found.
   */
  private DialogCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCommonDialogCancel, @NonNull TextView tvCommonDialogDelete,
      @NonNull TextView tvCommonDialogTitle, @NonNull TextView tvDialogMessage) {
    this.rootView = rootView;
    this.tvCommonDialogCancel = tvCommonDialogCancel;
    this.tvCommonDialogDelete = tvCommonDialogDelete;
    this.tvCommonDialogTitle = tvCommonDialogTitle;
    this.tvDialogMessage = tvDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If tv_common_dialog_cancel is missing, the block exits at once, so later ids are not checked
    // and the message names only that one.
    missingId: {
      id = R.id.tv_common_dialog_cancel;
      TextView tvCommonDialogCancel = rootView.findViewById(id);
      if (tvCommonDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_delete;
      TextView tvCommonDialogDelete = rootView.findViewById(id);
      if (tvCommonDialogDelete == null) {
        break missingId;
      }

      id = R.id.tv_common_dialog_title;
      TextView tvCommonDialogTitle = rootView.findViewById(id);
      if (tvCommonDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = rootView.findViewById(id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a root that is not a
      // ConstraintLayout throws a ClassCastException here.
      return new DialogCommonBinding((ConstraintLayout) rootView, tvCommonDialogCancel,
          tvCommonDialogDelete, tvCommonDialogTitle, tvDialogMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

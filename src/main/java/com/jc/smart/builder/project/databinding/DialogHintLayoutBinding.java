/*
 * Binds the dialog_hint_layout layout, a RelativeLayout root with two TextViews, tv_dialog_hint
 * and tv_positive. inflate creates the view tree and passes it to bind, which looks up both
 * children by ID and returns a holder only when both exist; otherwise it throws a
 * NullPointerException with the missing ID's resource name.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogHintLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDialogHint;

  @NonNull
  public final TextView tvPositive;

  private DialogHintLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDialogHint,
      @NonNull TextView tvPositive) {
    this.rootView = rootView;
    this.tvDialogHint = tvDialogHint;
    this.tvPositive = tvPositive;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the root afterwards keeps bind working on the
    // layout root rather than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHintLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_dialog_hint;
      TextView tvDialogHint = rootView.findViewById(id);
      if (tvDialogHint == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      return new DialogHintLayoutBinding((RelativeLayout) rootView, tvDialogHint, tvPositive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

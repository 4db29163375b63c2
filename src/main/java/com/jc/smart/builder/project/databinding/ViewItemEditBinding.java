/*
 * Wraps the view_item_edit layout, whose only referenced view is its RelativeLayout root; bind
 * looks up no children, so it never reaches a missing-id error.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ViewItemEditBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ViewItemEditBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, using parent only for layout params, and is added to parent
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.view_item_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemEditBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView"; a non-null root that is not a
    // RelativeLayout fails at the cast instead.
    Objects.requireNonNull(rootView, "rootView");

    return new ViewItemEditBinding((RelativeLayout) rootView);
  }
}

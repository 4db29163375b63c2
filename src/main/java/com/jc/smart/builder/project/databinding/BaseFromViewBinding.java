/*
 * Binds the base_from_view layout, whose root must be a ConstraintLayout, to its one required
 * child, the LinearLayout with ID view_content_form. Inflation goes through bind, which throws a
 * NullPointerException naming that ID if it is missing. The child is then reachable through a
 * final public field, and the root through getRoot.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * A view binding for the base_from_view layout file. This class provides type-safe
 * access to the views within the layout.
 */
public final class BaseFromViewBinding implements ViewBinding {
  /**
   * Reached through getRoot; typed as ConstraintLayout because bind casts the bound view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout viewContentForm;

  private BaseFromViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout viewContentForm) {
    this.rootView = rootView;
    this.viewContentForm = viewContentForm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFromViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only provides LayoutParams during inflation; attachToParent true needs a non-null
   * parent, since addView is called on it.
   */
  @NonNull
  public static BaseFromViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.base_from_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFromViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_content_form;
      LinearLayout viewContentForm = (LinearLayout) rootView.findViewById(id);
      if (viewContentForm == null) {
        break missingId;
      }

      // The cast runs after the child lookup succeeds, so a root that is not a ConstraintLayout
      // throws ClassCastException, not the missing-ID error.
      return new BaseFromViewBinding((ConstraintLayout) rootView, viewContentForm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * A view binding for the activity_delete_account_success layout.
 *
 * <p>To get an instance of this class, call {@link
 * ActivityDeleteAccountSuccessBinding#inflate(LayoutInflater)}. To get an instance of this class
 * bound to an activity, call {@link ActivityDeleteAccountSuccessBinding#bind(View)} with a root
 * view returned by {@link android.app.Activity#findViewById}.
 */
public final class ActivityDeleteAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDeleteAccountSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same rules as the other inflate methods: parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_delete_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountSuccessBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing here would dereference rootView, and casting null succeeds.
    // Without this check, a binding could be built around a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityDeleteAccountSuccessBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the activity_check_demo layout, which exposes only its LinearLayout root and no child
 * views. The inflate overloads inflate the layout and optionally attach it; bind then checks for
 * null and wraps the root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityCheckDemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityCheckDemoBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_check_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckDemoBinding bind(@NonNull View rootView) {
    // With no ids to look up, this explicit check is the only failure path besides the cast. It
    // throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ActivityCheckDemoBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the notice message layout, whose root is a LinearLayout and which exposes no child views.
 * inflate builds the layout, optionally adds it to parent, and hands it to bind, which only checks
 * for null and casts.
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

public final class FragmentNoticeMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentNoticeMessageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind receives the inflated LinearLayout; a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_notice_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeMessageBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check is the only validation; a null argument fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a LinearLayout.
    return new FragmentNoticeMessageBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the toast_common layout, a FrameLayout root holding one TextView, to a typed field. The
 * inflate overloads create the layout, attach it to a parent only on request, and pass the root to
 * bind. bind returns the binding when the text view is found and throws naming its id when it is
 * not.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ToastCommonBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, matching the cast in bind.
   */
  private final FrameLayout rootView;

  public final TextView tvToastText;

  private ToastCommonBinding(FrameLayout rootView, TextView tvToastText) {
    this.rootView = rootView;
    this.tvToastText = tvToastText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container LayoutParams until it is placed in one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.toast_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before the lookup so the error path can name tv_toast_text when it is absent.
    missingId: {
      id = R.id.tv_toast_text;
      TextView tvToastText = rootView.findViewById(id);
      if (tvToastText == null) {
        break missingId;
      }

      // A root of another type makes this cast throw ClassCastException.
      return new ToastCommonBinding((FrameLayout) rootView, tvToastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

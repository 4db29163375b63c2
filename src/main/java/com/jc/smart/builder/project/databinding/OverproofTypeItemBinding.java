/*
 * Binds the overproof_type_item layout, whose root is a LinearLayout, to an AppCompatImageView and
 * a TextView. The inflate overloads create the layout, optionally add it to a parent, and pass the
 * root to bind. bind fills both fields or throws naming the missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class OverproofTypeItemBinding implements ViewBinding {
  /**
   * Kept as LinearLayout to match the cast in bind.
   */
  private final LinearLayout rootView;

  public final AppCompatImageView aivCheck;

  public final TextView tvProtocol;

  private OverproofTypeItemBinding(LinearLayout rootView, AppCompatImageView aivCheck,
      TextView tvProtocol) {
    this.rootView = rootView;
    this.aivCheck = aivCheck;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverproofTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverproofTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams for parent while
    // keeping the returned view as the layout root.
    View root = inflater.inflate(R.layout.overproof_type_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverproofTypeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first null; id then holds that view's id, so aiv_check is reported even
    // when tv_protocol is also missing.
    missingId: {
      id = R.id.aiv_check;
      AppCompatImageView aivCheck = rootView.findViewById(id);
      if (aivCheck == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, after both
      // lookups have passed.
      return new OverproofTypeItemBinding((LinearLayout) rootView, aivCheck, tvProtocol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the three text views of the item_driver_work layout under its
 * LinearLayout root. Both inflate overloads funnel into bind, which finds tv_monad, tv_number and
 * tv_title in that order and fails fast on the first one missing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemDriverWorkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMonad;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only reachable from bind, after all three lookups succeeded.
   */
  private ItemDriverWorkBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMonad,
      @NonNull TextView tvNumber, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvMonad = tvMonad;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDriverWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDriverWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed for attaching so the inflater returns the item's root rather than parent;
    // the optional addView below needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_driver_work, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDriverWorkBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the exception path and id keeps the failing ID, e.g.
    // R.id.tv_number when tv_monad exists but tv_number does not.
    missingId: {
      id = R.id.tv_monad;
      TextView tvMonad = (TextView) rootView.findViewById(id);
      if (tvMonad == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemDriverWorkBinding((LinearLayout) rootView, tvMonad, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

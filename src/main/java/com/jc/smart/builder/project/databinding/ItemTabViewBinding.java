/*
 * Wraps the item_tab_view layout so callers reach its icon, name and message-count views through
 * typed fields instead of repeated lookups. Both inflate overloads funnel into bind, which
 * resolves every child by ID once and either builds the binding or throws, so a returned instance
 * holds non-null views. The root ConstraintLayout doubles as rlItemFrame, so that field and
 * getRoot return the same object.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemTabViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivIcon;

  @NonNull
  public final ConstraintLayout rlItemFrame;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvName;

  private ItemTabViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivIcon, @NonNull ConstraintLayout rlItemFrame,
      @NonNull TextView tvMessageNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.aivIcon = aivIcon;
    this.rlItemFrame = rlItemFrame;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still handing over parent lets the inflater size the root from the
    // parent's layout params without attaching it; attachment is done explicitly below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before checking, so the first absent view in this order is
    // the one named in the exception.
    missingId: {
      id = R.id.aiv_icon;
      AppCompatImageView aivIcon = rootView.findViewById(id);
      if (aivIcon == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast, so a root that isn't a ConstraintLayout fails here
      // with ClassCastException rather than the missing-ID message.
      ConstraintLayout rlItemFrame = (ConstraintLayout) rootView;

      id = R.id.tv_message_num;
      TextView tvMessageNum = rootView.findViewById(id);
      if (tvMessageNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTabViewBinding((ConstraintLayout) rootView, aivIcon, rlItemFrame, tvMessageNum,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_address_view layout and exposes its two text views alongside the
 * LinearLayout root. The inflate overloads pass the new view to bind, which looks up both text
 * views and throws, naming the first missing id, if either is absent.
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

public final class ItemAddressViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemAddressName;

  @NonNull
  public final TextView txtLetter;

  private ItemAddressViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemAddressName, @NonNull TextView txtLetter) {
    this.rootView = rootView;
    this.itemAddressName = itemAddressName;
    this.txtLetter = txtLetter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent without attaching, so its layout params come from
    // parent; addView below does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_address_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressViewBinding bind(@NonNull View rootView) {
    int id;
    // item_address_name is looked up before txt_letter, so when both are missing the exception
    // names item_address_name.
    missingId: {
      id = R.id.item_address_name;
      TextView itemAddressName = rootView.findViewById(id);
      if (itemAddressName == null) {
        break missingId;
      }

      id = R.id.txt_letter;
      TextView txtLetter = rootView.findViewById(id);
      if (txtLetter == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the root must also be a LinearLayout, or the cast
      // throws ClassCastException.
      return new ItemAddressViewBinding((LinearLayout) rootView, itemAddressName, txtLetter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

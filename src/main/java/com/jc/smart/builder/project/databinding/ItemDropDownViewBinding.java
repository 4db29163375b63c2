/*
 * Binds the item_drop_down_view layout into an existing container instead of creating a separate
 * root. inflate adds the layout's views to the given parent and then binds the parent itself. The
 * binding's root is therefore the caller's ViewGroup, and bind looks up the down icon and the
 * selector text inside it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ItemDropDownViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView aivDownIcon;

  @NonNull
  public final VectorCompatTextView tvSelectorText;

  private ItemDropDownViewBinding(@NonNull View rootView,
      @NonNull AppCompatImageView aivDownIcon,
      @NonNull VectorCompatTextView tvSelectorText) {
    this.rootView = rootView;
    this.aivDownIcon = aivDownIcon;
    this.tvSelectorText = tvSelectorText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDropDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException whose message is "parent", before any
    // inflation happens.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated content to parent, so there is no
    // attachToParent choice. The inflated views are already inside parent when bind searches it.
    inflater.inflate(R.layout.item_drop_down_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ItemDropDownViewBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    missingId: {
      id = R.id.aiv_down_icon;
      AppCompatImageView aivDownIcon = rootView.findViewById(id);
      if (aivDownIcon == null) {
        break missingId;
      }

      id = R.id.tv_selector_text;
      VectorCompatTextView tvSelectorText = rootView.findViewById(id);
      if (tvSelectorText == null) {
        break missingId;
      }

      // No cast is made, so any View can be the root, unlike the bindings whose root must be one
      // layout type.
      return new ItemDropDownViewBinding(rootView, aivDownIcon, tvSelectorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

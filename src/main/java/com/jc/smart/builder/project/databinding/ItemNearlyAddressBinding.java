/*
 * Binds the item_nearly_address layout, a ConstraintLayout root with one image view and two text
 * views, to public final fields. The one-argument inflate passes a null parent and does not
 * attach. The three-argument inflate inflates detached, attaches by hand if asked, then calls
 * bind, which is the only code that reaches the private constructor.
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

public final class ItemNearlyAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivMarkSelected;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvConstructionName;

  private ItemNearlyAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivMarkSelected, @NonNull TextView tvAddressName,
      @NonNull TextView tvConstructionName) {
    this.rootView = rootView;
    this.aivMarkSelected = aivMarkSelected;
    this.tvAddressName = tvAddressName;
    this.tvConstructionName = tvConstructionName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearlyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater no container to build layout params from, so layout_
    // attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearlyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced false so that inflate returns the item's own root. With attachToParent true
    // the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_nearly_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearlyAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // Lookups run in ID name order, so when several views are missing the error names
      // aiv_mark_selected before either text view.
      id = R.id.aiv_mark_selected;
      AppCompatImageView aivMarkSelected = rootView.findViewById(id);
      if (aivMarkSelected == null) {
        break missingId;
      }

      id = R.id.tv_address_name;
      TextView tvAddressName = rootView.findViewById(id);
      if (tvAddressName == null) {
        break missingId;
      }

      id = R.id.tv_construction_name;
      TextView tvConstructionName = rootView.findViewById(id);
      if (tvConstructionName == null) {
        break missingId;
      }

      return new ItemNearlyAddressBinding((ConstraintLayout) rootView, aivMarkSelected,
          tvAddressName, tvConstructionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_unit_contract layout, holding its image container and three text views alongside
 * the root. Inflation and binding are split so a view inflated elsewhere can still be bound. bind
 * checks the four IDs in turn and refuses to build the object when any lookup returns null. All
 * fields are final and set once in the private constructor.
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

public final class ItemUnitContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final TextView tvNodataHint;

  @NonNull
  public final TextView tvUnitContractCbdw;

  @NonNull
  public final TextView tvUnitContractType;

  private ItemUnitContractBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llImages,
      @NonNull TextView tvNodataHint, @NonNull TextView tvUnitContractCbdw,
      @NonNull TextView tvUnitContractType) {
    this.rootView = rootView;
    this.llImages = llImages;
    this.tvNodataHint = tvNodataHint;
    this.tvUnitContractCbdw = tvUnitContractCbdw;
    this.tvUnitContractType = tvUnitContractType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitContractBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the view is created detached and without
    // parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent layout parameters are applied here, but attaching is left to the explicit addView so
    // the root is not added twice.
    View root = inflater.inflate(R.layout.item_unit_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitContractBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its ID into id first, so breaking out leaves the failing ID in place;
    // with both ll_images and tv_nodata_hint absent, ll_images is the one named.
    missingId: {
      id = R.id.ll_images;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.tv_nodata_hint;
      TextView tvNodataHint = rootView.findViewById(id);
      if (tvNodataHint == null) {
        break missingId;
      }

      id = R.id.tv_unit_contract_cbdw;
      TextView tvUnitContractCbdw = rootView.findViewById(id);
      if (tvUnitContractCbdw == null) {
        break missingId;
      }

      id = R.id.tv_unit_contract_type;
      TextView tvUnitContractType = rootView.findViewById(id);
      if (tvUnitContractType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException before the
      // constructor runs.
      return new ItemUnitContractBinding((LinearLayout) rootView, llImages, tvNodataHint,
          tvUnitContractCbdw, tvUnitContractType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

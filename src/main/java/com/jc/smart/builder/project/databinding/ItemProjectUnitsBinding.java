/*
 * Wraps the item_project_units layout, a ConstraintLayout root with one RoundedImageView and four
 * TextViews, in an object that exposes each child as a typed field. The two inflate overloads
 * create the view tree and hand it to bind, and bind may also be called on a tree built elsewhere.
 * Lookups run in declaration order and stop at the first id that finds nothing, so a holder is
 * only ever built with all five children present.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemProjectUnitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Obtained by casting whatever view carries riv_project_units, so that view must be a
   * RoundedImageView or bind throws ClassCastException.
   */
  @NonNull
  public final RoundedImageView rivProjectUnits;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCompanyOwnerName;

  @NonNull
  public final TextView tvCorporationShort;

  @NonNull
  public final TextView tvUnitsType;

  private ItemProjectUnitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView rivProjectUnits, @NonNull TextView tvCompanyName,
      @NonNull TextView tvCompanyOwnerName, @NonNull TextView tvCorporationShort,
      @NonNull TextView tvUnitsType) {
    this.rootView = rootView;
    this.rivProjectUnits = rivProjectUnits;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyOwnerName = tvCompanyOwnerName;
    this.tvCorporationShort = tvCorporationShort;
    this.tvUnitsType = tvUnitsType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectUnitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no LayoutParams to build, so the root's layout_ attributes
    // are dropped and the returned root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectUnitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_project_units, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectUnitsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.riv_project_units;
      RoundedImageView rivProjectUnits = (RoundedImageView) rootView.findViewById(id);
      if (rivProjectUnits == null) {
        break missingId;
      }

      id = R.id.tv_company_name;
      TextView tvCompanyName = (TextView) rootView.findViewById(id);
      if (tvCompanyName == null) {
        break missingId;
      }

      id = R.id.tv_company_owner_name;
      TextView tvCompanyOwnerName = (TextView) rootView.findViewById(id);
      if (tvCompanyOwnerName == null) {
        break missingId;
      }

      id = R.id.tv_corporation_short;
      TextView tvCorporationShort = (TextView) rootView.findViewById(id);
      if (tvCorporationShort == null) {
        break missingId;
      }

      id = R.id.tv_units_type;
      TextView tvUnitsType = (TextView) rootView.findViewById(id);
      if (tvUnitsType == null) {
        break missingId;
      }

      return new ItemProjectUnitsBinding((ConstraintLayout) rootView, rivProjectUnits,
          tvCompanyName, tvCompanyOwnerName, tvCorporationShort, tvUnitsType);
    }
    // Runs only after a break, and id still holds the last id tried. For example, it is
    // tv_corporation_short when the first three lookups succeeded and the fourth returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

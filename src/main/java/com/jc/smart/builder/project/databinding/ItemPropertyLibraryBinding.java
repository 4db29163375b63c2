/*
 * Binds the item_property_library layout, a RelativeLayout root with six TextViews, to a final
 * object whose public fields reach those TextViews without further lookups. Control runs from
 * inflate(inflater) to inflate(inflater, parent, attach) to bind. bind walks the six ids in order
 * and either constructs the holder or throws, naming the first id that matched nothing.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemPropertyLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEquipmentFilingAuthority;

  @NonNull
  public final TextView tvIncomeStatus;

  @NonNull
  public final TextView tvManufacturingNumber;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvRentalUnit;

  /**
   * Arguments arrive in the same order bind looks them up, and each is assigned once to a final
   * field.
   */
  private ItemPropertyLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEquipmentFilingAuthority, @NonNull TextView tvIncomeStatus,
      @NonNull TextView tvManufacturingNumber, @NonNull TextView tvRealname,
      @NonNull TextView tvRecordNumber, @NonNull TextView tvRentalUnit) {
    this.rootView = rootView;
    this.tvEquipmentFilingAuthority = tvEquipmentFilingAuthority;
    this.tvIncomeStatus = tvIncomeStatus;
    this.tvManufacturingNumber = tvManufacturingNumber;
    this.tvRealname = tvRealname;
    this.tvRecordNumber = tvRecordNumber;
    this.tvRentalUnit = tvRentalUnit;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, handing back the very view bind was
   * given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPropertyLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPropertyLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding after inflation, rather than letting the inflater attach, keeps the returned root the
    // item view itself; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_property_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPropertyLibraryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_equipment_filing_authority;
      // findViewById also searches rootView itself and all its descendants, so the match need not
      // be a direct child of the RelativeLayout.
      TextView tvEquipmentFilingAuthority = (TextView) rootView.findViewById(id);
      if (tvEquipmentFilingAuthority == null) {
        break missingId;
      }

      id = R.id.tv_income_status;
      TextView tvIncomeStatus = (TextView) rootView.findViewById(id);
      if (tvIncomeStatus == null) {
        break missingId;
      }

      id = R.id.tv_manufacturing_number;
      TextView tvManufacturingNumber = (TextView) rootView.findViewById(id);
      if (tvManufacturingNumber == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = (TextView) rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = (TextView) rootView.findViewById(id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_rental_unit;
      TextView tvRentalUnit = (TextView) rootView.findViewById(id);
      if (tvRentalUnit == null) {
        break missingId;
      }

      return new ItemPropertyLibraryBinding((RelativeLayout) rootView, tvEquipmentFilingAuthority,
          tvIncomeStatus, tvManufacturingNumber, tvRealname, tvRecordNumber, tvRentalUnit);
    }
    // The failure surfaces as a NullPointerException whose message carries the full resource name,
    // for example ending ":id/tv_record_number" when the first four lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

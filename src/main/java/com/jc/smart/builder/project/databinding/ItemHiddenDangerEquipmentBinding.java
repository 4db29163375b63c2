/*
 * Binds the item_hidden_danger_equipment layout, a RelativeLayout whose kept children are seven
 * TextViews. inflate builds the layout and passes its root to bind. bind resolves the seven views
 * by id one after another and returns a binding only when every one exists. A missing id stops the
 * lookups and raises a NullPointerException carrying that id's resource name, so the caller never
 * gets a half-filled binding.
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

public final class ItemHiddenDangerEquipmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEquipmentFilingAuthority;

  @NonNull
  public final TextView tvManufacturingNumber;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRealname;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvRentalUnit;

  @NonNull
  public final TextView tvUsageDays;

  private ItemHiddenDangerEquipmentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEquipmentFilingAuthority, @NonNull TextView tvManufacturingNumber,
      @NonNull TextView tvProjectName, @NonNull TextView tvRealname,
      @NonNull TextView tvRecordNumber, @NonNull TextView tvRentalUnit,
      @NonNull TextView tvUsageDays) {
    this.rootView = rootView;
    this.tvEquipmentFilingAuthority = tvEquipmentFilingAuthority;
    this.tvManufacturingNumber = tvManufacturingNumber;
    this.tvProjectName = tvProjectName;
    this.tvRealname = tvRealname;
    this.tvRecordNumber = tvRecordNumber;
    this.tvRentalUnit = tvRentalUnit;
    this.tvUsageDays = tvUsageDays;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHiddenDangerEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the caller attaches getRoot(), and no container layout params
    // are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHiddenDangerEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only, with attachToRoot false, so bind gets the item root.
    // attachToParent true then adds the root and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_hidden_danger_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHiddenDangerEquipmentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // The labelled block is left by break on the first null lookup, with id already holding that
    // view's resource id. For example, if the first three lookups succeed and the fourth fails, id
    // is R.id.tv_realname.
    missingId: {
      id = R.id.tv_equipment_filing_authority;
      TextView tvEquipmentFilingAuthority = rootView.findViewById(id);
      if (tvEquipmentFilingAuthority == null) {
        break missingId;
      }

      id = R.id.tv_manufacturing_number;
      TextView tvManufacturingNumber = rootView.findViewById(id);
      if (tvManufacturingNumber == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_realname;
      TextView tvRealname = rootView.findViewById(id);
      if (tvRealname == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = rootView.findViewById(id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_rental_unit;
      TextView tvRentalUnit = rootView.findViewById(id);
      if (tvRentalUnit == null) {
        break missingId;
      }

      id = R.id.tv_usage_days;
      TextView tvUsageDays = rootView.findViewById(id);
      if (tvUsageDays == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null; the cast requires a RelativeLayout
      // root and throws ClassCastException otherwise.
      return new ItemHiddenDangerEquipmentBinding((RelativeLayout) rootView,
          tvEquipmentFilingAuthority, tvManufacturingNumber, tvProjectName, tvRealname,
          tvRecordNumber, tvRentalUnit, tvUsageDays);
    }
    // Resolves the id to its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

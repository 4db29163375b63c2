/*
 * Caches ten child views of the item_operating_device_library layout under a RelativeLayout root:
 * eight text views, a plain View and a VectorCompatTextView. bind makes ten findViewById calls in
 * ID name order, and id holds the last ID tried. It either constructs the binding with all ten
 * views or throws an exception that names the first missing one. The inflate overloads only create
 * the view tree and hand it to bind, so every path to an instance passes the same checks.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemOperatingDeviceLibraryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvEquipmentFilingAuthority;

  @NonNull
  public final TextView tvIncomeStatus;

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

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vHalvingLine;

  @NonNull
  public final VectorCompatTextView vtcMemorandum;

  /**
   * The ten views arrive after the root in the same order bind finds them. The constructor is
   * private, so callers cannot pass null views in.
   */
  private ItemOperatingDeviceLibraryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvEquipmentFilingAuthority, @NonNull TextView tvIncomeStatus,
      @NonNull TextView tvManufacturingNumber, @NonNull TextView tvProjectName,
      @NonNull TextView tvRealname, @NonNull TextView tvRecordNumber,
      @NonNull TextView tvRentalUnit, @NonNull TextView tvUsageDays, @NonNull View vHalvingLine,
      @NonNull VectorCompatTextView vtcMemorandum) {
    this.rootView = rootView;
    this.tvEquipmentFilingAuthority = tvEquipmentFilingAuthority;
    this.tvIncomeStatus = tvIncomeStatus;
    this.tvManufacturingNumber = tvManufacturingNumber;
    this.tvProjectName = tvProjectName;
    this.tvRealname = tvRealname;
    this.tvRecordNumber = tvRecordNumber;
    this.tvRentalUnit = tvRentalUnit;
    this.tvUsageDays = tvUsageDays;
    this.vHalvingLine = vHalvingLine;
    this.vtcMemorandum = vtcMemorandum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperatingDeviceLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate, so the caller must attach the returned root itself. The
    // root element's layout_ attributes are dropped because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperatingDeviceLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the returned View is the item root, which bind
    // needs. The addView below then does the attaching.
    View root = inflater.inflate(R.layout.item_operating_device_library, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperatingDeviceLibraryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if tv_usage_days is absent, seven lookups succeed and the eighth returns null. The
    // break skips v_halving_line and vtc_memorandum, so only tv_usage_days is reported even if
    // those two are also missing.
    missingId: {
      id = R.id.tv_equipment_filing_authority;
      TextView tvEquipmentFilingAuthority = rootView.findViewById(id);
      if (tvEquipmentFilingAuthority == null) {
        break missingId;
      }

      id = R.id.tv_income_status;
      TextView tvIncomeStatus = rootView.findViewById(id);
      if (tvIncomeStatus == null) {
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

      id = R.id.v_halving_line;
      View vHalvingLine = rootView.findViewById(id);
      if (vHalvingLine == null) {
        break missingId;
      }

      id = R.id.vtc_memorandum;
      VectorCompatTextView vtcMemorandum = rootView.findViewById(id);
      if (vtcMemorandum == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new ItemOperatingDeviceLibraryBinding((RelativeLayout) rootView,
          tvEquipmentFilingAuthority, tvIncomeStatus, tvManufacturingNumber, tvProjectName,
          tvRealname, tvRecordNumber, tvRentalUnit, tvUsageDays, vHalvingLine, vtcMemorandum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

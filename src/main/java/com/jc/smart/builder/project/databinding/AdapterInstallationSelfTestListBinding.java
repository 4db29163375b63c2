/*
 * Binds the adapter_installation_self_test_list row layout, one of the list rows that record
 * units, numbers and status, to typed fields. Inflate creates the views, bind resolves thirteen
 * required children by id, and the private constructor keeps them in final fields. The root must
 * be a RelativeLayout. Unlike the other lists' edit view, the VectorCompatTextView here sits under
 * vct_person_address. If any of the thirteen ids is not found, no instance is created, and the
 * exception names the first absent id in lookup order.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

/**
 * Every field is assigned once in the constructor and is never null, because bind refuses to build
 * an instance when a lookup fails.
 */
public final class AdapterInstallationSelfTestListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommitName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvInstallUnit;

  @NonNull
  public final TextView tvManufacturingNumber;

  @NonNull
  public final TextView tvOwnershipRentalUnits;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final VectorCompatTextView vctPersonAddress;

  /**
   * Only bind calls this constructor, and its argument order must match the order bind passes the
   * views in.
   */
  private AdapterInstallationSelfTestListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceType, @NonNull TextView tvInstallUnit,
      @NonNull TextView tvManufacturingNumber, @NonNull TextView tvOwnershipRentalUnits,
      @NonNull TextView tvProjectName, @NonNull TextView tvRecordNumber,
      @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull VectorCompatTextView vctPersonAddress) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvCommitName = tvCommitName;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceType = tvDeviceType;
    this.tvInstallUnit = tvInstallUnit;
    this.tvManufacturingNumber = tvManufacturingNumber;
    this.tvOwnershipRentalUnits = tvOwnershipRentalUnits;
    this.tvProjectName = tvProjectName;
    this.tvRecordNumber = tvRecordNumber;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.vctPersonAddress = vctPersonAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterInstallationSelfTestListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the row comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallationSelfTestListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater generate matching layout params, while false keeps the
    // returned view the row root instead of the parent.
    View root = inflater.inflate(R.layout.adapter_installation_self_test_list, parent, false);
    // The row is added manually after inflation; this step throws if attachToParent is true but
    // parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstallationSelfTestListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Breaking out of this labeled block skips the return below, and control falls through to the
    // error path with id still set to the lookup that failed.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_name;
      TextView tvCommitName = rootView.findViewById(id);
      if (tvCommitName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_install_unit;
      TextView tvInstallUnit = rootView.findViewById(id);
      if (tvInstallUnit == null) {
        break missingId;
      }

      // If tv_manufacturing_number is the first absent view, the six lookups before it succeed,
      // and this break leaves id equal to R.id.tv_manufacturing_number.
      id = R.id.tv_manufacturing_number;
      TextView tvManufacturingNumber = rootView.findViewById(id);
      if (tvManufacturingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ownership_rental_units;
      TextView tvOwnershipRentalUnits = rootView.findViewById(id);
      if (tvOwnershipRentalUnits == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = rootView.findViewById(id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vct_person_address;
      VectorCompatTextView vctPersonAddress = rootView.findViewById(id);
      if (vctPersonAddress == null) {
        break missingId;
      }

      // All thirteen views were found; the root is cast to RelativeLayout, so a layout whose root
      // is another type throws ClassCastException at this point.
      return new AdapterInstallationSelfTestListBinding((RelativeLayout) rootView, llContent,
          rlTitle, tvCommitName, tvCreateTime, tvDeviceType, tvInstallUnit, tvManufacturingNumber,
          tvOwnershipRentalUnits, tvProjectName, tvRecordNumber, tvStatus, tvType,
          vctPersonAddress);
    }
    // Converts the int id back to a readable resource name such as <package>:id/tv_record_number,
    // so the message identifies the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers never receive a
    // binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

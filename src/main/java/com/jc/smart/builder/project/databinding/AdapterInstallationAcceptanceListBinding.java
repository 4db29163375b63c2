/*
 * Collects typed references to the twelve child views of one adapter_installation_acceptance_list
 * row plus its RelativeLayout root, so an adapter fills the row without searching it again. The
 * inflate overloads produce the row and pass its root to bind. bind resolves each child by id in a
 * fixed order and returns a binding only when all twelve exist; the first missing one stops the
 * search and raises an error naming it. The references are fixed once the binding is created.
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

public final class AdapterInstallationAcceptanceListBinding implements ViewBinding {
  /**
   * Root returned by getRoot for the adapter to place in its list; every child field below was
   * found within it.
   */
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
   * Private, so only bind creates instances, and only after confirming every view argument is
   * non-null.
   */
  private AdapterInstallationAcceptanceListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceType, @NonNull TextView tvManufacturingNumber,
      @NonNull TextView tvOwnershipRentalUnits, @NonNull TextView tvProjectName,
      @NonNull TextView tvRecordNumber, @NonNull TextView tvStatus, @NonNull TextView tvType,
      @NonNull VectorCompatTextView vctPersonAddress) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvCommitName = tvCommitName;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceType = tvDeviceType;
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
  public static AdapterInstallationAcceptanceListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the row root are not applied against a container,
    // and the row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallationAcceptanceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is never requested here, since the inflater would then return the parent; bind must
    // receive the row's own root.
    View root = inflater.inflate(R.layout.adapter_installation_acceptance_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView on null throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstallationAcceptanceListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A null rootView escapes this block as a plain NullPointerException at the first
    // findViewById, without the missing-id message.
    missingId: {
      id = R.id.ll_content;
      // findViewById searches the root and its descendants, so ids such as ll_content and
      // tv_status that other row layouts also use resolve within this row only.
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_name;
      TextView tvCommitName = rootView.findViewById(R.id.tv_commit_name);
      if (tvCommitName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(R.id.tv_createTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(R.id.tv_device_type);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_manufacturing_number;
      TextView tvManufacturingNumber = rootView.findViewById(R.id.tv_manufacturing_number);
      if (tvManufacturingNumber == null) {
        break missingId;
      }

      // Each step sets id before the lookup, so when this view is absent the reported name is
      // tv_ownership_rental_units even if later views such as tv_type are also missing.
      id = R.id.tv_ownership_rental_units;
      TextView tvOwnershipRentalUnits = rootView.findViewById(R.id.tv_ownership_rental_units);
      if (tvOwnershipRentalUnits == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = rootView.findViewById(R.id.tv_record_number);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vct_person_address;
      VectorCompatTextView vctPersonAddress = rootView.findViewById(R.id.vct_person_address);
      if (vctPersonAddress == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all twelve lookups succeed, so a root of another
      // type throws ClassCastException here instead of a missing-id error.
      return new AdapterInstallationAcceptanceListBinding((RelativeLayout) rootView, llContent,
          rlTitle, tvCommitName, tvCreateTime, tvDeviceType, tvManufacturingNumber,
          tvOwnershipRentalUnits, tvProjectName, tvRecordNumber, tvStatus, tvType,
          vctPersonAddress);
    }
    // Worked case: if tv_record_number and vct_person_address are both absent, the block stops at
    // tv_record_number, so id holds R.id.tv_record_number and the message ends with
    // package:id/tv_record_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

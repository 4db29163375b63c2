/*
 * Binds the adapter_site_safety_supervision_records_list layout to typed fields. Its root must be
 * a RelativeLayout, and it must hold twelve children with the same IDs and types as the side-log
 * list binding: a content LinearLayout, a title RelativeLayout, nine TextViews and a
 * VectorCompatTextView. Each inflate overload hands its root to bind, which checks the children
 * one by one and constructs the binding only if all are present. A missing child ends bind with a
 * NullPointerException naming that ID. The resulting fields are final and non-null, so the binding
 * can be kept and reused.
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
 * A view binding for the adapter_site_safety_supervision_records_list layout file. This class provides type-safe
 * access to the views within the layout.
 */
public final class AdapterSiteSafetySupervisionRecordsListBinding implements ViewBinding {
  /**
   * Private root, exposed by getRoot; typed as RelativeLayout because bind casts the incoming view
   * to it.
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
   * Only bind calls this constructor, so every field it sets has already been checked for null.
   */
  private AdapterSiteSafetySupervisionRecordsListBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Convenience form with no parent: the root is returned detached, without LayoutParams from any
   * container.
   */
  @NonNull
  public static AdapterSiteSafetySupervisionRecordsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent to inflate while attachToRoot is false gives the root LayoutParams matching
   * that parent type, and leaves attaching to the flag below.
   */
  @NonNull
  public static AdapterSiteSafetySupervisionRecordsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_site_safety_supervision_records_list, parent, false);
    // parent is dereferenced here, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSiteSafetySupervisionRecordsListBinding bind(@NonNull View rootView) {
    // Updated before every findViewById, so it names the failing lookup when control leaves the
    // block.
    int id;
    // Null at any step breaks straight to the throw after this block. The first missing ID in
    // lookup order is the one reported: with both rl_title and tv_type absent, rl_title is named.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_name;
      TextView tvCommitName = (TextView) rootView.findViewById(id);
      if (tvCommitName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_manufacturing_number;
      TextView tvManufacturingNumber = (TextView) rootView.findViewById(id);
      if (tvManufacturingNumber == null) {
        break missingId;
      }

      id = R.id.tv_ownership_rental_units;
      TextView tvOwnershipRentalUnits = (TextView) rootView.findViewById(id);
      if (tvOwnershipRentalUnits == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = (TextView) rootView.findViewById(id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.vct_person_address;
      VectorCompatTextView vctPersonAddress = (VectorCompatTextView) rootView.findViewById(id);
      if (vctPersonAddress == null) {
        break missingId;
      }

      // Reached only when all twelve children are found; the root cast here throws
      // ClassCastException if the root is not a RelativeLayout.
      return new AdapterSiteSafetySupervisionRecordsListBinding((RelativeLayout) rootView, llContent,
          rlTitle, tvCommitName, tvCreateTime, tvDeviceType, tvManufacturingNumber,
          tvOwnershipRentalUnits, tvProjectName, tvRecordNumber, tvStatus, tvType,
          vctPersonAddress);
    }
    // Converts the failing numeric ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

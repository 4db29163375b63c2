/*
 * Binds the adapter_side_log_list layout, whose root must be a RelativeLayout, to twelve typed
 * view fields: a content LinearLayout, a title RelativeLayout, nine TextViews and a
 * VectorCompatTextView. Inflation always goes through bind, which finds each child by ID in a
 * fixed order and builds the binding only when none is missing. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. The fields are final and public, so
 * callers read the views straight off the binding.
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
 * A view binding for the adapter_side_log_list layout file. This class provides type-safe
 * access to the views within the layout.
 */
public final class AdapterSideLogListBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot. It is a RelativeLayout only because bind casts the
   * view it is given.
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
   * Private; instances come only from bind, after every argument has passed its null check.
   */
  private AdapterSideLogListBinding(@NonNull RelativeLayout rootView,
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
   * Passes a null parent and false, so the root is neither attached nor given LayoutParams from a
   * container.
   */
  @NonNull
  public static AdapterSideLogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used during inflation only to create LayoutParams for the root; attachToRoot
   * stays false so that attachment depends on attachToParent alone.
   */
  @NonNull
  public static AdapterSideLogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_side_log_list, parent, false);
    // Needs a non-null parent when true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child is missing, the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSideLogListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a failed lookup the error message can
    // report that exact ID.
    int id;
    // Each failed lookup breaks out of this block to the throw; only a run in which all twelve
    // lookups return non-null reaches the return inside it. For example, a layout without
    // tv_record_number gets past the first eight lookups and then reports tv_record_number.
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

      // The root is cast here, after the child checks, so a non-RelativeLayout root throws
      // ClassCastException instead of the NullPointerException below.
      return new AdapterSideLogListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDeviceType, tvManufacturingNumber, tvOwnershipRentalUnits,
          tvProjectName, tvRecordNumber, tvStatus, tvType, vctPersonAddress);
    }
    // The resource name of the failed ID, not its number, goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

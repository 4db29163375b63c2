/*
 * Binds the item_use_registration layout: a RelativeLayout root with five text views for device
 * model, number, type, filing authority and income status. It uses the same IDs as
 * ItemUseLogoutBinding but reads a different layout resource. Construction runs inflate, then
 * bind, then the private constructor, and bind throws before constructing if any view is missing.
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

public final class ItemUseRegistrationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvEquipmentFilingAuthority;

  @NonNull
  public final TextView tvIncomeStatus;

  private ItemUseRegistrationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvDeviceType, @NonNull TextView tvEquipmentFilingAuthority,
      @NonNull TextView tvIncomeStatus) {
    this.rootView = rootView;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceType = tvDeviceType;
    this.tvEquipmentFilingAuthority = tvEquipmentFilingAuthority;
    this.tvIncomeStatus = tvIncomeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind, which is the view to add to a container when inflate ran
    // without attaching.
    return rootView;
  }

  @NonNull
  public static ItemUseRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching gives back the layout's own root, which bind then casts to
    // RelativeLayout; with attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_use_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseRegistrationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order decides which ID is reported: with tv_device_model found and tv_device_no
    // absent, the exception names tv_device_no even if later views are also missing.
    missingId: {
      id = R.id.tv_device_model;
      TextView tvDeviceModel = rootView.findViewById(id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = rootView.findViewById(id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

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

      return new ItemUseRegistrationBinding((RelativeLayout) rootView, tvDeviceModel, tvDeviceNo,
          tvDeviceType, tvEquipmentFilingAuthority, tvIncomeStatus);
    }
    // getResources on the root view resolves the integer ID to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

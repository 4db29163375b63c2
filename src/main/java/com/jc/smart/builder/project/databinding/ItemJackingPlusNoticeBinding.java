/*
 * Inflates or binds the item_jacking_plus_notice layout into an object exposing its RelativeLayout
 * root and five TextViews. The inflate overloads delegate to bind, which is the single point that
 * verifies the layout contains every required view. The references are final and carry no other
 * state.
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

public final class ItemJackingPlusNoticeBinding implements ViewBinding {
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

  /**
   * Private, so instances can only be created through bind, after every view has been found.
   */
  private ItemJackingPlusNoticeBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ItemJackingPlusNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no layout params are generated for the root, so its XML size attributes are
    // not applied until it is added to a container elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemJackingPlusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the inflated root, not the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.item_jacking_plus_notice, parent, false);
    if (attachToParent) {
      // This branch needs a non-null parent; a null parent with attachToParent true throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemJackingPlusNoticeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step records its ID in id before calling findViewById, which also searches the root's
    // descendants. For example, if tv_equipment_filing_authority is absent, four lookups run, the
    // break leaves id at that ID, and tv_income_status is never looked up.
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

      // Throws ClassCastException if the root view is not a RelativeLayout, even after all five
      // lookups succeeded.
      return new ItemJackingPlusNoticeBinding((RelativeLayout) rootView, tvDeviceModel, tvDeviceNo,
          tvDeviceType, tvEquipmentFilingAuthority, tvIncomeStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

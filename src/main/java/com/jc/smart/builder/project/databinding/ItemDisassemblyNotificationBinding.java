/*
 * Wraps the item_disassembly_notification layout, holding its RelativeLayout root and five
 * TextViews. inflate produces the view tree and may attach it. bind then resolves every child by
 * id in a fixed order and builds the binding only if all five exist, otherwise throwing a
 * NullPointerException that names the first missing id.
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

public final class ItemDisassemblyNotificationBinding implements ViewBinding {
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
   * Private, so the only way to obtain an instance is through bind or the inflate methods that
   * call it.
   */
  private ItemDisassemblyNotificationBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDisassemblyNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisassemblyNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The returned view is the item root, which addView
    // attaches when asked and bind then searches.
    View root = inflater.inflate(R.layout.item_disassembly_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisassemblyNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // An absent tv_equipment_filing_authority, the fourth id, stops the block after three
    // successful lookups and leaves tv_income_status unchecked.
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

      // A top element other than RelativeLayout fails this cast with ClassCastException after all
      // five lookups succeed.
      return new ItemDisassemblyNotificationBinding((RelativeLayout) rootView, tvDeviceModel,
          tvDeviceNo, tvDeviceType, tvEquipmentFilingAuthority, tvIncomeStatus);
    }
    // Reached only by a break, and id then names the failing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

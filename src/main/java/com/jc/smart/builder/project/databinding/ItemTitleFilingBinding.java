/*
 * Holds typed references to the six text views of the item_title_filing layout, whose root is a
 * RelativeLayout. Creation runs inflate, then bind, then the private constructor; bind can also be
 * called directly on a view tree inflated elsewhere. Because the constructor is private, bind is
 * the only way to obtain an instance, so its null checks run before any binding exists.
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

public final class ItemTitleFilingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDateFiling;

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

  private ItemTitleFilingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDateFiling, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvDeviceType,
      @NonNull TextView tvEquipmentFilingAuthority, @NonNull TextView tvIncomeStatus) {
    this.rootView = rootView;
    this.tvDateFiling = tvDateFiling;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceType = tvDeviceType;
    this.tvEquipmentFilingAuthority = tvEquipmentFilingAuthority;
    this.tvIncomeStatus = tvIncomeStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout reference that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ItemTitleFilingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleFilingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the attachToParent flag is honoured by the addView call
    // below instead.
    View root = inflater.inflate(R.layout.item_title_filing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleFilingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump to one shared error path; findViewById also
    // searches descendants at any depth, so these views need not be direct children of the root.
    missingId: {
      id = R.id.tv_date_filing;
      TextView tvDateFiling = rootView.findViewById(id);
      if (tvDateFiling == null) {
        break missingId;
      }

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

      return new ItemTitleFilingBinding((RelativeLayout) rootView, tvDateFiling, tvDeviceModel,
          tvDeviceNo, tvDeviceType, tvEquipmentFilingAuthority, tvIncomeStatus);
    }
    // getResourceName turns the integer ID into its package:type/entry form, so the message names
    // the missing view, for example ending in id/tv_device_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

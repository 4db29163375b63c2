/*
 * Binds the item_tower_crane_record_management layout: a LinearLayout root and four text views.
 * Inflation goes through bind, which checks the four text views by ID in order and throws naming
 * the first absent one. llBgStyle is not a separate child but the root itself, so llBgStyle and
 * getRoot return the same object.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemTowerCraneRecordManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBgStyle;

  @NonNull
  public final TextView tvOperation;

  @NonNull
  public final TextView tvOperationTime;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvType;

  private ItemTowerCraneRecordManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llBgStyle, @NonNull TextView tvOperation,
      @NonNull TextView tvOperationTime, @NonNull TextView tvSerialNumber,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llBgStyle = llBgStyle;
    this.tvOperation = tvOperation;
    this.tvOperationTime = tvOperationTime;
    this.tvSerialNumber = tvSerialNumber;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTowerCraneRecordManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTowerCraneRecordManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only contributes layout params here; a null parent is accepted unless attachToParent
    // is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_tower_crane_record_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTowerCraneRecordManagementBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast rather than looked up, so this step never takes the missing-ID path; a
      // root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout llBgStyle = (LinearLayout) rootView;

      id = R.id.tv_operation;
      TextView tvOperation = rootView.findViewById(id);
      if (tvOperation == null) {
        break missingId;
      }

      id = R.id.tv_operation_time;
      TextView tvOperationTime = rootView.findViewById(id);
      if (tvOperationTime == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root and the llBgStyle argument are the same view.
      return new ItemTowerCraneRecordManagementBinding((LinearLayout) rootView, llBgStyle,
          tvOperation, tvOperationTime, tvSerialNumber, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

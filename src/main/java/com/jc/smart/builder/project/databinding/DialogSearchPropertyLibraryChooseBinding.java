/*
 * Binds the layout dialog_search_property_library_choose, keeping eleven views and the root in
 * final fields. Creating a binding always ends in bind, which runs eleven findViewById calls in
 * alphabetical field order. When all succeed it passes them to the private constructor; otherwise
 * it throws a NullPointerException naming the first id it could not find. Callers read the fields
 * directly afterwards, and nothing in the class changes after construction.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchPropertyLibraryChooseBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flDeviceType;

  /**
   * The equipment-status and rental-unit rows each contribute an ImageView, a LinearLayout and a
   * TextView, and bind requires all six.
   */
  @NonNull
  public final ImageView ivEquipmentStatus;

  @NonNull
  public final ImageView ivTitleNameOfRentalUnit;

  @NonNull
  public final LinearLayout llEquipmentStatus;

  @NonNull
  public final LinearLayout llTitleNameOfRentalUnit;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtEquipmentStatus;

  @NonNull
  public final TextView txtTitleNameOfRentalUnit;

  /**
   * Declared as EditText, so bind's assignment throws ClassCastException if the view under
   * vct_manufacturing_number is not an EditText, before its null check runs.
   */
  @NonNull
  public final EditText vctManufacturingNumber;

  /**
   * Private so a binding can only come from bind with every view present.
   */
  private DialogSearchPropertyLibraryChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flDeviceType, @NonNull ImageView ivEquipmentStatus,
      @NonNull ImageView ivTitleNameOfRentalUnit, @NonNull LinearLayout llEquipmentStatus,
      @NonNull LinearLayout llTitleNameOfRentalUnit, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull TextView txtEquipmentStatus, @NonNull TextView txtTitleNameOfRentalUnit,
      @NonNull EditText vctManufacturingNumber) {
    this.rootView = rootView;
    this.flDeviceType = flDeviceType;
    this.ivEquipmentStatus = ivEquipmentStatus;
    this.ivTitleNameOfRentalUnit = ivTitleNameOfRentalUnit;
    this.llEquipmentStatus = llEquipmentStatus;
    this.llTitleNameOfRentalUnit = llTitleNameOfRentalUnit;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.txtEquipmentStatus = txtEquipmentStatus;
    this.txtTitleNameOfRentalUnit = txtTitleNameOfRentalUnit;
    this.vctManufacturingNumber = vctManufacturingNumber;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPropertyLibraryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPropertyLibraryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is requested, because the explicit
    // addView below does it; that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_search_property_library_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPropertyLibraryChooseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A break from any check lands after this block, so the return is skipped and id names the
    // failing view; for instance a missing ll_equipment_status is the fourth check and stops the
    // remaining seven.
    missingId: {
      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_equipment_status;
      ImageView ivEquipmentStatus = rootView.findViewById(id);
      if (ivEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.iv_title_name_of_rental_unit;
      ImageView ivTitleNameOfRentalUnit = rootView.findViewById(id);
      if (ivTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.ll_equipment_status;
      LinearLayout llEquipmentStatus = rootView.findViewById(id);
      if (llEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.ll_title_name_of_rental_unit;
      LinearLayout llTitleNameOfRentalUnit = rootView.findViewById(id);
      if (llTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_equipment_status;
      TextView txtEquipmentStatus = rootView.findViewById(id);
      if (txtEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.txt_title_name_of_rental_unit;
      TextView txtTitleNameOfRentalUnit = rootView.findViewById(id);
      if (txtTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.vct_manufacturing_number;
      EditText vctManufacturingNumber = rootView.findViewById(id);
      if (vctManufacturingNumber == null) {
        break missingId;
      }

      // All eleven lookups passed; the root must also be a MaxHeightLinearLayout or this cast
      // throws.
      return new DialogSearchPropertyLibraryChooseBinding((MaxHeightLinearLayout) rootView,
          flDeviceType, ivEquipmentStatus, ivTitleNameOfRentalUnit, llEquipmentStatus,
          llTitleNameOfRentalUnit, titleView, tvConditionConfirm, tvReset, txtEquipmentStatus,
          txtTitleNameOfRentalUnit, vctManufacturingNumber);
    }
    // The message carries the full resource name from getResources, for example one ending in
    // :id/tv_reset, not the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

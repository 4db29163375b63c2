/*
 * Inflates a dialog layout and holds its root plus eleven child views as final fields, so callers
 * can reach them without repeating lookups. Either inflate overload produces the root and passes
 * it to bind, which finds each child by id and hands them all to the private constructor. bind can
 * also be called on a root that was inflated elsewhere. Instances share no state, and one is built
 * only after every lookup has returned a view, so no field is ever null.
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

/**
 * 操作设备筛选
 */
public final class DialogOperatingDeviceLibraryChooseBinding implements ViewBinding {
  /**
   * Reached only through getRoot, whose return type keeps it typed as MaxHeightLinearLayout so
   * callers need no cast.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flDeviceType;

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
   * bind casts the view under vct_manufacturing_number to EditText, so any other view type there
   * fails with ClassCastException.
   */
  @NonNull
  public final EditText vctManufacturingNumber;

  /**
   * Called only from bind, once all eleven lookups have succeeded; that is what makes the NonNull
   * markers on the fields hold.
   */
  private DialogOperatingDeviceLibraryChooseBinding(@NonNull MaxHeightLinearLayout rootView,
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

  /**
   * Passes a null parent, so layout attributes on the layout's root element have no container to
   * resolve against.
   */
  @NonNull
  public static DialogOperatingDeviceLibraryChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOperatingDeviceLibraryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent, when given, only supplies layout params,
    // and the call returns the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.dialog_operating_device_library_choose, parent, false);
    // Attaching requires a non-null parent: a true flag with a null parent reaches addView on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOperatingDeviceLibraryChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the lookup that failed. Lookups
    // stop at the first null in the order written: if tv_reset and txt_equipment_status are both
    // absent, the error names only tv_reset.
    missingId: {
      id = R.id.fl_device_type;
      // findViewById matches rootView itself or any descendant. A match of the wrong type throws
      // ClassCastException at the cast instead of reaching the error below.
      FlexboxLayout flDeviceType = (FlexboxLayout) rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_equipment_status;
      ImageView ivEquipmentStatus = (ImageView) rootView.findViewById(id);
      if (ivEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.iv_title_name_of_rental_unit;
      ImageView ivTitleNameOfRentalUnit = (ImageView) rootView.findViewById(id);
      if (ivTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.ll_equipment_status;
      LinearLayout llEquipmentStatus = (LinearLayout) rootView.findViewById(id);
      if (llEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.ll_title_name_of_rental_unit;
      LinearLayout llTitleNameOfRentalUnit = (LinearLayout) rootView.findViewById(id);
      if (llTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.title_view;
      CustomDialogTitleBar titleView = (CustomDialogTitleBar) rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tv_condition_confirm;
      TextView tvConditionConfirm = (TextView) rootView.findViewById(id);
      if (tvConditionConfirm == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_equipment_status;
      TextView txtEquipmentStatus = (TextView) rootView.findViewById(id);
      if (txtEquipmentStatus == null) {
        break missingId;
      }

      id = R.id.txt_title_name_of_rental_unit;
      TextView txtTitleNameOfRentalUnit = (TextView) rootView.findViewById(id);
      if (txtTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.vct_manufacturing_number;
      EditText vctManufacturingNumber = (EditText) rootView.findViewById(id);
      if (vctManufacturingNumber == null) {
        break missingId;
      }

      // The root is cast as well, so binding a root that is not a MaxHeightLinearLayout throws
      // ClassCastException even when every child was found.
      return new DialogOperatingDeviceLibraryChooseBinding((MaxHeightLinearLayout) rootView,
          flDeviceType, ivEquipmentStatus, ivTitleNameOfRentalUnit, llEquipmentStatus,
          llTitleNameOfRentalUnit, titleView, tvConditionConfirm, tvReset, txtEquipmentStatus,
          txtTitleNameOfRentalUnit, vctManufacturingNumber);
    }
    // Reached only by a break. getResourceName turns the failing id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

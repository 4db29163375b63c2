/*
 * Binds the dialog_hidden_danger_equipment layout, rooted in a MaxHeightLinearLayout, to nine
 * typed child views: two FlexboxLayouts, an ImageView, a LinearLayout, a CustomDialogTitleBar,
 * three TextViews and an EditText. Callers get an instance from inflate, which inflates the layout
 * and calls bind, or from bind directly on an existing root. bind resolves the children by ID one
 * after another and passes them to the private constructor. The first missing ID aborts with a
 * NullPointerException naming it, so every public field of a returned instance is non-null.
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

public final class DialogHiddenDangerEquipmentBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Uses the same ID and type as the device-type container in the disassembly record binding, but
   * is resolved against this layout's own root.
   */
  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final FlexboxLayout flHiddenProblemType;

  @NonNull
  public final ImageView ivTitleNameOfRentalUnit;

  @NonNull
  public final LinearLayout llTitleNameOfRentalUnit;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtTitleNameOfRentalUnit;

  @NonNull
  public final EditText vctManufacturingNumber;

  /**
   * Private: bind is the only caller, and it passes views that are already checked for null; the
   * constructor only stores them.
   */
  private DialogHiddenDangerEquipmentBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flDeviceType, @NonNull FlexboxLayout flHiddenProblemType,
      @NonNull ImageView ivTitleNameOfRentalUnit, @NonNull LinearLayout llTitleNameOfRentalUnit,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvReset, @NonNull TextView txtTitleNameOfRentalUnit,
      @NonNull EditText vctManufacturingNumber) {
    this.rootView = rootView;
    this.flDeviceType = flDeviceType;
    this.flHiddenProblemType = flHiddenProblemType;
    this.ivTitleNameOfRentalUnit = ivTitleNameOfRentalUnit;
    this.llTitleNameOfRentalUnit = llTitleNameOfRentalUnit;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.txtTitleNameOfRentalUnit = txtTitleNameOfRentalUnit;
    this.vctManufacturingNumber = vctManufacturingNumber;
  }

  /**
   * Returns the root with its concrete MaxHeightLinearLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no container to build layout params for, and nothing is
   * attached.
   */
  @NonNull
  public static DialogHiddenDangerEquipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHiddenDangerEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view the layout root; it is attached
    // afterwards only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_hidden_danger_equipment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHiddenDangerEquipmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes the next ID into id before searching, so after a break id names exactly the
    // view that was missing. For example, if only vct_manufacturing_number is absent, the eight
    // earlier lookups succeed and the exception names vct_manufacturing_number.
    missingId: {
      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.fl_hidden_problem_type;
      FlexboxLayout flHiddenProblemType = rootView.findViewById(id);
      if (flHiddenProblemType == null) {
        break missingId;
      }

      id = R.id.iv_title_name_of_rental_unit;
      ImageView ivTitleNameOfRentalUnit = rootView.findViewById(id);
      if (ivTitleNameOfRentalUnit == null) {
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

      // Casts the root unchecked; a layout whose root is not a MaxHeightLinearLayout throws
      // ClassCastException here after all nine lookups have succeeded.
      return new DialogHiddenDangerEquipmentBinding((MaxHeightLinearLayout) rootView, flDeviceType,
          flHiddenProblemType, ivTitleNameOfRentalUnit, llTitleNameOfRentalUnit, titleView,
          tvConditionConfirm, tvReset, txtTitleNameOfRentalUnit, vctManufacturingNumber);
    }
    // getResourceName turns the failing numeric ID into its package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

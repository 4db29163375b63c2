/*
 * Holds direct references to the views of the dialog_disassembly_record_choose layout, so callers
 * can read and change them without repeated lookups. An instance comes from one of the inflate
 * methods, which inflate the layout and delegate to bind, or from bind called on a root that is
 * already inflated. bind looks up fifteen child views by ID in a fixed order and hands them, with
 * the root cast to MaxHeightLinearLayout, to the private constructor. The first ID that is not
 * found stops the lookups and raises an exception naming that ID, so an instance exists only when
 * every view was present.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogDisassemblyRecordChooseBinding implements ViewBinding {
  /**
   * The inflated layout root. It is kept private and exposed only through getRoot, which returns
   * it with its concrete type.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final ImageView ivInstallationUnit;

  @NonNull
  public final ImageView ivTitleNameOfRentalUnit;

  @NonNull
  public final LinearLayout llInstallationUnit;

  @NonNull
  public final LinearLayout llTitleNameOfRentalUnit;

  @NonNull
  public final RelativeLayout rlProjectName;

  @NonNull
  public final ImageView selectTag;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvInstallationUnit;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtInstallationUnit;

  @NonNull
  public final TextView txtTitleNameOfRentalUnit;

  /**
   * The only EditText among this binding's views; the others are containers, images, text views
   * and the title bar.
   */
  @NonNull
  public final EditText vctManufacturingNumber;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor only stores the references and checks nothing itself.
   */
  private DialogDisassemblyRecordChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flDeviceType, @NonNull ImageView ivInstallationUnit,
      @NonNull ImageView ivTitleNameOfRentalUnit, @NonNull LinearLayout llInstallationUnit,
      @NonNull LinearLayout llTitleNameOfRentalUnit, @NonNull RelativeLayout rlProjectName,
      @NonNull ImageView selectTag, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvInstallationUnit,
      @NonNull TextView tvProjectName, @NonNull TextView tvReset,
      @NonNull TextView txtInstallationUnit, @NonNull TextView txtTitleNameOfRentalUnit,
      @NonNull EditText vctManufacturingNumber) {
    this.rootView = rootView;
    this.flDeviceType = flDeviceType;
    this.ivInstallationUnit = ivInstallationUnit;
    this.ivTitleNameOfRentalUnit = ivTitleNameOfRentalUnit;
    this.llInstallationUnit = llInstallationUnit;
    this.llTitleNameOfRentalUnit = llTitleNameOfRentalUnit;
    this.rlProjectName = rlProjectName;
    this.selectTag = selectTag;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvInstallationUnit = tvInstallationUnit;
    this.tvProjectName = tvProjectName;
    this.tvReset = tvReset;
    this.txtInstallationUnit = txtInstallationUnit;
    this.txtTitleNameOfRentalUnit = txtTitleNameOfRentalUnit;
    this.vctManufacturingNumber = vctManufacturingNumber;
  }

  /**
   * Narrows the ViewBinding return type to MaxHeightLinearLayout, so callers can use that type
   * without a cast.
   */
  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): with no parent the root gets no container to
   * build layout params for, and nothing is attached.
   */
  @NonNull
  public static DialogDisassemblyRecordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisassemblyRecordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout root rather
    // than the parent; the parent is still passed so the root's layout params are built for it.
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_disassembly_record_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast: lookups run in field declaration order, and the first missing ID ends the block
   * before the constructor runs.
   */
  @NonNull
  public static DialogDisassemblyRecordChooseBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a break leaves this block it still holds the ID that
    // was not found. For example, if only tv_reset is absent, the eleven earlier lookups succeed
    // and the exception names tv_reset.
    missingId: {
      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_installation_unit;
      ImageView ivInstallationUnit = rootView.findViewById(id);
      if (ivInstallationUnit == null) {
        break missingId;
      }

      id = R.id.iv_title_name_of_rental_unit;
      ImageView ivTitleNameOfRentalUnit = rootView.findViewById(id);
      if (ivTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.ll_installation_unit;
      LinearLayout llInstallationUnit = rootView.findViewById(id);
      if (llInstallationUnit == null) {
        break missingId;
      }

      id = R.id.ll_title_name_of_rental_unit;
      LinearLayout llTitleNameOfRentalUnit = rootView.findViewById(id);
      if (llTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.rl_project_name;
      RelativeLayout rlProjectName = rootView.findViewById(id);
      if (rlProjectName == null) {
        break missingId;
      }

      id = R.id.select_tag;
      ImageView selectTag = rootView.findViewById(id);
      if (selectTag == null) {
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

      id = R.id.tv_installation_unit;
      TextView tvInstallationUnit = rootView.findViewById(id);
      if (tvInstallationUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_installation_unit;
      TextView txtInstallationUnit = rootView.findViewById(id);
      if (txtInstallationUnit == null) {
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

      // The cast assumes the layout root is a MaxHeightLinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view exception.
      return new DialogDisassemblyRecordChooseBinding((MaxHeightLinearLayout) rootView,
          flDeviceType, ivInstallationUnit, ivTitleNameOfRentalUnit, llInstallationUnit,
          llTitleNameOfRentalUnit, rlProjectName, selectTag, titleView, tvConditionConfirm,
          tvInstallationUnit, tvProjectName, tvReset, txtInstallationUnit, txtTitleNameOfRentalUnit,
          vctManufacturingNumber);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message names the view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a dialog layout, or wraps one already inflated, and returns a holder whose final fields
 * point at fifteen of its views, so callers need no id lookups of their own. Both inflate
 * overloads end in bind, which searches the root for every required id in a fixed order and calls
 * the private constructor only once all of them are found. The holder keeps no other state, so
 * after construction its fields can be read in any order.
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

/**
 * Final with a private constructor, so bind is the only way an instance is made; implementing
 * ViewBinding lets generic code reach the root through getRoot.
 */
public final class DialogSearchInstallChooseBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Each public field is assigned once by the constructor from a lookup that bind has already
   * checked, so none is null in a built instance.
   */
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

  @NonNull
  public final EditText vctManufacturingNumber;

  private DialogSearchInstallChooseBinding(@NonNull MaxHeightLinearLayout rootView,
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
   * Hands back the root that was passed to bind, typed as MaxHeightLinearLayout rather than the
   * interface's View.
   */
  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached until the
   * caller adds it somewhere.
   */
  @NonNull
  public static DialogSearchInstallChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchInstallChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, because the inflater would then return parent
    // instead of the root, and bind would search and cast the wrong view; passing parent still
    // gives the root layout params made for that parent.
    View root = inflater.inflate(R.layout.dialog_search_install_choose, parent, false);
    // parent must be non-null on this path, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null lookup ends the search, so only that id is reported even when several are
   * absent: with tv_reset and txt_installation_unit both missing, the message names tv_reset. A
   * view found under an id but of another class fails its cast with ClassCastException instead.
   */
  @NonNull
  public static DialogSearchInstallChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Any break skips the return below, so reaching the code after this block always means a
    // lookup came back null.
    missingId: {
      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = (FlexboxLayout) rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_installation_unit;
      ImageView ivInstallationUnit = (ImageView) rootView.findViewById(id);
      if (ivInstallationUnit == null) {
        break missingId;
      }

      id = R.id.iv_title_name_of_rental_unit;
      ImageView ivTitleNameOfRentalUnit = (ImageView) rootView.findViewById(id);
      if (ivTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.ll_installation_unit;
      LinearLayout llInstallationUnit = (LinearLayout) rootView.findViewById(id);
      if (llInstallationUnit == null) {
        break missingId;
      }

      id = R.id.ll_title_name_of_rental_unit;
      LinearLayout llTitleNameOfRentalUnit = (LinearLayout) rootView.findViewById(id);
      if (llTitleNameOfRentalUnit == null) {
        break missingId;
      }

      id = R.id.rl_project_name;
      RelativeLayout rlProjectName = (RelativeLayout) rootView.findViewById(id);
      if (rlProjectName == null) {
        break missingId;
      }

      id = R.id.select_tag;
      ImageView selectTag = (ImageView) rootView.findViewById(id);
      if (selectTag == null) {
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

      id = R.id.tv_installation_unit;
      TextView tvInstallationUnit = (TextView) rootView.findViewById(id);
      if (tvInstallationUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.txt_installation_unit;
      TextView txtInstallationUnit = (TextView) rootView.findViewById(id);
      if (txtInstallationUnit == null) {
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

      // rootView itself is cast only here, after all fifteen lookups have succeeded, so a root of
      // another type throws ClassCastException rather than a missing-id message.
      return new DialogSearchInstallChooseBinding((MaxHeightLinearLayout) rootView, flDeviceType,
          ivInstallationUnit, ivTitleNameOfRentalUnit, llInstallationUnit, llTitleNameOfRentalUnit,
          rlProjectName, selectTag, titleView, tvConditionConfirm, tvInstallationUnit, tvProjectName,
          tvReset, txtInstallationUnit, txtTitleNameOfRentalUnit, vctManufacturingNumber);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/tv_reset, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates a dialog layout, or wraps one already inflated, and gives back a holder with twelve
 * final fields that reference views inside it. Both inflate overloads funnel into bind, which
 * finds each required id under the root in declaration order and constructs the holder only after
 * every lookup returns a view. Nothing but these references is stored, and they are fixed once
 * construction finishes.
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
import com.xw.repo.VectorCompatTextView;

/**
 * Only bind can create an instance, since the constructor is private; ViewBinding gives generic
 * callers the root through getRoot.
 */
public final class DialogSearchJackingBuriedChooseBinding implements ViewBinding {
  /**
   * The inflated root; private, and returned by getRoot with its concrete MaxHeightLinearLayout
   * type.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Each public field is filled by the constructor from a lookup that bind already confirmed was
   * non-null, so none is null once an instance exists.
   */
  @NonNull
  public final EditText etInputFactoryNumber;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final ImageView ivInstallationUnit;

  @NonNull
  public final LinearLayout llInstallationUnit;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvInstallationUnit;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtInstallationUnit;

  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  /**
   * Assigns its arguments without checking them; their non-null state comes from the checks in
   * bind.
   */
  private DialogSearchJackingBuriedChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etInputFactoryNumber, @NonNull EditText etProjectName,
      @NonNull FlexboxLayout flDeviceType, @NonNull ImageView ivInstallationUnit,
      @NonNull LinearLayout llInstallationUnit, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvInstallationUnit,
      @NonNull TextView tvReset, @NonNull TextView txtInstallationUnit,
      @NonNull VectorCompatTextView vctEndData, @NonNull VectorCompatTextView vctInitDate) {
    this.rootView = rootView;
    this.etInputFactoryNumber = etInputFactoryNumber;
    this.etProjectName = etProjectName;
    this.flDeviceType = flDeviceType;
    this.ivInstallationUnit = ivInstallationUnit;
    this.llInstallationUnit = llInstallationUnit;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvInstallationUnit = tvInstallationUnit;
    this.tvReset = tvReset;
    this.txtInstallationUnit = txtInstallationUnit;
    this.vctEndData = vctEndData;
    this.vctInitDate = vctInitDate;
  }

  /**
   * Returns the root given to bind, narrowed from View to MaxHeightLinearLayout.
   */
  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating without a parent gives the root no container layout params, and it stays detached
   * until the caller attaches it.
   */
  @NonNull
  public static DialogSearchJackingBuriedChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchJackingBuriedChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView because an inflater told to attach returns parent, not the
    // inflated root, which would make bind search and cast the parent; handing parent over still
    // produces layout params that fit it.
    View root = inflater.inflate(R.layout.dialog_search_jacking_buried_choose, parent, false);
    // parent is dereferenced on this path without a check, so it must be non-null when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search stops at the first null lookup, so only that one id is reported: with
   * et_project_name and tv_reset both absent, the message names et_project_name because its lookup
   * comes earlier. A view present under an id but of another class fails its cast with
   * ClassCastException instead.
   */
  @NonNull
  public static DialogSearchJackingBuriedChooseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_input_factory_number;
      EditText etInputFactoryNumber = (EditText) rootView.findViewById(id);
      if (etInputFactoryNumber == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = (EditText) rootView.findViewById(id);
      if (etProjectName == null) {
        break missingId;
      }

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

      id = R.id.ll_installation_unit;
      LinearLayout llInstallationUnit = (LinearLayout) rootView.findViewById(id);
      if (llInstallationUnit == null) {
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

      id = R.id.vct_end_data;
      VectorCompatTextView vctEndData = (VectorCompatTextView) rootView.findViewById(id);
      if (vctEndData == null) {
        break missingId;
      }

      id = R.id.vct_init_date;
      VectorCompatTextView vctInitDate = (VectorCompatTextView) rootView.findViewById(id);
      if (vctInitDate == null) {
        break missingId;
      }

      // Only now is rootView cast, once all child lookups have succeeded, so a root of a different
      // type throws ClassCastException at this point.
      return new DialogSearchJackingBuriedChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, etProjectName, flDeviceType, ivInstallationUnit, llInstallationUnit,
          titleView, tvConditionConfirm, tvInstallationUnit, tvReset, txtInstallationUnit,
          vctEndData, vctInitDate);
    }
    // The id left from the failing lookup becomes its package:type/entry resource name, so the
    // exception text names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the fifteen child views of a dialog layout whose root is a
 * MaxHeightLinearLayout, so dialog code can read and wire them without its own lookups. inflate
 * builds the view tree from the layout resource, then bind finds each child by id in the order the
 * fields are declared. bind either returns a binding with all fifteen fields set or throws, naming
 * the first id it could not find, so there is no partial binding. getRoot hands the caller the
 * root to place in a dialog or container.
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

public final class DialogChooseJackingPlusNoticeBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it with its
   * MaxHeightLinearLayout type.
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

  @NonNull
  public final EditText vctManufacturingNumber;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private DialogChooseJackingPlusNoticeBinding(@NonNull MaxHeightLinearLayout rootView,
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

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseJackingPlusNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment; the root then gets no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseJackingPlusNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only to derive layout params; attaching is handled
    // separately, so one path serves both the attached and the detached case.
    View root = inflater.inflate(R.layout.dialog_choose_jacking_plus_notice, parent, false);
    // When this is true, parent has to be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseJackingPlusNoticeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in alphabetical order of id name, and the exception reports only the first
    // failure: with both select_tag and tv_reset absent, the message names select_tag and the
    // tv_reset lookup never runs.
    missingId: {
      id = R.id.fl_device_type;
      // findViewById searches the root and all of its descendants, so a child nested inside any
      // inner container is still found.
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

      // Reached only when all fifteen lookups returned non-null; the root cast comes last, so a
      // root of another type fails here with a ClassCastException.
      return new DialogChooseJackingPlusNoticeBinding((MaxHeightLinearLayout) rootView, flDeviceType,
          ivInstallationUnit, ivTitleNameOfRentalUnit, llInstallationUnit, llTitleNameOfRentalUnit,
          rlProjectName, selectTag, titleView, tvConditionConfirm, tvInstallationUnit, tvProjectName,
          tvReset, txtInstallationUnit, txtTitleNameOfRentalUnit, vctManufacturingNumber);
    }
    // id holds the lookup that failed; getResourceName turns it into a readable name such as
    // package:id/tv_reset for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the layout dialog_search_record_choose, resolving eleven child views once and exposing
 * them as final fields beside the private MaxHeightLinearLayout root. Control always flows through
 * bind: the inflate overloads create the tree, then bind checks each id in turn. It either builds
 * the binding or throws a NullPointerException carrying the first missing id's resource name.
 * Because the constructor is private and only bind calls it, code holding a binding can use every
 * field without null checks.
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

public final class DialogSearchRecordChooseBinding implements ViewBinding {
  /**
   * getRoot returns this with the narrower type, so callers need no cast.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final ImageView ivTitleNameOfRentalUnit;

  @NonNull
  public final LinearLayout llTitleNameOfRentalUnit;

  /**
   * The project-name row is looked up as separate RelativeLayout and TextView ids, and bind
   * requires both.
   */
  @NonNull
  public final RelativeLayout rlProjectName;

  /**
   * Typed ImageView, so a select_tag view that is not an ImageView throws ClassCastException in
   * bind instead of the missing-view error.
   */
  @NonNull
  public final ImageView selectTag;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtTitleNameOfRentalUnit;

  @NonNull
  public final EditText vctManufacturingNumber;

  private DialogSearchRecordChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flDeviceType, @NonNull ImageView ivTitleNameOfRentalUnit,
      @NonNull LinearLayout llTitleNameOfRentalUnit, @NonNull RelativeLayout rlProjectName,
      @NonNull ImageView selectTag, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvProjectName,
      @NonNull TextView tvReset, @NonNull TextView txtTitleNameOfRentalUnit,
      @NonNull EditText vctManufacturingNumber) {
    this.rootView = rootView;
    this.flDeviceType = flDeviceType;
    this.ivTitleNameOfRentalUnit = ivTitleNameOfRentalUnit;
    this.llTitleNameOfRentalUnit = llTitleNameOfRentalUnit;
    this.rlProjectName = rlProjectName;
    this.selectTag = selectTag;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvProjectName = tvProjectName;
    this.tvReset = tvReset;
    this.txtTitleNameOfRentalUnit = txtTitleNameOfRentalUnit;
    this.vctManufacturingNumber = vctManufacturingNumber;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchRecordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchRecordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching happens in the branch below, where
    // a null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search_record_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Fails with NullPointerException if any of the eleven ids is absent from the inflated layout.
    return bind(root);
  }

  @NonNull
  public static DialogSearchRecordChooseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups follow field order; for example, with rl_project_name and tv_reset both missing, the
    // fourth check breaks first, so only rl_project_name is reported.
    missingId: {
      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = rootView.findViewById(id);
      if (flDeviceType == null) {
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

      // Only reached if no check broke out; the cast to MaxHeightLinearLayout throws
      // ClassCastException for any other root type.
      return new DialogSearchRecordChooseBinding((MaxHeightLinearLayout) rootView, flDeviceType,
          ivTitleNameOfRentalUnit, llTitleNameOfRentalUnit, rlProjectName, selectTag, titleView,
          tvConditionConfirm, tvProjectName, tvReset, txtTitleNameOfRentalUnit,
          vctManufacturingNumber);
    }
    // id still holds the failing lookup's value at this point, because every break follows its own
    // assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

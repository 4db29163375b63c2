/*
 * Gives typed access to the views of the dialog_use_record_choose layout. It binds the same ids
 * with the same view types as DialogUseLogoutRecordChooseBinding but inflates a different layout
 * resource. The inflate overloads create the tree and pass its root to bind. bind finds the eleven
 * children in a fixed order and builds the instance through the private constructor only when all
 * of them are present. A missing child stops bind with a NullPointerException naming that id, so
 * callers can read every public field without null checks.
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

public final class DialogUseRecordChooseBinding implements ViewBinding {
  /**
   * Kept as a MaxHeightLinearLayout so getRoot returns the concrete type.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Each public field is assigned once in the constructor and never changes, and bind has already
   * checked that it is non-null.
   */
  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final ImageView ivTitleNameOfRentalUnit;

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
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView txtTitleNameOfRentalUnit;

  @NonNull
  public final EditText vctManufacturingNumber;

  /**
   * Private; bind is the only way to get an instance.
   */
  private DialogUseRecordChooseBinding(@NonNull MaxHeightLinearLayout rootView,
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
  public static DialogUseRecordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must add the root to a container and
    // give it LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUseRecordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; when attachToParent is true, addView below does it.
    View root = inflater.inflate(R.layout.dialog_use_record_choose, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first missing id and reports only that one, even if more views are absent.
   */
  @NonNull
  public static DialogUseRecordChooseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    // A break skips the return at the end of this block and falls through to the throw; the block
    // otherwise ends only by returning.
    missingId: {
      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = (FlexboxLayout) rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.iv_title_name_of_rental_unit;
      ImageView ivTitleNameOfRentalUnit = (ImageView) rootView.findViewById(id);
      if (ivTitleNameOfRentalUnit == null) {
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

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException unless
      // the root is a MaxHeightLinearLayout.
      return new DialogUseRecordChooseBinding((MaxHeightLinearLayout) rootView, flDeviceType,
          ivTitleNameOfRentalUnit, llTitleNameOfRentalUnit, rlProjectName, selectTag, titleView,
          tvConditionConfirm, tvProjectName, tvReset, txtTitleNameOfRentalUnit,
          vctManufacturingNumber);
    }
    // id still names the lookup that failed, e.g. R.id.tv_reset if that was the first view
    // missing, and getResourceName turns it into text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

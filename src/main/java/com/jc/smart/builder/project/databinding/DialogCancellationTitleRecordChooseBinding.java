/*
 * Binds the views of a dialog whose root is a MaxHeightLinearLayout: a FlexboxLayout, an EditText,
 * a title bar, a row made of a LinearLayout, an ImageView and a TextView, and two further text
 * views. inflate builds the view tree from the layout resource and delegates to bind, which can
 * also be called on a view inflated elsewhere. bind looks up the eight children one after another
 * and either returns a binding with all of them set or throws a NullPointerException carrying the
 * resource name of the first one it did not find.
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

public final class DialogCancellationTitleRecordChooseBinding implements ViewBinding {
  /**
   * The root is typed as MaxHeightLinearLayout, so getRoot returns that type and callers can use
   * its own methods without a cast.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flDeviceType;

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

  private DialogCancellationTitleRecordChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flDeviceType, @NonNull ImageView ivTitleNameOfRentalUnit,
      @NonNull LinearLayout llTitleNameOfRentalUnit, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull TextView txtTitleNameOfRentalUnit, @NonNull EditText vctManufacturingNumber) {
    this.rootView = rootView;
    this.flDeviceType = flDeviceType;
    this.ivTitleNameOfRentalUnit = ivTitleNameOfRentalUnit;
    this.llTitleNameOfRentalUnit = llTitleNameOfRentalUnit;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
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
  public static DialogCancellationTitleRecordChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancellationTitleRecordChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params suited to that container while
    // attaching stays false; attachment happens only through the addView call below.
    View root = inflater.inflate(R.layout.dialog_cancellation_title_record_choose, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancellationTitleRecordChooseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The labeled block takes the place of nested ifs: each failed lookup breaks out with id
    // already set, and only the path where all eight lookups succeed reaches the return.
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

      // The root cast happens after all lookups succeed, so a root of the wrong type shows up as a
      // ClassCastException only once every child id has been found.
      return new DialogCancellationTitleRecordChooseBinding((MaxHeightLinearLayout) rootView,
          flDeviceType, ivTitleNameOfRentalUnit, llTitleNameOfRentalUnit, titleView,
          tvConditionConfirm, tvReset, txtTitleNameOfRentalUnit, vctManufacturingNumber);
    }
    // A missing tv_reset, for example, yields its package-qualified name in the form
    // package:id/tv_reset, appended to the fixed prefix of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

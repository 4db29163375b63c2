/*
 * Binds the alteration-record choose dialog layout, rooted in a MaxHeightLinearLayout, to eight
 * child views. These are a FlexboxLayout, an ImageView and a LinearLayout for the rental-unit
 * title, a CustomDialogTitleBar, the tvConditionConfirm and tvReset TextViews, a title TextView
 * and an EditText. inflate builds the tree and optionally attaches it, then hands it to bind. bind
 * resolves each id in a fixed order, stops at the first absent one and throws a
 * NullPointerException naming it. Every field is final and has been found once construction
 * succeeds, so callers need no null checks.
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

public final class DialogAlterationRecordChooseBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Comes from the Google flexbox library. It is found like the other views, so only this
   * container, not its children, is checked here.
   */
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

  private DialogAlterationRecordChooseBinding(@NonNull MaxHeightLinearLayout rootView,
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
  public static DialogAlterationRecordChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root receives no layout params from a parent and stays detached; the
    // caller is responsible for adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlterationRecordChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout params here. Attaching happens through addView,
    // which throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.dialog_alteration_record_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlterationRecordChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the first check, so a missing fl_device_type stops bind before any other id is
      // looked up.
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
      // Assigned as CustomDialogTitleBar. A view with title_view of another class throws
      // ClassCastException at this lookup.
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

      // All eight lookups succeeded. The root cast throws ClassCastException if the inflated root
      // is not a MaxHeightLinearLayout.
      return new DialogAlterationRecordChooseBinding((MaxHeightLinearLayout) rootView, flDeviceType,
          ivTitleNameOfRentalUnit, llTitleNameOfRentalUnit, titleView, tvConditionConfirm, tvReset,
          txtTitleNameOfRentalUnit, vctManufacturingNumber);
    }
    // id names the failed lookup; for example, if only tv_reset is missing, the five lookups
    // before it succeed and the message names tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

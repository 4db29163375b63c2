/*
 * Binds the eleven views of the dialog_search_detection_choose layout to typed fields under a
 * MaxHeightLinearLayout root. These are two EditTexts, two FlexboxLayouts, a LinearLayout, a
 * CustomDialogTitleBar, three TextViews and two VectorCompatTextViews. inflate builds the tree and
 * optionally adds it to a parent before handing the root to bind. bind resolves all eleven IDs one
 * after another and constructs the binding only when every lookup returned a view. Otherwise it
 * throws, naming the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogSearchDetectionChooseBinding implements ViewBinding {
  /**
   * The layout's top element, returned by getRoot. bind's cast requires it to be a
   * MaxHeightLinearLayout, or a ClassCastException is thrown.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final EditText etInputFactoryNumber;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final FlexboxLayout flDetectionType;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final LinearLayout llTestingUnit;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTestingUnit;

  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  /**
   * Private; bind passes the results of all eleven lookups here, in the same order as the field
   * declarations.
   */
  private DialogSearchDetectionChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etInputFactoryNumber, @NonNull EditText etProjectName,
      @NonNull FlexboxLayout flDetectionType, @NonNull FlexboxLayout flDeviceType,
      @NonNull LinearLayout llTestingUnit, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvTestingUnit, @NonNull VectorCompatTextView vctEndData,
      @NonNull VectorCompatTextView vctInitDate) {
    this.rootView = rootView;
    this.etInputFactoryNumber = etInputFactoryNumber;
    this.etProjectName = etProjectName;
    this.flDetectionType = flDetectionType;
    this.flDeviceType = flDeviceType;
    this.llTestingUnit = llTestingUnit;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.tvTestingUnit = tvTestingUnit;
    this.vctEndData = vctEndData;
    this.vctInitDate = vctInitDate;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchDetectionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchDetectionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching is asked for, because a true flag makes the
    // inflater return the parent, not the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.dialog_search_detection_choose, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchDetectionChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break from any of the eleven checks exits this block with id holding the failed ID; only a
    // full pass reaches the return at the end.
    missingId: {
      // Order decides the error. With et_input_factory_number present and both et_project_name and
      // vct_init_date absent, the break happens at et_project_name and only that ID is reported.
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

      id = R.id.fl_detection_type;
      FlexboxLayout flDetectionType = (FlexboxLayout) rootView.findViewById(id);
      if (flDetectionType == null) {
        break missingId;
      }

      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = (FlexboxLayout) rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.ll_testing_unit;
      LinearLayout llTestingUnit = (LinearLayout) rootView.findViewById(id);
      if (llTestingUnit == null) {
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

      id = R.id.tv_testing_unit;
      TextView tvTestingUnit = (TextView) rootView.findViewById(id);
      if (tvTestingUnit == null) {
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

      return new DialogSearchDetectionChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, etProjectName, flDetectionType, flDeviceType, llTestingUnit,
          titleView, tvConditionConfirm, tvReset, tvTestingUnit, vctEndData, vctInitDate);
    }
    // getResourceName turns the int into its package:type/entry name for the message. An ID
    // unknown to rootView's resources would make this call throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

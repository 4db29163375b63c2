/*
 * Binds the inspection search dialog layout to eight typed final fields under a
 * MaxHeightLinearLayout root. The path is inflate, which builds and optionally attaches the
 * layout, then bind, which looks up each view by id in a fixed order. bind constructs the binding
 * only if every view is present, and otherwise throws an exception naming the first id it could
 * not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public final class DialogSearchInspectionChooseBinding implements ViewBinding {
  /**
   * Stored as the MaxHeightLinearLayout that bind cast from its argument; getRoot returns it.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final EditText etInputFactoryNumber;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  /**
   * Paired with vctInitDate below. Note the id here is vct_end_data, spelled as in the layout, not
   * end_date.
   */
  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  /**
   * Reached only from bind after each argument is checked for null, so all fields are set for the
   * life of the instance.
   */
  private DialogSearchInspectionChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etInputFactoryNumber, @NonNull EditText etProjectName,
      @NonNull FlexboxLayout flDeviceType, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull VectorCompatTextView vctEndData, @NonNull VectorCompatTextView vctInitDate) {
    this.rootView = rootView;
    this.etInputFactoryNumber = etInputFactoryNumber;
    this.etProjectName = etProjectName;
    this.flDeviceType = flDeviceType;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.vctEndData = vctEndData;
    this.vctInitDate = vctInitDate;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchInspectionChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchInspectionChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root rather than the parent. parent
    // may be null here, but not when attachToParent is true, since addView below is then called on
    // it.
    View root = inflater.inflate(R.layout.dialog_search_inspection_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, root stays attached to parent when the
    // exception propagates.
    return bind(root);
  }

  @NonNull
  public static DialogSearchInspectionChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.et_input_factory_number;
      // Each lookup searches rootView and its descendants. A view with this id but another type
      // makes the cast throw ClassCastException.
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

      // The root is cast only after all eight lookups succeed. A root of another type fails here
      // with ClassCastException instead of the missing-view message.
      return new DialogSearchInspectionChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, etProjectName, flDeviceType, titleView, tvConditionConfirm,
          tvReset, vctEndData, vctInitDate);
    }
    // id holds the first absent id in lookup order. For example, if fl_device_type and
    // vct_init_date are both missing, fl_device_type is reported. The message carries the full
    // package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

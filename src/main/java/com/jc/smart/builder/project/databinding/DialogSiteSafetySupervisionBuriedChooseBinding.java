/*
 * Gives typed access to the views of the dialog_site_safety_supervision_buried_choose layout,
 * whose root is a MaxHeightLinearLayout. Callers can inflate the layout through either inflate
 * method, or wrap a tree that is already inflated with bind. Both routes end in bind, which looks
 * up nine child views by id and passes them to the private constructor. The object holds only
 * final references, so callers read views from its fields instead of calling findViewById again.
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

public final class DialogSiteSafetySupervisionBuriedChooseBinding implements ViewBinding {
  /**
   * This is the view bind received, kept under its concrete type so getRoot can return it without
   * a cast.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  /**
   * Every public field is final and is set only by the constructor. Only bind calls the
   * constructor, after each lookup has succeeded, so no field is null on a built instance.
   */
  @NonNull
  public final EditText etInputFactoryNumber;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final FlexboxLayout flType;

  @NonNull
  public final EditText rlProjectName;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  private DialogSiteSafetySupervisionBuriedChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etInputFactoryNumber, @NonNull FlexboxLayout flDeviceType,
      @NonNull FlexboxLayout flType, @NonNull EditText rlProjectName,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvReset, @NonNull VectorCompatTextView vctEndData,
      @NonNull VectorCompatTextView vctInitDate) {
    this.rootView = rootView;
    this.etInputFactoryNumber = etInputFactoryNumber;
    this.flDeviceType = flDeviceType;
    this.flType = flType;
    this.rlProjectName = rlProjectName;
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

  /**
   * Inflates with no parent and without attaching. Layout attributes on the root that need a
   * parent's LayoutParams are therefore not applied until the caller adds the root somewhere.
   */
  @NonNull
  public static DialogSiteSafetySupervisionBuriedChooseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSiteSafetySupervisionBuriedChooseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is set, the root is added afterwards
    // with addView, and a non-null parent supplies its LayoutParams either way.
    View root = inflater.inflate(R.layout.dialog_site_safety_supervision_buried_choose, parent, false);
    // If attachToParent is true and parent is null, addView fails with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in a fixed order and stops at the first one that is missing, so only that
   * one is named in the exception even if several are absent.
   */
  @NonNull
  public static DialogSiteSafetySupervisionBuriedChooseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_input_factory_number;
      EditText etInputFactoryNumber = (EditText) rootView.findViewById(id);
      if (etInputFactoryNumber == null) {
        break missingId;
      }

      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = (FlexboxLayout) rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FlexboxLayout flType = (FlexboxLayout) rootView.findViewById(id);
      if (flType == null) {
        break missingId;
      }

      id = R.id.rl_project_name;
      EditText rlProjectName = (EditText) rootView.findViewById(id);
      if (rlProjectName == null) {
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

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if rootView
      // is not a MaxHeightLinearLayout, and each earlier lookup cast does the same on a type
      // mismatch.
      return new DialogSiteSafetySupervisionBuriedChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, flDeviceType, flType, rlProjectName, titleView, tvConditionConfirm,
          tvReset, vctEndData, vctInitDate);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // fl_type is missing, the message ends with a resource name of the form package:id/fl_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the layout dialog_search_maintenance_choose so callers get its eight child views as typed
 * final fields instead of looking each one up. Both inflate overloads end in bind, which searches
 * the root for each id in a fixed order and hands the results to the private constructor; getRoot
 * returns the root that bind was given. A binding only exists after every lookup succeeded, so its
 * fields are never null, and a layout that lacks one of the ids fails at bind time with the
 * missing id's resource name in the exception.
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

public final class DialogSearchMaintenanceChooseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the narrower MaxHeightLinearLayout return type,
   * which ViewBinding's View-typed getRoot allows.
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

  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  /**
   * Private: bind is its only caller, and it passes views only after checking each for null.
   */
  private DialogSearchMaintenanceChooseBinding(@NonNull MaxHeightLinearLayout rootView,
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
  public static DialogSearchMaintenanceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchMaintenanceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, lets the root's layout attributes be resolved, while attaching is left
    // to the next step; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_search_maintenance_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchMaintenanceChooseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first lookup returning null jumps past the return to the throw below, with id still
    // naming that view; for example, a layout lacking only et_project_name stops at the second
    // check.
    missingId: {
      id = R.id.et_input_factory_number;
      EditText etInputFactoryNumber = rootView.findViewById(id);
      if (etInputFactoryNumber == null) {
        break missingId;
      }

      id = R.id.et_project_name;
      EditText etProjectName = rootView.findViewById(id);
      if (etProjectName == null) {
        break missingId;
      }

      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = rootView.findViewById(id);
      if (flDeviceType == null) {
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

      id = R.id.vct_end_data;
      VectorCompatTextView vctEndData = rootView.findViewById(id);
      if (vctEndData == null) {
        break missingId;
      }

      id = R.id.vct_init_date;
      VectorCompatTextView vctInitDate = rootView.findViewById(id);
      if (vctInitDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaxHeightLinearLayout.
      return new DialogSearchMaintenanceChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, etProjectName, flDeviceType, titleView, tvConditionConfirm, tvReset,
          vctEndData, vctInitDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

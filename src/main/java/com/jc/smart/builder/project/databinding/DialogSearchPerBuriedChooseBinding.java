/*
 * Binds the layout dialog_search_per_buried_choose, holding twelve of its views in public final
 * fields next to the private root. The path runs from inflate to bind to the private constructor.
 * bind looks each id up under the root, stops at the first one not found and throws with that id's
 * resource name; otherwise it builds a binding whose fields are all non-null. The views are found
 * once here, so callers read the fields rather than searching the tree again.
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

public final class DialogSearchPerBuriedChooseBinding implements ViewBinding {
  /**
   * The type is fixed by the cast in bind, so the layout's top element has to be a
   * MaxHeightLinearLayout.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final EditText etInputFactoryNumber;

  @NonNull
  public final EditText etProjectName;

  @NonNull
  public final FlexboxLayout flDeviceType;

  /**
   * The installation-unit group holds four views of three types, each checked separately in bind,
   * so all four ids must be in the layout.
   */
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

  /**
   * bind assigns findViewById's generic result straight to this type, so a view of a different
   * class under this id throws ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  /**
   * Only bind calls this, after all twelve views were found.
   */
  private DialogSearchPerBuriedChooseBinding(@NonNull MaxHeightLinearLayout rootView,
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

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchPerBuriedChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPerBuriedChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params from parent without
    // being added twice; the add is done below only on request, and a null parent there throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_search_per_buried_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPerBuriedChooseBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Twelve lookups, each setting id before its call so a break carries the failing id out of the
    // block; for example, if only txt_installation_unit is missing, nine lookups succeed and the
    // tenth breaks.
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

      id = R.id.iv_installation_unit;
      ImageView ivInstallationUnit = rootView.findViewById(id);
      if (ivInstallationUnit == null) {
        break missingId;
      }

      id = R.id.ll_installation_unit;
      LinearLayout llInstallationUnit = rootView.findViewById(id);
      if (llInstallationUnit == null) {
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

      // Reached only when no lookup broke out; a root of another type fails this cast with
      // ClassCastException.
      return new DialogSearchPerBuriedChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, etProjectName, flDeviceType, ivInstallationUnit, llInstallationUnit,
          titleView, tvConditionConfirm, tvInstallationUnit, tvReset, txtInstallationUnit,
          vctEndData, vctInitDate);
    }
    // Runs only after a break, so id is the absent view's id, never one that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

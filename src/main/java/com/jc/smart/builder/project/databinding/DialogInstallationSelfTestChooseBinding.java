/*
 * Binds the dialog_installation_self_test_choose layout to thirteen typed child views under a
 * MaxHeightLinearLayout root. inflate builds the tree from the layout and passes its root to bind,
 * which resolves each child by id one after another and either builds the binding or throws for
 * the first id it cannot find. Because the constructor is private and reached only from bind,
 * every public field of a returned binding is non-null; the fields are final, so a binding refers
 * to a single tree for its whole life.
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

public final class DialogInstallationSelfTestChooseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind gets it by casting its argument, which throws
   * ClassCastException when the root is not a MaxHeightLinearLayout.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final EditText etInputFactoryNumber;

  @NonNull
  public final FlexboxLayout flDeviceType;

  @NonNull
  public final FlexboxLayout flType;

  /**
   * ivInstallationUnit, llInstallationUnit, tvInstallationUnit and txtInstallationUnit are four
   * separate views with distinct ids, and bind checks each one on its own.
   */
  @NonNull
  public final ImageView ivInstallationUnit;

  @NonNull
  public final LinearLayout llInstallationUnit;

  /**
   * Typed EditText, so whatever view carries rl_project_name must be an EditText or the assignment
   * in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText rlProjectName;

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

  @NonNull
  public final VectorCompatTextView vctEndData;

  @NonNull
  public final VectorCompatTextView vctInitDate;

  /**
   * Takes fourteen views in the same order bind finds them; bind is the only caller.
   */
  private DialogInstallationSelfTestChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etInputFactoryNumber, @NonNull FlexboxLayout flDeviceType,
      @NonNull FlexboxLayout flType, @NonNull ImageView ivInstallationUnit,
      @NonNull LinearLayout llInstallationUnit, @NonNull EditText rlProjectName,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvInstallationUnit, @NonNull TextView tvReset,
      @NonNull TextView txtInstallationUnit, @NonNull VectorCompatTextView vctEndData,
      @NonNull VectorCompatTextView vctInitDate) {
    this.rootView = rootView;
    this.etInputFactoryNumber = etInputFactoryNumber;
    this.flDeviceType = flDeviceType;
    this.flType = flType;
    this.ivInstallationUnit = ivInstallationUnit;
    this.llInstallationUnit = llInstallationUnit;
    this.rlProjectName = rlProjectName;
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
  public static DialogInstallationSelfTestChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallationSelfTestChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which bind casts; parent,
    // when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.dialog_installation_self_test_choose, parent, false);
    if (attachToParent) {
      // Needs parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallationSelfTestChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block, skipping the constructor, and the lookups after it
    // are not attempted.
    missingId: {
      id = R.id.et_input_factory_number;
      EditText etInputFactoryNumber = rootView.findViewById(id);
      if (etInputFactoryNumber == null) {
        break missingId;
      }

      id = R.id.fl_device_type;
      FlexboxLayout flDeviceType = rootView.findViewById(id);
      if (flDeviceType == null) {
        break missingId;
      }

      id = R.id.fl_type;
      FlexboxLayout flType = rootView.findViewById(id);
      if (flType == null) {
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

      id = R.id.rl_project_name;
      EditText rlProjectName = rootView.findViewById(id);
      if (rlProjectName == null) {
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

      // Reached only when all thirteen lookups found a view.
      return new DialogInstallationSelfTestChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, flDeviceType, flType, ivInstallationUnit, llInstallationUnit,
          rlProjectName, titleView, tvConditionConfirm, tvInstallationUnit, tvReset,
          txtInstallationUnit, vctEndData, vctInitDate);
    }
    // Turns the id of the first failed lookup into its resource name; e.g. if tv_reset is absent
    // while the nine lookups before it succeed, the message ends with id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

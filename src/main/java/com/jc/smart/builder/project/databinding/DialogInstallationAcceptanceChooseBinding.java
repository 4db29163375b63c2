/*
 * Binds the dialog_installation_acceptance_choose layout, whose root is a MaxHeightLinearLayout,
 * to nine child views of several widget types. inflate creates the tree and hands its root to
 * bind, and bind resolves each child by id in a fixed order, stopping at the first one it cannot
 * find. A returned binding therefore has every field non-null, and since the fields are final it
 * always refers to the one tree it was built from.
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

public final class DialogInstallationAcceptanceChooseBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so a root that is not a
   * MaxHeightLinearLayout fails there with ClassCastException.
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
   * Declared as EditText, so the view with id rl_project_name must be an EditText or subclass, or
   * the assignment in bind throws ClassCastException.
   */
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

  /**
   * Private; bind is the sole caller and checks every argument for null before calling.
   */
  private DialogInstallationAcceptanceChooseBinding(@NonNull MaxHeightLinearLayout rootView,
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

  @NonNull
  public static DialogInstallationAcceptanceChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInstallationAcceptanceChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs; the parent, if any, only supplies layout params here.
    View root = inflater.inflate(R.layout.dialog_installation_acceptance_choose, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInstallationAcceptanceChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block lets any failed lookup jump past the constructor call to the error path;
    // lookups run in a fixed order, so only the first missing view is reported.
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

      return new DialogInstallationAcceptanceChooseBinding((MaxHeightLinearLayout) rootView,
          etInputFactoryNumber, flDeviceType, flType, rlProjectName, titleView, tvConditionConfirm,
          tvReset, vctEndData, vctInitDate);
    }
    // id still holds the failing lookup's id, and getResourceName turns it into a
    // package:type/name string; e.g. a tree that lacks tv_reset but has the six views looked up
    // before it gets a message ending in id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the ten views of the dialog_search_contract_choose layout to typed fields beneath a
 * MaxHeightLinearLayout root: three FlexboxLayouts, two ImageViews, two EditTexts, two TextViews
 * and a CustomDialogTitleBar. Either inflate overload builds the tree and passes its root to bind,
 * and bind also works on a tree inflated elsewhere. bind finds each view by ID in a fixed order
 * and builds the binding only if all ten are present. Otherwise it throws a NullPointerException
 * carrying the resource name of the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchContractChooseBinding implements ViewBinding {
  /**
   * Kept private with getRoot as the only way out; its declared type depends on the cast at the
   * end of bind.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final FlexboxLayout flContractSign;

  @NonNull
  public final FlexboxLayout flContractState;

  @NonNull
  public final FlexboxLayout flContractUpload;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTeamSearch;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final EditText vctInputRealname;

  @NonNull
  public final EditText vctInputTeamName;

  private DialogSearchContractChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull FlexboxLayout flContractSign, @NonNull FlexboxLayout flContractState,
      @NonNull FlexboxLayout flContractUpload, @NonNull ImageView ivSearch,
      @NonNull ImageView ivTeamSearch, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull EditText vctInputRealname, @NonNull EditText vctInputTeamName) {
    this.rootView = rootView;
    this.flContractSign = flContractSign;
    this.flContractState = flContractState;
    this.flContractUpload = flContractUpload;
    this.ivSearch = ivSearch;
    this.ivTeamSearch = ivTeamSearch;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.vctInputRealname = vctInputRealname;
    this.vctInputTeamName = vctInputTeamName;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSearchContractChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchContractChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the new root even when a parent is given, which is
    // what bind expects. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.dialog_search_contract_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchContractChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The lookups run in the order written, so when both fl_contract_sign and iv_search are
    // absent, only fl_contract_sign appears in the exception.
    missingId: {
      id = R.id.fl_contract_sign;
      // findViewById searches the root and all its descendants and returns the first match. A
      // match of another class throws ClassCastException at this cast.
      FlexboxLayout flContractSign = (FlexboxLayout) rootView.findViewById(id);
      if (flContractSign == null) {
        break missingId;
      }

      id = R.id.fl_contract_state;
      FlexboxLayout flContractState = (FlexboxLayout) rootView.findViewById(id);
      if (flContractState == null) {
        break missingId;
      }

      id = R.id.fl_contract_upload;
      FlexboxLayout flContractUpload = (FlexboxLayout) rootView.findViewById(id);
      if (flContractUpload == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = (ImageView) rootView.findViewById(id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.iv_team_search;
      ImageView ivTeamSearch = (ImageView) rootView.findViewById(id);
      if (ivTeamSearch == null) {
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

      id = R.id.vct_input_realname;
      EditText vctInputRealname = (EditText) rootView.findViewById(id);
      if (vctInputRealname == null) {
        break missingId;
      }

      id = R.id.vct_input_team_name;
      EditText vctInputTeamName = (EditText) rootView.findViewById(id);
      if (vctInputTeamName == null) {
        break missingId;
      }

      return new DialogSearchContractChooseBinding((MaxHeightLinearLayout) rootView,
          flContractSign, flContractState, flContractUpload, ivSearch, ivTeamSearch, titleView,
          tvConditionConfirm, tvReset, vctInputRealname, vctInputTeamName);
    }
    // The break leaves id at the failed lookup's value, so getResourceName names that view, in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

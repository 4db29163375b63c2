/*
 * Turns the income search dialog layout into an immutable holder of ten typed views under a
 * MaxHeightLinearLayout root. inflate builds the layout from its resource, attaches it to a parent
 * by hand when asked, and passes the root to bind. bind resolves the views one by one in a fixed
 * order and constructs the binding only when all are present. Otherwise it throws an exception
 * naming the first missing resource id.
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

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogSearchIncomeChooseBinding implements ViewBinding {
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivTeamSearch;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  /**
   * This field and the next two map in order to ids tv_income_status_0, _1 and _2. The numeric
   * suffix is their only difference in this class.
   */
  @NonNull
  public final TextView tvIncomeStatus0;

  @NonNull
  public final TextView tvIncomeStatus1;

  @NonNull
  public final TextView tvIncomeStatus2;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final EditText vctInputRealname;

  @NonNull
  public final EditText vctInputTeamName;

  /**
   * Only bind reaches this, and every argument has already passed a null check, so no field is
   * ever null.
   */
  private DialogSearchIncomeChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull ImageView ivSearch, @NonNull ImageView ivTeamSearch,
      @NonNull CustomDialogTitleBar titleView, @NonNull TextView tvConditionConfirm,
      @NonNull TextView tvIncomeStatus0, @NonNull TextView tvIncomeStatus1,
      @NonNull TextView tvIncomeStatus2, @NonNull TextView tvReset,
      @NonNull EditText vctInputRealname, @NonNull EditText vctInputTeamName) {
    this.rootView = rootView;
    this.ivSearch = ivSearch;
    this.ivTeamSearch = ivTeamSearch;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvIncomeStatus0 = tvIncomeStatus0;
    this.tvIncomeStatus1 = tvIncomeStatus1;
    this.tvIncomeStatus2 = tvIncomeStatus2;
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
  public static DialogSearchIncomeChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchIncomeChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so it returns the layout root itself. Attaching is
    // done below with addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_search_income_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach. A failure in bind leaves root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogSearchIncomeChooseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.iv_search;
      // findViewById looks in rootView and its whole subtree. The cast throws ClassCastException
      // if the id is used by a view of another type.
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

      id = R.id.tv_income_status_0;
      TextView tvIncomeStatus0 = (TextView) rootView.findViewById(id);
      if (tvIncomeStatus0 == null) {
        break missingId;
      }

      id = R.id.tv_income_status_1;
      TextView tvIncomeStatus1 = (TextView) rootView.findViewById(id);
      if (tvIncomeStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_income_status_2;
      TextView tvIncomeStatus2 = (TextView) rootView.findViewById(id);
      if (tvIncomeStatus2 == null) {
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

      // The root cast comes last, so a non-MaxHeightLinearLayout root fails with
      // ClassCastException only after all ten ids are found.
      return new DialogSearchIncomeChooseBinding((MaxHeightLinearLayout) rootView, ivSearch,
          ivTeamSearch, titleView, tvConditionConfirm, tvIncomeStatus0, tvIncomeStatus1,
          tvIncomeStatus2, tvReset, vctInputRealname, vctInputTeamName);
    }
    // Reached only by a break, so id is the first absent id in lookup order. For example, with
    // iv_team_search and tv_reset both absent, iv_team_search is named. getResourceName returns
    // the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

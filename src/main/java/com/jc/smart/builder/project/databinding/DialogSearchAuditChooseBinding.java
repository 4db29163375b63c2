/*
 * Binds the views of the dialog_search_audit_choose layout to typed fields. There is an EditText,
 * a CustomDialogTitleBar, two TextViews and four VectorCompatTextViews, all under a
 * MaxHeightLinearLayout root. Both inflate overloads build the tree and pass its root to bind.
 * bind finds and casts each view, then calls the private constructor once with all of them. If any
 * of the eight IDs is absent, bind throws instead, so a returned binding has no null field.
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

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public final class DialogSearchAuditChooseBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. bind casts the view it receives to this type, so the
   * layout's top element must be a MaxHeightLinearLayout.
   */
  @NonNull
  private final MaxHeightLinearLayout rootView;

  @NonNull
  public final EditText etRemarks;

  @NonNull
  public final CustomDialogTitleBar titleView;

  @NonNull
  public final TextView tvConditionConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final VectorCompatTextView vctAuditNoPass;

  @NonNull
  public final VectorCompatTextView vctAuditPass;

  @NonNull
  public final VectorCompatTextView vctNoTeamLeader;

  @NonNull
  public final VectorCompatTextView vctTeamLeader;

  /**
   * Reached only from bind, after all eight lookups have succeeded.
   */
  private DialogSearchAuditChooseBinding(@NonNull MaxHeightLinearLayout rootView,
      @NonNull EditText etRemarks, @NonNull CustomDialogTitleBar titleView,
      @NonNull TextView tvConditionConfirm, @NonNull TextView tvReset,
      @NonNull VectorCompatTextView vctAuditNoPass, @NonNull VectorCompatTextView vctAuditPass,
      @NonNull VectorCompatTextView vctNoTeamLeader, @NonNull VectorCompatTextView vctTeamLeader) {
    this.rootView = rootView;
    this.etRemarks = etRemarks;
    this.titleView = titleView;
    this.tvConditionConfirm = tvConditionConfirm;
    this.tvReset = tvReset;
    this.vctAuditNoPass = vctAuditNoPass;
    this.vctAuditPass = vctAuditPass;
    this.vctNoTeamLeader = vctNoTeamLeader;
    this.vctTeamLeader = vctTeamLeader;
  }

  @Override
  @NonNull
  public MaxHeightLinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater cannot turn the root's layout_ attributes into LayoutParams,
   * so whoever adds the root later supplies them.
   */
  @NonNull
  public static DialogSearchAuditChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchAuditChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from returning the parent instead of the new root. A
    // non-null parent still lets it build LayoutParams, and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_search_audit_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchAuditChooseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Breaking out of this labeled block skips the constructor and leaves id set to the lookup
    // that failed. For example, if et_remarks is found but title_view is not, id is
    // R.id.title_view when the message is built.
    missingId: {
      id = R.id.et_remarks;
      EditText etRemarks = (EditText) rootView.findViewById(id);
      if (etRemarks == null) {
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

      id = R.id.vct_audit_no_pass;
      VectorCompatTextView vctAuditNoPass = (VectorCompatTextView) rootView.findViewById(id);
      if (vctAuditNoPass == null) {
        break missingId;
      }

      id = R.id.vct_audit_pass;
      VectorCompatTextView vctAuditPass = (VectorCompatTextView) rootView.findViewById(id);
      if (vctAuditPass == null) {
        break missingId;
      }

      id = R.id.vct_no_team_leader;
      VectorCompatTextView vctNoTeamLeader = (VectorCompatTextView) rootView.findViewById(id);
      if (vctNoTeamLeader == null) {
        break missingId;
      }

      id = R.id.vct_team_leader;
      VectorCompatTextView vctTeamLeader = (VectorCompatTextView) rootView.findViewById(id);
      if (vctTeamLeader == null) {
        break missingId;
      }

      return new DialogSearchAuditChooseBinding((MaxHeightLinearLayout) rootView, etRemarks,
          titleView, tvConditionConfirm, tvReset, vctAuditNoPass, vctAuditPass, vctNoTeamLeader,
          vctTeamLeader);
    }
    // getResourceName yields the package:type/entry form of the integer ID, so the message names
    // the view rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gathers the views of a work-history project item: a RelativeLayout root, nine TextViews and one
 * VectorCompatTextView. Both inflate overloads produce the view tree and hand it to bind, and
 * callers holding an existing view call bind directly. bind looks up all ten ids in a fixed order.
 * It either returns a binding with every field set or throws a NullPointerException naming the
 * first id it could not find. Each binding owns references only to views under its own root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemMyWorkHistoryProjectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvBankCode;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvInDate;

  @NonNull
  public final TextView tvIsTeamGrourp;

  @NonNull
  public final TextView tvOutDate;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Typed as VectorCompatTextView from the com.xw.repo library, so the view under tv_user_state
   * must be that class or a subclass.
   */
  @NonNull
  public final VectorCompatTextView tvUserState;

  @NonNull
  public final TextView tvWorktypeName;

  /**
   * Private, reached only from bind after all ten lookups have returned non-null views.
   */
  private ItemMyWorkHistoryProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvBankCode, @NonNull TextView tvBankName, @NonNull TextView tvInDate,
      @NonNull TextView tvIsTeamGrourp, @NonNull TextView tvOutDate,
      @NonNull TextView tvProjectName, @NonNull TextView tvTeamName,
      @NonNull TextView tvUnitName, @NonNull VectorCompatTextView tvUserState,
      @NonNull TextView tvWorktypeName) {
    this.rootView = rootView;
    this.tvBankCode = tvBankCode;
    this.tvBankName = tvBankName;
    this.tvInDate = tvInDate;
    this.tvIsTeamGrourp = tvIsTeamGrourp;
    this.tvOutDate = tvOutDate;
    this.tvProjectName = tvProjectName;
    this.tvTeamName = tvTeamName;
    this.tvUnitName = tvUnitName;
    this.tvUserState = tvUserState;
    this.tvWorktypeName = tvWorktypeName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWorkHistoryProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left unattached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWorkHistoryProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the item root, not parent, and parent only
    // shapes its layout params. Attaching is a separate addView, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_my_work_history_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWorkHistoryProjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // The id variable is reassigned before each lookup, so at a break it names the failing view.
    // For example, if the first three are found but tv_is_team_grourp is absent, the error reports
    // tv_is_team_grourp, and the remaining six ids are not searched.
    missingId: {
      id = R.id.tv_bank_code;
      TextView tvBankCode = rootView.findViewById(id);
      if (tvBankCode == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_in_date;
      TextView tvInDate = rootView.findViewById(id);
      if (tvInDate == null) {
        break missingId;
      }

      id = R.id.tv_is_team_grourp;
      TextView tvIsTeamGrourp = rootView.findViewById(id);
      if (tvIsTeamGrourp == null) {
        break missingId;
      }

      id = R.id.tv_out_date;
      TextView tvOutDate = rootView.findViewById(id);
      if (tvOutDate == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = rootView.findViewById(id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      // If the view with this id is a plain TextView instead, the assignment's implicit cast
      // throws ClassCastException rather than reaching the missing-view error.
      id = R.id.tv_user_state;
      VectorCompatTextView tvUserState = rootView.findViewById(id);
      if (tvUserState == null) {
        break missingId;
      }

      id = R.id.tv_worktype_name;
      TextView tvWorktypeName = rootView.findViewById(id);
      if (tvWorktypeName == null) {
        break missingId;
      }

      // Casts the root; a layout whose top element is not a RelativeLayout fails here with
      // ClassCastException.
      return new ItemMyWorkHistoryProjectBinding((RelativeLayout) rootView, tvBankCode, tvBankName,
          tvInDate, tvIsTeamGrourp, tvOutDate, tvProjectName, tvTeamName, tvUnitName, tvUserState,
          tvWorktypeName);
    }
    // Converts the integer id into its package:type/entry resource name, so the message says which
    // of the ten views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

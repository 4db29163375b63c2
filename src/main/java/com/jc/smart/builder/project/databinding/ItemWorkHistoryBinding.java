/*
 * Binds the ten text views of the item_work_history layout, nine plain TextView and one
 * VectorCompatTextView, to final fields under a RelativeLayout root. Both inflate overloads end in
 * bind, which also works on its own for a root inflated elsewhere. bind looks the ids up in a
 * fixed order and builds the holder only when all ten resolve. The first absent id stops the rest
 * of the lookups and is named in the thrown exception. The private constructor sets the fields and
 * root once, and they are never reassigned.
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

public final class ItemWorkHistoryBinding implements ViewBinding {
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
   * The view under tv_user_state must be a VectorCompatTextView or a subclass, because the generic
   * findViewById result is cast on assignment in bind and any other type throws ClassCastException
   * there.
   */
  @NonNull
  public final VectorCompatTextView tvUserState;

  @NonNull
  public final TextView tvWorktypeName;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemWorkHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvBankCode,
      @NonNull TextView tvBankName, @NonNull TextView tvInDate, @NonNull TextView tvIsTeamGrourp,
      @NonNull TextView tvOutDate, @NonNull TextView tvProjectName, @NonNull TextView tvTeamName,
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
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the row's layout_ attributes are not turned into LayoutParams; the
    // caller supplies them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view below returns the row itself even when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    // findViewById checks rootView itself and then its descendants at any depth; if two
    // descendants share an id, the one met first in traversal is taken.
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

      // The cast requires the layout's root to be a RelativeLayout, or ClassCastException is
      // thrown.
      return new ItemWorkHistoryBinding((RelativeLayout) rootView, tvBankCode, tvBankName, tvInDate,
          tvIsTeamGrourp, tvOutDate, tvProjectName, tvTeamName, tvUnitName, tvUserState,
          tvWorktypeName);
    }
    // If the first nine ids resolve and tv_worktype_name does not, id equals R.id.tv_worktype_name
    // here and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

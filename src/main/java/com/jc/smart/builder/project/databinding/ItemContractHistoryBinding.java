/*
 * Binds the item_contract_history layout, a RelativeLayout root with seven required children, to
 * final typed fields. The two inflate overloads build the tree and hand it to bind. bind looks up
 * each child by ID and passes all of them to the private constructor. A missing ID stops binding
 * with a NullPointerException that names it, so the layout and these lookups must stay in step.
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

public final class ItemContractHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvBankName;

    /**
     * The field keeps the spelling of its resource ID, tv_is_team_grourp. Renaming either one
     * alone breaks the lookup below.
     */
    @NonNull
    public final TextView tvIsTeamGrourp;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final TextView tvUnitName;

    /**
     * tvUserState is the only child not typed as a plain TextView. Callers need the
     * VectorCompatTextView type to use any methods it adds.
     */
    @NonNull
    public final VectorCompatTextView tvUserState;

    @NonNull
    public final TextView tvWorktypeName;

    /**
     * Private, so instances exist only after bind has found all seven children.
     */
    private ItemContractHistoryBinding(@NonNull RelativeLayout rootView,
        @NonNull TextView tvBankName, @NonNull TextView tvIsTeamGrourp,
        @NonNull TextView tvProjectName, @NonNull TextView tvTeamName, @NonNull TextView tvUnitName,
        @NonNull VectorCompatTextView tvUserState, @NonNull TextView tvWorktypeName) {
      this.rootView = rootView;
      this.tvBankName = tvBankName;
      this.tvIsTeamGrourp = tvIsTeamGrourp;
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
    public static ItemContractHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      // Detached inflate with no parent. The caller gets a root without parent layout params and
      // adds it to a hierarchy itself.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, so the returned view is this item's RelativeLayout root.
      // parent, when given, only shapes its layout params.
      View root = inflater.inflate(R.layout.item_contract_history, parent, false);
      if (attachToParent) {
        // Throws a NullPointerException when attachToParent is true and parent is null.
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemContractHistoryBinding bind(@NonNull View rootView) {
      // Looks up each required child in turn; the first missing one is reported by its resource name.
      int id;
      // A null from any lookup breaks out of this block. id keeps the failed step's ID for the
      // message after the block.
      missingId: {
        id = R.id.tv_bank_name;
        TextView tvBankName = rootView.findViewById(id);
        if (tvBankName == null) {
          break missingId;
        }

        // The lookup order sets which missing ID is reported. For example, if tv_is_team_grourp
        // and tv_user_state are both absent, tv_is_team_grourp is named.
        id = R.id.tv_is_team_grourp;
        TextView tvIsTeamGrourp = rootView.findViewById(id);
        if (tvIsTeamGrourp == null) {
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
        // findViewById returns the matching view as VectorCompatTextView. If a view with this ID
        // has another type, the assignment fails with a ClassCastException rather than the
        // missing-view message.
        VectorCompatTextView tvUserState = rootView.findViewById(id);
        if (tvUserState == null) {
          break missingId;
        }

        id = R.id.tv_worktype_name;
        TextView tvWorktypeName = rootView.findViewById(id);
        if (tvWorktypeName == null) {
          break missingId;
        }

        // The cast requires the layout's root element to be a RelativeLayout; any other type
        // throws a ClassCastException.
        return new ItemContractHistoryBinding((RelativeLayout) rootView, tvBankName,
            tvIsTeamGrourp, tvProjectName, tvTeamName, tvUnitName, tvUserState, tvWorktypeName);
      }
      // getResourceName turns the failed numeric id into its package:type/entry name, for example
      // one ending in ":id/tv_worktype_name".
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }

/*
 * Binds item_choose_contract, a RelativeLayout row with seven required TextViews. inflate creates
 * the row and passes it to bind, which resolves the seven ids one after another and builds the
 * binding only when every lookup succeeds. Any absent view ends binding with a
 * NullPointerException naming that id; the binding holds no other state and its fields cannot be
 * reassigned.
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

public final class ItemChooseContractBinding implements ViewBinding {

    private final RelativeLayout rootView;

    public final TextView tvBankName;

    public final TextView tvIsTeamGrourp;

    public final TextView tvProjectName;

    public final TextView tvTeamName;

    public final TextView tvUnitName;

    public final TextView tvUserState;

    public final TextView tvWorktypeName;

    /**
     * Arguments must come in field order; all seven are TextViews, so swapping two would still
     * compile and bind the wrong view to a field.
     */
    private ItemChooseContractBinding(RelativeLayout rootValue, TextView tvBankNameValue,
                                      TextView tvIsTeamGrourpValue, TextView tvProjectNameValue, TextView tvTeamNameValue,
                                      TextView tvUnitNameValue, TextView tvUserStateValue, TextView tvWorktypeNameValue) {
        this.rootView = rootValue;
        this.tvBankName = tvBankNameValue;
        this.tvIsTeamGrourp = tvIsTeamGrourpValue;
        this.tvProjectName = tvProjectNameValue;
        this.tvTeamName = tvTeamNameValue;
        this.tvUnitName = tvUnitNameValue;
        this.tvUserState = tvUserStateValue;
        this.tvWorktypeName = tvWorktypeNameValue;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseContractBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the row is created unattached and without parent-derived layout
        // parameters; add getRoot() to a container before it is shown.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ItemChooseContractBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_choose_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseContractBinding bind(@NonNull View rootView) {
        int id;
        // Seven lookups share one id variable; if only tv_user_state is absent, five lookups
        // succeed, the sixth fails, id is left at R.id.tv_user_state and the message names it.
        missingId: {
            id = R.id.tv_bank_name;
            TextView tvBankName = rootView.findViewById(id);
            if (tvBankName == null) {
                break missingId;
            }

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
            TextView tvUserState = rootView.findViewById(id);
            if (tvUserState == null) {
                break missingId;
            }

            id = R.id.tv_worktype_name;
            TextView tvWorktypeName = rootView.findViewById(id);
            if (tvWorktypeName == null) {
                break missingId;
            }

            // The root is cast only after all seven children are found, so a wrong root type shows
            // as ClassCastException rather than as a missing-id message.
            return new ItemChooseContractBinding((RelativeLayout) rootView, tvBankName,
                    tvIsTeamGrourp, tvProjectName, tvTeamName, tvUnitName, tvUserState,
                    tvWorktypeName);
        }
        // The message joins the fixed prefix with the resource name, so it identifies the child by
        // its layout id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

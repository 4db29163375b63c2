/*
 * Wraps R.layout.item_project_labour_contract_content. Its RelativeLayout root and six child views
 * are looked up once and kept in final fields, so callers read them directly instead of calling
 * findViewById again. Both inflate overloads end in bind, the one place the lookups happen, and
 * bind can also take a view tree inflated elsewhere. An instance exists only when every required
 * ID was found; otherwise bind throws before the constructor runs.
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

public final class ItemProjectLabourContractContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvAccessoryStatus;

    @NonNull
    public final TextView tvCellphone;

    @NonNull
    public final TextView tvRealname;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTeamName;

    @NonNull
    public final VectorCompatTextView vctContractAdd;

    /**
     * Private, so bind is the only way to build one, and only after all six lookups have returned
     * non-null views.
     */
    private ItemProjectLabourContractContentBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvAccessoryStatus, @NonNull TextView tvCellphone,
            @NonNull TextView tvRealname, @NonNull TextView tvStatus, @NonNull TextView tvTeamName,
            @NonNull VectorCompatTextView vctContractAdd) {
        this.rootView = rootView;
        this.tvAccessoryStatus = tvAccessoryStatus;
        this.tvCellphone = tvCellphone;
        this.tvRealname = tvRealname;
        this.tvStatus = tvStatus;
        this.tvTeamName = tvTeamName;
        this.vctContractAdd = vctContractAdd;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attaching, so the root is created without
     * layout params from a container.
     */
    @NonNull
    public static ItemProjectLabourContractContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectLabourContractContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach, so it returns the item view itself rather than
        // parent, which is the view bind needs; parent here only supplies layout params. Attaching
        // is done by hand below, so a true attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.item_project_labour_contract_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectLabourContractContentBinding bind(@NonNull View rootView) {
        // id is assigned before each lookup, so after a break out of the labeled block it still
        // holds the ID that failed; the lookups stop at the first missing view.
        int id;
        missingId: {
            id = R.id.tv_accessory_status;
            TextView tvAccessoryStatus = rootView.findViewById(id);
            if (tvAccessoryStatus == null) {
                break missingId;
            }

            id = R.id.tv_cellphone;
            TextView tvCellphone = rootView.findViewById(id);
            if (tvCellphone == null) {
                break missingId;
            }

            id = R.id.tv_realname;
            TextView tvRealname = rootView.findViewById(id);
            if (tvRealname == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_team_name;
            TextView tvTeamName = rootView.findViewById(id);
            if (tvTeamName == null) {
                break missingId;
            }

            id = R.id.vct_contract_add;
            VectorCompatTextView vctContractAdd = rootView.findViewById(id);
            if (vctContractAdd == null) {
                break missingId;
            }

            // Casts the root, so the layout's top view must be a RelativeLayout or this throws
            // ClassCastException.
            return new ItemProjectLabourContractContentBinding((RelativeLayout) rootView,
                    tvAccessoryStatus, tvCellphone, tvRealname, tvStatus, tvTeamName,
                    vctContractAdd);
        }
        // getResourceName turns the int into its package:id/entry name, so the exception names the
        // first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

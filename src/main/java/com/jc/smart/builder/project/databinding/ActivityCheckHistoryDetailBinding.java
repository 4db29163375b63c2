/*
 * Binds the check history detail layout: a LinearLayout root with a RecyclerView and a
 * SwipeRefreshLayout. inflate builds the hierarchy and bind finds both views by ID, calling the
 * private constructor only when neither is missing. A missing view makes bind throw a
 * NullPointerException naming that ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityCheckHistoryDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvCheckList;

    @NonNull
    public final SwipeRefreshLayout srlContractContent;

    /**
     * Reached only from bind, once both views are known to be non-null.
     */
    private ActivityCheckHistoryDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvCheckList,
            @NonNull SwipeRefreshLayout srlContractContent) {
        this.rootView = rootView;
        this.rvCheckList = rvCheckList;
        this.srlContractContent = srlContractContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is always inflated unattached so it is what the call returns; attachToParent then
     * adds it to parent, which must be non-null for that path.
     */
    @NonNull
    public static ActivityCheckHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_check_history_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCheckHistoryDetailBinding bind(@NonNull View rootView) {
        // Carries the ID of the current lookup into the error path when a check breaks out.
        int id;
        // rv_check_list is checked before srl_contract_content, so if both are absent the
        // exception names rv_check_list.
        missingId: {
            id = R.id.rv_check_list;
            RecyclerView rvCheckList = rootView.findViewById(id);
            if (rvCheckList == null) {
                break missingId;
            }

            id = R.id.srl_contract_content;
            SwipeRefreshLayout srlContractContent = rootView.findViewById(id);
            if (srlContractContent == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root given to bind is a LinearLayout.
            return new ActivityCheckHistoryDetailBinding((LinearLayout) rootView, rvCheckList,
                    srlContractContent);
        }
        // Maps the missing ID to its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

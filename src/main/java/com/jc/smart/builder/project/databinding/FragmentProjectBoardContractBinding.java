/*
 * Gives typed access to six child views of fragment_project_board_contract under a LinearLayout
 * root. inflate builds the tree and hands the root to bind, which looks the children up one at a
 * time and stops at the first missing id. Only when all six exist does it call the private
 * constructor, whose final fields then never change.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

@SuppressWarnings({"JavadocReference", "SpellCheckingInspection", "unused", "RedundantSuppression"})
public final class FragmentProjectBoardContractBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout llScreenHead;

    public final RecyclerView rvContract;

    public final SwipeRefreshLayout srlContractContent;

    public final TextView tvInputProjectContractType;

    public final TextView tvInputProjectUnits;

    // Declared as VectorCompatTextView rather than TextView, so the view at vct_all_contract must
    // be of that class, or the assignment in bind throws ClassCastException.
    public final VectorCompatTextView vctAllContract;

    private FragmentProjectBoardContractBinding(LinearLayout rootView, LinearLayout llScreenHead,
            RecyclerView rvContract, SwipeRefreshLayout srlContractContent, TextView tvInputProjectContractType,
            TextView tvInputProjectUnits, VectorCompatTextView vctAllContract) {
        this.rootView = rootView;
        this.llScreenHead = llScreenHead;
        this.rvContract = rvContract;
        this.srlContractContent = srlContractContent;
        this.tvInputProjectContractType = tvInputProjectContractType;
        this.tvInputProjectUnits = tvInputProjectUnits;
        this.vctAllContract = vctAllContract;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectBoardContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // parent may be null only when attachToParent is false, because a true flag leads straight to
    // parent.addView.
    @NonNull
    public static FragmentProjectBoardContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the result is the layout's own
        // LinearLayout and parent only shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_project_board_contract, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectBoardContractBinding bind(@NonNull View rootView) {
        // Set before every lookup so the error path can name whichever id was last tried.
        int id;
        missingId:
        {
            id = R.id.ll_screen_head;
            // Returns null when no view under rootView has this id; the check right after turns
            // that into a break.
            LinearLayout llScreenHead = rootView.findViewById(id);
            if (llScreenHead == null) {
                break missingId;
            }

            id = R.id.rv_contract;
            RecyclerView rvContract = rootView.findViewById(id);
            if (rvContract == null) {
                break missingId;
            }

            id = R.id.srl_contract_content;
            SwipeRefreshLayout srlContractContent = rootView.findViewById(id);
            if (srlContractContent == null) {
                break missingId;
            }

            id = R.id.tv_input_project_contract_type;
            TextView tvInputProjectContractType = rootView.findViewById(id);
            if (tvInputProjectContractType == null) {
                break missingId;
            }

            id = R.id.tv_input_project_units;
            TextView tvInputProjectUnits = rootView.findViewById(id);
            if (tvInputProjectUnits == null) {
                break missingId;
            }

            id = R.id.vct_all_contract;
            VectorCompatTextView vctAllContract = rootView.findViewById(id);
            if (vctAllContract == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the root is any other view type.
            return new FragmentProjectBoardContractBinding((LinearLayout) rootView, llScreenHead, rvContract,
                    srlContractContent, tvInputProjectContractType, tvInputProjectUnits, vctAllContract);
        }
        // A missing rv_contract, for example, gives a name ending in ":id/rv_contract", which is
        // appended to the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

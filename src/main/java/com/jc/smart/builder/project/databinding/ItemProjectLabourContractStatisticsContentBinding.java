/*
 * Binds R.layout.item_project_labour_contract_statistics_content. bind resolves thirteen views
 * under a RelativeLayout root (four LinearLayouts, two RoundedImageViews and seven TextViews) and
 * keeps them in final fields for direct access. The inflate overloads build the view tree and pass
 * it to bind, and bind can also be used on its own for a tree that already exists. Lookups run one
 * after another, and the first missing ID aborts the whole binding with an exception, so no
 * instance ever has a null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemProjectLabourContractStatisticsContentBinding implements ViewBinding {
    /**
     * Exposed only through getRoot, and typed as RelativeLayout to match the cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llHaveSigned;

    @NonNull
    public final LinearLayout llShallSign;

    @NonNull
    public final LinearLayout llSigningRate;

    @NonNull
    public final LinearLayout llUnsigned;

    @NonNull
    public final RoundedImageView rivSigningRate;

    @NonNull
    public final RoundedImageView rivUnsigned;

    @NonNull
    public final TextView tvExtCode;

    @NonNull
    public final TextView tvGeneralContractorName;

    @NonNull
    public final TextView tvHaveSigned;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvShallSign;

    @NonNull
    public final TextView tvSigningRate;

    @NonNull
    public final TextView tvUnsigned;

    /**
     * Private. The argument order here must match the order in which bind passes the thirteen
     * views, since several neighbours share a type and a swap would still compile.
     */
    private ItemProjectLabourContractStatisticsContentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llHaveSigned, @NonNull LinearLayout llShallSign,
            @NonNull LinearLayout llSigningRate, @NonNull LinearLayout llUnsigned,
            @NonNull RoundedImageView rivSigningRate, @NonNull RoundedImageView rivUnsigned,
            @NonNull TextView tvExtCode, @NonNull TextView tvGeneralContractorName,
            @NonNull TextView tvHaveSigned, @NonNull TextView tvProjectName,
            @NonNull TextView tvShallSign, @NonNull TextView tvSigningRate,
            @NonNull TextView tvUnsigned) {
        this.rootView = rootView;
        this.llHaveSigned = llHaveSigned;
        this.llShallSign = llShallSign;
        this.llSigningRate = llSigningRate;
        this.llUnsigned = llUnsigned;
        this.rivSigningRate = rivSigningRate;
        this.rivUnsigned = rivUnsigned;
        this.tvExtCode = tvExtCode;
        this.tvGeneralContractorName = tvGeneralContractorName;
        this.tvHaveSigned = tvHaveSigned;
        this.tvProjectName = tvProjectName;
        this.tvShallSign = tvShallSign;
        this.tvSigningRate = tvSigningRate;
        this.tvUnsigned = tvUnsigned;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root receives no container layout
     * params.
     */
    @NonNull
    public static ItemProjectLabourContractStatisticsContentBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProjectLabourContractStatisticsContentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the new root, not parent; with true
        // it would return parent, and the RelativeLayout cast in bind would receive parent
        // instead. parent still lends its layout params to the root.
        View root = inflater.inflate(R.layout.item_project_labour_contract_statistics_content, parent, false);
        // Attaching is done by hand here; a true flag with a null parent throws
        // NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProjectLabourContractStatisticsContentBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up; on a break it names the view that was not found.
        int id;
        missingId: {
            // Example: if ll_signing_rate is absent, ll_have_signed and ll_shall_sign are found
            // and id becomes R.id.ll_signing_rate. That lookup returns null, the block is left,
            // and the ten later IDs are never searched.
            id = R.id.ll_have_signed;
            // findViewById searches rootView itself and its descendants.
            LinearLayout llHaveSigned = rootView.findViewById(id);
            if (llHaveSigned == null) {
                break missingId;
            }

            id = R.id.ll_shall_sign;
            LinearLayout llShallSign = rootView.findViewById(id);
            if (llShallSign == null) {
                break missingId;
            }

            id = R.id.ll_signing_rate;
            LinearLayout llSigningRate = rootView.findViewById(id);
            if (llSigningRate == null) {
                break missingId;
            }

            id = R.id.ll_unsigned;
            LinearLayout llUnsigned = rootView.findViewById(id);
            if (llUnsigned == null) {
                break missingId;
            }

            id = R.id.riv_signing_rate;
            RoundedImageView rivSigningRate = rootView.findViewById(id);
            if (rivSigningRate == null) {
                break missingId;
            }

            id = R.id.riv_unsigned;
            RoundedImageView rivUnsigned = rootView.findViewById(id);
            if (rivUnsigned == null) {
                break missingId;
            }

            id = R.id.tv_ext_code;
            TextView tvExtCode = rootView.findViewById(id);
            if (tvExtCode == null) {
                break missingId;
            }

            id = R.id.tv_general_contractor_name;
            TextView tvGeneralContractorName = rootView.findViewById(id);
            if (tvGeneralContractorName == null) {
                break missingId;
            }

            id = R.id.tv_have_signed;
            TextView tvHaveSigned = rootView.findViewById(id);
            if (tvHaveSigned == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_shall_sign;
            TextView tvShallSign = rootView.findViewById(id);
            if (tvShallSign == null) {
                break missingId;
            }

            id = R.id.tv_signing_rate;
            TextView tvSigningRate = rootView.findViewById(id);
            if (tvSigningRate == null) {
                break missingId;
            }

            id = R.id.tv_unsigned;
            TextView tvUnsigned = rootView.findViewById(id);
            if (tvUnsigned == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the layout root
            // to be a RelativeLayout.
            return new ItemProjectLabourContractStatisticsContentBinding((RelativeLayout) rootView,
                    llHaveSigned, llShallSign, llSigningRate, llUnsigned, rivSigningRate,
                    rivUnsigned, tvExtCode, tvGeneralContractorName, tvHaveSigned, tvProjectName,
                    tvShallSign, tvSigningRate, tvUnsigned);
        }
        // The label and this local variable can share the name missingId because Java keeps labels
        // in their own namespace. getResourceName yields the package:id/entry form of the failing
        // ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

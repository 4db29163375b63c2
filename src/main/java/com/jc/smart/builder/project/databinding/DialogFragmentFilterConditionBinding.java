/*
 * Binds dialog_fragment_filter_condition: a RelativeLayout root with seven FlexboxLayout
 * containers, a bottom LinearLayout, a NestedScrollView, and confirm and reset text views. Both
 * inflate overloads finish in bind, which checks eleven ids in field order and returns a binding
 * only if all are present. The first absent id stops the checks and is reported by resource name
 * in a NullPointerException. The root is cast to RelativeLayout only after that.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;

/**
 * References are final and fixed at construction, so the binding stays tied to the view tree it
 * was built from.
 */
public final class DialogFragmentFilterConditionBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FlexboxLayout flConstructionType;

    @NonNull
    public final FlexboxLayout flInvestType;

    @NonNull
    public final FlexboxLayout flNormalType;

    @NonNull
    public final FlexboxLayout flProjectCheck;

    @NonNull
    public final FlexboxLayout flProjectStatus;

    @NonNull
    public final FlexboxLayout flProjectType;

    @NonNull
    public final FlexboxLayout flTrainType;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final NestedScrollView nslFrame;

    @NonNull
    public final TextView tvConditionConfirm;

    @NonNull
    public final TextView tvReset;

    /**
     * The parameter order matches the field order, and bind passes the found views in that same
     * order. Adding a view means extending both lists consistently.
     */
    private DialogFragmentFilterConditionBinding(@NonNull RelativeLayout rootView,
            @NonNull FlexboxLayout flConstructionType, @NonNull FlexboxLayout flInvestType,
            @NonNull FlexboxLayout flNormalType, @NonNull FlexboxLayout flProjectCheck,
            @NonNull FlexboxLayout flProjectStatus, @NonNull FlexboxLayout flProjectType,
            @NonNull FlexboxLayout flTrainType, @NonNull LinearLayout llBottomButton,
            @NonNull NestedScrollView nslFrame, @NonNull TextView tvConditionConfirm,
            @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.flConstructionType = flConstructionType;
        this.flInvestType = flInvestType;
        this.flNormalType = flNormalType;
        this.flProjectCheck = flProjectCheck;
        this.flProjectStatus = flProjectStatus;
        this.flProjectType = flProjectType;
        this.flTrainType = flTrainType;
        this.llBottomButton = llBottomButton;
        this.nslFrame = nslFrame;
        this.tvConditionConfirm = tvConditionConfirm;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root comes back detached and unattached to any layout.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentFilterConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // without attaching. When attachToParent is true, a null parent makes addView throw
        // NullPointerException.
        View root = inflater.inflate(R.layout.dialog_fragment_filter_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentFilterConditionBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fl_construction_type;
            FlexboxLayout flConstructionType = rootView.findViewById(id);
            if (flConstructionType == null) {
                break missingId;
            }

            id = R.id.fl_invest_type;
            FlexboxLayout flInvestType = rootView.findViewById(id);
            if (flInvestType == null) {
                break missingId;
            }

            id = R.id.fl_normal_type;
            FlexboxLayout flNormalType = rootView.findViewById(id);
            if (flNormalType == null) {
                break missingId;
            }

            id = R.id.fl_project_check;
            FlexboxLayout flProjectCheck = rootView.findViewById(id);
            if (flProjectCheck == null) {
                break missingId;
            }

            id = R.id.fl_project_status;
            FlexboxLayout flProjectStatus = rootView.findViewById(id);
            if (flProjectStatus == null) {
                break missingId;
            }

            id = R.id.fl_project_type;
            FlexboxLayout flProjectType = rootView.findViewById(id);
            if (flProjectType == null) {
                break missingId;
            }

            id = R.id.fl_train_type;
            FlexboxLayout flTrainType = rootView.findViewById(id);
            if (flTrainType == null) {
                break missingId;
            }

            // R.id.ll_bottom_button and R.id.nsl_frame are the same ids used by
            // DialogFragmentFilterAutonymBinding. Each binding searches only under its own root,
            // so the shared ids do not clash.
            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = rootView.findViewById(id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.nsl_frame;
            NestedScrollView nslFrame = rootView.findViewById(id);
            if (nslFrame == null) {
                break missingId;
            }

            id = R.id.tv_condition_confirm;
            TextView tvConditionConfirm = rootView.findViewById(id);
            if (tvConditionConfirm == null) {
                break missingId;
            }

            id = R.id.tv_reset;
            TextView tvReset = rootView.findViewById(id);
            if (tvReset == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned non-null; the RelativeLayout cast is
            // the final check.
            return new DialogFragmentFilterConditionBinding((RelativeLayout) rootView,
                    flConstructionType, flInvestType, flNormalType, flProjectCheck, flProjectStatus,
                    flProjectType, flTrainType, llBottomButton, nslFrame, tvConditionConfirm,
                    tvReset);
        }
        // id holds the value assigned just before the failing break, so the resource name matches
        // the first missing view in the order above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

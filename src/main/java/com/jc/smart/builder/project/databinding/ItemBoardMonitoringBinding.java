/*
 * Binds the item_board_monitoring layout, holding its RelativeLayout root, a ProgressBar and six
 * TextViews. Callers get an instance from either inflate overload, both of which defer to bind, or
 * by calling bind on an inflated view. bind resolves the seven children in field order and throws
 * at the first one missing, so every public field of a returned binding is non-null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemBoardMonitoringBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvIncomeNumber;

    @NonNull
    public final TextView tvOutcomeNumber;

    @NonNull
    public final TextView tvProportion;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    /**
     * Reached only from bind, once every lookup has succeeded.
     */
    private ItemBoardMonitoringBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvIncomeNumber,
            @NonNull TextView tvOutcomeNumber, @NonNull TextView tvProportion,
            @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvIncomeNumber = tvIncomeNumber;
        this.tvOutcomeNumber = tvOutcomeNumber;
        this.tvProportion = tvProportion;
        this.tvTitle = tvTitle;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Callers add or display this root; the fields point into its subtree.
        return rootView;
    }

    @NonNull
    public static ItemBoardMonitoringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoardMonitoringBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the returned view is the layout's root rather than parent,
        // which is what bind expects.
        View root = inflater.inflate(R.layout.item_board_monitoring, parent, false);
        if (attachToParent) {
            // Attaching after inflation appends the root as parent's last child; a null parent
            // throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoardMonitoringBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every lookup, so after a break it still identifies the view that
        // failed.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_income_number;
            TextView tvIncomeNumber = (TextView) rootView.findViewById(id);
            if (tvIncomeNumber == null) {
                break missingId;
            }

            id = R.id.tv_outcome_number;
            TextView tvOutcomeNumber = (TextView) rootView.findViewById(id);
            if (tvOutcomeNumber == null) {
                break missingId;
            }

            id = R.id.tv_proportion;
            TextView tvProportion = (TextView) rootView.findViewById(id);
            if (tvProportion == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // tv_title1 and tv_title2 are separate ids from tv_title, and each must exist on its
            // own; a layout with only tv_title fails at tv_title1.
            id = R.id.tv_title1;
            TextView tvTitle1 = (TextView) rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = (TextView) rootView.findViewById(id);
            if (tvTitle2 == null) {
                break missingId;
            }

            // Casting rootView to RelativeLayout throws ClassCastException if the root is another
            // layout type, even when all seven children are present.
            return new ItemBoardMonitoringBinding((RelativeLayout) rootView, progressBar,
                    tvIncomeNumber, tvOutcomeNumber, tvProportion, tvTitle, tvTitle1, tvTitle2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The NullPointerException carries the resource name; for example, it ends in
        // id/tv_outcome_number when progressBar and tv_income_number resolved but that view did
        // not.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

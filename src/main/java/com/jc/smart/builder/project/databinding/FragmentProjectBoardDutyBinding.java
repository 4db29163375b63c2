/*
 * Binds fragment_project_board_duty, whose NestedScrollView root must contain a PieChartView with
 * id pieChartView. bind looks up that one view and either builds the binding or throws an
 * exception naming the missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.PieChartView;

@SuppressWarnings({"JavadocReference", "SpellCheckingInspection", "unused", "RedundantSuppression"})
public final class FragmentProjectBoardDutyBinding implements ViewBinding {

    // Held as NestedScrollView because bind casts the root to it; any other root type throws
    // ClassCastException.
    private final NestedScrollView rootView;

    public final PieChartView pieChartView;

    private FragmentProjectBoardDutyBinding(NestedScrollView rootView, PieChartView pieChartView) {
        this.rootView = rootView;
        this.pieChartView = pieChartView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectBoardDutyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectBoardDutyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the result is the layout's root; attaching, when asked
        // for, happens through the addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_project_board_duty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectBoardDutyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.pieChartView;
            PieChartView pieChartView = rootView.findViewById(id);
            if (pieChartView == null) {
                break missingId;
            }

            return new FragmentProjectBoardDutyBinding((NestedScrollView) rootView, pieChartView);
        }
        // Reached only when the single lookup returned null, so id is always R.id.pieChartView
        // here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

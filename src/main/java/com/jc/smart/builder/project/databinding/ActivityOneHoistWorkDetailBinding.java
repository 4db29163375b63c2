/*
 * Holds typed references to seven child views of the activity_one_hoist_work_detail layout, whose
 * root is a LinearLayout. Both inflate overloads end in bind, and a caller that already has an
 * inflated root can call bind directly. bind looks each child up by id in a fixed order and builds
 * the object only when every lookup succeeds. Otherwise it throws a NullPointerException that
 * names the first id it could not find. After construction every field is final, so the references
 * stay tied to the one inflated view tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.LineChartInView;
import com.xw.repo.VectorCompatTextView;

public final class ActivityOneHoistWorkDetailBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot, which narrows the ViewBinding return type to
     * LinearLayout so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChartInView newLineChart;

    @NonNull
    public final LineChartInView newWorkLineChart;

    @NonNull
    public final NestedScrollView nsvFrame;

    @NonNull
    public final RecyclerView rvAlldayWork;

    @NonNull
    public final RecyclerView rvSevendaysWork;

    @NonNull
    public final RecyclerView rvTodayWork;

    @NonNull
    public final VectorCompatTextView vtcJrjlXxjl;

    /**
     * Private so that every instance comes from bind, after each argument has passed its null
     * check there.
     */
    private ActivityOneHoistWorkDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LineChartInView newLineChart, @NonNull LineChartInView newWorkLineChart,
            @NonNull NestedScrollView nsvFrame, @NonNull RecyclerView rvAlldayWork,
            @NonNull RecyclerView rvSevendaysWork, @NonNull RecyclerView rvTodayWork,
            @NonNull VectorCompatTextView vtcJrjlXxjl) {
        this.rootView = rootView;
        this.newLineChart = newLineChart;
        this.newWorkLineChart = newWorkLineChart;
        this.nsvFrame = nsvFrame;
        this.rvAlldayWork = rvAlldayWork;
        this.rvSevendaysWork = rvSevendaysWork;
        this.rvTodayWork = rvTodayWork;
        this.vtcJrjlXxjl = vtcJrjlXxjl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOneHoistWorkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root has no parent to build layout params from its
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOneHoistWorkDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, and the view is added by hand below, so root is the
        // layout's own root view. Passing true to inflate would return the parent instead, and
        // bind would then search the wrong view. parent is still passed so the root's layout
        // params are built for it.
        View root = inflater.inflate(R.layout.activity_one_hoist_work_detail, parent, false);
        if (attachToParent) {
            // A caller passing true must also pass a non-null parent, because addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOneHoistWorkDetailBinding bind(@NonNull View rootView) {
        // Breaks out at the first missing view; its id is then reported.
        int id;
        missingId: {
            id = R.id.new_lineChart;
            LineChartInView newLineChart = rootView.findViewById(id);
            if (newLineChart == null) {
                break missingId;
            }

            id = R.id.new_work_lineChart;
            LineChartInView newWorkLineChart = rootView.findViewById(id);
            if (newWorkLineChart == null) {
                break missingId;
            }

            id = R.id.nsv_frame;
            NestedScrollView nsvFrame = rootView.findViewById(id);
            if (nsvFrame == null) {
                break missingId;
            }

            id = R.id.rv_allday_work;
            RecyclerView rvAlldayWork = rootView.findViewById(id);
            if (rvAlldayWork == null) {
                break missingId;
            }

            id = R.id.rv_sevendays_work;
            RecyclerView rvSevendaysWork = rootView.findViewById(id);
            if (rvSevendaysWork == null) {
                break missingId;
            }

            id = R.id.rv_today_work;
            RecyclerView rvTodayWork = rootView.findViewById(id);
            if (rvTodayWork == null) {
                break missingId;
            }

            id = R.id.vtc_jrjl_xxjl;
            VectorCompatTextView vtcJrjlXxjl = rootView.findViewById(id);
            if (vtcJrjlXxjl == null) {
                break missingId;
            }

            return new ActivityOneHoistWorkDetailBinding((LinearLayout) rootView, newLineChart,
                    newWorkLineChart, nsvFrame, rvAlldayWork, rvSevendaysWork, rvTodayWork,
                    vtcJrjlXxjl);
        }
        // getResourceName gives the full package:type/name form of the int id, for example
        // com.jc.smart.builder.project:id/nsv_frame, so the message names the id instead of a bare
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

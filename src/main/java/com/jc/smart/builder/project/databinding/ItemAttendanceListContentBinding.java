/*
 * Binds the item_attendance_list_content layout, holding its RelativeLayout root, one LinearLayout
 * and five TextViews. The two inflate overloads create the views and pass the root to bind, and
 * bind can also be called on an existing view. Lookups run in a fixed order, with
 * ll_time_supervisor first and tv_time last. The first miss aborts with an exception, so a
 * returned binding never has a null field.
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

public final class ItemAttendanceListContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llTimeSupervisor;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvProjectStatus;

    @NonNull
    public final TextView tvSupervisor;

    @NonNull
    public final TextView tvTime;

    /**
     * Only bind calls this, after all six children are found.
     */
    private ItemAttendanceListContentBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llTimeSupervisor, @NonNull TextView tvAddress,
            @NonNull TextView tvProjectName, @NonNull TextView tvProjectStatus,
            @NonNull TextView tvSupervisor, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.llTimeSupervisor = llTimeSupervisor;
        this.tvAddress = tvAddress;
        this.tvProjectName = tvProjectName;
        this.tvProjectStatus = tvProjectStatus;
        this.tvSupervisor = tvSupervisor;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same RelativeLayout that was bound, narrowed from View by the covariant
        // override.
        return rootView;
    }

    @NonNull
    public static ItemAttendanceListContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAttendanceListContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so the result is this layout's root; when parent is
        // non-null it still shapes the root's layout params.
        View root = inflater.inflate(R.layout.item_attendance_list_content, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAttendanceListContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ll_time_supervisor;
            // findViewById searches rootView and all its descendants, so a matching id anywhere in
            // the tree is accepted; if the id repeats, the first match in traversal order is used.
            LinearLayout llTimeSupervisor = (LinearLayout) rootView.findViewById(id);
            if (llTimeSupervisor == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = (TextView) rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_project_name;
            TextView tvProjectName = (TextView) rootView.findViewById(id);
            if (tvProjectName == null) {
                break missingId;
            }

            id = R.id.tv_project_status;
            TextView tvProjectStatus = (TextView) rootView.findViewById(id);
            if (tvProjectStatus == null) {
                break missingId;
            }

            id = R.id.tv_supervisor;
            TextView tvSupervisor = (TextView) rootView.findViewById(id);
            if (tvSupervisor == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Each field receives the view object found above, so later changes made through a
            // field show on screen.
            return new ItemAttendanceListContentBinding((RelativeLayout) rootView,
                    llTimeSupervisor, tvAddress, tvProjectName, tvProjectStatus, tvSupervisor,
                    tvTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The message names only the first missing id even if several are absent, for example
        // tv_address when both it and tv_time are missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

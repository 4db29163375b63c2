/*
 * Binds the item_admin_project_list layout, holding its RelativeLayout root plus a LinearLayout,
 * five TextViews and one VectorCompatTextView as final public fields. Callers can inflate, which
 * creates the view tree and then calls bind, or they can call bind on a view they already have.
 * bind looks up the seven children in a fixed order and throws if any is absent, so a returned
 * binding has every field set.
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
import com.xw.repo.VectorCompatTextView;

public final class ItemAdminProjectListBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llProjectName;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvProjectName;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvSupervisor;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final VectorCompatTextView vtcTjYdwb;

    /**
     * Private, so every instance comes through bind, where each argument has been checked for
     * null.
     */
    private ItemAdminProjectListBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llProjectName, @NonNull TextView tvAddress,
            @NonNull TextView tvProjectName, @NonNull TextView tvStatus,
            @NonNull TextView tvSupervisor, @NonNull TextView tvTime,
            @NonNull VectorCompatTextView vtcTjYdwb) {
        this.rootView = rootView;
        this.llProjectName = llProjectName;
        this.tvAddress = tvAddress;
        this.tvProjectName = tvProjectName;
        this.tvStatus = tvStatus;
        this.tvSupervisor = tvSupervisor;
        this.tvTime = tvTime;
        this.vtcTjYdwb = vtcTjYdwb;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdminProjectListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached row with no parent, equal to inflate(inflater, null, false).
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdminProjectListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed to the inflater regardless of attachToParent, so the returned view is
        // the inflated root that bind needs; attaching happens on the next lines.
        View root = inflater.inflate(R.layout.item_admin_project_list, parent, false);
        if (attachToParent) {
            // Adding by hand puts the row at the end of parent's children; a null parent throws
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdminProjectListBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns each failed lookup into a jump to the error path, with id still
        // holding the id that was just tried.
        missingId: {
            id = R.id.ll_project_name;
            LinearLayout llProjectName = (LinearLayout) rootView.findViewById(id);
            if (llProjectName == null) {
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

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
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

            id = R.id.vtc_tj_ydwb;
            // The cast requires the view with this id to be a VectorCompatTextView; a plain
            // TextView under the same id throws ClassCastException instead of reaching the null
            // check.
            VectorCompatTextView vtcTjYdwb = (VectorCompatTextView) rootView.findViewById(id);
            if (vtcTjYdwb == null) {
                break missingId;
            }

            return new ItemAdminProjectListBinding((RelativeLayout) rootView, llProjectName,
                    tvAddress, tvProjectName, tvStatus, tvSupervisor, tvTime, vtcTjYdwb);
        }
        // If ll_project_name through tv_time resolve but vtc_tj_ydwb does not, id is
        // R.id.vtc_tj_ydwb and the message ends with its id/vtc_tj_ydwb resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

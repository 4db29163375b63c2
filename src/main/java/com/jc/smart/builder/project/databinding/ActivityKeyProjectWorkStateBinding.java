/*
 * Binds the activity_key_project_work_state layout, whose LinearLayout root holds a RecyclerView
 * and a TextView found by id. inflate creates the tree and passes it to bind, which looks up both
 * views in order and either wraps them with the root or throws naming the missing id.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityKeyProjectWorkStateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvProjectWorkState;

    @NonNull
    public final TextView tvCountDeadline;

    private ActivityKeyProjectWorkStateBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvProjectWorkState, @NonNull TextView tvCountDeadline) {
        this.rootView = rootView;
        this.rvProjectWorkState = rvProjectWorkState;
        this.tvCountDeadline = tvCountDeadline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeyProjectWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeyProjectWorkStateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; the root is added to it below when attachToParent is
        // true, which then requires parent to be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_key_project_work_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeyProjectWorkStateBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // rv_project_work_state is checked first, so if both views are absent the error names
            // it and not tv_count_deadline.
            id = R.id.rv_project_work_state;
            RecyclerView rvProjectWorkState = (RecyclerView) rootView.findViewById(id);
            if (rvProjectWorkState == null) {
                break missingId;
            }

            id = R.id.tv_count_deadline;
            TextView tvCountDeadline = (TextView) rootView.findViewById(id);
            if (tvCountDeadline == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout; any other type
            // throws ClassCastException.
            return new ActivityKeyProjectWorkStateBinding((LinearLayout) rootView, rvProjectWorkState,
                    tvCountDeadline);
        }
        // The failed numeric id is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

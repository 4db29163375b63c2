/*
 * Binds fragment_project_board_information: a FrameLayout root holding a RecyclerView and a
 * TextView that are found by id. bind checks rv_project_detail first and tv_project_type second
 * and throws for the first one absent. It builds the binding only when both are present.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

@SuppressWarnings({"JavadocReference", "SpellCheckingInspection", "unused", "RedundantSuppression"})
public final class FragmentProjectBoardInformationBinding implements ViewBinding {

    // Cast from the view given to bind, so that view must be a FrameLayout or the cast throws
    // ClassCastException.
    private final FrameLayout rootView;

    public final RecyclerView rvProjectDetail;

    public final TextView tvProjectType;

    private FragmentProjectBoardInformationBinding(FrameLayout rootView, RecyclerView rvProjectDetail,
            TextView tvProjectType) {
        this.rootView = rootView;
        this.rvProjectDetail = rvProjectDetail;
        this.tvProjectType = tvProjectType;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectBoardInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates with attachToRoot false and attaches by hand only on request; asking to attach with
    // a null parent throws NullPointerException.
    @NonNull
    public static FragmentProjectBoardInformationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_project_board_information, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectBoardInformationBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this labelled block, skipping the constructor call and
        // reaching the throw with id still set to the missing view.
        missingId:
        {
            id = R.id.rv_project_detail;
            RecyclerView rvProjectDetail = rootView.findViewById(id);
            if (rvProjectDetail == null) {
                break missingId;
            }

            id = R.id.tv_project_type;
            TextView tvProjectType = rootView.findViewById(id);
            if (tvProjectType == null) {
                break missingId;
            }

            return new FragmentProjectBoardInformationBinding((FrameLayout) rootView, rvProjectDetail, tvProjectType);
        }
        // If the layout lacked both views, only rv_project_detail would be named, since its lookup
        // runs first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

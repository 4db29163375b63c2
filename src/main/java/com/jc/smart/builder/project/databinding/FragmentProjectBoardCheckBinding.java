/*
 * Binds fragment_project_board_check, a layout whose root is itself the only exposed widget, a
 * RecyclerView. The inflate overloads build the tree and pass its root to bind, which does no id
 * lookup at all.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

@SuppressWarnings({"JavadocReference", "SpellCheckingInspection", "unused", "RedundantSuppression"})
public final class FragmentProjectBoardCheckBinding implements ViewBinding {

    private final RecyclerView rootView;

    // Refers to the very same object as rootView, because bind casts that one root for both.
    public final RecyclerView rvProjectCheckContainer;

    private FragmentProjectBoardCheckBinding(RecyclerView rootView,
            RecyclerView rvProjectCheckContainer) {
        this.rootView = rootView;
        this.rvProjectCheckContainer = rvProjectCheckContainer;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentProjectBoardCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentProjectBoardCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_project_board_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentProjectBoardCheckBinding bind(@NonNull View rootView) {
        // Throws NullPointerException with the message "rootView" when given null, before either
        // cast runs.
        Objects.requireNonNull(rootView, "rootView");
        // A root that is not a RecyclerView throws ClassCastException here.
        RecyclerView rvProjectCheckContainer = (RecyclerView) rootView;

        return new FragmentProjectBoardCheckBinding((RecyclerView) rootView, rvProjectCheckContainer);
    }
}

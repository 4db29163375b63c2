/*
 * Binds the activity_person_contract_list layout, whose root is itself the only bound view, a
 * RecyclerView, so bind does no lookup and only checks and casts the root.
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

public final class ActivityPersonContractListBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView rvContent;

    private ActivityPersonContractListBinding(@NonNull RecyclerView rootView,
            @NonNull RecyclerView rvContent) {
        this.rootView = rootView;
        this.rvContent = rvContent;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPersonContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPersonContractListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_person_contract_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPersonContractListBinding bind(@NonNull View rootView) {
        // Casting null does not throw, so without this check a null root would produce a binding
        // whose fields are both null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // rvContent and rootView are the same object, and a root that is not a RecyclerView throws
        // a ClassCastException here.
        RecyclerView rvContent = (RecyclerView) rootView;

        return new ActivityPersonContractListBinding((RecyclerView) rootView, rvContent);
    }
}

/*
 * Binds dialog_choose_item, whose root is a MaxHeightLinearLayout holding a RecyclerView and a
 * CustomDialogTitleBar. bind finds recycler_view, then title_view, and throws with the resource
 * name of the first one missing. The root cast happens last.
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
import com.jc.smart.builder.project.view.MaxHeightLinearLayout;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

public final class DialogChooseItemBinding implements ViewBinding {
    /**
     * Stored with its own type, so getRoot returns MaxHeightLinearLayout and callers reach its
     * methods without a cast.
     */
    @NonNull
    private final MaxHeightLinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CustomDialogTitleBar titleView;

    private DialogChooseItemBinding(@NonNull MaxHeightLinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull CustomDialogTitleBar titleView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public MaxHeightLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here; attaching happens below only when asked, which
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_choose_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            // recycler_view is checked before title_view, so a layout missing both reports
            // recycler_view.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.title_view;
            CustomDialogTitleBar titleView = rootView.findViewById(id);
            if (titleView == null) {
                break missingId;
            }

            // A root whose type is not MaxHeightLinearLayout or a subclass of it throws
            // ClassCastException here, even though all children were found.
            return new DialogChooseItemBinding((MaxHeightLinearLayout) rootView, recyclerView,
                    titleView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

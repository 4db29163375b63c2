/*
 * Binds dialog_fragment_filter_autonym: a RelativeLayout root with three FlexboxLayout containers,
 * a bottom LinearLayout and a NestedScrollView. bind verifies fl_person_post, fl_person_status,
 * fl_person_untis, ll_bottom_button and nsl_frame in that order. A missing one stops the search
 * and its resource name goes into a NullPointerException; otherwise the binding is built with the
 * cast root. Only references are held, and nothing here fills the flex containers.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.jc.smart.builder.project.R;

public final class DialogFragmentFilterAutonymBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FlexboxLayout flPersonPost;

    @NonNull
    public final FlexboxLayout flPersonStatus;

    @NonNull
    public final FlexboxLayout flPersonUntis;

    @NonNull
    public final LinearLayout llBottomButton;

    @NonNull
    public final NestedScrollView nslFrame;

    private DialogFragmentFilterAutonymBinding(@NonNull RelativeLayout rootView,
            @NonNull FlexboxLayout flPersonPost, @NonNull FlexboxLayout flPersonStatus,
            @NonNull FlexboxLayout flPersonUntis, @NonNull LinearLayout llBottomButton,
            @NonNull NestedScrollView nslFrame) {
        this.rootView = rootView;
        this.flPersonPost = flPersonPost;
        this.flPersonStatus = flPersonStatus;
        this.flPersonUntis = flPersonUntis;
        this.llBottomButton = llBottomButton;
        this.nslFrame = nslFrame;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentFilterAutonymBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentFilterAutonymBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params while inflating; addView below attaches the root and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_fragment_filter_autonym, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentFilterAutonymBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.fl_person_post;
            FlexboxLayout flPersonPost = rootView.findViewById(id);
            if (flPersonPost == null) {
                break missingId;
            }

            id = R.id.fl_person_status;
            FlexboxLayout flPersonStatus = rootView.findViewById(id);
            if (flPersonStatus == null) {
                break missingId;
            }

            id = R.id.fl_person_untis;
            FlexboxLayout flPersonUntis = rootView.findViewById(id);
            if (flPersonUntis == null) {
                break missingId;
            }

            id = R.id.ll_bottom_button;
            LinearLayout llBottomButton = rootView.findViewById(id);
            if (llBottomButton == null) {
                break missingId;
            }

            id = R.id.nsl_frame;
            NestedScrollView nslFrame = rootView.findViewById(id);
            if (nslFrame == null) {
                break missingId;
            }

            // The cast runs only after all five lookups succeed; a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new DialogFragmentFilterAutonymBinding((RelativeLayout) rootView, flPersonPost,
                    flPersonStatus, flPersonUntis, llBottomButton, nslFrame);
        }
        // For example, if the three flex containers were found but the bottom bar was not, id is
        // ll_bottom_button and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

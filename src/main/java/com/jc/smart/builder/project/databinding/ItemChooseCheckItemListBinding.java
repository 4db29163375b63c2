/*
 * Binds item_choose_check_item_list, a LinearLayout row with an AppCompatImageView, an ImageView,
 * an inner LinearLayout and two TextViews. Callers either inflate a new row, optionally adding it
 * to a parent, or bind an existing row view; both paths end in bind, which returns a binding only
 * when all five children are found by id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemChooseCheckItemListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under aiv_check must be an AppCompatImageView or a subclass; another type fails on
     * the assignment in bind.
     */
    @NonNull
    public final AppCompatImageView aivCheck;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llCheck;

    @NonNull
    public final TextView tvCellphone;

    @NonNull
    public final TextView tvTitle;

    private ItemChooseCheckItemListBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView aivCheck, @NonNull ImageView ivCover,
            @NonNull LinearLayout llCheck, @NonNull TextView tvCellphone,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.aivCheck = aivCheck;
        this.ivCover = ivCover;
        this.llCheck = llCheck;
        this.tvCellphone = tvCellphone;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChooseCheckItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChooseCheckItemListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the root take layout parameters from it
        // without being added; addView below adds it only when attachToParent is true.
        View root = inflater.inflate(R.layout.item_choose_check_item_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChooseCheckItemListBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Checks run aiv_check, iv_cover, ll_check, tv_cellphone, tv_title; the first null
            // ends the block, so a row missing both iv_cover and tv_title reports only iv_cover.
            id = R.id.aiv_check;
            AppCompatImageView aivCheck = rootView.findViewById(id);
            if (aivCheck == null) {
                break missingId;
            }

            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ll_check;
            LinearLayout llCheck = rootView.findViewById(id);
            if (llCheck == null) {
                break missingId;
            }

            id = R.id.tv_cellphone;
            TextView tvCellphone = rootView.findViewById(id);
            if (tvCellphone == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemChooseCheckItemListBinding((LinearLayout) rootView, aivCheck, ivCover,
                    llCheck, tvCellphone, tvTitle);
        }
        // Reached only through a break, since a full run of successful lookups returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

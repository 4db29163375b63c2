/*
 * Wraps the item_board_construct layout, holding a RelativeLayout root with a ProgressBar and
 * three TextViews as final fields. Creation goes from inflate to bind. bind rejects the view with
 * an exception unless all four children are present.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemBoardConstructBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvProportion;

    @NonNull
    public final TextView tvTitle;

    private ItemBoardConstructBinding(@NonNull RelativeLayout rootView,
            @NonNull ProgressBar progressBar, @NonNull TextView tvNumber,
            @NonNull TextView tvProportion, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tvNumber = tvNumber;
        this.tvProportion = tvProportion;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoardConstructBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoardConstructBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here, so the inflater returns the layout root, which bind then
        // casts to RelativeLayout.
        View root = inflater.inflate(R.layout.item_board_construct, parent, false);
        if (attachToParent) {
            // Attaching is done by hand; passing true with a null parent throws on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoardConstructBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookup order is progressBar, tv_number, tv_proportion, tv_title; note the first id
            // is progressBar, not a snake_case name.
            id = R.id.progressBar;
            ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_proportion;
            TextView tvProportion = (TextView) rootView.findViewById(id);
            if (tvProportion == null) {
                break missingId;
            }

            // Reaching this step means the previous three were found; if tv_title is missing, id
            // is R.id.tv_title when the block exits.
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemBoardConstructBinding((RelativeLayout) rootView, progressBar, tvNumber,
                    tvProportion, tvTitle);
        }
        // Converts the failing id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

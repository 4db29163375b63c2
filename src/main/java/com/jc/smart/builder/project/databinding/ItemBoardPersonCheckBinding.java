/*
 * Wraps the item_board_person_check layout, exposing its RelativeLayout root, a LinearLayout and
 * three TextViews. inflate creates the view tree and passes it to bind. bind finds ll_number,
 * tv_number, tv_sign and tv_title in that order and throws on the first one that is absent.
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

public final class ItemBoardPersonCheckBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llNumber;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final TextView tvSign;

    @NonNull
    public final TextView tvTitle;

    private ItemBoardPersonCheckBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llNumber, @NonNull TextView tvNumber, @NonNull TextView tvSign,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llNumber = llNumber;
        this.tvNumber = tvNumber;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemBoardPersonCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached row with no parent, so there are no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemBoardPersonCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so bind receives the layout's own root.
        View root = inflater.inflate(R.layout.item_board_person_check, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemBoardPersonCheckBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block skips construction and goes to the error path, with id set to
        // the last id tried.
        missingId: {
            id = R.id.ll_number;
            LinearLayout llNumber = (LinearLayout) rootView.findViewById(id);
            if (llNumber == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = (TextView) rootView.findViewById(id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            // If ll_number and tv_number resolve but tv_sign does not, id stays R.id.tv_sign and
            // tv_title is not checked.
            TextView tvSign = (TextView) rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast fails with ClassCastException for a root that is not a RelativeLayout.
            return new ItemBoardPersonCheckBinding((RelativeLayout) rootView, llNumber, tvNumber,
                    tvSign, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName needs the id to exist in the root's resources; otherwise it throws
        // Resources.NotFoundException instead of this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

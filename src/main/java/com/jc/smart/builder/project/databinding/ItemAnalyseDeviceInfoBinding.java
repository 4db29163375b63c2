/*
 * Wraps the item_analyse_device_info layout, exposing its RelativeLayout root, two TextViews and
 * one VectorCompatTextView. inflate builds the tree and defers to bind. bind checks the three
 * children in the order tv_title, tv_units, vct_icon before it constructs the binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemAnalyseDeviceInfoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnits;

    @NonNull
    public final VectorCompatTextView vctIcon;

    private ItemAnalyseDeviceInfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvTitle,
            @NonNull TextView tvUnits, @NonNull VectorCompatTextView vctIcon) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.tvUnits = tvUnits;
        this.vctIcon = vctIcon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAnalyseDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAnalyseDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the returned view as this layout's root even
        // when parent is given, so bind searches the right tree.
        View root = inflater.inflate(R.layout.item_analyse_device_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAnalyseDeviceInfoBinding bind(@NonNull View rootView) {
        int id;
        // If tv_title is found but tv_units is not, the block exits with id equal to
        // R.id.tv_units, and vct_icon is never looked up.
        missingId: {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_units;
            TextView tvUnits = (TextView) rootView.findViewById(id);
            if (tvUnits == null) {
                break missingId;
            }

            id = R.id.vct_icon;
            VectorCompatTextView vctIcon = (VectorCompatTextView) rootView.findViewById(id);
            if (vctIcon == null) {
                break missingId;
            }

            // Fails with ClassCastException if the bound root is not a RelativeLayout.
            return new ItemAnalyseDeviceInfoBinding((RelativeLayout) rootView, tvTitle, tvUnits,
                    vctIcon);
        }
        // getResourceName turns the int id into its package:type/entry name for the message; it
        // throws Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

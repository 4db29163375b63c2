/*
 * Binds the dialog_address layout: a RelativeLayout root with a close image, a MagicIndicator, a
 * ViewPager, a title text and a plain View line. bind checks the five ids in a fixed order and
 * returns a binding only when all are present. The first absent id ends the checks and is reported
 * by resource name in a NullPointerException. Nothing here links the indicator to the pager; they
 * are exposed as separate fields.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class DialogAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView addressClose;

    @NonNull
    public final MagicIndicator addressMagicIndicator;

    @NonNull
    public final ViewPager addressViewPager;

    @NonNull
    public final TextView tvAddressTitle;

    /**
     * Typed as plain View, so any widget type under view_address_line passes the lookup.
     */
    @NonNull
    public final View viewAddressLine;

    private DialogAddressBinding(@NonNull RelativeLayout rootView,
            @NonNull AppCompatImageView addressClose,
            @NonNull MagicIndicator addressMagicIndicator,
            @NonNull ViewPager addressViewPager, @NonNull TextView tvAddressTitle,
            @NonNull View viewAddressLine) {
        this.rootView = rootView;
        this.addressClose = addressClose;
        this.addressMagicIndicator = addressMagicIndicator;
        this.addressViewPager = addressViewPager;
        this.tvAddressTitle = tvAddressTitle;
        this.viewAddressLine = viewAddressLine;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params at this step; addView below does the attaching and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAddressBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.address_close;
            AppCompatImageView addressClose = rootView.findViewById(id);
            if (addressClose == null) {
                break missingId;
            }

            id = R.id.address_magic_indicator;
            MagicIndicator addressMagicIndicator = rootView.findViewById(id);
            if (addressMagicIndicator == null) {
                break missingId;
            }

            id = R.id.address_view_pager;
            ViewPager addressViewPager = rootView.findViewById(id);
            if (addressViewPager == null) {
                break missingId;
            }

            id = R.id.tv_address_title;
            TextView tvAddressTitle = rootView.findViewById(id);
            if (tvAddressTitle == null) {
                break missingId;
            }

            id = R.id.view_address_line;
            View viewAddressLine = rootView.findViewById(id);
            if (viewAddressLine == null) {
                break missingId;
            }

            // The root's RelativeLayout type is checked only here, after every lookup has passed.
            return new DialogAddressBinding((RelativeLayout) rootView, addressClose,
                    addressMagicIndicator, addressViewPager, tvAddressTitle, viewAddressLine);
        }
        // id keeps the value set just before the failing lookup, so the message names exactly that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

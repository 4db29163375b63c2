/*
 * Inflates or wraps the item_admin_preson_content layout and keeps typed references to its
 * RelativeLayout root, one RoundedImageView and four TextViews. Both inflate overloads end in
 * bind, which finds each child once by id and hands the results to the private constructor.
 * Callers then read views from the final fields. Binding fails with an exception naming the first
 * id that was not found.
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
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;

public final class ItemAdminPresonContentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView rivAutonymPerson;

    @NonNull
    public final TextView tvEnterpriseName;

    @NonNull
    public final TextView tvKeyPosition;

    @NonNull
    public final TextView tvRealname;

    @NonNull
    public final TextView tvWorkName;

    private ItemAdminPresonContentBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView rivAutonymPerson, @NonNull TextView tvEnterpriseName,
            @NonNull TextView tvKeyPosition, @NonNull TextView tvRealname,
            @NonNull TextView tvWorkName) {
        this.rootView = rootView;
        this.rivAutonymPerson = rivAutonymPerson;
        this.tvEnterpriseName = tvEnterpriseName;
        this.tvKeyPosition = tvKeyPosition;
        this.tvRealname = tvRealname;
        this.tvWorkName = tvWorkName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdminPresonContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the row is built without parent layout params and is
        // left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdminPresonContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout's own root rather than
        // the parent; a non-null parent still supplies layout params.
        View root = inflater.inflate(R.layout.item_admin_preson_content, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, since addView is called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdminPresonContentBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before searching, so a break leaves id at the first view not
        // found. For example, it is tv_key_position when the image and enterprise name resolve but
        // that view does not.
        missingId: {
            id = R.id.riv_autonym_person;
            RoundedImageView rivAutonymPerson = (RoundedImageView) rootView.findViewById(id);
            if (rivAutonymPerson == null) {
                break missingId;
            }

            id = R.id.tv_enterprise_name;
            TextView tvEnterpriseName = (TextView) rootView.findViewById(id);
            if (tvEnterpriseName == null) {
                break missingId;
            }

            id = R.id.tv_key_position;
            TextView tvKeyPosition = (TextView) rootView.findViewById(id);
            if (tvKeyPosition == null) {
                break missingId;
            }

            id = R.id.tv_realname;
            TextView tvRealname = (TextView) rootView.findViewById(id);
            if (tvRealname == null) {
                break missingId;
            }

            id = R.id.tv_work_name;
            TextView tvWorkName = (TextView) rootView.findViewById(id);
            if (tvWorkName == null) {
                break missingId;
            }

            // Casting the root means a layout whose root is not a RelativeLayout fails here with
            // ClassCastException.
            return new ItemAdminPresonContentBinding((RelativeLayout) rootView, rivAutonymPerson,
                    tvEnterpriseName, tvKeyPosition, tvRealname, tvWorkName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

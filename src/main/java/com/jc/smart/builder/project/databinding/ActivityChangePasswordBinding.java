/*
 * Binds the change password layout: a LinearLayout root holding three EditTexts and one TextView.
 * inflate creates the hierarchy and passes the root to bind, which fetches the four views by ID in
 * order. bind builds the binding only when all four are found, and otherwise throws a
 * NullPointerException naming the first missing ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etNewPasswordRe;

    @NonNull
    public final EditText etNewpasswod;

    @NonNull
    public final EditText etOldPasswod;

    @NonNull
    public final TextView tvSave;

    /**
     * Private and called only from bind, after every reference has passed its null check.
     */
    private ActivityChangePasswordBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etNewPasswordRe, @NonNull EditText etNewpasswod,
            @NonNull EditText etOldPasswod, @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.etNewPasswordRe = etNewPasswordRe;
        this.etNewpasswod = etNewpasswod;
        this.etOldPasswod = etOldPasswod;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached so the layout root is what comes back; if attachToParent is true, parent
     * must be non-null because the root is added to it afterwards.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
        // Assigned ahead of each lookup so the error path knows which ID failed.
        int id;
        // Lookups run et_new_password_re, et_newpasswod, et_old_passwod, tv_save. With
        // et_old_passwod missing, the first two pass and the block is left with id at
        // R.id.et_old_passwod.
        missingId: {
            id = R.id.et_new_password_re;
            EditText etNewPasswordRe = rootView.findViewById(id);
            if (etNewPasswordRe == null) {
                break missingId;
            }

            id = R.id.et_newpasswod;
            EditText etNewpasswod = rootView.findViewById(id);
            if (etNewpasswod == null) {
                break missingId;
            }

            id = R.id.et_old_passwod;
            EditText etOldPasswod = rootView.findViewById(id);
            if (etOldPasswod == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            // Fails with ClassCastException if bind was handed a root that is not a LinearLayout.
            return new ActivityChangePasswordBinding((LinearLayout) rootView, etNewPasswordRe,
                    etNewpasswod, etOldPasswod, tvSave);
        }
        // Builds the exception message from the ID's resource name rather than its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the change-cellphone success layout: a LinearLayout root holding two TextViews. inflate
 * creates the hierarchy and bind finds both views by ID before calling the private constructor. If
 * either lookup returns null, bind stops there and throws a NullPointerException naming that ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityChangeCellphoneSuccessBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvNewCellphone;

    /**
     * Reached only from bind, after both lookups have succeeded.
     */
    private ActivityChangeCellphoneSuccessBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvConfirm, @NonNull TextView tvNewCellphone) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
        this.tvNewCellphone = tvNewCellphone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeCellphoneSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the layout root is returned; with attachToParent true the root
     * is then added to parent, which must be non-null.
     */
    @NonNull
    public static ActivityChangeCellphoneSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_cellphone_success, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeCellphoneSuccessBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup so the error path can name it after a break.
        int id;
        // tv_confirm is checked before tv_new_cellphone, so if both are missing only tv_confirm is
        // reported.
        missingId: {
            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_new_cellphone;
            TextView tvNewCellphone = rootView.findViewById(id);
            if (tvNewCellphone == null) {
                break missingId;
            }

            // Fails with ClassCastException unless the root given to bind is a LinearLayout.
            return new ActivityChangeCellphoneSuccessBinding((LinearLayout) rootView, tvConfirm,
                    tvNewCellphone);
        }
        // Turns the failing ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

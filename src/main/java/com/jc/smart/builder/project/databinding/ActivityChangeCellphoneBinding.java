/*
 * Binds the change-cellphone layout: a LinearLayout root holding one EditText and three TextViews.
 * inflate creates the hierarchy and passes it to bind, which fetches the four views by ID in
 * declaration order and only then calls the private constructor. If any view is absent, bind stops
 * at that view and throws a NullPointerException naming its ID, so an instance never holds a null
 * field.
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

public final class ActivityChangeCellphoneBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final TextView tvAuthCode;

    @NonNull
    public final TextView tvNext;

    @NonNull
    public final TextView tvUserPhone;

    /**
     * Reached only from bind, after all four lookups have returned non-null views.
     */
    private ActivityChangeCellphoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
            @NonNull TextView tvAuthCode, @NonNull TextView tvNext, @NonNull TextView tvUserPhone) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.tvAuthCode = tvAuthCode;
        this.tvNext = tvNext;
        this.tvUserPhone = tvUserPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeCellphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated unattached so that the call returns the root itself; attachToParent
     * then adds it to parent, which must be non-null in that case.
     */
    @NonNull
    public static ActivityChangeCellphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_cellphone, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeCellphoneBinding bind(@NonNull View rootView) {
        // Set before every lookup so that, after a break, it still identifies the view that could
        // not be found.
        int id;
        // The first null result breaks out of this labeled block. For example, a layout without
        // tv_next passes the et_code and tv_auth_code checks and then exits with id equal to
        // R.id.tv_next.
        missingId: {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.tv_auth_code;
            TextView tvAuthCode = rootView.findViewById(id);
            if (tvAuthCode == null) {
                break missingId;
            }

            id = R.id.tv_next;
            TextView tvNext = rootView.findViewById(id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tv_user_phone;
            TextView tvUserPhone = rootView.findViewById(id);
            if (tvUserPhone == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityChangeCellphoneBinding((LinearLayout) rootView, etCode, tvAuthCode,
                    tvNext, tvUserPhone);
        }
        // Converts the failing ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the layout for entering a new phone number and code: a LinearLayout root with two
 * EditTexts and two TextViews. inflate builds the views and bind looks up all four by ID,
 * constructing the binding only if none is missing. Some of its IDs also appear in the other
 * change-cellphone binding. Each lookup searches only within the root handed to bind, so those
 * matching names resolve to this layout's own views.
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

public final class ActivityChangeCellphoneBindingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final TextView tvAuthCode;

    @NonNull
    public final TextView tvConfirm;

    /**
     * Private, so instances come only from bind once all four references are known to be non-null.
     */
    private ActivityChangeCellphoneBindingBinding(@NonNull LinearLayout rootView,
            @NonNull EditText etCode, @NonNull EditText etPhoneNum, @NonNull TextView tvAuthCode,
            @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.etCode = etCode;
        this.etPhoneNum = etPhoneNum;
        this.tvAuthCode = tvAuthCode;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChangeCellphoneBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches, which keeps the returned view the layout root; when
     * attachToParent is true it is added afterwards and parent must then be non-null.
     */
    @NonNull
    public static ActivityChangeCellphoneBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_cellphone_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeCellphoneBindingBinding bind(@NonNull View rootView) {
        // Always assigned just before its lookup, so it names the missing view when the block is
        // left early.
        int id;
        // Lookups run et_code, et_phone_num, tv_auth_code, tv_confirm. If et_phone_num were
        // missing, et_code would pass, the second check would break out, and the error would name
        // et_phone_num even if later views are also absent.
        missingId: {
            id = R.id.et_code;
            EditText etCode = rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.et_phone_num;
            EditText etPhoneNum = rootView.findViewById(id);
            if (etPhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_auth_code;
            TextView tvAuthCode = rootView.findViewById(id);
            if (tvAuthCode == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            // Casting the root to LinearLayout fails with ClassCastException if bind is given a
            // different root type.
            return new ActivityChangeCellphoneBindingBinding((LinearLayout) rootView, etCode,
                    etPhoneNum, tvAuthCode, tvConfirm);
        }
        // Reports the missing view by its resource name rather than by its numeric ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

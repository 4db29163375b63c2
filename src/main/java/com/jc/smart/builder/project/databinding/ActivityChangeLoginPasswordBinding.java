/*
 * Binds a multi-step password change layout: a LinearLayout root containing eighteen views. These
 * are one Button, two EditTexts, six ImageViews, two inner LinearLayouts, five TextViews and two
 * plain Views. inflate builds the hierarchy and hands it to bind, which looks up every view by ID
 * in declaration order. bind calls the private constructor only after all eighteen are found, so
 * an instance never carries a null field. A missing view ends bind at the first gap with a
 * NullPointerException naming that ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityChangeLoginPasswordBinding implements ViewBinding {
    /**
     * The layout root, exposed through getRoot typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final EditText etFirstInput;

    @NonNull
    public final EditText etSecondInput;

    @NonNull
    public final ImageView ivCellphoneImg;

    @NonNull
    public final ImageView ivCompleteImg;

    @NonNull
    public final ImageView ivFirstImg;

    @NonNull
    public final ImageView ivIdentifyImg;

    @NonNull
    public final ImageView ivPasswordEncryptionUnencryption;

    @NonNull
    public final ImageView ivSecondImg;

    /**
     * An inner container of the layout, distinct from the root, which is also a LinearLayout.
     */
    @NonNull
    public final LinearLayout llFirstView;

    @NonNull
    public final LinearLayout llSecondView;

    @NonNull
    public final TextView tvAuthCode;

    @NonNull
    public final TextView tvChangePasswordTxt;

    @NonNull
    public final TextView tvChangeSucccessAlert;

    @NonNull
    public final TextView tvCompleteTxt;

    @NonNull
    public final TextView tvIdentifyTxt;

    /**
     * Plain Views with no widget type of their own; the binding only holds them and does not set
     * their appearance.
     */
    @NonNull
    public final View vLine1;

    @NonNull
    public final View vLine2;

    /**
     * Private, so every instance is built by bind with arguments that have already passed their
     * null checks; the constructor stores them and does nothing else.
     */
    private ActivityChangeLoginPasswordBinding(@NonNull LinearLayout rootView,
            @NonNull Button btConfirm, @NonNull EditText etFirstInput,
            @NonNull EditText etSecondInput, @NonNull ImageView ivCellphoneImg,
            @NonNull ImageView ivCompleteImg, @NonNull ImageView ivFirstImg,
            @NonNull ImageView ivIdentifyImg, @NonNull ImageView ivPasswordEncryptionUnencryption,
            @NonNull ImageView ivSecondImg, @NonNull LinearLayout llFirstView,
            @NonNull LinearLayout llSecondView, @NonNull TextView tvAuthCode,
            @NonNull TextView tvChangePasswordTxt, @NonNull TextView tvChangeSucccessAlert,
            @NonNull TextView tvCompleteTxt, @NonNull TextView tvIdentifyTxt, @NonNull View vLine1,
            @NonNull View vLine2) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.etFirstInput = etFirstInput;
        this.etSecondInput = etSecondInput;
        this.ivCellphoneImg = ivCellphoneImg;
        this.ivCompleteImg = ivCompleteImg;
        this.ivFirstImg = ivFirstImg;
        this.ivIdentifyImg = ivIdentifyImg;
        this.ivPasswordEncryptionUnencryption = ivPasswordEncryptionUnencryption;
        this.ivSecondImg = ivSecondImg;
        this.llFirstView = llFirstView;
        this.llSecondView = llSecondView;
        this.tvAuthCode = tvAuthCode;
        this.tvChangePasswordTxt = tvChangePasswordTxt;
        this.tvChangeSucccessAlert = tvChangeSucccessAlert;
        this.tvCompleteTxt = tvCompleteTxt;
        this.tvIdentifyTxt = tvIdentifyTxt;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    /**
     * Narrows the ViewBinding return type; the value is the same view passed to bind, cast to
     * LinearLayout there.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the root is inflated detached and the caller decides where it goes.
     */
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach so it returns the layout root instead of the parent. When
     * attachToParent is true the root is added with addView afterwards, which requires a non-null
     * parent. A non-null parent also gives the inflater a container from which to create the
     * root's layout params.
     */
    @NonNull
    public static ActivityChangeLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_change_login_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChangeLoginPasswordBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, when the block is left early, it names exactly the
        // view that returned null.
        int id;
        // All eighteen lookups sit in one labeled block whose only normal exit is the return; any
        // null breaks straight to the shared error path.
        missingId: {
            // The order of these checks decides which ID is reported. For example, if only v_line2
            // were missing, the seventeen earlier lookups would succeed and the exception would
            // name v_line2. If both iv_first_img and v_line1 were missing, only iv_first_img would
            // be named, because the block is left at the first failure.
            id = R.id.bt_confirm;
            Button btConfirm = rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.et_first_input;
            EditText etFirstInput = rootView.findViewById(id);
            if (etFirstInput == null) {
                break missingId;
            }

            id = R.id.et_second_input;
            EditText etSecondInput = rootView.findViewById(id);
            if (etSecondInput == null) {
                break missingId;
            }

            id = R.id.iv_cellphone_img;
            ImageView ivCellphoneImg = rootView.findViewById(id);
            if (ivCellphoneImg == null) {
                break missingId;
            }

            id = R.id.iv_complete_img;
            ImageView ivCompleteImg = rootView.findViewById(id);
            if (ivCompleteImg == null) {
                break missingId;
            }

            id = R.id.iv_first_img;
            ImageView ivFirstImg = rootView.findViewById(id);
            if (ivFirstImg == null) {
                break missingId;
            }

            id = R.id.iv_identify_img;
            ImageView ivIdentifyImg = rootView.findViewById(id);
            if (ivIdentifyImg == null) {
                break missingId;
            }

            id = R.id.iv_password_encryption_unencryption;
            ImageView ivPasswordEncryptionUnencryption = rootView.findViewById(id);
            if (ivPasswordEncryptionUnencryption == null) {
                break missingId;
            }

            id = R.id.iv_second_img;
            ImageView ivSecondImg = rootView.findViewById(id);
            if (ivSecondImg == null) {
                break missingId;
            }

            id = R.id.ll_first_view;
            LinearLayout llFirstView = rootView.findViewById(id);
            if (llFirstView == null) {
                break missingId;
            }

            id = R.id.ll_second_view;
            LinearLayout llSecondView = rootView.findViewById(id);
            if (llSecondView == null) {
                break missingId;
            }

            id = R.id.tv_auth_code;
            TextView tvAuthCode = rootView.findViewById(id);
            if (tvAuthCode == null) {
                break missingId;
            }

            id = R.id.tv_change_password_txt;
            TextView tvChangePasswordTxt = rootView.findViewById(id);
            if (tvChangePasswordTxt == null) {
                break missingId;
            }

            id = R.id.tv_change_succcess_alert;
            TextView tvChangeSucccessAlert = rootView.findViewById(id);
            if (tvChangeSucccessAlert == null) {
                break missingId;
            }

            id = R.id.tv_complete_txt;
            TextView tvCompleteTxt = rootView.findViewById(id);
            if (tvCompleteTxt == null) {
                break missingId;
            }

            id = R.id.tv_identify_txt;
            TextView tvIdentifyTxt = rootView.findViewById(id);
            if (tvIdentifyTxt == null) {
                break missingId;
            }

            id = R.id.v_line1;
            View vLine1 = rootView.findViewById(id);
            if (vLine1 == null) {
                break missingId;
            }

            id = R.id.v_line2;
            View vLine2 = rootView.findViewById(id);
            if (vLine2 == null) {
                break missingId;
            }

            // The cast accepts only a LinearLayout root and throws ClassCastException for any
            // other type, even if every child was found.
            return new ActivityChangeLoginPasswordBinding((LinearLayout) rootView, btConfirm,
                    etFirstInput, etSecondInput, ivCellphoneImg, ivCompleteImg, ivFirstImg,
                    ivIdentifyImg, ivPasswordEncryptionUnencryption, ivSecondImg, llFirstView,
                    llSecondView, tvAuthCode, tvChangePasswordTxt, tvChangeSucccessAlert,
                    tvCompleteTxt, tvIdentifyTxt, vLine1, vLine2);
        }
        // Resolves the failing ID to its package:type/entry resource name so the exception message
        // is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the activity_login_xin layout, whose root is a RelativeLayout, to fifteen typed public
 * fields. inflate builds the view tree and passes its root to bind. bind resolves fourteen ids in
 * a fixed order, uses the root itself for rlRoot, and either returns one instance or throws naming
 * the first id it could not find. All fields are final and set once, so an instance never changes
 * after bind returns.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityLoginXinBinding implements ViewBinding {
    /**
     * The same object as rlRoot, since bind passes rootView for both; getRoot and rlRoot return
     * one view.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btLogin;

    @NonNull
    public final ImageView btnAuthcodePasswordLogin;

    @NonNull
    public final ImageView btnQqLogin;

    @NonNull
    public final ImageView btnWechatLogin;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final EditText etCellphone;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final ImageView ivPassword;

    @NonNull
    public final ImageView ivPasswordEncryptionUnencryption;

    @NonNull
    public final LinearLayout llBgLogin;

    @NonNull
    public final LinearLayout llCopyright;

    /**
     * Never looked up by id: bind assigns the root view itself, so this field can never be the one
     * reported missing.
     */
    @NonNull
    public final RelativeLayout rlRoot;

    @NonNull
    public final TextView tvAuthCode;

    @NonNull
    public final TextView tvForgetPassword;

    @NonNull
    public final TextView tvProtocol;

    /**
     * Private so bind is the only way to build an instance; no argument is checked here, bind
     * having rejected nulls already.
     */
    private ActivityLoginXinBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
            @NonNull ImageView btnAuthcodePasswordLogin, @NonNull ImageView btnQqLogin,
            @NonNull ImageView btnWechatLogin, @NonNull CheckBox cbProtocol,
            @NonNull EditText etCellphone, @NonNull EditText etCode, @NonNull ImageView ivPassword,
            @NonNull ImageView ivPasswordEncryptionUnencryption, @NonNull LinearLayout llBgLogin,
            @NonNull LinearLayout llCopyright, @NonNull RelativeLayout rlRoot,
            @NonNull TextView tvAuthCode, @NonNull TextView tvForgetPassword,
            @NonNull TextView tvProtocol) {
        this.rootView = rootView;
        this.btLogin = btLogin;
        this.btnAuthcodePasswordLogin = btnAuthcodePasswordLogin;
        this.btnQqLogin = btnQqLogin;
        this.btnWechatLogin = btnWechatLogin;
        this.cbProtocol = cbProtocol;
        this.etCellphone = etCellphone;
        this.etCode = etCode;
        this.ivPassword = ivPassword;
        this.ivPasswordEncryptionUnencryption = ivPasswordEncryptionUnencryption;
        this.llBgLogin = llBgLogin;
        this.llCopyright = llCopyright;
        this.rlRoot = rlRoot;
        this.tvAuthCode = tvAuthCode;
        this.tvForgetPassword = tvForgetPassword;
        this.tvProtocol = tvProtocol;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginXinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to place getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginXinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lets the inflater generate layout params for that container; attaching stays
        // false here so that the returned view is the layout root, not parent.
        View root = inflater.inflate(R.layout.activity_login_xin, parent, false);
        // The root is added by hand; attachToParent true requires a non-null parent, or addView
        // throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginXinBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each id is stored before its lookup, so a break leaves the failed one in id; if
            // every view up to et_cellphone is found but et_code is not, the message names et_code
            // whatever follows it.
            id = R.id.bt_login;
            Button btLogin = (Button) rootView.findViewById(id);
            if (btLogin == null) {
                break missingId;
            }

            id = R.id.btn_authcode_password_login;
            // The btn_ ids are cast to ImageView, so the layout must declare them as ImageView or
            // a subclass; any other type throws ClassCastException instead of reaching the null
            // check.
            ImageView btnAuthcodePasswordLogin = (ImageView) rootView.findViewById(id);
            if (btnAuthcodePasswordLogin == null) {
                break missingId;
            }

            id = R.id.btn_qq_login;
            ImageView btnQqLogin = (ImageView) rootView.findViewById(id);
            if (btnQqLogin == null) {
                break missingId;
            }

            id = R.id.btn_wechat_login;
            ImageView btnWechatLogin = (ImageView) rootView.findViewById(id);
            if (btnWechatLogin == null) {
                break missingId;
            }

            id = R.id.cb_protocol;
            CheckBox cbProtocol = (CheckBox) rootView.findViewById(id);
            if (cbProtocol == null) {
                break missingId;
            }

            id = R.id.et_cellphone;
            EditText etCellphone = (EditText) rootView.findViewById(id);
            if (etCellphone == null) {
                break missingId;
            }

            id = R.id.et_code;
            EditText etCode = (EditText) rootView.findViewById(id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.iv_password;
            ImageView ivPassword = (ImageView) rootView.findViewById(id);
            if (ivPassword == null) {
                break missingId;
            }

            id = R.id.iv_password_encryption_unencryption;
            ImageView ivPasswordEncryptionUnencryption = (ImageView) rootView.findViewById(id);
            if (ivPasswordEncryptionUnencryption == null) {
                break missingId;
            }

            id = R.id.ll_bg_login;
            LinearLayout llBgLogin = (LinearLayout) rootView.findViewById(id);
            if (llBgLogin == null) {
                break missingId;
            }

            id = R.id.ll_copyright;
            LinearLayout llCopyright = (LinearLayout) rootView.findViewById(id);
            if (llCopyright == null) {
                break missingId;
            }

            // The root is cast directly instead of searched for, so there is no null check; a root
            // that is not a RelativeLayout throws ClassCastException here, before the last three
            // lookups run.
            RelativeLayout rlRoot = (RelativeLayout) rootView;

            id = R.id.tv_auth_code;
            TextView tvAuthCode = (TextView) rootView.findViewById(id);
            if (tvAuthCode == null) {
                break missingId;
            }

            id = R.id.tv_forget_password;
            TextView tvForgetPassword = (TextView) rootView.findViewById(id);
            if (tvForgetPassword == null) {
                break missingId;
            }

            id = R.id.tv_protocol;
            TextView tvProtocol = (TextView) rootView.findViewById(id);
            if (tvProtocol == null) {
                break missingId;
            }

            // This cast repeats the one for rlRoot and yields the same reference.
            return new ActivityLoginXinBinding((RelativeLayout) rootView, btLogin,
                    btnAuthcodePasswordLogin, btnQqLogin, btnWechatLogin, cbProtocol, etCellphone,
                    etCode, ivPassword, ivPasswordEncryptionUnencryption, llBgLogin, llCopyright,
                    rlRoot, tvAuthCode, tvForgetPassword, tvProtocol);
        }
        // getResourceName gives the package:type/entry form of the failed id, so the message names
        // the view rather than showing a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

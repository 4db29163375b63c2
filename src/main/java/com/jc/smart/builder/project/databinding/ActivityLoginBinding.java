/*
 * Gives typed access to the activity_login layout through fifteen public view fields, fourteen of
 * them found by id. The inflate overloads create the tree and call bind. bind checks each view in
 * a fixed order, throws naming the first one absent, and otherwise builds an immutable holder.
 * rlRoot is not looked up; it is the root view itself, so rlRoot and getRoot() return the same
 * object.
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

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the view it is given to that type at two points, for
   * rlRoot and for this field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final ImageView btnAuthcodePasswordLogin;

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
   * The same reference as rootView. It is exposed as a public field as well as through getRoot().
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final TextView tvRegister;

  /**
   * Reached only from bind once every lookup has succeeded. rootView and rlRoot receive the same
   * object.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btLogin,
      @NonNull ImageView btnAuthcodePasswordLogin, @NonNull ImageView btnWechatLogin,
      @NonNull CheckBox cbProtocol, @NonNull EditText etCellphone, @NonNull EditText etCode,
      @NonNull ImageView ivPassword, @NonNull ImageView ivPasswordEncryptionUnencryption,
      @NonNull LinearLayout llBgLogin, @NonNull LinearLayout llCopyright,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvAuthCode,
      @NonNull TextView tvForgetPassword, @NonNull TextView tvProtocol,
      @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btnAuthcodePasswordLogin = btnAuthcodePasswordLogin;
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
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are ignored and the caller must attach
    // the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to derive layout params; the view is added below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break out of the block, it names the view that
    // was missing.
    int id;
    // Every failed lookup breaks to the throw after this block; if all fourteen are found, the
    // return inside ends the method first.
    missingId: {
      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.btn_authcode_password_login;
      ImageView btnAuthcodePasswordLogin = rootView.findViewById(id);
      if (btnAuthcodePasswordLogin == null) {
        break missingId;
      }

      id = R.id.btn_wechat_login;
      ImageView btnWechatLogin = rootView.findViewById(id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_cellphone;
      EditText etCellphone = rootView.findViewById(id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.iv_password;
      ImageView ivPassword = rootView.findViewById(id);
      if (ivPassword == null) {
        break missingId;
      }

      id = R.id.iv_password_encryption_unencryption;
      ImageView ivPasswordEncryptionUnencryption = rootView.findViewById(id);
      if (ivPasswordEncryptionUnencryption == null) {
        break missingId;
      }

      id = R.id.ll_bg_login;
      LinearLayout llBgLogin = rootView.findViewById(id);
      if (llBgLogin == null) {
        break missingId;
      }

      id = R.id.ll_copyright;
      LinearLayout llCopyright = rootView.findViewById(id);
      if (llCopyright == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than a lookup. The cast runs after ll_copyright is
      // found and before tv_auth_code is checked, so a root that is not a RelativeLayout throws
      // ClassCastException here, before any of the last four views can be reported missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_auth_code;
      TextView tvAuthCode = rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_forget_password;
      TextView tvForgetPassword = rootView.findViewById(id);
      if (tvForgetPassword == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // rootView is passed twice in effect: once as the root and once more as rlRoot.
      return new ActivityLoginBinding((RelativeLayout) rootView, btLogin, btnAuthcodePasswordLogin,
          btnWechatLogin, cbProtocol, etCellphone, etCode, ivPassword,
          ivPasswordEncryptionUnencryption, llBgLogin, llCopyright, rlRoot, tvAuthCode,
          tvForgetPassword, tvProtocol, tvRegister);
    }
    // Example: if bt_login through et_code are found but et_cellphone is not, the break leaves id
    // at R.id.et_cellphone. The message then ends with the full resource name, of the form
    // package:id/et_cellphone. Only the first gap in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

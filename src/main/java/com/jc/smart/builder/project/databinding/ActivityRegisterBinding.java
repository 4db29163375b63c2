/*
 * Holds typed, final references to the views of the activity_register layout, so callers can reach
 * them without looking each one up again. Both inflate overloads load the layout and pass the
 * resulting tree to bind. bind finds every required view by its ID and checks it for null. Only
 * when all of them are found does it call the private constructor, so a returned binding is always
 * complete. The object keeps no other state, and getRoot hands back the same root view that bind
 * received.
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

public final class ActivityRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. bind casts the root to LinearLayout, so a
   * layout whose root is any other type fails there with a ClassCastException rather than
   * producing a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below refers to a view that bind found beneath rootView under its own ID.
   * All of them are non-null once construction succeeds. Because they are final, a binding never
   * switches to a different view after it is created.
   */
  @NonNull
  public final Button btLogin;

  @NonNull
  public final Button btRegister;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final EditText etAccountInput;

  @NonNull
  public final EditText etAgainPassInput;

  @NonNull
  public final EditText etCellphoneInput;

  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final EditText etPassInput;

  @NonNull
  public final ImageView ivAccountImg;

  @NonNull
  public final ImageView ivAgainPassImg;

  @NonNull
  public final ImageView ivAgainPasswordEncryptionUnencryption;

  @NonNull
  public final ImageView ivCellphoneImg;

  @NonNull
  public final ImageView ivCodeImg;

  @NonNull
  public final ImageView ivPassImg;

  @NonNull
  public final ImageView ivPasswordEncryptionUnencryption;

  @NonNull
  public final LinearLayout llAccountView;

  @NonNull
  public final LinearLayout llAgainPassView;

  @NonNull
  public final LinearLayout llCellphoneView;

  @NonNull
  public final LinearLayout llCodeView;

  @NonNull
  public final LinearLayout llPassView;

  @NonNull
  public final RelativeLayout rlAgainPasswordEncryptionUnencryption;

  @NonNull
  public final RelativeLayout rlPasswordEncryptionUnencryption;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvProtocol;

  /**
   * Private, so instances come only from bind, after every lookup has passed. The constructor
   * stores each argument unchanged and does no checks of its own. The argument order must match
   * the call in bind: many neighbouring parameters share a type (five EditText, seven ImageView),
   * so a swapped pair would still compile and would silently bind the wrong view.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull Button btLogin,
      @NonNull Button btRegister, @NonNull CheckBox cbProtocol, @NonNull EditText etAccountInput,
      @NonNull EditText etAgainPassInput, @NonNull EditText etCellphoneInput,
      @NonNull EditText etCodeInput, @NonNull EditText etPassInput, @NonNull ImageView ivAccountImg,
      @NonNull ImageView ivAgainPassImg, @NonNull ImageView ivAgainPasswordEncryptionUnencryption,
      @NonNull ImageView ivCellphoneImg, @NonNull ImageView ivCodeImg, @NonNull ImageView ivPassImg,
      @NonNull ImageView ivPasswordEncryptionUnencryption, @NonNull LinearLayout llAccountView,
      @NonNull LinearLayout llAgainPassView, @NonNull LinearLayout llCellphoneView,
      @NonNull LinearLayout llCodeView, @NonNull LinearLayout llPassView,
      @NonNull RelativeLayout rlAgainPasswordEncryptionUnencryption,
      @NonNull RelativeLayout rlPasswordEncryptionUnencryption, @NonNull TextView tvAuthCode,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btLogin = btLogin;
    this.btRegister = btRegister;
    this.cbProtocol = cbProtocol;
    this.etAccountInput = etAccountInput;
    this.etAgainPassInput = etAgainPassInput;
    this.etCellphoneInput = etCellphoneInput;
    this.etCodeInput = etCodeInput;
    this.etPassInput = etPassInput;
    this.ivAccountImg = ivAccountImg;
    this.ivAgainPassImg = ivAgainPassImg;
    this.ivAgainPasswordEncryptionUnencryption = ivAgainPasswordEncryptionUnencryption;
    this.ivCellphoneImg = ivCellphoneImg;
    this.ivCodeImg = ivCodeImg;
    this.ivPassImg = ivPassImg;
    this.ivPasswordEncryptionUnencryption = ivPasswordEncryptionUnencryption;
    this.llAccountView = llAccountView;
    this.llAgainPassView = llAgainPassView;
    this.llCellphoneView = llCellphoneView;
    this.llCodeView = llCodeView;
    this.llPassView = llPassView;
    this.rlAgainPasswordEncryptionUnencryption = rlAgainPasswordEncryptionUnencryption;
    this.rlPasswordEncryptionUnencryption = rlPasswordEncryptionUnencryption;
    this.tvAuthCode = tvAuthCode;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot set to false lets the inflater build layout params for
    // parent's type while keeping the view detached; attaching happens only in the next step. When
    // attachToParent is true, parent must be non-null, because the addView call would throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      // Attaching here adds the root exactly once. Calling inflate twice with the same parent and
      // attachToParent true adds two separate trees, each with its own binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID of the view
    // that was not found. The error path below reads it.
    int id;
    // Any break jumps past the return at the end of this block to the error code after it. The
    // constructor therefore runs only if all 24 lookups found a view.
    missingId: {
      id = R.id.bt_login;
      // findViewById searches rootView and its descendants. The cast throws a ClassCastException
      // if the view with this ID is not a Button, which is a separate failure from the null case
      // handled below.
      Button btLogin = (Button) rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.bt_register;
      Button btRegister = (Button) rootView.findViewById(id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = (CheckBox) rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.et_account_input;
      EditText etAccountInput = (EditText) rootView.findViewById(id);
      if (etAccountInput == null) {
        break missingId;
      }

      id = R.id.et_again_pass_input;
      EditText etAgainPassInput = (EditText) rootView.findViewById(id);
      if (etAgainPassInput == null) {
        break missingId;
      }

      id = R.id.et_cellphone_input;
      EditText etCellphoneInput = (EditText) rootView.findViewById(id);
      if (etCellphoneInput == null) {
        break missingId;
      }

      id = R.id.et_code_input;
      EditText etCodeInput = (EditText) rootView.findViewById(id);
      if (etCodeInput == null) {
        break missingId;
      }

      id = R.id.et_pass_input;
      EditText etPassInput = (EditText) rootView.findViewById(id);
      if (etPassInput == null) {
        break missingId;
      }

      id = R.id.iv_account_img;
      ImageView ivAccountImg = (ImageView) rootView.findViewById(id);
      if (ivAccountImg == null) {
        break missingId;
      }

      id = R.id.iv_again_pass_img;
      ImageView ivAgainPassImg = (ImageView) rootView.findViewById(id);
      if (ivAgainPassImg == null) {
        break missingId;
      }

      // For example, if only this view is absent, the ten earlier lookups pass, id is set to this
      // ID, the null check breaks out, and the exception names this resource. The thirteen views
      // listed after it are never looked up.
      id = R.id.iv_again_password_encryption_unencryption;
      ImageView ivAgainPasswordEncryptionUnencryption = (ImageView) rootView.findViewById(id);
      if (ivAgainPasswordEncryptionUnencryption == null) {
        break missingId;
      }

      id = R.id.iv_cellphone_img;
      ImageView ivCellphoneImg = (ImageView) rootView.findViewById(id);
      if (ivCellphoneImg == null) {
        break missingId;
      }

      id = R.id.iv_code_img;
      ImageView ivCodeImg = (ImageView) rootView.findViewById(id);
      if (ivCodeImg == null) {
        break missingId;
      }

      id = R.id.iv_pass_img;
      ImageView ivPassImg = (ImageView) rootView.findViewById(id);
      if (ivPassImg == null) {
        break missingId;
      }

      id = R.id.iv_password_encryption_unencryption;
      ImageView ivPasswordEncryptionUnencryption = (ImageView) rootView.findViewById(id);
      if (ivPasswordEncryptionUnencryption == null) {
        break missingId;
      }

      id = R.id.ll_account_view;
      LinearLayout llAccountView = (LinearLayout) rootView.findViewById(id);
      if (llAccountView == null) {
        break missingId;
      }

      id = R.id.ll_again_pass_view;
      LinearLayout llAgainPassView = (LinearLayout) rootView.findViewById(id);
      if (llAgainPassView == null) {
        break missingId;
      }

      id = R.id.ll_cellphone_view;
      LinearLayout llCellphoneView = (LinearLayout) rootView.findViewById(id);
      if (llCellphoneView == null) {
        break missingId;
      }

      id = R.id.ll_code_view;
      LinearLayout llCodeView = (LinearLayout) rootView.findViewById(id);
      if (llCodeView == null) {
        break missingId;
      }

      id = R.id.ll_pass_view;
      LinearLayout llPassView = (LinearLayout) rootView.findViewById(id);
      if (llPassView == null) {
        break missingId;
      }

      id = R.id.rl_again_password_encryption_unencryption;
      RelativeLayout rlAgainPasswordEncryptionUnencryption = (RelativeLayout) rootView.findViewById(id);
      if (rlAgainPasswordEncryptionUnencryption == null) {
        break missingId;
      }

      id = R.id.rl_password_encryption_unencryption;
      RelativeLayout rlPasswordEncryptionUnencryption = (RelativeLayout) rootView.findViewById(id);
      if (rlPasswordEncryptionUnencryption == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = (TextView) rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_protocol;
      TextView tvProtocol = (TextView) rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only here, after every child lookup has succeeded.
      return new ActivityRegisterBinding((LinearLayout) rootView, btLogin, btRegister, cbProtocol,
          etAccountInput, etAgainPassInput, etCellphoneInput, etCodeInput, etPassInput,
          ivAccountImg, ivAgainPassImg, ivAgainPasswordEncryptionUnencryption, ivCellphoneImg,
          ivCodeImg, ivPassImg, ivPasswordEncryptionUnencryption, llAccountView, llAgainPassView,
          llCellphoneView, llCodeView, llPassView, rlAgainPasswordEncryptionUnencryption,
          rlPasswordEncryptionUnencryption, tvAuthCode, tvProtocol);
    }
    // getResourceName turns the int ID into the resource's qualified name for the message. It runs
    // only on failure, so a successful bind does no string work.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object. The
    // message carries the first missing ID in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_create_binding_layout layout, whose root is a LinearLayout, to seven typed view
 * fields: two EditTexts, one ImageView and four TextViews. Both inflate overloads end in bind, and
 * bind is the only code that calls the constructor. A binding therefore exists only when all seven
 * IDs resolve under the root. Any missing ID fails fast with a NullPointerException that names it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogCreateBindingLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final ImageView ivPassword;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvNegative;

  @NonNull
  public final TextView tvPositive;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers must go through bind; the arguments are stored as they are, and bind has
   * already checked that none is null.
   */
  private DialogCreateBindingLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCellphone, @NonNull EditText etCode, @NonNull ImageView ivPassword,
      @NonNull TextView tvAuthCode, @NonNull TextView tvNegative, @NonNull TextView tvPositive,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etCellphone = etCellphone;
    this.etCode = etCode;
    this.ivPassword = ivPassword;
    this.tvAuthCode = tvAuthCode;
    this.tvNegative = tvNegative;
    this.tvPositive = tvPositive;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateBindingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor measured against a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateBindingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; that root is what bind needs. Attaching happens afterwards, and only when asked.
    View root = inflater.inflate(R.layout.dialog_create_binding_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateBindingLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and its ID is reported.
    int id;
    // Each lookup sets id before searching, so when any lookup breaks out, id names exactly the
    // view that was not found; the lookups run in field order.
    missingId: {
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

      id = R.id.tv_auth_code;
      TextView tvAuthCode = rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_negative;
      TextView tvNegative = rootView.findViewById(id);
      if (tvNegative == null) {
        break missingId;
      }

      id = R.id.tv_positive;
      TextView tvPositive = rootView.findViewById(id);
      if (tvPositive == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven views were found; a root of any type other than LinearLayout
      // throws ClassCastException at the cast.
      return new DialogCreateBindingLayoutBinding((LinearLayout) rootView, etCellphone, etCode,
          ivPassword, tvAuthCode, tvNegative, tvPositive, tvTitle);
    }
    // Runs only after a break; the resource name in the message is the name of the first ID in the
    // lookup order that did not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_idcode_back_layout layout to its three EditTexts and two TextViews under a
 * RelativeLayout root. inflate inflates the layout, optionally adds it to a parent, and calls
 * bind. bind finds the five children by ID in field order and passes them to the private
 * constructor, or throws a NullPointerException naming the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class DialogIdcodeBackLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAvailBegin;

  @NonNull
  public final EditText etAvailend;

  @NonNull
  public final EditText etLicenseAuth;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way in is through bind, which guarantees all five views were found before
   * they are stored.
   */
  private DialogIdcodeBackLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAvailBegin, @NonNull EditText etAvailend,
      @NonNull EditText etLicenseAuth, @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etAvailBegin = etAvailBegin;
    this.etAvailend = etAvailend;
    this.etLicenseAuth = etLicenseAuth;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIdcodeBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIdcodeBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives the layout root; attaching happens only
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_idcode_back_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIdcodeBackLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // These IDs keep the layout's own mixed casing (et_availBegin, et_availend, et_licenseAuth),
      // so each R.id constant must match the layout spelling exactly; renaming an ID in the layout
      // changes the constant this lookup needs.
      id = R.id.et_availBegin;
      EditText etAvailBegin = rootView.findViewById(id);
      if (etAvailBegin == null) {
        break missingId;
      }

      id = R.id.et_availend;
      EditText etAvailend = rootView.findViewById(id);
      if (etAvailend == null) {
        break missingId;
      }

      id = R.id.et_licenseAuth;
      EditText etLicenseAuth = rootView.findViewById(id);
      if (etLicenseAuth == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check; another root type throws
      // ClassCastException here after all five lookups succeed.
      return new DialogIdcodeBackLayoutBinding((RelativeLayout) rootView, etAvailBegin,
          etAvailend, etLicenseAuth, tvConfirm, tvTitle);
    }
    // Reached only after a break; id still holds the constant from the failed step, for example
    // tv_title when only that view is absent, since the four earlier lookups passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

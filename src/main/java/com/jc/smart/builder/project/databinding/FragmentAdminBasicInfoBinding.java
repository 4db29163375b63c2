/*
 * Holds typed references to the fourteen named children of the fragment_admin_basic_info layout:
 * four EditTexts, a View, three LinearLayouts, five TextViews and an AdminUserBasicInfoView, all
 * under a RelativeLayout root. An instance is made in one of two ways: inflate inflates the layout
 * detached, optionally adds it to a parent and then calls bind, or a caller passes an existing
 * view to bind directly. bind resolves the ids in the order the fields are declared. It stops at
 * the first id it cannot find and throws a NullPointerException naming it. As a result, the object
 * is never built with only some fields filled.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.homepage.certification.fragment.AdminUserBasicInfoView;

public final class FragmentAdminBasicInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPasswordRe;

  /**
   * Held as a plain View, so methods specific to any widget need a cast by the caller.
   */
  @NonNull
  public final View lineBottom;

  @NonNull
  public final LinearLayout llCellphone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvRequiredHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * This AdminUserBasicInfoView comes from the homepage.certification.fragment package.
   * FragmentBasicInfoBinding imports a different class with the same simple name from form.view,
   * so check the import before moving code between the two.
   */
  @NonNull
  public final AdminUserBasicInfoView userBasicInfoView;

  /**
   * Private, so the only way to get an instance is through bind, and every field is then non-null.
   */
  private FragmentAdminBasicInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etAuthCode, @NonNull EditText etCellphone, @NonNull EditText etPassword,
      @NonNull EditText etPasswordRe, @NonNull View lineBottom, @NonNull LinearLayout llCellphone,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llImage, @NonNull TextView tvAuthCode,
      @NonNull TextView tvLast, @NonNull TextView tvNext, @NonNull TextView tvRequiredHint,
      @NonNull TextView tvTitle, @NonNull AdminUserBasicInfoView userBasicInfoView) {
    this.rootView = rootView;
    this.etAuthCode = etAuthCode;
    this.etCellphone = etCellphone;
    this.etPassword = etPassword;
    this.etPasswordRe = etPasswordRe;
    this.lineBottom = lineBottom;
    this.llCellphone = llCellphone;
    this.llContent = llContent;
    this.llImage = llImage;
    this.tvAuthCode = tvAuthCode;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.tvRequiredHint = tvRequiredHint;
    this.tvTitle = tvTitle;
    this.userBasicInfoView = userBasicInfoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout parameters on the root are not resolved against any
    // container until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so root is the RelativeLayout itself rather than the parent.
    // Attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_admin_basic_info, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent reaches addView on null, so that combination needs
      // a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminBasicInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order from et_auth_code to user_basic_info_view. If several ids
      // are missing, the message names the earliest one in this sequence.
      id = R.id.et_auth_code;
      EditText etAuthCode = rootView.findViewById(id);
      if (etAuthCode == null) {
        break missingId;
      }

      id = R.id.et_cellphone;
      EditText etCellphone = rootView.findViewById(id);
      if (etCellphone == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.et_password_re;
      EditText etPasswordRe = rootView.findViewById(id);
      if (etPasswordRe == null) {
        break missingId;
      }

      id = R.id.line_bottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.ll_cellphone;
      LinearLayout llCellphone = rootView.findViewById(id);
      if (llCellphone == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_image;
      LinearLayout llImage = rootView.findViewById(id);
      if (llImage == null) {
        break missingId;
      }

      id = R.id.tv_auth_code;
      TextView tvAuthCode = rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_required_hint;
      TextView tvRequiredHint = rootView.findViewById(id);
      if (tvRequiredHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.user_basic_info_view;
      AdminUserBasicInfoView userBasicInfoView = rootView.findViewById(id);
      if (userBasicInfoView == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException after all fourteen lookups have succeeded.
      return new FragmentAdminBasicInfoBinding((RelativeLayout) rootView, etAuthCode, etCellphone,
          etPassword, etPasswordRe, lineBottom, llCellphone, llContent, llImage, tvAuthCode, tvLast,
          tvNext, tvRequiredHint, tvTitle, userBasicInfoView);
    }
    // At this point id holds the lookup that failed, and getResourceName gives its readable name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

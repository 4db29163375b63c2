/*
 * Binds the account success layout, which holds three text views. inflate turns the layout into
 * views and hands the root to bind. bind finds tv_account_success, tv_new_phone and tv_user_phone
 * in that order, stopping at the first one that is missing. On success it wraps them with the
 * LinearLayout root in a holder whose fields never change.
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

public final class ActivityAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountSuccess;

  @NonNull
  public final TextView tvNewPhone;

  @NonNull
  public final TextView tvUserPhone;

  private ActivityAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountSuccess, @NonNull TextView tvNewPhone,
      @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.tvAccountSuccess = tvAccountSuccess;
    this.tvNewPhone = tvNewPhone;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; if attachToParent is true, the view is added to
    // parent here, and a null parent then throws.
    View root = inflater.inflate(R.layout.activity_account_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSuccessBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup: break skips the return and
    // falls through to the error, with id naming the missing view.
    missingId: {
      id = R.id.tv_account_success;
      TextView tvAccountSuccess = rootView.findViewById(id);
      if (tvAccountSuccess == null) {
        break missingId;
      }

      id = R.id.tv_new_phone;
      TextView tvNewPhone = rootView.findViewById(id);
      if (tvNewPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; casting the root to LinearLayout fails if the
      // layout's top element is some other type.
      return new ActivityAccountSuccessBinding((LinearLayout) rootView, tvAccountSuccess,
          tvNewPhone, tvUserPhone);
    }
    // getResourceName converts the numeric ID into its resource name so the exception text shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

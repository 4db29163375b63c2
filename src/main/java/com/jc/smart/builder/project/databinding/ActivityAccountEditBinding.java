/*
 * Binds the account edit layout to typed fields for its two input boxes and two text views.
 * inflate builds the view tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up every required child by ID and returns a complete holder, or throws if any child is
 * absent, so callers never get a partly filled binding.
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

public final class ActivityAccountEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCellphone;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvAuthCode;

  @NonNull
  public final TextView tvEditPhone;

  private ActivityAccountEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etCellphone, @NonNull EditText etCode, @NonNull TextView tvAuthCode,
      @NonNull TextView tvEditPhone) {
    this.rootView = rootView;
    this.etCellphone = etCellphone;
    this.etCode = etCode;
    this.tvAuthCode = tvAuthCode;
    this.tvEditPhone = tvEditPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container and is
    // left for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view by hand afterwards, so the
    // returned root is the layout itself, not the parent; passing true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_account_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountEditBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup so that after a break it still holds the first ID not
    // found; for example, if et_code is absent, the message names R.id.et_code.
    int id;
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

      id = R.id.tv_auth_code;
      TextView tvAuthCode = rootView.findViewById(id);
      if (tvAuthCode == null) {
        break missingId;
      }

      id = R.id.tv_edit_phone;
      TextView tvEditPhone = rootView.findViewById(id);
      if (tvEditPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new ActivityAccountEditBinding((LinearLayout) rootView, etCellphone, etCode,
          tvAuthCode, tvEditPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_delete_account_alert layout: a LinearLayout root with a Button, a CheckBox, a
 * nested LinearLayout and two TextView fields. bind looks up the five ids in field order and
 * builds the binding only if each is present; otherwise it throws a NullPointerException naming
 * the first missing id. Both inflate overloads end in bind, so every binding obtained here has
 * passed those checks.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityDeleteAccountAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btDeleteAccount;

  @NonNull
  public final CheckBox cbProtocol;

  @NonNull
  public final LinearLayout llDeleteAccountProtocol;

  @NonNull
  public final TextView tvCellphoneAlert;

  @NonNull
  public final TextView tvProtocol;

  /**
   * The two TextView parameters come last and next to each other, so swapping them in the bind
   * call would still compile.
   */
  private ActivityDeleteAccountAlertBinding(@NonNull LinearLayout rootView,
      @NonNull Button btDeleteAccount, @NonNull CheckBox cbProtocol,
      @NonNull LinearLayout llDeleteAccountProtocol, @NonNull TextView tvCellphoneAlert,
      @NonNull TextView tvProtocol) {
    this.rootView = rootView;
    this.btDeleteAccount = btDeleteAccount;
    this.cbProtocol = cbProtocol;
    this.llDeleteAccountProtocol = llDeleteAccountProtocol;
    this.tvCellphoneAlert = tvCellphoneAlert;
    this.tvProtocol = tvProtocol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeleteAccountAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached, so the parent only supplies layout params. addView then
    // attaches it on request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_delete_account_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeleteAccountAlertBinding bind(@NonNull View rootView) {
    // On the first missing view, id keeps its resource id for the error message.
    int id;
    missingId: {
      // A null rootView fails on this first call with a NullPointerException that carries no
      // resource name.
      id = R.id.bt_delete_account;
      Button btDeleteAccount = rootView.findViewById(id);
      if (btDeleteAccount == null) {
        break missingId;
      }

      id = R.id.cb_protocol;
      CheckBox cbProtocol = rootView.findViewById(id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.ll_delete_account_protocol;
      LinearLayout llDeleteAccountProtocol = rootView.findViewById(id);
      if (llDeleteAccountProtocol == null) {
        break missingId;
      }

      id = R.id.tv_cellphone_alert;
      TextView tvCellphoneAlert = rootView.findViewById(id);
      if (tvCellphoneAlert == null) {
        break missingId;
      }

      // Reported only when the four earlier ids were found.
      id = R.id.tv_protocol;
      TextView tvProtocol = rootView.findViewById(id);
      if (tvProtocol == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityDeleteAccountAlertBinding((LinearLayout) rootView, btDeleteAccount,
          cbProtocol, llDeleteAccountProtocol, tvCellphoneAlert, tvProtocol);
    }
    // For a layout missing cb_protocol, the message ends in id/cb_protocol, and the later ids are
    // never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

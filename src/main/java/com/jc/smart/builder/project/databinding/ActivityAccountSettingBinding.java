/*
 * Binds the account settings layout, exposing two text views as fields. inflate creates the tree
 * and delegates to bind, which resolves each child by ID in a fixed order. The first child not
 * found aborts with a NullPointerException naming its resource, so a returned binding always has
 * every field set.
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

public final class ActivityAccountSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAccountEdit;

  @NonNull
  public final TextView tvUserPhone;

  private ActivityAccountSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAccountEdit, @NonNull TextView tvUserPhone) {
    this.rootView = rootView;
    this.tvAccountEdit = tvAccountEdit;
    this.tvUserPhone = tvUserPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater regardless of the flag, and the manual
    // addView afterwards keeps the returned root equal to the layout's own top view.
    View root = inflater.inflate(R.layout.activity_account_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the value of the failed lookup, which getResourceName turns into a
    // readable name for the error below.
    missingId: {
      id = R.id.tv_account_edit;
      TextView tvAccountEdit = rootView.findViewById(id);
      if (tvAccountEdit == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = rootView.findViewById(id);
      if (tvUserPhone == null) {
        break missingId;
      }

      // Only reached when both lookups succeed; the cast assumes the root is a LinearLayout.
      return new ActivityAccountSettingBinding((LinearLayout) rootView, tvAccountEdit, tvUserPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

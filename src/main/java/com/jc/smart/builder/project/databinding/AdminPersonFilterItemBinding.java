/*
 * Binds admin_person_filter_item by inflating it straight into a required parent and then binding
 * that parent as the root, so getRoot returns the parent, not a view from the layout itself. bind
 * requires one TextView with ID tv_contract_sign_name somewhere under the given view and throws a
 * NullPointerException naming the ID if it is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

/**
 * A view binding for the admin_person_filter_item layout file. This class provides type-safe
 * access to the views within the layout.
 */
public final class AdminPersonFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContractSignName;

  private AdminPersonFilterItemBinding(@NonNull View rootView,
      @NonNull TextView tvContractSignName) {
    this.rootView = rootView;
    this.tvContractSignName = tvContractSignName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The parent is mandatory: without a parent the layout has nothing to attach to or be bound
   * from.
   */
  @NonNull
  public static AdminPersonFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to parent, which is why parent rather
    // than the inflated view is passed to bind.
    inflater.inflate(R.layout.admin_person_filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static AdminPersonFilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_contract_sign_name;
      TextView tvContractSignName = (TextView) rootView.findViewById(id);
      if (tvContractSignName == null) {
        break missingId;
      }

      // rootView is kept as a plain View with no cast, so any view under which the TextView is
      // found can serve as the root.
      return new AdminPersonFilterItemBinding(rootView, tvContractSignName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

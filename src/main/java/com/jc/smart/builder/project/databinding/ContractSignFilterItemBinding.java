/*
 * Binds a filter item layout that is inflated straight into a caller-supplied parent, and exposes
 * one TextView. The parent itself becomes the binding's root, so getRoot returns the container the
 * caller passed rather than a newly inflated view.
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

public final class ContractSignFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContractSignName;

  private ContractSignFilterItemBinding(@NonNull View rootView,
      @NonNull TextView tvContractSignName) {
    this.rootView = rootView;
    this.tvContractSignName = tvContractSignName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractSignFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before anything is
    // inflated.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so no separate addView follows.
    inflater.inflate(R.layout.contract_sign_filter_item, parent);
    // Binding the parent means tv_contract_sign_name is searched across everything the parent
    // holds, not only the views just inflated.
    return bind(parent);
  }

  @NonNull
  public static ContractSignFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_contract_sign_name;
      TextView tvContractSignName = rootView.findViewById(id);
      if (tvContractSignName == null) {
        break missingId;
      }

      // rootView is stored as the plain View it was passed as, with no cast, so bind accepts a
      // root of any class.
      return new ContractSignFilterItemBinding(rootView, tvContractSignName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

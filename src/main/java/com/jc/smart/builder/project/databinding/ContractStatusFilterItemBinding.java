/*
 * Binds a status filter item layout inflated directly into the caller's parent, exposing a single
 * TextView. The parent becomes the root, so getRoot hands back that caller-owned container.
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

public final class ContractStatusFilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContractStatusName;

  private ContractStatusFilterItemBinding(@NonNull View rootView,
      @NonNull TextView tvContractStatusName) {
    this.rootView = rootView;
    this.tvContractStatusName = tvContractStatusName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContractStatusFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent with a NullPointerException carrying the message "parent" before any
    // inflation runs.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root and no attach flag, the inflater adds the inflated content to parent
    // itself.
    inflater.inflate(R.layout.contract_status_filter_item, parent);
    // The lookup runs against the whole parent, so tv_contract_status_name may be found among
    // views the parent already held.
    return bind(parent);
  }

  @NonNull
  public static ContractStatusFilterItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_contract_status_name;
      TextView tvContractStatusName = rootView.findViewById(id);
      if (tvContractStatusName == null) {
        break missingId;
      }

      // No root cast is made; any View passed to bind is accepted as the root.
      return new ContractStatusFilterItemBinding(rootView, tvContractStatusName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

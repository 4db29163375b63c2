/*
 * Binds the filter_item layout, which is inflated directly into a required parent, and exposes its
 * single TextView. Because inflate returns bind(parent), the stored root is the caller's parent
 * and not a separate inflated view.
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

public final class FilterItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvContractSignName;

  private FilterItemBinding(@NonNull View rootView, @NonNull TextView tvContractSignName) {
    this.rootView = rootView;
    this.tvContractSignName = tvContractSignName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's content to parent. The lookup then searches
    // the whole parent, where findViewById returns the first view that carries the id.
    inflater.inflate(R.layout.filter_item, parent);
    return bind(parent);
  }

  @NonNull
  public static FilterItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_contract_sign_name;
      TextView tvContractSignName = rootView.findViewById(id);
      if (tvContractSignName == null) {
        break missingId;
      }

      // rootView is stored uncast, so bind accepts a root of any View type here.
      return new FilterItemBinding(rootView, tvContractSignName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

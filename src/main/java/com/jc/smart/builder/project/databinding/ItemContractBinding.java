/*
 * Binds the item_contract layout, whose RelativeLayout root holds six text views. inflate creates
 * the views from the layout resource, and bind finds each child by ID, in the same order as the
 * fields. A binding is returned only when all six are present; otherwise bind throws and names the
 * first ID it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemContractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContractCode;

  @NonNull
  public final TextView tvContractInTime;

  @NonNull
  public final TextView tvContractOutTime;

  @NonNull
  public final TextView tvContractState;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvUnitName;

  private ItemContractBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContractCode,
      @NonNull TextView tvContractInTime, @NonNull TextView tvContractOutTime,
      @NonNull TextView tvContractState, @NonNull TextView tvProjectName,
      @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.tvContractCode = tvContractCode;
    this.tvContractInTime = tvContractInTime;
    this.tvContractOutTime = tvContractOutTime;
    this.tvContractState = tvContractState;
    this.tvProjectName = tvProjectName;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root receives no container layout parameters and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_contract, parent, false);
    // The view is added only after inflation, so the inflate call above never attaches it itself.
    // Either way, the caller receives a binding whose getRoot is this view.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path
    // below.
    missingId: {
      id = R.id.tv_contract_code;
      TextView tvContractCode = rootView.findViewById(id);
      if (tvContractCode == null) {
        break missingId;
      }

      id = R.id.tv_contract_in_time;
      TextView tvContractInTime = rootView.findViewById(id);
      if (tvContractInTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_out_time;
      TextView tvContractOutTime = rootView.findViewById(id);
      if (tvContractOutTime == null) {
        break missingId;
      }

      id = R.id.tv_contract_state;
      TextView tvContractState = rootView.findViewById(id);
      if (tvContractState == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A layout whose root is not a RelativeLayout fails
      // here with a ClassCastException, not with the missing-view message.
      return new ItemContractBinding((RelativeLayout) rootView, tvContractCode, tvContractInTime,
          tvContractOutTime, tvContractState, tvProjectName, tvUnitName);
    }
    // id is the last ID assigned before the break, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

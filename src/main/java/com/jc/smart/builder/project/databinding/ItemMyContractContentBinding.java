/*
 * Turns an inflated contract item layout into an object with a RelativeLayout root and six text
 * views. Callers obtain it from inflate or bind, and both inflate overloads finish in bind. bind
 * checks each required id in turn and either returns a fully populated binding or throws a
 * NullPointerException naming the first missing view. Nothing is shared between instances; each
 * call looks up its own views.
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

public final class ItemMyContractContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvContractState;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnitName;

  /**
   * Only bind calls this, after confirming that none of the six text views is null.
   */
  private ItemMyContractContentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvContractName, @NonNull TextView tvContractState,
      @NonNull TextView tvEndTime, @NonNull TextView tvProjectName,
      @NonNull TextView tvStartTime, @NonNull TextView tvUnitName) {
    this.rootView = rootView;
    this.tvContractName = tvContractName;
    this.tvContractState = tvContractState;
    this.tvEndTime = tvEndTime;
    this.tvProjectName = tvProjectName;
    this.tvStartTime = tvStartTime;
    this.tvUnitName = tvUnitName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyContractContentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyContractContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only so it can build matching layout params; attachToRoot stays
    // false so the return value is the item root. attachToParent true requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_my_contract_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyContractContentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Order matters only for the error. For example, with tv_contract_name present and
    // tv_contract_state absent, id is R.id.tv_contract_state at the break. The message names it,
    // and tv_end_time onward is skipped.
    missingId: {
      id = R.id.tv_contract_name;
      TextView tvContractName = rootView.findViewById(id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tv_contract_state;
      TextView tvContractState = rootView.findViewById(id);
      if (tvContractState == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      // A non-RelativeLayout root throws ClassCastException at this cast.
      return new ItemMyContractContentBinding((RelativeLayout) rootView, tvContractName,
          tvContractState, tvEndTime, tvProjectName, tvStartTime, tvUnitName);
    }
    // Runs only after a break, where id holds the first unresolved view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

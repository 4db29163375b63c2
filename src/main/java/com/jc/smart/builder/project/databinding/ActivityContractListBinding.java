/*
 * Binds the activity_contract_list layout to two fields: a RecyclerView and a SwipeRefreshLayout.
 * inflate loads the layout, optionally adds it to a parent, then calls bind. bind looks up
 * rv_contract_list first and sfl_contract second. If either is absent, it throws a
 * NullPointerException naming the first missing one; otherwise it wraps both with the LinearLayout
 * root.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityContractListBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvContractList;

  @NonNull
  public final SwipeRefreshLayout sflContract;

  /**
   * Reached only from bind, once both views have been found.
   */
  private ActivityContractListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvContractList, @NonNull SwipeRefreshLayout sflContract) {
    this.rootView = rootView;
    this.rvContractList = rvContractList;
    this.sflContract = sflContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The parent, if any, supplies layout parameters, and is required
    // to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractListBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here to the throw. Because rv_contract_list is checked first, it is the
    // one reported if both are missing.
    missingId: {
      id = R.id.rv_contract_list;
      RecyclerView rvContractList = rootView.findViewById(id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.id.sfl_contract;
      SwipeRefreshLayout sflContract = rootView.findViewById(id);
      if (sflContract == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityContractListBinding((LinearLayout) rootView, rvContractList, sflContract);
    }
    // Turns the missing numeric ID into a name such as package:id/sfl_contract.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

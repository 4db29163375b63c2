/*
 * Binds fragment_contract, a FrameLayout holding a RecyclerView and a SwipeRefreshLayout, and
 * exposes both views. inflate inflates the layout detached, optionally adds it to a parent and
 * calls bind. bind looks up the list first and then the refresh layout, and throws naming
 * whichever is missing first.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class FragmentContractBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvContractList;

  @NonNull
  public final SwipeRefreshLayout srlContractContent;

  private FragmentContractBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvContractList, @NonNull SwipeRefreshLayout srlContractContent) {
    this.rootView = rootView;
    this.rvContractList = rvContractList;
    this.srlContractContent = srlContractContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller is responsible for attaching getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps root as the FrameLayout so bind receives it. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_contract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContractBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The list is looked up first. If both views are missing, the message names rv_contract_list
      // and the refresh layout is never searched.
      id = R.id.rv_contract_list;
      RecyclerView rvContractList = rootView.findViewById(id);
      if (rvContractList == null) {
        break missingId;
      }

      id = R.id.srl_contract_content;
      SwipeRefreshLayout srlContractContent = rootView.findViewById(id);
      if (srlContractContent == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root type throws
      // ClassCastException after both lookups succeed.
      return new FragmentContractBinding((FrameLayout) rootView, rvContractList,
          srlContractContent);
    }
    // id still holds the failed lookup when the block is exited, and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the project contract list layout, exposing its content frame, RecyclerView,
 * SwipeRefreshLayout and overlay view through final fields. Inflate turns
 * R.layout.activity_project_contract_list into a view tree and passes the root to bind; bind may
 * also be given a root inflated elsewhere. Bind resolves the four children one at a time and
 * constructs the holder only after the last is found, so a partly bound instance cannot exist.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 项目合同
 * Project contract
 */
public final class ActivityProjectContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contractContent;

  @NonNull
  public final RecyclerView rvProjectContractList;

  @NonNull
  public final SwipeRefreshLayout srlProjectContractContent;

  /**
   * Declared as a plain View, so the layout may use any view type for view_over_lay without
   * changing this field.
   */
  @NonNull
  public final View viewOverLay;

  private ActivityProjectContractListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contractContent, @NonNull RecyclerView rvProjectContractList,
      @NonNull SwipeRefreshLayout srlProjectContractContent, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.contractContent = contractContent;
    this.rvProjectContractList = rvProjectContractList;
    this.srlProjectContractContent = srlProjectContractContent;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProjectContractListBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a parent for layout parameters; callers add it to a
    // container themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProjectContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters because the flag is false; the conditional addView
    // below does the attaching, so a null parent is allowed only while attachToParent is false.
    View root = inflater.inflate(R.layout.activity_project_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProjectContractListBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before searching, so a break leaves id on the first view not found;
    // if contract_content resolves but rv_project_contract_list does not, the two later lookups
    // are skipped.
    missingId: {
      id = R.id.contract_content;
      FrameLayout contractContent = rootView.findViewById(R.id.contract_content);
      if (contractContent == null) {
        break missingId;
      }

      id = R.id.rv_project_contract_list;
      RecyclerView rvProjectContractList = rootView.findViewById(R.id.rv_project_contract_list);
      if (rvProjectContractList == null) {
        break missingId;
      }

      id = R.id.srl_project_contract_content;
      SwipeRefreshLayout srlProjectContractContent = rootView.findViewById(R.id.srl_project_contract_content);
      if (srlProjectContractContent == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(R.id.view_over_lay);
      if (viewOverLay == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's top view
      // has another type.
      return new ActivityProjectContractListBinding((LinearLayout) rootView, contractContent,
          rvProjectContractList, srlProjectContractContent, viewOverLay);
    }
    // Runs only after a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_project_contract layout. The inflate
 * overloads build the tree and hand its root to bind, which checks six required children in a
 * fixed order and builds the binding only if all are found. The layout root must be a
 * LinearLayout.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class FragmentProjectContractBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llScreenHead;

  @NonNull
  public final RecyclerView rvContract;

  @NonNull
  public final SwipeRefreshLayout srlContractContent;

  @NonNull
  public final TextView tvInputProjectContractType;

  @NonNull
  public final TextView tvInputProjectUnits;

  @NonNull
  public final VectorCompatTextView vctAllContract;

  /**
   * Private, so only bind creates instances, and it passes each argument only after a successful
   * lookup.
   */
  private FragmentProjectContractBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llScreenHead, @NonNull RecyclerView rvContract,
      @NonNull SwipeRefreshLayout srlContractContent,
      @NonNull TextView tvInputProjectContractType, @NonNull TextView tvInputProjectUnits,
      @NonNull VectorCompatTextView vctAllContract) {
    this.rootView = rootView;
    this.llScreenHead = llScreenHead;
    this.rvContract = rvContract;
    this.srlContractContent = srlContractContent;
    this.tvInputProjectContractType = tvInputProjectContractType;
    this.tvInputProjectUnits = tvInputProjectUnits;
    this.vctAllContract = vctAllContract;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes from the XML are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentProjectContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so inflate returns the layout root itself and
    // not parent; when parent is given, it is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_project_contract, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first child that is not found. For example, if both rv_contract and
   * vct_all_contract are absent, only rv_contract is reported, because it is checked earlier.
   */
  @NonNull
  public static FragmentProjectContractBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // Every failed lookup breaks out of this block straight to the throw, skipping the constructor
    // call.
    missingId: {
      id = R.id.ll_screen_head;
      LinearLayout llScreenHead = rootView.findViewById(id);
      if (llScreenHead == null) {
        break missingId;
      }

      id = R.id.rv_contract;
      RecyclerView rvContract = rootView.findViewById(id);
      if (rvContract == null) {
        break missingId;
      }

      id = R.id.srl_contract_content;
      SwipeRefreshLayout srlContractContent = rootView.findViewById(id);
      if (srlContractContent == null) {
        break missingId;
      }

      id = R.id.tv_input_project_contract_type;
      TextView tvInputProjectContractType = rootView.findViewById(id);
      if (tvInputProjectContractType == null) {
        break missingId;
      }

      id = R.id.tv_input_project_units;
      TextView tvInputProjectUnits = rootView.findViewById(id);
      if (tvInputProjectUnits == null) {
        break missingId;
      }

      id = R.id.vct_all_contract;
      VectorCompatTextView vctAllContract = rootView.findViewById(id);
      if (vctAllContract == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new FragmentProjectContractBinding((LinearLayout) rootView, llScreenHead, rvContract,
          srlContractContent, tvInputProjectContractType, tvInputProjectUnits, vctAllContract);
    }
    // Turns the last id tried into its full resource name so that the error names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_my_contract_list layout to an object holding ten children: a frame, two image
 * views, a nested linear layout, two relative layouts, a list, a refresh container and two text
 * views. The inflate methods build the tree and route it to bind. bind resolves each child by ID
 * from the root down, in field order, and stops at the first absent one. The resulting instance is
 * immutable and every field is non-null, so callers can set listeners or adapters directly without
 * checks.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityMyContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout contractContent;

  @NonNull
  public final ImageView contractTypeTag;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ImageView projectTag;

  @NonNull
  public final RelativeLayout rlContractTypeSelect;

  @NonNull
  public final RelativeLayout rlProjectSelect;

  @NonNull
  public final RecyclerView rvMyContractList;

  @NonNull
  public final SwipeRefreshLayout srlMyContractContent;

  @NonNull
  public final TextView txtContractType;

  @NonNull
  public final TextView txtProject;

  /**
   * Only bind calls this constructor, and only after every lookup returned non-null, which is what
   * backs the NonNull annotations on the fields.
   */
  private ActivityMyContractListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout contractContent, @NonNull ImageView contractTypeTag,
      @NonNull LinearLayout llContent, @NonNull ImageView projectTag,
      @NonNull RelativeLayout rlContractTypeSelect, @NonNull RelativeLayout rlProjectSelect,
      @NonNull RecyclerView rvMyContractList, @NonNull SwipeRefreshLayout srlMyContractContent,
      @NonNull TextView txtContractType, @NonNull TextView txtProject) {
    this.rootView = rootView;
    this.contractContent = contractContent;
    this.contractTypeTag = contractTypeTag;
    this.llContent = llContent;
    this.projectTag = projectTag;
    this.rlContractTypeSelect = rlContractTypeSelect;
    this.rlProjectSelect = rlProjectSelect;
    this.rvMyContractList = rvMyContractList;
    this.srlMyContractContent = srlMyContractContent;
    this.txtContractType = txtContractType;
    this.txtProject = txtProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root has no layout params from
   * a container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityMyContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here lets the inflater read layout parameters from it. Attachment is
    // deferred to the check below, so bind always receives the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_my_contract_list, parent, false);
    // If attachToParent is true, parent must be non-null; otherwise this call throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyContractListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so on a break it identifies the missing view. A layout
    // lacking both ll_content and txt_project reports ll_content, the third of the ten checked.
    missingId: {
      id = R.id.contract_content;
      FrameLayout contractContent = rootView.findViewById(id);
      if (contractContent == null) {
        break missingId;
      }

      id = R.id.contract_type_tag;
      ImageView contractTypeTag = rootView.findViewById(id);
      if (contractTypeTag == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.project_tag;
      ImageView projectTag = rootView.findViewById(id);
      if (projectTag == null) {
        break missingId;
      }

      id = R.id.rl_contract_type_select;
      RelativeLayout rlContractTypeSelect = rootView.findViewById(id);
      if (rlContractTypeSelect == null) {
        break missingId;
      }

      id = R.id.rl_project_select;
      RelativeLayout rlProjectSelect = rootView.findViewById(id);
      if (rlProjectSelect == null) {
        break missingId;
      }

      id = R.id.rv_my_contract_list;
      RecyclerView rvMyContractList = rootView.findViewById(id);
      if (rvMyContractList == null) {
        break missingId;
      }

      id = R.id.srl_my_contract_content;
      SwipeRefreshLayout srlMyContractContent = rootView.findViewById(id);
      if (srlMyContractContent == null) {
        break missingId;
      }

      id = R.id.txt_contract_type;
      TextView txtContractType = rootView.findViewById(id);
      if (txtContractType == null) {
        break missingId;
      }

      id = R.id.txt_project;
      TextView txtProject = rootView.findViewById(id);
      if (txtProject == null) {
        break missingId;
      }

      return new ActivityMyContractListBinding((LinearLayout) rootView, contractContent,
          contractTypeTag, llContent, projectTag, rlContractTypeSelect, rlProjectSelect,
          rvMyContractList, srlMyContractContent, txtContractType, txtProject);
    }
    // Builds the message from the resource name of the missing ID, then throws. The exception type
    // is NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds ten views of the model_board_truth_contract layout: two AppCompatImageViews, a
 * ConstraintLayout, two RelativeLayouts and five TextViews. inflate attaches the layout to a
 * required parent and then binds that parent, which becomes the root. bind resolves each ID in
 * declaration order and stops at the first one missing, so a binding exists only when all ten
 * views were found. cl_constraint_check and tv_check_name_txt are the same IDs the truth-check
 * binding looks up, but each binding also requires its own other IDs.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardTruthContractBinding implements ViewBinding {
  /**
   * The root all ten lookups were made from; after inflate this is the caller's parent.
   */
  private final View rootView;

  public final AppCompatImageView aivContractFixed;

  public final AppCompatImageView aivContractProject;

  public final ConstraintLayout clConstraintCheck;

  public final RelativeLayout rlContractFixed;

  public final RelativeLayout rlContractProject;

  public final TextView tvCheckNameTxt;

  public final TextView tvContractFixed;

  public final TextView tvContractFixedNum;

  public final TextView tvContractProject;

  public final TextView tvContractProjectNum;

  /**
   * Private, so only bind creates instances, and only after each argument has passed its null
   * check.
   */
  private ModelBoardTruthContractBinding(View rootView, AppCompatImageView aivContractFixed,
      AppCompatImageView aivContractProject, ConstraintLayout clConstraintCheck,
      RelativeLayout rlContractFixed, RelativeLayout rlContractProject, TextView tvCheckNameTxt,
      TextView tvContractFixed, TextView tvContractFixedNum, TextView tvContractProject,
      TextView tvContractProjectNum) {
    this.rootView = rootView;
    this.aivContractFixed = aivContractFixed;
    this.aivContractProject = aivContractProject;
    this.clConstraintCheck = clConstraintCheck;
    this.rlContractFixed = rlContractFixed;
    this.rlContractProject = rlContractProject;
    this.tvCheckNameTxt = tvCheckNameTxt;
    this.tvContractFixed = tvContractFixed;
    this.tvContractFixedNum = tvContractFixedNum;
    this.tvContractProject = tvContractProject;
    this.tvContractProjectNum = tvContractProjectNum;
  }

  /**
   * Returns the root given to bind, which after inflate is the parent and may contain more than
   * this layout.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  public static ModelBoardTruthContractBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // Stops on a null parent before any inflation, with the message "parent".
    Objects.requireNonNull(parent, "parent");
    // The layout's views join parent as children immediately, since a root is supplied.
    inflater.inflate(R.layout.model_board_truth_contract, parent);
    // Binding the parent means a pre-existing child of parent that uses one of these IDs may be
    // found in place of the newly inflated view.
    return bind(parent);
  }

  public static ModelBoardTruthContractBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Any failed lookup breaks out of this block, leaving id set to the ID that was not found.
    missingId: {
      id = R.id.aiv_contract_fixed;
      // The assignment casts to AppCompatImageView, so a view of an unrelated class under
      // aiv_contract_fixed throws ClassCastException instead of reaching the null check.
      AppCompatImageView aivContractFixed = rootView.findViewById(id);
      if (aivContractFixed == null) {
        break missingId;
      }

      id = R.id.aiv_contract_project;
      AppCompatImageView aivContractProject = rootView.findViewById(id);
      if (aivContractProject == null) {
        break missingId;
      }

      id = R.id.cl_constraint_check;
      // Shares this ID with the truth-check layout; within this binding it must still resolve to a
      // ConstraintLayout.
      ConstraintLayout clConstraintCheck = rootView.findViewById(id);
      if (clConstraintCheck == null) {
        break missingId;
      }

      id = R.id.rl_contract_fixed;
      RelativeLayout rlContractFixed = rootView.findViewById(id);
      if (rlContractFixed == null) {
        break missingId;
      }

      id = R.id.rl_contract_project;
      RelativeLayout rlContractProject = rootView.findViewById(id);
      if (rlContractProject == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_contract_fixed;
      TextView tvContractFixed = rootView.findViewById(id);
      if (tvContractFixed == null) {
        break missingId;
      }

      id = R.id.tv_contract_fixed_num;
      TextView tvContractFixedNum = rootView.findViewById(id);
      if (tvContractFixedNum == null) {
        break missingId;
      }

      id = R.id.tv_contract_project;
      TextView tvContractProject = rootView.findViewById(id);
      if (tvContractProject == null) {
        break missingId;
      }

      id = R.id.tv_contract_project_num;
      TextView tvContractProjectNum = rootView.findViewById(id);
      if (tvContractProjectNum == null) {
        break missingId;
      }

      // Reached only once all ten lookups have succeeded.
      return new ModelBoardTruthContractBinding(rootView, aivContractFixed, aivContractProject,
          clConstraintCheck, rlContractFixed, rlContractProject, tvCheckNameTxt, tvContractFixed,
          tvContractFixedNum, tvContractProject, tvContractProjectNum);
    }
    // Names the first missing view. For example, if all lookups through tv_contract_project pass
    // but tv_contract_project_num fails, the message ends in id/tv_contract_project_num.
    String missingId = rootView.getResources().getResourceName(id);
    // The views after the failing one are never looked up, so a single exception reports at most
    // one missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to nine views of the model_board_truth_check layout: a ConstraintLayout,
 * four LinearLayouts and four TextViews. inflate attaches the layout to the caller's parent and
 * then binds that parent, which makes the parent the root. bind resolves each ID in order, from
 * cl_constraint_check to tv_ykq_num. It returns a binding only if all nine views exist and throws
 * NullPointerException naming the first one that does not. Since construction happens only after
 * those checks, every final field is non-null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardTruthCheckBinding implements ViewBinding {
  /**
   * The view the nine lookups were made under; after inflate this is the parent ViewGroup.
   */
  private final View rootView;

  public final ConstraintLayout clConstraintCheck;

  public final LinearLayout llAnswerCheck;

  public final LinearLayout llShouldCheck;

  public final LinearLayout llTodayCheckPerson;

  public final LinearLayout llTodayUncheckPerson;

  public final TextView tvCheckNameTxt;

  public final TextView tvJrkqNum;

  public final TextView tvWkqNum;

  public final TextView tvYkqNum;

  /**
   * Private; bind is the only caller, and it passes only views it has already found.
   */
  private ModelBoardTruthCheckBinding(View rootView, ConstraintLayout clConstraintCheck,
      LinearLayout llAnswerCheck, LinearLayout llShouldCheck, LinearLayout llTodayCheckPerson,
      LinearLayout llTodayUncheckPerson, TextView tvCheckNameTxt, TextView tvJrkqNum,
      TextView tvWkqNum, TextView tvYkqNum) {
    this.rootView = rootView;
    this.clConstraintCheck = clConstraintCheck;
    this.llAnswerCheck = llAnswerCheck;
    this.llShouldCheck = llShouldCheck;
    this.llTodayCheckPerson = llTodayCheckPerson;
    this.llTodayUncheckPerson = llTodayUncheckPerson;
    this.tvCheckNameTxt = tvCheckNameTxt;
    this.tvJrkqNum = tvJrkqNum;
    this.tvWkqNum = tvWkqNum;
    this.tvYkqNum = tvYkqNum;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ModelBoardTruthCheckBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    // A null parent is rejected here, before inflation, with "parent" as the message.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, because a non-null root is given to the two-argument
    // inflate.
    inflater.inflate(R.layout.model_board_truth_check, parent);
    // The lookups run over all of parent's descendants, so a view already in parent that shares
    // one of these IDs may be matched first.
    return bind(parent);
  }

  public static ModelBoardTruthCheckBinding bind(View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the error path, and id keeps the ID that was not
    // found.
    missingId: {
      id = R.id.cl_constraint_check;
      // If the view under cl_constraint_check is not a ConstraintLayout, this assignment throws
      // ClassCastException before the null check.
      ConstraintLayout clConstraintCheck = rootView.findViewById(id);
      if (clConstraintCheck == null) {
        break missingId;
      }

      id = R.id.ll_answer_check;
      LinearLayout llAnswerCheck = rootView.findViewById(id);
      if (llAnswerCheck == null) {
        break missingId;
      }

      id = R.id.ll_should_check;
      LinearLayout llShouldCheck = rootView.findViewById(id);
      if (llShouldCheck == null) {
        break missingId;
      }

      id = R.id.ll_today_check_person;
      LinearLayout llTodayCheckPerson = rootView.findViewById(id);
      if (llTodayCheckPerson == null) {
        break missingId;
      }

      id = R.id.ll_today_uncheck_person;
      LinearLayout llTodayUncheckPerson = rootView.findViewById(id);
      if (llTodayUncheckPerson == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_jrkq_num;
      // The TextViews are looked up the same way as the layouts; each must both exist and be a
      // TextView.
      TextView tvJrkqNum = rootView.findViewById(id);
      if (tvJrkqNum == null) {
        break missingId;
      }

      id = R.id.tv_wkq_num;
      TextView tvWkqNum = rootView.findViewById(id);
      if (tvWkqNum == null) {
        break missingId;
      }

      id = R.id.tv_ykq_num;
      TextView tvYkqNum = rootView.findViewById(id);
      if (tvYkqNum == null) {
        break missingId;
      }

      // Only reached once all nine lookups have returned non-null views.
      return new ModelBoardTruthCheckBinding(rootView, clConstraintCheck, llAnswerCheck,
          llShouldCheck, llTodayCheckPerson, llTodayUncheckPerson, tvCheckNameTxt, tvJrkqNum,
          tvWkqNum, tvYkqNum);
    }
    // Resolves the failing ID to its resource name. For example, if everything up to tv_jrkq_num
    // is found but tv_wkq_num is not, the message ends in id/tv_wkq_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

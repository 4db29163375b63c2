/*
 * View binding for the project evaluation board layout. inflate creates the layout and hands the
 * root to bind, which finds each count view by id. bind stops at the first view that is missing
 * and throws an exception naming it; otherwise it builds the binding with the root cast to
 * LinearLayout. Callers then write counts straight into the public TextView fields.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Holds the eight count views of fragment_board_project_evaluation: the quality evaluation counts
 * and the safety evaluation counts. All are required, and bind fails if any is absent.
 */
public final class FragmentBoardProjectEvaluationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, which is the inflated layout's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled in by bind; all eight fields are non-null once a binding exists.
   */
  @NonNull
  public final TextView tvAlreadyEvaluationNum;

  @NonNull
  public final TextView tvCanEvaluationNum;

  @NonNull
  public final TextView tvNiceEvaluationNum;

  @NonNull
  public final TextView tvQualifiedProjectNum;

  @NonNull
  public final TextView tvSafeAlreadyEvaluationNum;

  @NonNull
  public final TextView tvSafeCanEvaluationNum;

  @NonNull
  public final TextView tvSafeGradeProjectNum;

  @NonNull
  public final TextView tvSafeQualityProjectNum;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private FragmentBoardProjectEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAlreadyEvaluationNum,
      @NonNull TextView tvCanEvaluationNum,
      @NonNull TextView tvNiceEvaluationNum,
      @NonNull TextView tvQualifiedProjectNum,
      @NonNull TextView tvSafeAlreadyEvaluationNum,
      @NonNull TextView tvSafeCanEvaluationNum,
      @NonNull TextView tvSafeGradeProjectNum,
      @NonNull TextView tvSafeQualityProjectNum) {
    this.rootView = rootView;
    this.tvAlreadyEvaluationNum = tvAlreadyEvaluationNum;
    this.tvCanEvaluationNum = tvCanEvaluationNum;
    this.tvNiceEvaluationNum = tvNiceEvaluationNum;
    this.tvQualifiedProjectNum = tvQualifiedProjectNum;
    this.tvSafeAlreadyEvaluationNum = tvSafeAlreadyEvaluationNum;
    this.tvSafeCanEvaluationNum = tvSafeCanEvaluationNum;
    this.tvSafeGradeProjectNum = tvSafeGradeProjectNum;
    this.tvSafeQualityProjectNum = tvSafeQualityProjectNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardProjectEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardProjectEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, and added by hand below. This way bind receives
    // the layout root itself and not the parent, which is what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_board_project_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBoardProjectEvaluationBinding bind(@NonNull View rootView) {
    // id is set before each lookup so the exception names the first view that is missing.
    int id;
    // The labeled block is left by break as soon as a lookup fails. Falling out of it reaches the
    // error path below, while success returns from inside the block.
    missingId: {
      id = R.id.tv_already_evaluation_num;
      TextView tvAlreadyEvaluationNum = rootView.findViewById(id);
      if (tvAlreadyEvaluationNum == null) {
        break missingId;
      }

      id = R.id.tv_can_evaluation_num;
      TextView tvCanEvaluationNum = rootView.findViewById(id);
      if (tvCanEvaluationNum == null) {
        break missingId;
      }

      id = R.id.tv_nice_evaluation_num;
      TextView tvNiceEvaluationNum = rootView.findViewById(id);
      if (tvNiceEvaluationNum == null) {
        break missingId;
      }

      id = R.id.tv_qualified_project_num;
      TextView tvQualifiedProjectNum = rootView.findViewById(id);
      if (tvQualifiedProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_safe_already_evaluation_num;
      TextView tvSafeAlreadyEvaluationNum = rootView.findViewById(id);
      if (tvSafeAlreadyEvaluationNum == null) {
        break missingId;
      }

      id = R.id.tv_safe_can_evaluation_num;
      TextView tvSafeCanEvaluationNum = rootView.findViewById(id);
      if (tvSafeCanEvaluationNum == null) {
        break missingId;
      }

      id = R.id.tv_safe_grade_project_num;
      TextView tvSafeGradeProjectNum = rootView.findViewById(id);
      if (tvSafeGradeProjectNum == null) {
        break missingId;
      }

      id = R.id.tv_safe_quality_project_num;
      TextView tvSafeQualityProjectNum = rootView.findViewById(id);
      if (tvSafeQualityProjectNum == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new FragmentBoardProjectEvaluationBinding((LinearLayout) rootView, tvAlreadyEvaluationNum, tvCanEvaluationNum, tvNiceEvaluationNum,
          tvQualifiedProjectNum, tvSafeAlreadyEvaluationNum, tvSafeCanEvaluationNum,
          tvSafeGradeProjectNum, tvSafeQualityProjectNum);
    }
    // Turns the numeric id of the first missing view into its resource name. For example, a
    // missing second view gives a message with a name ending in tv_can_evaluation_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the twenty views of the model_main_perform_duty layout: five LinearLayout
 * fields, two BeautyCircleView instances, one RelativeLayout, one ShadowLayout, two fields typed
 * only as View, and nine TextView fields. The static inflate attaches that layout to a caller's
 * parent and binds the parent, while bind alone works on any view tree that already holds these
 * ids. bind looks the views up one at a time in a fixed order and calls the private constructor
 * only after every lookup has succeeded, so a created instance never holds a null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BeautyCircleView;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelMainPerformDutyBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value of getRoot; after inflate it is the parent container
   * rather than a newly created view.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout foundError;

  @NonNull
  public final LinearLayout llPerformDutyMore;

  @NonNull
  public final LinearLayout llSafeSolutionProblem;

  @NonNull
  public final LinearLayout llSolutionProblem;

  /**
   * Typed only as View, so the binding needs the id to exist and places no constraint on its
   * widget class; performSafeBaseLine works the same way.
   */
  @NonNull
  public final View performBaseLine;

  /**
   * Declared with the project's own view class, and bind assigns findViewById's result straight to
   * this type, so a different class under the same id throws ClassCastException.
   */
  @NonNull
  public final BeautyCircleView performBcvRadio;

  @NonNull
  public final RelativeLayout performQualityProblem;

  @NonNull
  public final View performSafeBaseLine;

  @NonNull
  public final LinearLayout safeFoundError;

  @NonNull
  public final BeautyCircleView safePerformBcvRadio;

  @NonNull
  public final TextView safeTvProgress;

  @NonNull
  public final ShadowLayout slPerformDuty;

  @NonNull
  public final TextView tvPerformSafeTitle;

  @NonNull
  public final TextView tvPerformSecondTitle;

  @NonNull
  public final TextView tvProjectTitle;

  @NonNull
  public final TextView tvSafeAbarbeitung;

  @NonNull
  public final TextView tvSafeFind;

  @NonNull
  public final TextView tvSecurityAbarbeitung;

  @NonNull
  public final TextView tvSecurityFind;

  @NonNull
  public final TextView tvSecurityProgress;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ModelMainPerformDutyBinding(@NonNull View rootView,
      @NonNull LinearLayout foundError, @NonNull LinearLayout llPerformDutyMore,
      @NonNull LinearLayout llSafeSolutionProblem, @NonNull LinearLayout llSolutionProblem,
      @NonNull View performBaseLine, @NonNull BeautyCircleView performBcvRadio,
      @NonNull RelativeLayout performQualityProblem, @NonNull View performSafeBaseLine,
      @NonNull LinearLayout safeFoundError, @NonNull BeautyCircleView safePerformBcvRadio,
      @NonNull TextView safeTvProgress, @NonNull ShadowLayout slPerformDuty,
      @NonNull TextView tvPerformSafeTitle, @NonNull TextView tvPerformSecondTitle,
      @NonNull TextView tvProjectTitle, @NonNull TextView tvSafeAbarbeitung,
      @NonNull TextView tvSafeFind, @NonNull TextView tvSecurityAbarbeitung,
      @NonNull TextView tvSecurityFind, @NonNull TextView tvSecurityProgress) {
    this.rootView = rootView;
    this.foundError = foundError;
    this.llPerformDutyMore = llPerformDutyMore;
    this.llSafeSolutionProblem = llSafeSolutionProblem;
    this.llSolutionProblem = llSolutionProblem;
    this.performBaseLine = performBaseLine;
    this.performBcvRadio = performBcvRadio;
    this.performQualityProblem = performQualityProblem;
    this.performSafeBaseLine = performSafeBaseLine;
    this.safeFoundError = safeFoundError;
    this.safePerformBcvRadio = safePerformBcvRadio;
    this.safeTvProgress = safeTvProgress;
    this.slPerformDuty = slPerformDuty;
    this.tvPerformSafeTitle = tvPerformSafeTitle;
    this.tvPerformSecondTitle = tvPerformSecondTitle;
    this.tvProjectTitle = tvProjectTitle;
    this.tvSafeAbarbeitung = tvSafeAbarbeitung;
    this.tvSafeFind = tvSafeFind;
    this.tvSecurityAbarbeitung = tvSecurityAbarbeitung;
    this.tvSecurityFind = tvSecurityFind;
    this.tvSecurityProgress = tvSecurityProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Passes parent as the inflater's root with attachment on, so the layout's views become children
   * of parent and the returned binding wraps parent; a second call on the same parent adds another
   * copy of those views.
   */
  @NonNull
  public static ModelMainPerformDutyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because with a null root the inflater would return unattached views, and
    // bind(null) would then fail without naming the argument.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_main_perform_duty, parent);
    return bind(parent);
  }

  /**
   * Every lookup below searches rootView and all of its descendants. A view that has the id but a
   * class other than the local variable's fails at assignment with ClassCastException, whereas an
   * absent id leads to the break and the named error.
   */
  @NonNull
  public static ModelMainPerformDutyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The block ends in a return, so control reaches the code after it only through a break, with
    // id set to the view that was not found.
    missingId: {
      id = R.id.found_error;
      LinearLayout foundError = rootView.findViewById(id);
      if (foundError == null) {
        break missingId;
      }

      id = R.id.ll_perform_duty_more;
      LinearLayout llPerformDutyMore = rootView.findViewById(id);
      if (llPerformDutyMore == null) {
        break missingId;
      }

      id = R.id.ll_safe_solution_problem;
      LinearLayout llSafeSolutionProblem = rootView.findViewById(id);
      if (llSafeSolutionProblem == null) {
        break missingId;
      }

      id = R.id.ll_solution_problem;
      LinearLayout llSolutionProblem = rootView.findViewById(id);
      if (llSolutionProblem == null) {
        break missingId;
      }

      id = R.id.perform_base_line;
      View performBaseLine = rootView.findViewById(id);
      if (performBaseLine == null) {
        break missingId;
      }

      id = R.id.perform_bcv_radio;
      BeautyCircleView performBcvRadio = rootView.findViewById(id);
      if (performBcvRadio == null) {
        break missingId;
      }

      id = R.id.perform_quality_problem;
      RelativeLayout performQualityProblem = rootView.findViewById(id);
      if (performQualityProblem == null) {
        break missingId;
      }

      id = R.id.perform_safe_base_line;
      View performSafeBaseLine = rootView.findViewById(id);
      if (performSafeBaseLine == null) {
        break missingId;
      }

      id = R.id.safe_found_error;
      LinearLayout safeFoundError = rootView.findViewById(id);
      if (safeFoundError == null) {
        break missingId;
      }

      id = R.id.safe_perform_bcv_radio;
      BeautyCircleView safePerformBcvRadio = rootView.findViewById(id);
      if (safePerformBcvRadio == null) {
        break missingId;
      }

      id = R.id.safe_tv_progress;
      TextView safeTvProgress = rootView.findViewById(id);
      if (safeTvProgress == null) {
        break missingId;
      }

      id = R.id.sl_perform_duty;
      ShadowLayout slPerformDuty = rootView.findViewById(id);
      if (slPerformDuty == null) {
        break missingId;
      }

      id = R.id.tv_perform_safe_title;
      TextView tvPerformSafeTitle = rootView.findViewById(id);
      if (tvPerformSafeTitle == null) {
        break missingId;
      }

      id = R.id.tv_perform_second_title;
      TextView tvPerformSecondTitle = rootView.findViewById(id);
      if (tvPerformSecondTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_title;
      TextView tvProjectTitle = rootView.findViewById(id);
      if (tvProjectTitle == null) {
        break missingId;
      }

      id = R.id.tv_safe_abarbeitung;
      TextView tvSafeAbarbeitung = rootView.findViewById(id);
      if (tvSafeAbarbeitung == null) {
        break missingId;
      }

      id = R.id.tv_safe_find;
      TextView tvSafeFind = rootView.findViewById(id);
      if (tvSafeFind == null) {
        break missingId;
      }

      id = R.id.tv_security_abarbeitung;
      TextView tvSecurityAbarbeitung = rootView.findViewById(id);
      if (tvSecurityAbarbeitung == null) {
        break missingId;
      }

      id = R.id.tv_security_find;
      TextView tvSecurityFind = rootView.findViewById(id);
      if (tvSecurityFind == null) {
        break missingId;
      }

      id = R.id.tv_security_progress;
      TextView tvSecurityProgress = rootView.findViewById(id);
      if (tvSecurityProgress == null) {
        break missingId;
      }

      // All twenty lookups succeeded here. The argument order must match the constructor's
      // parameter order, since many neighbouring parameters share a type and a swap would still
      // compile.
      return new ModelMainPerformDutyBinding(rootView, foundError, llPerformDutyMore,
          llSafeSolutionProblem, llSolutionProblem, performBaseLine, performBcvRadio,
          performQualityProblem, performSafeBaseLine, safeFoundError, safePerformBcvRadio,
          safeTvProgress, slPerformDuty, tvPerformSafeTitle, tvPerformSecondTitle, tvProjectTitle,
          tvSafeAbarbeitung, tvSafeFind, tvSecurityAbarbeitung, tvSecurityFind, tvSecurityProgress);
    }
    // getResourceName converts the id into package:id/entry form, for example ending in
    // id/found_error when the first lookup failed; no later id is checked after the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

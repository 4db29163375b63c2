/*
 * Binds the project person-duty board layout, whose root is a NestedScrollView, to typed, final
 * fields for each required child. The fields include several BeautyCircleView instances, two
 * ProgressBars for the pm10 and pm25 values, and a set of TextViews and plain Views. inflate
 * creates the tree from R.layout.fragment_board_project_person_duty and passes it to bind. bind
 * looks up each child by ID in a fixed order and builds the object only after all 27 are found.
 * The first missing one ends the call with a NullPointerException that names that ID. The object
 * does not change after it is built and only refers to views in that one tree.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BeautyCircleView;

/**
 * Each object refers to a single inflated tree. Holding it longer than the tree itself, for
 * example after a fragment's view is destroyed, keeps those views reachable.
 */
public final class FragmentBoardProjectPersonDutyBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class. getRoot returns it
   * without any further cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * These fields keep the custom view's own class, so callers can use its methods directly with no
   * cast. The layout must use BeautyCircleView for these IDs.
   */
  @NonNull
  public final BeautyCircleView concreteBcvRadio;

  @NonNull
  public final LinearLayout foundError;

  @NonNull
  public final BeautyCircleView ironBcvRadio;

  @NonNull
  public final BeautyCircleView ironSecurityBcvRadio;

  @NonNull
  public final LinearLayout llSecuritySolutionProblem;

  @NonNull
  public final LinearLayout llSolutionProblem;

  @NonNull
  public final BeautyCircleView performBcvRadio;

  /**
   * pm10ProgressBar and pm25ProgressBar are typed ProgressBar, so any subclass in the layout
   * passes the assignment.
   */
  @NonNull
  public final ProgressBar pm10ProgressBar;

  @NonNull
  public final ProgressBar pm25ProgressBar;

  @NonNull
  public final BeautyCircleView securityConcreteBcvRadio;

  @NonNull
  public final LinearLayout securityFoundError;

  @NonNull
  public final BeautyCircleView securityPerformBcvRadio;

  /**
   * All of the TextView fields from here to tvSecurityTitle are required. None of them is
   * optional, so removing any of them from the layout makes bind throw.
   */
  @NonNull
  public final TextView securityTvProgress;

  @NonNull
  public final TextView tvConcreteProgress;

  @NonNull
  public final TextView tvEnvironmentTitle;

  @NonNull
  public final TextView tvInjury;

  @NonNull
  public final TextView tvIronProgress;

  @NonNull
  public final TextView tvPm10ExceedLimit;

  @NonNull
  public final TextView tvPm10ExceedLimitRatio;

  @NonNull
  public final TextView tvPm25ExceedLimit;

  @NonNull
  public final TextView tvPm25ExceedLimitRatio;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSecurityConcreteProgress;

  @NonNull
  public final TextView tvSecurityIronProgress;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * vGradient and vSecurityGradient are typed as plain View, so any widget with these IDs is
   * accepted. Only whether the view exists is checked.
   */
  @NonNull
  public final View vGradient;

  @NonNull
  public final View vSecurityGradient;

  /**
   * The constructor is private, so only bind creates objects, which keeps the rule that every
   * field was checked for null first. It only stores its 28 arguments, the root plus 27 children,
   * one by one.
   */
  private FragmentBoardProjectPersonDutyBinding(@NonNull NestedScrollView rootView,
      @NonNull BeautyCircleView concreteBcvRadio, @NonNull LinearLayout foundError,
      @NonNull BeautyCircleView ironBcvRadio, @NonNull BeautyCircleView ironSecurityBcvRadio,
      @NonNull LinearLayout llSecuritySolutionProblem, @NonNull LinearLayout llSolutionProblem,
      @NonNull BeautyCircleView performBcvRadio, @NonNull ProgressBar pm10ProgressBar,
      @NonNull ProgressBar pm25ProgressBar, @NonNull BeautyCircleView securityConcreteBcvRadio,
      @NonNull LinearLayout securityFoundError, @NonNull BeautyCircleView securityPerformBcvRadio,
      @NonNull TextView securityTvProgress, @NonNull TextView tvConcreteProgress,
      @NonNull TextView tvEnvironmentTitle, @NonNull TextView tvInjury,
      @NonNull TextView tvIronProgress, @NonNull TextView tvPm10ExceedLimit,
      @NonNull TextView tvPm10ExceedLimitRatio, @NonNull TextView tvPm25ExceedLimit,
      @NonNull TextView tvPm25ExceedLimitRatio, @NonNull TextView tvProgress,
      @NonNull TextView tvSecurityConcreteProgress, @NonNull TextView tvSecurityIronProgress,
      @NonNull TextView tvSecurityTitle, @NonNull View vGradient,
      @NonNull View vSecurityGradient) {
    this.rootView = rootView;
    this.concreteBcvRadio = concreteBcvRadio;
    this.foundError = foundError;
    this.ironBcvRadio = ironBcvRadio;
    this.ironSecurityBcvRadio = ironSecurityBcvRadio;
    this.llSecuritySolutionProblem = llSecuritySolutionProblem;
    this.llSolutionProblem = llSolutionProblem;
    this.performBcvRadio = performBcvRadio;
    this.pm10ProgressBar = pm10ProgressBar;
    this.pm25ProgressBar = pm25ProgressBar;
    this.securityConcreteBcvRadio = securityConcreteBcvRadio;
    this.securityFoundError = securityFoundError;
    this.securityPerformBcvRadio = securityPerformBcvRadio;
    this.securityTvProgress = securityTvProgress;
    this.tvConcreteProgress = tvConcreteProgress;
    this.tvEnvironmentTitle = tvEnvironmentTitle;
    this.tvInjury = tvInjury;
    this.tvIronProgress = tvIronProgress;
    this.tvPm10ExceedLimit = tvPm10ExceedLimit;
    this.tvPm10ExceedLimitRatio = tvPm10ExceedLimitRatio;
    this.tvPm25ExceedLimit = tvPm25ExceedLimit;
    this.tvPm25ExceedLimitRatio = tvPm25ExceedLimitRatio;
    this.tvProgress = tvProgress;
    this.tvSecurityConcreteProgress = tvSecurityConcreteProgress;
    this.tvSecurityIronProgress = tvSecurityIronProgress;
    this.tvSecurityTitle = tvSecurityTitle;
    this.vGradient = vGradient;
    this.vSecurityGradient = vSecurityGradient;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Always returns the root that was given to bind. With the parent-aware inflate and
    // attachToParent true, this is the same view that was added to the parent.
    return rootView;
  }

  @NonNull
  public static FragmentBoardProjectPersonDutyBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach step, so the caller is responsible for placing the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardProjectPersonDutyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here because attach is false. This means bind
    // always works on the inflated root itself, not on the parent.
    View root = inflater.inflate(R.layout.fragment_board_project_person_duty, parent, false);
    // The view is added to the parent by hand only after inflation, which keeps the root and the
    // attached view the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if the layout lacks any required ID, so a failed call never returns a partly
    // built object.
    return bind(root);
  }

  @NonNull
  public static FragmentBoardProjectPersonDutyBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was not
    // found.
    int id;
    // A null result breaks out of this labeled block and reaches the throw. The constructor runs
    // only after all 27 lookups have returned views.
    missingId: {
      // The lookups run in this fixed order. If, for example, both found_error and tv_injury are
      // missing, only found_error is reported, because its lookup comes first.
      id = R.id.concrete_bcv_radio;
      BeautyCircleView concreteBcvRadio = rootView.findViewById(id);
      if (concreteBcvRadio == null) {
        break missingId;
      }

      id = R.id.found_error;
      LinearLayout foundError = rootView.findViewById(id);
      if (foundError == null) {
        break missingId;
      }

      id = R.id.iron_bcv_radio;
      BeautyCircleView ironBcvRadio = rootView.findViewById(id);
      if (ironBcvRadio == null) {
        break missingId;
      }

      id = R.id.iron_security_bcv_radio;
      BeautyCircleView ironSecurityBcvRadio = rootView.findViewById(id);
      if (ironSecurityBcvRadio == null) {
        break missingId;
      }

      id = R.id.ll_security_solution_problem;
      LinearLayout llSecuritySolutionProblem = rootView.findViewById(id);
      if (llSecuritySolutionProblem == null) {
        break missingId;
      }

      id = R.id.ll_solution_problem;
      LinearLayout llSolutionProblem = rootView.findViewById(id);
      if (llSolutionProblem == null) {
        break missingId;
      }

      id = R.id.perform_bcv_radio;
      BeautyCircleView performBcvRadio = rootView.findViewById(id);
      if (performBcvRadio == null) {
        break missingId;
      }

      id = R.id.pm10_progressBar;
      ProgressBar pm10ProgressBar = rootView.findViewById(id);
      if (pm10ProgressBar == null) {
        break missingId;
      }

      id = R.id.pm25_progressBar;
      ProgressBar pm25ProgressBar = rootView.findViewById(id);
      if (pm25ProgressBar == null) {
        break missingId;
      }

      id = R.id.security_concrete_bcv_radio;
      BeautyCircleView securityConcreteBcvRadio = rootView.findViewById(id);
      if (securityConcreteBcvRadio == null) {
        break missingId;
      }

      id = R.id.security_found_error;
      LinearLayout securityFoundError = rootView.findViewById(id);
      if (securityFoundError == null) {
        break missingId;
      }

      id = R.id.security_perform_bcv_radio;
      BeautyCircleView securityPerformBcvRadio = rootView.findViewById(id);
      if (securityPerformBcvRadio == null) {
        break missingId;
      }

      id = R.id.security_tv_progress;
      TextView securityTvProgress = rootView.findViewById(id);
      if (securityTvProgress == null) {
        break missingId;
      }

      id = R.id.tv_concrete_progress;
      TextView tvConcreteProgress = rootView.findViewById(id);
      if (tvConcreteProgress == null) {
        break missingId;
      }

      id = R.id.tv_environment_title;
      TextView tvEnvironmentTitle = rootView.findViewById(id);
      if (tvEnvironmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_injury;
      TextView tvInjury = rootView.findViewById(id);
      if (tvInjury == null) {
        break missingId;
      }

      id = R.id.tv_iron_progress;
      TextView tvIronProgress = rootView.findViewById(id);
      if (tvIronProgress == null) {
        break missingId;
      }

      id = R.id.tv_pm10_exceed_limit;
      TextView tvPm10ExceedLimit = rootView.findViewById(id);
      if (tvPm10ExceedLimit == null) {
        break missingId;
      }

      id = R.id.tv_pm10_exceed_limit_ratio;
      TextView tvPm10ExceedLimitRatio = rootView.findViewById(id);
      if (tvPm10ExceedLimitRatio == null) {
        break missingId;
      }

      id = R.id.tv_pm25_exceed_limit;
      TextView tvPm25ExceedLimit = rootView.findViewById(id);
      if (tvPm25ExceedLimit == null) {
        break missingId;
      }

      id = R.id.tv_pm25_exceed_limit_ratio;
      TextView tvPm25ExceedLimitRatio = rootView.findViewById(id);
      if (tvPm25ExceedLimitRatio == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_security_concrete_progress;
      TextView tvSecurityConcreteProgress = rootView.findViewById(id);
      if (tvSecurityConcreteProgress == null) {
        break missingId;
      }

      id = R.id.tv_security_iron_progress;
      TextView tvSecurityIronProgress = rootView.findViewById(id);
      if (tvSecurityIronProgress == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      // findViewById returns a View without checking its type. So for these two IDs any view type
      // is accepted, unlike the typed fields above, where a mismatch fails the cast.
      id = R.id.v_gradient;
      View vGradient = rootView.findViewById(id);
      if (vGradient == null) {
        break missingId;
      }

      id = R.id.v_security_gradient;
      View vSecurityGradient = rootView.findViewById(id);
      if (vSecurityGradient == null) {
        break missingId;
      }

      // Casting the root to NestedScrollView throws ClassCastException for any other root type,
      // even after every child has been found.
      return new FragmentBoardProjectPersonDutyBinding((NestedScrollView) rootView,
          concreteBcvRadio, foundError, ironBcvRadio, ironSecurityBcvRadio,
          llSecuritySolutionProblem, llSolutionProblem, performBcvRadio, pm10ProgressBar,
          pm25ProgressBar, securityConcreteBcvRadio, securityFoundError, securityPerformBcvRadio,
          securityTvProgress, tvConcreteProgress, tvEnvironmentTitle, tvInjury, tvIronProgress,
          tvPm10ExceedLimit, tvPm10ExceedLimitRatio, tvPm25ExceedLimit, tvPm25ExceedLimitRatio,
          tvProgress, tvSecurityConcreteProgress, tvSecurityIronProgress, tvSecurityTitle,
          vGradient, vSecurityGradient);
    }
    // The name comes from the resource table in package:id/entry form, for example
    // "<package>:id/tv_injury". This makes the error easier to trace than the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so every caller either gets a fully
    // bound object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

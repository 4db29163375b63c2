/*
 * Exposes the views of the age-distribution board section, which is inflated directly into a
 * caller's ViewGroup. The section holds four LinearLayouts, nine TextViews and four
 * HistogramViews. inflate adds the layout's views to the required parent and binds against that
 * parent, so getRoot returns the caller's container. bind resolves all seventeen ids in a fixed
 * order and either returns a binding with every field set or throws, naming the first id it could
 * not find. The class only holds references; all text and histogram data is set by whoever keeps
 * the binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.HistogramView;

import java.util.Objects;

/**
 * <pre>
 *   Layout: R.layout.model_board_truth_age_distribution
 *   Binding: ModelBoardTruthAgeDistributionBinding
 *   Public Fields:
 *     llBetween2130: LinearLayout @ R.id.ll_between_21_30
 *     llBetween3140: LinearLayout @ R.id.ll_between_31_40
 *     llBetween4150: LinearLayout @ R.id.ll_between_41_50
 *     llUnder20: LinearLayout @ R.id.ll_under_20
 *     tvAge20Ratio: TextView @ R.id.tv_age_20_ratio
 *     tvAge21Ratio: TextView @ R.id.tv_age_21_ratio
 *     tvAge36Ratio: TextView @ R.id.tv_age_36_ratio
 *     tvAge55Ratio: TextView @ R.id.tv_age_55_ratio
 *     tvEnvironmentTitle: TextView @ R.id.tv_environment_title
 *     tvUnder20Num: TextView @ R.id.tv_under_20_num
 *     tvUnder21Num: TextView @ R.id.tv_under_21_num
 *     tvUnder36Num: TextView @ R.id.tv_under_36_num
 *     tvUnder55Num: TextView @ R.id.tv_under_55_num
 *     vpProgress: HistogramView @ R.id.vp_progress
 *     vpProgress1: HistogramView @ R.id.vp_progress1
 *     vpProgress2: HistogramView @ R.id.vp_progress2
 *     vpProgress3: HistogramView @ R.id.vp_progress3
 * </pre>
 */
public final class ModelBoardTruthAgeDistributionBinding implements ViewBinding {
  /**
   * Holds the parent given to inflate or the view given to bind, typed as plain View since no root
   * type is imposed.
   */
  @NonNull
  private final View rootView;

  /**
   * The four LinearLayouts are resolved first in bind, so a missing one is reported before any
   * missing TextView or HistogramView.
   */
  @NonNull
  public final LinearLayout llBetween2130;

  @NonNull
  public final LinearLayout llBetween3140;

  @NonNull
  public final LinearLayout llBetween4150;

  @NonNull
  public final LinearLayout llUnder20;

  /**
   * These TextViews receive no text here; the code holding the binding sets every value.
   */
  @NonNull
  public final TextView tvAge20Ratio;

  @NonNull
  public final TextView tvAge21Ratio;

  @NonNull
  public final TextView tvAge36Ratio;

  @NonNull
  public final TextView tvAge55Ratio;

  /**
   * Resolved between the ratio TextViews and the count TextViews, matching its place in the
   * constructor's parameter list.
   */
  @NonNull
  public final TextView tvEnvironmentTitle;

  @NonNull
  public final TextView tvUnder20Num;

  @NonNull
  public final TextView tvUnder21Num;

  @NonNull
  public final TextView tvUnder36Num;

  @NonNull
  public final TextView tvUnder55Num;

  /**
   * Four separate HistogramView ids (vp_progress, vp_progress1, vp_progress2, vp_progress3),
   * checked last in bind.
   */
  @NonNull
  public final HistogramView vpProgress;

  @NonNull
  public final HistogramView vpProgress1;

  @NonNull
  public final HistogramView vpProgress2;

  @NonNull
  public final HistogramView vpProgress3;

  private ModelBoardTruthAgeDistributionBinding(@NonNull View rootView,
      @NonNull LinearLayout llBetween2130, @NonNull LinearLayout llBetween3140,
      @NonNull LinearLayout llBetween4150, @NonNull LinearLayout llUnder20,
      @NonNull TextView tvAge20Ratio, @NonNull TextView tvAge21Ratio,
      @NonNull TextView tvAge36Ratio, @NonNull TextView tvAge55Ratio,
      @NonNull TextView tvEnvironmentTitle, @NonNull TextView tvUnder20Num,
      @NonNull TextView tvUnder21Num, @NonNull TextView tvUnder36Num,
      @NonNull TextView tvUnder55Num, @NonNull HistogramView vpProgress,
      @NonNull HistogramView vpProgress1, @NonNull HistogramView vpProgress2,
      @NonNull HistogramView vpProgress3) {
    this.rootView = rootView;
    this.llBetween2130 = llBetween2130;
    this.llBetween3140 = llBetween3140;
    this.llBetween4150 = llBetween4150;
    this.llUnder20 = llUnder20;
    this.tvAge20Ratio = tvAge20Ratio;
    this.tvAge21Ratio = tvAge21Ratio;
    this.tvAge36Ratio = tvAge36Ratio;
    this.tvAge55Ratio = tvAge55Ratio;
    this.tvEnvironmentTitle = tvEnvironmentTitle;
    this.tvUnder20Num = tvUnder20Num;
    this.tvUnder21Num = tvUnder21Num;
    this.tvUnder36Num = tvUnder36Num;
    this.tvUnder55Num = tvUnder55Num;
    this.vpProgress = vpProgress;
    this.vpProgress1 = vpProgress1;
    this.vpProgress2 = vpProgress2;
    this.vpProgress3 = vpProgress3;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the caller's own container, so removing or reusing it affects everything else inside
    // that container too.
    return rootView;
  }

  @NonNull
  public static ModelBoardTruthAgeDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails at once with a NullPointerException whose message is "parent", instead of later inside
    // inflate or bind.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent in one step, because the layout is meant to live
    // inside an existing ViewGroup.
    inflater.inflate(R.layout.model_board_truth_age_distribution, parent);
    // Binding against parent means any earlier child of parent that shares one of these ids can be
    // picked up instead of the new view.
    return bind(parent);
  }

  @NonNull
  public static ModelBoardTruthAgeDistributionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup. For example, with the first three LinearLayouts present and
      // ll_under_20 absent, the block is left while id holds R.id.ll_under_20, and that name is
      // reported.
      id = R.id.ll_between_21_30;
      LinearLayout llBetween2130 = rootView.findViewById(id);
      if (llBetween2130 == null) {
        break missingId;
      }

      id = R.id.ll_between_31_40;
      LinearLayout llBetween3140 = rootView.findViewById(id);
      if (llBetween3140 == null) {
        break missingId;
      }

      id = R.id.ll_between_41_50;
      LinearLayout llBetween4150 = rootView.findViewById(id);
      if (llBetween4150 == null) {
        break missingId;
      }

      id = R.id.ll_under_20;
      LinearLayout llUnder20 = rootView.findViewById(id);
      if (llUnder20 == null) {
        break missingId;
      }

      // The four ratio TextViews come before tv_environment_title and the count TextViews in the
      // check order.
      id = R.id.tv_age_20_ratio;
      TextView tvAge20Ratio = rootView.findViewById(id);
      if (tvAge20Ratio == null) {
        break missingId;
      }

      id = R.id.tv_age_21_ratio;
      TextView tvAge21Ratio = rootView.findViewById(id);
      if (tvAge21Ratio == null) {
        break missingId;
      }

      id = R.id.tv_age_36_ratio;
      TextView tvAge36Ratio = rootView.findViewById(id);
      if (tvAge36Ratio == null) {
        break missingId;
      }

      id = R.id.tv_age_55_ratio;
      TextView tvAge55Ratio = rootView.findViewById(id);
      if (tvAge55Ratio == null) {
        break missingId;
      }

      id = R.id.tv_environment_title;
      TextView tvEnvironmentTitle = rootView.findViewById(id);
      if (tvEnvironmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_under_20_num;
      TextView tvUnder20Num = rootView.findViewById(id);
      if (tvUnder20Num == null) {
        break missingId;
      }

      id = R.id.tv_under_21_num;
      TextView tvUnder21Num = rootView.findViewById(id);
      if (tvUnder21Num == null) {
        break missingId;
      }

      id = R.id.tv_under_36_num;
      TextView tvUnder36Num = rootView.findViewById(id);
      if (tvUnder36Num == null) {
        break missingId;
      }

      id = R.id.tv_under_55_num;
      TextView tvUnder55Num = rootView.findViewById(id);
      if (tvUnder55Num == null) {
        break missingId;
      }

      // The HistogramViews are looked up after every TextView, so a layout missing both a TextView
      // and a histogram reports the TextView.
      id = R.id.vp_progress;
      HistogramView vpProgress = rootView.findViewById(id);
      if (vpProgress == null) {
        break missingId;
      }

      id = R.id.vp_progress1;
      HistogramView vpProgress1 = rootView.findViewById(id);
      if (vpProgress1 == null) {
        break missingId;
      }

      id = R.id.vp_progress2;
      HistogramView vpProgress2 = rootView.findViewById(id);
      if (vpProgress2 == null) {
        break missingId;
      }

      id = R.id.vp_progress3;
      HistogramView vpProgress3 = rootView.findViewById(id);
      if (vpProgress3 == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned views; rootView is passed without a cast
      // because the root is kept as plain View.
      return new ModelBoardTruthAgeDistributionBinding(rootView, llBetween2130, llBetween3140,
          llBetween4150, llUnder20, tvAge20Ratio, tvAge21Ratio, tvAge36Ratio, tvAge55Ratio,
          tvEnvironmentTitle, tvUnder20Num, tvUnder21Num, tvUnder36Num, tvUnder55Num, vpProgress,
          vpProgress1, vpProgress2, vpProgress3);
    }
    // id still holds the value set just before the failed lookup, which is how the message names
    // the right view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

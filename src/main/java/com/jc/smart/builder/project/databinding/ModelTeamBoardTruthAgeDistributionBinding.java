/*
 * Holds typed references to the views of the model_team_board_truth_age_distribution layout, so
 * callers can fill them without repeated lookups. inflate adds the layout's views straight into a
 * parent the caller supplies and then passes that parent to bind, which makes it the binding's
 * root. bind looks up the twenty-two child views by id in a fixed order and stops at the first one
 * it cannot find, turning that id into its resource name for the exception message. Only a
 * complete set of views reaches the private constructor, so every public field of a returned
 * binding is non-null.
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

public final class ModelTeamBoardTruthAgeDistributionBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class because, after inflate, it is the caller's
   * parent, whose concrete type this class does not know.
   */
  @NonNull
  private final View rootView;

  /**
   * Each of the five LinearLayout, twelve TextView and five HistogramView fields is final and
   * points at the view bind found under rootView for the matching id.
   */
  @NonNull
  public final LinearLayout llBetween2030;

  @NonNull
  public final LinearLayout llBetween3140;

  @NonNull
  public final LinearLayout llBetween4150;

  @NonNull
  public final LinearLayout llBetween55;

  @NonNull
  public final LinearLayout llUnder20;

  @NonNull
  public final TextView tvAge2030Number;

  @NonNull
  public final TextView tvAge2030Ratio;

  @NonNull
  public final TextView tvAge20Number;

  @NonNull
  public final TextView tvAge20Ratio;

  @NonNull
  public final TextView tvAge3040Number;

  @NonNull
  public final TextView tvAge3040Ratio;

  @NonNull
  public final TextView tvAge4050Number;

  @NonNull
  public final TextView tvAge4050Ratio;

  @NonNull
  public final TextView tvAge50Number;

  @NonNull
  public final TextView tvAge50Ratio;

  @NonNull
  public final TextView tvEnvironmentTitle;

  @NonNull
  public final TextView tvUnder2030Num;

  @NonNull
  public final HistogramView vpProgress;

  @NonNull
  public final HistogramView vpProgress1;

  @NonNull
  public final HistogramView vpProgress2;

  @NonNull
  public final HistogramView vpProgress3;

  @NonNull
  public final HistogramView vpProgress4;

  /**
   * Private, so an instance can only come from bind, which passes each argument only after
   * checking it is non-null; the constructor itself checks nothing.
   */
  private ModelTeamBoardTruthAgeDistributionBinding(@NonNull View rootView,
      @NonNull LinearLayout llBetween2030, @NonNull LinearLayout llBetween3140,
      @NonNull LinearLayout llBetween4150, @NonNull LinearLayout llBetween55,
      @NonNull LinearLayout llUnder20, @NonNull TextView tvAge2030Number,
      @NonNull TextView tvAge2030Ratio, @NonNull TextView tvAge20Number,
      @NonNull TextView tvAge20Ratio, @NonNull TextView tvAge3040Number,
      @NonNull TextView tvAge3040Ratio, @NonNull TextView tvAge4050Number,
      @NonNull TextView tvAge4050Ratio, @NonNull TextView tvAge50Number,
      @NonNull TextView tvAge50Ratio, @NonNull TextView tvEnvironmentTitle,
      @NonNull TextView tvUnder2030Num, @NonNull HistogramView vpProgress,
      @NonNull HistogramView vpProgress1, @NonNull HistogramView vpProgress2,
      @NonNull HistogramView vpProgress3, @NonNull HistogramView vpProgress4) {
    this.rootView = rootView;
    this.llBetween2030 = llBetween2030;
    this.llBetween3140 = llBetween3140;
    this.llBetween4150 = llBetween4150;
    this.llBetween55 = llBetween55;
    this.llUnder20 = llUnder20;
    this.tvAge2030Number = tvAge2030Number;
    this.tvAge2030Ratio = tvAge2030Ratio;
    this.tvAge20Number = tvAge20Number;
    this.tvAge20Ratio = tvAge20Ratio;
    this.tvAge3040Number = tvAge3040Number;
    this.tvAge3040Ratio = tvAge3040Ratio;
    this.tvAge4050Number = tvAge4050Number;
    this.tvAge4050Ratio = tvAge4050Ratio;
    this.tvAge50Number = tvAge50Number;
    this.tvAge50Ratio = tvAge50Ratio;
    this.tvEnvironmentTitle = tvEnvironmentTitle;
    this.tvUnder2030Num = tvUnder2030Num;
    this.vpProgress = vpProgress;
    this.vpProgress1 = vpProgress1;
    this.vpProgress2 = vpProgress2;
    this.vpProgress3 = vpProgress3;
    this.vpProgress4 = vpProgress4;
  }

  /**
   * Returns the view that bind was given; after inflate(inflater, parent) this is parent itself,
   * not a new view built from the layout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, and calling this twice on one parent adds the layout's
   * views to it twice.
   */
  @NonNull
  public static ModelTeamBoardTruthAgeDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a NullPointerException whose message is "parent", before any inflation
    // happens.
    Objects.requireNonNull(parent, "parent");
    // This two-argument inflate attaches the inflated content to the non-null root, so afterwards
    // the views are children of parent.
    inflater.inflate(R.layout.model_team_board_truth_age_distribution, parent);
    // parent is bound rather than a newly inflated view, which is why getRoot later returns the
    // caller's own container.
    return bind(parent);
  }

  @NonNull
  public static ModelTeamBoardTruthAgeDistributionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so the error path after the labeled block knows
    // which view was missing.
    int id;
    // Each break jumps past the return to the error path; reaching the return means all twenty-two
    // lookups succeeded.
    missingId: {
      id = R.id.ll_between_20_30;
      LinearLayout llBetween2030 = rootView.findViewById(id);
      // Lookups run in field order, so when several views are absent only the first, here
      // ll_between_20_30, is reported.
      if (llBetween2030 == null) {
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

      id = R.id.ll_between_55;
      LinearLayout llBetween55 = rootView.findViewById(id);
      if (llBetween55 == null) {
        break missingId;
      }

      id = R.id.ll_under_20;
      LinearLayout llUnder20 = rootView.findViewById(id);
      if (llUnder20 == null) {
        break missingId;
      }

      id = R.id.tv_age_20_30_number;
      TextView tvAge2030Number = rootView.findViewById(id);
      if (tvAge2030Number == null) {
        break missingId;
      }

      id = R.id.tv_age_20_30_ratio;
      TextView tvAge2030Ratio = rootView.findViewById(id);
      if (tvAge2030Ratio == null) {
        break missingId;
      }

      id = R.id.tv_age_20_number;
      TextView tvAge20Number = rootView.findViewById(id);
      if (tvAge20Number == null) {
        break missingId;
      }

      id = R.id.tv_age_20_ratio;
      TextView tvAge20Ratio = rootView.findViewById(id);
      if (tvAge20Ratio == null) {
        break missingId;
      }

      id = R.id.tv_age_30_40_number;
      TextView tvAge3040Number = rootView.findViewById(id);
      if (tvAge3040Number == null) {
        break missingId;
      }

      id = R.id.tv_age_30_40_ratio;
      TextView tvAge3040Ratio = rootView.findViewById(id);
      if (tvAge3040Ratio == null) {
        break missingId;
      }

      id = R.id.tv_age_40_50_number;
      TextView tvAge4050Number = rootView.findViewById(id);
      if (tvAge4050Number == null) {
        break missingId;
      }

      id = R.id.tv_age_40_50_ratio;
      TextView tvAge4050Ratio = rootView.findViewById(id);
      if (tvAge4050Ratio == null) {
        break missingId;
      }

      id = R.id.tv_age_50_number;
      TextView tvAge50Number = rootView.findViewById(id);
      if (tvAge50Number == null) {
        break missingId;
      }

      id = R.id.tv_age_50_ratio;
      TextView tvAge50Ratio = rootView.findViewById(id);
      if (tvAge50Ratio == null) {
        break missingId;
      }

      id = R.id.tv_environment_title;
      TextView tvEnvironmentTitle = rootView.findViewById(id);
      if (tvEnvironmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_under_20_30_num;
      TextView tvUnder2030Num = rootView.findViewById(id);
      if (tvUnder2030Num == null) {
        break missingId;
      }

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

      id = R.id.vp_progress4;
      HistogramView vpProgress4 = rootView.findViewById(id);
      if (vpProgress4 == null) {
        break missingId;
      }

      return new ModelTeamBoardTruthAgeDistributionBinding(rootView, llBetween2030, llBetween3140,
          llBetween4150, llBetween55, llUnder20, tvAge2030Number, tvAge2030Ratio, tvAge20Number,
          tvAge20Ratio, tvAge3040Number, tvAge3040Ratio, tvAge4050Number, tvAge4050Ratio,
          tvAge50Number, tvAge50Ratio, tvEnvironmentTitle, tvUnder2030Num, vpProgress, vpProgress1,
          vpProgress2, vpProgress3, vpProgress4);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing
    // tv_age_20_ratio gives a message ending in id/tv_age_20_ratio instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

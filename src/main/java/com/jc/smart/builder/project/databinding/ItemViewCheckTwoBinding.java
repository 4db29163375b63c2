/*
 * Binds the item_view_check_two layout, a card with left and right panels, each showing an icon, a
 * number and a title, plus a heading, an info container and a background view. The inflate
 * overloads inflate the layout and delegate to bind. bind resolves ten children by ID in
 * declaration order and stops at the first that is missing. The root itself fills two fields,
 * rootView and rlCheckContainer, and is the only view not found by lookup. Nothing here sets text
 * or images; callers fill the public fields after binding.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemViewCheckTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivCheckFirstLever;

  @NonNull
  public final AppCompatImageView aivCheckSecondLever;

  @NonNull
  public final LinearLayout llSafeEvaluationInfo;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here instead of
   * searching for a child.
   */
  @NonNull
  public final RelativeLayout rlCheckContainer;

  @NonNull
  public final RelativeLayout rlLeftContainer;

  @NonNull
  public final RelativeLayout rlRightContainer;

  @NonNull
  public final TextView tvCheckFirstLeverNum;

  @NonNull
  public final TextView tvCheckFirstLeverTitle;

  @NonNull
  public final TextView tvCheckSecondLeverNum;

  @NonNull
  public final TextView tvCheckSecondLeverTitle;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final View viewBackgroundSafeEvaluation;

  /**
   * Takes the root twice, as rootView and as rlCheckContainer, so the private root is also
   * reachable through this public field.
   */
  private ItemViewCheckTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivCheckFirstLever,
      @NonNull AppCompatImageView aivCheckSecondLever, @NonNull LinearLayout llSafeEvaluationInfo,
      @NonNull RelativeLayout rlCheckContainer, @NonNull RelativeLayout rlLeftContainer,
      @NonNull RelativeLayout rlRightContainer, @NonNull TextView tvCheckFirstLeverNum,
      @NonNull TextView tvCheckFirstLeverTitle, @NonNull TextView tvCheckSecondLeverNum,
      @NonNull TextView tvCheckSecondLeverTitle, @NonNull TextView tvCheckTitle,
      @NonNull View viewBackgroundSafeEvaluation) {
    this.rootView = rootView;
    this.aivCheckFirstLever = aivCheckFirstLever;
    this.aivCheckSecondLever = aivCheckSecondLever;
    this.llSafeEvaluationInfo = llSafeEvaluationInfo;
    this.rlCheckContainer = rlCheckContainer;
    this.rlLeftContainer = rlLeftContainer;
    this.rlRightContainer = rlRightContainer;
    this.tvCheckFirstLeverNum = tvCheckFirstLeverNum;
    this.tvCheckFirstLeverTitle = tvCheckFirstLeverTitle;
    this.tvCheckSecondLeverNum = tvCheckSecondLeverNum;
    this.tvCheckSecondLeverTitle = tvCheckSecondLeverTitle;
    this.tvCheckTitle = tvCheckTitle;
    this.viewBackgroundSafeEvaluation = viewBackgroundSafeEvaluation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewCheckTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewCheckTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other overloads, attach is false during inflation and the manual addView below
    // performs the single attach, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_view_check_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewCheckTwoBinding bind(@NonNull View rootView) {
    int id;
    // Each found child moves id on to the next ID, so if, for example, rl_right_container is
    // missing, the break leaves id equal to that ID and the message names it.
    missingId: {
      id = R.id.aiv_check_first_lever;
      AppCompatImageView aivCheckFirstLever = rootView.findViewById(id);
      if (aivCheckFirstLever == null) {
        break missingId;
      }

      id = R.id.aiv_check_second_lever;
      AppCompatImageView aivCheckSecondLever = rootView.findViewById(id);
      if (aivCheckSecondLever == null) {
        break missingId;
      }

      id = R.id.ll_safe_evaluation_info;
      LinearLayout llSafeEvaluationInfo = rootView.findViewById(id);
      if (llSafeEvaluationInfo == null) {
        break missingId;
      }

      // No lookup and no id update here: the container is the root, cast to RelativeLayout. If the
      // root has another type, a ClassCastException is thrown before the remaining lookups.
      RelativeLayout rlCheckContainer = (RelativeLayout) rootView;

      id = R.id.rl_left_container;
      RelativeLayout rlLeftContainer = rootView.findViewById(id);
      if (rlLeftContainer == null) {
        break missingId;
      }

      id = R.id.rl_right_container;
      RelativeLayout rlRightContainer = rootView.findViewById(id);
      if (rlRightContainer == null) {
        break missingId;
      }

      id = R.id.tv_check_first_lever_num;
      TextView tvCheckFirstLeverNum = rootView.findViewById(id);
      if (tvCheckFirstLeverNum == null) {
        break missingId;
      }

      id = R.id.tv_check_first_lever_title;
      TextView tvCheckFirstLeverTitle = rootView.findViewById(id);
      if (tvCheckFirstLeverTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_second_lever_num;
      TextView tvCheckSecondLeverNum = rootView.findViewById(id);
      if (tvCheckSecondLeverNum == null) {
        break missingId;
      }

      id = R.id.tv_check_second_lever_title;
      TextView tvCheckSecondLeverTitle = rootView.findViewById(id);
      if (tvCheckSecondLeverTitle == null) {
        break missingId;
      }

      id = R.id.tv_check_title;
      TextView tvCheckTitle = rootView.findViewById(id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.view_background_safe_evaluation;
      View viewBackgroundSafeEvaluation = rootView.findViewById(id);
      if (viewBackgroundSafeEvaluation == null) {
        break missingId;
      }

      // Argument order must match the constructor parameters exactly, since several share a type;
      // swapping two TextViews would still compile and bind the wrong view to a field.
      return new ItemViewCheckTwoBinding((RelativeLayout) rootView, aivCheckFirstLever,
          aivCheckSecondLever, llSafeEvaluationInfo, rlCheckContainer, rlLeftContainer,
          rlRightContainer, tvCheckFirstLeverNum, tvCheckFirstLeverTitle, tvCheckSecondLeverNum,
          tvCheckSecondLeverTitle, tvCheckTitle, viewBackgroundSafeEvaluation);
    }
    // Only reachable by a break, so id always holds an ID that was actually searched for, never
    // the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

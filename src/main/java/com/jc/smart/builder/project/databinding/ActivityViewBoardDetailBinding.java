/*
 * Gives typed fields for eight views of the activity_view_board_detail layout under a
 * RelativeLayout root: an AppCompatImageView, three RelativeLayouts, a MagicIndicator, two
 * TextViews and a ViewPager. The inflate overloads create the view tree and pass its root to bind.
 * bind resolves each field by ID in declaration order and calls the private constructor only when
 * all eight are present. Fields are final and assigned once, so a binding keeps pointing at the
 * same views for its whole lifetime.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityViewBoardDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final RelativeLayout flBaseTitle;

  @NonNull
  public final RelativeLayout flTitle;

  @NonNull
  public final RelativeLayout llMainTitleFrame;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvMainTitle;

  @NonNull
  public final TextView tvProjectViewBoard;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private so that instances come only from bind, which guarantees that every argument is
   * non-null.
   */
  private ActivityViewBoardDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull RelativeLayout flBaseTitle,
      @NonNull RelativeLayout flTitle, @NonNull RelativeLayout llMainTitleFrame,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvMainTitle,
      @NonNull TextView tvProjectViewBoard, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.flBaseTitle = flBaseTitle;
    this.flTitle = flTitle;
    this.llMainTitleFrame = llMainTitleFrame;
    this.magicIndicator = magicIndicator;
    this.tvMainTitle = tvMainTitle;
    this.tvProjectViewBoard = tvProjectViewBoard;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewBoardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so that the root's layout parameters are generated for it; attaching
    // is left to addView below.
    View root = inflater.inflate(R.layout.activity_view_board_detail, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewBoardDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
      id = R.id.aiv_back;
      // Each lookup also assigns to a declared type, so a view under this ID of an incompatible
      // class fails with a ClassCastException rather than a missing-view error.
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.fl_base_title;
      RelativeLayout flBaseTitle = rootView.findViewById(id);
      if (flBaseTitle == null) {
        break missingId;
      }

      id = R.id.fl_title;
      RelativeLayout flTitle = rootView.findViewById(id);
      if (flTitle == null) {
        break missingId;
      }

      id = R.id.ll_main_title_frame;
      RelativeLayout llMainTitleFrame = rootView.findViewById(id);
      if (llMainTitleFrame == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_main_title;
      TextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_view_board;
      TextView tvProjectViewBoard = rootView.findViewById(id);
      if (tvProjectViewBoard == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // RelativeLayout.
      return new ActivityViewBoardDetailBinding((RelativeLayout) rootView, aivBack, flBaseTitle,
          flTitle, llMainTitleFrame, magicIndicator, tvMainTitle, tvProjectViewBoard, viewPager);
    }
    // Because lookups run from aiv_back to view_pager, the message names fl_title when both
    // fl_title and view_pager are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

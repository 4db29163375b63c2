package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.MarqueeTextView;
import com.xw.repo.VectorCompatTextView;

/** A view binding that provides direct references to the views in res/layout/activity_title.xml. */
public final class ActivityTitleBinding implements ViewBinding {
  /** The root view of a generated binding. */
  @NonNull
  private final LinearLayout rootView;

  /** A binding field corresponding to the view with ID {@code aiv_back}. */
  @NonNull
  public final AppCompatImageView aivBack;

  /** A binding field corresponding to the view with ID {@code fl_base_title}. */
  @NonNull
  public final FrameLayout flBaseTitle;

  /** A binding field corresponding to the view with ID {@code ll_title_container}. */
  @NonNull
  public final LinearLayout llTitleContainer;

  /** A binding field corresponding to the view with ID {@code tv_main_title}. */
  @NonNull
  public final MarqueeTextView tvMainTitle;

  /** A binding field corresponding to the view with ID {@code tv_project_view_board}. */
  @NonNull
  public final TextView tvProjectViewBoard;

  /** A binding field corresponding to the view with ID {@code view_status_bar}. */
  @NonNull
  public final View viewStatusBar;

  /** A binding field corresponding to the view with ID {@code vtc_right_title}. */
  @NonNull
  public final VectorCompatTextView vtcRightTitle;

  /**
   * Private, so bind is the only way to build one. llTitleContainer and the root are always the
   * same view.
   */
  private ActivityTitleBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView aivBack,
      @NonNull FrameLayout flBaseTitle, @NonNull LinearLayout llTitleContainer,
      @NonNull MarqueeTextView tvMainTitle, @NonNull TextView tvProjectViewBoard,
      @NonNull View viewStatusBar, @NonNull VectorCompatTextView vtcRightTitle) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.flBaseTitle = flBaseTitle;
    this.llTitleContainer = llTitleContainer;
    this.tvMainTitle = tvMainTitle;
    this.tvProjectViewBoard = tvProjectViewBoard;
    this.viewStatusBar = viewStatusBar;
    this.vtcRightTitle = vtcRightTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes resolve against it, while false leaves
    // attaching to the step below. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in this order and stop at the first missing view, so only that one ID is
    // reported. findViewById searches the root and its descendants.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.fl_base_title;
      FrameLayout flBaseTitle = rootView.findViewById(id);
      if (flBaseTitle == null) {
        break missingId;
      }

      // The title container is the root view itself.
      LinearLayout llTitleContainer = (LinearLayout) rootView;

      // ll_title_container is never looked up, so it can never be reported missing. Its only
      // requirement is the LinearLayout cast above.
      id = R.id.tv_main_title;
      // tv_main_title must be a MarqueeTextView. A plain TextView with this ID throws
      // ClassCastException here.
      MarqueeTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_view_board;
      TextView tvProjectViewBoard = rootView.findViewById(id);
      if (tvProjectViewBoard == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      id = R.id.vtc_right_title;
      VectorCompatTextView vtcRightTitle = rootView.findViewById(id);
      if (vtcRightTitle == null) {
        break missingId;
      }

      // rootView is passed twice, as the root and as llTitleContainer, so both fields refer to one
      // view.
      return new ActivityTitleBinding((LinearLayout) rootView, aivBack, flBaseTitle,
          llTitleContainer, tvMainTitle, tvProjectViewBoard, viewStatusBar, vtcRightTitle);
    }
    // id still holds the failed lookup. A missing view_status_bar, for example, is reported as
    // "...:id/view_status_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps typed references to the views of the activity_environement_title layout so screens can
 * reach them without repeated lookups. inflate builds the layout and passes its root to bind. bind
 * can also be called directly on a root that was inflated elsewhere. bind looks up each required
 * child by ID, then either builds the holder or throws, so any instance that is returned has every
 * field set.
 */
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

public final class ActivityEnvironementTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final FrameLayout flBaseTitle;

  @NonNull
  public final LinearLayout llTitleContainer;

  @NonNull
  public final MarqueeTextView tvMainTitle;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectViewBoard;

  @NonNull
  public final View viewStatusBar;

  /**
   * Private, so instances come only from bind, which has already found every view passed in here.
   */
  private ActivityEnvironementTitleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull FrameLayout flBaseTitle,
      @NonNull LinearLayout llTitleContainer, @NonNull MarqueeTextView tvMainTitle,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectViewBoard,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.flBaseTitle = flBaseTitle;
    this.llTitleContainer = llTitleContainer;
    this.tvMainTitle = tvMainTitle;
    this.tvProjectName = tvProjectName;
    this.tvProjectViewBoard = tvProjectViewBoard;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnvironementTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnvironementTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root rather than the parent; a
    // non-null parent still supplies matching layout params, and attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_environement_title, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnvironementTitleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // id always holds the last ID tried, so after a break it names the view that was missing;
    // since lookups run in this order, only the first missing view is reported.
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

      // This field is the root itself rather than a child lookup, so the layout root must be a
      // LinearLayout or this cast throws ClassCastException.
      LinearLayout llTitleContainer = (LinearLayout) rootView;

      id = R.id.tv_main_title;
      MarqueeTextView tvMainTitle = rootView.findViewById(id);
      if (tvMainTitle == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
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

      return new ActivityEnvironementTitleBinding((LinearLayout) rootView, aivBack, flBaseTitle,
          llTitleContainer, tvMainTitle, tvProjectName, tvProjectViewBoard, viewStatusBar);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // layout ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

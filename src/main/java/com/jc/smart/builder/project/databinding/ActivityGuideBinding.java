/*
 * Binds the activity_guide layout: a RelativeLayout root holding a LinearLayout and a ViewPager
 * found by id. inflate builds the tree and calls bind, which checks both ids in order and either
 * constructs the holder or throws with the name of the first absent id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotLayout;

  @NonNull
  public final ViewPager guideViewpager;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dotLayout,
      @NonNull ViewPager guideViewpager) {
    this.rootView = rootView;
    this.dotLayout = dotLayout;
    this.guideViewpager = guideViewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout attributes are not applied to any container, and nothing
   * is attached.
   */
  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns the new root, not parent. Attaching, if
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, leave the block with its id.
    int id;
    // If both ids are missing, the break at dot_Layout fires first, so the message names only
    // dot_Layout.
    missingId: {
      id = R.id.dot_Layout;
      LinearLayout dotLayout = rootView.findViewById(id);
      if (dotLayout == null) {
        break missingId;
      }

      id = R.id.guide_viewpager;
      ViewPager guideViewpager = rootView.findViewById(id);
      if (guideViewpager == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout, even when both
      // ids were found.
      return new ActivityGuideBinding((RelativeLayout) rootView, dotLayout, guideViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

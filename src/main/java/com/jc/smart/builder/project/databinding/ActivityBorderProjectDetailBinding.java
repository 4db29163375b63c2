/*
 * Binds the project detail layout: a LinearLayout root holding a MagicIndicator tab strip and a
 * ViewPager. inflate builds the tree and hands the root to bind. bind finds magic_indicator and
 * then view_pager, stopping with a NullPointerException that names the first one absent. Callers
 * receive both views only together, so each field is non-null whenever a binding exists.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityBorderProjectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the MagicIndicator class from an external library; the view under magic_indicator
   * must be that type or the assignment in bind fails.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityBorderProjectDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorderProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorderProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the optional addView afterwards keeps bind working on the
    // inflated root rather than on parent.
    View root = inflater.inflate(R.layout.activity_border_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorderProjectDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries out the ID of the missing view; if the
    // pager is absent, the message names R.id.view_pager.
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; both children have already passed their
      // null checks.
      return new ActivityBorderProjectDetailBinding((LinearLayout) rootView, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

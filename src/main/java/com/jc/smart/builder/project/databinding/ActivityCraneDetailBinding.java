/*
 * Binds the activity_crane_detail layout, which has a MagicIndicator and a ViewPager under a
 * LinearLayout root. inflate loads the layout, optionally adds it to a parent, and calls bind.
 * bind looks up magic_indicator_crane and then view_pager_crane. A missing one throws a
 * NullPointerException with its resource name; otherwise both are stored with the root through the
 * private constructor.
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

public final class ActivityCraneDetailBinding implements ViewBinding {
  /**
   * Root LinearLayout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by R.id.magic_indicator_crane, the ID that differs from the crane equip layout's
   * magic_indicator.
   */
  @NonNull
  public final MagicIndicator magicIndicatorCrane;

  @NonNull
  public final ViewPager viewPagerCrane;

  private ActivityCraneDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorCrane, @NonNull ViewPager viewPagerCrane) {
    this.rootView = rootView;
    this.magicIndicatorCrane = magicIndicatorCrane;
    this.viewPagerCrane = viewPagerCrane;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCraneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCraneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root get matching layout parameters.
    // Attaching, when asked for, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_crane_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCraneDetailBinding bind(@NonNull View rootView) {
    int id;
    // The indicator is checked first. If both views are missing, the error names
    // magic_indicator_crane.
    missingId: {
      id = R.id.magic_indicator_crane;
      MagicIndicator magicIndicatorCrane = rootView.findViewById(id);
      if (magicIndicatorCrane == null) {
        break missingId;
      }

      id = R.id.view_pager_crane;
      ViewPager viewPagerCrane = rootView.findViewById(id);
      if (viewPagerCrane == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityCraneDetailBinding((LinearLayout) rootView, magicIndicatorCrane,
          viewPagerCrane);
    }
    // Builds the error text from the resource name of whichever ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_hosit_equip layout, which has a LinearLayout root holding a MagicIndicator
 * and a ViewPager under the same ids that the hosit detail binding uses. inflate creates the root
 * and calls bind. bind checks magic_indicator_hoist and then view_pager_hoist, and throws with the
 * first missing one's resource name. Otherwise bind stores both views, and getRoot returns the
 * root.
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

public final class ActivityHositEquipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorHoist;

  @NonNull
  public final ViewPager viewPagerHoist;

  private ActivityHositEquipBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicIndicatorHoist, @NonNull ViewPager viewPagerHoist) {
    this.rootView = rootView;
    this.magicIndicatorHoist = magicIndicatorHoist;
    this.viewPagerHoist = viewPagerHoist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHositEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHositEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; adding the view to it happens below when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_hosit_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHositEquipBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break leaves it pointing at the id that was not found.
    int id;
    missingId: {
      id = R.id.magic_indicator_hoist;
      MagicIndicator magicIndicatorHoist = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicatorHoist == null) {
        break missingId;
      }

      id = R.id.view_pager_hoist;
      ViewPager viewPagerHoist = (ViewPager) rootView.findViewById(id);
      if (viewPagerHoist == null) {
        break missingId;
      }

      // This is reached only when both views were found. The cast requires the layout's top view
      // to be a LinearLayout.
      return new ActivityHositEquipBinding((LinearLayout) rootView, magicIndicatorHoist,
          viewPagerHoist);
    }
    // For example, if magic_indicator_hoist is missing, the second lookup never runs, and the
    // message names magic_indicator_hoist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_hosit_detail layout, whose LinearLayout root must contain a MagicIndicator
 * and a ViewPager. The inflate overloads build the root and pass it to bind, which resolves both
 * ids in order. bind throws with the first missing id's resource name, or else returns an instance
 * whose getRoot gives back that root.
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

public final class ActivityHositDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicatorHoist;

  @NonNull
  public final ViewPager viewPagerHoist;

  private ActivityHositDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHositDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHositDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below, and only on request; true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_hosit_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHositDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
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

      // This is reached only if both lookups succeeded. The root cast throws ClassCastException if
      // the top view is not a LinearLayout.
      return new ActivityHositDetailBinding((LinearLayout) rootView, magicIndicatorHoist,
          viewPagerHoist);
    }
    // For example, if view_pager_hoist is absent, id still holds that id here, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

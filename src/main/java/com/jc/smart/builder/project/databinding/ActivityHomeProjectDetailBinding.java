/*
 * Binds the activity_home_project_detail layout: a LinearLayout root holding a MagicIndicator and
 * a ViewPager found by ID. inflate builds the tree and passes it to bind, which builds the binding
 * only when both views exist and otherwise throws a NullPointerException naming the missing ID.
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

public final class ActivityHomeProjectDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityHomeProjectDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHomeProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller must place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root; a true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_home_project_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeProjectDetailBinding bind(@NonNull View rootView) {
    // Keeps the current lookup's ID for the error message after a break.
    int id;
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

      return new ActivityHomeProjectDetailBinding((LinearLayout) rootView, magicIndicator,
          viewPager);
    }
    // Only a break reaches here; if view_pager is absent, id is R.id.view_pager, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

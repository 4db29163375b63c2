/*
 * Binds the activity_crane_equip layout, whose LinearLayout root holds a MagicIndicator and a
 * ViewPager. inflate loads the layout, optionally attaches it, and calls bind. bind finds
 * magic_indicator and view_pager in that order, and throws a NullPointerException naming the first
 * that is absent. When both are found, they are kept in final fields beside the root.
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

public final class ActivityCraneEquipBinding implements ViewBinding {
  /**
   * Root LinearLayout, exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the plain ID R.id.magic_indicator, not the crane-suffixed ID used in the detail
   * layout.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityCraneEquipBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCraneEquipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCraneEquipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only determines the root's layout parameters. When attachToParent is true, parent
    // must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_crane_equip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCraneEquipBinding bind(@NonNull View rootView) {
    int id;
    // A null result from either lookup breaks to the throw. The indicator is checked before the
    // pager.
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

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityCraneEquipBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    // Reports the missing view by resource name, for example package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

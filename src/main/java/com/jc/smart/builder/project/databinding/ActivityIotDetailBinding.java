/*
 * Binds the activity_iot_detail layout: a LinearLayout root with a MagicIndicator under
 * magic_indicator and a ViewPager under view_pager. The inflate overloads create the root and
 * delegate to bind. bind resolves both ids in order, throws naming the first missing one, and
 * otherwise returns an instance whose getRoot is that root.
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

public final class ActivityIotDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  private ActivityIotDetailBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIotDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIotDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is false; the view is added to the parent below only
    // when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_iot_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIotDetailBinding bind(@NonNull View rootView) {
    // Retains the last id looked up, so a break identifies the missing view.
    int id;
    missingId: {
      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both views were found. The root must be a LinearLayout, or this cast throws
      // ClassCastException.
      return new ActivityIotDetailBinding((LinearLayout) rootView, magicIndicator, viewPager);
    }
    // For example, if view_pager is absent, id equals R.id.view_pager here, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

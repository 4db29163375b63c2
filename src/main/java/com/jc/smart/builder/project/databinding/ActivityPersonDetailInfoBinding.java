/*
 * Binds the person-detail-info layout, a LinearLayout root holding a MagicIndicator and a
 * ViewPager, to final fields. Instances come only from bind, which both inflate overloads call
 * after building R.layout.activity_person_detail_info. bind either returns a complete binding or
 * throws NullPointerException naming the first id it could not find.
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

public final class ActivityPersonDetailInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private; bind is the only caller, so both fields are non-null once an instance exists.
   */
  private ActivityPersonDetailInfoBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPersonDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies no parent and no attach, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root is returned; attaching, if asked for,
    // happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_person_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDetailInfoBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the error path after the block can name the view that was
    // missing.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityPersonDetailInfoBinding((LinearLayout) rootView, magicIndicator,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

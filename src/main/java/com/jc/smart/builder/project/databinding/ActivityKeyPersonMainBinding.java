/*
 * Gives typed, non-null access to the views of the activity_key_person_main layout, including a
 * ShadowLayout, a MagicIndicator and a ViewPager from their libraries. Either inflate overload
 * creates the layout and passes its root to bind. bind resolves nine IDs in alphabetical order of
 * name and builds the instance only when every one is found. The first missing ID becomes the
 * message of a NullPointerException, and a root that is not a ConstraintLayout fails at the cast
 * instead.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.lihang.ShadowLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityKeyPersonMainBinding implements ViewBinding {
  /**
   * ConstraintLayout at the top of the layout; getRoot() returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFzryNum;

  @NonNull
  public final TextView tvGjgwNum;

  @NonNull
  public final TextView tvJzgrNum;

  @NonNull
  public final TextView tvProjectNum;

  @NonNull
  public final ViewPager viewPager;

  private ActivityKeyPersonMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull ShadowLayout mShadowLayout,
      @NonNull MagicIndicator magicIndicator, @NonNull TextView tvAddress,
      @NonNull TextView tvFzryNum, @NonNull TextView tvGjgwNum, @NonNull TextView tvJzgrNum,
      @NonNull TextView tvProjectNum, @NonNull ViewPager viewPager) {
    // Only bind reaches this private constructor, after each argument has been checked for null.
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.mShadowLayout = mShadowLayout;
    this.magicIndicator = magicIndicator;
    this.tvAddress = tvAddress;
    this.tvFzryNum = tvFzryNum;
    this.tvGjgwNum = tvGjgwNum;
    this.tvJzgrNum = tvJzgrNum;
    this.tvProjectNum = tvProjectNum;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyPersonMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyPersonMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the new ConstraintLayout root even
    // when a parent is given; the parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_key_person_main, parent, false);
    // Attaching is decided by this flag alone; a null parent with true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyPersonMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The order is by character code of the ID name, so mShadowLayout comes before
      // magic_indicator because 'S' sorts ahead of 'a'; if aiv_back is missing, bind stops without
      // looking up the other eight IDs.
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.magic_indicator;
      MagicIndicator magicIndicator = rootView.findViewById(id);
      if (magicIndicator == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_fzry_num;
      TextView tvFzryNum = rootView.findViewById(id);
      if (tvFzryNum == null) {
        break missingId;
      }

      id = R.id.tv_gjgw_num;
      TextView tvGjgwNum = rootView.findViewById(id);
      if (tvGjgwNum == null) {
        break missingId;
      }

      id = R.id.tv_jzgr_num;
      TextView tvJzgrNum = rootView.findViewById(id);
      if (tvJzgrNum == null) {
        break missingId;
      }

      id = R.id.tv_project_num;
      TextView tvProjectNum = rootView.findViewById(id);
      if (tvProjectNum == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityKeyPersonMainBinding((ConstraintLayout) rootView, aivBack, mShadowLayout,
          magicIndicator, tvAddress, tvFzryNum, tvGjgwNum, tvJzgrNum, tvProjectNum, viewPager);
    }
    // Reached only through a break, with id holding the ID that failed, for example tv_gjgw_num if
    // that view alone is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

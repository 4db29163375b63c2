/*
 * Inflates or wraps the fragment_video_surveillance layout and exposes six of its child views,
 * plus the LinearLayout root, as typed fields. The inflate overloads hand the new view to bind,
 * which looks up the six children in a fixed order. It returns a binding only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id that was not found.
 * Fields are final and set once in the private constructor, so a binding always refers to the
 * views it was built from.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.BeautyCircleView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentVideoSurveillanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final MagicIndicator magicIndicatorRegion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final BeautyCircleView videoOnlineRateRadio;

  @NonNull
  public final ViewPager viewPagerVideo;

  private FragmentVideoSurveillanceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llVideoTitle, @NonNull MagicIndicator magicIndicatorRegion,
      @NonNull TextView tvProgress, @NonNull TextView tvVideoTitle,
      @NonNull BeautyCircleView videoOnlineRateRadio, @NonNull ViewPager viewPagerVideo) {
    this.rootView = rootView;
    this.llVideoTitle = llVideoTitle;
    this.magicIndicatorRegion = magicIndicatorRegion;
    this.tvProgress = tvProgress;
    this.tvVideoTitle = tvVideoTitle;
    this.videoOnlineRateRadio = videoOnlineRateRadio;
    this.viewPagerVideo = viewPagerVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoSurveillanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but never attached by the inflater, so parent only
    // supplies layout params; attaching is done here by addView, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_surveillance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoSurveillanceBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw below with id
    // still set to the failed lookup; checks run top to bottom, so if both tv_progress and
    // tv_video_title are missing, tv_progress is reported.
    missingId: {
      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.magic_indicator_region;
      MagicIndicator magicIndicatorRegion = rootView.findViewById(id);
      if (magicIndicatorRegion == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = rootView.findViewById(id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_video_title;
      TextView tvVideoTitle = rootView.findViewById(id);
      if (tvVideoTitle == null) {
        break missingId;
      }

      id = R.id.video_online_rate_radio;
      BeautyCircleView videoOnlineRateRadio = rootView.findViewById(id);
      if (videoOnlineRateRadio == null) {
        break missingId;
      }

      id = R.id.view_pager_video;
      ViewPager viewPagerVideo = rootView.findViewById(id);
      if (viewPagerVideo == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast still requires the root itself to be
      // a LinearLayout, or a ClassCastException is thrown here.
      return new FragmentVideoSurveillanceBinding((LinearLayout) rootView, llVideoTitle,
          magicIndicatorRegion, tvProgress, tvVideoTitle, videoOnlineRateRadio, viewPagerVideo);
    }
    // getResourceName turns the int id into a readable resource name of the form package:id/entry,
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

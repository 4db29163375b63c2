/*
 * Inflates or binds the item_media_play_record layout into an object holding its RelativeLayout
 * root, two ImageViews and two TextViews. Both inflate overloads return through bind, which checks
 * all four views exist before building the object and otherwise throws naming the first absent
 * one.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemMediaPlayRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final TextView tvLoadingmore;

  @NonNull
  public final TextView tvTime;

  /**
   * Private, so an instance exists only after bind has found all four views.
   */
  private ItemMediaPlayRecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImg,
      @NonNull ImageView ivVideoPlay, @NonNull TextView tvLoadingmore, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivVideoPlay = ivVideoPlay;
    this.tvLoadingmore = tvLoadingmore;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPlayRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPlayRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root and makes it return the root
    // itself, which bind expects.
    View root = inflater.inflate(R.layout.item_media_play_record, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPlayRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup sets id first, so a break leaves the failing ID for the message below. For
    // example, if iv_video_play is absent, iv_img is found, tv_loadingmore and tv_time are never
    // searched, and the error names iv_video_play.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.tv_loadingmore;
      TextView tvLoadingmore = rootView.findViewById(id);
      if (tvLoadingmore == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ItemMediaPlayRecordBinding((RelativeLayout) rootView, ivImg, ivVideoPlay,
          tvLoadingmore, tvTime);
    }
    // getResourceName maps the numeric ID back to its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_video_big layout and exposes its root RelativeLayout plus ten child
 * views as typed final fields. Both inflate overloads funnel into bind, which searches for all ten
 * in a fixed order. It builds the binding only if none is missing and throws otherwise, so every
 * public field of an existing instance is non-null.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemVideoBigBinding implements ViewBinding {
  /**
   * The object passed to bind; getRoot returns it, and it is the view to place in a hierarchy when
   * inflating without attaching.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivVideoImg;

  @NonNull
  public final AppCompatImageView aivVideoImg1;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoPlay1;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final LinearLayout llVideoTitle1;

  @NonNull
  public final RelativeLayout rlGrid;

  @NonNull
  public final RelativeLayout rlLinear;

  @NonNull
  public final VectorCompatTextView vtcMore;

  @NonNull
  public final VectorCompatTextView vtcMore1;

  /**
   * Private, so instances come only from bind after every lookup succeeds; the parameter order
   * follows the order in which bind searches.
   */
  private ItemVideoBigBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivVideoImg, @NonNull AppCompatImageView aivVideoImg1,
      @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVideoPlay1,
      @NonNull LinearLayout llVideoTitle, @NonNull LinearLayout llVideoTitle1,
      @NonNull RelativeLayout rlGrid, @NonNull RelativeLayout rlLinear,
      @NonNull VectorCompatTextView vtcMore, @NonNull VectorCompatTextView vtcMore1) {
    this.rootView = rootView;
    this.aivVideoImg = aivVideoImg;
    this.aivVideoImg1 = aivVideoImg1;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPlay1 = ivVideoPlay1;
    this.llVideoTitle = llVideoTitle;
    this.llVideoTitle1 = llVideoTitle1;
    this.rlGrid = rlGrid;
    this.rlLinear = rlLinear;
    this.vtcMore = vtcMore;
    this.vtcMore1 = vtcMore1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and cannot be
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the returned view is the new root, not the parent. Attachment
    // happens below only on request, and parent must then be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_video_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, and id is
    // assigned before each search so it names the view that was not found. For example, if
    // iv_video_play1 is missing, the first three lookups succeed, id holds R.id.iv_video_play1,
    // and the remaining six views are never searched.
    missingId: {
      id = R.id.aiv_video_img;
      AppCompatImageView aivVideoImg = (AppCompatImageView) rootView.findViewById(id);
      if (aivVideoImg == null) {
        break missingId;
      }

      id = R.id.aiv_video_img1;
      AppCompatImageView aivVideoImg1 = (AppCompatImageView) rootView.findViewById(id);
      if (aivVideoImg1 == null) {
        break missingId;
      }

      id = R.id.iv_video_play;
      ImageView ivVideoPlay = (ImageView) rootView.findViewById(id);
      if (ivVideoPlay == null) {
        break missingId;
      }

      id = R.id.iv_video_play1;
      ImageView ivVideoPlay1 = (ImageView) rootView.findViewById(id);
      if (ivVideoPlay1 == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = (LinearLayout) rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.ll_video_title1;
      LinearLayout llVideoTitle1 = (LinearLayout) rootView.findViewById(id);
      if (llVideoTitle1 == null) {
        break missingId;
      }

      id = R.id.rl_grid;
      RelativeLayout rlGrid = (RelativeLayout) rootView.findViewById(id);
      if (rlGrid == null) {
        break missingId;
      }

      id = R.id.rl_linear;
      RelativeLayout rlLinear = (RelativeLayout) rootView.findViewById(id);
      if (rlLinear == null) {
        break missingId;
      }

      id = R.id.vtc_more;
      VectorCompatTextView vtcMore = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcMore == null) {
        break missingId;
      }

      id = R.id.vtc_more1;
      VectorCompatTextView vtcMore1 = (VectorCompatTextView) rootView.findViewById(id);
      if (vtcMore1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a view that is not a RelativeLayout.
      return new ItemVideoBigBinding((RelativeLayout) rootView, aivVideoImg, aivVideoImg1,
          ivVideoPlay, ivVideoPlay1, llVideoTitle, llVideoTitle1, rlGrid, rlLinear, vtcMore,
          vtcMore1);
    }
    // getResourceName yields the id's package:type/entry name, so the exception message shows a
    // readable name instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to three views of the item_big layout, whose root must be a
 * RelativeLayout. The inflate overloads build the tree and pass its root to bind, and bind finds
 * each child by ID before the private constructor stores them. A missing child makes bind throw,
 * naming that view.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemBigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivVideoImg;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final VectorCompatTextView vtcMore;

  /**
   * Only bind calls this, and only once every lookup has returned a view.
   */
  private ItemBigBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivVideoImg, @NonNull LinearLayout llVideoTitle,
      @NonNull VectorCompatTextView vtcMore) {
    this.rootView = rootView;
    this.aivVideoImg = aivVideoImg;
    this.llVideoTitle = llVideoTitle;
    this.vtcMore = vtcMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the return value the layout root, which bind needs;
    // parent still supplies LayoutParams when given.
    View root = inflater.inflate(R.layout.item_big, parent, false);
    // Needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up aiv_video_img, ll_video_title and vtc_more in that order and gives up at the first
   * miss, so an absent ll_video_title means vtc_more is never searched.
   */
  @NonNull
  public static ItemBigBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    missingId: {
      id = R.id.aiv_video_img;
      AppCompatImageView aivVideoImg = rootView.findViewById(id);
      if (aivVideoImg == null) {
        break missingId;
      }

      id = R.id.ll_video_title;
      LinearLayout llVideoTitle = rootView.findViewById(id);
      if (llVideoTitle == null) {
        break missingId;
      }

      id = R.id.vtc_more;
      VectorCompatTextView vtcMore = rootView.findViewById(id);
      if (vtcMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ItemBigBinding((RelativeLayout) rootView, aivVideoImg, llVideoTitle, vtcMore);
    }
    // Reached only through a break; id then holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

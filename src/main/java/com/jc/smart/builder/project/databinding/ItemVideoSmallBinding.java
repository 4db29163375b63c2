/*
 * Binds the item_video_small layout, exposing an image view, a title container and a
 * VectorCompatTextView from the xw.repo library. The inflate overloads create the tree and
 * delegate to bind. bind finds the three children by ID and throws on the first one it cannot
 * find. The binding keeps the root private and hands it out only through getRoot.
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

public final class ItemVideoSmallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivVideoImg;

  @NonNull
  public final LinearLayout llVideoTitle;

  @NonNull
  public final VectorCompatTextView vtcMore;

  private ItemVideoSmallBinding(@NonNull RelativeLayout rootView,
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
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent contributes layout parameters only; attaching
    // happens once, through addView, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_video_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSmallBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go image, title, then vtc_more, and id tracks the current step so a break reports
    // exactly the view that was missing.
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

      return new ItemVideoSmallBinding((RelativeLayout) rootView, aivVideoImg, llVideoTitle,
          vtcMore);
    }
    // The numeric ID is turned back into its resource name so the exception names the view, not a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to five views of a layout rooted in a RelativeLayout: a RoundedImageView,
 * a LinearLayout, two TextViews and a VectorCompatTextView. inflate creates the layout, optionally
 * adds it to a parent, and hands the root to bind. bind finds each child by id in a fixed order
 * and builds the immutable binding only when all five exist.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class FragmentUserPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each field has the view class that its lookup assigns to; if the layout gives this id a
   * different class, the implicit cast on findViewById's result throws ClassCastException in bind.
   */
  @NonNull
  public final RoundedImageView ivIdcordFround;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvLast;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final VectorCompatTextView vctUserPhoto;

  private FragmentUserPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIdcordFround, @NonNull LinearLayout llPhoto,
      @NonNull TextView tvLast, @NonNull TextView tvNext,
      @NonNull VectorCompatTextView vctUserPhoto) {
    this.rootView = rootView;
    this.ivIdcordFround = ivIdcordFround;
    this.llPhoto = llPhoto;
    this.tvLast = tvLast;
    this.tvNext = tvNext;
    this.vctUserPhoto = vctUserPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent generate layout params from the root's XML
    // attributes, while the returned view stays the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.fragment_user_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_idcord_fround;
      RoundedImageView ivIdcordFround = rootView.findViewById(id);
      if (ivIdcordFround == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.tv_last;
      TextView tvLast = rootView.findViewById(id);
      if (tvLast == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.vct_user_photo;
      VectorCompatTextView vctUserPhoto = rootView.findViewById(id);
      if (vctUserPhoto == null) {
        break missingId;
      }

      return new FragmentUserPhotoBinding((RelativeLayout) rootView, ivIdcordFround, llPhoto,
          tvLast, tvNext, vctUserPhoto);
    }
    // Lookups stop at the first absent view, so if tv_last and tv_next are both missing, the
    // message names only tv_last, in the package:id/tv_last form that getResourceName produces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

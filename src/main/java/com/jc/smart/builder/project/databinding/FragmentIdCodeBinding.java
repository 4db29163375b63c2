/*
 * Holds typed references to the seven required views of the ID code layout, whose root is a
 * RelativeLayout rather than a FrameLayout. inflate builds the tree from R.layout.fragment_id_code
 * and passes the root to bind. bind finds each id in field order and either builds the binding or
 * throws an exception naming the first missing id. The field types include two RoundedImageView
 * instances, an AdminUserInfoView and a ShadowLayout from com.lihang.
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
import com.jc.smart.builder.project.user.userinfo.fragment.view.AdminUserInfoView;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.lihang.ShadowLayout;
import com.xw.repo.VectorCompatTextView;

public final class FragmentIdCodeBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout here, so getRoot returns that type and bind casts its argument
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView ivIdcordFround;

  @NonNull
  public final RoundedImageView ivIdcordReverse;

  @NonNull
  public final LinearLayout llScanIdcode;

  /**
   * This is com.lihang.ShadowLayout, a different class from the project's own view.ShadowLayout
   * that the environment board binding uses. The view under R.id.mShadowLayout must be this
   * library class.
   */
  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final AdminUserInfoView userInfoView;

  @NonNull
  public final VectorCompatTextView vctFaMessage;

  private FragmentIdCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView ivIdcordFround, @NonNull RoundedImageView ivIdcordReverse,
      @NonNull LinearLayout llScanIdcode, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView tvNext, @NonNull AdminUserInfoView userInfoView,
      @NonNull VectorCompatTextView vctFaMessage) {
    this.rootView = rootView;
    this.ivIdcordFround = ivIdcordFround;
    this.ivIdcordReverse = ivIdcordReverse;
    this.llScanIdcode = llScanIdcode;
    this.mShadowLayout = mShadowLayout;
    this.tvNext = tvNext;
    this.userInfoView = userInfoView;
    this.vctFaMessage = vctFaMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; a true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_id_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdCodeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order, so if both image views are missing the exception names
      // iv_idcord_fround.
      id = R.id.iv_idcord_fround;
      RoundedImageView ivIdcordFround = rootView.findViewById(id);
      if (ivIdcordFround == null) {
        break missingId;
      }

      id = R.id.iv_idcord_reverse;
      RoundedImageView ivIdcordReverse = rootView.findViewById(id);
      if (ivIdcordReverse == null) {
        break missingId;
      }

      id = R.id.ll_scan_idcode;
      LinearLayout llScanIdcode = rootView.findViewById(id);
      if (llScanIdcode == null) {
        break missingId;
      }

      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.user_info_view;
      AdminUserInfoView userInfoView = rootView.findViewById(id);
      if (userInfoView == null) {
        break missingId;
      }

      id = R.id.vct_fa_message;
      VectorCompatTextView vctFaMessage = rootView.findViewById(id);
      if (vctFaMessage == null) {
        break missingId;
      }

      // The cast requires the passed view to be a RelativeLayout; a FrameLayout or other root
      // throws ClassCastException here.
      return new FragmentIdCodeBinding((RelativeLayout) rootView, ivIdcordFround, ivIdcordReverse,
          llScanIdcode, mShadowLayout, tvNext, userInfoView, vctFaMessage);
    }
    // The numeric id is resolved to its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

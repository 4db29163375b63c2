/*
 * Binds item_check_one_by_one, whose ConstraintLayout root holds two AppCompatImageViews, a
 * TextView, a VectorCompatTextView and a plain View. bind resolves five of these by id and takes
 * the sixth, clFrame, from the root itself, so the root is reachable both through getRoot() and
 * through clFrame. A missing view stops binding with a NullPointerException naming it; a root that
 * is not a ConstraintLayout fails on the cast.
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

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ItemCheckOneByOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView aivAlreadyCheck;

  @NonNull
  public final AppCompatImageView aivCheckOneByOneIcon;

  @NonNull
  public final ConstraintLayout clFrame;

  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final VectorCompatTextView vctCheckStatus;

  /**
   * Typed as a plain View, so only View methods such as visibility changes are available without a
   * cast.
   */
  @NonNull
  public final View viewNoCheck;

  private ItemCheckOneByOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAlreadyCheck,
      @NonNull AppCompatImageView aivCheckOneByOneIcon, @NonNull ConstraintLayout clFrame,
      @NonNull TextView tvCheckTitle, @NonNull VectorCompatTextView vctCheckStatus,
      @NonNull View viewNoCheck) {
    this.rootView = rootView;
    this.aivAlreadyCheck = aivAlreadyCheck;
    this.aivCheckOneByOneIcon = aivCheckOneByOneIcon;
    this.clFrame = clFrame;
    this.tvCheckTitle = tvCheckTitle;
    this.vctCheckStatus = vctCheckStatus;
    this.viewNoCheck = viewNoCheck;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCheckOneByOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckOneByOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_check_one_by_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckOneByOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiv_already_check;
      AppCompatImageView aivAlreadyCheck = rootView.findViewById(id);
      if (aivAlreadyCheck == null) {
        break missingId;
      }

      id = R.id.aiv_check_one_by_one_icon;
      AppCompatImageView aivCheckOneByOneIcon = rootView.findViewById(id);
      if (aivCheckOneByOneIcon == null) {
        break missingId;
      }

      // clFrame is the root cast, not found by id, so it and rootView are the same object and no
      // missing-id check applies; once both image views are found, a root of another type throws
      // ClassCastException here, before tv_check_title is searched.
      ConstraintLayout clFrame = (ConstraintLayout) rootView;

      id = R.id.tv_check_title;
      TextView tvCheckTitle = rootView.findViewById(id);
      if (tvCheckTitle == null) {
        break missingId;
      }

      id = R.id.vct_check_status;
      VectorCompatTextView vctCheckStatus = rootView.findViewById(id);
      if (vctCheckStatus == null) {
        break missingId;
      }

      id = R.id.view_no_check;
      View viewNoCheck = rootView.findViewById(id);
      if (viewNoCheck == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as clFrame.
      return new ItemCheckOneByOneBinding((ConstraintLayout) rootView, aivAlreadyCheck,
          aivCheckOneByOneIcon, clFrame, tvCheckTitle, vctCheckStatus, viewNoCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

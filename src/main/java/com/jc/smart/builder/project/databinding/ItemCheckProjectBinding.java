/*
 * Binds item_check_project, a ConstraintLayout row with an AppCompatImageView, a TextView, a
 * VectorCompatTextView and a plain View, all looked up by id in bind. Its clFrame field is the
 * root itself rather than a child, so callers can reach the root as getRoot() or clFrame. Both
 * inflate overloads end in bind, which throws a NullPointerException naming the first absent id.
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

public final class ItemCheckProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;


  @NonNull
  public final AppCompatImageView aivAlreadyCheck;

  @NonNull
  public final ConstraintLayout clFrame;


  @NonNull
  public final TextView tvCheckTitle;

  @NonNull
  public final VectorCompatTextView vctCheckStatus;

  @NonNull
  public final View viewNoCheck;

  /**
   * The constructor checks nothing; bind is its only caller and passes only views it has found,
   * plus the root twice.
   */
  private ItemCheckProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView aivAlreadyCheck,
      @NonNull ConstraintLayout clFrame,@NonNull TextView tvCheckTitle,
      @NonNull VectorCompatTextView vctCheckStatus, @NonNull View viewNoCheck) {
    this.rootView = rootView;
    this.aivAlreadyCheck = aivAlreadyCheck;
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
  public static ItemCheckProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCheckProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root, which is what bind expects;
    // a given parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_check_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCheckProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aiv_already_check;
      AppCompatImageView aivAlreadyCheck = rootView.findViewById(id);
      if (aivAlreadyCheck == null) {
        break missingId;
      }

      // The root is cast once aiv_already_check is known to exist; a root of another type throws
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

      return new ItemCheckProjectBinding((ConstraintLayout) rootView, aivAlreadyCheck,
              clFrame,  tvCheckTitle, vctCheckStatus,
          viewNoCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view_mybusiness layout, a LinearLayout root holding a RecyclerView, a
 * NestedScrollView, RelativeLayout and LinearLayout containers, two ImageViews and seven
 * TextViews. Callers inflate it either detached or into a parent, and bind then resolves all
 * sixteen child views by id in declaration order before casting the root and building the binding.
 * The first id that cannot be found stops the lookups and is reported by resource name in a
 * NullPointerException, so a returned binding never holds a null field.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ViewMybusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  @NonNull
  public final ImageView ivError;

  @NonNull
  public final LinearLayout llBasiness;

  @NonNull
  public final LinearLayout llNweworkError;

  /**
   * The lookup result is assigned directly to a RelativeLayout, so the view with id ll_top must be
   * one, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout llTop;

  /**
   * Only the reference is stored; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView myBusinessRecylerview;

  @NonNull
  public final NestedScrollView myTrainingContent;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlDqqy;

  @NonNull
  public final TextView tvBusinessCode;

  @NonNull
  public final TextView tvDqqy;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvIncomeStatus;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvUnitName;

  @NonNull
  public final TextView txtBusinessType;

  /**
   * Private, so instances come only from bind, which supplies the root and all sixteen children
   * already checked for null.
   */
  private ViewMybusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivError, @NonNull LinearLayout llBasiness,
      @NonNull LinearLayout llNweworkError, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView myBusinessRecylerview, @NonNull NestedScrollView myTrainingContent,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout rlDqqy,
      @NonNull TextView tvBusinessCode, @NonNull TextView tvDqqy, @NonNull TextView tvError,
      @NonNull TextView tvIncomeStatus, @NonNull TextView tvStartTime, @NonNull TextView tvUnitName,
      @NonNull TextView txtBusinessType) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
    this.ivError = ivError;
    this.llBasiness = llBasiness;
    this.llNweworkError = llNweworkError;
    this.llTop = llTop;
    this.myBusinessRecylerview = myBusinessRecylerview;
    this.myTrainingContent = myTrainingContent;
    this.rlBusiness = rlBusiness;
    this.rlDqqy = rlDqqy;
    this.tvBusinessCode = tvBusinessCode;
    this.tvDqqy = tvDqqy;
    this.tvError = tvError;
    this.tvIncomeStatus = tvIncomeStatus;
    this.tvStartTime = tvStartTime;
    this.tvUnitName = tvUnitName;
    this.txtBusinessType = txtBusinessType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMybusinessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMybusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here even when parent is given; the addView below decides attachment, so
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_mybusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMybusinessBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break the error path can name exactly the
    // view that was missing.
    int id;
    missingId: {
      // Lookups run in field order, and the first null stops the rest; if iv_empty and tv_error
      // are both absent, only iv_empty is reported.
      id = R.id.iv_empty;
      ImageView ivEmpty = rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      id = R.id.iv_error;
      ImageView ivError = rootView.findViewById(id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.ll_basiness;
      LinearLayout llBasiness = rootView.findViewById(id);
      if (llBasiness == null) {
        break missingId;
      }

      id = R.id.ll_nwework_error;
      LinearLayout llNweworkError = rootView.findViewById(id);
      if (llNweworkError == null) {
        break missingId;
      }

      id = R.id.ll_top;
      // findViewById infers its return type from this variable, so a view of another class under
      // this id causes ClassCastException rather than the missing-id error.
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.myBusiness_recylerview;
      RecyclerView myBusinessRecylerview = rootView.findViewById(id);
      if (myBusinessRecylerview == null) {
        break missingId;
      }

      id = R.id.myTraining_content;
      NestedScrollView myTrainingContent = rootView.findViewById(id);
      if (myTrainingContent == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = rootView.findViewById(id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.rl_dqqy;
      RelativeLayout rlDqqy = rootView.findViewById(id);
      if (rlDqqy == null) {
        break missingId;
      }

      id = R.id.tv_business_code;
      TextView tvBusinessCode = rootView.findViewById(id);
      if (tvBusinessCode == null) {
        break missingId;
      }

      id = R.id.tv_dqqy;
      TextView tvDqqy = rootView.findViewById(id);
      if (tvDqqy == null) {
        break missingId;
      }

      id = R.id.tv_error;
      TextView tvError = rootView.findViewById(id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_income_status;
      TextView tvIncomeStatus = rootView.findViewById(id);
      if (tvIncomeStatus == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_unit_name;
      TextView tvUnitName = rootView.findViewById(id);
      if (tvUnitName == null) {
        break missingId;
      }

      id = R.id.txt_business_type;
      TextView txtBusinessType = rootView.findViewById(id);
      if (txtBusinessType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every child has been found, so a wrong
      // root type surfaces only when no id is missing.
      return new ViewMybusinessBinding((LinearLayout) rootView, ivEmpty, ivError, llBasiness,
          llNweworkError, llTop, myBusinessRecylerview, myTrainingContent, rlBusiness, rlDqqy,
          tvBusinessCode, tvDqqy, tvError, tvIncomeStatus, tvStartTime, tvUnitName, txtBusinessType);
    }
    // getResourceName gives the package:type/entry form of the id, for example ending in
    // id/rl_dqqy, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_mybusiness layout to an object holding sixteen children: two image views, two
 * linear layouts, three relative layouts, a RecyclerView, a NestedScrollView and seven text views.
 * The inflate methods build the view tree and pass its root to bind. bind looks each child up by
 * ID in field order and constructs the binding only after all sixteen are found. Any absent ID
 * ends the lookups and raises an exception naming it; a returned binding is immutable and every
 * field is non-null.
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

public final class ActivityMybusinessBinding implements ViewBinding {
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
   * Typed RelativeLayout, not LinearLayout. The assignment in bind throws ClassCastException if
   * the view with this ID is of another class.
   */
  @NonNull
  public final RelativeLayout llTop;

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
   * Called only from bind, with every argument already checked for null. It only stores references
   * and does no lookups of its own.
   */
  private ActivityMybusinessBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty,
      @NonNull ImageView ivError, @NonNull LinearLayout llBasiness,
      @NonNull LinearLayout llNweworkError, @NonNull RelativeLayout llTop,
      @NonNull RecyclerView myBusinessRecylerview, @NonNull NestedScrollView myTrainingContent,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout rlDqqy,
      @NonNull TextView tvBusinessCode, @NonNull TextView tvDqqy, @NonNull TextView tvError,
      @NonNull TextView tvIncomeStatus, @NonNull TextView tvStartTime,
      @NonNull TextView tvUnitName, @NonNull TextView txtBusinessType) {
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

  /**
   * Inflates without a parent, so no container layout params are applied and nothing is attached.
   */
  @NonNull
  public static ActivityMybusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMybusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the layout root that bind expects. The
    // block below attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_mybusiness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMybusinessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup reassigns id before searching. Breaking out skips the constructor and carries
    // that ID to the error path, so of several missing views only the earliest in this order is
    // named.
    missingId: {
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
      RelativeLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      // Found by R.id.myBusiness_recylerview exactly as spelled. A layout ID that differs even in
      // case is a different resource, and bind would throw here.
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

      // If iv_error is also missing, this lookup is never reached and the message names iv_error
      // instead, since it comes earlier.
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

      // All sixteen children were found at this point. The root itself must be a LinearLayout for
      // the cast to succeed.
      return new ActivityMybusinessBinding((LinearLayout) rootView, ivEmpty, ivError, llBasiness,
          llNweworkError, llTop, myBusinessRecylerview, myTrainingContent, rlBusiness, rlDqqy,
          tvBusinessCode, tvDqqy, tvError, tvIncomeStatus, tvStartTime, tvUnitName,
          txtBusinessType);
    }
    // getResourceName converts the failing ID to its package:id/entry name, which is appended to
    // the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Keeps final references to the eleven views of the person-duty-by-project list layout under a
 * RelativeLayout root. These are two FrameLayouts, a LinearLayout, a RelativeLayout, two image
 * views, a RecyclerView, a SwipeRefreshLayout, two TextViews and a plain View. Both inflate
 * overloads build R.layout.activity_person_duty_by_project_list and hand its root to bind. bind is
 * the sole caller of the private constructor, and it either returns a fully populated binding or
 * throws. Apart from rv_key_person_recylerview and sfl_personduty_project_content, its ids are the
 * same ones the by-people list binding looks up.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityPersonDutyByProjectListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivBack;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout keyPersonContent;

  @NonNull
  public final LinearLayout llMonthDialog;

  @NonNull
  public final ImageView monthTag;

  @NonNull
  public final RelativeLayout rlMonth;

  @NonNull
  public final RecyclerView rvKeyPersonRecylerview;

  @NonNull
  public final SwipeRefreshLayout sflPersondutyProjectContent;

  @NonNull
  public final TextView tvFiletrNum;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final View viewOverLay;

  /**
   * Private; fields are assigned without checks because bind passes only non-null lookups.
   */
  private ActivityPersonDutyByProjectListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout keyPersonContent, @NonNull LinearLayout llMonthDialog,
      @NonNull ImageView monthTag, @NonNull RelativeLayout rlMonth,
      @NonNull RecyclerView rvKeyPersonRecylerview,
      @NonNull SwipeRefreshLayout sflPersondutyProjectContent, @NonNull TextView tvFiletrNum,
      @NonNull TextView txtMonth, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.btnBack = btnBack;
    this.keyPersonContent = keyPersonContent;
    this.llMonthDialog = llMonthDialog;
    this.monthTag = monthTag;
    this.rlMonth = rlMonth;
    this.rvKeyPersonRecylerview = rvKeyPersonRecylerview;
    this.sflPersondutyProjectContent = sflPersondutyProjectContent;
    this.tvFiletrNum = tvFiletrNum;
    this.txtMonth = txtMonth;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDutyByProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the result is detached, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDutyByProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so inflate yields the layout's own root for bind, while a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_person_duty_by_project_list, parent, false);
    // Requires parent to be non-null when attachToParent is true, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDutyByProjectListBinding bind(@NonNull View rootView) {
    // Declared before the block so that after a break it holds the id of the lookup that returned
    // null.
    int id;
    // Lookups stop at the first null, so when several views are missing only the earliest in this
    // sequence is named.
    missingId: {
      id = R.id.aiv_back;
      AppCompatImageView aivBack = rootView.findViewById(id);
      if (aivBack == null) {
        break missingId;
      }

      id = R.id.btn_back;
      FrameLayout btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.key_person_content;
      FrameLayout keyPersonContent = rootView.findViewById(id);
      if (keyPersonContent == null) {
        break missingId;
      }

      id = R.id.ll_month_dialog;
      LinearLayout llMonthDialog = rootView.findViewById(id);
      if (llMonthDialog == null) {
        break missingId;
      }

      id = R.id.month_tag;
      ImageView monthTag = rootView.findViewById(id);
      if (monthTag == null) {
        break missingId;
      }

      id = R.id.rl_month;
      RelativeLayout rlMonth = rootView.findViewById(id);
      if (rlMonth == null) {
        break missingId;
      }

      // Unlike the by-people list, this layout's list is found under rv_key_person_recylerview.
      id = R.id.rv_key_person_recylerview;
      RecyclerView rvKeyPersonRecylerview = rootView.findViewById(id);
      if (rvKeyPersonRecylerview == null) {
        break missingId;
      }

      id = R.id.sfl_personduty_project_content;
      SwipeRefreshLayout sflPersondutyProjectContent = rootView.findViewById(id);
      if (sflPersondutyProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_filetr_num;
      TextView tvFiletrNum = rootView.findViewById(id);
      if (tvFiletrNum == null) {
        break missingId;
      }

      id = R.id.txt_month;
      TextView txtMonth = rootView.findViewById(id);
      if (txtMonth == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // A root of any type other than RelativeLayout throws ClassCastException here.
      return new ActivityPersonDutyByProjectListBinding((RelativeLayout) rootView, aivBack, btnBack,
          keyPersonContent, llMonthDialog, monthTag, rlMonth, rvKeyPersonRecylerview,
          sflPersondutyProjectContent, tvFiletrNum, txtMonth, viewOverLay);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

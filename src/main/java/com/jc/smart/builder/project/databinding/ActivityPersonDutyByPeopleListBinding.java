/*
 * Keeps final references to the eleven views of the person-duty-by-people list layout under a
 * RelativeLayout root. These are two FrameLayouts, a LinearLayout, a RelativeLayout, an ImageView,
 * an AppCompatImageView, a RecyclerView, a SwipeRefreshLayout, two TextViews and a plain View.
 * Both inflate overloads build R.layout.activity_person_duty_by_people_list and pass the root to
 * bind. bind is the only route to the private constructor, and it returns a binding only when
 * every id is found. The ids match those of the by-project list binding except for the
 * RecyclerView and the SwipeRefreshLayout.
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

public final class ActivityPersonDutyByPeopleListBinding implements ViewBinding {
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
  public final RecyclerView rvPersonDutyByPeopleRecylerview;

  @NonNull
  public final SwipeRefreshLayout sflPersondutyPeopleContent;

  @NonNull
  public final TextView tvFiletrNum;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final View viewOverLay;

  /**
   * Private; it stores the eleven references as given, relying on bind having rejected nulls
   * first.
   */
  private ActivityPersonDutyByPeopleListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivBack, @NonNull FrameLayout btnBack,
      @NonNull FrameLayout keyPersonContent, @NonNull LinearLayout llMonthDialog,
      @NonNull ImageView monthTag, @NonNull RelativeLayout rlMonth,
      @NonNull RecyclerView rvPersonDutyByPeopleRecylerview,
      @NonNull SwipeRefreshLayout sflPersondutyPeopleContent, @NonNull TextView tvFiletrNum,
      @NonNull TextView txtMonth, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.aivBack = aivBack;
    this.btnBack = btnBack;
    this.keyPersonContent = keyPersonContent;
    this.llMonthDialog = llMonthDialog;
    this.monthTag = monthTag;
    this.rlMonth = rlMonth;
    this.rvPersonDutyByPeopleRecylerview = rvPersonDutyByPeopleRecylerview;
    this.sflPersondutyPeopleContent = sflPersondutyPeopleContent;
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
  public static ActivityPersonDutyByPeopleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonDutyByPeopleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so inflate returns the layout root that bind expects; a
    // supplied parent still contributes layout params.
    View root = inflater.inflate(R.layout.activity_person_duty_by_people_list, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDutyByPeopleListBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so its last value survives a break and identifies the view
    // not found.
    int id;
    // Lookups run in this written order, and the first null stops the rest; for example, if both
    // btn_back and txt_month are absent, only btn_back is reported.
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

      // This id and sfl_personduty_people_content are what distinguish this layout's lookups from
      // the by-project list binding.
      id = R.id.rv_person_duty_by_people_recylerview;
      RecyclerView rvPersonDutyByPeopleRecylerview = rootView.findViewById(id);
      if (rvPersonDutyByPeopleRecylerview == null) {
        break missingId;
      }

      id = R.id.sfl_personduty_people_content;
      SwipeRefreshLayout sflPersondutyPeopleContent = rootView.findViewById(id);
      if (sflPersondutyPeopleContent == null) {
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

      // Throws ClassCastException if the inflated layout's root is not a RelativeLayout.
      return new ActivityPersonDutyByPeopleListBinding((RelativeLayout) rootView, aivBack, btnBack,
          keyPersonContent, llMonthDialog, monthTag, rlMonth, rvPersonDutyByPeopleRecylerview,
          sflPersondutyPeopleContent, tvFiletrNum, txtMonth, viewOverLay);
    }
    // getResourceName turns the stored id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

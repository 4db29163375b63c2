/*
 * Holds typed references to the views of the activity_person_duty_by_area_list layout, whose root
 * must be a RelativeLayout. Either inflate overload inflates that layout and hands the root to
 * bind, and bind can also be called on a tree that already exists. bind looks up nine views by id
 * in a fixed order and calls the private constructor only after all nine are found, so every
 * public field is non-null. The first id that finds nothing ends the call with a
 * NullPointerException naming that id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ActivityPersonDutyByAreaListBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as the RelativeLayout that bind
   * cast it to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btnBack;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout llAreaName;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvContentList;

  @NonNull
  public final TextView tvTitleTime;

  /**
   * bind casts the view under vct_right to VectorCompatTextView, so a plain TextView there fails
   * with ClassCastException.
   */
  @NonNull
  public final VectorCompatTextView vctRight;

  /**
   * Looked up without a cast, so any View type under view_over_lay is accepted.
   */
  @NonNull
  public final View viewOverLay;

  private ActivityPersonDutyByAreaListBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnBack, @NonNull FrameLayout flContent, @NonNull LinearLayout llAreaName,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvContentList, @NonNull TextView tvTitleTime,
      @NonNull VectorCompatTextView vctRight, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.flContent = flContent;
    this.llAreaName = llAreaName;
    this.llSearch = llSearch;
    this.rlTitle = rlTitle;
    this.rvContentList = rvContentList;
    this.tvTitleTime = tvTitleTime;
    this.vctRight = vctRight;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonDutyByAreaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach. A given parent only lets it build layout params for
   * the root, and attaching is done by the explicit addView. If attachToParent is true and parent
   * is null, addView throws NullPointerException.
   */
  @NonNull
  public static ActivityPersonDutyByAreaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_person_duty_by_area_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonDutyByAreaListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that found nothing,
    // which skips every later lookup and the constructor. Example: with ll_search absent,
    // btn_back, fl_content and ll_area_name are found, id is left at R.id.ll_search, and the
    // message ends in id/ll_search.
    missingId: {
      id = R.id.btn_back;
      FrameLayout btnBack = (FrameLayout) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = (FrameLayout) rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_area_name;
      LinearLayout llAreaName = (LinearLayout) rootView.findViewById(id);
      if (llAreaName == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.rv_content_list;
      RecyclerView rvContentList = (RecyclerView) rootView.findViewById(id);
      if (rvContentList == null) {
        break missingId;
      }

      id = R.id.tv_title_time;
      TextView tvTitleTime = (TextView) rootView.findViewById(id);
      if (tvTitleTime == null) {
        break missingId;
      }

      id = R.id.vct_right;
      VectorCompatTextView vctRight = (VectorCompatTextView) rootView.findViewById(id);
      if (vctRight == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. A root that is not a RelativeLayout fails
      // here with ClassCastException rather than the missing-view error.
      return new ActivityPersonDutyByAreaListBinding((RelativeLayout) rootView, btnBack, flContent,
          llAreaName, llSearch, rlTitle, rvContentList, tvTitleTime, vctRight, viewOverLay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

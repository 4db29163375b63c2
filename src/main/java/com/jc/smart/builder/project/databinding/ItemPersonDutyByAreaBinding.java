/*
 * Gives typed access to the views of the item_person_duty_by_area layout so callers need no
 * lookups of their own. Either inflate overload builds the view tree and hands its root to bind.
 * bind finds 25 child views by id in a fixed order and passes them, with the root, to the private
 * constructor, so bind is the only way an instance is built. A binding either has every field set
 * to a view that was found, or it is never created, because the first id not found ends bind with
 * an exception. Instances hold no state beyond these final references.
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

/**
 * Implements ViewBinding, so generic code can reach the root through getRoot without knowing this
 * concrete class.
 */
public final class ItemPersonDutyByAreaBinding implements ViewBinding {
  /**
   * Holds the view given to bind, cast to LinearLayout. If the layout's top-level element is some
   * other class, bind throws ClassCastException and no instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAssist;

  @NonNull
  public final LinearLayout llKeyPerson;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPic2;

  @NonNull
  public final LinearLayout llPic3;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llWork;

  /**
   * Held as a RelativeLayout, so the view with id rv_detail_list must be a RelativeLayout or a
   * subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvDetailList;

  /**
   * title and tvTitle are separate views, bound from the distinct ids title and tv_title.
   */
  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvAssistNum;

  @NonNull
  public final TextView tvAssistRate;

  @NonNull
  public final TextView tvAssistYestodayRate;

  @NonNull
  public final TextView tvKeyPersonNum;

  @NonNull
  public final TextView tvKeyPersonRate;

  @NonNull
  public final TextView tvKeyPersonYestodayRate;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvWorkNum;

  @NonNull
  public final TextView tvWorkRate;

  @NonNull
  public final TextView tvWorkYestodayRate;

  /**
   * Private, so only bind calls it, and only after each argument was found non-null. It stores
   * references and does no lookups. Most parameters share a type, so their order must match the
   * call in bind exactly: a swap still compiles but binds the wrong views.
   */
  private ItemPersonDutyByAreaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAssist,
      @NonNull LinearLayout llKeyPerson, @NonNull LinearLayout llPic, @NonNull LinearLayout llPic2,
      @NonNull LinearLayout llPic3, @NonNull LinearLayout llTitle, @NonNull LinearLayout llWork,
      @NonNull RelativeLayout rvDetailList, @NonNull TextView title, @NonNull TextView tvAssistNum,
      @NonNull TextView tvAssistRate, @NonNull TextView tvAssistYestodayRate,
      @NonNull TextView tvKeyPersonNum, @NonNull TextView tvKeyPersonRate,
      @NonNull TextView tvKeyPersonYestodayRate, @NonNull TextView tvName1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle3, @NonNull TextView tvValue,
      @NonNull TextView tvValue2, @NonNull TextView tvValue3, @NonNull TextView tvWorkNum,
      @NonNull TextView tvWorkRate, @NonNull TextView tvWorkYestodayRate) {
    this.rootView = rootView;
    this.llAssist = llAssist;
    this.llKeyPerson = llKeyPerson;
    this.llPic = llPic;
    this.llPic2 = llPic2;
    this.llPic3 = llPic3;
    this.llTitle = llTitle;
    this.llWork = llWork;
    this.rvDetailList = rvDetailList;
    this.title = title;
    this.tvAssistNum = tvAssistNum;
    this.tvAssistRate = tvAssistRate;
    this.tvAssistYestodayRate = tvAssistYestodayRate;
    this.tvKeyPersonNum = tvKeyPersonNum;
    this.tvKeyPersonRate = tvKeyPersonRate;
    this.tvKeyPersonYestodayRate = tvKeyPersonYestodayRate;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvWorkNum = tvWorkNum;
    this.tvWorkRate = tvWorkRate;
    this.tvWorkYestodayRate = tvWorkYestodayRate;
  }

  /**
   * Returns the same view that bind received, typed as the layout's root class.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater creates no LayoutParams for the root, so the layout_*
   * attributes on the root element are not applied.
   */
  @NonNull
  public static ItemPersonDutyByAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only so LayoutInflater can build LayoutParams that fit the parent's
   * type. Attaching happens separately below.
   */
  @NonNull
  public static ItemPersonDutyByAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the return value the item's own root. Had attaching
    // been done here, inflate would return the parent, not the view bind needs.
    View root = inflater.inflate(R.layout.item_person_duty_by_area, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree that is already inflated. findViewById searches rootView and all its
   * descendants, so a bound id may sit at any depth. If an id occurs twice, the first view the
   * search meets is the one bound.
   */
  @NonNull
  public static ItemPersonDutyByAreaBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss. For example, if ll_assist and ll_key_person are found but
    // ll_pic is not, id is left holding ll_pic's id, the 22 later ids are never searched, and the
    // message names ll_pic.
    missingId: {
      id = R.id.ll_assist;
      // Each cast assumes the layout puts that id on the matching view class. A different class
      // throws ClassCastException here rather than taking the missing-view path.
      LinearLayout llAssist = (LinearLayout) rootView.findViewById(id);
      if (llAssist == null) {
        break missingId;
      }

      id = R.id.ll_key_person;
      LinearLayout llKeyPerson = (LinearLayout) rootView.findViewById(id);
      if (llKeyPerson == null) {
        break missingId;
      }

      id = R.id.ll_pic;
      LinearLayout llPic = (LinearLayout) rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_pic2;
      LinearLayout llPic2 = (LinearLayout) rootView.findViewById(id);
      if (llPic2 == null) {
        break missingId;
      }

      id = R.id.ll_pic3;
      LinearLayout llPic3 = (LinearLayout) rootView.findViewById(id);
      if (llPic3 == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_work;
      LinearLayout llWork = (LinearLayout) rootView.findViewById(id);
      if (llWork == null) {
        break missingId;
      }

      id = R.id.rv_detail_list;
      RelativeLayout rvDetailList = (RelativeLayout) rootView.findViewById(id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_assist_num;
      TextView tvAssistNum = (TextView) rootView.findViewById(id);
      if (tvAssistNum == null) {
        break missingId;
      }

      id = R.id.tv_assist_rate;
      TextView tvAssistRate = (TextView) rootView.findViewById(id);
      if (tvAssistRate == null) {
        break missingId;
      }

      id = R.id.tv_assist_yestoday_rate;
      TextView tvAssistYestodayRate = (TextView) rootView.findViewById(id);
      if (tvAssistYestodayRate == null) {
        break missingId;
      }

      id = R.id.tv_key_person_num;
      TextView tvKeyPersonNum = (TextView) rootView.findViewById(id);
      if (tvKeyPersonNum == null) {
        break missingId;
      }

      id = R.id.tv_key_person_rate;
      TextView tvKeyPersonRate = (TextView) rootView.findViewById(id);
      if (tvKeyPersonRate == null) {
        break missingId;
      }

      id = R.id.tv_key_person_yestoday_rate;
      TextView tvKeyPersonYestodayRate = (TextView) rootView.findViewById(id);
      if (tvKeyPersonYestodayRate == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = (TextView) rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = (TextView) rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = (TextView) rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = (TextView) rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_work_num;
      TextView tvWorkNum = (TextView) rootView.findViewById(id);
      if (tvWorkNum == null) {
        break missingId;
      }

      id = R.id.tv_work_rate;
      TextView tvWorkRate = (TextView) rootView.findViewById(id);
      if (tvWorkRate == null) {
        break missingId;
      }

      id = R.id.tv_work_yestoday_rate;
      TextView tvWorkYestodayRate = (TextView) rootView.findViewById(id);
      if (tvWorkYestodayRate == null) {
        break missingId;
      }

      // Reached only when all 25 lookups succeeded. The root is cast only at this point, so a root
      // of the wrong class fails after every child was already found.
      return new ItemPersonDutyByAreaBinding((LinearLayout) rootView, llAssist, llKeyPerson, llPic,
          llPic2, llPic3, llTitle, llWork, rvDetailList, title, tvAssistNum, tvAssistRate,
          tvAssistYestodayRate, tvKeyPersonNum, tvKeyPersonRate, tvKeyPersonYestodayRate, tvName1,
          tvTitle, tvTitle2, tvTitle3, tvValue, tvValue2, tvValue3, tvWorkNum, tvWorkRate,
          tvWorkYestodayRate);
    }
    // Runs only after a break. getResourceName turns the saved id into its full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Because the throw comes before any constructor call, a caller never receives a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

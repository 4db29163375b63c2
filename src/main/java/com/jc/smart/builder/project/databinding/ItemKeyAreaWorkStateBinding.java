/*
 * Holds typed references to the views of the item_key_area_work_state layout so callers need not
 * look them up again. An instance comes either from inflate, which inflates the layout and hands
 * its root to bind, or from calling bind directly on a view that is already inflated. bind finds
 * all twenty child views by id and passes them with the root to the private constructor. Every
 * reference is final, so one instance stays tied to one view tree, and a missing id makes bind
 * throw a NullPointerException that names that id's resource.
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
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing this
 * layout's fields.
 */
public final class ItemKeyAreaWorkStateBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, whose return type is narrowed to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPic;

  @NonNull
  public final LinearLayout llPic1;

  @NonNull
  public final LinearLayout llPic2;

  @NonNull
  public final LinearLayout llPic3;

  @NonNull
  public final LinearLayout llPic4;

  @NonNull
  public final LinearLayout llPic5;

  /**
   * Typed as RelativeLayout, so the view carrying rv_detail_list must be one; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rvDetailList;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemKeyAreaWorkStateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPic,
      @NonNull LinearLayout llPic1, @NonNull LinearLayout llPic2, @NonNull LinearLayout llPic3,
      @NonNull LinearLayout llPic4, @NonNull LinearLayout llPic5,
      @NonNull RelativeLayout rvDetailList, @NonNull TextView tvName1, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitle5, @NonNull TextView tvValue,
      @NonNull TextView tvValue1, @NonNull TextView tvValue2, @NonNull TextView tvValue3,
      @NonNull TextView tvValue4, @NonNull TextView tvValue5) {
    this.rootView = rootView;
    this.llPic = llPic;
    this.llPic1 = llPic1;
    this.llPic2 = llPic2;
    this.llPic3 = llPic3;
    this.llPic4 = llPic4;
    this.llPic5 = llPic5;
    this.rvDetailList = rvDetailList;
    this.tvName1 = tvName1;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
    this.tvValue = tvValue;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent and no attaching.
   */
  @NonNull
  public static ItemKeyAreaWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent there is nothing to build the root's layout parameters from, so the caller
    // must supply them when adding the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyAreaWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout's own root instead of the
    // parent. A non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_key_area_work_state, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true. Attaching after inflation keeps
      // root pointing at the layout root, which bind needs.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds these ids, including a view recycled from an earlier
   * inflate.
   */
  @NonNull
  public static ItemKeyAreaWorkStateBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id.
    int id;
    // Each failed lookup leaves id holding the id just tried, so the code after the block knows
    // which view was absent. Reaching the return means all twenty were found.
    missingId: {
      id = R.id.ll_pic;
      LinearLayout llPic = rootView.findViewById(id);
      if (llPic == null) {
        break missingId;
      }

      id = R.id.ll_pic1;
      LinearLayout llPic1 = rootView.findViewById(id);
      if (llPic1 == null) {
        break missingId;
      }

      id = R.id.ll_pic2;
      LinearLayout llPic2 = rootView.findViewById(id);
      if (llPic2 == null) {
        break missingId;
      }

      id = R.id.ll_pic3;
      LinearLayout llPic3 = rootView.findViewById(id);
      if (llPic3 == null) {
        break missingId;
      }

      id = R.id.ll_pic4;
      LinearLayout llPic4 = rootView.findViewById(id);
      if (llPic4 == null) {
        break missingId;
      }

      id = R.id.ll_pic5;
      LinearLayout llPic5 = rootView.findViewById(id);
      if (llPic5 == null) {
        break missingId;
      }

      id = R.id.rv_detail_list;
      RelativeLayout rvDetailList = rootView.findViewById(id);
      if (rvDetailList == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title5;
      TextView tvTitle5 = rootView.findViewById(id);
      if (tvTitle5 == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      id = R.id.tv_value1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      id = R.id.tv_value2;
      TextView tvValue2 = rootView.findViewById(id);
      if (tvValue2 == null) {
        break missingId;
      }

      id = R.id.tv_value3;
      TextView tvValue3 = rootView.findViewById(id);
      if (tvValue3 == null) {
        break missingId;
      }

      id = R.id.tv_value4;
      TextView tvValue4 = rootView.findViewById(id);
      if (tvValue4 == null) {
        break missingId;
      }

      id = R.id.tv_value5;
      TextView tvValue5 = rootView.findViewById(id);
      if (tvValue5 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout, or a
      // ClassCastException is thrown here.
      return new ItemKeyAreaWorkStateBinding((LinearLayout) rootView, llPic, llPic1, llPic2, llPic3,
          llPic4, llPic5, rvDetailList, tvName1, tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitle4,
          tvTitle5, tvValue, tvValue1, tvValue2, tvValue3, tvValue4, tvValue5);
    }
    // Reached only through a break. Only the first absent view in lookup order is reported: if
    // ll_pic3 and tv_value are both absent, ll_pic3 is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

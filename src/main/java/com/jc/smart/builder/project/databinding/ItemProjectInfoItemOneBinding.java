/*
 * Exposes the RelativeLayout root of the item_project_info_item_one layout, plus one LinearLayout
 * and three TextViews found under it. inflate produces the view tree and delegates to bind. bind
 * resolves the four ids in order, then either builds the binding or throws an exception naming the
 * first id absent.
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

public final class ItemProjectInfoItemOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Cast as LinearLayout, so the view with id ll_item_one must be a LinearLayout or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout llItemOne;

  @NonNull
  public final TextView tvOnBuildingNum;

  @NonNull
  public final TextView tvOnBuildingTxt;

  @NonNull
  public final TextView tvToday;

  /**
   * Private, so instances come only from bind, after every argument was found non-null.
   */
  private ItemProjectInfoItemOneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llItemOne, @NonNull TextView tvOnBuildingNum,
      @NonNull TextView tvOnBuildingTxt, @NonNull TextView tvToday) {
    this.rootView = rootView;
    this.llItemOne = llItemOne;
    this.tvOnBuildingNum = tvOnBuildingNum;
    this.tvOnBuildingTxt = tvOnBuildingTxt;
    this.tvToday = tvToday;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectInfoItemOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no LayoutParams are created for the root, so the layout_* attributes on
    // the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectInfoItemOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so root is the item's own view and not the parent.
    View root = inflater.inflate(R.layout.item_project_info_item_one, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectInfoItemOneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // For example, with ll_item_one and tv_on_building_num present but tv_on_building_txt absent,
    // the break leaves id at tv_on_building_txt, and tv_today is never searched.
    missingId: {
      id = R.id.ll_item_one;
      LinearLayout llItemOne = (LinearLayout) rootView.findViewById(id);
      if (llItemOne == null) {
        break missingId;
      }

      id = R.id.tv_on_building_num;
      TextView tvOnBuildingNum = (TextView) rootView.findViewById(id);
      if (tvOnBuildingNum == null) {
        break missingId;
      }

      id = R.id.tv_on_building_txt;
      TextView tvOnBuildingTxt = (TextView) rootView.findViewById(id);
      if (tvOnBuildingTxt == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = (TextView) rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all four children were found.
      return new ItemProjectInfoItemOneBinding((RelativeLayout) rootView, llItemOne, tvOnBuildingNum,
          tvOnBuildingTxt, tvToday);
    }
    // Reached only through a break. The saved id becomes its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_linear_four_common layout and keeps typed references to its
 * LinearLayout root, a nested LinearLayout and four TextViews. inflate produces the tree and
 * passes it to bind. bind finds the five children by id in a fixed order before calling the
 * private constructor. As a result, every field of a returned binding is set. If any lookup fails,
 * a NullPointerException naming that id is thrown instead.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemLinearFourCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is a separate LinearLayout found by id inside the root, not the root itself.
   */
  @NonNull
  public final LinearLayout llTitleInfoDetail1;

  /**
   * The four content TextViews share a type. Their mapping to ids depends entirely on the argument
   * order in bind's constructor call, which follows the parameter order: first, four, second,
   * third.
   */
  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvContentFour;

  @NonNull
  public final TextView tvContentSecond;

  @NonNull
  public final TextView tvContentThird;

  /**
   * The constructor is private, and bind is its only caller.
   */
  private ItemLinearFourCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleInfoDetail1, @NonNull TextView tvContentFirst,
      @NonNull TextView tvContentFour, @NonNull TextView tvContentSecond,
      @NonNull TextView tvContentThird) {
    this.rootView = rootView;
    this.llTitleInfoDetail1 = llTitleInfoDetail1;
    this.tvContentFirst = tvContentFirst;
    this.tvContentFour = tvContentFour;
    this.tvContentSecond = tvContentSecond;
    this.tvContentThird = tvContentThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearFourCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearFourCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root, which bind needs. The
    // parent serves only to build layout params.
    View root = inflater.inflate(R.layout.item_linear_four_common, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearFourCommonBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its id.
    int id;
    missingId: {
      // For example, if tv_content_four is absent, the first two lookups pass and id is left at
      // R.id.tv_content_four. tv_content_second and tv_content_third are not searched.
      id = R.id.ll_title_info_detail_1;
      LinearLayout llTitleInfoDetail1 = rootView.findViewById(id);
      if (llTitleInfoDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_content_first;
      TextView tvContentFirst = rootView.findViewById(id);
      if (tvContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_content_four;
      TextView tvContentFour = rootView.findViewById(id);
      if (tvContentFour == null) {
        break missingId;
      }

      id = R.id.tv_content_second;
      TextView tvContentSecond = rootView.findViewById(id);
      if (tvContentSecond == null) {
        break missingId;
      }

      id = R.id.tv_content_third;
      TextView tvContentThird = rootView.findViewById(id);
      if (tvContentThird == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind receives a root that is not a LinearLayout.
      return new ItemLinearFourCommonBinding((LinearLayout) rootView, llTitleInfoDetail1,
          tvContentFirst, tvContentFour, tvContentSecond, tvContentThird);
    }
    // This is reached only by a break, so id names the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to one container and eight text views of the item_common_eight_content
 * layout. Both inflate overloads build the tree and pass its root to bind, which finds all nine
 * children by ID before the private constructor stores them. The fields and lookups follow
 * alphabetical order of names, not the numeric order the names suggest. The root must be a
 * LinearLayout, and any missing child makes bind throw, naming that view.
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

public final class ItemCommonEightContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleInfoDetail1;

  @NonNull
  public final TextView tvContentEight;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvContentFive;

  @NonNull
  public final TextView tvContentFour;

  @NonNull
  public final TextView tvContentSecond;

  @NonNull
  public final TextView tvContentSeven;

  @NonNull
  public final TextView tvContentSix;

  @NonNull
  public final TextView tvContentThird;

  /**
   * Private, so instances come only from bind, with each of the nine views already checked as
   * non-null; the arguments follow the same alphabetical order as the fields.
   */
  private ItemCommonEightContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleInfoDetail1, @NonNull TextView tvContentEight,
      @NonNull TextView tvContentFirst, @NonNull TextView tvContentFive,
      @NonNull TextView tvContentFour, @NonNull TextView tvContentSecond,
      @NonNull TextView tvContentSeven, @NonNull TextView tvContentSix,
      @NonNull TextView tvContentThird) {
    this.rootView = rootView;
    this.llTitleInfoDetail1 = llTitleInfoDetail1;
    this.tvContentEight = tvContentEight;
    this.tvContentFirst = tvContentFirst;
    this.tvContentFive = tvContentFive;
    this.tvContentFour = tvContentFour;
    this.tvContentSecond = tvContentSecond;
    this.tvContentSeven = tvContentSeven;
    this.tvContentSix = tvContentSix;
    this.tvContentThird = tvContentThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonEightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonEightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout root is returned; parent, when given, supplies its
    // LayoutParams.
    View root = inflater.inflate(R.layout.item_common_eight_content, parent, false);
    // addView needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the nine children one by one and stops at the first miss, so only one missing view is
   * ever reported per call.
   */
  @NonNull
  public static ItemCommonEightContentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named below.
    int id;
    // The order is alphabetical: eight, first, five, four, second, seven, six, third. So if both
    // tv_content_first and tv_content_five are absent, the error names tv_content_first, because
    // it is checked earlier.
    missingId: {
      id = R.id.ll_title_info_detail_1;
      LinearLayout llTitleInfoDetail1 = rootView.findViewById(id);
      if (llTitleInfoDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_content_eight;
      TextView tvContentEight = rootView.findViewById(id);
      if (tvContentEight == null) {
        break missingId;
      }

      id = R.id.tv_content_first;
      TextView tvContentFirst = rootView.findViewById(id);
      if (tvContentFirst == null) {
        break missingId;
      }

      id = R.id.tv_content_five;
      TextView tvContentFive = rootView.findViewById(id);
      if (tvContentFive == null) {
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

      id = R.id.tv_content_seven;
      TextView tvContentSeven = rootView.findViewById(id);
      if (tvContentSeven == null) {
        break missingId;
      }

      id = R.id.tv_content_six;
      TextView tvContentSix = rootView.findViewById(id);
      if (tvContentSix == null) {
        break missingId;
      }

      id = R.id.tv_content_third;
      TextView tvContentThird = rootView.findViewById(id);
      if (tvContentThird == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemCommonEightContentBinding((LinearLayout) rootView, llTitleInfoDetail1,
          tvContentEight, tvContentFirst, tvContentFive, tvContentFour, tvContentSecond,
          tvContentSeven, tvContentSix, tvContentThird);
    }
    // Reached only by a break; the failed id becomes its full resource name so the message ends in
    // the missing view's id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

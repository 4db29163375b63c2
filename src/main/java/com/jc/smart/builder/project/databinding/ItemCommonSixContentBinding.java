/*
 * Gives typed access to the views of the item_common_six_content layout: a LinearLayout container
 * and six text views. Either inflate overload builds the view tree and passes its root to bind.
 * bind looks up every child by ID and hands them to the private constructor. The finished binding
 * holds only final references, so it stays tied to the one tree it was built from.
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

public final class ItemCommonSixContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleInfoDetail1;

  @NonNull
  public final TextView tvContentFirst;

  @NonNull
  public final TextView tvContentFive;

  @NonNull
  public final TextView tvContentFour;

  @NonNull
  public final TextView tvContentSecond;

  @NonNull
  public final TextView tvContentSix;

  @NonNull
  public final TextView tvContentThird;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so each field is
   * non-null as annotated.
   */
  private ItemCommonSixContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleInfoDetail1, @NonNull TextView tvContentFirst,
      @NonNull TextView tvContentFive, @NonNull TextView tvContentFour,
      @NonNull TextView tvContentSecond, @NonNull TextView tvContentSix,
      @NonNull TextView tvContentThird) {
    this.rootView = rootView;
    this.llTitleInfoDetail1 = llTitleInfoDetail1;
    this.tvContentFirst = tvContentFirst;
    this.tvContentFive = tvContentFive;
    this.tvContentFour = tvContentFour;
    this.tvContentSecond = tvContentSecond;
    this.tvContentSix = tvContentSix;
    this.tvContentThird = tvContentThird;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommonSixContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonSixContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is always declined here and done by addView below when requested. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_common_six_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonSixContentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, so tv_content_five is checked before tv_content_four. The first
    // view that is not found ends the block, and later IDs are never searched.
    missingId: {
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

      return new ItemCommonSixContentBinding((LinearLayout) rootView, llTitleInfoDetail1,
          tvContentFirst, tvContentFive, tvContentFour, tvContentSecond, tvContentSix,
          tvContentThird);
    }
    // This is reached only through a break, so id still holds the ID that findViewById could not
    // resolve. getResourceName turns it into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the item_common_five_content layout in a holder that exposes one LinearLayout and five
 * text views found inside it by ID. Both inflate overloads inflate the layout without attaching it
 * and pass the result to bind. bind looks up the six views in a fixed order and builds the holder
 * only when all are present. A missing view ends the lookups at that point and becomes an
 * exception naming its resource, so a returned holder never carries a null field.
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

public final class ItemCommonFiveContentBinding implements ViewBinding {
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
  public final TextView tvContentThird;

  private ItemCommonFiveContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleInfoDetail1, @NonNull TextView tvContentFirst,
      @NonNull TextView tvContentFive, @NonNull TextView tvContentFour,
      @NonNull TextView tvContentSecond, @NonNull TextView tvContentThird) {
    this.rootView = rootView;
    this.llTitleInfoDetail1 = llTitleInfoDetail1;
    this.tvContentFirst = tvContentFirst;
    this.tvContentFive = tvContentFive;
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
  public static ItemCommonFiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommonFiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens afterwards through addView,
    // and only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_common_five_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommonFiveContentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still set to the view that failed and skips the return;
    // for example, if tv_content_four is absent, tv_content_second and tv_content_third are never
    // looked up and the message names tv_content_four.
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

      id = R.id.tv_content_third;
      TextView tvContentThird = rootView.findViewById(id);
      if (tvContentThird == null) {
        break missingId;
      }

      // The cast needs the root element to be a LinearLayout, or it throws ClassCastException.
      return new ItemCommonFiveContentBinding((LinearLayout) rootView, llTitleInfoDetail1,
          tvContentFirst, tvContentFive, tvContentFour, tvContentSecond, tvContentThird);
    }
    // getResourceName returns the package:type/entry form, so the message ends with text such as
    // id/tv_content_four.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

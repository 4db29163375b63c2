/*
 * Binds the item_view_truth_gender layout: two RoundedImageViews, four TextViews grouped as a
 * number and a proportion for each of the man and wuman prefixes, and a VectorCompatTextView, all
 * under a RelativeLayout root. An instance comes either from inflate, which delegates to bind, or
 * from bind directly. bind resolves the seven children in a fixed order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first missing id.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.roundimage.RoundedImageView;
import com.xw.repo.VectorCompatTextView;

public final class ItemViewTruthGenderBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are descendants found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView rivMan;

  @NonNull
  public final RoundedImageView rivWuman;

  @NonNull
  public final TextView tvManNumber;

  @NonNull
  public final TextView tvManProportion;

  @NonNull
  public final TextView tvWumanNumber;

  @NonNull
  public final TextView tvWumanProportion;

  @NonNull
  public final VectorCompatTextView vctXbzb;

  private ItemViewTruthGenderBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView rivMan, @NonNull RoundedImageView rivWuman,
      @NonNull TextView tvManNumber, @NonNull TextView tvManProportion,
      @NonNull TextView tvWumanNumber, @NonNull TextView tvWumanProportion,
      @NonNull VectorCompatTextView vctXbzb) {
    this.rootView = rootView;
    this.rivMan = rivMan;
    this.rivWuman = rivWuman;
    this.tvManNumber = tvManNumber;
    this.tvManProportion = tvManProportion;
    this.tvWumanNumber = tvWumanNumber;
    this.tvWumanProportion = tvWumanProportion;
    this.vctXbzb = vctXbzb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewTruthGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewTruthGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached. When attachToParent is true, the root is added to
    // parent afterwards, so parent must not be null.
    View root = inflater.inflate(R.layout.item_view_truth_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewTruthGenderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Seven lookups run in field order, and each null result exits the block with id left at that
    // view's id. If riv_man and riv_wuman exist but tv_man_number does not, the exception names
    // tv_man_number and the later views are never looked up.
    missingId: {
      id = R.id.riv_man;
      RoundedImageView rivMan = rootView.findViewById(R.id.riv_man);
      if (rivMan == null) {
        break missingId;
      }

      id = R.id.riv_wuman;
      RoundedImageView rivWuman = rootView.findViewById(R.id.riv_wuman);
      if (rivWuman == null) {
        break missingId;
      }

      id = R.id.tv_man_number;
      TextView tvManNumber = rootView.findViewById(R.id.tv_man_number);
      if (tvManNumber == null) {
        break missingId;
      }

      id = R.id.tv_man_proportion;
      TextView tvManProportion = rootView.findViewById(R.id.tv_man_proportion);
      if (tvManProportion == null) {
        break missingId;
      }

      id = R.id.tv_wuman_number;
      TextView tvWumanNumber = rootView.findViewById(R.id.tv_wuman_number);
      if (tvWumanNumber == null) {
        break missingId;
      }

      id = R.id.tv_wuman_proportion;
      TextView tvWumanProportion = rootView.findViewById(R.id.tv_wuman_proportion);
      if (tvWumanProportion == null) {
        break missingId;
      }

      id = R.id.vct_xbzb;
      VectorCompatTextView vctXbzb = rootView.findViewById(R.id.vct_xbzb);
      if (vctXbzb == null) {
        break missingId;
      }

      // Reached only when none of the seven lookups broke out of the block.
      return new ItemViewTruthGenderBinding((RelativeLayout) rootView, rivMan, rivWuman,
          tvManNumber, tvManProportion, tvWumanNumber, tvWumanProportion, vctXbzb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

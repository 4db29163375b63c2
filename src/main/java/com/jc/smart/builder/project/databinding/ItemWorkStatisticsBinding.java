/*
 * Keeps typed references to the children of the item_work_statistics layout, which has a
 * RelativeLayout root holding two ImageViews, a nested RelativeLayout, a ProgressBar and three
 * TextViews. inflate creates the tree and hands its root to bind. bind resolves all seven ids in
 * order and either returns a complete holder or throws, naming the first id it could not find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemWorkStatisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDark;

  /**
   * This field is a RelativeLayout, not an ImageView, so the view under iv_work_rhombus must be a
   * RelativeLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivWorkRhombus;

  @NonNull
  public final ImageView ivWorkShallow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvPaixu;

  @NonNull
  public final TextView tvProportion;

  @NonNull
  public final TextView tvTitle;

  private ItemWorkStatisticsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDark,
      @NonNull RelativeLayout ivWorkRhombus, @NonNull ImageView ivWorkShallow,
      @NonNull ProgressBar progressBar, @NonNull TextView tvPaixu, @NonNull TextView tvProportion,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivDark = ivDark;
    this.ivWorkRhombus = ivWorkRhombus;
    this.ivWorkShallow = ivWorkShallow;
    this.progressBar = progressBar;
    this.tvPaixu = tvPaixu;
    this.tvProportion = tvProportion;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes get no LayoutParams until the
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false so the inflater returns the item root; parent, when given, only
    // supplies LayoutParams before the optional manual addView.
    View root = inflater.inflate(R.layout.item_work_statistics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkStatisticsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.iv_dark;
      ImageView ivDark = rootView.findViewById(id);
      if (ivDark == null) {
        break missingId;
      }

      id = R.id.iv_work_rhombus;
      RelativeLayout ivWorkRhombus = rootView.findViewById(id);
      if (ivWorkRhombus == null) {
        break missingId;
      }

      id = R.id.iv_work_shallow;
      ImageView ivWorkShallow = rootView.findViewById(id);
      if (ivWorkShallow == null) {
        break missingId;
      }

      // This id is camel case, unlike the snake_case ids beside it, and must match the layout's id
      // exactly for the lookup to succeed.
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_paixu;
      TextView tvPaixu = rootView.findViewById(id);
      if (tvPaixu == null) {
        break missingId;
      }

      id = R.id.tv_proportion;
      TextView tvProportion = rootView.findViewById(id);
      if (tvProportion == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new ItemWorkStatisticsBinding((RelativeLayout) rootView, ivDark, ivWorkRhombus,
          ivWorkShallow, progressBar, tvPaixu, tvProportion, tvTitle);
    }
    // With the first six views found and tv_title absent, id is R.id.tv_title here and the
    // exception message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_view_port_project_type layout and exposes its RelativeLayout root
 * with ten children: three HistogramViews, six TextViews and one VectorCompatTextView. Both
 * inflate overloads route through bind, the only place where views are looked up. bind either
 * returns a binding whose public fields are all non-null or throws a NullPointerException naming
 * the first view it could not find.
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
import com.jc.smart.builder.project.view.HistogramView;
import com.xw.repo.VectorCompatTextView;

public final class ItemViewPortProjectTypeBinding implements ViewBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout and returned as-is by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HistogramView hvGyqytz;

  @NonNull
  public final HistogramView hvSftz;

  @NonNull
  public final HistogramView hvZftz;

  @NonNull
  public final TextView tvGyqytzPercent;

  @NonNull
  public final TextView tvGyqytzTitle;

  @NonNull
  public final TextView tvSftzPercent;

  @NonNull
  public final TextView tvSftzTitle;

  @NonNull
  public final TextView tvZftzPercent;

  @NonNull
  public final TextView tvZftzTitle;

  @NonNull
  public final VectorCompatTextView vctTzlx;

  /**
   * Private, so instances exist only after bind has found every view; the arguments arrive in the
   * order bind searches for them.
   */
  private ItemViewPortProjectTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull HistogramView hvGyqytz, @NonNull HistogramView hvSftz,
      @NonNull HistogramView hvZftz, @NonNull TextView tvGyqytzPercent,
      @NonNull TextView tvGyqytzTitle, @NonNull TextView tvSftzPercent,
      @NonNull TextView tvSftzTitle, @NonNull TextView tvZftzPercent,
      @NonNull TextView tvZftzTitle, @NonNull VectorCompatTextView vctTzlx) {
    this.rootView = rootView;
    this.hvGyqytz = hvGyqytz;
    this.hvSftz = hvSftz;
    this.hvZftz = hvZftz;
    this.tvGyqytzPercent = tvGyqytzPercent;
    this.tvGyqytzTitle = tvGyqytzTitle;
    this.tvSftzPercent = tvSftzPercent;
    this.tvSftzTitle = tvSftzTitle;
    this.tvZftzPercent = tvZftzPercent;
    this.tvZftzTitle = tvZftzTitle;
    this.vctTzlx = vctTzlx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPortProjectTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters, so the
    // caller must add getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPortProjectTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is forced off so that inflate returns the new root instead of the parent. The
    // addView below runs only when attachToParent is true, and parent must then be non-null or a
    // NullPointerException follows.
    View root = inflater.inflate(R.layout.item_view_port_project_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPortProjectTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: the three HistogramViews, then the six TextViews, then vct_tzlx.
    // id is rewritten before each one, so if tv_sftz_title is absent the first six succeed, id
    // holds R.id.tv_sftz_title, and the last three are never searched.
    missingId: {
      id = R.id.hv_gyqytz;
      HistogramView hvGyqytz = (HistogramView) rootView.findViewById(id);
      if (hvGyqytz == null) {
        break missingId;
      }

      id = R.id.hv_sftz;
      HistogramView hvSftz = (HistogramView) rootView.findViewById(id);
      if (hvSftz == null) {
        break missingId;
      }

      id = R.id.hv_zftz;
      HistogramView hvZftz = (HistogramView) rootView.findViewById(id);
      if (hvZftz == null) {
        break missingId;
      }

      id = R.id.tv_gyqytz_percent;
      TextView tvGyqytzPercent = (TextView) rootView.findViewById(id);
      if (tvGyqytzPercent == null) {
        break missingId;
      }

      id = R.id.tv_gyqytz_title;
      TextView tvGyqytzTitle = (TextView) rootView.findViewById(id);
      if (tvGyqytzTitle == null) {
        break missingId;
      }

      id = R.id.tv_sftz_percent;
      TextView tvSftzPercent = (TextView) rootView.findViewById(id);
      if (tvSftzPercent == null) {
        break missingId;
      }

      id = R.id.tv_sftz_title;
      TextView tvSftzTitle = (TextView) rootView.findViewById(id);
      if (tvSftzTitle == null) {
        break missingId;
      }

      id = R.id.tv_zftz_percent;
      TextView tvZftzPercent = (TextView) rootView.findViewById(id);
      if (tvZftzPercent == null) {
        break missingId;
      }

      id = R.id.tv_zftz_title;
      TextView tvZftzTitle = (TextView) rootView.findViewById(id);
      if (tvZftzTitle == null) {
        break missingId;
      }

      id = R.id.vct_tzlx;
      VectorCompatTextView vctTzlx = (VectorCompatTextView) rootView.findViewById(id);
      if (vctTzlx == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is given a view that is not a
      // RelativeLayout.
      return new ItemViewPortProjectTypeBinding((RelativeLayout) rootView, hvGyqytz, hvSftz,
          hvZftz, tvGyqytzPercent, tvGyqytzTitle, tvSftzPercent, tvSftzTitle, tvZftzPercent,
          tvZftzTitle, vctTzlx);
    }
    // getResourceName turns the stored id into a readable package:type/entry string for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

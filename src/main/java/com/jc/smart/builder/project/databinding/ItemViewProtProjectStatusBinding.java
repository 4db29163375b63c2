/*
 * Holds typed references to the views of the item_view_prot_project_status layout: three
 * HistogramViews, a title and a percent TextView for each of the fwjzgc, qt and szgygc prefixes,
 * and one VectorCompatTextView. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up each view by id and returns a binding only when every lookup succeeds. bind
 * can also be called on a root that was inflated elsewhere. All fields are final and set once in
 * the private constructor.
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

public final class ItemViewProtProjectStatusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HistogramView hvFwjzgc;

  @NonNull
  public final HistogramView hvQt;

  @NonNull
  public final HistogramView hvSzgygc;

  @NonNull
  public final TextView tvFwjzgcPercent;

  @NonNull
  public final TextView tvFwjzgcTitle;

  @NonNull
  public final TextView tvQtPercent;

  @NonNull
  public final TextView tvQtTitle;

  @NonNull
  public final TextView tvSzgygcPercent;

  @NonNull
  public final TextView tvSzgygcTitle;

  @NonNull
  public final VectorCompatTextView vctXmlx;

  private ItemViewProtProjectStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull HistogramView hvFwjzgc, @NonNull HistogramView hvQt,
      @NonNull HistogramView hvSzgygc, @NonNull TextView tvFwjzgcPercent,
      @NonNull TextView tvFwjzgcTitle, @NonNull TextView tvQtPercent, @NonNull TextView tvQtTitle,
      @NonNull TextView tvSzgygcPercent, @NonNull TextView tvSzgygcTitle,
      @NonNull VectorCompatTextView vctXmlx) {
    this.rootView = rootView;
    this.hvFwjzgc = hvFwjzgc;
    this.hvQt = hvQt;
    this.hvSzgygc = hvSzgygc;
    this.tvFwjzgcPercent = tvFwjzgcPercent;
    this.tvFwjzgcTitle = tvFwjzgcTitle;
    this.tvQtPercent = tvQtPercent;
    this.tvQtTitle = tvQtTitle;
    this.tvSzgygcPercent = tvSzgygcPercent;
    this.tvSzgygcTitle = tvSzgygcTitle;
    this.vctXmlx = vctXmlx;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewProtProjectStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewProtProjectStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root. Attach
    // stays false so the call returns the layout's own root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.item_view_prot_project_status, parent, false);
    // A true attachToParent requires a non-null parent, because the root is then added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewProtProjectStatusBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, with id still holding the
    // id that failed. Lookups run in field order, so only the first missing view is reported: if
    // hv_fwjzgc is found but hv_qt is not, the message names hv_qt.
    missingId: {
      id = R.id.hv_fwjzgc;
      HistogramView hvFwjzgc = rootView.findViewById(R.id.hv_fwjzgc);
      if (hvFwjzgc == null) {
        break missingId;
      }

      id = R.id.hv_qt;
      HistogramView hvQt = rootView.findViewById(R.id.hv_qt);
      if (hvQt == null) {
        break missingId;
      }

      id = R.id.hv_szgygc;
      HistogramView hvSzgygc = rootView.findViewById(R.id.hv_szgygc);
      if (hvSzgygc == null) {
        break missingId;
      }

      id = R.id.tv_fwjzgc_percent;
      TextView tvFwjzgcPercent = rootView.findViewById(R.id.tv_fwjzgc_percent);
      if (tvFwjzgcPercent == null) {
        break missingId;
      }

      id = R.id.tv_fwjzgc_title;
      TextView tvFwjzgcTitle = rootView.findViewById(R.id.tv_fwjzgc_title);
      if (tvFwjzgcTitle == null) {
        break missingId;
      }

      id = R.id.tv_qt_percent;
      TextView tvQtPercent = rootView.findViewById(R.id.tv_qt_percent);
      if (tvQtPercent == null) {
        break missingId;
      }

      id = R.id.tv_qt_title;
      TextView tvQtTitle = rootView.findViewById(R.id.tv_qt_title);
      if (tvQtTitle == null) {
        break missingId;
      }

      id = R.id.tv_szgygc_percent;
      TextView tvSzgygcPercent = rootView.findViewById(R.id.tv_szgygc_percent);
      if (tvSzgygcPercent == null) {
        break missingId;
      }

      id = R.id.tv_szgygc_title;
      TextView tvSzgygcTitle = rootView.findViewById(R.id.tv_szgygc_title);
      if (tvSzgygcTitle == null) {
        break missingId;
      }

      id = R.id.vct_xmlx;
      VectorCompatTextView vctXmlx = rootView.findViewById(R.id.vct_xmlx);
      if (vctXmlx == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout root is a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ItemViewProtProjectStatusBinding((RelativeLayout) rootView, hvFwjzgc, hvQt,
          hvSzgygc, tvFwjzgcPercent, tvFwjzgcTitle, tvQtPercent, tvQtTitle, tvSzgygcPercent,
          tvSzgygcTitle, vctXmlx);
    }
    // Turns the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

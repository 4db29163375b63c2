/*
 * Holds typed references to the eight named views of the title filing particulars layout, plus its
 * RelativeLayout root, so callers reach them without their own lookups. Either inflate overload
 * builds the view tree and hands it to bind. bind looks up each view by ID in a fixed order and
 * builds the instance only when all of them are found. The first ID that finds nothing stops the
 * search, and its resource name is reported in a NullPointerException. All references are fixed at
 * construction, so one instance always points at the same views.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class ActivityTitleFilingParticularsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llImages;

  @NonNull
  public final LinearLayout llImagesView;

  @NonNull
  public final RecyclerView rvOperatingRecordDetail;

  @NonNull
  public final RecyclerView rvTitleFilingDetail;

  @NonNull
  public final TextView tvNodataHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so any widget that carries the view_over_lay ID satisfies the lookup.
   */
  @NonNull
  public final View viewOverLay;

  private ActivityTitleFilingParticularsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llImages,
      @NonNull LinearLayout llImagesView, @NonNull RecyclerView rvOperatingRecordDetail,
      @NonNull RecyclerView rvTitleFilingDetail, @NonNull TextView tvNodataHint,
      @NonNull TextView tvTitle, @NonNull View viewOverLay) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llImages = llImages;
    this.llImagesView = llImagesView;
    this.rvOperatingRecordDetail = rvOperatingRecordDetail;
    this.rvTitleFilingDetail = rvTitleFilingDetail;
    this.tvNodataHint = tvNodataHint;
    this.tvTitle = tvTitle;
    this.viewOverLay = viewOverLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTitleFilingParticularsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build LayoutParams from, so the root's own
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTitleFilingParticularsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams from parent without
    // attaching, so bind always receives the inflated root itself; attachment is done by hand
    // below, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_title_filing_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTitleFilingParticularsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_images;
      LinearLayout llImages = rootView.findViewById(id);
      if (llImages == null) {
        break missingId;
      }

      id = R.id.ll_images_view;
      LinearLayout llImagesView = rootView.findViewById(id);
      if (llImagesView == null) {
        break missingId;
      }

      id = R.id.rv_operating_record_detail;
      RecyclerView rvOperatingRecordDetail = rootView.findViewById(id);
      if (rvOperatingRecordDetail == null) {
        break missingId;
      }

      id = R.id.rv_title_filing_detail;
      RecyclerView rvTitleFilingDetail = rootView.findViewById(id);
      if (rvTitleFilingDetail == null) {
        break missingId;
      }

      id = R.id.tv_nodata_hint;
      TextView tvNodataHint = rootView.findViewById(id);
      if (tvNodataHint == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_over_lay;
      View viewOverLay = rootView.findViewById(id);
      if (viewOverLay == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ActivityTitleFilingParticularsBinding((RelativeLayout) rootView, llContent,
          llImages, llImagesView, rvOperatingRecordDetail, rvTitleFilingDetail, tvNodataHint,
          tvTitle, viewOverLay);
    }
    // id still holds the lookup that failed, because each step assigns it before searching;
    // getResourceName turns it into the readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Exposes the RelativeLayout root and two RecyclerViews, rvOperatingRecordDetail and
 * rvTitleFilingDetail, of the activityacking_plus_notice_particulars layout. inflate builds the
 * views and passes the root to bind, which requires both lists to be present before it calls the
 * private constructor.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ActivityackingPlusNoticeParticularsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvOperatingRecordDetail;

  @NonNull
  public final RecyclerView rvTitleFilingDetail;

  /**
   * Both list parameters share the RecyclerView type, so their order here and at the call in bind
   * must match; a swap would still compile.
   */
  private ActivityackingPlusNoticeParticularsBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvOperatingRecordDetail,
      @NonNull RecyclerView rvTitleFilingDetail) {
    this.rootView = rootView;
    this.rvOperatingRecordDetail = rvOperatingRecordDetail;
    this.rvTitleFilingDetail = rvTitleFilingDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityackingPlusNoticeParticularsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityackingPlusNoticeParticularsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout parameters; addView below does the attaching
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activityacking_plus_notice_particulars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityackingPlusNoticeParticularsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID name.
    int id;
    missingId: {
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

      // The cast requires a RelativeLayout root and throws a ClassCastException otherwise.
      return new ActivityackingPlusNoticeParticularsBinding((RelativeLayout) rootView,
          rvOperatingRecordDetail, rvTitleFilingDetail);
    }
    // If both lists are missing, rv_operating_record_detail is reported, because it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

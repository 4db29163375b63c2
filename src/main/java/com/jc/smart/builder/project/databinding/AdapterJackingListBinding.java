/*
 * Binds the adapter_jacking_list row layout to typed view fields. It uses the same thirteen ids,
 * in the same order, as the installation list binding. Inflate creates the view tree and hands it
 * to bind, which finds each child by id, then passes them all to the private constructor. A
 * missing child aborts bind, and the resulting exception names the first absent id in lookup
 * order. The root must be a RelativeLayout.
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
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

/**
 * Wraps one inflated row; its public final fields give direct access to each required child view.
 */
public final class AdapterJackingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvCommitName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvInstallUnit;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPropertyUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final VectorCompatTextView vctEdit;

  /**
   * Reachable only from bind, which guarantees each argument is non-null.
   */
  private AdapterJackingListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime, @NonNull TextView tvDate,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceNo, @NonNull TextView tvDeviceType,
      @NonNull TextView tvInstallUnit, @NonNull TextView tvProjectName,
      @NonNull TextView tvPropertyUnit, @NonNull TextView tvStatus,
      @NonNull VectorCompatTextView vctEdit) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvCommitName = tvCommitName;
    this.tvCreateTime = tvCreateTime;
    this.tvDate = tvDate;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceType = tvDeviceType;
    this.tvInstallUnit = tvInstallUnit;
    this.tvProjectName = tvProjectName;
    this.tvPropertyUnit = tvPropertyUnit;
    this.tvStatus = tvStatus;
    this.vctEdit = vctEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterJackingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned row is detached and its root layout
    // attributes are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterJackingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; with attachToRoot false the inflater returns the
    // row root, which bind needs rather than the parent.
    View root = inflater.inflate(R.layout.adapter_jacking_list, parent, false);
    // Attachment happens here instead of in the inflater, and it needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterJackingListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each assignment to id precedes its lookup, so after any break id names exactly the view that
    // was not found.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_name;
      TextView tvCommitName = rootView.findViewById(id);
      if (tvCommitName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = rootView.findViewById(id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = rootView.findViewById(id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_install_unit;
      TextView tvInstallUnit = rootView.findViewById(id);
      if (tvInstallUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_propertyUnit;
      TextView tvPropertyUnit = rootView.findViewById(id);
      if (tvPropertyUnit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // vct_edit is checked last, so it is reported only when the twelve lookups before it
      // succeed.
      id = R.id.vct_edit;
      VectorCompatTextView vctEdit = rootView.findViewById(id);
      if (vctEdit == null) {
        break missingId;
      }

      // Runs after all thirteen views are found; the root is cast to RelativeLayout, so a
      // different root type throws ClassCastException here.
      return new AdapterJackingListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDate, tvDeviceModel, tvDeviceNo, tvDeviceType,
          tvInstallUnit, tvProjectName, tvPropertyUnit, tvStatus, vctEdit);
    }
    // The numeric id is resolved to a name of the form <package>:id/entry, for example
    // <package>:id/tv_device_no, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

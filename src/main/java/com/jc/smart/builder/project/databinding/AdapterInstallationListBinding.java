/*
 * Binds the adapter_installation_list row layout to typed references. Inflate builds the view
 * tree, and bind looks up thirteen required child views by id under a RelativeLayout root. The
 * private constructor then stores those views in public final fields. Callers can only obtain an
 * instance through inflate or bind, so every field is non-null once an instance exists. If a view
 * is absent, bind throws a NullPointerException instead of returning a partial binding.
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
 * One instance wraps one inflated row, and getRoot returns its RelativeLayout root so the caller
 * can place it in a parent.
 */
public final class AdapterInstallationListBinding implements ViewBinding {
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
   * Private, so bind is the only caller; it passes views already checked for null, and this
   * constructor only stores them.
   */
  private AdapterInstallationListBinding(@NonNull RelativeLayout rootView,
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
  public static AdapterInstallationListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot build layout params for the root element, so its layout_
    // attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInstallationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, serves only to build the root's layout params; attachToRoot stays
    // false so inflate returns the row itself rather than the parent, which is the view bind must
    // receive.
    View root = inflater.inflate(R.layout.adapter_installation_list, parent, false);
    // Attaching is done by hand, so attachToParent true requires a non-null parent, because
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInstallationListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; for
    // example, if tv_date is absent, the five breaks before it are skipped, the return is never
    // reached, and id equals R.id.tv_date.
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

      id = R.id.vct_edit;
      VectorCompatTextView vctEdit = rootView.findViewById(id);
      if (vctEdit == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the cast requires the root itself to be a
      // RelativeLayout, otherwise a ClassCastException is thrown here instead of the missing-view
      // error.
      return new AdapterInstallationListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDate, tvDeviceModel, tvDeviceNo, tvDeviceType,
          tvInstallUnit, tvProjectName, tvPropertyUnit, tvStatus, vctEdit);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so a missing tv_date
    // is reported as <package>:id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_maintain_list row layout to typed fields. It uses twelve required ids, the
 * same set as the installation list binding minus tv_date. Inflate produces the view tree, bind
 * looks up each child by id, and the private constructor stores the views in final fields. Any
 * missing id prevents construction, and the exception names the first one absent in lookup order.
 * The row root must be a RelativeLayout.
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
 * Holds one row's views, and getRoot exposes the RelativeLayout root for the caller to attach or
 * return.
 */
public final class AdapterMaintainListBinding implements ViewBinding {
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
   * Private so that bind, after its null checks, is the only way to build an instance; the
   * argument order follows bind's lookup order.
   */
  private AdapterMaintainListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceNo, @NonNull TextView tvDeviceType,
      @NonNull TextView tvInstallUnit, @NonNull TextView tvProjectName,
      @NonNull TextView tvPropertyUnit, @NonNull TextView tvStatus,
      @NonNull VectorCompatTextView vctEdit) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvCommitName = tvCommitName;
    this.tvCreateTime = tvCreateTime;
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
  public static AdapterMaintainListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the row detached, so layout params from the root element
    // are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMaintainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and false makes the inflater return the row root itself,
    // which bind expects.
    View root = inflater.inflate(R.layout.adapter_maintain_list, parent, false);
    // The row is added to the parent here rather than by the inflater; a null parent with
    // attachToParent true throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMaintainListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break from this block bypasses the return, so id keeps the last value assigned; if
    // tv_device_model is missing, id is R.id.tv_device_model when control leaves.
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

      // Only reached when all twelve lookups succeed; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new AdapterMaintainListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDeviceModel, tvDeviceNo, tvDeviceType, tvInstallUnit,
          tvProjectName, tvPropertyUnit, tvStatus, vctEdit);
    }
    // getResourceName maps the id to <package>:id/entry, for example <package>:id/tv_status,
    // giving the message a readable view name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

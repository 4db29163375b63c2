/*
 * Holds typed references to the thirteen child views of R.layout.adapter_pre_buried_list under a
 * RelativeLayout root. Its field set matches AdapterMaintenanceListBinding, but it binds a
 * separate layout. Creation runs inflate and then bind, which looks up each id in declaration
 * order. bind calls the private constructor only when every lookup succeeded. A failed lookup ends
 * in a NullPointerException naming the missing id, so a layout edit that drops or renames one of
 * these ids shows up at the first bind rather than at a later field access.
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

public final class AdapterPreBuriedListBinding implements ViewBinding {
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
   * Only bind calls this, after all thirteen lookups have returned non-null views.
   */
  private AdapterPreBuriedListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime, @NonNull TextView tvDate,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvDeviceType, @NonNull TextView tvInstallUnit,
      @NonNull TextView tvProjectName, @NonNull TextView tvPropertyUnit, @NonNull TextView tvStatus,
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

  /**
   * Shortcut for inflating with no parent and no attachment; the caller is responsible for placing
   * the returned root.
   */
  @NonNull
  public static AdapterPreBuriedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPreBuriedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for LayoutParams without letting the inflater attach, so the value
    // passed to bind is the layout's own root.
    View root = inflater.inflate(R.layout.adapter_pre_buried_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise addView throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing id throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterPreBuriedListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the return below and falls through to the throw with id naming the lookup
    // that failed.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_name;
      TextView tvCommitName = (TextView) rootView.findViewById(id);
      if (tvCommitName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = (TextView) rootView.findViewById(id);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = (TextView) rootView.findViewById(id);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = (TextView) rootView.findViewById(id);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_install_unit;
      TextView tvInstallUnit = (TextView) rootView.findViewById(id);
      if (tvInstallUnit == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = (TextView) rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_propertyUnit;
      TextView tvPropertyUnit = (TextView) rootView.findViewById(id);
      if (tvPropertyUnit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // vct_edit must be a VectorCompatTextView or a subclass; a plain TextView with this id makes
      // the cast throw ClassCastException.
      id = R.id.vct_edit;
      VectorCompatTextView vctEdit = (VectorCompatTextView) rootView.findViewById(id);
      if (vctEdit == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups, so a root of another type is reported
      // only once every id check has passed.
      return new AdapterPreBuriedListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDate, tvDeviceModel, tvDeviceNo, tvDeviceType,
          tvInstallUnit, tvProjectName, tvPropertyUnit, tvStatus, vctEdit);
    }
    // Converts the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the adapter_detection_list row so an adapter can fill a
 * row without repeated lookups. A row comes from one of the inflate overloads, which inflate the
 * layout and hand its root to bind. bind looks up thirteen child views by id in a fixed order and
 * builds the binding only when all are found; otherwise it throws, naming the first absent id. The
 * references are final and fixed at bind time.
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

public final class AdapterDetectionListBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot for the adapter to place in its list; every child field
   * below was found inside this view.
   */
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
  public final TextView tvDetection;

  @NonNull
  public final TextView tvDetectionState;

  @NonNull
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPropertyUnit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final VectorCompatTextView vctEdit;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private AdapterDetectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime, @NonNull TextView tvDetection,
      @NonNull TextView tvDetectionState, @NonNull TextView tvDeviceModel,
      @NonNull TextView tvDeviceNo, @NonNull TextView tvDeviceType, @NonNull TextView tvProjectName,
      @NonNull TextView tvPropertyUnit, @NonNull TextView tvStatus,
      @NonNull VectorCompatTextView vctEdit) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvCommitName = tvCommitName;
    this.tvCreateTime = tvCreateTime;
    this.tvDetection = tvDetection;
    this.tvDetectionState = tvDetectionState;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceType = tvDeviceType;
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
  public static AdapterDetectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the row's root are not resolved against any
    // container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDetectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attaching it would return the parent;
    // this way bind always receives the row's own root.
    View root = inflater.inflate(R.layout.adapter_detection_list, parent, false);
    // A true attachToParent requires a non-null parent, since parent.addView would otherwise throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDetectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A null rootView fails at the first findViewById with a plain NullPointerException rather
    // than the missing-id message below.
    missingId: {
      id = R.id.ll_content;
      // findViewById searches the root and its descendants, so ids such as ll_content that other
      // row layouts also use cause no clash here.
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_commit_name;
      TextView tvCommitName = rootView.findViewById(R.id.tv_commit_name);
      if (tvCommitName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      TextView tvCreateTime = rootView.findViewById(R.id.tv_createTime);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detection;
      TextView tvDetection = rootView.findViewById(R.id.tv_detection);
      if (tvDetection == null) {
        break missingId;
      }

      id = R.id.tv_detection_state;
      TextView tvDetectionState = rootView.findViewById(R.id.tv_detection_state);
      if (tvDetectionState == null) {
        break missingId;
      }

      id = R.id.tv_device_model;
      TextView tvDeviceModel = rootView.findViewById(R.id.tv_device_model);
      if (tvDeviceModel == null) {
        break missingId;
      }

      id = R.id.tv_device_no;
      TextView tvDeviceNo = rootView.findViewById(R.id.tv_device_no);
      if (tvDeviceNo == null) {
        break missingId;
      }

      id = R.id.tv_device_type;
      TextView tvDeviceType = rootView.findViewById(R.id.tv_device_type);
      if (tvDeviceType == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_propertyUnit;
      TextView tvPropertyUnit = rootView.findViewById(R.id.tv_propertyUnit);
      if (tvPropertyUnit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vct_edit;
      VectorCompatTextView vctEdit = rootView.findViewById(R.id.vct_edit);
      if (vctEdit == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here, not a missing-id error.
      return new AdapterDetectionListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDetection, tvDetectionState, tvDeviceModel, tvDeviceNo,
          tvDeviceType, tvProjectName, tvPropertyUnit, tvStatus, vctEdit);
    }
    // Worked case: if tv_status and vct_edit are both absent, the block stops at tv_status, so id
    // holds R.id.tv_status and only that view is reported, as a full resource name of the form
    // package:id/tv_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

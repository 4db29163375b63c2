/*
 * Gives an adapter direct, typed access to the twelve child views of one adapter_inspection_list
 * row plus its RelativeLayout root. Either inflate overload builds the row and passes the root to
 * bind. bind resolves each child by id in a fixed order and creates the binding only after every
 * lookup succeeds; the first failed lookup ends the search and raises an error naming that id.
 * Field references never change after construction.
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

public final class AdapterInspectionListBinding implements ViewBinding {
  /**
   * The view an adapter inserts into its list via getRoot; all child fields were looked up beneath
   * it.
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
  public final TextView tvDate;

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
   * Reachable only through bind, which guarantees every argument is a non-null view found under
   * rootView.
   */
  private AdapterInspectionListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime, @NonNull TextView tvDate,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvDeviceType, @NonNull TextView tvProjectName,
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
  public static AdapterInspectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's own layout_* attributes are ignored during inflation and the
    // row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterInspectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred, because inflating with attach set would return the parent
    // instead of the row root that bind expects.
    View root = inflater.inflate(R.layout.adapter_inspection_list, parent, false);
    // When attachToParent is true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterInspectionListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A null rootView is not caught by this block; it throws a plain NullPointerException at the
    // first findViewById.
    missingId: {
      id = R.id.ll_content;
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

      // tv_date is checked between tv_createTime and tv_device_model, so when it is missing the
      // error names it even if later views are also absent.
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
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

      // The root cast runs only after all twelve lookups pass, so a non-RelativeLayout root
      // surfaces as ClassCastException rather than a missing-id error.
      return new AdapterInspectionListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDate, tvDeviceModel, tvDeviceNo, tvDeviceType,
          tvProjectName, tvPropertyUnit, tvStatus, vctEdit);
    }
    // Worked case: with tv_device_no and tv_status both absent, the search stops at tv_device_no,
    // so id is R.id.tv_device_no and the message ends with its full resource name,
    // package:id/tv_device_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

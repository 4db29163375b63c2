/*
 * Binds R.layout.adapter_rectify_list, giving direct access to fifteen views under a
 * RelativeLayout root: a content LinearLayout, a title RelativeLayout, ten text views and three
 * VectorCompatTextView controls. The public inflate overloads produce the view tree and funnel it
 * into bind, the only caller of the private constructor. bind checks every id in declaration order
 * and stops at the first one absent, reporting it by resource name. A constructed instance
 * therefore has all fifteen references non-null.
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

public final class AdapterRectifyListBinding implements ViewBinding {
  /**
   * The same view bind received, cast to RelativeLayout; getRoot returns it unchanged.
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
  public final TextView tvDeviceModel;

  @NonNull
  public final TextView tvDeviceNo;

  @NonNull
  public final TextView tvDeviceType;

  @NonNull
  public final TextView tvHiddenTitle;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvPropertyUnit;

  @NonNull
  public final TextView tvRectityType;

  @NonNull
  public final TextView tvTaskSource;

  /**
   * vctEdit, vctRectify and vctState are cast to VectorCompatTextView in bind, so their layout
   * views must be that class or a subclass.
   */
  @NonNull
  public final VectorCompatTextView vctEdit;

  @NonNull
  public final VectorCompatTextView vctRectify;

  @NonNull
  public final VectorCompatTextView vctState;

  /**
   * Argument order must follow the order bind passes. Many neighbouring parameters share the
   * TextView type, so swapping two of them still compiles but stores the wrong views in the
   * fields.
   */
  private AdapterRectifyListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RelativeLayout rlTitle,
      @NonNull TextView tvCommitName, @NonNull TextView tvCreateTime,
      @NonNull TextView tvDeviceModel, @NonNull TextView tvDeviceNo,
      @NonNull TextView tvDeviceType, @NonNull TextView tvHiddenTitle,
      @NonNull TextView tvProjectName, @NonNull TextView tvPropertyUnit,
      @NonNull TextView tvRectityType, @NonNull TextView tvTaskSource,
      @NonNull VectorCompatTextView vctEdit, @NonNull VectorCompatTextView vctRectify,
      @NonNull VectorCompatTextView vctState) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.rlTitle = rlTitle;
    this.tvCommitName = tvCommitName;
    this.tvCreateTime = tvCreateTime;
    this.tvDeviceModel = tvDeviceModel;
    this.tvDeviceNo = tvDeviceNo;
    this.tvDeviceType = tvDeviceType;
    this.tvHiddenTitle = tvHiddenTitle;
    this.tvProjectName = tvProjectName;
    this.tvPropertyUnit = tvPropertyUnit;
    this.tvRectityType = tvRectityType;
    this.tvTaskSource = tvTaskSource;
    this.vctEdit = vctEdit;
    this.vctRectify = vctRectify;
    this.vctState = vctState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from its layout_ attributes until
   * the caller adds it somewhere.
   */
  @NonNull
  public static AdapterRectifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRectifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for LayoutParams and attaches separately, so bind always receives the
    // inflated root rather than parent.
    View root = inflater.inflate(R.layout.adapter_rectify_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Besides the NullPointerException for a missing id, a view of the wrong type or a root that is
   * not a RelativeLayout throws ClassCastException.
   */
  @NonNull
  public static AdapterRectifyListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // If only vct_state is missing, fourteen lookups succeed and the last one breaks out with id
    // equal to R.id.vct_state. When several ids are missing, the earliest in this sequence is the
    // one named.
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

      // Required like every other id here; a layout lacking tv_hidden_title cannot be bound at
      // all.
      id = R.id.tv_hidden_title;
      TextView tvHiddenTitle = (TextView) rootView.findViewById(id);
      if (tvHiddenTitle == null) {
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

      id = R.id.tv_rectity_type;
      TextView tvRectityType = (TextView) rootView.findViewById(id);
      if (tvRectityType == null) {
        break missingId;
      }

      id = R.id.tv_task_source;
      TextView tvTaskSource = (TextView) rootView.findViewById(id);
      if (tvTaskSource == null) {
        break missingId;
      }

      id = R.id.vct_edit;
      VectorCompatTextView vctEdit = (VectorCompatTextView) rootView.findViewById(id);
      if (vctEdit == null) {
        break missingId;
      }

      id = R.id.vct_rectify;
      VectorCompatTextView vctRectify = (VectorCompatTextView) rootView.findViewById(id);
      if (vctRectify == null) {
        break missingId;
      }

      id = R.id.vct_state;
      VectorCompatTextView vctState = (VectorCompatTextView) rootView.findViewById(id);
      if (vctState == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the root cast happens last.
      return new AdapterRectifyListBinding((RelativeLayout) rootView, llContent, rlTitle,
          tvCommitName, tvCreateTime, tvDeviceModel, tvDeviceNo, tvDeviceType, tvHiddenTitle,
          tvProjectName, tvPropertyUnit, tvRectityType, tvTaskSource, vctEdit, vctRectify, vctState);
    }
    // For the vct_state case above, the resource name ends in id/vct_state, and that name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_key_projec_work_state layout and keeps typed references to its
 * RelativeLayout root, one LinearLayout and eight TextViews. Both inflate overloads pass the new
 * tree to bind. bind finds the nine children by id in a fixed sequence and builds the binding only
 * once all are present. A single missing child stops the process with a NullPointerException that
 * carries that child's resource name. Every field is public and final, so the references cannot be
 * swapped after construction.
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

public final class ItemKeyProjecWorkStateBinding implements ViewBinding {
  /**
   * This is the root of the bound tree. getRoot hands it out typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llWorkRecodeRealtime;

  /**
   * Eight of the nine children are TextViews. Putting two of them in the wrong order in the
   * constructor call would still compile, so the order at the construction site must match the
   * constructor's parameter list.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAveWorkRate;

  @NonNull
  public final TextView tvInspectCompany;

  @NonNull
  public final TextView tvKeyMan;

  @NonNull
  public final TextView tvOperateCompany;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectType;

  @NonNull
  public final TextView tvRealNameRate;

  /**
   * The constructor is private. It is reachable only from bind, which guarantees that no parameter
   * is null.
   */
  private ItemKeyProjecWorkStateBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llWorkRecodeRealtime, @NonNull TextView tvAddress,
      @NonNull TextView tvAveWorkRate, @NonNull TextView tvInspectCompany,
      @NonNull TextView tvKeyMan, @NonNull TextView tvOperateCompany,
      @NonNull TextView tvProjectName, @NonNull TextView tvProjectType,
      @NonNull TextView tvRealNameRate) {
    this.rootView = rootView;
    this.llWorkRecodeRealtime = llWorkRecodeRealtime;
    this.tvAddress = tvAddress;
    this.tvAveWorkRate = tvAveWorkRate;
    this.tvInspectCompany = tvInspectCompany;
    this.tvKeyMan = tvKeyMan;
    this.tvOperateCompany = tvOperateCompany;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.tvRealNameRate = tvRealNameRate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKeyProjecWorkStateBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form leaves the root without parent-derived layout params, and its layout_
    // attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKeyProjecWorkStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to generate layout params. Because attachToRoot is false, the
    // returned view is the layout's own root, which is what bind expects.
    View root = inflater.inflate(R.layout.item_key_projec_work_state, parent, false);
    // When attachToParent is true, a non-null parent is required, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKeyProjecWorkStateBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, keeping its id.
    int id;
    // findViewById searches the whole subtree under rootView, so each child is found at any
    // nesting depth, not only as a direct child.
    missingId: {
      id = R.id.ll_work_recode_realtime;
      LinearLayout llWorkRecodeRealtime = rootView.findViewById(id);
      if (llWorkRecodeRealtime == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_ave_work_rate;
      TextView tvAveWorkRate = rootView.findViewById(id);
      if (tvAveWorkRate == null) {
        break missingId;
      }

      id = R.id.tv_inspect_company;
      TextView tvInspectCompany = rootView.findViewById(id);
      if (tvInspectCompany == null) {
        break missingId;
      }

      // For example, if tv_key_man is absent, the four earlier lookups pass and this one breaks
      // out with id set to R.id.tv_key_man. The remaining four lookups never run.
      id = R.id.tv_key_man;
      TextView tvKeyMan = rootView.findViewById(id);
      if (tvKeyMan == null) {
        break missingId;
      }

      id = R.id.tv_operate_company;
      TextView tvOperateCompany = rootView.findViewById(id);
      if (tvOperateCompany == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_type;
      TextView tvProjectType = rootView.findViewById(id);
      if (tvProjectType == null) {
        break missingId;
      }

      id = R.id.tv_real_name_rate;
      TextView tvRealNameRate = rootView.findViewById(id);
      if (tvRealNameRate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a RelativeLayout.
      return new ItemKeyProjecWorkStateBinding((RelativeLayout) rootView, llWorkRecodeRealtime,
          tvAddress, tvAveWorkRate, tvInspectCompany, tvKeyMan, tvOperateCompany, tvProjectName,
          tvProjectType, tvRealNameRate);
    }
    // This is reached only through a break, so id always holds the id of the first view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

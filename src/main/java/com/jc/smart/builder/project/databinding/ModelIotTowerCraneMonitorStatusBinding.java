/*
 * Binds the seven views of the tower crane monitor status layout, four of them
 * VectorCompatTextView widgets, to final public fields. inflate adds the layout's views to the
 * given parent and binds against that parent, which then serves as the root returned by getRoot.
 * bind looks up the ids one by one in a fixed order and creates the binding only if none is
 * missing; the first missing id ends the search and is reported in a NullPointerException.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

import java.util.Objects;

public final class ModelIotTowerCraneMonitorStatusBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clBoardProjectTrain;

  @NonNull
  public final RecyclerView rvIotStatus;

  @NonNull
  public final TextView tvCheckNameTxt;

  /**
   * Typed as VectorCompatTextView; the generic findViewById result in bind is cast to that type on
   * assignment, so a view with this id of an incompatible class fails with ClassCastException.
   */
  @NonNull
  public final VectorCompatTextView vtcBaojing;

  @NonNull
  public final VectorCompatTextView vtcLixian;

  @NonNull
  public final VectorCompatTextView vtcYujing;

  @NonNull
  public final VectorCompatTextView vtcZhengchang;

  private ModelIotTowerCraneMonitorStatusBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clBoardProjectTrain, @NonNull RecyclerView rvIotStatus,
      @NonNull TextView tvCheckNameTxt, @NonNull VectorCompatTextView vtcBaojing,
      @NonNull VectorCompatTextView vtcLixian, @NonNull VectorCompatTextView vtcYujing,
      @NonNull VectorCompatTextView vtcZhengchang) {
    this.rootView = rootView;
    this.clBoardProjectTrain = clBoardProjectTrain;
    this.rvIotStatus = rvIotStatus;
    this.tvCheckNameTxt = tvCheckNameTxt;
    this.vtcBaojing = vtcBaojing;
    this.vtcLixian = vtcLixian;
    this.vtcYujing = vtcYujing;
    this.vtcZhengchang = vtcZhengchang;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelIotTowerCraneMonitorStatusBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here, before the layout is inflated into it.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_iot_tower_crane_monitor_status, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelIotTowerCraneMonitorStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order decides only which id is reported: lookups run top to bottom and stop at the first
    // null, so if both vtc_lixian and vtc_zhengchang are absent, the error names vtc_lixian.
    missingId: {
      id = R.id.cl_board_project_train;
      ConstraintLayout clBoardProjectTrain = rootView.findViewById(id);
      if (clBoardProjectTrain == null) {
        break missingId;
      }

      id = R.id.rv_iot_status;
      RecyclerView rvIotStatus = rootView.findViewById(id);
      if (rvIotStatus == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      id = R.id.vtc_baojing;
      VectorCompatTextView vtcBaojing = rootView.findViewById(id);
      if (vtcBaojing == null) {
        break missingId;
      }

      id = R.id.vtc_lixian;
      VectorCompatTextView vtcLixian = rootView.findViewById(id);
      if (vtcLixian == null) {
        break missingId;
      }

      id = R.id.vtc_yujing;
      VectorCompatTextView vtcYujing = rootView.findViewById(id);
      if (vtcYujing == null) {
        break missingId;
      }

      id = R.id.vtc_zhengchang;
      VectorCompatTextView vtcZhengchang = rootView.findViewById(id);
      if (vtcZhengchang == null) {
        break missingId;
      }

      return new ModelIotTowerCraneMonitorStatusBinding(rootView, clBoardProjectTrain, rvIotStatus,
          tvCheckNameTxt, vtcBaojing, vtcLixian, vtcYujing, vtcZhengchang);
    }
    // Converts the numeric id to its resource name so the thrown message shows a name, not a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

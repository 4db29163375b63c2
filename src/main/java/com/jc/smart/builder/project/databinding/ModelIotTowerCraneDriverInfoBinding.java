/*
 * Binds the four views of the tower crane driver info layout to final fields. inflate attaches the
 * layout's views to a given parent and passes that parent to bind, which searches it by id in a
 * fixed order. A binding is created only when every lookup succeeds; otherwise bind throws and no
 * object is returned.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelIotTowerCraneDriverInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clBoardProjectTrain;

  @NonNull
  public final LinearLayout llProjectInfo;

  @NonNull
  public final RecyclerView rvIotDriverInfo;

  @NonNull
  public final TextView tvCheckNameTxt;

  private ModelIotTowerCraneDriverInfoBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clBoardProjectTrain, @NonNull LinearLayout llProjectInfo,
      @NonNull RecyclerView rvIotDriverInfo, @NonNull TextView tvCheckNameTxt) {
    this.rootView = rootView;
    this.clBoardProjectTrain = clBoardProjectTrain;
    this.llProjectInfo = llProjectInfo;
    this.rvIotDriverInfo = rvIotDriverInfo;
    this.tvCheckNameTxt = tvCheckNameTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelIotTowerCraneDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with a NullPointerException carrying the message "parent", before
    // any inflation happens.
    Objects.requireNonNull(parent, "parent");
    // With a non-null root, this two-argument inflate call attaches the new views to parent, so
    // parent itself, not a fresh view, becomes rootView.
    inflater.inflate(R.layout.model_iot_tower_crane_driver_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelIotTowerCraneDriverInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // For example, if cl_board_project_train is found but ll_project_info is not, the block exits
    // with id = R.id.ll_project_info and the last two ids are never searched; assigning id before
    // each lookup is what makes the reported id correct.
    missingId: {
      id = R.id.cl_board_project_train;
      ConstraintLayout clBoardProjectTrain = rootView.findViewById(id);
      if (clBoardProjectTrain == null) {
        break missingId;
      }

      id = R.id.ll_project_info;
      LinearLayout llProjectInfo = rootView.findViewById(id);
      if (llProjectInfo == null) {
        break missingId;
      }

      id = R.id.rv_iot_driver_info;
      RecyclerView rvIotDriverInfo = rootView.findViewById(id);
      if (rvIotDriverInfo == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      return new ModelIotTowerCraneDriverInfoBinding(rootView, clBoardProjectTrain, llProjectInfo,
          rvIotDriverInfo, tvCheckNameTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

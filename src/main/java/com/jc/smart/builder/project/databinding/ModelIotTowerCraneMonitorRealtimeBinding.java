/*
 * Looks up the four views of the tower crane realtime monitor layout and keeps them as final
 * fields. inflate puts the layout's views into the supplied parent and then calls bind on that
 * parent, so the parent doubles as the binding's root. bind checks the ids in order and constructs
 * the binding only after all of them are present.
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

import java.util.Objects;

public final class ModelIotTowerCraneMonitorRealtimeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout clBoardProjectTrain;

  @NonNull
  public final RecyclerView rvIotRealname;

  @NonNull
  public final TextView tvCheckNameTxt;

  @NonNull
  public final TextView tvTimeTxt;

  private ModelIotTowerCraneMonitorRealtimeBinding(@NonNull View rootView,
      @NonNull ConstraintLayout clBoardProjectTrain, @NonNull RecyclerView rvIotRealname,
      @NonNull TextView tvCheckNameTxt, @NonNull TextView tvTimeTxt) {
    this.rootView = rootView;
    this.clBoardProjectTrain = clBoardProjectTrain;
    this.rvIotRealname = rvIotRealname;
    this.tvCheckNameTxt = tvCheckNameTxt;
    this.tvTimeTxt = tvTimeTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelIotTowerCraneMonitorRealtimeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first, so a null parent throws NullPointerException with the message "parent"
    // instead of being inflated into.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_iot_tower_crane_monitor_realtime, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelIotTowerCraneMonitorRealtimeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The return inside the block runs only when all four lookups succeed; any break skips it and
    // falls through to the throw below.
    missingId: {
      id = R.id.cl_board_project_train;
      ConstraintLayout clBoardProjectTrain = rootView.findViewById(id);
      if (clBoardProjectTrain == null) {
        break missingId;
      }

      id = R.id.rv_iot_realname;
      RecyclerView rvIotRealname = rootView.findViewById(id);
      if (rvIotRealname == null) {
        break missingId;
      }

      id = R.id.tv_check_name_txt;
      TextView tvCheckNameTxt = rootView.findViewById(id);
      if (tvCheckNameTxt == null) {
        break missingId;
      }

      id = R.id.tv_time_txt;
      TextView tvTimeTxt = rootView.findViewById(id);
      if (tvTimeTxt == null) {
        break missingId;
      }

      return new ModelIotTowerCraneMonitorRealtimeBinding(rootView, clBoardProjectTrain,
          rvIotRealname, tvCheckNameTxt, tvTimeTxt);
    }
    // getResourceName maps the id to its full resource name for the message; for instance, a
    // missing tv_time_txt, checked last, produces a message ending in id/tv_time_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

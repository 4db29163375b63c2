/*
 * Binds the four required views of the model_board_hoist_equip_archive layout to fields: a
 * LinearLayout, a RecyclerView, a TextView and a View. inflate adds the layout into a given parent
 * and hands that parent to bind, which runs the four lookups in order. Success yields an immutable
 * holder. The first missing id ends the search with a NullPointerException naming it.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardHoistEquipArchiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvEquipArchive;

  @NonNull
  public final TextView tvSecurityTitle;

  @NonNull
  public final View viewTrain;

  /**
   * Only bind calls this, after checking each argument for null.
   */
  private ModelBoardHoistEquipArchiveBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull RecyclerView rvEquipArchive,
      @NonNull TextView tvSecurityTitle, @NonNull View viewTrain) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.rvEquipArchive = rvEquipArchive;
    this.tvSecurityTitle = tvSecurityTitle;
    this.viewTrain = viewTrain;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardHoistEquipArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating, so a null parent gives an exception with message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_hoist_equip_archive, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardHoistEquipArchiveBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block lets any failed lookup jump straight to the shared error path below.
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.rv_equip_archive;
      RecyclerView rvEquipArchive = rootView.findViewById(id);
      if (rvEquipArchive == null) {
        break missingId;
      }

      id = R.id.tv_security_title;
      TextView tvSecurityTitle = rootView.findViewById(id);
      if (tvSecurityTitle == null) {
        break missingId;
      }

      id = R.id.view_train;
      View viewTrain = rootView.findViewById(id);
      if (viewTrain == null) {
        break missingId;
      }

      return new ModelBoardHoistEquipArchiveBinding(rootView, llMainEnvironmentMore, rvEquipArchive,
          tvSecurityTitle, viewTrain);
    }
    // For example, if rv_equip_archive is absent, the lookup before it passes and the message
    // names rv_equip_archive's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

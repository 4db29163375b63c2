/*
 * Binds the unit board layout's shadow container, list and title into one object with typed,
 * non-null fields. The inflate method attaches the layout to a caller's parent and then binds from
 * that parent. The bind method resolves the three ids in order and throws a NullPointerException
 * naming the first one it cannot find.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.view.ShadowLayout;

import java.util.Objects;

public final class ModelIotBoardUnitBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ShadowLayout modelSlEquipmentUnit;

  @NonNull
  public final RecyclerView rvIotUnit;

  @NonNull
  public final TextView tvUnitTitle;

  /**
   * Only bind constructs instances, passing views in this parameter order.
   */
  private ModelIotBoardUnitBinding(@NonNull View rootView,
      @NonNull ShadowLayout modelSlEquipmentUnit, @NonNull RecyclerView rvIotUnit,
      @NonNull TextView tvUnitTitle) {
    this.rootView = rootView;
    this.modelSlEquipmentUnit = modelSlEquipmentUnit;
    this.rvIotUnit = rvIotUnit;
    this.tvUnitTitle = tvUnitTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the searched view; when inflate was used, that is the caller's parent.
    return rootView;
  }

  @NonNull
  public static ModelIotBoardUnitBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", before any inflation is attempted.
    Objects.requireNonNull(parent, "parent");
    // Attaches the inflated views to parent, leaving parent as the only place bind can find them.
    inflater.inflate(R.layout.model_iot_board_unit, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelIotBoardUnitBinding bind(@NonNull View rootView) {
    // Declared outside the block so the id of the failed lookup is still in scope for the error
    // message.
    int id;
    missingId: {
      // If both this view and the list were missing, only this id would be reported, because
      // lookups stop at the first failure.
      id = R.id.model_sl_equipment_unit;
      ShadowLayout modelSlEquipmentUnit = rootView.findViewById(id);
      if (modelSlEquipmentUnit == null) {
        break missingId;
      }

      id = R.id.rv_iot_unit;
      RecyclerView rvIotUnit = rootView.findViewById(id);
      if (rvIotUnit == null) {
        break missingId;
      }

      id = R.id.tv_unit_title;
      TextView tvUnitTitle = rootView.findViewById(id);
      if (tvUnitTitle == null) {
        break missingId;
      }

      // All three views were found, so the binding is complete.
      return new ModelIotBoardUnitBinding(rootView, modelSlEquipmentUnit, rvIotUnit, tvUnitTitle);
    }
    // Resolves the failing id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

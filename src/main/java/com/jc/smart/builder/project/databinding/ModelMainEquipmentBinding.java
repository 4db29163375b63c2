/*
 * Adds the model_main_equipment layout to a caller's parent and keeps references to its
 * RecyclerView, ShadowLayout and title TextView. The parent itself is stored as the root. bind
 * resolves the three ids in order and throws, naming the first one it cannot find, so every field
 * of a returned holder is set.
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

public final class ModelMainEquipmentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView rvEquipmentStatistics;

  @NonNull
  public final ShadowLayout slEquipmentModel;

  @NonNull
  public final TextView tvIotEquipmentTitle;

  private ModelMainEquipmentBinding(@NonNull View rootView,
      @NonNull RecyclerView rvEquipmentStatistics, @NonNull ShadowLayout slEquipmentModel,
      @NonNull TextView tvIotEquipmentTitle) {
    this.rootView = rootView;
    this.rvEquipmentStatistics = rvEquipmentStatistics;
    this.slEquipmentModel = slEquipmentModel;
    this.tvIotEquipmentTitle = tvIotEquipmentTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelMainEquipmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with the message parent when no container is given.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a non-null parent attaches the new views to it directly, and the returned
    // view is discarded.
    inflater.inflate(R.layout.model_main_equipment, parent);
    // Because bind searches from parent, an earlier child of parent carrying one of these ids
    // would be bound instead of the newly added view.
    return bind(parent);
  }

  @NonNull
  public static ModelMainEquipmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing one.
    int id;
    missingId: {
      id = R.id.rv_equipment_statistics;
      RecyclerView rvEquipmentStatistics = rootView.findViewById(id);
      if (rvEquipmentStatistics == null) {
        break missingId;
      }

      id = R.id.sl_equipment_model;
      ShadowLayout slEquipmentModel = rootView.findViewById(id);
      if (slEquipmentModel == null) {
        break missingId;
      }

      id = R.id.tv_iot_equipment_title;
      TextView tvIotEquipmentTitle = rootView.findViewById(id);
      if (tvIotEquipmentTitle == null) {
        break missingId;
      }

      // The root is passed as is, with no cast, since the field is a plain View.
      return new ModelMainEquipmentBinding(rootView, rvEquipmentStatistics, slEquipmentModel,
          tvIotEquipmentTitle);
    }
    // If rv_equipment_statistics is missing, id is still R.id.rv_equipment_statistics and the two
    // later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

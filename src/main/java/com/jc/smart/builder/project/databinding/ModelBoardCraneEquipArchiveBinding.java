/*
 * Binds the model_board_crane_equip_archive layout's one LinearLayout, its RecyclerView, a title
 * TextView and a plain View to typed fields. inflate adds the layout's views to the supplied
 * parent and then binds against that parent. bind checks four ids in order and either builds the
 * binding or throws a NullPointerException naming the first id not found.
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

public final class ModelBoardCraneEquipArchiveBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final RecyclerView rvEquipArchive;

  @NonNull
  public final TextView tvSecurityTitle;

  /**
   * Only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTrain;

  /**
   * Private; instances exist only after bind has found all four children.
   */
  private ModelBoardCraneEquipArchiveBinding(@NonNull View rootView,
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

  /**
   * The layout's views are added to parent, and parent becomes the binding's root. A null parent
   * raises a NullPointerException with the message "parent" before inflation.
   */
  @NonNull
  public static ModelBoardCraneEquipArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_crane_equip_archive, parent);
    return ModelBoardCraneEquipArchiveBinding.bind(parent);
  }

  @NonNull
  public static ModelBoardCraneEquipArchiveBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its resource name.
    int id;
    // A missing view breaks out of this block with id still naming it, so control reaches the
    // throw instead of the constructor.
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

      return new ModelBoardCraneEquipArchiveBinding(rootView, llMainEnvironmentMore, rvEquipArchive,
          tvSecurityTitle, viewTrain);
    }
    // For example, if ll_main_environment_more is found but rv_equip_archive is not, the message
    // ends in :id/rv_equip_archive.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

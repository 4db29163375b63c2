/*
 * Binds five views of the model_board_environment_fog_gun layout: two linear layouts and three
 * text views. bind resolves them by id and returns a binding only when every one exists. inflate
 * first adds the layout's views into a supplied parent and then binds that parent. The field
 * tvOperationRecord is a LinearLayout, not a TextView, and its lookup casts to that type.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

import java.util.Objects;

public final class ModelBoardEnvironmentFogGunBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llMainEnvironmentMore;

  @NonNull
  public final LinearLayout tvOperationRecord;

  @NonNull
  public final TextView tvShutGun;

  @NonNull
  public final TextView tvStartGun;

  @NonNull
  public final TextView tvTitle;

  private ModelBoardEnvironmentFogGunBinding(@NonNull View rootView,
      @NonNull LinearLayout llMainEnvironmentMore, @NonNull LinearLayout tvOperationRecord,
      @NonNull TextView tvShutGun, @NonNull TextView tvStartGun, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMainEnvironmentMore = llMainEnvironmentMore;
    this.tvOperationRecord = tvOperationRecord;
    this.tvShutGun = tvShutGun;
    this.tvStartGun = tvStartGun;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelBoardEnvironmentFogGunBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent must be non-null; otherwise a NullPointerException with the message "parent" is
    // thrown before inflation.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.model_board_environment_fog_gun, parent);
    return bind(parent);
  }

  @NonNull
  public static ModelBoardEnvironmentFogGunBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_main_environment_more;
      LinearLayout llMainEnvironmentMore = rootView.findViewById(id);
      if (llMainEnvironmentMore == null) {
        break missingId;
      }

      id = R.id.tv_operation_record;
      // Assigned as LinearLayout, so a view under tv_operation_record must be a LinearLayout or a
      // subclass; any other class throws ClassCastException here.
      LinearLayout tvOperationRecord = rootView.findViewById(id);
      if (tvOperationRecord == null) {
        break missingId;
      }

      id = R.id.tv_shut_gun;
      TextView tvShutGun = rootView.findViewById(id);
      if (tvShutGun == null) {
        break missingId;
      }

      id = R.id.tv_start_gun;
      TextView tvStartGun = rootView.findViewById(id);
      if (tvStartGun == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ModelBoardEnvironmentFogGunBinding(rootView, llMainEnvironmentMore,
          tvOperationRecord, tvShutGun, tvStartGun, tvTitle);
    }
    // Example: with tv_title absent but the other four present, every earlier check passes, id is
    // R.id.tv_title, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

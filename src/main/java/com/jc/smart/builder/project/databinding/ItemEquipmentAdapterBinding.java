/*
 * Binds the item_equipment_adapter layout, a RelativeLayout holding an icon and two text views.
 * inflate creates the layout and hands its root to bind. bind resolves the three children by id
 * and builds the binding only when all are present; otherwise it throws, naming the missing one.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemEquipmentAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView aivIcon;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private ItemEquipmentAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView aivIcon, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.aivIcon = aivIcon;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEquipmentAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEquipmentAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true, addView attaches the
    // root, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_equipment_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEquipmentAdapterBinding bind(@NonNull View rootView) {
    // On a missing view, id holds its resource id for the exception below.
    int id;
    // The order aiv_icon, tv_number, tv_title decides which id is reported when several are
    // missing: with tv_number and tv_title both absent, the message names tv_number.
    missingId: {
      id = R.id.aiv_icon;
      AppCompatImageView aivIcon = rootView.findViewById(id);
      if (aivIcon == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and throws ClassCastException otherwise.
      return new ItemEquipmentAdapterBinding((RelativeLayout) rootView, aivIcon, tvNumber, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

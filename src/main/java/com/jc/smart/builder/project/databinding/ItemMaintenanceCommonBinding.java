/*
 * Inflates or wraps the item_maintenance_common layout, whose LinearLayout root is also exposed as
 * llAlarm, along with three TextViews. Both inflate overloads lead to bind. bind casts the root
 * first and then looks up the three TextViews by id. It builds the binding only when all of them
 * are found, and otherwise throws a NullPointerException that carries the missing view's resource
 * name.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

public final class ItemMaintenanceCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This refers to the root layout itself, so it and getRoot return one and the same LinearLayout.
   */
  @NonNull
  public final LinearLayout llAlarm;

  /**
   * The three TextViews share a type. The constructor call in bind must keep the order of time,
   * time number, then unit.
   */
  @NonNull
  public final TextView tvMaintenanceTime;

  @NonNull
  public final TextView tvMaintenanceTimeNum;

  @NonNull
  public final TextView tvMaintenanceUnit;

  private ItemMaintenanceCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlarm, @NonNull TextView tvMaintenanceTime,
      @NonNull TextView tvMaintenanceTimeNum, @NonNull TextView tvMaintenanceUnit) {
    this.rootView = rootView;
    this.llAlarm = llAlarm;
    this.tvMaintenanceTime = tvMaintenanceTime;
    this.tvMaintenanceTimeNum = tvMaintenanceTimeNum;
    this.tvMaintenanceUnit = tvMaintenanceUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes from the XML unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only helps build layout params. Because attachToRoot is false, the returned view
    // is the layout root that bind casts.
    View root = inflater.inflate(R.layout.item_maintenance_common, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceCommonBinding bind(@NonNull View rootView) {
    // The root layout itself is the llAlarm view; a missing child breaks out to the error below.
    LinearLayout llAlarm = (LinearLayout) rootView;

    // Because the root was cast before this point, a root of the wrong type fails with
    // ClassCastException before any child is looked up.
    int id;
    missingId: {
      id = R.id.tv_maintenance_time;
      TextView tvMaintenanceTime = rootView.findViewById(id);
      if (tvMaintenanceTime == null) {
        break missingId;
      }

      id = R.id.tv_maintenance_time_num;
      TextView tvMaintenanceTimeNum = rootView.findViewById(id);
      if (tvMaintenanceTimeNum == null) {
        break missingId;
      }

      // For example, if tv_maintenance_unit is absent, the first two lookups pass and id stays at
      // R.id.tv_maintenance_unit.
      id = R.id.tv_maintenance_unit;
      TextView tvMaintenanceUnit = rootView.findViewById(id);
      if (tvMaintenanceUnit == null) {
        break missingId;
      }

      return new ItemMaintenanceCommonBinding((LinearLayout) rootView, llAlarm, tvMaintenanceTime,
          tvMaintenanceTimeNum, tvMaintenanceUnit);
    }
    // getResourceName converts the id to package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six views of the item_realtime_alarm_info_two layout, a LinearLayout root with a
 * nested LinearLayout and five TextViews, to typed final fields. Both inflate overloads end in
 * bind, which is also the entry point for a view that has already been inflated. bind resolves
 * each child in a fixed order and builds the object only when none is missing, so every public
 * field is non-null for the binding's lifetime.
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

/**
 * 实时预警数据条目
 */
public final class ItemRealtimeAlarmInfoTwoBinding implements ViewBinding {
  /**
   * Root of this item, a LinearLayout rather than the RelativeLayout used by some sibling
   * bindings, so getRoot returns that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llTitleInfoDetail1;

  @NonNull
  public final TextView tvAlarmTime1;

  @NonNull
  public final TextView tvAlarmTitle1;

  @NonNull
  public final TextView tvAlarmType1;

  @NonNull
  public final TextView tvEquipNo1;

  @NonNull
  public final TextView tvEquipType1;

  /**
   * Private; the arguments reach it only from bind after each one has passed its null check.
   */
  private ItemRealtimeAlarmInfoTwoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitleInfoDetail1, @NonNull TextView tvAlarmTime1,
      @NonNull TextView tvAlarmTitle1, @NonNull TextView tvAlarmType1,
      @NonNull TextView tvEquipNo1, @NonNull TextView tvEquipType1) {
    this.rootView = rootView;
    this.llTitleInfoDetail1 = llTitleInfoDetail1;
    this.tvAlarmTime1 = tvAlarmTime1;
    this.tvAlarmTitle1 = tvAlarmTitle1;
    this.tvAlarmType1 = tvAlarmType1;
    this.tvEquipNo1 = tvEquipNo1;
    this.tvEquipType1 = tvEquipType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the parent null, so the root's layout_* attributes receive no parent to resolve
   * against.
   */
  @NonNull
  public static ItemRealtimeAlarmInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by addView after bind's input is ready rather than by the inflater, so
   * attachToParent true with a null parent throws a NullPointerException.
   */
  @NonNull
  public static ItemRealtimeAlarmInfoTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_realtime_alarm_info_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRealtimeAlarmInfoTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still
    // holding the ID being searched; a layout that has ll_title_info_detail_1 but lacks
    // tv_alarm_time_1 therefore reports tv_alarm_time_1.
    missingId: {
      id = R.id.ll_title_info_detail_1;
      LinearLayout llTitleInfoDetail1 = rootView.findViewById(R.id.ll_title_info_detail_1);
      if (llTitleInfoDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time_1;
      TextView tvAlarmTime1 = rootView.findViewById(R.id.tv_alarm_time_1);
      if (tvAlarmTime1 == null) {
        break missingId;
      }

      id = R.id.tv_alarm_title_1;
      TextView tvAlarmTitle1 = rootView.findViewById(R.id.tv_alarm_title_1);
      if (tvAlarmTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_alarm_type_1;
      TextView tvAlarmType1 = rootView.findViewById(R.id.tv_alarm_type_1);
      if (tvAlarmType1 == null) {
        break missingId;
      }

      id = R.id.tv_equip_no_1;
      TextView tvEquipNo1 = rootView.findViewById(R.id.tv_equip_no_1);
      if (tvEquipNo1 == null) {
        break missingId;
      }

      id = R.id.tv_equip_type_1;
      TextView tvEquipType1 = rootView.findViewById(R.id.tv_equip_type_1);
      if (tvEquipType1 == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root class gives a
      // ClassCastException here, not the missing-view message.
      return new ItemRealtimeAlarmInfoTwoBinding((LinearLayout) rootView, llTitleInfoDetail1,
          tvAlarmTime1, tvAlarmTitle1, tvAlarmType1, tvEquipNo1, tvEquipType1);
    }
    // Reached only through a break, so id always holds a real layout ID whose resource name can be
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

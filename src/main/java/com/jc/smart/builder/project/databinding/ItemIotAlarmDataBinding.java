/*
 * Binds the item_iot_alarm_data layout and exposes its LinearLayout root twice: once as getRoot's
 * value and once as llIntellectMenu. bind takes the menu directly from rootView before any lookup.
 * It then searches for two TextViews and a plain View by ID, throwing on the first one absent. The
 * inflate overloads differ only in whether a parent is supplied and whether the new root is added
 * to it.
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

public final class ItemIotAlarmDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llIntellectMenu;

  @NonNull
  public final TextView tvRandomInspectNum;

  @NonNull
  public final TextView tvRandomInspectText;

  @NonNull
  public final View viewLineRoom;

  /**
   * rootView and llIntellectMenu receive the same object from bind, so changes through either
   * field affect one view.
   */
  private ItemIotAlarmDataBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llIntellectMenu, @NonNull TextView tvRandomInspectNum,
      @NonNull TextView tvRandomInspectText, @NonNull View viewLineRoom) {
    this.rootView = rootView;
    this.llIntellectMenu = llIntellectMenu;
    this.tvRandomInspectNum = tvRandomInspectNum;
    this.tvRandomInspectText = tvRandomInspectText;
    this.viewLineRoom = viewLineRoom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIotAlarmDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIotAlarmDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_iot_alarm_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIotAlarmDataBinding bind(@NonNull View rootView) {
    // The root layout itself is the intellect menu container.
    LinearLayout llIntellectMenu = (LinearLayout) rootView;
    // The cast just above runs before any lookup, so a root of another type throws
    // ClassCastException rather than the missing-view error.
    int id;
    missingId: {
      id = R.id.tv_random_inspect_num;
      TextView tvRandomInspectNum = (TextView) rootView.findViewById(id);
      if (tvRandomInspectNum == null) {
        break missingId;
      }

      id = R.id.tv_random_inspect_text;
      TextView tvRandomInspectText = (TextView) rootView.findViewById(id);
      if (tvRandomInspectText == null) {
        break missingId;
      }

      id = R.id.view_line_room;
      // No cast here: view_line_room may be any View subclass, so only its absence can fail.
      View viewLineRoom = rootView.findViewById(id);
      if (viewLineRoom == null) {
        break missingId;
      }

      return new ItemIotAlarmDataBinding((LinearLayout) rootView, llIntellectMenu,
          tvRandomInspectNum, tvRandomInspectText, viewLineRoom);
    }
    // id holds the last ID tried, e.g. R.id.view_line_room when both text views exist but the line
    // view does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

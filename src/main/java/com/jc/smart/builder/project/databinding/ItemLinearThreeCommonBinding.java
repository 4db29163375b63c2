/*
 * Inflates or wraps the item_linear_three_common layout, whose LinearLayout root is also exposed
 * as llAlarm, along with three TextViews. inflate produces the tree and passes it to bind. bind
 * casts the root and then finds the three TextViews by id before constructing. Any missing
 * TextView leads to a NullPointerException that names its id.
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

public final class ItemLinearThreeCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as rootView, so getRoot and llAlarm always return the same view.
   */
  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final TextView tvAlarmJcsj;

  @NonNull
  public final TextView tvAlarmTcsj;

  @NonNull
  public final TextView tvAlarmZbh;

  /**
   * The constructor is private and is called only from bind, after all three lookups succeed.
   */
  private ItemLinearThreeCommonBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlarm, @NonNull TextView tvAlarmJcsj, @NonNull TextView tvAlarmTcsj,
      @NonNull TextView tvAlarmZbh) {
    this.rootView = rootView;
    this.llAlarm = llAlarm;
    this.tvAlarmJcsj = tvAlarmJcsj;
    this.tvAlarmTcsj = tvAlarmTcsj;
    this.tvAlarmZbh = tvAlarmZbh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinearThreeCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinearThreeCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the LinearLayout root itself, which bind casts and
    // then searches.
    View root = inflater.inflate(R.layout.item_linear_three_common, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinearThreeCommonBinding bind(@NonNull View rootView) {
    // The root layout itself is the llAlarm view; a missing child breaks out to the error below.
    LinearLayout llAlarm = (LinearLayout) rootView;

    // The cast above runs before any lookup. A root of the wrong type therefore fails with
    // ClassCastException before any missing child is reported.
    int id;
    missingId: {
      id = R.id.tv_alarm_jcsj;
      TextView tvAlarmJcsj = rootView.findViewById(id);
      if (tvAlarmJcsj == null) {
        break missingId;
      }

      id = R.id.tv_alarm_tcsj;
      TextView tvAlarmTcsj = rootView.findViewById(id);
      if (tvAlarmTcsj == null) {
        break missingId;
      }

      // For example, if only tv_alarm_zbh is absent, the first two lookups pass and id is left at
      // R.id.tv_alarm_zbh for the message.
      id = R.id.tv_alarm_zbh;
      TextView tvAlarmZbh = rootView.findViewById(id);
      if (tvAlarmZbh == null) {
        break missingId;
      }

      return new ItemLinearThreeCommonBinding((LinearLayout) rootView, llAlarm, tvAlarmJcsj,
          tvAlarmTcsj, tvAlarmZbh);
    }
    // getResourceName turns the id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

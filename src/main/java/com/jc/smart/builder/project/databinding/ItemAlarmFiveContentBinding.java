/*
 * Inflates or wraps the item_alarm_five_content layout and exposes its shadow container and five
 * text views as typed fields. The root is exposed twice, as the private rootView behind getRoot
 * and as the public llAlarm, both pointing at the same LinearLayout. The inflate overloads pass
 * the new view to bind, which casts the root first and then looks up each child in order, throwing
 * with the first missing id.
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
import com.lihang.ShadowLayout;

public final class ItemAlarmFiveContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView; bind takes it by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout llAlarm;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView tvAlarmLevel;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvAlarmTypeName;

  @NonNull
  public final TextView tvCageName;

  @NonNull
  public final TextView tvSelfNumbering;

  private ItemAlarmFiveContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAlarm, @NonNull ShadowLayout mShadowLayout,
      @NonNull TextView tvAlarmLevel, @NonNull TextView tvAlarmTime,
      @NonNull TextView tvAlarmTypeName, @NonNull TextView tvCageName,
      @NonNull TextView tvSelfNumbering) {
    this.rootView = rootView;
    this.llAlarm = llAlarm;
    this.mShadowLayout = mShadowLayout;
    this.tvAlarmLevel = tvAlarmLevel;
    this.tvAlarmTime = tvAlarmTime;
    this.tvAlarmTypeName = tvAlarmTypeName;
    this.tvCageName = tvCageName;
    this.tvSelfNumbering = tvSelfNumbering;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmFiveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmFiveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent without attaching, so parent supplies layout params;
    // attachToParent true calls addView and therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_alarm_five_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmFiveContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException before any id is checked; llAlarm has no null check, since it is just
      // the root.
      LinearLayout llAlarm = (LinearLayout) rootView;
      id = R.id.mShadowLayout;
      ShadowLayout mShadowLayout = rootView.findViewById(id);
      if (mShadowLayout == null) {
        break missingId;
      }

      id = R.id.tv_alarmLevel;
      TextView tvAlarmLevel = rootView.findViewById(id);
      if (tvAlarmLevel == null) {
        break missingId;
      }

      id = R.id.tv_alarmTime;
      TextView tvAlarmTime = rootView.findViewById(id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_alarmTypeName;
      TextView tvAlarmTypeName = rootView.findViewById(id);
      if (tvAlarmTypeName == null) {
        break missingId;
      }

      id = R.id.tv_cage_name;
      TextView tvCageName = rootView.findViewById(id);
      if (tvCageName == null) {
        break missingId;
      }

      // tv_selfNumbering is the last lookup, so it is reported only when every earlier child was
      // found.
      id = R.id.tv_selfNumbering;
      TextView tvSelfNumbering = rootView.findViewById(id);
      if (tvSelfNumbering == null) {
        break missingId;
      }

      return new ItemAlarmFiveContentBinding((LinearLayout) rootView, llAlarm, mShadowLayout,
          tvAlarmLevel, tvAlarmTime, tvAlarmTypeName, tvCageName, tvSelfNumbering);
    }
    // getResourceName converts the int id to a package:id/entry name, so a missing tv_cage_name,
    // for example, is named in the message rather than shown as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the item_alarm_log_content layout and exposes four alarm text views alongside
 * the root. The root appears both as the private rootView and as the public llTitle, which are the
 * same LinearLayout. The inflate overloads feed bind, which casts the root and then requires each
 * text view in turn, throwing with the first missing id.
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

public final class ItemAlarmLogContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, taken by a cast in bind, not by a child lookup.
   */
  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvAlarmName;

  @NonNull
  public final TextView tvAlarmNum;

  @NonNull
  public final TextView tvAlarmTime;

  @NonNull
  public final TextView tvAlarmType;

  private ItemAlarmLogContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTitle, @NonNull TextView tvAlarmName, @NonNull TextView tvAlarmNum,
      @NonNull TextView tvAlarmTime, @NonNull TextView tvAlarmType) {
    this.rootView = rootView;
    this.llTitle = llTitle;
    this.tvAlarmName = tvAlarmName;
    this.tvAlarmNum = tvAlarmNum;
    this.tvAlarmTime = tvAlarmTime;
    this.tvAlarmType = tvAlarmType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAlarmLogContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAlarmLogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent supply layout params only; addView attaches it, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_alarm_log_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAlarmLogContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before the lookups, so a root of the wrong type fails with
      // ClassCastException before any missing child is reported.
      LinearLayout llTitle = (LinearLayout) rootView;
      id = R.id.tv_alarm_name;
      TextView tvAlarmName = rootView.findViewById(id);
      if (tvAlarmName == null) {
        break missingId;
      }

      // Order matters for the message: if tv_alarm_num and tv_alarm_time are both absent,
      // tv_alarm_num is the id reported.
      id = R.id.tv_alarm_num;
      TextView tvAlarmNum = rootView.findViewById(id);
      if (tvAlarmNum == null) {
        break missingId;
      }

      id = R.id.tv_alarm_time;
      TextView tvAlarmTime = rootView.findViewById(id);
      if (tvAlarmTime == null) {
        break missingId;
      }

      id = R.id.tv_alarm_type;
      TextView tvAlarmType = rootView.findViewById(id);
      if (tvAlarmType == null) {
        break missingId;
      }

      return new ItemAlarmLogContentBinding((LinearLayout) rootView, llTitle, tvAlarmName,
          tvAlarmNum, tvAlarmTime, tvAlarmType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

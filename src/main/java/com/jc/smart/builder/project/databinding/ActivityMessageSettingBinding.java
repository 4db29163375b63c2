/*
 * Binds R.layout.activity_message_setting, whose root must be a LinearLayout, to three typed
 * views. inflate builds the tree and passes it to bind, which checks rl_alarm_message,
 * st_message_notification and vct_to_be_auditing in that order. It then calls the private
 * constructor, or throws a NullPointerException naming the first absent ID.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;
import com.xw.repo.VectorCompatTextView;

public final class ActivityMessageSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlAlarmMessage;

  /**
   * Declared as the platform Switch; a view under st_message_notification that is not a Switch
   * throws ClassCastException inside bind.
   */
  @NonNull
  public final Switch stMessageNotification;

  @NonNull
  public final VectorCompatTextView vctToBeAuditing;

  private ActivityMessageSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlAlarmMessage, @NonNull Switch stMessageNotification,
      @NonNull VectorCompatTextView vctToBeAuditing) {
    this.rootView = rootView;
    this.rlAlarmMessage = rlAlarmMessage;
    this.stMessageNotification = stMessageNotification;
    this.vctToBeAuditing = vctToBeAuditing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the caller gets a detached tree and attaches it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call below, not by the inflater, so parent must be
    // non-null whenever it is true.
    View root = inflater.inflate(R.layout.activity_message_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageSettingBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; on the first missing one, breaks out and reports its ID.
    int id;
    missingId: {
      id = R.id.rl_alarm_message;
      RelativeLayout rlAlarmMessage = rootView.findViewById(id);
      if (rlAlarmMessage == null) {
        break missingId;
      }

      id = R.id.st_message_notification;
      Switch stMessageNotification = rootView.findViewById(id);
      if (stMessageNotification == null) {
        break missingId;
      }

      id = R.id.vct_to_be_auditing;
      VectorCompatTextView vctToBeAuditing = rootView.findViewById(id);
      if (vctToBeAuditing == null) {
        break missingId;
      }

      return new ActivityMessageSettingBinding((LinearLayout) rootView, rlAlarmMessage,
          stMessageNotification, vctToBeAuditing);
    }
    // For example, if only vct_to_be_auditing is missing, the two earlier lookups pass and the
    // message ends in package:id/vct_to_be_auditing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

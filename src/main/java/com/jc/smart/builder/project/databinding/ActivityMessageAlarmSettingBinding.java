/*
 * Binds the activity_message_alarm_setting layout, a LinearLayout root holding one Switch found by
 * st_message_notification. inflate creates the tree and passes it to bind, which returns an
 * instance or throws naming that id when it is absent.
 */
package com.jc.smart.builder.project.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jc.smart.builder.project.R;

/**
 * 接收告警信息设置界面
 */
public final class ActivityMessageAlarmSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Platform android.widget.Switch; the view in the layout must be that type or a subclass, or
     * the cast in bind throws ClassCastException.
     */
    @NonNull
    public final Switch stMessageNotification;

    private ActivityMessageAlarmSettingBinding(@NonNull LinearLayout rootView,
            @NonNull Switch stMessageNotification) {
        this.rootView = rootView;
        this.stMessageNotification = stMessageNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageAlarmSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageAlarmSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params; attaching happens below and then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_message_alarm_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageAlarmSettingBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.st_message_notification;
            Switch stMessageNotification = (Switch) rootView.findViewById(id);
            if (stMessageNotification == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another type throws ClassCastException here.
            return new ActivityMessageAlarmSettingBinding((LinearLayout) rootView,
                    stMessageNotification);
        }
        // With a single lookup, reaching this line always means st_message_notification was not
        // found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

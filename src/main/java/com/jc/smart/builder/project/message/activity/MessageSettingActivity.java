/*
 * Message settings screen with a switch that reflects whether JPush is stopped and a row that
 * opens the alarm-message settings. Turning the switch on resumes push and turning it off stops
 * it, both through the application context.
 */
package com.jc.smart.builder.project.message.activity;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import cn.jpush.android.api.JPushInterface;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMessageSettingBinding;

public class MessageSettingActivity extends TitleActivity {
    private ActivityMessageSettingBinding root;
    private NotificationManager notificationManager;
    private boolean isChecked;
    @Override
    protected void initAll() {
        setTitle("消息设置");
    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root=ActivityMessageSettingBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        // 通过系统服务，获取通知管理器
        notificationManager = (NotificationManager) getSystemService(
                Context.NOTIFICATION_SERVICE);
        // The switch starts on exactly when push is not stopped.
        if (JPushInterface.isPushStopped(getApplication())){
            isChecked=false;
        }else {
            isChecked=true;
        }
        root.stMessageNotification.setChecked(isChecked);
        // The listener is attached after setChecked, so setting the initial state does not call
        // resumePush or stopPush.
        root.stMessageNotification.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    JPushInterface.resumePush(getApplication());
                }else {
                    JPushInterface.stopPush(getApplication());
                }
            }
        });
        root.rlAlarmMessage.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v==root.rlAlarmMessage){
            jumpActivity(MessageAlarmSettingActivity.class);
        }
    }
}

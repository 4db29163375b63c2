/*
 * Alarm settings screen: it sets the title and inflates its bound layout, and `process` adds no
 * further behaviour.
 */
package com.jc.smart.builder.project.message.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityMessageAlarmSettingBinding;

public class MessageAlarmSettingActivity extends TitleActivity {

    private ActivityMessageAlarmSettingBinding root;

    @Override
    protected void initAll() {setTitle("告警设置");}

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityMessageAlarmSettingBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {

    }
}

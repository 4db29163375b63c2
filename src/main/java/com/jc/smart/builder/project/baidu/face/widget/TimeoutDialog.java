/*
 * Wraps a data-bound dialog layout with two buttons. Each button forwards to the listener set
 * through setDialogListener, and setTextView changes the message.
 */
package com.jc.smart.builder.project.baidu.face.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.jc.smart.builder.project.databinding.DialogTimeOutBinding;

/**
 * 人脸采集超时或不匹配时的提示框：可重新采集或返回。
 */
public class TimeoutDialog extends Dialog {

    private final DialogTimeOutBinding binding;
    private OnTimeoutDialogClickListener dialogListener;

    public TimeoutDialog(Context context) {
        super(context);
        binding = DialogTimeOutBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // Clicks before a listener is set are ignored. The handlers do not dismiss the dialog, so
        // closing it is the listener's job.
        binding.btnDialogRecollect.setOnClickListener(v -> {
            if (dialogListener != null) dialogListener.onRecollect();
        });
        binding.btnDialogReturn.setOnClickListener(v -> {
            if (dialogListener != null) dialogListener.onReturn();
        });
    }

    public void setDialogListener(OnTimeoutDialogClickListener listener) {
        this.dialogListener = listener;
    }

    public void setTextView(String text) {
        binding.textTitle.setText(text);
    }

    public interface OnTimeoutDialogClickListener {
        void onRecollect();

        void onReturn();
    }
}

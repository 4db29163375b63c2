/*
 * Shows a full-height panel that slides in from the end edge and holds three message switches and
 * a close button. The system switch drives the push service's own state: initLayout sets it from
 * whether push is stopped, and each tap stops or resumes push. The alarm and service switches only
 * flip their view's selected state and record it in a field. Close tells the ConfirmListener and
 * then dismisses the dialog.
 */
package com.jc.smart.builder.project.message.dialog;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import cn.jpush.android.api.JPushInterface;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.module.android.baselibrary.base.BaseDialogFragment;
import com.module.android.baselibrary.utils.UiUtils;

/**
 * 消息列表条件搜索
 */
public class FilterMessageDialogFragment extends BaseDialogFragment {

    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    private AppCompatImageView aivSys, aivAlarm, aivServer, messageClose;
    /**
     * Switch states saved from taps; each starts false.
     */
    private boolean systemMessage, alarmMessage, serveMessage;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public interface ConfirmListener {

        void onDismissClick();

        void onConfirmClick(boolean systemMessage, boolean alarmMessage, boolean serveMessage);

        void fragmentOnDestroy();

    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_fragment_filter_message;
    }

    @Override
    protected void initLayout(View view) {
        aivSys = view.findViewById(R.id.aiv_message_sys);
        aivAlarm = view.findViewById(R.id.aiv_message_alarm);
        aivServer = view.findViewById(R.id.aiv_message_serve);
        messageClose = view.findViewById(R.id.message_close);
        setSelectedStatus();
        aivSys.setOnClickListener(onViewClickListener);
        aivAlarm.setOnClickListener(onViewClickListener);
        aivServer.setOnClickListener(onViewClickListener);
        messageClose.setOnClickListener(onViewClickListener);

    }

    //设置选中状态
    private void setSelectedStatus() {
        // The system switch shows on while push is running, so it reflects the service's actual
        // state each time the dialog opens.
        aivSys.setSelected(!JPushInterface.isPushStopped(activity));
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == aivSys) {
            // Stores whether push was running before this tap, that is, the state the toggle below
            // is about to flip.
            systemMessage = !JPushInterface.isPushStopped(activity);
            ALog.eTag("JIGUANG-TagAliasHelper", JPushInterface.isPushStopped(activity));
            if (JPushInterface.isPushStopped(activity)) {
                JPushInterface.resumePush(activity);
                aivSys.setSelected(true);
            } else {
                JPushInterface.stopPush(activity);
                aivSys.setSelected(false);
            }
        }
        if (v == aivAlarm) {
            // Stores the switch's new state, computed just before it is applied.
            alarmMessage = !aivAlarm.isSelected();
            aivAlarm.setSelected(!aivAlarm.isSelected());
        }
        if (v == aivServer) {
            serveMessage = !aivServer.isSelected();
            aivServer.setSelected(!aivServer.isSelected());

        }
        if (v == messageClose) {
            // A ConfirmListener must be set before close is tapped.
            confirmListener.onDismissClick();
            dismiss();
        }

    }

    @Override
    protected int getDialogWidth() {
        // Screen width minus a fixed dimension, leaving a strip of the screen uncovered on the
        // start side.
        return (int) (UiUtils.getScreenWidth(getContext()) - getResources().getDimension(R.dimen.sw_px_211));
    }

    @Override
    protected int getDialogHeight() {
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.END;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.DialogAnimRight;
    }

    @Override
    protected boolean isBackgroundTransparent() {
        return true;
    }

    @Override
    protected void setStateBar(Window window) {
        window.requestFeature(Window.FEATURE_NO_TITLE);
    }


    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    @Override
    public void onDestroy() {
        // Requires a ConfirmListener to have been set before the fragment is destroyed.
        confirmListener.fragmentOnDestroy();
        super.onDestroy();
    }

}

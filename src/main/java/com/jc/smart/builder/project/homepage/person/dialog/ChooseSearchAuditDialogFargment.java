/*
 * A bottom-anchored dialog for choosing an audit result ("1" with vctPass, "0" with vctNoPass), a
 * team-leader yes/no flag and a free-text remark. A caller presets the values with setSelectedData
 * before the dialog builds its view, because initLayout paints the initial highlight from those
 * fields. Each option tap repaints its pair of views and updates status or isTeamLeader. The
 * confirm button hands status, the remark box text and the flag to ConfirmListener and then
 * dismisses. Every dismissal is forwarded to the optional dismiss listener through onDismiss.
 */
package com.jc.smart.builder.project.homepage.person.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

public class ChooseSearchAuditDialogFargment extends OldBaseDialogFragment {
    private TextView tvConfirm, tvReset;
    private EditText etRemarks;
    private VectorCompatTextView vctPass, vctNoPass, vctIsTeamLeader, vctNoTeamLeader;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    /**
     * status starts as "1", so the pass option is highlighted when nothing is preset; remarks
     * stays null until setSelectedData.
     */
    private String status = "1", remarks;
    private CustomDialogTitleBar titleBar;
    private String title = "进项审核";
    /**
     * Defaults to false, so the "not team leader" option is highlighted unless a caller presets
     * true.
     */
    private boolean isTeamLeader;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * The views are painted from these values only in initLayout, so a call after the dialog is
     * shown changes what confirm reports for status and isTeamLeader but not what is highlighted.
     * Confirm never reports the remarks field; it reads the EditText instead.
     */
    public void setSelectedData(String status, String remarks, boolean isTeamLeader) {
        this.status = status;
        this.remarks = remarks;
        this.isTeamLeader = isTeamLeader;

    }

    @Override
    protected void initLayout(View view) {
        etRemarks = (EditText) view.findViewById(R.id.et_remarks);
        vctPass = (VectorCompatTextView) view.findViewById(R.id.vct_audit_pass);
        vctNoPass = (VectorCompatTextView) view.findViewById(R.id.vct_audit_no_pass);
        vctIsTeamLeader = (VectorCompatTextView) view.findViewById(R.id.vct_team_leader);
        vctNoTeamLeader = (VectorCompatTextView) view.findViewById(R.id.vct_no_team_leader);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);
        // A null or empty preset falls back to "1" so one audit option is highlighted. Any other
        // value, such as "2", highlights neither option in setSelectedStatus and is still sent on
        // confirm unless the user taps one.
        if (TextUtils.isEmpty(status)) status="1";
        initTitleBar(view);
        ALog.eTag("devtag", "status:" + status);
        // A null remark shows as empty text rather than reaching setText as null.
        etRemarks.setText(TextUtils.isEmpty(remarks) ? "" : remarks);
        setSelectedStatus();
        setVctIsTeamLeader();
        // All six clickable views share one listener, and onViewClickListener(View) tells them
        // apart by identity.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctPass.setOnClickListener(onViewClickListener);
        vctNoPass.setOnClickListener(onViewClickListener);
        vctIsTeamLeader.setOnClickListener(onViewClickListener);
        vctNoTeamLeader.setOnClickListener(onViewClickListener);
    }

    /**
     * Paints the chosen option with new_blue_1 text and the bg_two_circle_audit_pass drawable, and
     * the other with new_black_1 and bg_white1_circle. Values other than "0" or "1" change
     * nothing.
     */
    private void setSelectedStatus() {
        if ("0".equals(status)) {
            vctNoPass.setTextColor(getResources().getColor(R.color.new_blue_1));
            vctPass.setTextColor(getResources().getColor(R.color.new_black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoPass, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctPass, R.drawable.bg_white1_circle, 0);

        } else if ("1".equals(status)) {
            vctPass.setTextColor(getResources().getColor(R.color.new_blue_1));
            vctNoPass.setTextColor(getResources().getColor(R.color.new_black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctPass, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoPass, R.drawable.bg_white1_circle, 0);
        }
    }

    /**
     * Uses the same two-state painting as setSelectedStatus, but because the flag is a boolean,
     * exactly one of the two team-leader views is always highlighted.
     */
    private void setVctIsTeamLeader() {
        if (!isTeamLeader) {
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.new_blue_1));
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.new_black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoTeamLeader, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctIsTeamLeader, R.drawable.bg_white1_circle, 0);
        } else {
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.new_blue_1));
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.new_black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctIsTeamLeader, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoTeamLeader, R.drawable.bg_white1_circle, 0);


        }
    }


    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_audit_choose;
    }

    @Override
    protected int getDialogWidth() {
        return -1;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    protected int getShowAnimation() {
        return R.style.AnimBottom;
    }

    @Override
    protected void onViewClickListener(View v) {
        // The remark is read from the EditText when the button is tapped, so edits made after
        // setSelectedData are included. A missing listener still lets the dialog dismiss.
        if (v == tvConfirm) {
            if (confirmListener != null) {
                confirmListener.onConfirmClick(status, etRemarks.getText().toString(), isTeamLeader);
            }
            dismiss();
        } else if (v == tvReset) {
            dismiss();
        } else if (v == vctPass) {
            this.vctPass.setTextColor(getResources().getColor(R.color.s_blue_1));
            this.vctNoPass.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctPass, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoPass, R.drawable.bg_white1_circle, 0);
            this.status = "1";
        } else if (v == vctNoPass) {
            vctNoPass.setTextColor(getResources().getColor(R.color.new_blue_1));
            vctPass.setTextColor(getResources().getColor(R.color.new_black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoPass, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctPass, R.drawable.bg_white1_circle, 0);
            this.status = "0";
        } else if (v == vctIsTeamLeader) {
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.new_blue_1));
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.new_black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctIsTeamLeader, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoTeamLeader, R.drawable.bg_white1_circle, 0);
            isTeamLeader = true;
        } else if (v == vctNoTeamLeader) {
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.new_blue_1));
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.new_black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctNoTeamLeader, R.drawable.bg_two_circle_audit_pass, 0);
            VectorCompatTextViewUtils.vctDrawable(getContext(), vctIsTeamLeader, R.drawable.bg_white1_circle, 0);
            isTeamLeader = false;
        }
    }


    /**
     * The title bar's right-hand action closes the dialog without calling confirmListener.
     */
    private void initTitleBar(View view) {
        titleBar = (CustomDialogTitleBar) view.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        titleBar.setOnTitlBarClickListenner(new CustomDialogTitleBar.OnTitlBarClickListenner() {


            @Override
            public void onRightOpViewClick() {
                dismiss();
                onDestroy();
            }
        });
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        // The super call runs first, so the outside listener hears about the dismissal after the
        // fragment's own handling. It fires for confirm, reset and title-bar close alike.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * status is "0" or "1" once the user has tapped an audit option, otherwise it is the preset
     * value. remarks is the raw EditText text.
     */
    public interface ConfirmListener {
        void onConfirmClick(String status, String remarks, boolean isTeamLeader);
    }

}

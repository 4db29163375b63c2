/*
 * Bottom sheet filter for the income review list. The user picks approved or not approved, enters
 * remarks and chooses team leader or not, and confirm hands the three values to a ConfirmListener.
 * The caller seeds the previous choice with setSelectedData. initLayout copies it into the
 * widgets, and each click updates both the highlight and the field that confirm reports. Status
 * holds "1" for approved and "0" for not approved, and any dismissal is forwarded to an optional
 * OnDismissListener.
 */
package com.jc.smart.builder.project.homepage.income.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.ALog;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.utils.VectorCompatTextViewUtils;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;
import com.xw.repo.VectorCompatTextView;

/**
 * 进项申请审核搜索
 */

public class ChooseSearchAuditDialogFargment extends OldBaseDialogFragment {
    private CustomDialogTitleBar titleBar;
    private EditText etRemarks;
    private VectorCompatTextView vctPass;
    private VectorCompatTextView vctNoPass;
    private VectorCompatTextView vctIsTeamLeader;
    private VectorCompatTextView vctNoTeamLeader;
    private TextView tvConfirm;
    private TextView tvReset;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    /**
     * Defaults to approved. initLayout also falls back to "1" when the caller passed null or an
     * empty string.
     */
    private String status = "1";
    private String title = "进项审核";
    private String remarks;
    /**
     * False unless setSelectedData says otherwise, so a fresh dialog highlights the not team
     * leader option.
     */
    private boolean isTeamLeader;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Only stores the values, which reach the widgets when initLayout runs. Calling this on a
     * dialog already shown changes what confirm reports but not what is highlighted.
     */
    public void setSelectedData(String status,String remarks,boolean isTeamLeader){
        this.status = status;
        this.remarks = remarks;
        this.isTeamLeader = isTeamLeader;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_audit_choose;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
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
    protected void initLayout(View rootView) {
        etRemarks = rootView.findViewById(R.id.et_remarks);
        vctPass = rootView.findViewById(R.id.vct_audit_pass);
        vctNoPass = rootView.findViewById(R.id.vct_audit_no_pass);
        vctIsTeamLeader = rootView.findViewById(R.id.vct_team_leader);
        vctNoTeamLeader = rootView.findViewById(R.id.vct_no_team_leader);
        tvConfirm = rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = rootView.findViewById(R.id.tv_reset);

        // Must run before setSelectedStatus, which styles nothing for an empty status.
        if (TextUtils.isEmpty(status)) status = "1";
        initTitleBar(rootView);
        ALog.eTag("dev_tag", "status:" + status);
        etRemarks.setText(TextUtils.isEmpty(remarks) ? "" : remarks);
        setSelectedStatus();

        setVctIsTeamLeader();

        // All six views share one listener, and onViewClickListener(View) below tells them apart
        // by reference comparison.
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        vctPass.setOnClickListener(onViewClickListener);
        vctNoPass.setOnClickListener(onViewClickListener);
        vctIsTeamLeader.setOnClickListener(onViewClickListener);
        vctNoTeamLeader.setOnClickListener(onViewClickListener);

    }

    /**
     * 设置选择上次选择的状态
     */
    private void setSelectedStatus() {
        // A status other than "0" or "1" leaves both options in their layout look, although
        // confirm still reports that value.
        if ("0".equals(status)) {
            vctNoPass.setTextColor(getResources().getColor(R.color.blue_1));
            vctPass.setTextColor(getResources().getColor(R.color.black_1));
            // The chosen option gets blue text and bg_two_circle_audit_pass, and the other gets
            // black text and bg_white1_circle. The same pairing is repeated in the click handler,
            // so a change to the look must be made in both places.
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoPass,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctPass,R.drawable.bg_white1_circle,0);
        } else if ("1".equals(status)) {
            vctPass.setTextColor(getResources().getColor(R.color.blue_1));
            vctNoPass.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctPass,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoPass,R.drawable.bg_white1_circle,0);
        }
    }

    /**
     * 设置是否是组长
     */
    private void setVctIsTeamLeader() {
        // Same blue-and-ring versus black-and-plain styling as the status pair, chosen by
        // isTeamLeader.
        if (!isTeamLeader) {
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.blue_1));
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoTeamLeader,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctIsTeamLeader,R.drawable.bg_white1_circle,0);
        } else {
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.blue_1));
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctIsTeamLeader,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoTeamLeader,R.drawable.bg_white1_circle,0);
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            if (confirmListener != null) {
                // Remarks are read from the box at confirm time, so edits are reported even though
                // the remarks field itself is never updated. An empty box gives an empty string.
                confirmListener.onConfirmClick(status, etRemarks.getText().toString(), isTeamLeader);
            }
            // Closes even when no confirm listener is set.
            dismiss();
        } else if (v == tvReset) {
            // Reset here only closes the dialog, without calling the confirm listener and without
            // clearing status, remarks or the team leader choice.
            dismiss();
        } else if (v == vctPass) {
            vctPass.setTextColor(getResources().getColor(R.color.blue_1));
            vctNoPass.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctPass,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoPass,R.drawable.bg_white1_circle,0);
            // Each option click restyles both options and sets the field confirm will report.
            // Tapping the option already chosen again changes nothing.
            status = "1";
        } else if (v == vctNoPass) {
            vctNoPass.setTextColor(getResources().getColor(R.color.blue_1));
            vctPass.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoPass,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctPass,R.drawable.bg_white1_circle,0);
            status = "0";
        } else if (v == vctIsTeamLeader) {
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.blue_1));
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctIsTeamLeader,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoTeamLeader,R.drawable.bg_white1_circle,0);
            isTeamLeader = true;
        } else if (v == vctNoTeamLeader) {
            vctNoTeamLeader.setTextColor(getResources().getColor(R.color.blue_1));
            vctIsTeamLeader.setTextColor(getResources().getColor(R.color.black_1));
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctNoTeamLeader,R.drawable.bg_two_circle_audit_pass,0);
            VectorCompatTextViewUtils.vctDrawable(getContext(),vctIsTeamLeader,R.drawable.bg_white1_circle,0);
            isTeamLeader = false;
        }
    }

    private void initTitleBar(View rootView) {
        titleBar = (CustomDialogTitleBar) rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // The right-hand title bar action closes the dialog without reporting the selection.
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
        // The base dismissal runs first, then the caller's listener receives the same
        // DialogInterface.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Receives status "1" or "0" (or whatever setSelectedData seeded), the remarks text and the
     * team leader choice.
     */
    public interface ConfirmListener {
        void onConfirmClick(String status, String remarks, boolean isTeamLeader);
    }
}

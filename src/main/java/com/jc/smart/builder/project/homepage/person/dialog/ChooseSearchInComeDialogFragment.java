/*
 * A bottom-anchored filter dialog for a real name, a team name and one of three status values,
 * "0", "1" or "2". At most one status view is selected at a time. An empty or null status means no
 * status is chosen. The caller presets values with setSelectedData before the view is built.
 * initLayout copies them into the views, and taps toggle the status views and keep the status
 * field in step. Confirm reports the two text boxes and status to ConfirmListener and then
 * dismisses. Reset clears everything but leaves the dialog open.
 */
package com.jc.smart.builder.project.homepage.person.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

/**
 * 按姓名、班组和状态筛选的搜索条件弹窗
 */
public class ChooseSearchInComeDialogFragment extends OldBaseDialogFragment {

    private TextView tvConfirm, tvReset, tvInComeStatus0, tvInComeStatus1, tvInComeStatus2;
    private EditText etRealName, etTeamName;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    /**
     * status is null when never preset and "" after a reset or toggle-off. Both mean no status
     * filter, and either is passed unchanged on confirm.
     */
    private String status, realName, teamName;
    private CustomDialogTitleBar titleBar;
    private String title = "按条件筛选";


    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    /**
     * Parameter order is realName, teamName, status, which differs from the listener's callback
     * order only in name, not position, so callers must keep this order. The values are applied
     * only when initLayout runs.
     */
    public void setSelectedData(String realName, String teamName, String status) {

        this.status = status;
        this.realName = realName;
        this.teamName = teamName;

    }

    @Override
    protected void initLayout(View view) {
        etRealName = (EditText) view.findViewById(R.id.vct_input_realname);
        etTeamName = (EditText) view.findViewById(R.id.vct_input_team_name);
        tvInComeStatus0 = (TextView) view.findViewById(R.id.tv_income_status_0);
        tvInComeStatus1 = (TextView) view.findViewById(R.id.tv_income_status_1);
        tvInComeStatus2 = (TextView) view.findViewById(R.id.tv_income_status_2);
        tvConfirm = (TextView) view.findViewById(R.id.tv_condition_confirm);
        tvReset = (TextView) view.findViewById(R.id.tv_reset);
        initTitleBar(view);
        // Null or empty preset names show as empty text.
        etRealName.setText(TextUtils.isEmpty(realName) ? "" : realName);
        etTeamName.setText(TextUtils.isEmpty(teamName) ? "" : teamName);
        setSelectedStatus();
        tvConfirm.setOnClickListener(onViewClickListener);
        tvReset.setOnClickListener(onViewClickListener);
        tvInComeStatus0.setOnClickListener(onViewClickListener);
        tvInComeStatus1.setOnClickListener(onViewClickListener);
        tvInComeStatus2.setOnClickListener(onViewClickListener);
    }

    /**
     * An empty or null status returns before touching the views, so they keep their layout
     * appearance, and so does an unknown value such as "3". For a match, the chosen view is
     * selected with white_1 text. The others are deselected with their own colors: new_blue_1 for
     * "0", new_green_1 for "1" and new_red_1 for "2".
     */
    private void setSelectedStatus() {
        if (TextUtils.isEmpty(status)) {
            return;
        }

        if ("0".equals(status)) {
            tvInComeStatus0.setSelected(true);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.white_1));
            tvInComeStatus1.setSelected(false);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.new_green_1));
            tvInComeStatus2.setSelected(false);
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.new_red_1));
        } else if ("1".equals(status)) {
            tvInComeStatus0.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.new_blue_1));
            tvInComeStatus1.setSelected(true);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.white_1));
            tvInComeStatus2.setSelected(false);
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.new_red_1));
        } else if ("2".equals(status)) {
            tvInComeStatus0.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.new_blue_1));
            tvInComeStatus1.setSelected(false);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.new_green_1));
            tvInComeStatus2.setSelected(true);
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.white_1));
        }
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height handed to the base class. The audit dialog does not override this.
        return 1500;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_income_choose;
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
        // EditText text is never null, so the names arrive as "" when blank. status may still be
        // null if nothing was preset or tapped.
        if (v == tvConfirm) {
            if (confirmListener != null) {
                confirmListener.onConfirmClick(etRealName.getText().toString(), etTeamName.getText().toString(), status);
            }
            dismiss();
        } else if (v == tvReset) {
            tvInComeStatus0.setSelected(false);
            tvInComeStatus1.setSelected(false);
            tvInComeStatus2.setSelected(false);

            tvInComeStatus0.setTextColor(getResources().getColor(R.color.new_blue_1));
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.new_green_1));
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.new_red_1));

            status = "";
            etTeamName.setText("");
            etRealName.setText("");
        } else if (v == tvInComeStatus0) {
            tvInComeStatus1.setSelected(false);
            tvInComeStatus2.setSelected(false);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.new_green_1));
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.new_red_1));
            tvInComeStatus0.setSelected(!tvInComeStatus0.isSelected());
            if (tvInComeStatus0.isSelected()) {
                tvInComeStatus0.setTextColor(getResources().getColor(R.color.white_1));
                status = "0";
            } else {
                status = "";
                tvInComeStatus0.setTextColor(getResources().getColor(R.color.new_blue_1));
            }

        } else if (v == tvInComeStatus1) {
            tvInComeStatus0.setSelected(false);
            tvInComeStatus2.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.new_blue_1));
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.new_red_1));
            tvInComeStatus1.setSelected(!tvInComeStatus1.isSelected());
            if (tvInComeStatus1.isSelected()) {
                tvInComeStatus1.setTextColor(getResources().getColor(R.color.white_1));
                status = "1";
            } else {
                tvInComeStatus1.setTextColor(getResources().getColor(R.color.new_green_1));
                status = "";
            }
        } else if (v == tvInComeStatus2) {
            tvInComeStatus1.setSelected(false);
            tvInComeStatus0.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.new_blue_1));
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.new_green_1));
            tvInComeStatus2.setSelected(!tvInComeStatus2.isSelected());
            if (tvInComeStatus2.isSelected()) {
                tvInComeStatus2.setTextColor(getResources().getColor(R.color.white_1));
                status = "2";
            } else {
                status = "";
                tvInComeStatus2.setTextColor(getResources().getColor(R.color.new_red_1));
            }
        }
    }


    /**
     * The title bar's close action dismisses without calling confirmListener, so typed names and
     * any status change are not reported.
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
        // Forwards every dismissal, whether from confirm or title-bar close, to the optional
        // outside listener after the base handling.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * realName and teamName are the untrimmed box text. status is "0", "1", "2", "" or null.
     */
    public interface ConfirmListener {
        void onConfirmClick(String realName, String teamName, String status);
    }

}

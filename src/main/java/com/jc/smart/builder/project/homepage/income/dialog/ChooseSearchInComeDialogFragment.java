/*
 * Bottom sheet filter for the income list, with real name and team name text boxes and three
 * mutually exclusive status chips. The caller seeds previous values through setSelectedData, and
 * initLayout copies them into the widgets. Clicks keep status in step with the chip highlight
 * until confirm passes name, team and status to a ConfirmListener. Status holds "0", "1" or "2"
 * for the chosen chip, or empty or null when no status filter applies. Unlike the income review
 * filter, reset clears the form and leaves the dialog open.
 */
package com.jc.smart.builder.project.homepage.income.dialog;

import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.OldBaseDialogFragment;
import com.jc.smart.builder.project.wideget.CustomDialogTitleBar;

/**
 * 进项列表搜索
 */

public class ChooseSearchInComeDialogFragment extends OldBaseDialogFragment {
    private CustomDialogTitleBar titleBar;
    private EditText etRealName;
    private EditText etTeamName;
    private TextView tvInComeStatus0;
    private TextView tvInComeStatus1;
    private TextView tvInComeStatus2;
    private TextView tvConfirm;
    private TextView tvReset;
    private DialogInterface.OnDismissListener dismissListener;
    private ConfirmListener confirmListener;
    /**
     * Null until seeded, and set to the empty string by reset or by deselecting a chip. Either
     * value means no chip is chosen.
     */
    private String status;
    private String title = "按条件筛选";
    private String realName;
    private String teamName;

    public void setDismissListener(DialogInterface.OnDismissListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    public void setConfirmListener(ConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Argument order is name, team, status, which differs from the field assignment order below
     * but matches ConfirmListener. The values reach the widgets only when initLayout runs.
     */
    public void setSelectedData(String realName, String teamName, String status) {
        this.status = status;
        this.realName = realName;
        this.teamName = teamName;
    }

    @Override
    protected int getDialogLayout() {
        return R.layout.dialog_search_income_choose;
    }

    @Override
    protected int getDialogWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int getDialogHeight() {
        // A fixed height, rather than the match-parent used for width.
        return 1500;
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
        etRealName = rootView.findViewById(R.id.vct_input_realname);
        etTeamName = rootView.findViewById(R.id.vct_input_team_name);
        tvInComeStatus0 = rootView.findViewById(R.id.tv_income_status_0);
        tvInComeStatus1 = rootView.findViewById(R.id.tv_income_status_1);
        tvInComeStatus2 = rootView.findViewById(R.id.tv_income_status_2);
        tvConfirm = rootView.findViewById(R.id.tv_condition_confirm);
        tvReset = rootView.findViewById(R.id.tv_reset);

        initTitleBar(rootView);

        // A null or empty seed becomes an empty box.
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
     * 设置选择上次选择的状态
     */
    private void setSelectedStatus() {
        // An empty or null status leaves all three chips in their layout look, which reset and
        // deselect reproduce by hand.
        if (TextUtils.isEmpty(status)) {
            return;
        }
        // The chosen chip is selected with white text. The others are unselected with their own
        // color: blue for 0, green for 1, red for 2. These are the same colors the list adapter
        // uses for its pending, approved and rejected badges.
        if ("0".equals(status)) {
            tvInComeStatus0.setSelected(true);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.white_1));
            tvInComeStatus1.setSelected(false);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.green_1));
            tvInComeStatus2.setSelected(false);
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.red_1));
        } else if ("1".equals(status)) {
            tvInComeStatus0.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.blue_1));
            tvInComeStatus1.setSelected(true);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.white_1));
            tvInComeStatus2.setSelected(false);
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.red_1));
        } else if ("2".equals(status)) {
            tvInComeStatus0.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.blue_1));
            tvInComeStatus1.setSelected(false);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.green_1));
            tvInComeStatus2.setSelected(true);
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.white_1));
        }
    }

    @Override
    protected void onViewClickListener(View v) {
        if (v == tvConfirm) {
            if (confirmListener != null) {
                // Both names are read from the boxes at confirm time, so a blank box gives an
                // empty string rather than null. Status passes through as is and may still be null
                // if it was never seeded.
                confirmListener.onConfirmClick(etRealName.getText().toString(), etTeamName.getText().toString(), status);
            }
            dismiss();
        } else if (v == tvReset) {
            // Clears the chips, status and both boxes, but does not dismiss or notify. The cleared
            // form is reported only if confirm is tapped next.
            tvInComeStatus0.setSelected(false);
            tvInComeStatus1.setSelected(false);
            tvInComeStatus2.setSelected(false);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.green_1));
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.red_1));
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.blue_1));
            status = "";
            etTeamName.setText("");
            etRealName.setText("");
        } else if (v == tvInComeStatus0) {
            tvInComeStatus1.setSelected(false);
            tvInComeStatus2.setSelected(false);
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.green_1));
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.red_1));
            // Toggles this chip after clearing the other two, so a second tap deselects it. For
            // example, with status "0", a tap turns the chip off, restores blue text and sets
            // status to empty.
            tvInComeStatus0.setSelected(!tvInComeStatus0.isSelected());
            if (tvInComeStatus0.isSelected()) {
                tvInComeStatus0.setTextColor(getResources().getColor(R.color.white_1));
                status = "0";
            } else {
                status = "";
                tvInComeStatus0.setTextColor(getResources().getColor(R.color.blue_1));
            }
        } else if (v == tvInComeStatus1) {
            tvInComeStatus0.setSelected(false);
            tvInComeStatus2.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.blue_1));
            tvInComeStatus2.setTextColor(getResources().getColor(R.color.red_1));
            // Same toggle for chip 1. Unselected, it shows green text and status becomes empty;
            // selected, it shows white text and status becomes "1".
            tvInComeStatus1.setSelected(!tvInComeStatus1.isSelected());
            if (tvInComeStatus1.isSelected()) {
                tvInComeStatus1.setTextColor(getResources().getColor(R.color.white_1));
                status = "1";
            } else {
                tvInComeStatus1.setTextColor(getResources().getColor(R.color.green_1));
                status = "";
            }
        } else if (v == tvInComeStatus2) {
            tvInComeStatus1.setSelected(false);
            tvInComeStatus0.setSelected(false);
            tvInComeStatus0.setTextColor(getResources().getColor(R.color.blue_1));
            tvInComeStatus1.setTextColor(getResources().getColor(R.color.green_1));
            // Same toggle for chip 2, with red as its unselected color.
            tvInComeStatus2.setSelected(!tvInComeStatus2.isSelected());
            if (tvInComeStatus2.isSelected()) {
                tvInComeStatus2.setTextColor(getResources().getColor(R.color.white_1));
                status = "2";
            } else {
                tvInComeStatus2.setTextColor(getResources().getColor(R.color.red_1));
                status = "";
            }
        }
    }

    private void initTitleBar(View rootView) {
        titleBar = (CustomDialogTitleBar) rootView.findViewById(R.id.title_view);
        titleBar.setTitle(title);
        // Closing from the title bar skips the confirm listener, so typed names and chip changes
        // are not reported.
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
        // The base dismissal runs first, then the optional listener is told with the same
        // DialogInterface.
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    /**
     * Status may arrive as null, as an empty string, or as "0", "1" or "2".
     */
    public interface ConfirmListener {
        void onConfirmClick(String realName, String teamName, String status);
    }
}

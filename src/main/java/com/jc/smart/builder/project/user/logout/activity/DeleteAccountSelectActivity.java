/*
 * Collects the reason for deleting the account before a final confirmation. Each of four reasons
 * keeps a boolean that a click on either its row or its checkbox flips. The handler then syncs the
 * checkbox and recolors the label, and checkButtonStatus enables the apply button while at least
 * one reason is set. Choosing "other" also shows the llDeleteReason section. The apply button
 * opens a confirmation dialog whose confirm action opens DeleteAccountSuccessActivity.
 */
package com.jc.smart.builder.project.user.logout.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityDeleteAccountSelectBinding;
import com.jc.smart.builder.project.utils.DialogCustomUtils;
import com.jc.smart.builder.project.utils.DialogSelectUtils;

public class DeleteAccountSelectActivity extends TitleActivity {
    private ActivityDeleteAccountSelectBinding root;
    /**
     * Each flag is the record of its reason; the checkboxes are set from these flags and never
     * read back.
     */
    private boolean isRealnameChecked = false;
    private boolean isIdCardChecked = false;
    private boolean isDontLikeChecked = false;
    private boolean isOtherChecked = false;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDeleteAccountSelectBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("账号注销");
        root.btApplyDelete.setOnClickListener(onViewClickListener);
        root.llRealname.setOnClickListener(onViewClickListener);
        root.llIdCard.setOnClickListener(onViewClickListener);
        root.llDontLike.setOnClickListener(onViewClickListener);
        root.llOther.setOnClickListener(onViewClickListener);

        //控制点击只能取消和勾选，设置单一点击事件
        root.cbRealname.setOnClickListener(onViewClickListener);
        root.cbIdCard.setOnClickListener(onViewClickListener);
        root.cbDontLike.setOnClickListener(onViewClickListener);
        root.cbOther.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        switch (v.getId()) {
            case R.id.ll_realname:
            // A checkbox tap has already toggled the box before this runs; flipping the flag and
            // calling setChecked leaves box and flag agreeing, so row and box taps behave the
            // same.
            case R.id.cb_realname:
                isRealnameChecked = !isRealnameChecked;
                root.cbRealname.setChecked(isRealnameChecked);
                // Reads all four flags, so it must run after the flag above is flipped.
                checkButtonStatus();
                if (isRealnameChecked) {
                    root.tvRealname.setTextColor(getResources().getColor(R.color.s_blue_2));
                } else {
                    root.tvRealname.setTextColor(getResources().getColor(R.color.app_main_text3));
                }
                break;
            case R.id.ll_id_card:
            case R.id.cb_id_card:
                isIdCardChecked = !isIdCardChecked;
                root.cbIdCard.setChecked(isIdCardChecked);
                checkButtonStatus();
                if (isIdCardChecked) {
                    root.tvIdCard.setTextColor(getResources().getColor(R.color.s_blue_2));
                } else {
                    root.tvIdCard.setTextColor(getResources().getColor(R.color.app_main_text3));
                }
                break;
            case R.id.ll_dont_like:
            case R.id.cb_dont_like:
                isDontLikeChecked = !isDontLikeChecked;
                root.cbDontLike.setChecked(isDontLikeChecked);
                checkButtonStatus();
                if (isDontLikeChecked) {
                    root.tvDontLike.setTextColor(getResources().getColor(R.color.s_blue_2));
                } else {
                    root.tvDontLike.setTextColor(getResources().getColor(R.color.app_main_text3));
                }
                break;
            case R.id.ll_other:
            case R.id.cb_other:
                isOtherChecked = !isOtherChecked;
                root.cbOther.setChecked(isOtherChecked);
                checkButtonStatus();
                if (isOtherChecked) {
                    isOtherChecked = true;
                    // Only the "other" reason reveals llDeleteReason; unchecking hides it with
                    // GONE so it takes no space.
                    root.llDeleteReason.setVisibility(View.VISIBLE);
                    root.tvOther.setTextColor(getResources().getColor(R.color.s_blue_2));
                } else {
                    isOtherChecked = false;
                    root.llDeleteReason.setVisibility(View.GONE);
                    root.tvOther.setTextColor(getResources().getColor(R.color.app_main_text3));
                }
                break;
            // The button only receives clicks while enabled, which checkButtonStatus ties to at
            // least one reason being checked.
            case R.id.bt_apply_delete:
                showAlertDialog();
                break;
        }
    }

    private void checkButtonStatus() {
        // Any one of the four reasons is enough; for example, only "other" checked still enables
        // the button.
        if (isRealnameChecked || isIdCardChecked || isDontLikeChecked || isOtherChecked) {
            root.btApplyDelete.setBackgroundResource(R.drawable.bg_blue20_24px);
            root.btApplyDelete.setTextColor(getResources().getColor(R.color.white));
            root.btApplyDelete.setEnabled(true);
        } else {
            root.btApplyDelete.setBackgroundResource(R.drawable.bg_blue2_border_white1_24px);
            root.btApplyDelete.setTextColor(getResources().getColor(R.color.white));
            root.btApplyDelete.setEnabled(false);
        }
    }

    /**
     * Confirming opens the success screen; the negative callback does nothing, so the chosen
     * reasons stay as they are.
     */
    private void showAlertDialog() {
        DialogCustomUtils.createDialog(
                DeleteAccountSelectActivity.this, new DialogSelectUtils.OnDialogClickInterface() {
                    @Override
                    public void positiveClick() {
                        jumpActivity(DeleteAccountSuccessActivity.class);
                    }

                    @Override
                    public void negativeClick() {

                    }
                },
                "注销确认\n确认注销账户吗？账户注销后将清除所有与账户相关的信息，请谨慎操作",
                "取消", "确认", false,
                null, null);
    }

    @Override
    protected void initAll() {
    }
}

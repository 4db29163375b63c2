/*
 * Second step of account deletion: the user picks one or more reasons before continuing. Each
 * reason has a boolean flag, and both its row and its checkbox toggle that flag. After every
 * toggle, checkButtonStatus enables the apply button if at least one flag is true. Choosing
 * "other" also shows the free-text reason area. The apply button opens a confirmation dialog, and
 * confirming it moves on to the success screen.
 */
package com.jc.smart.builder.project.user.setting.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityDeleteAccountSelectBinding;
import com.jc.smart.builder.project.utils.DialogSelectUtils;

/**
 * 注销账号 第2步：选择注销原因
 */
public class DeleteAccountSelectActivity extends TitleActivity {

    private ActivityDeleteAccountSelectBinding root;
    private boolean isRealnameChecked = false; //实名有误
    private boolean isIdCardChecked = false; //上传身份证有误
    private boolean isDontLikeChecked = false; //我不想用了
    private boolean isOtherChecked = false; //其他
    @Override
    protected void initAll() {

    }

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDeleteAccountSelectBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle bundle) {
        setTitle("账号注销");
        root.btApplyDelete.setOnClickListener(onViewClickListener);
        root.llRealname.setOnClickListener(onViewClickListener);
        root.llIdCard.setOnClickListener(onViewClickListener);
        root.llDontLike.setOnClickListener(onViewClickListener);
        root.llOther.setOnClickListener(onViewClickListener);
        root.cbRealname.setOnClickListener(onViewClickListener);
        root.cbIdCard.setOnClickListener(onViewClickListener);
        root.cbDontLike.setOnClickListener(onViewClickListener);
        root.cbOther.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);

        // Row and checkbox ids share one case. A tapped checkbox has already toggled itself, and
        // setChecked then forces it to the flag's new value, so the two never drift apart.
        switch (v.getId()) {
            case R.id.ll_realname:
            case R.id.cb_realname:
                isRealnameChecked = !isRealnameChecked;
                root.cbRealname.setChecked(isRealnameChecked);
                // Button state is recomputed right after each flag flip, because it depends on all
                // four flags at once.
                checkButtonStatus();
                if (isRealnameChecked) {
                    root.tvRealname.setTextColor(getResources().getColor(R.color.blue_1));
                } else {
                    root.tvRealname.setTextColor(getResources().getColor(R.color.black_2));
                }
                break;

            case R.id.ll_id_card:
            case R.id.cb_id_card:
                isIdCardChecked = !isIdCardChecked;
                root.cbIdCard.setChecked(isIdCardChecked);
                checkButtonStatus();
                if (isIdCardChecked) {
                    root.tvIdCard.setTextColor(getResources().getColor(R.color.blue_1));
                } else {
                    root.tvIdCard.setTextColor(getResources().getColor(R.color.black_2));
                }
                break;

            case R.id.ll_dont_like:
            case R.id.cb_dont_like:
                isDontLikeChecked = !isDontLikeChecked;
                root.cbDontLike.setChecked(isDontLikeChecked);
                checkButtonStatus();
                if (isDontLikeChecked) {
                    root.tvDontLike.setTextColor(getResources().getColor(R.color.blue_1));
                } else {
                    root.tvDontLike.setTextColor(getResources().getColor(R.color.black_2));
                }
                break;

            case R.id.ll_other:
            case R.id.cb_other:
                isOtherChecked = !isOtherChecked;
                root.cbOther.setChecked(isOtherChecked);
                checkButtonStatus();
                if (isOtherChecked) {
                    isOtherChecked = true;
                    // The free-text reason area is shown only while "other" is selected and is
                    // hidden again when it is unselected.
                    root.llDeleteReason.setVisibility(View.VISIBLE);
                    root.tvOther.setTextColor(getResources().getColor(R.color.blue_1));
                } else {
                    isOtherChecked = false;
                    root.llDeleteReason.setVisibility(View.GONE);
                    root.tvOther.setTextColor(getResources().getColor(R.color.black_2));
                }
                break;
            case R.id.bt_apply_delete:
                showAlertDialog();
                break;
        }
    }

    private void checkButtonStatus() {
        // The button is disabled only when all four reasons are unchecked. Any single true flag
        // enables it.
        if(!isRealnameChecked && !isIdCardChecked && !isDontLikeChecked && !isOtherChecked) {
            root.btApplyDelete.setBackgroundResource(R.drawable.bg_black4_border_white1_24px);
            root.btApplyDelete.setTextColor(getResources().getColor(R.color.white));
            root.btApplyDelete.setEnabled(false);
        } else {
            root.btApplyDelete.setBackgroundResource(R.drawable.bg_blue1_24px);
            root.btApplyDelete.setTextColor(getResources().getColor(R.color.white));
            root.btApplyDelete.setEnabled(true);
        }
    }

    private void showAlertDialog() {
        // Only the positive choice does anything. Cancelling closes the dialog and leaves the
        // screen and its selections as they were.
        DialogSelectUtils.OnDialogClickInterface listener = new DialogSelectUtils.OnDialogClickInterface() {
            @Override
            public void positiveClick() {
                // 点击进入下一页操作
                jumpActivity(DeleteAccountSuccessActivity.class);
            }

            @Override
            public void negativeClick() {

            }
        };
        // The message holds a title line and a warning, split by a newline. The two button labels
        // read cancel and confirm.
        DialogSelectUtils.createDialog(DeleteAccountSelectActivity.this, listener, "注销确认\n" +
                "确认注销账户吗？账户注销后将清除所有与账户相关的信息，请谨慎操作", "取消", "确认", false, null, null);
    }
}

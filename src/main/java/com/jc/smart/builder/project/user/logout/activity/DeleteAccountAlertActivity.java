/*
 * Shows the account-deletion warning with the user's masked phone number and gates the next step
 * on a protocol checkbox. process reads the stored user profile, masks the number, colors it
 * inside the message, and wires the checkbox, the protocol row and the delete button.
 * isCheckProtocol mirrors the checkbox, and setButtonStatus enables the button only while it is
 * true; a tap on the enabled button opens DeleteAccountSelectActivity.
 */
package com.jc.smart.builder.project.user.logout.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;

import com.alibaba.fastjson.JSON;
import com.jc.smart.builder.project.R;
import com.jc.smart.builder.project.base.TitleActivity;
import com.jc.smart.builder.project.databinding.ActivityDeleteAccountAlertBinding;
import com.jc.smart.builder.project.user.userinfo.model.MyDetailModel;
import com.jc.smart.builder.project.utils.SPUtils;

public class DeleteAccountAlertActivity extends TitleActivity {
    private ActivityDeleteAccountAlertBinding root;
    private String cellphoneNum;
    private Boolean isCheckProtocol = false;

    @Override
    protected View bindSubView(LayoutInflater inflater) {
        root = ActivityDeleteAccountAlertBinding.inflate(inflater);
        return root.getRoot();
    }

    @Override
    protected void process(Bundle savedInstanceState) {
        setTitle("账号注销");
        // The profile is a JSON string stored under "userInfo" in SPUtils; only its cellphone
        // field is used here.
        cellphoneNum = JSON.parseObject((String) SPUtils.get(this, "userInfo", ""), MyDetailModel.Data.class).cellphone;
        cellphoneNum = setMaskCellphone(cellphoneNum);
        root.tvCellphoneAlert.setText("确认将" + cellphoneNum + "绑定的账号注销");
        SpannableStringBuilder builder = new SpannableStringBuilder(root.tvCellphoneAlert.getText().toString());
        //ForegroundColorSpan 为文字前景色，BackgroundColorSpan为文字背景色
        ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.parseColor("#3282E8"));
        //只有掩码后的号码不为空时才着色
        if (!cellphoneNum.isEmpty()) {
            // The message has three characters before the number and a masked number is 11
            // characters, so span 3 to 14 covers exactly it: in "确认将138****5678绑定的账号注销" only
            // 138****5678 turns blue.
            builder.setSpan(redSpan, 3, 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        root.tvCellphoneAlert.setText(builder);

        root.cbProtocol.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                isCheckProtocol = b;
                setButtonStatus(isCheckProtocol);
            }
        });
        root.btDeleteAccount.setOnClickListener(onViewClickListener);
        root.llDeleteAccountProtocol.setOnClickListener(onViewClickListener);
    }

    @Override
    protected void onViewClickListener(View v) {
        super.onViewClickListener(v);
        if (v == root.btDeleteAccount) {
            jumpActivity(DeleteAccountSelectActivity.class);
        } else if (v == root.llDeleteAccountProtocol) {
            isCheckProtocol = !isCheckProtocol;
            // setChecked also fires the checkbox listener when the state changes, which stores the
            // same value and refreshes the button again.
            root.cbProtocol.setChecked(isCheckProtocol);
            setButtonStatus(isCheckProtocol);
        }
    }

    /**
     * Keeps the first three characters and those at 7 to 10, with "****" between: 13812345678
     * becomes 138****5678. A number longer than 11 keeps only its first 11 characters, and
     * anything of 10 or fewer gives "".
     */
    private static String setMaskCellphone(String cellphone) {
        StringBuffer stringBuffer = new StringBuffer();
        if (cellphone.length() > 10) {
            stringBuffer.append(cellphone.substring(0, 3)).append(cellphone.substring(3, 7).replace(cellphone.substring(3, 7), "****")).append(cellphone.substring(7, 11));
            return stringBuffer.toString();
        } else {
            return "";
        }
    }

    /**
     * Only the background and the enabled state differ between the two branches; the text stays
     * white.
     */
    private void setButtonStatus(Boolean bStatus) {
        if (bStatus) {
            root.btDeleteAccount.setBackgroundResource(R.drawable.bg_blue20_24px);
            root.btDeleteAccount.setTextColor(getResources().getColor(R.color.white));
            root.btDeleteAccount.setEnabled(true);
        } else {
            root.btDeleteAccount.setBackgroundResource(R.drawable.bg_blue2_border_white1_24px);
            root.btDeleteAccount.setTextColor(getResources().getColor(R.color.white));
            root.btDeleteAccount.setEnabled(false);
        }
    }


    @Override
    protected void initAll() {
    }
}
